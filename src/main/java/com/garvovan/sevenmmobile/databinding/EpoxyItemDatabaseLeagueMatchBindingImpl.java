/*
 * Shows one fixture match as a list row. A footer flag toggles two views in opposite directions,
 * the listener goes on the root, and the FixtureMatch fields feed helper binding functions for the
 * time, remark, half, two scores, two logos, status and two team names. Three setters (footer,
 * match, listener) set dirty bits 0x2, 0x4 and 0x8 and request a rebind; bit 0x40 means rebind
 * everything. setIsDataBase, setIsAfterSevenDay and setNeedShowCancelFollowDialog only store their
 * values, and executeBindings never reads them, so they change no view. executeBindings copies and
 * clears the bits under the lock, then updates only the views whose inputs changed.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemDatabaseLeagueMatchBindingImpl extends EpoxyItemDatabaseLeagueMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no bindings; they are placed in slots 13 and 14 of the
        // mapped array and handed to the base class as llStatusMain and llTeamscore.
        sViewsWithIds.put(R.id.llStatusMain, 13);
        sViewsWithIds.put(R.id.ll_teamscore, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public EpoxyItemDatabaseLeagueMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 12 hold views with bindings, and 13 and 14 hold the id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeagueMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 14, 2, 6 and 9 become the public views of the base class; the rest are kept as
        // private fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[2]
            , (com.garvovan.view.main.TeamNameView) bindings[6]
            , (com.garvovan.view.main.TeamNameView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // The public bound views are cleared too, because they also carry binding tags.
        this.tvStatus.setTag(null);
        this.tvTeamABottom.setTag(null);
        this.tvTeamBBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of each mask used in executeBindings (0x42, 0x44, 0x48), so every
                // view write runs on the next pass.
                mDirtyFlags = 0x40L;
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
        // Maps variable ids to setters; any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (108 == variableId) {
            setIsDataBase((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setIsFooter((java.lang.Boolean) variable);
        }
        else if (208 == variableId) {
            setMatch((com.garvovan.bussiness.data.database.FixtureMatch) variable);
        }
        else if (239 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setIsAfterSevenDay((java.lang.Boolean) variable);
        }
        else if (230 == variableId) {
            setNeedShowCancelFollowDialog((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataBase(@Nullable java.lang.Boolean IsDataBase) {
        // Stores the value only: no dirty bit, no notice and no rebind, so setting it alone causes
        // no binding pass.
        this.mIsDataBase = IsDataBase;
    }
    @Override
    public void setIsFooter(@Nullable java.lang.Boolean IsFooter) {
        this.mIsFooter = IsFooter;
        synchronized(this) {
            // Bit 0x2 drives the two visibility writes through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setMatch(@Nullable com.garvovan.bussiness.data.database.FixtureMatch Match) {
        this.mMatch = Match;
        synchronized(this) {
            // Bit 0x4 drives every match-derived view write through mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 drives the root listener write through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSevenDay(@Nullable java.lang.Boolean IsAfterSevenDay) {
        this.mIsAfterSevenDay = IsAfterSevenDay;
    }
    @Override
    public void setNeedShowCancelFollowDialog(@Nullable java.lang.Boolean NeedShowCancelFollowDialog) {
        this.mNeedShowCancelFollowDialog = NeedShowCancelFollowDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside one lock, so bits set by a setter during this pass are
            // kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFooter = mIsFooter;
        com.garvovan.bussiness.data.database.FixtureMatch match = mMatch;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String stringOfMatchGetGuestTeamCurrentScorelet = null;
        int visibilityMboundView11AndroidViewViewGONEViewVISIBLE = 0;
        boolean isFooter_ = false;
        int matchGuestTeamCurrentScore = 0;
        java.lang.String matchHomeTeamLogo = null;
        int matchState = 0;
        int visibilityMboundView12AndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String matchRemark = null;
        java.lang.String stringOfMatchHomeTeamCurrentScorelet = null;
        java.lang.String matchGuestTeamLogo = null;
        int matchHomeTeamCurrentScore = 0;

        // 0x42 is the footer bit or the full-rebind bit.
        long dirtyFlagsNotZero6 = (dirtyFlags & 0x42L);
        if (dirtyFlagsNotZero6 != 0) {
            // read isFooter
            isFooter_ = ViewDataBinding.safeUnbox(isFooter);
            if((dirtyFlagsNotZero6) != 0) {
                if(isFooter_) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isFooter ? View.GONE : View.VISIBLE
                visibilityMboundView11AndroidViewViewGONEViewVISIBLE = isFooter_ ? View.GONE : View.VISIBLE;
            // The two visibilities are always opposite. Example: isFooter true gives mboundView11
            // GONE and mboundView12 VISIBLE; false or null gives the reverse.
            long dirtyFlagsNotZero5 = (dirtyFlags & 0x42L);
            if (dirtyFlagsNotZero5 != 0) {
                if(isFooter_) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isFooter ? View.VISIBLE : View.GONE
                visibilityMboundView12AndroidViewViewGONEViewVISIBLE = isFooter_ ? View.VISIBLE : View.GONE;
        }

        // 0x44 is the match bit or the full-rebind bit; with a null match the remark stays null.
        long dirtyFlagsNotZero2 = (dirtyFlags & 0x44L);
        if (dirtyFlagsNotZero2 != 0) {

                if (match != null) {
                    // read match.getRemark()
                    matchRemark = match.getRemark();
                }
        }
        long dirtyFlagsNotZero1 = (dirtyFlags & 0x44L);
        if (dirtyFlagsNotZero1 != 0) {

                // With a null match the scores and state stay 0 and the logos null, so both score
                // strings become "0" and are passed with state 0.
                if (match != null) {
                    // read match.getGuestTeamCurrentScore()
                    matchGuestTeamCurrentScore = match.getGuestTeamCurrentScore();
                    // read match.getHomeTeamCurrentScore()
                    matchHomeTeamCurrentScore = match.getHomeTeamCurrentScore();
                    // read match.getState()
                    matchState = match.getState();
                    // read match.getHomeTeamLogo()
                    matchHomeTeamLogo = match.getHomeTeamLogo();
                    // read match.getGuestTeamLogo()
                    matchGuestTeamLogo = match.getGuestTeamLogo();
                }
                // read String.valueOf(match.getGuestTeamCurrentScore())
                stringOfMatchGetGuestTeamCurrentScorelet = java.lang.String.valueOf(matchGuestTeamCurrentScore);
                // read String.valueOf(match.getHomeTeamCurrentScore())
                stringOfMatchHomeTeamCurrentScorelet = java.lang.String.valueOf(matchHomeTeamCurrentScore);
        }
        // Both visibilities are written together, so the pair never shows a mix of old and new
        // footer states.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView11.setVisibility(visibilityMboundView11AndroidViewViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(visibilityMboundView12AndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The listener goes on the root row; a null listener is passed through as it is.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Every match-derived view is rewritten together when the match changes; the match
            // object itself, which may be null, goes to the time, half, status and team helpers.
            com.garvovan.view.database.league.DataBaseLeagueFixtureFragmentKt.bindFixtureTime(this.mboundView1, match);
            com.garvovan.view.uiutils.BindingHelperKt.bindTextShow(this.mboundView10, matchRemark);
            com.garvovan.view.database.league.DataBaseLeagueFixtureFragmentKt.bindFixtureHalf(this.mboundView3, match);
            // Home score for mboundView4 and guest score for mboundView7 share one helper, and
            // both use the same match state.
            com.garvovan.view.database.league.DataBaseLeagueFixtureFragmentKt.bindFixtureScore(this.mboundView4, stringOfMatchHomeTeamCurrentScorelet, matchState);
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.mboundView5, matchHomeTeamLogo);
            com.garvovan.view.database.league.DataBaseLeagueFixtureFragmentKt.bindFixtureScore(this.mboundView7, stringOfMatchGetGuestTeamCurrentScorelet, matchState);
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.mboundView8, matchGuestTeamLogo);
            com.garvovan.view.database.league.DataBaseLeagueFixtureFragmentKt.bindFixtureStatus(this.tvStatus, match);
            // The boolean passed is true for tvTeamABottom and false for tvTeamBBottom; it is the
            // only thing that tells the two calls apart.
            com.garvovan.view.database.league.DataBaseLeagueFixtureFragmentKt.bindFixtureTeam(this.tvTeamABottom, match, true);
            com.garvovan.view.database.league.DataBaseLeagueFixtureFragmentKt.bindFixtureTeam(this.tvTeamBBottom, match, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
