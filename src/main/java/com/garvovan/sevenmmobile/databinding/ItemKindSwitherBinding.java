/*
 * Binds the item_kind_swither layout, whose root is itself a MediumBoldTextView: bind does no
 * child lookup and stores that one view as both the root and topAtabTabOne, so the two fields are
 * the same object.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ItemKindSwitherBinding implements ViewBinding {
  @NonNull
  private final MediumBoldTextView rootView;

  @NonNull
  public final MediumBoldTextView topAtabTabOne;

  private ItemKindSwitherBinding(@NonNull MediumBoldTextView rootView,
      @NonNull MediumBoldTextView topAtabTabOne) {
    this.rootView = rootView;
    this.topAtabTabOne = topAtabTabOne;
  }

  @Override
  @NonNull
  public MediumBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKindSwitherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKindSwitherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so the inflater returns the root itself; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kind_swither, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKindSwitherBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a MediumBoldTextView or a subclass, or this cast throws ClassCastException.
    MediumBoldTextView topAtabTabOne = (MediumBoldTextView) rootView;

    return new ItemKindSwitherBinding((MediumBoldTextView) rootView, topAtabTabOne);
  }
}
