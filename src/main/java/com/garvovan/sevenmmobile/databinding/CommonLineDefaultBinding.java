/*
 * Wraps the common_line_default layout, which has no bound children, so the binding holds only the
 * root view and bind only checks it for null.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

public final class CommonLineDefaultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CommonLineDefaultBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLineDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLineDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached below only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.common_line_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLineDefaultBinding bind(@NonNull View rootView) {
    // This explicit check runs even though the parameter is marked @NonNull, because Java callers
    // can still pass null. The failure then happens here, not later at getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonLineDefaultBinding(rootView);
  }
}
