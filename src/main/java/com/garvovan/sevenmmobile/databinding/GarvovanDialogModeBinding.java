/*
 * Wraps the garvovan_dialog_mode layout, whose root is the only view it exposes. The inflate
 * methods build the tree and pass its root to bind, which checks it and casts it to LinearLayout.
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

public final class GarvovanDialogModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GarvovanDialogModeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater uses parent only for the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.garvovan_dialog_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogModeBinding bind(@NonNull View rootView) {
    // Checked at run time as well as annotated, so a null root gives NullPointerException with the
    // message rootView rather than a failed cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GarvovanDialogModeBinding((LinearLayout) rootView);
  }
}
