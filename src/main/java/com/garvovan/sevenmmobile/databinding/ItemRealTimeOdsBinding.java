/*
 * Holds direct references to the views of the item_real_time_ods layout, so callers can update
 * them without repeated lookups. Callers get an instance through either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a view they already
 * inflated. bind looks up all sixteen required children by ID in a fixed order and passes them,
 * with the root, to the private constructor. The first missing ID stops the lookup and is reported
 * as a NullPointerException naming that resource. Every field is final, so an instance never
 * changes after construction.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemRealTimeOdsBinding implements ViewBinding {
    /**
     * The layout's outermost view, kept private and exposed only through getRoot. bind casts it to
     * LinearLayout, so a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llOddsContent;
    @NonNull
    public final LinearLayout llOddsContentInitial;
    @NonNull
    public final LinearLayout llOddsContentLive;
    @NonNull
    public final LinearLayout llOddsContentTime;
    @NonNull
    public final LinearLayout llOddsTitle;
    @NonNull
    public final TextView tvOddsContentInitialHandicap;
    @NonNull
    public final TextView tvOddsContentInitialHome;
    @NonNull
    public final TextView tvOddsContentInitialVisit;
    @NonNull
    public final TextView tvOddsContentLiveHandicap;
    @NonNull
    public final TextView tvOddsContentLiveHome;
    @NonNull
    public final TextView tvOddsContentLiveVisit;
    @NonNull
    public final TextView tvOddsContentScore;
    @NonNull
    public final TextView tvOddsContentTime;
    @NonNull
    public final TextView tvOddsTitleInitial;
    @NonNull
    public final TextView tvOddsTitleLive;
    @NonNull
    public final TextView tvOddsTitleScore;

    /**
     * Reached only from bind, which has already rejected every null, so the constructor does no
     * checks and only stores each reference.
     */
    private ItemRealTimeOdsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOddsContent,
            @NonNull LinearLayout llOddsContentInitial, @NonNull LinearLayout llOddsContentLive,
            @NonNull LinearLayout llOddsContentTime, @NonNull LinearLayout llOddsTitle,
            @NonNull TextView tvOddsContentInitialHandicap, @NonNull TextView tvOddsContentInitialHome,
            @NonNull TextView tvOddsContentInitialVisit, @NonNull TextView tvOddsContentLiveHandicap,
            @NonNull TextView tvOddsContentLiveHome, @NonNull TextView tvOddsContentLiveVisit,
            @NonNull TextView tvOddsContentScore, @NonNull TextView tvOddsContentTime,
            @NonNull TextView tvOddsTitleInitial, @NonNull TextView tvOddsTitleLive,
            @NonNull TextView tvOddsTitleScore) {
        this.rootView = rootView;
        this.llOddsContent = llOddsContent;
        this.llOddsContentInitial = llOddsContentInitial;
        this.llOddsContentLive = llOddsContentLive;
        this.llOddsContentTime = llOddsContentTime;
        this.llOddsTitle = llOddsTitle;
        this.tvOddsContentInitialHandicap = tvOddsContentInitialHandicap;
        this.tvOddsContentInitialHome = tvOddsContentInitialHome;
        this.tvOddsContentInitialVisit = tvOddsContentInitialVisit;
        this.tvOddsContentLiveHandicap = tvOddsContentLiveHandicap;
        this.tvOddsContentLiveHome = tvOddsContentLiveHome;
        this.tvOddsContentLiveVisit = tvOddsContentLiveVisit;
        this.tvOddsContentScore = tvOddsContentScore;
        this.tvOddsContentTime = tvOddsContentTime;
        this.tvOddsTitleInitial = tvOddsTitleInitial;
        this.tvOddsTitleLive = tvOddsTitleLive;
        this.tvOddsTitleScore = tvOddsTitleScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance on every call.
        return rootView;
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied and the view is not
     * attached to anything.
     */
    @NonNull
    public static ItemRealTimeOdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the new root is added to it.
     */
    @NonNull
    public static ItemRealTimeOdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself rather than the parent,
        // so bind always receives the view it expects. parent is still passed so that layout
        // parameters for the root can come from it.
        View root = inflater.inflate(R.layout.item_real_time_ods, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation has the same end result as letting the inflater
            // attach, while root still points at the inflated layout.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRealTimeOdsBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, after a break, it holds exactly the ID that was not
        // found.
        int id;
        // Labeled block used as a single failure exit: any missing view breaks out to the error
        // path below, and reaching the return inside means every lookup succeeded.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so only one ID is ever
            // reported. For example, if ll_odds_content exists but ll_odds_content_initial does
            // not, the message names ll_odds_content_initial even when later views are also
            // absent.
            id = R.id.ll_odds_content;
            LinearLayout llOddsContent = ViewBindings.findChildViewById(rootView, id);
            if (llOddsContent == null) {
                break missingId;
            }
            id = R.id.ll_odds_content_initial;
            LinearLayout llOddsContentInitial = ViewBindings.findChildViewById(rootView, id);
            if (llOddsContentInitial == null) {
                break missingId;
            }
            id = R.id.ll_odds_content_live;
            LinearLayout llOddsContentLive = ViewBindings.findChildViewById(rootView, id);
            if (llOddsContentLive == null) {
                break missingId;
            }
            id = R.id.ll_odds_content_time;
            LinearLayout llOddsContentTime = ViewBindings.findChildViewById(rootView, id);
            if (llOddsContentTime == null) {
                break missingId;
            }
            id = R.id.ll_odds_title;
            LinearLayout llOddsTitle = ViewBindings.findChildViewById(rootView, id);
            if (llOddsTitle == null) {
                break missingId;
            }
            id = R.id.tv_odds_content_initial_handicap;
            TextView tvOddsContentInitialHandicap = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsContentInitialHandicap == null) {
                break missingId;
            }
            id = R.id.tv_odds_content_initial_home;
            TextView tvOddsContentInitialHome = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsContentInitialHome == null) {
                break missingId;
            }
            id = R.id.tv_odds_content_initial_visit;
            TextView tvOddsContentInitialVisit = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsContentInitialVisit == null) {
                break missingId;
            }
            id = R.id.tv_odds_content_live_handicap;
            TextView tvOddsContentLiveHandicap = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsContentLiveHandicap == null) {
                break missingId;
            }
            id = R.id.tv_odds_content_live_home;
            TextView tvOddsContentLiveHome = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsContentLiveHome == null) {
                break missingId;
            }
            id = R.id.tv_odds_content_live_visit;
            TextView tvOddsContentLiveVisit = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsContentLiveVisit == null) {
                break missingId;
            }
            id = R.id.tv_odds_content_score;
            TextView tvOddsContentScore = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsContentScore == null) {
                break missingId;
            }
            id = R.id.tv_odds_content_time;
            TextView tvOddsContentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsContentTime == null) {
                break missingId;
            }
            id = R.id.tv_odds_title_initial;
            TextView tvOddsTitleInitial = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsTitleInitial == null) {
                break missingId;
            }
            id = R.id.tv_odds_title_live;
            TextView tvOddsTitleLive = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsTitleLive == null) {
                break missingId;
            }
            id = R.id.tv_odds_title_score;
            TextView tvOddsTitleScore = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsTitleScore == null) {
                break missingId;
            }
            // The root is cast, not looked up, so the layout's top-level view must itself be a
            // LinearLayout for binding to succeed.
            return new ItemRealTimeOdsBinding((LinearLayout) rootView, llOddsContent,
                    llOddsContentInitial, llOddsContentLive, llOddsContentTime, llOddsTitle,
                    tvOddsContentInitialHandicap, tvOddsContentInitialHome,
                    tvOddsContentInitialVisit, tvOddsContentLiveHandicap, tvOddsContentLiveHome,
                    tvOddsContentLiveVisit, tvOddsContentScore, tvOddsContentTime,
                    tvOddsTitleInitial, tvOddsTitleLive, tvOddsTitleScore);
        }
        // Only a break reaches this point. getResourceName turns the integer ID into its full
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
