/*
 * Binds one row of a match prediction history list: a history item, the viewing team's id and two
 * display switches are pushed into thirteen views under a clickable LinearLayout root. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and recomputes only the views whose inputs changed. The
 * 0x20 bit set by invalidateAll forces every block to run. Team-relative styling comes from
 * comparing teamId with the home and away ids in the item's team info.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

import proto.Common;

public class EpoxyItemPredictionDuringMatchHistoryGoalValueBindingImpl extends EpoxyItemPredictionDuringMatchHistoryGoalValueBinding {

    /**
     * Both stay null, so mapBindings works without included layouts or views bound only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the start time, 2 the competition, 3 and 6 the home and away names, 4 the
     * score and 5 the half-time text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 and mboundView7 are the two containers whose visibility follows isOddsShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public EpoxyItemPredictionDuringMatchHistoryGoalValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of bound views; bindings[0] to bindings[12] match the mboundView field
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpoxyItemPredictionDuringMatchHistoryGoalValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view's tag is cleared once the view is cast and stored.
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
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every mask tested in executeBindings includes 0x20, so this
                // one bit already covers the separate variable bits it replaces.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still owed, for example right after a setter ran and
            // before executeBindings cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its numeric variable id to the typed setter and returns false for an
        // id this layout does not declare; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (169 == variableId) {
            setIsSingularItem((java.lang.Boolean) variable);
        }
        else if (368 == variableId) {
            setTeamId((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setIsOddsShow((java.lang.Boolean) variable);
        }
        else if (402 == variableId) {
            setVo((proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem) variable);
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
    public void setIsSingularItem(@Nullable java.lang.Boolean IsSingularItem) {
        // Bit 0x1 is read only through mask 0x21, which sets the row background.
        this.mIsSingularItem = IsSingularItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners the bindable property changed; requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setTeamId(@Nullable java.lang.String TeamId) {
        // Bit 0x2 is read only through mask 0x2a, so a new team id restyles names, score and
        // handicap without re-reading the team names or the other item fields.
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setIsOddsShow(@Nullable java.lang.Boolean IsOddsShow) {
        // Bit 0x4 is read only through mask 0x24, the visibility of the two odds containers.
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem Vo) {
        // Bit 0x8 is in both 0x28 and 0x2a, so a new item refreshes every view except the
        // background and click handler.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        // Bit 0x10 is read only through mask 0x30; passing null removes the row's click handler.
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during the rebind sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSingularItem = mIsSingularItem;
        java.lang.String teamId = mTeamId;
        java.lang.Boolean isOddsShow = mIsOddsShow;
        proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo = mVo;
        android.view.View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
        // Locals start at null, 0 or false; when vo or teamInfo is null those defaults reach the
        // adapters unchanged.
        java.lang.String voCompetition = null;
        java.lang.String voAwayTeamHalfScore = null;
        java.lang.String voWinOuHandicap = null;
        java.lang.String voHomeTeamHalfScore = null;
        java.lang.String teamInfoAwayTeamId = null;
        Common.TeamItem teamInfo = null;
        java.lang.String voHandicap = null;
        int mboundView0BackgroundColor = 0;
        java.lang.String teamInfoHomeTeamId = null;
        java.lang.String teamInfoAwayTeamName = null;
        java.lang.String voHomeTeamScore = null;
        java.lang.String voOuHandicap = null;
        java.lang.String halfScoreText = null;
        long voStartTime = 0;
        int androidLayoutVisibilityIsOddsShowAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String teamInfoHomeTeamName = null;
        boolean teamIdEqualsTeamInfoAwayTeamId = false;
        java.lang.String voWinHandicap = null;
        java.lang.String voAwayTeamScore = null;
        boolean teamIdEqualsTeamInfoHomeTeamId = false;

        // 0x28 is vo (0x8) or invalidateAll (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

                // With vo null every string stays null and voStartTime stays 0; the half-score
                // text is still formatted, with two null arguments.
                if (vo != null) {
                    // read vo.homeTeamHalfScore
                    voHomeTeamHalfScore = vo.getHomeTeamHalfScore();
                    // read vo.startTime
                    voStartTime = vo.getStartTime();
                    // read vo.ouHandicap
                    voOuHandicap = vo.getOuHandicap();
                    // read vo.handicap
                    voHandicap = vo.getHandicap();
                    // read vo.winOuHandicap
                    voWinOuHandicap = vo.getWinOuHandicap();
                    // read vo.competition
                    voCompetition = vo.getCompetition();
                    // read vo.awayTeamHalfScore
                    voAwayTeamHalfScore = vo.getAwayTeamHalfScore();
                }
                // read @string/prediction_during_match_history_tip_7
                halfScoreText = mboundView5.getResources().getString(R.string.prediction_during_match_history_tip_7, voHomeTeamHalfScore, voAwayTeamHalfScore);
        }
        // 0x2a adds teamId (0x2), because the team comparison must be redone when either the item
        // or the viewer's team changes; for example teamId "42" with homeTeamId "42" gives the
        // home flag true and the away flag false.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vo != null) {
                    // read vo.teamInfo
                    teamInfo = vo.getTeamInfo();
                    // read vo.winHandicap
                    voWinHandicap = vo.getWinHandicap();
                    // read vo.homeTeamScore
                    voHomeTeamScore = vo.getHomeTeamScore();
                    // read vo.awayTeamScore
                    voAwayTeamScore = vo.getAwayTeamScore();
                }

                // teamInfo is always null when vo is null, leaving both ids null.
                if (teamInfo != null) {
                    // read teamInfo.awayTeamId
                    teamInfoAwayTeamId = teamInfo.getAwayTeamId();
                    // read teamInfo.homeTeamId
                    teamInfoHomeTeamId = teamInfo.getHomeTeamId();
                }
                // A null teamId leaves both comparisons false, and a null team id inside teamInfo
                // also compares false, so neither side is treated as the viewer's team.
                if (teamId != null) {
                    // read teamId.equals(teamInfo.homeTeamId)
                    teamIdEqualsTeamInfoHomeTeamId = teamId.equals(teamInfoHomeTeamId);
                    // read teamId.equals(teamInfo.awayTeamId)
                    teamIdEqualsTeamInfoAwayTeamId = teamId.equals(teamInfoAwayTeamId);
                }
                // team names are only read when vo changed
                if ((dirtyFlags & 0x28L) != 0 && teamInfo != null) {
                    // read teamInfo.homeTeamName
                    teamInfoHomeTeamName = teamInfo.getHomeTeamName();
                    // read teamInfo.awayTeamName
                    teamInfoAwayTeamName = teamInfo.getAwayTeamName();
                }
        }
        // 0x21 is isSingularItem or invalidateAll.
        if ((dirtyFlags & 0x21L) != 0) {

                // a null isSingularItem counts as false
                boolean isSingularItemValue = ViewDataBinding.safeUnbox(isSingularItem);
                dirtyFlags = dirtyFlags | (isSingularItemValue ? 0x80L : 0x40L);

                // True picks the global background colour, false or null the text background
                // colour; the resolved int is applied in the later 0x21 block.
                mboundView0BackgroundColor = getColorFromResource(mboundView0, isSingularItemValue ? R.color.secondary_background_globalBg : R.color.secondary_background_textBg);
        }
        // 0x24 is isOddsShow or invalidateAll; true gives VISIBLE, false or null gives GONE, which
        // also frees the space the containers take.
        if ((dirtyFlags & 0x24L) != 0) {

                // a null isOddsShow counts as false
                boolean isOddsShowValue = ViewDataBinding.safeUnbox(isOddsShow);
                dirtyFlags = dirtyFlags | (isOddsShowValue ? 0x200L : 0x100L);

            // isOddsShow ? View.VISIBLE : View.GONE
            androidLayoutVisibilityIsOddsShowAndroidViewViewVISIBLEAndroidViewViewGONE = isOddsShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The colour int is wrapped into a drawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        // 0x30 is the click listener or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Every view fed from the item alone is set here; views that also need teamId wait for
            // the 0x2a block.
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindHistoryStartTime(this.mboundView1, voStartTime);
            // mboundView11 receives two adapters in turn: a colour from winOuHandicap, then its
            // text from ouHandicap.
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindHistoryColor(this.mboundView11, voWinOuHandicap);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindHistoryHandicap(this.mboundView11, voOuHandicap);
            // mboundView12 takes both its colour and its text from winOuHandicap.
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindHistoryColor(this.mboundView12, voWinOuHandicap);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindHistoryOuHandicapText(this.mboundView12, voWinOuHandicap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voCompetition);
            // Team names come only from reads gated on 0x28, the same mask as this block, so they
            // are never applied while still unread.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamInfoHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, halfScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, teamInfoAwayTeamName);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindHistoryHandicap(this.mboundView8, voHandicap);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Both odds containers share one visibility value.
            this.mboundView10.setVisibility(androidLayoutVisibilityIsOddsShowAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView7.setVisibility(androidLayoutVisibilityIsOddsShowAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The home name gets the home score first and the away-name call below gets the scores
            // swapped, so each call sees its own team's score before the opponent's.
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindTeamTextColor(this.mboundView3, teamIdEqualsTeamInfoHomeTeamId, voHomeTeamScore, voAwayTeamScore);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindHistoryScore(this.mboundView4, teamIdEqualsTeamInfoHomeTeamId, voHomeTeamScore, voAwayTeamScore);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindTeamTextColor(this.mboundView6, teamIdEqualsTeamInfoAwayTeamId, voAwayTeamScore, voHomeTeamScore);
            // Handicap colour and text for mboundView8 and mboundView9 depend on winHandicap and
            // on whether the viewer's team is the home side.
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindHistoryHandicapColor(this.mboundView8, voWinHandicap, teamIdEqualsTeamInfoHomeTeamId);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindHistoryHandicapText(this.mboundView9, voWinHandicap, teamIdEqualsTeamInfoHomeTeamId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
