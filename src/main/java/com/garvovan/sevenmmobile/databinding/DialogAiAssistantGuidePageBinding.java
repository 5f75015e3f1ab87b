/*
 * Binds dialog_ai_assistant_guide_page, a LinearLayout root holding a CardView and an image view.
 * inflate builds the tree, attaches it to a parent if requested, and passes the root to bind. bind
 * looks up cvExperience and then ivGuide, and constructs the instance only if both exist.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Typed handles for the views with an id in dialog_ai_assistant_guide_page; bind throws if one is missing.
 */
public final class DialogAiAssistantGuidePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvExperience;

  @NonNull
  public final ImageView ivGuide;

  private DialogAiAssistantGuidePageBinding(@NonNull LinearLayout rootView, @NonNull CardView cvExperience, @NonNull ImageView ivGuide) {
    this.rootView = rootView;
    this.cvExperience = cvExperience;
    this.ivGuide = ivGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiAssistantGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiAssistantGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. With true, the parent would
    // come back, and the LinearLayout cast in bind would apply to it.
    View root = inflater.inflate(R.layout.dialog_ai_assistant_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiAssistantGuidePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first of the two lookups: if cvExperience is missing, ivGuide is not searched,
      // and the exception names cvExperience.
      id = R.id.cvExperience;
      CardView cvExperience = ViewBindings.findChildViewById(rootView, id);
      if (cvExperience == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type throws ClassCastException.
      return new DialogAiAssistantGuidePageBinding((LinearLayout) rootView, cvExperience, ivGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
