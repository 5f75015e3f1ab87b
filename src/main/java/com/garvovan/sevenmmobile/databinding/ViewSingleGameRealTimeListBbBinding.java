/*
 * Binds the real-time list layout to 31 typed view fields plus its LinearLayout root. inflate
 * builds R.layout.view_single_game_real_time_list_bb without attaching and passes the root to
 * bind. bind looks each ID up one after another in alphabetical order of the field names. The
 * first absent ID ends the search with a NullPointerException naming that resource. Only when
 * every lookup succeeds does bind pass the views, positionally, to the private constructor, which
 * stores them in final fields. A binding therefore never holds a partial set of views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class ViewSingleGameRealTimeListBbBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The six ImageView fields come from underscored IDs, e.g. ivAwayTeam1 from
     * R.id.iv_awayTeam_1. Renaming an id in the layout XML renames its R.id constant, so the
     * matching lookup in bind must change too.
     */
    @NonNull
    public final ImageView ivAwayTeam1;

    @NonNull
    public final ImageView ivAwayTeam2;

    @NonNull
    public final ImageView ivAwayTeam3;

    @NonNull
    public final ImageView ivHomeTeam1;

    @NonNull
    public final ImageView ivHomeTeam2;

    @NonNull
    public final ImageView ivHomeTeam3;

    /**
     * ll_awayTeam and ll_homeTeam are underscored IDs, while llData, llPlayer and llScore use IDs
     * spelled exactly like their fields.
     */
    @NonNull
    public final LinearLayout llAwayTeam;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llHomeTeam;

    @NonNull
    public final LinearLayout llPlayer;

    @NonNull
    public final LinearLayout llScore;

    /**
     * Holds the binding returned by GarvovanNewNoDataBinding.bind for the view found under
     * R.id.no_data_view, not the raw view.
     */
    @NonNull
    public final GarvovanNewNoDataBinding noDataView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both lists are typed EpoxyNoShareRecyclerView. If the layout puts a view of another class
     * under rvAwayTeam or rvHomeTeam, the assignment in bind throws ClassCastException instead of
     * the missing-ID exception.
     */
    @NonNull
    public final EpoxyNoShareRecyclerView rvAwayTeam;

    @NonNull
    public final EpoxyNoShareRecyclerView rvHomeTeam;

    /**
     * Sixteen TextView fields, eight per side in the same sequence: the plain team field, then
     * 1st, 2nd, 3rd, 4th, FT, Name and OT. The home group mirrors the away group.
     */
    @NonNull
    public final TextView tvAwayTeam;

    @NonNull
    public final TextView tvAwayTeam1st;

    @NonNull
    public final TextView tvAwayTeam2nd;

    @NonNull
    public final TextView tvAwayTeam3rd;

    @NonNull
    public final TextView tvAwayTeam4th;

    @NonNull
    public final TextView tvAwayTeamFT;

    @NonNull
    public final TextView tvAwayTeamName;

    @NonNull
    public final TextView tvAwayTeamOT;

    @NonNull
    public final TextView tvHomeTeam;

    @NonNull
    public final TextView tvHomeTeam1st;

    @NonNull
    public final TextView tvHomeTeam2nd;

    @NonNull
    public final TextView tvHomeTeam3rd;

    @NonNull
    public final TextView tvHomeTeam4th;

    @NonNull
    public final TextView tvHomeTeamFT;

    @NonNull
    public final TextView tvHomeTeamName;

    @NonNull
    public final TextView tvHomeTeamOT;

    /**
     * Takes 32 parameters, the root plus 31 views, in field order. Long runs share one type (six
     * ImageViews, sixteen TextViews). Swapping two such arguments at the call in bind still
     * compiles but wires a field to the wrong view.
     */
    private ViewSingleGameRealTimeListBbBinding(@NonNull LinearLayout rootView,
                                                @NonNull ImageView ivAwayTeam1,
                                                @NonNull ImageView ivAwayTeam2,
                                                @NonNull ImageView ivAwayTeam3,
                                                @NonNull ImageView ivHomeTeam1,
                                                @NonNull ImageView ivHomeTeam2,
                                                @NonNull ImageView ivHomeTeam3,
                                                @NonNull LinearLayout llAwayTeam,
                                                @NonNull LinearLayout llData,
                                                @NonNull LinearLayout llHomeTeam,
                                                @NonNull LinearLayout llPlayer,
                                                @NonNull LinearLayout llScore,
                                                @NonNull GarvovanNewNoDataBinding noDataView,
                                                @NonNull SmartRefreshLayout refreshLayout,
                                                @NonNull EpoxyNoShareRecyclerView rvAwayTeam,
                                                @NonNull EpoxyNoShareRecyclerView rvHomeTeam,
                                                @NonNull TextView tvAwayTeam,
                                                @NonNull TextView tvAwayTeam1st,
                                                @NonNull TextView tvAwayTeam2nd,
                                                @NonNull TextView tvAwayTeam3rd,
                                                @NonNull TextView tvAwayTeam4th,
                                                @NonNull TextView tvAwayTeamFT,
                                                @NonNull TextView tvAwayTeamName,
                                                @NonNull TextView tvAwayTeamOT,
                                                @NonNull TextView tvHomeTeam,
                                                @NonNull TextView tvHomeTeam1st,
                                                @NonNull TextView tvHomeTeam2nd,
                                                @NonNull TextView tvHomeTeam3rd,
                                                @NonNull TextView tvHomeTeam4th,
                                                @NonNull TextView tvHomeTeamFT,
                                                @NonNull TextView tvHomeTeamName,
                                                @NonNull TextView tvHomeTeamOT) {
        // Each field is assigned only here and is final, so an instance keeps the exact views bind
        // found.
        this.rootView = rootView;
        this.ivAwayTeam1 = ivAwayTeam1;
        this.ivAwayTeam2 = ivAwayTeam2;
        this.ivAwayTeam3 = ivAwayTeam3;
        this.ivHomeTeam1 = ivHomeTeam1;
        this.ivHomeTeam2 = ivHomeTeam2;
        this.ivHomeTeam3 = ivHomeTeam3;
        this.llAwayTeam = llAwayTeam;
        this.llData = llData;
        this.llHomeTeam = llHomeTeam;
        this.llPlayer = llPlayer;
        this.llScore = llScore;
        this.noDataView = noDataView;
        this.refreshLayout = refreshLayout;
        this.rvAwayTeam = rvAwayTeam;
        this.rvHomeTeam = rvHomeTeam;
        this.tvAwayTeam = tvAwayTeam;
        this.tvAwayTeam1st = tvAwayTeam1st;
        this.tvAwayTeam2nd = tvAwayTeam2nd;
        this.tvAwayTeam3rd = tvAwayTeam3rd;
        this.tvAwayTeam4th = tvAwayTeam4th;
        this.tvAwayTeamFT = tvAwayTeamFT;
        this.tvAwayTeamName = tvAwayTeamName;
        this.tvAwayTeamOT = tvAwayTeamOT;
        this.tvHomeTeam = tvHomeTeam;
        this.tvHomeTeam1st = tvHomeTeam1st;
        this.tvHomeTeam2nd = tvHomeTeam2nd;
        this.tvHomeTeam3rd = tvHomeTeam3rd;
        this.tvHomeTeam4th = tvHomeTeam4th;
        this.tvHomeTeamFT = tvHomeTeamFT;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvHomeTeamOT = tvHomeTeamOT;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object bind received, already cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ViewSingleGameRealTimeListBbBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must place the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSingleGameRealTimeListBbBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root, which is the view
        // bind must search from. The parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.view_single_game_real_time_list_bb, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSingleGameRealTimeListBbBinding bind(@NonNull View rootView) {
        // Written before every lookup and read only after a break, so it always names the lookup
        // that returned null.
        int id;
        missingId: {
            // Order is alphabetical by field name. If iv_homeTeam_2 and tv_awayTeam_OT are both
            // absent, the exception reports iv_homeTeam_2, and the later one surfaces only after
            // the first is fixed.
            id = R.id.iv_awayTeam_1;
            ImageView ivAwayTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayTeam1 == null) {
                break missingId;
            }

            id = R.id.iv_awayTeam_2;
            ImageView ivAwayTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayTeam2 == null) {
                break missingId;
            }

            id = R.id.iv_awayTeam_3;
            ImageView ivAwayTeam3 = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayTeam3 == null) {
                break missingId;
            }

            id = R.id.iv_homeTeam_1;
            ImageView ivHomeTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTeam1 == null) {
                break missingId;
            }

            id = R.id.iv_homeTeam_2;
            ImageView ivHomeTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTeam2 == null) {
                break missingId;
            }

            id = R.id.iv_homeTeam_3;
            ImageView ivHomeTeam3 = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTeam3 == null) {
                break missingId;
            }

            id = R.id.ll_awayTeam;
            LinearLayout llAwayTeam = ViewBindings.findChildViewById(rootView, id);
            if (llAwayTeam == null) {
                break missingId;
            }

            // llData has no underscore, unlike ll_awayTeam above and ll_homeTeam below. The R.id
            // name must match the layout XML exactly.
            id = R.id.llData;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.ll_homeTeam;
            LinearLayout llHomeTeam = ViewBindings.findChildViewById(rootView, id);
            if (llHomeTeam == null) {
                break missingId;
            }

            id = R.id.llPlayer;
            LinearLayout llPlayer = ViewBindings.findChildViewById(rootView, id);
            if (llPlayer == null) {
                break missingId;
            }

            id = R.id.llScore;
            LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
            if (llScore == null) {
                break missingId;
            }

            // Fetched as a plain View, so its class is not checked here. It is handed to
            // GarvovanNewNoDataBinding.bind at once, before the later lookups run.
            id = R.id.no_data_view;
            View noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }
            GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

            // The refresh container is a descendant found by ID, not the root. The root cast at
            // the end still has to be LinearLayout.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The two list lookups come before all sixteen TextView lookups. A layout missing both
            // a list and a text field reports the list ID.
            id = R.id.rvAwayTeam;
            EpoxyNoShareRecyclerView rvAwayTeam = ViewBindings.findChildViewById(rootView, id);
            if (rvAwayTeam == null) {
                break missingId;
            }

            id = R.id.rvHomeTeam;
            EpoxyNoShareRecyclerView rvHomeTeam = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeTeam == null) {
                break missingId;
            }

            // All eight away-side text fields are checked before any home-side one, so a missing
            // tv_homeTeam_name is reported only when every away ID resolves.
            id = R.id.tv_awayTeam;
            TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeam == null) {
                break missingId;
            }

            id = R.id.tv_awayTeam_1st;
            TextView tvAwayTeam1st = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeam1st == null) {
                break missingId;
            }

            id = R.id.tv_awayTeam_2nd;
            TextView tvAwayTeam2nd = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeam2nd == null) {
                break missingId;
            }

            id = R.id.tv_awayTeam_3rd;
            TextView tvAwayTeam3rd = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeam3rd == null) {
                break missingId;
            }

            id = R.id.tv_awayTeam_4th;
            TextView tvAwayTeam4th = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeam4th == null) {
                break missingId;
            }

            id = R.id.tv_awayTeam_FT;
            TextView tvAwayTeamFT = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeamFT == null) {
                break missingId;
            }

            id = R.id.tv_awayTeam_name;
            TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeamName == null) {
                break missingId;
            }

            id = R.id.tv_awayTeam_OT;
            TextView tvAwayTeamOT = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeamOT == null) {
                break missingId;
            }

            id = R.id.tv_homeTeam;
            TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeam == null) {
                break missingId;
            }

            id = R.id.tv_homeTeam_1st;
            TextView tvHomeTeam1st = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeam1st == null) {
                break missingId;
            }

            id = R.id.tv_homeTeam_2nd;
            TextView tvHomeTeam2nd = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeam2nd == null) {
                break missingId;
            }

            id = R.id.tv_homeTeam_3rd;
            TextView tvHomeTeam3rd = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeam3rd == null) {
                break missingId;
            }

            id = R.id.tv_homeTeam_4th;
            TextView tvHomeTeam4th = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeam4th == null) {
                break missingId;
            }

            id = R.id.tv_homeTeam_FT;
            TextView tvHomeTeamFT = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeamFT == null) {
                break missingId;
            }

            id = R.id.tv_homeTeam_name;
            TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeamName == null) {
                break missingId;
            }

            id = R.id.tv_homeTeam_OT;
            TextView tvHomeTeamOT = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeamOT == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. The LinearLayout cast
            // throws ClassCastException if the root has another class, even when all 31 lookups
            // succeed.
            return new ViewSingleGameRealTimeListBbBinding((LinearLayout) rootView, ivAwayTeam1,
                    ivAwayTeam2, ivAwayTeam3, ivHomeTeam1, ivHomeTeam2, ivHomeTeam3, llAwayTeam, llData,
                    llHomeTeam, llPlayer, llScore, binding_noDataView, refreshLayout, rvAwayTeam,
                    rvHomeTeam, tvAwayTeam, tvAwayTeam1st, tvAwayTeam2nd, tvAwayTeam3rd, tvAwayTeam4th,
                    tvAwayTeamFT, tvAwayTeamName, tvAwayTeamOT, tvHomeTeam, tvHomeTeam1st, tvHomeTeam2nd,
                    tvHomeTeam3rd, tvHomeTeam4th, tvHomeTeamFT, tvHomeTeamName, tvHomeTeamOT);
        }
        // getResourceName returns the full "package:type/entry" form, e.g. a name ending in
        // ":id/tv_homeTeam_OT". That name is appended to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
