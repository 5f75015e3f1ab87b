/*
 * Binds a layout whose root is a SmartRefreshLayout to typed fields. inflate builds the view tree
 * and hands it to bind, which looks up the two FrameLayout children by id. bind either returns a
 * binding holding all three views or throws when a child is missing. The refresh field and the
 * private root are the same object, so getRoot and refresh give one view. Instances come only from
 * inflate or bind, because the constructor is private.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

public final class FragmentCommonWebviewWithRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final FrameLayout webViewContainer;

  private FragmentCommonWebviewWithRefreshBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout mainContainer, @NonNull SmartRefreshLayout refresh,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.refresh = refresh;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonWebviewWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonWebviewWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_common_webview_with_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonWebviewWithRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // The refresh layout is the root itself rather than a child, so no lookup is done, and a
      // root of another class fails this cast with ClassCastException.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.web_view_container;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      return new FragmentCommonWebviewWithRefreshBinding((SmartRefreshLayout) rootView,
          mainContainer, refresh, webViewContainer);
    }
    // Turns the int id back into its resource name, e.g. "Missing required view with ID:
    // com.garvovan.sevenmmobile:id/main_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
