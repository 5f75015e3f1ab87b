/*
 * Fills the in-match corner prediction row from a CornerPrediction: corner rate, predicted corner
 * text, prediction rate, history strip, semicircle progress bar, process time and a team score
 * line. It also sets a dashed divider's visibility and a click listener. Each of the five setters
 * ORs its own bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * snapshots and clears those bits, then recomputes and reapplies only the groups of views whose
 * inputs changed. The invalidate bit 0x20 is part of every group mask, so the first pass after
 * construction fills every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.common.bindingadapter.TextViewKt;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.LineDashView;
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialogKt;
import com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar;

import proto.v1.PredictionDuringMatchOuterClass;

public class EpoxyItemPredictionDuringMatchCornerPredictionBindingImpl extends EpoxyItemPredictionDuringMatchCornerPredictionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llContent and vBottom are exposed by id without any bound value. This table places them
        // in slots 9 and 10, after slots 0 to 8, which hold the views that take part in binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.vBottom, 10);
    }
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final TextView tvCornerRate;
    @NonNull
    private final TextView tvCornerPrediction;
    @NonNull
    private final TextView tvPredictionRate;
    @NonNull
    private final LinearLayout llHistory;
    @NonNull
    private final LineDashView lineDash;

    public EpoxyItemPredictionDuringMatchCornerPredictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in total: indices 0 to 8 for bound views plus the two id-only views at 9 and
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EpoxyItemPredictionDuringMatchCornerPredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments to super map llContent to slot 9, progressBar1 to 5, tvProcessTime to 1,
        // tvTeamInfo to 2 and vBottom to 10, matching the public fields of the parent.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (SemiCircleProgressBar) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[10]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvCornerRate = (TextView) bindings[3];
        this.tvCornerRate.setTag(null);
        this.tvCornerPrediction = (TextView) bindings[4];
        this.tvCornerPrediction.setTag(null);
        this.tvPredictionRate = (TextView) bindings[6];
        this.tvPredictionRate.setTag(null);
        this.llHistory = (LinearLayout) bindings[7];
        this.llHistory.setTag(null);
        this.lineDash = (LineDashView) bindings[8];
        this.lineDash.setTag(null);
        // Views passed to super are reached through the inherited fields. llContent and vBottom
        // are not cleared here, because they were found by id rather than by tag.
        this.progressBar1.setTag(null);
        this.tvProcessTime.setTag(null);
        this.tvTeamInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask checked below (0x2b, 0x22, 0x24, 0x30), so after this
                // call every block in executeBindings runs.
                mDirtyFlags = 0x20L;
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
        // Ids 7, 53, 30, 88 and 102 each route to one setter; any other id leaves variableSet
        // false and nothing changes.
        if (7 == variableId) {
            setAwayName((String) variable);
        }
        else if (53 == variableId) {
            setData((PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction) variable);
        }
        else if (30 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setHomeName((String) variable);
        }
        else if (102 == variableId) {
            setIsBottom((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwayName(@Nullable String AwayName) {
        this.mAwayName = AwayName;
        synchronized(this) {
            // Every setter follows the same pattern: store the value, OR in one distinct bit under
            // the lock, notify observers, then request a rebind. Several setters called in a row
            // therefore merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHomeName(@Nullable String HomeName) {
        this.mHomeName = HomeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setIsBottom(@Nullable Boolean IsBottom) {
        this.mIsBottom = IsBottom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets setters that run during this pass queue
            // their own bits for the next pass.
            mDirtyFlags = 0;
        }
        String awayName = mAwayName;
        PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction data = mData;
        View.OnClickListener click = mClick;
        String homeName = mHomeName;
        Boolean isBottom = mIsBottom;
        String dataMoreXCornerRateGet = null;
        String tvCornerPredictionAndroidStringMatchPlayingAnalysisCornerPredictionCornerDataMoreXCornerGet = null;
        String dataAwayTeamCornerGet = null;
        String dataProcessTimeGet = null;
        int dataMoreXCornerDataMoreXCornerGet = 0;
        String tvTeamInfoAndroidStringMatchPlayingAnalysisCornerPredictionScoreHomeNameGetDataHomeTeamCornerGetDataAwayTeamCornerGetAwayName = null;
        int dataCornerPredictionNullCornerPredictionDataHistoryListIdGet0 = 0;
        String dataHomeTeamCornerGet = null;

        // 0x2b is 0x20 plus 0x8 plus 0x2 plus 0x1: the team score line depends on both names and
        // on data, so a change to any of them rebuilds it. For example, calling only setHomeName
        // gives 0x8, so this block runs but the inner 0x22 block is skipped.
        if ((dirtyFlags & 0x2bL) != 0) {
            // Values taken only from data refresh when data changes or everything is invalidated.
            // With null data the corner count stays 0 and the strings stay null, so the corner
            // text is formatted with "0".
            if ((dirtyFlags & 0x22L) != 0) {

                if (data != null) {
                    // read data.moreXCornerRate
                    dataMoreXCornerRateGet = data.getMoreXCornerRate();
                    // read data.processTime
                    dataProcessTimeGet = data.getProcessTime();
                    // read data.historyListId
                    dataCornerPredictionNullCornerPredictionDataHistoryListIdGet0 = data.getHistoryListId();
                    // read data.moreXCorner
                    dataMoreXCornerDataMoreXCornerGet = data.getMoreXCorner();
                }


                // read R.string.match_playing_analysis_corner_prediction_corner
                tvCornerPredictionAndroidStringMatchPlayingAnalysisCornerPredictionCornerDataMoreXCornerGet = tvCornerPrediction.getResources().getString(R.string.match_playing_analysis_corner_prediction_corner, String.valueOf(dataMoreXCornerDataMoreXCornerGet));
            }
            // These reads sit outside the 0x22 check because the score line is rebuilt when a team
            // name changes too, and it still needs the current corner counts from data.
            if (data != null) {
                // read data.awayTeamCorner
                dataAwayTeamCornerGet = data.getAwayTeamCorner();
                // read data.homeTeamCorner
                dataHomeTeamCornerGet = data.getHomeTeamCorner();
            }


                // read R.string.match_playing_analysis_corner_prediction_score
                tvTeamInfoAndroidStringMatchPlayingAnalysisCornerPredictionScoreHomeNameGetDataHomeTeamCornerGetDataAwayTeamCornerGetAwayName = tvTeamInfo.getResources().getString(R.string.match_playing_analysis_corner_prediction_score, homeName, dataHomeTeamCornerGet, dataAwayTeamCornerGet, awayName);
        }
        // If the 0x30 block is skipped this value goes unused, since the visibility update below
        // checks the same mask.
        int androidxDatabindingViewDataBindingSafeUnboxIsBottomLineDashViewInvisibleLineDashViewVisible = 0;
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBottom)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsBottom = ViewDataBinding.safeUnbox(isBottom);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBottom) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null isBottom unboxes to false, so the divider stays VISIBLE. True makes it
                // INVISIBLE, which hides it while keeping its space in the layout.
                if (androidxDatabindingViewDataBindingSafeUnboxIsBottom) {
                    androidxDatabindingViewDataBindingSafeUnboxIsBottomLineDashViewInvisibleLineDashViewVisible = LineDashView.INVISIBLE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxIsBottomLineDashViewInvisibleLineDashViewVisible = LineDashView.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The corner count and its rate both come from data, so this group, including the
            // history strip and progress bar, refreshes only on the data bit or the invalidate
            // bit.
            PredictionDuringMatchDialogKt.setCornerPredictionRateTv(this.tvCornerRate, dataMoreXCornerDataMoreXCornerGet, dataMoreXCornerRateGet);
            TextViewBindingAdapter.setText(this.tvCornerPrediction, tvCornerPredictionAndroidStringMatchPlayingAnalysisCornerPredictionCornerDataMoreXCornerGet);
            PredictionDuringMatchDialogKt.setPredictionRateTv(this.tvPredictionRate, dataMoreXCornerRateGet);
            PredictionDuringMatchDialogKt.setHistoryCornerMoreXCorner(this.llHistory, dataMoreXCornerRateGet, dataCornerPredictionNullCornerPredictionDataHistoryListIdGet0);
            PredictionDuringMatchDialogKt.setRate(this.progressBar1, dataMoreXCornerRateGet, 1);
            TextViewBindingAdapter.setText(this.tvProcessTime, dataProcessTimeGet);
        }
        // 0x24 is the click bit plus the invalidate bit. A null listener is also applied, which
        // removes any listener set earlier on the history strip.
        if ((dirtyFlags & 0x24L) != 0) {
            this.llHistory.setOnClickListener(click);
        }
        // Uses the same 0x30 mask as the block that computed the visibility, so the value applied
        // here is always freshly computed.
        if ((dirtyFlags & 0x30L) != 0) {
            this.lineDash.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsBottomLineDashViewInvisibleLineDashViewVisible);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The formatted score line goes through TextViewKt.bindHtml rather than plain setText.
            TextViewKt.bindHtml(this.tvTeamInfo, tvTeamInfoAndroidStringMatchPlayingAnalysisCornerPredictionScoreHomeNameGetDataHomeTeamCornerGetDataAwayTeamCornerGetAwayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awayName
        flag 1 (0x2L): data
        flag 2 (0x4L): click
        flag 3 (0x8L): homeName
        flag 4 (0x10L): isBottom
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isBottom) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isBottom) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
