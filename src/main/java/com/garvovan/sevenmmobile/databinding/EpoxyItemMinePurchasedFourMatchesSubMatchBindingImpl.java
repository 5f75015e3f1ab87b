/*
 * Binds one sub-match row: a league name, a match time, a teams line and a result tag, plus a
 * click listener on the whole row. Setters each record one dirty bit under the object lock and
 * request a rebind. executeBindings takes and clears the bits, then recomputes only the affected
 * texts. The settled flag decides whether the teams line shows the score or "VS", and whether the
 * result tag may appear.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.view.expert.ExpertResultBindingAdapter;

public class EpoxyItemMinePurchasedFourMatchesSubMatchBindingImpl extends EpoxyItemMinePurchasedFourMatchesSubMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all five slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits 0x1 item, 0x2 matchTime, 0x4 onClick, 0x8 isSettled and 0x10 full rebind; higher bits
     * only mark branches taken inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public EpoxyItemMinePurchasedFourMatchesSubMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root row and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMinePurchasedFourMatchesSubMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeague.setTag(null);
        this.tvResultTag.setTag(null);
        this.tvTeams.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this single bit rebinds
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.purchased.FourMatchesSubMatch) variable);
        }
        else if (213 == variableId) {
            setMatchTime((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setIsSettled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garvovan.bussiness.data.purchased.FourMatchesSubMatch Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setMatchTime(@Nullable java.lang.String MatchTime) {
        this.mMatchTime = MatchTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * isSettled only feeds the teams line and the result tag visibility (mask 0x19), not the
     * league, time or click listener.
     */
    public void setIsSettled(@Nullable java.lang.Boolean IsSettled) {
        this.mIsSettled = IsSettled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter called during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.purchased.FourMatchesSubMatch item = mItem;
        java.lang.String matchTime = mMatchTime;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean isSettled = mIsSettled;

        boolean isSettledSafeUnboxIsSettled = false;
        java.lang.String homeTeamText = null;
        java.lang.String itemLeagueName = null;
        java.lang.String itemAwayTeamName = null;
        java.lang.Integer itemGetGuessResult = null;

        // 0x19 is item, isSettled or full rebind, which are the inputs of the teams line and the
        // tag visibility.
        if ((dirtyFlags & 0x19L) != 0) {
            java.lang.String itemHomeTeamName = null;
            if (item != null) {
                itemAwayTeamName = item.getAwayTeamName();
                itemHomeTeamName = item.getHomeTeamName();
            }
            // A null isSettled counts as unsettled. A settled row sets 0x40 for the guess-result
            // test and 0x400 for the score text.
            isSettledSafeUnboxIsSettled = ViewDataBinding.safeUnbox(isSettled);
            dirtyFlags |= isSettledSafeUnboxIsSettled ? 0x440L : 0x220L;
            homeTeamText = itemHomeTeamName + " ";
            // League and guess result are read here only when the item changed or on full rebind,
            // matching the views updated under mask 0x11.
            if ((dirtyFlags & 0x11L) != 0 && item != null) {
                itemLeagueName = item.getLeagueName();
                itemGetGuessResult = item.getGuessResult();
            }
        }
        boolean hasGuessResult = false;
        if ((dirtyFlags & 0x40L) != 0) {
            if (item != null) {
                itemGetGuessResult = item.getGuessResult();
            }
            // Only a positive guess result can show the tag; null unboxes to 0 and keeps it
            // hidden.
            hasGuessResult = ViewDataBinding.safeUnbox(itemGetGuessResult) > 0;
        }
        java.lang.String scoreText = null;
        if ((dirtyFlags & 0x400L) != 0) {
            java.lang.Integer itemHomeTeamScore = null;
            java.lang.Integer itemAwayTeamScore = null;
            if (item != null) {
                itemAwayTeamScore = item.getAwayTeamScore();
                itemHomeTeamScore = item.getHomeTeamScore();
            }
            java.lang.String homeScoreText = itemHomeTeamScore + "-";
            // Example: home score 2 and away score 1 give "2-1".
            scoreText = homeScoreText + itemAwayTeamScore;
        }
        int resultTagVisibility = 0;
        java.lang.String teamsText = null;
        if ((dirtyFlags & 0x19L) != 0) {
            // unsettled matches show "VS" and no result tag
            if (!isSettledSafeUnboxIsSettled) {
                hasGuessResult = false;
            }
            if (!isSettledSafeUnboxIsSettled) {
                scoreText = "VS";
            }
            dirtyFlags |= hasGuessResult ? 0x100L : 0x80L;
            resultTagVisibility = hasGuessResult ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: home "A" and away "B" give "A 2-1 B" when settled with a 2-1 score, and "A
            // VS B" when unsettled.
            java.lang.String homeAndScoreText = homeTeamText + scoreText;
            java.lang.String beforeAwayText = homeAndScoreText + " ";
            teamsText = beforeAwayText + itemAwayTeamName;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The click listener goes on the root row only, so taps anywhere on the row reach it.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeague, itemLeagueName);
            // The raw guess result is passed to the adapter even when the tag is hidden by the
            // visibility set below.
            ExpertResultBindingAdapter.bindExpertSubMatchResult(this.tvResultTag, itemGetGuessResult);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvResultTag.setVisibility(resultTagVisibility);
            TextViewBindingAdapter.setText(this.tvTeams, teamsText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The match time is shown exactly as given to setMatchTime, with no formatting here.
            TextViewBindingAdapter.setText(this.tvTime, matchTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        return false;
    }
}
