/*
 * Holds typed references to the views of the guide layout: a LinearLayout root with two ImageViews
 * inside it. Both inflate methods build the view tree from R.layout.garvovan_layout_guide_view and
 * hand it to bind. bind looks up each child by ID and fails fast with a NullPointerException that
 * names the first ID it cannot find. All fields are final, and llScoreLayoutSwitchGuide and
 * getRoot return the same root object.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

public final class GarvovanLayoutGuideViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScoreLayoutSwitchGuideCloseIcon;

  @NonNull
  public final ImageView ivScoreLayoutSwitchGuideIcon;

  @NonNull
  public final LinearLayout llScoreLayoutSwitchGuide;

  private GarvovanLayoutGuideViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScoreLayoutSwitchGuideCloseIcon,
      @NonNull ImageView ivScoreLayoutSwitchGuideIcon,
      @NonNull LinearLayout llScoreLayoutSwitchGuide) {
    this.rootView = rootView;
    this.ivScoreLayoutSwitchGuideCloseIcon = ivScoreLayoutSwitchGuideCloseIcon;
    this.ivScoreLayoutSwitchGuideIcon = ivScoreLayoutSwitchGuideIcon;
    this.llScoreLayoutSwitchGuide = llScoreLayoutSwitchGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanLayoutGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanLayoutGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is passed only so the root gets layout parameters
    // suited to it, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.garvovan_layout_guide_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanLayoutGuideViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.ivScoreLayoutSwitchGuideCloseIcon;
      ImageView ivScoreLayoutSwitchGuideCloseIcon = rootView.findViewById(id);
      if (ivScoreLayoutSwitchGuideCloseIcon == null) {
        break missingId;
      }

      id = R.id.ivScoreLayoutSwitchGuideIcon;
      ImageView ivScoreLayoutSwitchGuideIcon = rootView.findViewById(id);
      if (ivScoreLayoutSwitchGuideIcon == null) {
        break missingId;
      }

      // The root is itself the llScoreLayoutSwitchGuide view, so it is cast instead of searched
      // for; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout llScoreLayoutSwitchGuide = (LinearLayout) rootView;

      return new GarvovanLayoutGuideViewBinding((LinearLayout) rootView,
          ivScoreLayoutSwitchGuideCloseIcon, ivScoreLayoutSwitchGuideIcon,
          llScoreLayoutSwitchGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
