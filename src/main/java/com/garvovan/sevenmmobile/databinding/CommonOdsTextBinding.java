/*
 * Binds common_ods_text, whose root is itself a BaselineCenterTextView with no child views. The
 * binding just holds that root, typed as the custom text view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.widget.BaselineCenterTextView;

public final class CommonOdsTextBinding implements ViewBinding {
  @NonNull
  private final BaselineCenterTextView rootView;

  private CommonOdsTextBinding(@NonNull BaselineCenterTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BaselineCenterTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonOdsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonOdsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.common_ods_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonOdsTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout's shape. A root of any other type fails here with
    // ClassCastException.
    return new CommonOdsTextBinding((BaselineCenterTextView) rootView);
  }
}
