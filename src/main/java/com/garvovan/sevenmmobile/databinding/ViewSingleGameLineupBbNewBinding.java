/*
 * Turns the lineup layout into typed references. inflate builds
 * R.layout.view_single_game_lineup_bb_new and passes its root to bind. bind looks up the no-data
 * include, the Epoxy list and the refresh container by ID, in that order. It either returns a
 * holder with all three or throws NullPointerException naming the first ID it could not find. The
 * private constructor sets every field once.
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

public final class ViewSingleGameLineupBbNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GarvovanNewNoDataBinding noDataView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refresh;

    private ViewSingleGameLineupBbNewBinding(@NonNull LinearLayout rootView,
                                             @NonNull GarvovanNewNoDataBinding noDataView,
                                             @NonNull EpoxyRecyclerView recyclerView,
                                             @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSingleGameLineupBbNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no LayoutParams from a container and is left
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSingleGameLineupBbNewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // attachToRoot stays false because with true the inflater returns the parent instead of
        // the layout's own root, and bind would then search from the wrong view.
        View root = inflater.inflate(R.layout.view_single_game_lineup_bb_new, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSingleGameLineupBbNewBinding bind(@NonNull View rootView) {
        // id lives outside the labelled block and is set before each lookup, so after a break it
        // still holds the failing ID, e.g. R.id.recyclerView when the list is absent.
        int id;
        missingId: {
            id = R.id.no_data_view;
            View noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }
            GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // A root that isn't a LinearLayout throws ClassCastException here, after all three
            // lookups have passed.
            return new ViewSingleGameLineupBbNewBinding((LinearLayout) rootView, binding_noDataView,
                    recyclerView, refresh);
        }
        // getResourceName returns the full package:type/entry form, so a missing refresh view
        // gives a message ending in ":id/refresh".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
