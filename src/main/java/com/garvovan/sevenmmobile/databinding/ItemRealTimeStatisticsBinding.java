/*
 * Holds direct references to the views of the item_real_time_statistics layout: a pair of images,
 * a pair of progress bars and three text views, plus the root and one inner container. The inflate
 * overloads inflate the layout and pass its root to bind. bind collects the eight children by ID,
 * treats the root itself as llLiveDataStatistics, and hands everything to the private constructor.
 * A missing child stops binding with a NullPointerException naming the first absent ID.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemRealTimeStatisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivLiveDataStatisticsHome;
    @NonNull
    public final ImageView ivLiveDataStatisticsVisit;
    /**
     * Refers to the same view as rootView: bind assigns it the root instead of looking it up, so
     * it never names a separate child.
     */
    @NonNull
    public final LinearLayout llLiveDataStatistics;
    @NonNull
    public final LinearLayout llLiveDataStatisticsMain;
    @NonNull
    public final ProgressBar pbLiveDataStatisticsHome;
    @NonNull
    public final ProgressBar pbLiveDataStatisticsVisit;
    @NonNull
    public final TextView tvLiveDataStatisticsContent;
    @NonNull
    public final TextView tvLiveDataStatisticsHome;
    @NonNull
    public final TextView tvLiveDataStatisticsVisit;

    /**
     * Only stores references. Non-null values are guaranteed by bind, not checked here.
     */
    private ItemRealTimeStatisticsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivLiveDataStatisticsHome,
            @NonNull ImageView ivLiveDataStatisticsVisit,
            @NonNull LinearLayout llLiveDataStatistics,
            @NonNull LinearLayout llLiveDataStatisticsMain,
            @NonNull ProgressBar pbLiveDataStatisticsHome,
            @NonNull ProgressBar pbLiveDataStatisticsVisit,
            @NonNull TextView tvLiveDataStatisticsContent,
            @NonNull TextView tvLiveDataStatisticsHome,
            @NonNull TextView tvLiveDataStatisticsVisit) {
        this.rootView = rootView;
        this.ivLiveDataStatisticsHome = ivLiveDataStatisticsHome;
        this.ivLiveDataStatisticsVisit = ivLiveDataStatisticsVisit;
        this.llLiveDataStatistics = llLiveDataStatistics;
        this.llLiveDataStatisticsMain = llLiveDataStatisticsMain;
        this.pbLiveDataStatisticsHome = pbLiveDataStatisticsHome;
        this.pbLiveDataStatisticsVisit = pbLiveDataStatisticsVisit;
        this.tvLiveDataStatisticsContent = tvLiveDataStatisticsContent;
        this.tvLiveDataStatisticsHome = tvLiveDataStatisticsHome;
        this.tvLiveDataStatisticsVisit = tvLiveDataStatisticsVisit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied and nothing is
     * attached.
     */
    @NonNull
    public static ItemRealTimeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRealTimeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root itself. When attachToParent is
        // true, parent must be non-null because the root is then added to it on the next line.
        View root = inflater.inflate(R.layout.item_real_time_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRealTimeStatisticsBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, when a lookup fails, it holds the ID of the view
        // that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path. Falling through
        // to the return means all eight children were found.
        missingId: {
            id = R.id.iv_live_data_statistics_home;
            ImageView ivLiveDataStatisticsHome = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveDataStatisticsHome == null) {
                break missingId;
            }
            id = R.id.iv_live_data_statistics_visit;
            ImageView ivLiveDataStatisticsVisit = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveDataStatisticsVisit == null) {
                break missingId;
            }
            // No lookup or null check is needed because the root is always present. The cast fails
            // with a ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout llLiveDataStatistics = (LinearLayout) rootView;

            id = R.id.ll_live_data_statistics_main;
            LinearLayout llLiveDataStatisticsMain = ViewBindings.findChildViewById(rootView, id);
            if (llLiveDataStatisticsMain == null) {
                break missingId;
            }
            id = R.id.pb_live_data_statistics_home;
            ProgressBar pbLiveDataStatisticsHome = ViewBindings.findChildViewById(rootView, id);
            if (pbLiveDataStatisticsHome == null) {
                break missingId;
            }
            id = R.id.pb_live_data_statistics_visit;
            ProgressBar pbLiveDataStatisticsVisit = ViewBindings.findChildViewById(rootView, id);
            if (pbLiveDataStatisticsVisit == null) {
                break missingId;
            }
            id = R.id.tv_live_data_statistics_content;
            TextView tvLiveDataStatisticsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveDataStatisticsContent == null) {
                break missingId;
            }
            id = R.id.tv_live_data_statistics_home;
            TextView tvLiveDataStatisticsHome = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveDataStatisticsHome == null) {
                break missingId;
            }
            id = R.id.tv_live_data_statistics_visit;
            TextView tvLiveDataStatisticsVisit = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveDataStatisticsVisit == null) {
                break missingId;
            }
            return new ItemRealTimeStatisticsBinding((LinearLayout) rootView,
                    ivLiveDataStatisticsHome, ivLiveDataStatisticsVisit, llLiveDataStatistics,
                    llLiveDataStatisticsMain, pbLiveDataStatisticsHome, pbLiveDataStatisticsVisit,
                    tvLiveDataStatisticsContent, tvLiveDataStatisticsHome,
                    tvLiveDataStatisticsVisit);
        }
        // Only a break reaches this point, and the order of the lookups above decides which ID is
        // reported. For example, a layout lacking both progress bars names
        // pb_live_data_statistics_home, because that one is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
