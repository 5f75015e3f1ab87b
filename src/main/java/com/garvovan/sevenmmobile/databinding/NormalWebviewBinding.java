/*
 * Binds the normal_webview layout: a LinearLayout root holding a title bar, a refresh container, a
 * progress bar, a web view, a full-screen frame and an included empty-state layout. inflate builds
 * the tree and passes its root to bind. bind looks up each required view by id and, for the
 * included layout, wraps it in its own binding before calling the private constructor. Once built,
 * the binding only exposes those views through final public fields and getRoot(). A missing id
 * makes bind throw a NullPointerException naming it.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.find.webview.FindWebView;

public final class NormalWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout looked up by id like the rest; the binding only exposes it and never changes its
   * contents.
   */
  @NonNull
  public final FrameLayout flVideoFs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not the raw included view but a nested binding built from it, so its own children are reached
   * through this field.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final FindWebView webView;

  private NormalWebviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVideoFs,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull ProgressBar progressBar,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle, @NonNull GarvovanNewNoDataBinding viewDefault,
      @NonNull FindWebView webView) {
    this.rootView = rootView;
    this.flVideoFs = flVideoFs;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and bind gets the layout's
    // own root. Attaching happens in the next step and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.normal_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalWebviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its id.
    int id;
    // id keeps the id of the lookup in progress, so a break reports the first missing view in this
    // order. For example, with ivBack present but ivShare missing, the error names ivShare.
    missingId: {
      id = R.id.flVideoFs;
      // The search covers rootView's descendants but not rootView itself. The assignment casts to
      // FrameLayout, so a different view class with this id throws a ClassCastException instead of
      // breaking.
      FrameLayout flVideoFs = ViewBindings.findChildViewById(rootView, id);
      if (flVideoFs == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Binding the included layout can throw its own missing-view error. That happens before
      // web_view is checked.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.web_view;
      // The view must be the project's FindWebView class, or the cast on assignment fails.
      FindWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups. So a root of another type
      // fails with a ClassCastException only once every child has been found.
      return new NormalWebviewBinding((LinearLayout) rootView, flVideoFs, ivBack, ivShare,
          progressBar, refresh, rlTitle, tvTitle, binding_viewDefault, webView);
    }
    // getResourceName expands the failing id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
