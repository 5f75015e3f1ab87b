/*
 * Binds an FBHistoricalDuelContrastData, an isShowIndex flag and a recordRateBigName string to a
 * layout of sixteen views: four pie charts, three linear layouts, eight text views and one
 * MediumBoldTextView. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears the bits under the lock and updates only the views
 * those bits reach. data drives the score and rate charts and texts. isShowIndex, together with
 * two emptiness checks on data, drives the visibility of two linear layouts, and recordRateBigName
 * sets the text of mediumBoldTextView15.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.view.singlegame.FBHistoricalDuelContrastData;

/**
 * Fills in the three bindable fields declared by the abstract FB binding and holds the view
 * references for its layout.
 */
public class EpoxyItemHistoricalduelProgressChartFbBindingImpl extends EpoxyItemHistoricalduelProgressChartFbBinding  {

    /**
     * Left null, so mapBindings is given no included layouts and no id-to-index table.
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
    private final android.widget.LinearLayout linearLayout0;
    @NonNull
    private final com.github.mikephil.charting.charts.PieChart pieChart1;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.LinearLayout linearLayout11;
    @NonNull
    private final com.github.mikephil.charting.charts.PieChart pieChart12;
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final android.widget.TextView textView14;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mediumBoldTextView15;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final com.github.mikephil.charting.charts.PieChart pieChart4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.LinearLayout linearLayout7;
    @NonNull
    private final com.github.mikephil.charting.charts.PieChart pieChart8;
    @NonNull
    private final android.widget.TextView textView9;

    public EpoxyItemHistoricalduelProgressChartFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots, indices 0 to 15, one per view field. The casts in the private
        // constructor rely on each index holding the declared view type, so reordering the
        // layout's bound views breaks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EpoxyItemHistoricalduelProgressChartFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero local observed fields is why onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            );
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.pieChart1 = (com.github.mikephil.charting.charts.PieChart) bindings[1];
        this.pieChart1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.linearLayout11 = (android.widget.LinearLayout) bindings[11];
        this.linearLayout11.setTag(null);
        this.pieChart12 = (com.github.mikephil.charting.charts.PieChart) bindings[12];
        this.pieChart12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.mediumBoldTextView15 = (com.garvovan.view.main.MediumBoldTextView) bindings[15];
        this.mediumBoldTextView15.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.pieChart4 = (com.github.mikephil.charting.charts.PieChart) bindings[4];
        this.pieChart4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.linearLayout7 = (android.widget.LinearLayout) bindings[7];
        this.linearLayout7.setTag(null);
        this.pieChart8 = (com.github.mikephil.charting.charts.PieChart) bindings[8];
        this.pieChart8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned. It overwrites the all-ones start value with
        // 0x8, so the first pass enters every block of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside all three masks used by executeBindings (0xd, 0xc and 0xa), so
                // this one bit refreshes everything that is bound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one set by a setter after the last pass cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 155, 312 and 53 are the three variables. Any other id returns false and leaves state
        // untouched, and a value of the wrong class throws at the cast.
        if (155 == variableId) {
            setIsShowIndex((Boolean) variable);
        }
        else if (312 == variableId) {
            setRecordRateBigName((String) variable);
        }
        else if (53 == variableId) {
            setData((FBHistoricalDuelContrastData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowIndex(@Nullable Boolean IsShowIndex) {
        this.mIsShowIndex = IsShowIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    /**
     * Its bit, 0x2, falls only in mask 0xa, so a new name re-sets mediumBoldTextView15 and nothing
     * else.
     */
    public void setRecordRateBigName(@Nullable String RecordRateBigName) {
        this.mRecordRateBigName = RecordRateBigName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    public void setData(@Nullable FBHistoricalDuelContrastData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically. A setter racing with this pass marks its bit
        // again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowIndex = mIsShowIndex;
        java.lang.String recordRateBigName = mRecordRateBigName;
        com.garvovan.view.singlegame.FBHistoricalDuelContrastData data = mData;
        // These start values apply when data is null: zero scores and rates, a null score total,
        // and both emptiness checks false.
        int dataHomeScore = 0;
        int dataAwayScore = 0;
        float dataBigHandicapRate = 0;
        java.lang.String dataScoreTotal = null;
        boolean isShowIndexSafeUnbox = false;
        float dataWimRate = 0;
        float dataWimHandicapRate = 0;
        boolean dataIsWimHandicapRateNotEmpty = false;
        boolean dataIsBigHandicapRateNotEmpty = false;

        // 0xd means isShowIndex, data or a full invalidate. The two emptiness checks are read here
        // rather than under 0xc, because the visibility they feed must also be recomputed when
        // only isShowIndex changes. Example: setIsShowIndex alone gives 0x1. 0x1 & 0xd is 0x1, so
        // this block runs, while 0x1 & 0xc is 0, so the score and rate reads are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                // a null isShowIndex counts as false
                isShowIndexSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowIndex);
                if (data != null) {
                    // read data.isWimHandicapRateNotEmpty()
                    dataIsWimHandicapRateNotEmpty = data.isWimHandicapRateNotEmpty();
                    // read data.isBigHandicapRateNotEmpty()
                    dataIsBigHandicapRateNotEmpty = data.isBigHandicapRateNotEmpty();
                }
            // 0xc means data or a full invalidate; only then are the values for the charts and
            // texts read.
            if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.getHomeScore()
                    dataHomeScore = data.getHomeScore();
                    // read data.getBigHandicapRate()
                    dataBigHandicapRate = data.getBigHandicapRate();
                    // read data.getScoreTotal()
                    dataScoreTotal = data.getScoreTotal();
                    // read data.getWimRate()
                    dataWimRate = data.getWimRate();
                    // read data.getWimHandicapRate()
                    dataWimHandicapRate = data.getWimHandicapRate();
                    // read data.getAwayScore()
                    dataAwayScore = data.getAwayScore();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Each optional chart layout takes the shown flag plus its own rate's emptiness check:
            // linearLayout11 uses the BigHandicapRate check and linearLayout7 the WimHandicapRate
            // check.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.setChartVisibility(this.linearLayout11, isShowIndexSafeUnbox, dataIsBigHandicapRateNotEmpty);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.setChartVisibility(this.linearLayout7, isShowIndexSafeUnbox, dataIsWimHandicapRateNotEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // pieChart1 is fed the two integer scores, while the other three charts each take a
            // single float rate through the NewBb adapter.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.HDPieChartDataScore(this.pieChart1, dataHomeScore, dataAwayScore);
            // This setTvHDValue comes from AnalysisDataBindingAdapterKt, not the NewBb adapter. It
            // receives the whole data object, possibly null, with an int from 1 to 4 that differs
            // per text view.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.setTvHDValue(this.textView10, data, 3);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.HDPieChartDataValue(this.pieChart12, dataBigHandicapRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.HDTextViewValue(this.textView13, dataBigHandicapRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.setTvHDValue(this.textView14, data, 4);
            // textView2 gets getScoreTotal() as it is; with null data it is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataScoreTotal);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.setTvHDValue(this.textView3, data, 1);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.HDPieChartDataValue(this.pieChart4, dataWimRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.HDTextViewValue(this.textView5, dataWimRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.setTvHDValue(this.textView6, data, 2);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.HDPieChartDataValue(this.pieChart8, dataWimHandicapRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.HDTextViewValue(this.textView9, dataWimHandicapRate);
        }
        // 0xa means recordRateBigName or a full invalidate. Example: setRecordRateBigName alone
        // gives 0x2, which misses 0xd and 0xc, so only this text is set.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediumBoldTextView15, recordRateBigName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowIndex
        flag 1 (0x2L): recordRateBigName
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
