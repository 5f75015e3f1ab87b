/*
 * Binds the item_kind_swither_new layout, whose root is a plain TextView: bind wraps that single
 * view, storing it as both the root and topAtabTabOne, with no child lookups.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

public final class ItemKindSwitherNewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView topAtabTabOne;

  private ItemKindSwitherNewBinding(@NonNull TextView rootView,
      @NonNull TextView topAtabTabOne) {
    this.rootView = rootView;
    this.topAtabTabOne = topAtabTabOne;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKindSwitherNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKindSwitherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kind_swither_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKindSwitherNewBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, and casting null does not throw, so this check
    // is what stops a null root from producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView or subclass fails this cast with ClassCastException.
    TextView topAtabTabOne = (TextView) rootView;

    return new ItemKindSwitherNewBinding((TextView) rootView, topAtabTabOne);
  }
}
