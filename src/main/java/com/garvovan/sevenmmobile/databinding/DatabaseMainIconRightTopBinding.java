/*
 * Wraps the inflated database_main_icon_right_top tree, whose root is a LinearLayout. With no
 * child lookups, bind needs only a non-null root of that type; inflate creates the tree, attaches
 * it if asked, and calls bind.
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
 * Binding for R.layout.database_main_icon_right_top, the decoration at the top right of the database tab; only the root is kept.
 */
public final class DatabaseMainIconRightTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DatabaseMainIconRightTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatabaseMainIconRightTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatabaseMainIconRightTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is left to addView, so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.database_main_icon_right_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatabaseMainIconRightTopBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DatabaseMainIconRightTopBinding((LinearLayout) rootView);
  }
}
