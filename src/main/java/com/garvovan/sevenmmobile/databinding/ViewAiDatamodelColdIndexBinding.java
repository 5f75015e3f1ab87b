/*
 * Gives typed access to the view_ai_datamodel_cold_index layout, whose root is a RelativeLayout.
 * Both inflate overloads hand the inflated root to bind, which looks up ten child views by id in a
 * fixed order. Four of them, under header, no_data_view, toolbar and tvOpened, are found as plain
 * Views and each is wrapped in its own binding class as soon as it is found. The binding therefore
 * exposes those four as bindings rather than views. The first id that cannot be found ends the
 * lookups and is named in the thrown exception; otherwise the private constructor receives every
 * result.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.widget.EntranceCustomerServiceMsg;

public final class ViewAiDatamodelColdIndexBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * header, noDataView, toolbar and tvOpened hold nested bindings built in bind, not the views
     * themselves.
     */
    @NonNull
    public final HeaderAiDatamodelBinding header;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final EntranceCustomerServiceMsg llEntranceCSM;

    @NonNull
    public final GarvovanAiNoDataBinding noDataView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ToolbarAiDatamodelBinding toolbar;

    @NonNull
    public final BtnAiOpenedBinding tvOpened;

    /**
     * Only bind calls this, after all ten lookups have succeeded and the four nested bindings have
     * been built.
     */
    private ViewAiDatamodelColdIndexBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull HeaderAiDatamodelBinding header,
            @NonNull LinearLayout linearLayout, @NonNull EntranceCustomerServiceMsg llEntranceCSM,
            @NonNull GarvovanAiNoDataBinding noDataView, @NonNull EpoxyRecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tab,
            @NonNull ToolbarAiDatamodelBinding toolbar, @NonNull BtnAiOpenedBinding tvOpened) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.header = header;
        this.linearLayout = linearLayout;
        this.llEntranceCSM = llEntranceCSM;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tab = tab;
        this.toolbar = toolbar;
        this.tvOpened = tvOpened;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAiDatamodelColdIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAiDatamodelColdIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout params only. The inflated root, not parent, goes to bind.
        View root = inflater.inflate(R.layout.view_ai_datamodel_cold_index, parent, false);
        // If parent is null while attachToParent is true, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a RelativeLayout, or the cast in the return throws
     * ClassCastException. Every id must also be found within its tree.
     */
    @NonNull
    public static ViewAiDatamodelColdIndexBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            // Each nested binding is built right after its view is found. So a failure inside
            // HeaderAiDatamodelBinding.bind surfaces before linearLayout and the later ids are
            // checked.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            HeaderAiDatamodelBinding binding_header = HeaderAiDatamodelBinding.bind(header);

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.llEntranceCSM;
            EntranceCustomerServiceMsg llEntranceCSM = ViewBindings.findChildViewById(rootView, id);
            if (llEntranceCSM == null) {
                break missingId;
            }

            // The id used here is no_data_view, not noDataView, so the view in this layout must
            // carry that id even though the field is named noDataView.
            id = R.id.no_data_view;
            View noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }
            GarvovanAiNoDataBinding binding_noDataView = GarvovanAiNoDataBinding.bind(noDataView);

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

            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarAiDatamodelBinding binding_toolbar = ToolbarAiDatamodelBinding.bind(toolbar);

            id = R.id.tvOpened;
            View tvOpened = ViewBindings.findChildViewById(rootView, id);
            if (tvOpened == null) {
                break missingId;
            }
            BtnAiOpenedBinding binding_tvOpened = BtnAiOpenedBinding.bind(tvOpened);

            // Passes the four nested bindings in place of the views they wrap.
            return new ViewAiDatamodelColdIndexBinding((RelativeLayout) rootView, appbar,
                    binding_header, linearLayout, llEntranceCSM, binding_noDataView, recyclerView,
                    refreshLayout, tab, binding_toolbar, binding_tvOpened);
        }
        // If, say, tab is missing, appbar through refreshLayout have already been found, and the
        // message names id/tab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
