/*
 * Inflates or binds view_find_news_banner and exposes its LinearLayout root, the Banner and the
 * NormalBannerIndicator child. bind checks banner first and indicator second, and builds the
 * binding only when both exist.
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
import com.garvovan.view.find.recommendation.NormalBannerIndicator;
import com.youth.newbanner.Banner;

/**
 * Binding for view_find_news_banner: banner, indicator, all non-null after bind.
 */
public final class ViewFindNewsBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final NormalBannerIndicator indicator;

  private ViewFindNewsBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull NormalBannerIndicator indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent gives the root LayoutParams for that container. false keeps the root
    // as the return value, and addView attaches it only if attachToParent is set.
    View root = inflater.inflate(R.layout.view_find_news_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindNewsBannerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order banner, then indicator, and each sets id first. With both
    // missing the exception names banner; with only indicator missing it names indicator.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      NormalBannerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Reached only when both children were found; a non-LinearLayout root throws
      // ClassCastException here.
      return new ViewFindNewsBannerBinding((LinearLayout) rootView, banner, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
