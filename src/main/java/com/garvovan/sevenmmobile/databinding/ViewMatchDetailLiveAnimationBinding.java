/*
 * Binds the view_match_detail_live_animation layout to typed fields. Its FrameLayout root holds a
 * WebView, an error LinearLayout, a reload CardView and a back ImageView. inflate creates the
 * tree, and bind requires all four children, throwing on the first one it cannot find. The binding
 * sets no visibility or content, so callers drive webview, error and reload through these fields.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ViewMatchDetailLiveAnimationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final CardView reload;

  @NonNull
  public final WebView webview;

  private ViewMatchDetailLiveAnimationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout error, @NonNull CardView reload,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.error = error;
    this.reload = reload;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailLiveAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailLiveAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the FrameLayout root that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.view_match_detail_live_animation, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailLiveAnimationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id left at the failing ID, and later views are
    // not searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.reload;
      CardView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when back, error, reload and webview are all non-null; a non-FrameLayout root
      // throws ClassCastException.
      return new ViewMatchDetailLiveAnimationBinding((FrameLayout) rootView, back, error, reload,
          webview);
    }
    // If reload is missing, for example, back and error have already been found and the message
    // names the reload ID entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
