/*
 * Gives typed access to six views of a LinearLayout-rooted layout that contains a WebView along
 * with image, text, container and DisplayCutout views. inflate creates the tree from
 * R.layout.view_calculator_webview and hands it to bind. bind resolves the six ids in a fixed
 * order and builds the binding only when all are present, otherwise throwing NullPointerException
 * with the first missing id's resource name.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class ViewCalculatorWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout playTypeSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the six
   * views is null.
   */
  private ViewCalculatorWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull DisplayCutout cutout, @NonNull ImageView ivMore,
      @NonNull LinearLayout playTypeSwitch, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.ivMore = ivMore;
    this.playTypeSwitch = playTypeSwitch;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalculatorWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalculatorWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by addView just below, so
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.view_calculator_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalculatorWebviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Every failed lookup breaks out to the code after this block; the constructor inside runs
    // only when all six views were found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      // DisplayCutout is looked up like any other view; if the view with this id is of another
      // class, the assignment fails with ClassCastException.
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      // The id resource is named iv_more while the field is ivMore; a rename in the layout has to
      // match this constant or bind fails at runtime.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.playTypeSwitch;
      LinearLayout playTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (playTypeSwitch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout needs the layout's top-level view to be one, or this line
      // throws ClassCastException.
      return new ViewCalculatorWebviewBinding((LinearLayout) rootView, back, cutout, ivMore,
          playTypeSwitch, tvTitle, webView);
    }
    // id still holds the lookup that failed, so a missing webView gives a message ending in the
    // webView entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
