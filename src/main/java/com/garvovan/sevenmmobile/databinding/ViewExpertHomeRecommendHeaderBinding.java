/*
 * Wraps the view_expert_home_recommend_header layout. No child views are bound, so the binding
 * holds only the root, and bind only checks for null and casts the root to LinearLayout.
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

public final class ViewExpertHomeRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewExpertHomeRecommendHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpertHomeRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then adds by hand. A true attachToParent requires a non-null
   * parent.
   */
  @NonNull
  public static ViewExpertHomeRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_expert_home_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpertHomeRecommendHeaderBinding bind(@NonNull View rootView) {
    // No child lookups are made, so a null root is the only case checked here. A root that is not
    // a LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewExpertHomeRecommendHeaderBinding((LinearLayout) rootView);
  }
}
