/*
 * Wraps the match-detail horizontal parent layout, whose root LinearLayout also serves as its
 * child container. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent if asked, and then pass the view to bind, which builds the binding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

public final class LayoutMatchDetailInfoHorizontalParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private LayoutMatchDetailInfoHorizontalParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchDetailInfoHorizontalParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params from the XML are not
    // turned into parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDetailInfoHorizontalParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attachment in this method. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_match_detail_info_horizontal_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDetailInfoHorizontalParentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, and both constructor arguments are the same view. The
    // layout's root must therefore be a LinearLayout, or the cast throws.
    LinearLayout _rootView = (LinearLayout) rootView;

    return new LayoutMatchDetailInfoHorizontalParentBinding((LinearLayout) rootView,
        _rootView);
  }
}
