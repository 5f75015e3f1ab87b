/*
 * Wraps the LinearLayout root of garvovan_viewstub_ad and looks up no children. The inflate
 * overloads and bind all end in bind. bind only checks for null and casts the root, so its success
 * depends on the root type alone and not on what the layout contains.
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
 * Binds garvovan_viewstub_ad, which exposes no child views here. Only the LinearLayout root is held.
 */
public final class GarvovanViewstubAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GarvovanViewstubAdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanViewstubAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanViewstubAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater; addView attaches afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_viewstub_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanViewstubAdBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException named rootView when the @NonNull contract is ignored, rather
    // than failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are checked, so any LinearLayout is accepted; any other view type throws
    // ClassCastException here.
    return new GarvovanViewstubAdBinding((LinearLayout) rootView);
  }
}
