/*
 * Gives typed access to the view_ai_competition_results layout, which has a LinearLayout root.
 * inflate passes the inflated root to bind, which looks up six child views by id in order. The
 * view under noDataView is handed on to GarvovanAiNoDataBinding.bind, and that binding is what
 * gets stored. Any failed lookup jumps to a single throw that names the missing id, so a returned
 * binding never holds a null from a failed lookup.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

/**
 * Binding for layout view_ai_competition_results. noDataView is exposed as its own
 * GarvovanAiNoDataBinding rather than a plain View.
 */
public final class ViewAiCompetitionResultsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final DisplayCutout cutout;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final GarvovanAiNoDataBinding noDataView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    private ViewAiCompetitionResultsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull DisplayCutout cutout, @NonNull LinearLayout llData,
            @NonNull GarvovanAiNoDataBinding noDataView, @NonNull EpoxyRecyclerView recyclerView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.cutout = cutout;
        this.llData = llData;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAiCompetitionResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAiCompetitionResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Attachment happens below, so bind gets the
        // inflated root rather than parent.
        View root = inflater.inflate(R.layout.view_ai_competition_results, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAiCompetitionResultsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cutout;
            DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
            if (cutout == null) {
                break missingId;
            }

            id = R.id.llData;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            // Looked up as a plain View because the next step wraps it in its own binding class
            // instead of storing it directly. Anything GarvovanAiNoDataBinding.bind throws
            // propagates as is, not through the missing-id message below.
            id = R.id.noDataView;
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

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Stores the nested binding rather than the raw view found under noDataView.
            return new ViewAiCompetitionResultsBinding((LinearLayout) rootView, back, cutout, llData,
                    binding_noDataView, recyclerView, tvTitle);
        }
        // id still holds the last id tried, so if recyclerView is missing the message ends in
        // id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
