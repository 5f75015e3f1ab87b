/*
 * Fills a fifteen-view recent-record row from an OperateRecord, an odds flag and a rate name.
 * Setters store the value, set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock, reads each needed record field once and formats the
 * combined texts through string resources. It writes texts and visibilities in groups chosen by
 * bit masks. Each group's visibility comes from the record's own isCanShow, isCanShowFowGoal and
 * isHasMatchs results; with a null record those results stay false, so every group is hidden.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.OperateRecord;
import com.garvovan.sevenmmobile.R;

public class EpoxyItemMdAnalysisRecentRecordValueBindingImpl extends EpoxyItemMdAnalysisRecentRecordValueBinding {

    /**
     * Both tables are null, so mapBindings relies only on the 15 views counted in the public
     * constructor.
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
    private final android.widget.LinearLayout totalLayout;
    @NonNull
    private final android.widget.TextView totalCountText;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView yingZouText;
    @NonNull
    private final android.widget.LinearLayout bigZouLayout;
    @NonNull
    private final android.widget.TextView rateBigNameText;
    @NonNull
    private final android.widget.TextView rateBigText;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView bigZouText;
    @NonNull
    private final android.widget.LinearLayout goalLayout;
    @NonNull
    private final android.widget.TextView goalLoseText;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView goalLoseDetail;
    @NonNull
    private final android.widget.LinearLayout windDrawLossLayout;
    @NonNull
    private final android.widget.TextView rateWinText;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView windDrawLossText;
    @NonNull
    private final android.widget.LinearLayout yingZouLayout;
    @NonNull
    private final android.widget.TextView rateYingText;
    /**
     * Bits: 0x1 is isOddsShow, 0x2 recordRateBigName, 0x4 record, and 0x8, set by invalidateAll,
     * marks everything; the -1L start is replaced by 0x8 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public EpoxyItemMdAnalysisRecentRecordValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of views collected; the index of each view in the array is read back in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisRecentRecordValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Fields are assigned by array index, not declaration order: 0 totalLayout, 1
        // totalCountText, 2 to 4 the goal group, 5 to 7 the win-draw-loss group, 8 to 10 the
        // ying-zou group and 11 to 14 the big-zou group.
        this.totalLayout = (android.widget.LinearLayout) bindings[0];
        this.totalLayout.setTag(null);
        this.totalCountText = (android.widget.TextView) bindings[1];
        this.totalCountText.setTag(null);
        this.yingZouText = (com.garvovan.view.main.MediumBoldTextView) bindings[10];
        this.yingZouText.setTag(null);
        this.bigZouLayout = (android.widget.LinearLayout) bindings[11];
        this.bigZouLayout.setTag(null);
        this.rateBigNameText = (android.widget.TextView) bindings[12];
        this.rateBigNameText.setTag(null);
        this.rateBigText = (android.widget.TextView) bindings[13];
        this.rateBigText.setTag(null);
        this.bigZouText = (com.garvovan.view.main.MediumBoldTextView) bindings[14];
        this.bigZouText.setTag(null);
        this.goalLayout = (android.widget.LinearLayout) bindings[2];
        this.goalLayout.setTag(null);
        this.goalLoseText = (android.widget.TextView) bindings[3];
        this.goalLoseText.setTag(null);
        this.goalLoseDetail = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.goalLoseDetail.setTag(null);
        this.windDrawLossLayout = (android.widget.LinearLayout) bindings[5];
        this.windDrawLossLayout.setTag(null);
        this.rateWinText = (android.widget.TextView) bindings[6];
        this.rateWinText.setTag(null);
        this.windDrawLossText = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.windDrawLossText.setTag(null);
        this.yingZouLayout = (android.widget.LinearLayout) bindings[8];
        this.yingZouLayout.setTag(null);
        this.rateYingText = (android.widget.TextView) bindings[9];
        this.rateYingText.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass writes all 15 views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone is enough because each mask used in executeBindings (0xd, 0xc
                // and 0xa) contains it.
                mDirtyFlags = 0x8L;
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
        // The three ids map to the three setters; any other id returns false, and a value of the
        // wrong type throws a ClassCastException from the cast.
        boolean variableSet = true;
        // variable ids of isOddsShow, recordRateBigName and record
        if (140 == variableId) {
            setIsOddsShow((Boolean) variable);
        }
        else if (312 == variableId) {
            setRecordRateBigName((String) variable);
        }
        else if (310 == variableId) {
            setRecord((OperateRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOddsShow(@Nullable Boolean IsOddsShow) {
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            // Set under the lock because executeBindings reads and zeroes this field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setRecordRateBigName(@Nullable String RecordRateBigName) {
        this.mRecordRateBigName = RecordRateBigName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setRecord(@Nullable OperateRecord Record) {
        // Only the reference is stored, and onFieldChange returns false, so later changes inside
        // the same record show only after setRecord or invalidateAll is called again.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear, so a setter called during this pass sets a new bit and triggers
        // another rebind rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOddsShow = mIsOddsShow;
        java.lang.String rateBigNameTextViewRateBigNameText = mRecordRateBigName;
        com.garvovan.bussiness.data.matchdetail.football.OperateRecord record = mRecord;
        boolean isOddsShowSafeUnbox = false;
        java.lang.String recordYing = null;
        java.lang.String recordZou = null;
        java.lang.String recordShu = null;
        java.lang.String recordBig = null;
        java.lang.String recordZouSec = null;
        java.lang.String recordSmall = null;
        java.lang.String yingZouTextViewAndroidStringMatchDetailAnalysisRecordYingzoushuRecordYingRecordZouRecordShu = null;
        java.lang.String bigZouTextViewAndroidStringMatchDetailAnalysisRecordBigzousmallRecordBigRecordZouSecRecordSmall = null;
        boolean recordIsCanShowIsOddsShowRecordYingRecordZouRecordShu = false;
        boolean recordIsCanShowIsOddsShowRecordBigRecordZouSecRecordSmall = false;
        int recordIsCanShowIsOddsShowRecordYingRecordZouRecordShuViewVISIBLEViewGONE = 0;
        int bigZouLayoutViewVISIBLEViewGONE = 0;
        java.lang.String recordRateBig = null;
        java.lang.String recordRateWin = null;
        java.lang.String recordRateYing = null;
        java.lang.String recordTotalCount = null;
        java.lang.String recordGoal = null;
        java.lang.String recordGoalLose = null;
        java.lang.String recordLose = null;
        java.lang.String recordWin = null;
        java.lang.String recordDraw = null;
        java.lang.String recordLoss = null;
        boolean recordIsHasMatchs = false;
        int recordIsHasMatchsViewGONEViewVISIBLE = 0;
        java.lang.String goalLoseDetailAndroidStringMatchDetailAnalysisRecordGoalLoseRecordGoalRecordLose = null;
        java.lang.String windDrawLossTextAndroidStringMatchDetailAnalysisRecordWindrawlossRecordWinRecordDrawRecordLoss = null;
        boolean recordIsCanShowFowGoalBooleanTrueRecordGoalRecordLose = false;
        boolean recordIsCanShowRecordWinRecordDrawRecordLoss = false;
        int recordIsCanShowFowGoalBooleanTrueRecordGoalRecordLoseViewGONEViewVISIBLE = 0;
        int recordIsCanShowRecordWinRecordDrawRecordLossViewVISIBLEViewGONE = 0;

        // 0xd covers isOddsShow 0x1, record 0x4 and all 0x8. For example, setIsOddsShow(true)
        // alone gives 0x1, which passes here but fails 0xc and 0xa, so only yingZouLayout and
        // bigZouLayout are updated. safeUnbox turns a null isOddsShow into false.
        if ((dirtyFlags & 0xdL) != 0) {

            // read isOddsShow
            isOddsShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow);
            // With a null record these six values stay null and both isCanShow results below stay
            // false, so both odds groups become GONE.
            if (record != null) {
                // read record.zouSec
                recordZouSec = record.getZouSec();
                // read record.ying
                recordYing = record.getYing();
                // read record.zou
                recordZou = record.getZou();
                // read record.shu
                recordShu = record.getShu();
                // read record.small
                recordSmall = record.getSmall();
                // read record.big
                recordBig = record.getBig();
            }
            // These texts depend only on the record, so they are built only under the record or
            // all bits; an isOddsShow change alone skips this formatting.
            if ((dirtyFlags & 0xcL) != 0) {
                // read @string/match_detail_analysis_record_yingzoushu
                yingZouTextViewAndroidStringMatchDetailAnalysisRecordYingzoushuRecordYingRecordZouRecordShu = yingZouText.getResources().getString(R.string.match_detail_analysis_record_yingzoushu, recordYing, recordZou, recordShu);
                // read @string/match_detail_analysis_record_bigzousmall
                bigZouTextViewAndroidStringMatchDetailAnalysisRecordBigzousmallRecordBigRecordZouSecRecordSmall = bigZouText.getResources().getString(R.string.match_detail_analysis_record_bigzousmall, recordBig, recordZouSec, recordSmall);
            }
            // Both odds groups pass the unboxed isOddsShow as the first argument, so the flag can
            // change their visibility without any change to the record.
            if (record != null) {
                // read record.isCanShow(isOddsShow, record.ying, record.zou, record.shu)
                recordIsCanShowIsOddsShowRecordYingRecordZouRecordShu = record.isCanShow(isOddsShowSafeUnbox, recordYing, recordZou, recordShu);
                // read record.isCanShow(isOddsShow, record.big, record.zouSec, record.small)
                recordIsCanShowIsOddsShowRecordBigRecordZouSecRecordSmall = record.isCanShow(isOddsShowSafeUnbox, recordBig, recordZouSec, recordSmall);
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(recordIsCanShowIsOddsShowRecordYingRecordZouRecordShu) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(recordIsCanShowIsOddsShowRecordBigRecordZouSecRecordSmall) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read record.isCanShow(isOddsShow, record.ying, record.zou, record.shu) ? View.VISIBLE : View.GONE
            recordIsCanShowIsOddsShowRecordYingRecordZouRecordShuViewVISIBLEViewGONE = ((recordIsCanShowIsOddsShowRecordYingRecordZouRecordShu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read record.isCanShow(isOddsShow, record.big, record.zouSec, record.small) ? View.VISIBLE : View.GONE
            bigZouLayoutViewVISIBLEViewGONE = ((recordIsCanShowIsOddsShowRecordBigRecordZouSecRecordSmall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Everything in this block depends only on the record, so it runs only under the
            // record or all bits (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                // If record is null, hasMatchs and both show checks stay false, so totalLayout,
                // goalLayout and windDrawLossLayout are hidden. Their texts get null or formats
                // built from null arguments.
                if (record != null) {
                    // read record.rateBig
                    recordRateBig = record.getRateBig();
                    // read record.rateWin
                    recordRateWin = record.getRateWin();
                    // read record.hasMatchs
                    recordIsHasMatchs = record.isHasMatchs();
                    // read record.draw
                    recordDraw = record.getDraw();
                    // read record.goal
                    recordGoal = record.getGoal();
                    // read record.goalLose
                    recordGoalLose = record.getGoalLose();
                    // read record.totalCount
                    recordTotalCount = record.getTotalCount();
                    // read record.rateYing
                    recordRateYing = record.getRateYing();
                    // read record.lose
                    recordLose = record.getLose();
                    // read record.loss
                    recordLoss = record.getLoss();
                    // read record.win
                    recordWin = record.getWin();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(recordIsHasMatchs) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read record.hasMatchs ? View.VISIBLE : View.GONE
                recordIsHasMatchsViewGONEViewVISIBLE = ((recordIsHasMatchs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/match_detail_analysis_record_goal_lose
                goalLoseDetailAndroidStringMatchDetailAnalysisRecordGoalLoseRecordGoalRecordLose = goalLoseDetail.getResources().getString(R.string.match_detail_analysis_record_goal_lose, recordGoal, recordLose);
                // read @string/match_detail_analysis_record_windrawloss
                windDrawLossTextAndroidStringMatchDetailAnalysisRecordWindrawlossRecordWinRecordDrawRecordLoss = windDrawLossText.getResources().getString(R.string.match_detail_analysis_record_windrawloss, recordWin, recordDraw, recordLoss);
                // Unlike the odds groups, these two checks pass a constant true as the first
                // argument, so isOddsShow has no effect on goal or win-draw-loss visibility.
                if (record != null) {
                    // read record.isCanShowFowGoal(true, record.goal, record.lose)
                    recordIsCanShowFowGoalBooleanTrueRecordGoalRecordLose = record.isCanShowFowGoal(true, recordGoal, recordLose);
                    // read record.isCanShow(true, record.win, record.draw, record.loss)
                    recordIsCanShowRecordWinRecordDrawRecordLoss = record.isCanShow(true, recordWin, recordDraw, recordLoss);
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(recordIsCanShowFowGoalBooleanTrueRecordGoalRecordLose) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(recordIsCanShowRecordWinRecordDrawRecordLoss) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read record.isCanShowFowGoal(true, record.goal, record.lose) ? View.VISIBLE : View.GONE
                recordIsCanShowFowGoalBooleanTrueRecordGoalRecordLoseViewGONEViewVISIBLE = ((recordIsCanShowFowGoalBooleanTrueRecordGoalRecordLose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read record.isCanShow(true, record.win, record.draw, record.loss) ? View.VISIBLE : View.GONE
                recordIsCanShowRecordWinRecordDrawRecordLossViewVISIBLEViewGONE = ((recordIsCanShowRecordWinRecordDrawRecordLoss) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applies the two odds-dependent visibilities; this runs for isOddsShow changes as well as
        // record changes.
        if ((dirtyFlags & 0xdL) != 0) {

            this.bigZouLayout.setVisibility(bigZouLayoutViewVISIBLEViewGONE);
            this.yingZouLayout.setVisibility(recordIsCanShowIsOddsShowRecordYingRecordZouRecordShuViewVISIBLEViewGONE);
        }
        // Writes every record-derived text and the three record-only visibilities; a change to
        // isOddsShow or to the rate name alone leaves these views untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            // totalLayout is shown when record.isHasMatchs() is true and set to GONE otherwise.
            this.totalLayout.setVisibility(recordIsHasMatchsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountText, recordTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yingZouText, yingZouTextViewAndroidStringMatchDetailAnalysisRecordYingzoushuRecordYingRecordZouRecordShu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateBigText, recordRateBig);
            // bigZouText gets the formatted text first, then setAnalysisRecordBigZouSmall receives
            // the raw big, zouSec and small values. Because the adapter runs second, whatever it
            // applies to the view comes after the plain text.
            this.bigZouText.setText(bigZouTextViewAndroidStringMatchDetailAnalysisRecordBigzousmallRecordBigRecordZouSecRecordSmall);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setAnalysisRecordBigZouSmall(this.bigZouText, recordBig, recordZouSec, recordSmall);
            this.goalLayout.setVisibility(recordIsCanShowFowGoalBooleanTrueRecordGoalRecordLoseViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalLoseText, recordGoalLose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalLoseDetail, goalLoseDetailAndroidStringMatchDetailAnalysisRecordGoalLoseRecordGoalRecordLose);
            this.windDrawLossLayout.setVisibility(recordIsCanShowRecordWinRecordDrawRecordLossViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateWinText, recordRateWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windDrawLossText, windDrawLossTextAndroidStringMatchDetailAnalysisRecordWindrawlossRecordWinRecordDrawRecordLoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateYingText, recordRateYing);
        }
        // 0xa is the rate name bit 0x2 plus the all bit. setRecordRateBigName alone gives 0x2,
        // which fails 0xd and 0xc, so only rateBigNameText is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateBigNameText, rateBigNameTextViewRateBigNameText);
        }
    }
}
