/*
 * Binds one historical match row of the same-historical-stat list to a ten-view layout. The row
 * shows a time, a competition, two team names with a score between them, a half-time score and a
 * handicap row that can be hidden. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind; executeBindings then takes and clears those bits under the lock and
 * recomputes only the views whose inputs changed. The sport Kind decides which side, home or away,
 * fills each column, and teamId decides which name counts as the followed team.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;

/**
 * Each setter owns one dirty bit: kind 0x1, teamId 0x2, oddsType 0x4, isSingle 0x8, info 0x10,
 * click listener 0x20 and isOdd 0x40, with 0x80 meaning rebind everything; each mask tested in
 * executeBindings is a union of these bits or of the derived bits added during the pass.
 */
public class EpoxyItemSameHistoricalStatValueFbBindingImpl extends EpoxyItemSameHistoricalStatValueFbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public EpoxyItemSameHistoricalStatValueFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 views of the layout into an array indexed as the fields
        // below; no included layouts and no id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyItemSameHistoricalStatValueFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            );
        // Each cast follows the view type at that index in the layout; a mismatch throws
        // ClassCastException here, at construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x80 bit is set, and every mask that guards a view update in
                // executeBindings includes 0x80, so all views are rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (368 == variableId) {
            setTeamId((String) variable);
        }
        else if (238 == variableId) {
            setOddsType((com.garvovan.bussiness.data.matchdetail.OddsType) variable);
        }
        else if (168 == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setInfo((proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch) variable);
        }
        else if (36 == variableId) {
            setClickToMatchDetail((android.view.View.OnClickListener) variable);
        }
        else if (139 == variableId) {
            setIsOdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, then notify
     * and request a rebind, so the pass that runs sees both the value and its bit. Null is
     * accepted, and a null kind matches neither Football nor Basketball.
     */
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setTeamId(@Nullable String TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    public void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setInfo(@Nullable proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIsOdd(@Nullable java.lang.Boolean IsOdd) {
        this.mIsOdd = IsOdd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a setter called during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so the whole pass works on one snapshot.
        com.garvovan.utils.selector.Kind mKind = this.mKind;
        java.lang.String mTeamId = this.mTeamId;
        com.garvovan.bussiness.data.matchdetail.OddsType mOddsType = this.mOddsType;
        java.lang.Boolean mIsSingle = this.mIsSingle;
        proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch mInfo = this.mInfo;
        android.view.View.OnClickListener mClickToMatchDetail = this.mClickToMatchDetail;
        java.lang.Boolean mIsOdd = this.mIsOdd;

        boolean kindFootball = false;
        boolean kindBasketball = false;
        // Kind is re-evaluated on the kind, teamId, info or invalidate bits (0x93), and the
        // derived bits added below select which info getters run. For example, Football adds
        // 0x20202200, which meets the 0x22000000 test, so the home name is read, and the 0x22000
        // test, so homeIsTeam is computed.
        if ((dirtyFlags & 0x97L) != 0 && (dirtyFlags & 0x93L) != 0) {
            kindFootball = mKind == Kind.Football;
            kindBasketball = mKind == Kind.Basketball;
            dirtyFlags |= kindFootball ? 0x20202200L : 0x10101100L;
            if ((dirtyFlags & 0x91L) != 0) {
                // Football adds 0x880000 and any other kind adds 0x440000; either value meets both
                // the 0x840000 and the 0x480000 tests, so both half scores are read for the
                // half-time text.
                dirtyFlags |= kindFootball ? 0x880000L : 0x440000L;
            }
            if ((dirtyFlags & 0x93L) != 0) {
                dirtyFlags |= kindBasketball ? 0xa028000L : 0x5014000L;
            }
        }

        String competition = null;
        String startTime = null;
        String handicap = null;
        String winHandicap = null;
        // The match text is read only on the info or invalidate bits. winHandicap is also read
        // when kind or oddsType change (0x95), since the handicap string at the end needs all
        // three. A null info leaves all four values null.
        if ((dirtyFlags & 0x95L) != 0) {
            if ((dirtyFlags & 0x90L) != 0 && mInfo != null) {
                competition = mInfo.getCompetition();
                startTime = mInfo.getStartTime();
                handicap = mInfo.getHandicap();
            }
            if (mInfo != null) {
                winHandicap = mInfo.getWinHandicap();
            }
        }

        boolean isSingle = false;
        if ((dirtyFlags & 0x88L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isSingle binds as false.
            isSingle = ViewDataBinding.safeUnbox(mIsSingle);
        }

        int oddVisibility = 0;
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean isOdd = ViewDataBinding.safeUnbox(mIsOdd);
            dirtyFlags |= isOdd ? 0x800L : 0x400L;
            // GONE rather than INVISIBLE, so a hidden handicap row takes no space.
            oddVisibility = isOdd ? View.VISIBLE : View.GONE;
        }

        String awayTeamHalfScore = null;
        String homeTeamHalfScore = null;
        String awayTeamScore = null;
        String homeTeamScore = null;
        String awayTeamName = null;
        String homeTeamName = null;
        boolean homeIsTeam = false;
        boolean awayIsTeam = false;
        // Each getter below runs only when a derived bit set earlier asks for it and info is
        // non-null; otherwise its local keeps the null or false default.
        if ((dirtyFlags & 0x3ffff300L) != 0) {
            if ((dirtyFlags & 0x840000L) != 0 && mInfo != null) {
                awayTeamHalfScore = mInfo.getAwayTeamHalfScore();
            }
            if ((dirtyFlags & 0x22000L) != 0) {
                String homeTeamId = mInfo != null ? mInfo.getHomeTeamId() : null;
                // True only when the home id is non-null and equals teamId exactly; a null teamId
                // never matches, because equals(null) returns false.
                homeIsTeam = homeTeamId != null && homeTeamId.equals(mTeamId);
            }
            if ((dirtyFlags & 0x8204100L) != 0 && mInfo != null) {
                awayTeamScore = mInfo.getAwayTeamScore();
            }
            if ((dirtyFlags & 0x480000L) != 0 && mInfo != null) {
                homeTeamHalfScore = mInfo.getHomeTeamHalfScore();
            }
            if ((dirtyFlags & 0x11000L) != 0) {
                String awayTeamId = mInfo != null ? mInfo.getAwayTeamId() : null;
                awayIsTeam = awayTeamId != null && awayTeamId.equals(mTeamId);
            }
            if ((dirtyFlags & 0x11000000L) != 0 && mInfo != null) {
                awayTeamName = mInfo.getAwayTeamName();
            }
            if ((dirtyFlags & 0x22000000L) != 0 && mInfo != null) {
                homeTeamName = mInfo.getHomeTeamName();
            }
            if ((dirtyFlags & 0x4108200L) != 0 && mInfo != null) {
                homeTeamScore = mInfo.getHomeTeamScore();
            }
        }

        // Football puts the home team in the first column, basketball in the second
        String leftTeamName = null;
        String rightTeamName = null;
        boolean leftIsTeam = false;
        boolean rightIsTeam = false;
        int leftScore = 0;
        int leftOpponentScore = 0;
        int rightScore = 0;
        int rightOpponentScore = 0;
        if ((dirtyFlags & 0x93L) != 0) {
            leftIsTeam = kindFootball ? homeIsTeam : awayIsTeam;
            rightIsTeam = kindBasketball ? homeIsTeam : awayIsTeam;
            rightTeamName = kindBasketball ? homeTeamName : awayTeamName;
            leftTeamName = kindFootball ? homeTeamName : awayTeamName;
            // The scores are strings parsed as ints, and null or non-numeric text gives 0. For
            // example, football with home "2" and away "1" gives left 2 vs 1 and right 1 vs 2.
            // Basketball with home "98" and away "101" gives left 101 vs 98 and right 98 vs 101.
            leftScore = parseScore(kindFootball ? homeTeamScore : awayTeamScore);
            rightScore = parseScore(kindBasketball ? homeTeamScore : awayTeamScore);
            leftOpponentScore = parseScore(kindFootball ? awayTeamScore : homeTeamScore);
            rightOpponentScore = parseScore(kindBasketball ? awayTeamScore : homeTeamScore);
        }

        String halfScoreText = null;
        if ((dirtyFlags & 0x91L) != 0) {
            // The format receives the left column's half score first, then the right one's. For
            // football with home half "1" and away half "0", it gets 1 then 0.
            halfScoreText = mboundView5.getResources().getString(R.string.match_analysis_same_historical_stat_tip_9,
                    kindFootball ? homeTeamHalfScore : awayTeamHalfScore,
                    kindFootball ? awayTeamHalfScore : homeTeamHalfScore);
        }

        if ((dirtyFlags & 0x88L) != 0) {
            // The background depends only on isSingle, so it refreshes on the 0x8 bit or on
            // invalidate.
            AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, isSingle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView0.setOnClickListener(mClickToMatchDetail);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Time, competition and handicap change only with info, so they refresh on the 0x10
            // bit alone.
            AnalysisDataBindingAdapterNewBbKt.setMatchTime(this.mboundView1, startTime);
            TextViewBindingAdapter.setText(this.mboundView2, competition);
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatHandicap(this.mboundView8, handicap, winHandicap);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // Each team-name call gets its own column's score first and the opponent's second, so
            // the same adapter reads every side from its own point of view.
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatTeamName(this.mboundView3, leftTeamName, leftIsTeam, leftScore, leftOpponentScore);
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatScore(this.mboundView4, leftScore, leftOpponentScore, leftIsTeam);
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatTeamName(this.mboundView6, rightTeamName, rightIsTeam, rightScore, rightOpponentScore);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, halfScoreText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The whole handicap row follows isOdd, and a null isOdd hides it.
            this.mboundView7.setVisibility(oddVisibility);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            // The handicap string needs winHandicap, the odds type and the kind together, hence
            // the combined 0x95 test.
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatHandicapStr(this.mboundView9, winHandicap, mOddsType, mKind);
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty, non-numeric or
     * out-of-int-range text, so every one of these gives 0.
     */
    private static int parseScore(@Nullable String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
