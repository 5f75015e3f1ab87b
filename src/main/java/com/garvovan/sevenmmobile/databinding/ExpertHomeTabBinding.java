/*
 * Wraps the inflated expert_home_tab layout, whose root is a LinearLayout, so callers get a typed
 * root; both inflate overloads end in bind, which only checks for null and casts.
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

/**
 * Binds expert_home_tab, the custom view of one ball-kind tab on the expert home page; it holds no views by id.
 */
public final class ExpertHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ExpertHomeTabBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, with attach set to false;
    // when attachToParent is true the view is added here instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.expert_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertHomeTabBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ExpertHomeTabBinding((LinearLayout) rootView);
  }
}
