/*
 * Binds the plain title layout: a LinearLayout root holding a MediumBoldTextView with id title,
 * which bind requires to exist.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class LayoutNormalTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView title;

  private LayoutNormalTitleBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. When attachToParent is true, addView runs on parent, so a parent is
    // needed.
    View root = inflater.inflate(R.layout.layout_normal_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalTitleBinding bind(@NonNull View rootView) {
    // findChildViewById returns null instead of throwing when no view with R.id.title lies under
    // the root. The check below turns that into an error naming the id.
    MediumBoldTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
    }

    // The root is cast, so the layout's root must be a LinearLayout.
    return new LayoutNormalTitleBinding((LinearLayout) rootView, title);
  }
}
