/*
 * Binds custom_od_score_item, a LinearLayout with a MediumBoldTextView under bottom_text_view and
 * a TextView under top_text_view, both exposed as final fields. Both inflate overloads pass the
 * inflated root to bind, which resolves the bottom view first and then the top one.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class CustomOdScoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView bottomTextView;

  @NonNull
  public final TextView topTextView;

  private CustomOdScoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView bottomTextView, @NonNull TextView topTextView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOdScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOdScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below when requested and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_od_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOdScoreItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The bottom view is looked up first, so if both are missing the error names
      // bottom_text_view.
      id = R.id.bottom_text_view;
      // The generic lookup casts to MediumBoldTextView here, so a plain TextView under this id
      // throws ClassCastException, not the missing-view error.
      MediumBoldTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.top_text_view;
      TextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here.
      return new CustomOdScoreItemBinding((LinearLayout) rootView, bottomTextView, topTextView);
    }
    // Turns the id left by the failed check into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
