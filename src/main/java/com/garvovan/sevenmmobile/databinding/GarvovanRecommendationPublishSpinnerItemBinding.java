/*
 * Wraps the spinner item layout, whose root is itself the only bound view, a TextView, so rootView
 * and tvTime are one object. The inflate methods end in bind as in the other bindings, but this
 * bind looks nothing up by id and so cannot fail on a missing child.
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

public final class GarvovanRecommendationPublishSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTime;

  private GarvovanRecommendationPublishSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanRecommendationPublishSpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanRecommendationPublishSpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_recommendation_publish_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanRecommendationPublishSpinnerItemBinding bind(@NonNull View rootView) {
    // The explicit check fails fast with the message "rootView" even though the parameter is
    // annotated @NonNull, since plain Java callers are not held to that annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any view type other than TextView fails here with a ClassCastException.
    TextView tvTime = (TextView) rootView;

    return new GarvovanRecommendationPublishSpinnerItemBinding((TextView) rootView, tvTime);
  }
}
