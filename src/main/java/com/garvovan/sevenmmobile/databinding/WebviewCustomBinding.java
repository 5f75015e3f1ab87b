/*
 * Binds the R.layout.webview_custom layout, a LinearLayout holding an included no-data layout, a
 * ProgressBar, a SmartRefreshLayout and a NestedWebView. inflate feeds the inflated root to bind,
 * which resolves each child by id in order. The included no_data view is wrapped in its own
 * binding class, and a NullPointerException names the first id that cannot be found.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.widget.NestedWebView;

public final class WebviewCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GarvovanNewNoDataBinding noData;

  @NonNull
  public final ProgressBar pbMain;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedWebView wvMain;

  private WebviewCustomBinding(@NonNull LinearLayout rootView, @NonNull GarvovanNewNoDataBinding noData,
      @NonNull ProgressBar pbMain, @NonNull SmartRefreshLayout refresh,
      @NonNull NestedWebView wvMain) {
    this.rootView = rootView;
    this.noData = noData;
    this.pbMain = pbMain;
    this.refresh = refresh;
    this.wvMain = wvMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. Attaching is done below so that bind receives the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.webview_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested bind runs before pbMain is looked up, so anything it throws ends this method
      // before the later ids are checked.
      GarvovanNewNoDataBinding binding_noData = GarvovanNewNoDataBinding.bind(noData);

      id = R.id.pbMain;
      ProgressBar pbMain = ViewBindings.findChildViewById(rootView, id);
      if (pbMain == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.wvMain;
      NestedWebView wvMain = ViewBindings.findChildViewById(rootView, id);
      if (wvMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children have resolved.
      return new WebviewCustomBinding((LinearLayout) rootView, binding_noData, pbMain, refresh,
          wvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
