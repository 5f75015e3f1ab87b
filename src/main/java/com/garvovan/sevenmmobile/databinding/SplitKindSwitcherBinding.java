/*
 * Wraps a split_kind_switcher layout whose root is the only view exposed. bind only checks for
 * null and then stores the root twice, once as the root and once as vLine1. Nothing is cast and
 * nothing is looked up, so bind accepts a view of any type.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

public final class SplitKindSwitcherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final View vLine1;

  private SplitKindSwitcherBinding(@NonNull View rootView, @NonNull View vLine1) {
    this.rootView = rootView;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitKindSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitKindSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.split_kind_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitKindSwitcherBinding bind(@NonNull View rootView) {
    // Gives an exception named rootView for a null root; after this nothing else can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view goes into both fields, so vLine1 and getRoot return the identical object.
    return new SplitKindSwitcherBinding(rootView, rootView);
  }
}
