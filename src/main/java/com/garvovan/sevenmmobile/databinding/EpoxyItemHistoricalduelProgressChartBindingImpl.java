/*
 * Binds a HistoricalDuelContrastData and an isShowIndex flag to a layout of three pie charts,
 * three linear layouts and six text views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock, then sends only the affected values through the adapter functions in
 * AnalysisDataBindingAdapterNewBbKt. A change to data refreshes the charts and texts, while data
 * and isShowIndex together decide the visibility of two linear layouts. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.view.singlegame.HistoricalDuelContrastData;

/**
 * Concrete binding for EpoxyItemHistoricalduelProgressChartBinding; it fills in the inherited
 * mIsShowIndex and mData fields, which are not declared here.
 */
public class EpoxyItemHistoricalduelProgressChartBindingImpl extends EpoxyItemHistoricalduelProgressChartBinding  {

    /**
     * Both tables stay null, so mapBindings below is given no included layouts and no id-to-index
     * map.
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
    private final android.widget.TextView textView11;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.LinearLayout linearLayout4;
    @NonNull
    private final com.github.mikephil.charting.charts.PieChart pieChart5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.LinearLayout linearLayout8;
    @NonNull
    private final com.github.mikephil.charting.charts.PieChart pieChart9;

    public EpoxyItemHistoricalduelProgressChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 slots. The private constructor casts indices 0 to 11 to the view
        // types above, so the layout must keep those views at those indices or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyItemHistoricalduelProgressChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange ignores
        // every call.
        super(bindingComponent, root, 0
            );
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.linearLayout0.setTag(null);
        this.pieChart1 = (com.github.mikephil.charting.charts.PieChart) bindings[1];
        this.pieChart1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.linearLayout4 = (android.widget.LinearLayout) bindings[4];
        this.linearLayout4.setTag(null);
        this.pieChart5 = (com.github.mikephil.charting.charts.PieChart) bindings[5];
        this.pieChart5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.linearLayout8 = (android.widget.LinearLayout) bindings[8];
        this.linearLayout8.setTag(null);
        this.pieChart9 = (com.github.mikephil.charting.charts.PieChart) bindings[9];
        this.pieChart9.setTag(null);
        setRootTag(root);
        // invalidateAll must run last so the first bind sees every field assigned. It replaces the
        // all-ones start value of mDirtyFlags with the single 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: 0x4 lies inside both masks used in executeBindings, 0x6 and
                // 0x7, so every bound view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter added after the last pass cleared the flags,
            // means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 155 and 53 return false and change nothing. A value of the wrong class
        // for either id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (155 == variableId) {
            setIsShowIndex((Boolean) variable);
        }
        else if (53 == variableId) {
            setData((HistoricalDuelContrastData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowIndex(@Nullable Boolean IsShowIndex) {
        this.mIsShowIndex = IsShowIndex;
        // This lock pairs with the one in executeBindings, so the bit is either seen by the pass
        // that clears it or left set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change first; the views themselves update later, in
        // executeBindings.
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setData(@Nullable HistoricalDuelContrastData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * With no observed fields registered, no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs after this sets
        // its bit again and requests another pass, so its change is bound next time.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowIndex = mIsShowIndex;
        com.garvovan.view.singlegame.HistoricalDuelContrastData data = mData;
        // These defaults apply when data is null: every rate stays 0f, so the charts and rate
        // texts are given zero.
        boolean isShowIndexSafeUnbox = false;
        float dataWimRate = 0f;
        float dataWimHandicapRate = 0f;
        float dataBigHandicapRate = 0f;

        // 0x7 is any of the three bits; 0x6 is data or a full invalidate. Example: after only
        // setIsShowIndex, dirtyFlags is 0x1. 0x1 & 0x6 is 0, so the rates are not read, but 0x1 &
        // 0x7 is non-zero, so layout visibility below is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
                // a null isShowIndex counts as false
                isShowIndexSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowIndex);
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataBigHandicapRate = data.getBigHandicapRate();
                    dataWimRate = data.getWimRate();
                    dataWimHandicapRate = data.getWimHandicapRate();
                }
            }
        }
        // Charts and texts depend only on data, so a change to isShowIndex alone leaves them as
        // they are. Each setTvHDValue call gets the whole data object, possibly null, with a
        // different int: 1, 2 or 3.
        if ((dirtyFlags & 0x6L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.HDPieChartDataValue(this.pieChart1, dataWimRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.HDTextViewValue(this.textView10, dataBigHandicapRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTvHDValue(this.textView11, data, 3);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.HDTextViewValue(this.textView2, dataWimRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTvHDValue(this.textView3, data, 1);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.HDPieChartDataValue(this.pieChart5, dataWimHandicapRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.HDTextViewValue(this.textView6, dataWimHandicapRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTvHDValue(this.textView7, data, 2);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.HDPieChartDataValue(this.pieChart9, dataBigHandicapRate);
        }
        // Visibility takes both inputs, so it is recomputed when either one changes. linearLayout0
        // is never updated here.
        if ((dirtyFlags & 0x7L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.HDLLViewVisible(this.linearLayout4, data, 2, isShowIndexSafeUnbox);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.HDLLViewVisible(this.linearLayout8, data, 3, isShowIndexSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowIndex
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
