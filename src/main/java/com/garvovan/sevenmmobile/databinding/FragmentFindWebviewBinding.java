/*
 * Wraps the fragment_find_webview layout, whose only exposed view is its root FrameLayout. inflate
 * builds it detached and passes the root to bind, which does no id lookups at all. So bind can
 * fail only on a null root or a root that is not a FrameLayout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

public final class FragmentFindWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webViewContainer;

  private FragmentFindWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindWebviewBinding bind(@NonNull View rootView) {
    // Checks explicitly for null because no child lookup would otherwise touch rootView before the
    // casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so webViewContainer and getRoot() return the same object.
    FrameLayout webViewContainer = (FrameLayout) rootView;

    return new FragmentFindWebviewBinding((FrameLayout) rootView, webViewContainer);
  }
}
