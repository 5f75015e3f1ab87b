/*
 * Binds one match row of ten views to an AnalysisMatch, two click listeners and a home team id.
 * Each setter records one dirty bit and requests a rebind. executeBindings copies and clears the
 * bits under the lock, then groups its work by mask, so it only touches views fed by a changed
 * value. The match fields feed the text views and the visibility of halfScoreText. The match and
 * the home team id together feed the colour adapters for both team names and the score. Each
 * listener goes to its own layout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemAnalysisMatchValueBindingImpl extends EpoxyItemAnalysisMatchValueBinding  {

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
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.TextView competitionText;
    @NonNull
    private final android.widget.TextView homeTeamText;
    @NonNull
    private final android.widget.LinearLayout detailLayout;
    @NonNull
    private final android.widget.TextView scoreText;
    @NonNull
    private final android.widget.TextView halfScoreText;
    @NonNull
    private final android.widget.TextView awayTeamText;
    @NonNull
    private final android.widget.TextView payoutText;
    @NonNull
    private final android.widget.LinearLayout moreLayout;

    public EpoxyItemAnalysisMatchValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers ten tagged views, and the private constructor reads them by fixed
        // index. The root is at 0, moreLayout at 1, and the text views and detailLayout fill 2 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisMatchValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.moreLayout = (android.widget.LinearLayout) bindings[1];
        this.moreLayout.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[2];
        this.startTimeText.setTag(null);
        this.competitionText = (android.widget.TextView) bindings[3];
        this.competitionText.setTag(null);
        this.homeTeamText = (android.widget.TextView) bindings[4];
        this.homeTeamText.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[5];
        this.detailLayout.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[6];
        this.scoreText.setTag(null);
        this.halfScoreText = (android.widget.TextView) bindings[7];
        this.halfScoreText.setTag(null);
        this.awayTeamText = (android.widget.TextView) bindings[8];
        this.awayTeamText.setTag(null);
        this.payoutText = (android.widget.TextView) bindings[9];
        this.payoutText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-fields bit and lies inside every mask in executeBindings (0x19,
                // 0x11, 0x12 and 0x14), so one call refreshes every view.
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
        // Ids 402, 36, 35 and 212 are the bindable ids for vo, clickToMatchDetail, clickMore and
        // matchHomeTeamId. An unknown id returns false without changing anything, and a value of
        // the wrong type fails its cast.
        boolean variableSet = true;
        // 402: vo
        if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch) variable);
        }
        // 36: clickToMatchDetail
        else if (36 == variableId) {
            setClickToMatchDetail((android.view.View.OnClickListener) variable);
        }
        // 35: clickMore
        else if (35 == variableId) {
            setClickMore((android.view.View.OnClickListener) variable);
        }
        // 212: matchHomeTeamId
        else if (212 == variableId) {
            setMatchHomeTeamId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x19 and 0x11, so a new match redoes both the texts and the
            // colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setClickMore(@Nullable android.view.View.OnClickListener ClickMore) {
        this.mClickMore = ClickMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMatchHomeTeamId(@Nullable java.lang.Integer MatchHomeTeamId) {
        this.mMatchHomeTeamId = MatchHomeTeamId;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x19. For example, setMatchHomeTeamId(5) alone leaves
            // dirty bits 0x8, so only the three colour adapters run again and the texts stay as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together inside the lock keeps any bit that a setter
            // sets after this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch vo = mVo;
        android.view.View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
        android.view.View.OnClickListener clickMore = mClickMore;
        java.lang.Integer matchHomeTeamId = mMatchHomeTeamId;
        boolean voHomeTeamIsRedMatchHomeTeamIdUnboxmatchHomeTeamId = false;
        java.lang.String voHomeTeamWinOrLose = null;
        java.lang.String voStartTime = null;
        java.lang.String voAwayTeam = null;
        int voHalfScoreIsEmptyIntMoreLayoutAndroidViewViewGONEIntMoreLayoutAndroidViewViewVISIBLE = 0;
        java.lang.String voHalfScoreDisplay = null;
        java.lang.String voCompetition = null;
        java.lang.String voHomeTeam = null;
        boolean voHalfScoreIsEmpty = false;
        java.lang.String voAwayTeamWinOrLose = null;
        int matchHomeTeamIdViewDataBindingSafeUnboxMatchHomeTeamId = 0;
        boolean voAwayTeamIsRedMatchHomeTeamIdUnboxmatchHomeTeamId = false;
        java.lang.String voPayout = null;

        // Mask 0x19 covers vo (0x1), matchHomeTeamId (0x8) and invalidate (0x10), the inputs of
        // the three colour adapters.
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null vo, both win-or-lose strings stay null and both isRed flags stay
                // false.
                if (vo != null) {
                    // read vo.homeTeamWinOrLose
                    voHomeTeamWinOrLose = vo.homeTeamWinOrLose();
                    // read vo.awayTeamWinOrLose
                    voAwayTeamWinOrLose = vo.awayTeamWinOrLose();
                }


                // read ViewDataBinding.safeUnbox(matchHomeTeamId)
                matchHomeTeamIdViewDataBindingSafeUnboxMatchHomeTeamId = androidx.databinding.ViewDataBinding.safeUnbox(matchHomeTeamId);
                // homeTeamIsRed and awayTeamIsRed receive the unboxed id, so a null
                // matchHomeTeamId is passed as 0.
                if (vo != null) {
                    // read vo.homeTeamIsRed(ViewDataBinding.safeUnbox(matchHomeTeamId))
                    voHomeTeamIsRedMatchHomeTeamIdUnboxmatchHomeTeamId = vo.homeTeamIsRed(matchHomeTeamIdViewDataBindingSafeUnboxMatchHomeTeamId);
                    // read vo.awayTeamIsRed(ViewDataBinding.safeUnbox(matchHomeTeamId))
                    voAwayTeamIsRedMatchHomeTeamIdUnboxmatchHomeTeamId = vo.awayTeamIsRed(matchHomeTeamIdViewDataBindingSafeUnboxMatchHomeTeamId);
                }
        }
        // Mask 0x11 covers only vo and invalidate, so a change to a listener or to the id leaves
        // the texts alone.
        if ((dirtyFlags & 0x11L) != 0) {

                if (vo != null) {
                    // read vo.startTime
                    voStartTime = vo.getStartTime();
                    // read vo.isHalfScoreIsEmpty
                    voHalfScoreIsEmpty = vo.getHalfScoreIsEmpty();
                    // read vo.competition
                    voCompetition = vo.getCompetition();
                    // read vo.payout
                    voPayout = vo.getPayout();
                    // read vo.awayTeam
                    voAwayTeam = vo.getAwayTeam();
                    // read vo.halfScoreDisplay
                    voHalfScoreDisplay = vo.getHalfScoreDisplay();
                    // read vo.homeTeam
                    voHomeTeam = vo.getHomeTeam();
                }

            if((dirtyFlags & 0x11L) != 0) {
                if(voHalfScoreIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (vo.isHalfScoreIsEmpty) ? (View.GONE) : (View.VISIBLE)
                voHalfScoreIsEmptyIntMoreLayoutAndroidViewViewGONEIntMoreLayoutAndroidViewViewVISIBLE = ((voHalfScoreIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 covers clickToMatchDetail (0x2) and invalidate; a null listener is handed
            // to setOnClickListener unchanged.
            this.detailLayout.setOnClickListener(clickToMatchDetail);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 covers clickMore (0x4) and invalidate, and this listener goes to
            // moreLayout.
            this.moreLayout.setOnClickListener(clickMore);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // All text views are written together whenever vo or invalidate is set, so a null vo
            // writes null to each of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, voStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionText, voCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamText, voHomeTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfScoreText, voHalfScoreDisplay);
            // The value comes from getHalfScoreIsEmpty: GONE when true and VISIBLE otherwise. A
            // null vo leaves the flag false, so halfScoreText stays visible.
            this.halfScoreText.setVisibility(voHalfScoreIsEmptyIntMoreLayoutAndroidViewViewGONEIntMoreLayoutAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamText, voAwayTeam);
            // payoutText goes through bindAnalysisPayout instead of the plain setText adapter used
            // for the other texts.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisPayout(this.payoutText, voPayout);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindTeamNameTextColor(this.homeTeamText, voHomeTeamIsRedMatchHomeTeamIdUnboxmatchHomeTeamId, voHomeTeamWinOrLose);
            // bindScoreTextColor receives vo itself, which may be null, together with the unboxed
            // home team id.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindScoreTextColor(this.scoreText, vo, matchHomeTeamIdViewDataBindingSafeUnboxMatchHomeTeamId);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindTeamNameTextColor(this.awayTeamText, voAwayTeamIsRedMatchHomeTeamIdUnboxmatchHomeTeamId, voAwayTeamWinOrLose);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): clickToMatchDetail
        flag 2 (0x4L): clickMore
        flag 3 (0x8L): matchHomeTeamId
        flag 4 (0x10L): null
        flag 5 (0x20L): vo.isHalfScoreIsEmpty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vo.isHalfScoreIsEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
