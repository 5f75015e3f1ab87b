/*
 * Binds the toolbar_self_ai_model layout, a Toolbar root holding a back ImageView, a DisplayCutout
 * and two TextViews. Both inflate overloads end in bind, which resolves the four children by id in
 * a fixed order and either builds the holder or throws, naming the first view it could not find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

/**
 * Every field is final and non-null, set only by the private constructor that bind calls.
 */
public final class ToolbarSelfAiModelBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView title;

  private ToolbarSelfAiModelBinding(@NonNull Toolbar rootView, @NonNull ImageView back,
      @NonNull DisplayCutout cutout, @NonNull TextView feedback, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.feedback = feedback;
    this.title = title;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSelfAiModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSelfAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_self_ai_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSelfAiModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go back, cutout, feedback, title; if back and cutout exist but feedback does not,
      // id is R.id.feedback when the block is left, and title is never looked up.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a Toolbar, or this cast throws ClassCastException after the lookups
      // succeed.
      return new ToolbarSelfAiModelBinding((Toolbar) rootView, back, cutout, feedback, title);
    }
    // id still names the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
