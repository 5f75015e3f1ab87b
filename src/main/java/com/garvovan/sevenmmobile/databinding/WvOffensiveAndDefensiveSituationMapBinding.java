/*
 * Binds the R.layout.wv_offensive_and_defensive_situation_map layout: a LinearLayout root holding
 * six required children, one of them a platform WebView. inflate passes the new root to bind,
 * which resolves each child by id in the order written. bind stops at the first absent child with
 * a NullPointerException naming its id. Otherwise it builds the binding around the root cast to
 * LinearLayout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class WvOffensiveAndDefensiveSituationMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWvMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llWvReload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvWvReload;

  @NonNull
  public final WebView webView;

  private WvOffensiveAndDefensiveSituationMapBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWvMain, @NonNull ImageView ivClose,
      @NonNull LinearLayout llWvReload, @NonNull ProgressBar progressBar,
      @NonNull TextView tvWvReload, @NonNull WebView webView) {
    this.rootView = rootView;
    this.flWvMain = flWvMain;
    this.ivClose = ivClose;
    this.llWvReload = llWvReload;
    this.progressBar = progressBar;
    this.tvWvReload = tvWvReload;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WvOffensiveAndDefensiveSituationMapBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WvOffensiveAndDefensiveSituationMapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's own root. parent is used only
    // for LayoutParams, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.wv_offensive_and_defensive_situation_map, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WvOffensiveAndDefensiveSituationMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_wv_main;
      FrameLayout flWvMain = ViewBindings.findChildViewById(rootView, id);
      if (flWvMain == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_wv_reload;
      LinearLayout llWvReload = ViewBindings.findChildViewById(rootView, id);
      if (llWvReload == null) {
        break missingId;
      }

      // Ids here mix styles: progress_bar becomes the field progressBar, while webView keeps its
      // name unchanged.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_wv_reload;
      TextView tvWvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvWvReload == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WvOffensiveAndDefensiveSituationMapBinding((LinearLayout) rootView, flWvMain,
          ivClose, llWvReload, progressBar, tvWvReload, webView);
    }
    // id names the lookup that failed, because each step overwrites it just before searching and
    // breaks out immediately on null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
