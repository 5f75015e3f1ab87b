/*
 * Gives typed access to view_datamodel_webview: a LinearLayout root with back and ivMore images, a
 * WebView and a tvTitle text view. The inflate overloads inflate without attaching, add the root
 * to the parent when requested and pass it to bind. bind looks up back, ivMore, webView and
 * tvTitle in that order and builds the binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * View binding for view_datamodel_webview (written in the generated form; see GENERATED.md): the
 * root and the views with ids that its users look up.
 */
public final class ViewDatamodelWebviewBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final android.widget.TextView tvTitle;

  private ViewDatamodelWebviewBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView back, @NonNull android.widget.ImageView ivMore,
      @NonNull android.webkit.WebView webView,
      @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivMore = ivMore;
    this.webView = webView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatamodelWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatamodelWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_datamodel_webview, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The inflate call above left the root unattached, so it is
      // added exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatamodelWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      android.widget.ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivMore;
      android.widget.ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.webView;
      android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ViewDatamodelWebviewBinding((android.widget.LinearLayout) rootView, back, ivMore, webView, tvTitle);
    }
    // Reached only through a break. For example, id equals R.id.webView if back and ivMore exist
    // but no WebView does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
