/*
 * Fills a row of nine views from four inputs. A Boolean picks the root background colour, and a
 * click listener is set on the root. The history item supplies the start time, competition, team
 * names, half-time score and corner text. The team id is compared with the item's home and away
 * ids to drive the score and team-colour helpers. Each setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears those bits, derives only the values
 * whose masks are hit, then pushes them to the views. invalidateAll sets bit 0x10, which every
 * mask contains, so the first pass fills all views. A null item or null team info yields null
 * strings, a start time of 0 and false matches instead of an exception.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

import proto.v1.PredictionDuringMatchHistoryOuterClass;

public class EpoxyItemPredictionDuringMatchHistoryCornerValueBindingImpl extends EpoxyItemPredictionDuringMatchHistoryCornerValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public EpoxyItemPredictionDuringMatchHistoryCornerValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 gives slots 0 through 8, one per view field. No view is handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyItemPredictionDuringMatchHistoryCornerValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidate bit, so the first pass runs
        // every block exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all four masks (0x11, 0x14, 0x16, 0x18), so this single bit
                // refreshes every view.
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
        // The ids match those passed to notifyPropertyChanged in the setters. An unknown id
        // returns false, and a value of the wrong type for a known id throws ClassCastException.
        if (169 == variableId) {
            setIsSingularItem((Boolean) variable);
        }
        else if (368 == variableId) {
            setTeamId((String) variable);
        }
        else if (402 == variableId) {
            setVo((PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem) variable);
        }
        else if (36 == variableId) {
            setClickToMatchDetail((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSingularItem(@Nullable Boolean IsSingularItem) {
        this.mIsSingularItem = IsSingularItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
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
    public void setVo(@Nullable PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem Vo) {
        // Only a new setVo call marks the item dirty; onFieldChange returns false, so nothing
        // inside the item is observed.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so setter calls made during binding
            // queue bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSingularItem = mIsSingularItem;
        java.lang.String teamId = mTeamId;
        PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo = mVo;
        android.view.View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
        boolean isSingularItemSafeUnbox = false;
        int mboundView0AndroidColorGetColorMboundView0IsSingularItemBooleanColorSecondary_background_globalBgColorSecondary_background_textBg = 0;
        java.lang.String voTeamInfoHomeTeamName = null;
        java.lang.String voTeamInfoHomeTeamId = null;
        java.lang.String voCompetition = null;
        java.lang.String voHomeTeamCorner = null;
        java.lang.String voTeamInfoAwayTeamId = null;
        java.lang.String mboundView8AndroidStringPredictionDuringMatchHistoryTip9 = null;
        java.lang.String voAwayTeamCorner = null;
        proto.Common.TeamItem voTeamInfo = null;
        long voStartTime = 0;
        java.lang.String voHomeTeamHalfScore = null;
        java.lang.String voAwayTeamHalfScore = null;
        java.lang.String voHomeTeamScore = null;
        java.lang.String mboundView5AndroidStringPredictionDuringMatchHistoryTip7 = null;
        java.lang.String voTeamInfoAwayTeamName = null;
        java.lang.String voAwayTeamScore = null;
        boolean teamIdEqualsVoTeamInfoHomeTeamId = false;
        boolean teamIdEqualsVoTeamInfoAwayTeamId = false;

        // 0x11 is the isSingularItem bit or the invalidate bit.
        long flagDirty17 = dirtyFlags & 0x11L;
        if (flagDirty17 != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSingularItem)
                isSingularItemSafeUnbox = ViewDataBinding.safeUnbox(isSingularItem);
            if((dirtyFlags & 0x11L) != 0) {
                if(isSingularItemSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isSingularItem ? @color/secondary_background_globalBg : @color/secondary_background_textBg
                mboundView0AndroidColorGetColorMboundView0IsSingularItemBooleanColorSecondary_background_globalBgColorSecondary_background_textBg = ((isSingularItemSafeUnbox) ? (getColorFromResource(mboundView0, R.color.secondary_background_globalBg)) : (getColorFromResource(mboundView0, R.color.secondary_background_textBg)));
        }
        // 0x14 is the vo bit or the invalidate bit. For example, setTeamId alone gives 0x2, which
        // misses this mask, so the item texts are not rebuilt, but the 0x16 block still runs.
        long flagDirty18 = dirtyFlags & 0x14L;
        if (flagDirty18 != 0) {

                // read vo.homeTeamCorner
                voHomeTeamCorner = (vo != null) ? vo.getHomeTeamCorner() : null;
                // read vo.homeTeamHalfScore
                voHomeTeamHalfScore = (vo != null) ? vo.getHomeTeamHalfScore() : null;
                // read vo.startTime
                voStartTime = (vo != null) ? vo.getStartTime() : 0;
                // read vo.awayTeamCorner
                voAwayTeamCorner = (vo != null) ? vo.getAwayTeamCorner() : null;
                // read vo.competition
                voCompetition = (vo != null) ? vo.getCompetition() : null;
                // read vo.awayTeamHalfScore
                voAwayTeamHalfScore = (vo != null) ? vo.getAwayTeamHalfScore() : null;


                // read @string/prediction_during_match_history_tip_9 with vo.homeTeamCorner, vo.awayTeamCorner
                mboundView8AndroidStringPredictionDuringMatchHistoryTip9 = mboundView8.getResources().getString(R.string.prediction_during_match_history_tip_9, voHomeTeamCorner, voAwayTeamCorner);
                // read @string/prediction_during_match_history_tip_7 with vo.homeTeamHalfScore, vo.awayTeamHalfScore
                mboundView5AndroidStringPredictionDuringMatchHistoryTip7 = mboundView5.getResources().getString(R.string.prediction_during_match_history_tip_7, voHomeTeamHalfScore, voAwayTeamHalfScore);
        }
        // 0x16 is the teamId, vo or invalidate bit, because the id comparison depends on both
        // teamId and the item.
        long flagDirty22 = dirtyFlags & 0x16L;
        if (flagDirty22 != 0) {

                // read vo.teamInfo
                voTeamInfo = (vo != null) ? vo.getTeamInfo() : null;
                // read vo.homeTeamScore
                voHomeTeamScore = (vo != null) ? vo.getHomeTeamScore() : null;
                // read vo.awayTeamScore
                voAwayTeamScore = (vo != null) ? vo.getAwayTeamScore() : null;


                // read vo.teamInfo.awayTeamId
                voTeamInfoAwayTeamId = (voTeamInfo != null) ? voTeamInfo.getAwayTeamId() : null;
                // read vo.teamInfo.homeTeamId
                voTeamInfoHomeTeamId = (voTeamInfo != null) ? voTeamInfo.getHomeTeamId() : null;


                // read teamId.equals(vo.teamInfo.homeTeamId)
                teamIdEqualsVoTeamInfoHomeTeamId = ((teamId != null) ? teamId.equals(voTeamInfoHomeTeamId) : false);
                // read teamId.equals(vo.teamInfo.awayTeamId)
                teamIdEqualsVoTeamInfoAwayTeamId = ((teamId != null) ? teamId.equals(voTeamInfoAwayTeamId) : false);

            // Team names depend only on the item, so they are read only when a 0x14 bit is set.
            // Any such bit also satisfies 0x16, so voTeamInfo has already been read by this point.
            if (flagDirty18 != 0) {
                    // read vo.teamInfo.homeTeamName
                    voTeamInfoHomeTeamName = (voTeamInfo != null) ? voTeamInfo.getHomeTeamName() : null;
                    // read vo.teamInfo.awayTeamName
                    voTeamInfoAwayTeamName = (voTeamInfo != null) ? voTeamInfo.getAwayTeamName() : null;
            }
        }
        // 0x18 is the click-listener bit or the invalidate bit.
        long flagDirty23 = dirtyFlags & 0x18L;

        if ((dirtyFlags & 0x11L) != 0) {
            // The resolved colour int is wrapped as a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorGetColorMboundView0IsSingularItemBooleanColorSecondary_background_globalBgColorSecondary_background_textBg));
        }
        if (flagDirty23 != 0) {
            // A null listener removes any click handler on the root.
            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        // Masking flagDirty18 with 0x14 again is the same as testing it for nonzero, so these
        // views follow the vo or invalidate bit.
        if ((flagDirty18 & 0x14L) != 0) {
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindHistoryStartTime(this.mboundView1, voStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voTeamInfoHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringPredictionDuringMatchHistoryTip7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voTeamInfoAwayTeamName);
            // bindHistoryCorner receives the raw corner strings, while mboundView8 shows the same
            // values formatted through tip_9.
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindHistoryCorner(this.mboundView7, voHomeTeamCorner, voAwayTeamCorner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringPredictionDuringMatchHistoryTip9);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The home-name view gets the home match flag with the home score first. The away-name
            // call below gets the away flag with the scores swapped, so each colour helper sees
            // its own team's score first.
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindTeamTextColor(this.mboundView3, teamIdEqualsVoTeamInfoHomeTeamId, voHomeTeamScore, voAwayTeamScore);
            // The score view uses the home match flag with scores in home-then-away order.
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindHistoryScore(this.mboundView4, teamIdEqualsVoTeamInfoHomeTeamId, voHomeTeamScore, voAwayTeamScore);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindTeamTextColor(this.mboundView6, teamIdEqualsVoTeamInfoAwayTeamId, voAwayTeamScore, voHomeTeamScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSingularItem
        flag 1 (0x2L): teamId
        flag 2 (0x4L): vo
        flag 3 (0x8L): clickToMatchDetail
        flag 4 (0x10L): null
        flag 5 (0x20L): isSingularItem ? ... : ... false
        flag 6 (0x40L): isSingularItem ? ... : ... true
    flag mapping end*/
}
