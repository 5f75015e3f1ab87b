/*
 * Binds the promotion layout's views to typed fields. inflate creates
 * R.layout.view_single_game_promotion_fb and hands the root to bind. bind resolves llData, the
 * no-data include, the Epoxy list and refreshLayout in that order. When all are present it builds
 * the holder through the private constructor; otherwise it throws NullPointerException carrying
 * the resource name of the first missing ID. Every field is final, so a binding never switches to
 * other views after it is built.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

public final class ViewSingleGamePromotionFbBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llData;

    /**
     * Holds the nested binding made from the view under R.id.no_data_view, not that view itself.
     */
    @NonNull
    public final GarvovanNewNoDataBinding noDataView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ViewSingleGamePromotionFbBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout llData,
                                             @NonNull GarvovanNewNoDataBinding noDataView,
                                             @NonNull EpoxyRecyclerView recyclerView,
                                             @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.llData = llData;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSingleGamePromotionFbBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSingleGamePromotionFbBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.view_single_game_promotion_fb, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSingleGamePromotionFbBinding bind(@NonNull View rootView) {
        // Tracks the ID being checked, so the code after the labelled block knows which lookup
        // broke out.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first miss. If llData and refreshLayout
            // are both absent, the exception names llData.
            id = R.id.llData;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.no_data_view;
            View noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }
            // The no-data view is bound as soon as it is found, before the remaining lookups. If a
            // later ID is missing, this nested binding is dropped.
            GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new ViewSingleGamePromotionFbBinding((LinearLayout) rootView, llData,
                    binding_noDataView, recyclerView, refreshLayout);
        }
        // Reached only through a break, so id names the lookup that returned null. The message
        // reads "Missing required view with ID: " followed by the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
