/*
 * Binds one recent-record match row: it copies a RecentRecordMatches, a team id, three Boolean
 * switches and a click listener onto thirteen views that the constructor looks up once. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and recomputes only the views whose inputs changed.
 * invalidateAll sets the one bit that every block tests, so the next pass covers everything.
 * Formatting of times, handicaps, names and scores is left to static methods in
 * AnalysisDataBindingAdapterNewBbKt.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches;
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordTeam;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;

public class EpoxyItemRecentRecordValueBindingImpl extends EpoxyItemRecentRecordValueBinding {

    /**
     * Null include and id tables are passed to mapBindings, so views are reached only through the
     * index slots of the bindings array it fills.
     */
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
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Away team name; mboundView6 holds the home team name, and both are styled by
     * tvSameHistoricalStatTeamName.
     */
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView6;
    /**
     * mboundView7 and mboundView10 are the handicap and over/under rows, shown or hidden together
     * by isOddsShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 13-slot array in which slot i holds the view given index
     * i in the layout; the private constructor then casts each slot to its field.
     */
    public EpoxyItemRecentRecordValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpoxyItemRecentRecordValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no Observable objects, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        // Each cast must match the view type at that index, or a ClassCastException is thrown
        // here; each tag is cleared once its view has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, setting 0x40, the bit
                // included in every mask in executeBindings (0x49, 0x48, 0x42, 0x4c, 0x50, 0x60),
                // so the next pass recomputes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as a pending bind, including the all-ones starting value before
        // invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its fixed variable id to the matching setter. A value of the wrong type
     * throws ClassCastException; an unknown id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setMatch((com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches) variable);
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

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock
     * so executeBindings cannot miss it, notify listeners of that id, then request a rebind.
     * teamId owns bit 0x1.
     */
    @Override
    public void setTeamId(@Nullable java.lang.String TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setIsOddsShow(@Nullable java.lang.Boolean IsOddsShow) {
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setIsHalf(@Nullable java.lang.Boolean IsHalf) {
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setMatch(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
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

    /**
     * Turns a score string into an int. Integer.parseInt throws NumberFormatException for null as
     * well, so null, "-" or "98 " give 0, while "98" gives 98.
     */
    private static int parseScore(@Nullable java.lang.String score) {
        try {
            return Integer.parseInt(score);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one set of values.
        java.lang.String teamId = mTeamId;
        java.lang.Boolean isOddsShow = mIsOddsShow;
        java.lang.Boolean isHalf = mIsHalf;
        RecentRecordMatches match = mMatch;
        java.lang.Boolean isSingle = mIsSingle;
        android.view.View.OnClickListener clickToMatchDetail = mClickToMatchDetail;

        boolean matchHomeTeamIdEqualsTeamId = false;
        boolean matchAwayTeamIdEqualsTeamId = false;
        java.lang.String mboundView5HalfScoreText = null;
        java.lang.String matchStartTime = null;
        java.lang.String matchCompetition = null;
        java.lang.String matchHomeTeamName = null;
        java.lang.String matchAwayTeamName = null;
        int matchHomeTeamScoreInt = 0;
        int matchAwayTeamScoreInt = 0;
        int isOddsShowViewVISIBLEViewGONE = 0;
        boolean isHalfUnboxed = false;
        boolean isSingleUnboxed = false;
        java.lang.String matchHalfWinHandicap = null;
        java.lang.String matchHalfOuHandicap = null;
        java.lang.String matchWinHandicap = null;
        java.lang.String matchWinOuHandicap = null;
        java.lang.String matchHalfHandicap = null;
        java.lang.String matchHalfWinOuHandicap = null;
        java.lang.String matchOuHandicap = null;
        java.lang.String matchHandicap = null;
        java.lang.String isHalfOuHandicap = null;
        java.lang.String isHalfWinOuHandicap = null;
        java.lang.String isHalfHandicap = null;
        java.lang.String isHalfWinHandicap = null;

        // 0x49 stands for teamId, match or invalidate: team names, scores and the team-id
        // comparison depend on these.
        if ((dirtyFlags & 0x49L) != 0) {
            RecentRecordTeam matchHomeTeam = null;
            RecentRecordTeam matchAwayTeam = null;
            java.lang.String matchHomeTeamId = null;
            java.lang.String matchAwayTeamId = null;
            java.lang.String matchHomeTeamScore = null;
            java.lang.String matchAwayTeamScore = null;

            // Start time and competition depend only on match, so a teamId-only change (0x1) skips
            // them and those views keep their text.
            if ((dirtyFlags & 0x48L) != 0 && match != null) {
                matchStartTime = match.getStartTime();
                matchCompetition = match.getCompetition();
            }
            if (match != null) {
                matchHomeTeam = match.getHomeTeam();
                matchAwayTeam = match.getAwayTeam();
            }
            if (matchHomeTeam != null) {
                matchHomeTeamName = matchHomeTeam.getName();
                matchHomeTeamId = matchHomeTeam.getId();
                matchHomeTeamScore = matchHomeTeam.getScore();
            }
            if (matchAwayTeam != null) {
                matchAwayTeamScore = matchAwayTeam.getScore();
                matchAwayTeamId = matchAwayTeam.getId();
                matchAwayTeamName = matchAwayTeam.getName();
            }
            // Worked case: home id "12" with teamId "12" gives true; a null home id or a null
            // teamId gives false.
            matchHomeTeamIdEqualsTeamId = matchHomeTeamId != null ? matchHomeTeamId.equals(teamId) : false;
            // A null match, team or score, or non-numeric text, leaves that score at 0.
            matchHomeTeamScoreInt = parseScore(matchHomeTeamScore);
            matchAwayTeamScoreInt = parseScore(matchAwayTeamScore);
            matchAwayTeamIdEqualsTeamId = matchAwayTeamId != null ? matchAwayTeamId.equals(teamId) : false;

            // The half-score text passes the away half score first, then the home one, into the
            // format resource; null half scores are passed as they are.
            if ((dirtyFlags & 0x48L) != 0) {
                java.lang.String matchHomeTeamHalfScore = matchHomeTeam != null ? matchHomeTeam.getHalfScore() : null;
                java.lang.String matchAwayTeamHalfScore = matchAwayTeam != null ? matchAwayTeam.getHalfScore() : null;
                mboundView5HalfScoreText = mboundView5.getResources().getString(R.string.match_analysis_same_historical_stat_tip_9, matchAwayTeamHalfScore, matchHomeTeamHalfScore);
            }
        }

        // 0x42 stands for isOddsShow or invalidate; a null isOddsShow unboxes to false, so both
        // odds rows become GONE.
        if ((dirtyFlags & 0x42L) != 0) {
            boolean isOddsShowUnboxed = ViewDataBinding.safeUnbox(isOddsShow);
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= isOddsShowUnboxed ? 0x4000L : 0x2000L;
            }
            isOddsShowViewVISIBLEViewGONE = isOddsShowUnboxed ? View.VISIBLE : View.GONE;
        }

        // 0x4c stands for isHalf, match or invalidate, the inputs that decide which handicap
        // values are shown.
        if ((dirtyFlags & 0x4cL) != 0) {
            isHalfUnboxed = ViewDataBinding.safeUnbox(isHalf);
            // mark which handicap getters (half or full match) are read below
            if ((dirtyFlags & 0x4cL) != 0) {
                // true adds 0x11500, that is bits 0x100, 0x400, 0x1000 and 0x10000 for the four
                // half getters; false adds 0x8a80, that is 0x80, 0x200, 0x800 and 0x8000 for the
                // full-match getters. Only the four marked getters are read below.
                dirtyFlags |= isHalfUnboxed ? 0x11500L : 0x8a80L;
            }
        }

        if ((dirtyFlags & 0x50L) != 0) {
            isSingleUnboxed = ViewDataBinding.safeUnbox(isSingle);
        }

        // 0x19f80 is the union of both sets, so this block runs whenever either branch was marked;
        // any getter whose bit is unmarked leaves its local null.
        if ((dirtyFlags & 0x19f80L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0 && match != null) {
                matchHalfWinHandicap = match.getHalfWinHandicap();
            }
            if ((dirtyFlags & 0x100L) != 0 && match != null) {
                matchHalfOuHandicap = match.getHalfOuHandicap();
            }
            if ((dirtyFlags & 0x800L) != 0 && match != null) {
                matchWinHandicap = match.getWinHandicap();
            }
            if ((dirtyFlags & 0x8000L) != 0 && match != null) {
                matchWinOuHandicap = match.getWinOuHandicap();
            }
            if ((dirtyFlags & 0x400L) != 0 && match != null) {
                matchHalfHandicap = match.getHalfHandicap();
            }
            if ((dirtyFlags & 0x10000L) != 0 && match != null) {
                matchHalfWinOuHandicap = match.getHalfWinOuHandicap();
            }
            if ((dirtyFlags & 0x80L) != 0 && match != null) {
                matchOuHandicap = match.getOuHandicap();
            }
            if ((dirtyFlags & 0x200L) != 0 && match != null) {
                matchHandicap = match.getHandicap();
            }
        }

        // Each pair takes the half or the full-match value; for example, isHalf true yields the
        // over/under line from getHalfOuHandicap, and false the line from getOuHandicap.
        if ((dirtyFlags & 0x4cL) != 0) {

                if(isHalfUnboxed) {
                    isHalfWinHandicap = matchHalfWinHandicap;
                }else {
                    isHalfWinHandicap = matchWinHandicap;
                }

                if(isHalfUnboxed) {
                    isHalfOuHandicap = matchHalfOuHandicap;
                }else {
                    isHalfOuHandicap = matchOuHandicap;
                }

                if(isHalfUnboxed) {
                    isHalfWinOuHandicap = matchHalfWinOuHandicap;
                }else {
                    isHalfWinOuHandicap = matchWinOuHandicap;
                }

                if(isHalfUnboxed) {
                    isHalfHandicap = matchHalfHandicap;
                }else {
                    isHalfHandicap = matchHandicap;
                }

        }
        // 0x50 stands for isSingle or invalidate; a null isSingle counts as false when the root
        // background is chosen.
        if ((dirtyFlags & 0x50L) != 0) {

            AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, isSingleUnboxed);
        }
        // 0x60 stands for clickToMatchDetail or invalidate; a null listener is passed to the root
        // as it is.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            AnalysisDataBindingAdapterNewBbKt.setMatchTime(this.mboundView1, matchStartTime);
            TextViewBindingAdapter.setText(this.mboundView2, matchCompetition);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5HalfScoreText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView10.setVisibility(isOddsShowViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isOddsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The over/under pair goes to mboundView11 and mboundView12 and the handicap pair to
            // mboundView8 and mboundView9; the final boolean given to the string adapter is true
            // only for the over/under row.
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatHandicap(this.mboundView11, isHalfOuHandicap, isHalfWinOuHandicap);
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatHandicapStr(this.mboundView12, isHalfWinOuHandicap, true);
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatHandicap(this.mboundView8, isHalfHandicap, isHalfWinHandicap);
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatHandicapStr(this.mboundView9, isHalfWinHandicap, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Each name view gets its own team's score first and the opponent's second, plus
            // whether that team matches teamId; the score view gets the away score before the home
            // score.
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatTeamName(this.mboundView3, matchAwayTeamName, matchAwayTeamIdEqualsTeamId, matchAwayTeamScoreInt, matchHomeTeamScoreInt);
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatScore(this.mboundView4, matchAwayTeamScoreInt, matchHomeTeamScoreInt, matchAwayTeamIdEqualsTeamId);
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatTeamName(this.mboundView6, matchHomeTeamName, matchHomeTeamIdEqualsTeamId, matchHomeTeamScoreInt, matchAwayTeamScoreInt);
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
    flag mapping end*/
}
