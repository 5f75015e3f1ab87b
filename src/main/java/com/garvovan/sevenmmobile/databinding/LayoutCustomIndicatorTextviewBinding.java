/*
 * Wraps the layout_custom_indicator_textview layout, whose root is itself a
 * CustomTextViewIndicator. The root also fills the indicator field, so getRoot and indicator refer
 * to the same object. No child lookup takes place.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.widget.CustomTextViewIndicator;

public final class LayoutCustomIndicatorTextviewBinding implements ViewBinding {
  @NonNull
  private final CustomTextViewIndicator rootView;

  @NonNull
  public final CustomTextViewIndicator indicator;

  private LayoutCustomIndicatorTextviewBinding(@NonNull CustomTextViewIndicator rootView,
      @NonNull CustomTextViewIndicator indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public CustomTextViewIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomIndicatorTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomIndicatorTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params. A true attachToParent requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_custom_indicator_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomIndicatorTextviewBinding bind(@NonNull View rootView) {
    // Both casts below accept null, so without this check a null root would end up stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    CustomTextViewIndicator indicator = (CustomTextViewIndicator) rootView;

    return new LayoutCustomIndicatorTextviewBinding((CustomTextViewIndicator) rootView, indicator);
  }
}
