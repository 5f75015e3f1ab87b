/*
 * Wraps view_database_webview2, a FrameLayout holding a WebView, in a binding with typed access to
 * both. inflate inflates without attaching, adds the root to the parent only when asked and calls
 * bind. bind finds webView or throws a NullPointerException carrying its resource name.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for R.layout.view_database_webview2, the web page of the database tab.
 */
public final class ViewDatabaseWebview2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  private ViewDatabaseWebview2Binding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabaseWebview2Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabaseWebview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent is used only for layout params. The addView below does
    // the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.view_database_webview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseWebview2Binding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id is named in the exception.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ViewDatabaseWebview2Binding((FrameLayout) rootView, webView);
    }
    // Runs only after the break, while id still holds R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
