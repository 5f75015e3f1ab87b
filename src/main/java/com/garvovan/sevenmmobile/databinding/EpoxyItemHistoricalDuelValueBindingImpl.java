/*
 * Fills one row of a historical head-to-head match: start time, competition, away and home names
 * and scores, a half-time score line and handicap/over-under texts. Six setters each store a
 * value, set one dirty bit and request a rebind. executeBindings takes those bits, derives display
 * values and updates only the views whose inputs changed. isHalf chooses between the match's
 * half-time and full-time handicap getters, isOddsShow hides or shows three odds layouts, and
 * isSingle sets the row background. teamId is compared with each side's id, and the result goes to
 * the team-name and score adapters.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemHistoricalDuelValueBindingImpl extends EpoxyItemHistoricalDuelValueBinding {

    /**
     * With no included layouts and no extra ids, mapBindings fills only the 14 indexed views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 shows the away team name and mboundView6 the home team name; mboundView4 between
     * them shows the score.
     */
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
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The array holds views 0 to 13 by binding index; index 0 is the clickable root row.
     */
    public EpoxyItemHistoricalDuelValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EpoxyItemHistoricalDuelValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0), so a change inside the match object is only
        // shown after setMatch is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in every view-update mask below (0x42, 0x48, 0x49, 0x4c,
                // 0x50, 0x60), so everything redraws.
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
        // Maps each known variable id to its setter; any other id returns false, and a mistyped
        // value fails its cast.
        boolean variableSet = true;
        if (368 == variableId) {
            setTeamId((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setIsOddsShow((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setIsHalf((java.lang.Boolean) variable);
        }
        else if (208 == variableId) {
            setMatch((com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData) variable);
        }
        else if (168 == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setClickToMatchDetail((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamId(@Nullable java.lang.String TeamId) {
        // Bit 0x1 only feeds the 0x49 group, the team names and the score.
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setIsOddsShow(@Nullable java.lang.Boolean IsOddsShow) {
        // Bit 0x2 only feeds the 0x42 group, the visibility of the three odds layouts.
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setIsHalf(@Nullable java.lang.Boolean IsHalf) {
        // Bit 0x4 feeds the 0x4c group, which re-chooses the four handicap texts.
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setMatch(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData Match) {
        // Bit 0x8 appears in the 0x48, 0x49 and 0x4c masks, so a new match refreshes time,
        // competition, teams, half score and handicaps.
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        // Bit 0x10 only feeds the 0x50 group, the row background.
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        // Bit 0x20 only feeds the 0x60 group, the root's click listener.
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters running meanwhile queue bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamId = mTeamId;
        java.lang.Boolean isOddsShow = mIsOddsShow;
        java.lang.Boolean isHalf = mIsHalf;
        com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData match = mMatch;
        java.lang.Boolean isSingle = mIsSingle;
        android.view.View.OnClickListener clickToMatchDetail = mClickToMatchDetail;

        // Defaults of null, false and 0 are what the views receive when match or a team is null.
        java.lang.String matchStartTime = null;
        java.lang.String matchCompetition = null;
        java.lang.String homeTeamName = null;
        java.lang.String awayTeamName = null;
        java.lang.String halfScoreTip = null;
        boolean matchHomeTeamIdEqualsTeamId = false;
        boolean matchAwayTeamIdEqualsTeamId = false;
        int homeTeamScoreInt = 0;
        int awayTeamScoreInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsOddsShow0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHalf = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSingle = false;
        java.lang.String matchHalfWinHandicap = null;
        java.lang.String matchHalfOuHandicap = null;
        java.lang.String matchWinHandicap = null;
        java.lang.String matchWinOuHandicap = null;
        java.lang.String matchHalfHandicap = null;
        java.lang.String matchHalfWinOuHandicap = null;
        java.lang.String matchOuHandicap = null;
        java.lang.String matchHandicap = null;
        java.lang.String winHandicapText = null;
        java.lang.String ouHandicapText = null;
        java.lang.String winOuHandicapText = null;
        java.lang.String handicapText = null;

        // Mask 0x49 is teamId, match or a full refresh: the team data depends on both the match
        // and the compared team id.
        if ((dirtyFlags & 0x49L) != 0) {
            // Time and competition depend only on the match, so a teamId change alone skips these
            // getters.
            if ((dirtyFlags & 0x48L) != 0) {
                if (match != null) {
                    // read match.startTime
                    matchStartTime = match.getStartTime();
                    // read match.competition
                    matchCompetition = match.getCompetition();
                }
            }
            com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelTeam matchHomeTeam = null;
            com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelTeam matchAwayTeam = null;
            // A null match leaves both teams null, so names, ids and scores keep their defaults.
            if (match != null) {
                matchHomeTeam = match.getHomeTeam();
                matchAwayTeam = match.getAwayTeam();
            }
            java.lang.String homeTeamId = null;
            java.lang.String homeTeamScore = null;
            if (matchHomeTeam != null) {
                homeTeamName = matchHomeTeam.getName();
                homeTeamId = matchHomeTeam.getId();
                homeTeamScore = matchHomeTeam.getScore();
            }
            java.lang.String awayTeamId = null;
            java.lang.String awayTeamScore = null;
            if (matchAwayTeam != null) {
                awayTeamScore = matchAwayTeam.getScore();
                awayTeamId = matchAwayTeam.getId();
                awayTeamName = matchAwayTeam.getName();
            }
            // read ((homeTeamId) != (null)) ? (homeTeamId.equals(teamId)) : (false)
            matchHomeTeamIdEqualsTeamId = ((homeTeamId)!=(null)?(homeTeamId.equals(teamId)):(false));
            // A null or empty score counts as 0 and "102" parses to 102; a non-numeric score makes
            // parseInt throw NumberFormatException.
            homeTeamScoreInt = android.text.TextUtils.isEmpty(homeTeamScore) ? 0 : java.lang.Integer.parseInt(homeTeamScore);
            awayTeamScoreInt = android.text.TextUtils.isEmpty(awayTeamScore) ? 0 : java.lang.Integer.parseInt(awayTeamScore);
            // read ((awayTeamId) != (null)) ? (awayTeamId.equals(teamId)) : (false)
            matchAwayTeamIdEqualsTeamId = ((awayTeamId)!=(null)?(awayTeamId.equals(teamId)):(false));
            // Half scores are read only when the match changed, and the format string is loaded
            // through mboundView5's resources.
            if ((dirtyFlags & 0x48L) != 0) {
                java.lang.String homeTeamHalfScore = ((matchHomeTeam!=null)?(matchHomeTeam.getHalfScore()):(null));
                java.lang.String awayTeamHalfScore = ((matchAwayTeam!=null)?(matchAwayTeam.getHalfScore()):(null));
                // away half score is passed before the home half score
                halfScoreTip = this.mboundView5.getResources().getString(com.garvovan.sevenmmobile.R.string.match_analysis_same_historical_stat_tip_9, awayTeamHalfScore, homeTeamHalfScore);
            }
        }
        // Mask 0x42 is isOddsShow or a full refresh; safeUnbox turns null into false, so a null
        // flag hides the odds layouts.
        if ((dirtyFlags & 0x42L) != 0) {

                // read ViewDataBinding.safeUnbox(isOddsShow)
                if (androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow)) {
                   dirtyFlags |= 0x4000L;
                } else {
                   dirtyFlags |= 0x2000L;
                }
            // read ViewDataBinding.safeUnbox(isOddsShow) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsOddsShow0 = ((androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Adds the bits that pick which four getters to call: true sets 0x11500 (0x100, 0x400,
        // 0x1000, 0x10000, the half getters), and false sets 0x8a80 (0x80, 0x200, 0x800, 0x8000,
        // the full-time getters).
        if ((dirtyFlags & 0x4cL) != 0) {

                // read ViewDataBinding.safeUnbox(isHalf)
                androidxDatabindingViewDataBindingSafeUnboxIsHalf = androidx.databinding.ViewDataBinding.safeUnbox(isHalf);
                if (androidxDatabindingViewDataBindingSafeUnboxIsHalf) {
                   dirtyFlags |= 0x11500L;
                } else {
                   dirtyFlags |= 0x8a80L;
                }
        }
        // Mask 0x50 is isSingle or a full refresh; a null isSingle unboxes to false.
        if ((dirtyFlags & 0x50L) != 0) {
                // read ViewDataBinding.safeUnbox(isSingle)
                androidxDatabindingViewDataBindingSafeUnboxIsSingle = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
        }
        // 0x19f80 is the union of the eight selector bits, so only the four getters chosen above
        // run and the other four strings stay null.
        if ((dirtyFlags & 0x19f80L) != 0) {
            // A null match leaves all eight handicap strings null, so the handicap adapters
            // receive nulls.
            if (match != null) {
                if ((dirtyFlags & 0x1000L) != 0) {
                    matchHalfWinHandicap = match.getHalfWinHandicap();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    matchHalfOuHandicap = match.getHalfOuHandicap();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    matchWinHandicap = match.getWinHandicap();
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    matchWinOuHandicap = match.getWinOuHandicap();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    matchHalfHandicap = match.getHalfHandicap();
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    matchHalfWinOuHandicap = match.getHalfWinOuHandicap();
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    matchOuHandicap = match.getOuHandicap();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    matchHandicap = match.getHandicap();
                }
            }
        }
        // Each ternary repeats the isHalf choice, so it picks the half or full value that was just
        // fetched; for example, isHalf false gives handicapText = match.getHandicap().
        if ((dirtyFlags & 0x4cL) != 0) {

                // read ViewDataBinding.safeUnbox(isHalf) ? match.halfWinHandicap : match.winHandicap
                winHandicapText = ((androidxDatabindingViewDataBindingSafeUnboxIsHalf) ? (matchHalfWinHandicap) : (matchWinHandicap));
                // read ViewDataBinding.safeUnbox(isHalf) ? match.halfOuHandicap : match.ouHandicap
                ouHandicapText = ((androidxDatabindingViewDataBindingSafeUnboxIsHalf) ? (matchHalfOuHandicap) : (matchOuHandicap));
                // read ViewDataBinding.safeUnbox(isHalf) ? match.halfWinOuHandicap : match.winOuHandicap
                winOuHandicapText = ((androidxDatabindingViewDataBindingSafeUnboxIsHalf) ? (matchHalfWinOuHandicap) : (matchWinOuHandicap));
                // read ViewDataBinding.safeUnbox(isHalf) ? match.halfHandicap : match.handicap
                handicapText = ((androidxDatabindingViewDataBindingSafeUnboxIsHalf) ? (matchHalfHandicap) : (matchHandicap));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The unboxed isSingle drives the background; null behaves as false.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSingle);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Mask 0x60 is the listener or a full refresh; the whole row is the click target.
            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchTime(this.mboundView1, matchStartTime);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchCompetition);

            // halfScoreTip is only rebuilt under 0x48, so these three views update together when
            // the match changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, halfScoreTip);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The texts are paired across views: mboundView10 gets the win handicap with false,
            // mboundView13 gets the win over/under with true, and mboundView12 and mboundView9
            // receive the ou and handicap texts together with the matching win text.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatHandicapStr(this.mboundView10, winHandicapText, false);

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatHandicap(this.mboundView12, ouHandicapText, winOuHandicapText);

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatHandicapStr(this.mboundView13, winOuHandicapText, true);

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatHandicap(this.mboundView9, handicapText, winHandicapText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // All three odds layouts share one visibility, so they appear and disappear together.
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOddsShow0);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOddsShow0);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOddsShow0);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The score arguments are given in the side's own order: with away "98" and home
            // "102", the away name gets (98, 102) and the home name gets (102, 98), while the
            // score view gets away then home plus the away-match flag.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatTeamName(this.mboundView3, awayTeamName, matchAwayTeamIdEqualsTeamId, awayTeamScoreInt, homeTeamScoreInt);

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatScore(this.mboundView4, awayTeamScoreInt, homeTeamScoreInt, matchAwayTeamIdEqualsTeamId);

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatTeamName(this.mboundView6, homeTeamName, matchHomeTeamIdEqualsTeamId, homeTeamScoreInt, awayTeamScoreInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamId
        flag 1 (0x2L): isOddsShow
        flag 2 (0x4L): isHalf
        flag 3 (0x8L): match
        flag 4 (0x10L): isSingle
        flag 5 (0x20L): clickToMatchDetail
        flag 6 (0x40L): null
        flag 7 (0x80L): isHalf ? match.halfOuHandicap : match.ouHandicap
        flag 8 (0x100L): isHalf ? match.halfOuHandicap : match.ouHandicap
        flag 9 (0x200L): isHalf ? match.halfHandicap : match.handicap
        flag 10 (0x400L): isHalf ? match.halfHandicap : match.handicap
        flag 11 (0x800L): isHalf ? match.halfWinHandicap : match.winHandicap
        flag 12 (0x1000L): isHalf ? match.halfWinHandicap : match.winHandicap
        flag 13 (0x2000L): isOddsShow ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): isOddsShow ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isHalf ? match.halfWinOuHandicap : match.winOuHandicap
        flag 16 (0x10000L): isHalf ? match.halfWinOuHandicap : match.winOuHandicap
    flag mapping end*/
}
