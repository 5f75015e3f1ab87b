/*
 * Inflates the livescore_setting_company_item layout, whose root is itself a TextView, and wraps
 * it so the same view is reached both through getRoot() and through text1. Both inflate overloads
 * end in bind, which does the wrapping.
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

public final class LivescoreSettingCompanyItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LivescoreSettingCompanyItemBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LivescoreSettingCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivescoreSettingCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root view for bind; when
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.livescore_setting_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivescoreSettingCompanyItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is cast directly, so a root that is not a TextView fails
    // with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new LivescoreSettingCompanyItemBinding((TextView) rootView, text1);
  }
}
