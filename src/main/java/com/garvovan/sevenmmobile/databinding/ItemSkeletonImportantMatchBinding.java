/*
 * Binds the item_skeleton_important_match layout, whose root LinearLayout is the only view it
 * exposes, under two names. bind looks up no children, so it cannot fail for a missing view, only
 * for a null root or one that is not a LinearLayout.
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

public final class ItemSkeletonImportantMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout llScoreOneViewMain;

  private ItemSkeletonImportantMatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScoreOneViewMain) {
    this.rootView = rootView;
    this.llScoreOneViewMain = llScoreOneViewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonImportantMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonImportantMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skeleton_important_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonImportantMatchBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored in both
    // fields instead of failing with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with ClassCastException.
    LinearLayout llScoreOneViewMain = (LinearLayout) rootView;

    return new ItemSkeletonImportantMatchBinding((LinearLayout) rootView, llScoreOneViewMain);
  }
}
