/*
 * Wraps a layout whose root is itself a SmartRefreshLayout holding a WebView and a no-data
 * include. inflate builds R.layout.view_smart_refresh_layout_webview and calls bind. bind finds
 * no_data, casts the root for the refresh field, then finds webView. It throws
 * NullPointerException with the resource name of the first missing ID.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

public final class ViewSmartRefreshLayoutWebviewBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final GarvovanNewNoDataBinding noData;

    /**
     * Holds the same object as rootView, so refresh and getRoot() can be used interchangeably.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final WebView webView;

    private ViewSmartRefreshLayoutWebviewBinding(@NonNull SmartRefreshLayout rootView,
                                                 @NonNull GarvovanNewNoDataBinding noData,
                                                 @NonNull SmartRefreshLayout refresh,
                                                 @NonNull WebView webView) {
        this.rootView = rootView;
        this.noData = noData;
        this.refresh = refresh;
        this.webView = webView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSmartRefreshLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSmartRefreshLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.view_smart_refresh_layout_webview, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSmartRefreshLayoutWebviewBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress, so the throw after the block names it.
        int id;
        missingId: {
            // Checked first: a layout missing both no_data and webView reports no_data.
            id = R.id.no_data;
            View no_data = ViewBindings.findChildViewById(rootView, id);
            if (no_data == null) {
                break missingId;
            }
            GarvovanNewNoDataBinding binding_noData = GarvovanNewNoDataBinding.bind(no_data);

            // The root layout itself is the refresh layout
            SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

            // Reached only after the root cast succeeded. A root of another class fails with
            // ClassCastException before this ID is checked.
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast a second time here. Both rootView and refresh end up as that same
            // instance.
            return new ViewSmartRefreshLayoutWebviewBinding((SmartRefreshLayout) rootView,
                    binding_noData, refresh, webView);
        }
        // Only a missing no_data or webView can reach this; the refresh view comes from the root
        // and never triggers it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
