/*
 * Binds the views of the view_item_semifinals_bottom layout to typed fields. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind checks the sixteen
 * required child ids one after another and passes them to the private constructor, or throws at
 * the first one not found. Unlike the top variant, the team-name views here are typed TextView and
 * the undetermined views MediumBoldTextView, and the layout must match those types. The binding
 * stores references only and never changes them after construction.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.promotion.view.CircleImageView;

public final class ViewItemSemifinalsBottomBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot; it must be a LinearLayout for the cast at
     * the end of bind to succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivAwayTeamLogo;

    @NonNull
    public final CircleImageView ivHomeTeamLogo;

    @NonNull
    public final LinearLayout llMatchInfo;

    @NonNull
    public final LinearLayout llTeamInfo;

    /**
     * Child Epoxy list of this row; nothing in this class configures it.
     */
    @NonNull
    public final EpoxyRecyclerView rvRound8;

    /**
     * Declared as a plain TextView, while tvAwayTeamUndetermined below is a MediumBoldTextView;
     * code moving values between this binding and the top variant must respect these types.
     */
    @NonNull
    public final TextView tvAwayTeamName;

    @NonNull
    public final MediumBoldTextView tvAwayTeamUndetermined;

    @NonNull
    public final TextView tvHomeTeamName;

    @NonNull
    public final MediumBoldTextView tvHomeTeamUndetermined;

    @NonNull
    public final TextView tvMatchOT;

    @NonNull
    public final TextView tvMatchPEN;

    @NonNull
    public final TextView tvMatchRound1;

    @NonNull
    public final TextView tvMatchRound2;

    @NonNull
    public final View viewAwayState;

    @NonNull
    public final View viewHomeState;

    @NonNull
    public final View viewMatchState;

    /**
     * Reachable only through bind, which guarantees each argument is a found, non-null view of the
     * declared type.
     */
    private ViewItemSemifinalsBottomBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAwayTeamLogo,
                                            @NonNull CircleImageView ivHomeTeamLogo, @NonNull LinearLayout llMatchInfo, @NonNull LinearLayout llTeamInfo,
                                            @NonNull EpoxyRecyclerView rvRound8, @NonNull TextView tvAwayTeamName,
                                            @NonNull MediumBoldTextView tvAwayTeamUndetermined, @NonNull TextView tvHomeTeamName, @NonNull MediumBoldTextView tvHomeTeamUndetermined,
                                            @NonNull TextView tvMatchOT, @NonNull TextView tvMatchPEN, @NonNull TextView tvMatchRound1, @NonNull TextView tvMatchRound2,
                                            @NonNull View viewAwayState, @NonNull View viewHomeState, @NonNull View viewMatchState) {
        this.rootView = rootView;
        this.ivAwayTeamLogo = ivAwayTeamLogo;
        this.ivHomeTeamLogo = ivHomeTeamLogo;
        this.llMatchInfo = llMatchInfo;
        this.llTeamInfo = llTeamInfo;
        this.rvRound8 = rvRound8;
        this.tvAwayTeamName = tvAwayTeamName;
        this.tvAwayTeamUndetermined = tvAwayTeamUndetermined;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvHomeTeamUndetermined = tvHomeTeamUndetermined;
        this.tvMatchOT = tvMatchOT;
        this.tvMatchPEN = tvMatchPEN;
        this.tvMatchRound1 = tvMatchRound1;
        this.tvMatchRound2 = tvMatchRound2;
        this.viewAwayState = viewAwayState;
        this.viewHomeState = viewHomeState;
        this.viewMatchState = viewMatchState;
    }

    /**
     * Returns the same root instance on every call; the binding never swaps it.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the returned root is not in any hierarchy
     * yet.
     */
    @NonNull
    public static ViewItemSemifinalsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, because parent.addView is called
     * without a check.
     */
    @NonNull
    public static ViewItemSemifinalsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Giving the inflater the parent while passing false lets it create layout params for that
        // parent without attaching, so attaching stays with the flag below.
        View root = inflater.inflate(R.layout.view_item_semifinals_bottom, parent, false);
        // Adding the root here, not in the inflater, keeps the value given to bind equal to the
        // layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw, so inflate either returns a complete binding or
        // fails.
        return bind(root);
    }

    /**
     * Works on an already inflated tree as well as a fresh one; all child lookups happen before
     * the root is cast.
     */
    @NonNull
    public static ViewItemSemifinalsBottomBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; leaves the block with the id of the first one missing.
        int id;
        missingId:
        {
            id = R.id.ivAwayTeamLogo;
            CircleImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayTeamLogo == null) {
                break missingId;
            }

            id = R.id.ivHomeTeamLogo;
            CircleImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTeamLogo == null) {
                break missingId;
            }

            id = R.id.llMatchInfo;
            LinearLayout llMatchInfo = ViewBindings.findChildViewById(rootView, id);
            if (llMatchInfo == null) {
                break missingId;
            }

            id = R.id.llTeamInfo;
            LinearLayout llTeamInfo = ViewBindings.findChildViewById(rootView, id);
            if (llTeamInfo == null) {
                break missingId;
            }

            id = R.id.rvRound8;
            EpoxyRecyclerView rvRound8 = ViewBindings.findChildViewById(rootView, id);
            if (rvRound8 == null) {
                break missingId;
            }

            id = R.id.tvAwayTeamName;
            TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeamName == null) {
                break missingId;
            }

            id = R.id.tvAwayTeamUndetermined;
            // The assignment target fixes the expected class, so a plain TextView at this id in
            // the layout would raise ClassCastException here instead of a null result.
            MediumBoldTextView tvAwayTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeamUndetermined == null) {
                break missingId;
            }

            id = R.id.tvHomeTeamName;
            TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeamName == null) {
                break missingId;
            }

            id = R.id.tvHomeTeamUndetermined;
            MediumBoldTextView tvHomeTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeamUndetermined == null) {
                break missingId;
            }

            id = R.id.tvMatchOT;
            TextView tvMatchOT = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchOT == null) {
                break missingId;
            }

            id = R.id.tvMatchPEN;
            TextView tvMatchPEN = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchPEN == null) {
                break missingId;
            }

            id = R.id.tvMatchRound1;
            TextView tvMatchRound1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchRound1 == null) {
                break missingId;
            }

            id = R.id.tvMatchRound2;
            TextView tvMatchRound2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchRound2 == null) {
                break missingId;
            }

            id = R.id.viewAwayState;
            View viewAwayState = ViewBindings.findChildViewById(rootView, id);
            if (viewAwayState == null) {
                break missingId;
            }

            id = R.id.viewHomeState;
            View viewHomeState = ViewBindings.findChildViewById(rootView, id);
            if (viewHomeState == null) {
                break missingId;
            }

            id = R.id.viewMatchState;
            View viewMatchState = ViewBindings.findChildViewById(rootView, id);
            if (viewMatchState == null) {
                break missingId;
            }

            // Runs only after every one of the sixteen checks has passed; a non-LinearLayout root
            // would throw ClassCastException on this cast.
            return new ViewItemSemifinalsBottomBinding((LinearLayout) rootView, ivAwayTeamLogo, ivHomeTeamLogo,
                    llMatchInfo, llTeamInfo, rvRound8, tvAwayTeamName, tvAwayTeamUndetermined, tvHomeTeamName,
                    tvHomeTeamUndetermined, tvMatchOT, tvMatchPEN, tvMatchRound1, tvMatchRound2, viewAwayState,
                    viewHomeState, viewMatchState);
        }
        // id keeps the value of the lookup that failed; if rvRound8 is absent, four checks pass,
        // the fifth breaks, and this resolves R.id.rvRound8 to its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the resource name, so a layout mismatch shows which view
        // is missing, not a bare null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
