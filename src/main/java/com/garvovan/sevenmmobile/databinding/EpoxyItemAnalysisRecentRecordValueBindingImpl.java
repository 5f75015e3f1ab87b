/*
 * Concrete binding for the recent-record value row. setVo stores the record, sets bit 0x1 and
 * requests a rebind. executeBindings reads counts, rates and display strings from the record,
 * formats two string resources, and then pushes text into four TextViews and data into three pie
 * charts. With a single variable, every bound view refreshes together whenever either dirty bit is
 * set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.RecentRecordTeamDetail2;
import com.garvovan.sevenmmobile.R;

/**
 * Unlike the title row, this row attaches no click listeners, so it has no callback dispatcher.
 */
public class EpoxyItemAnalysisRecentRecordValueBindingImpl extends EpoxyItemAnalysisRecentRecordValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public EpoxyItemAnalysisRecentRecordValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array for views 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisRecentRecordValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 1, 4 and 6 are the charts stored by the superclass; the TextViews at 2, 3, 5 and 7
        // stay private here.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The chart tags are cleared as well, since the charts are bound views too.
        this.pieChart.setTag(null);
        this.pieChart2.setTag(null);
        this.pieChart3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 belongs to no variable; it forces a complete bind even when no
                // record has been set.
                mDirtyFlags = 0x2L;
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
        // Only id 402 is accepted; any other id returns false so another binding can claim it.
        if (402 == variableId) {
            setVo((RecentRecordTeamDetail2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable RecentRecordTeamDetail2 Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Repeated setVo calls before a pass collapse into one bind of the latest record.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setVo that runs during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentRecordTeamDetail2 vo = mVo;
        // These defaults are what gets bound when vo is null: null strings and 0f rates.
        java.lang.String voTotal = null;
        float voSafeWinHandicapRate = 0f;
        java.lang.String voWinRateDisplay = null;
        java.lang.String voWinHandicapRateDisplay = null;
        java.lang.String voDraw = null;
        java.lang.String javaLangStringFormatMBoundView2AndroidStringEpoxyItemAnalysisRecentRecordValue4VoWinVoDrawVoLoss = null;
        java.lang.String voLoss = null;
        java.lang.String javaLangStringFormatMBoundView3AndroidStringEpoxyItemAnalysisRecentRecordValue1VoTotal = null;
        java.lang.String voWin = null;
        float voSafeWinRate = 0f;

        // Mask 0x3 is the vo bit plus the full bind. If vo is null, the getters are skipped but
        // both resources are still formatted, with null arguments.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (vo != null) {
                        // read Vo.winRateDisplay
                        voWinRateDisplay = vo.getWinRateDisplay();
                        // read Vo.draw
                        voDraw = vo.getDraw();
                        // read Vo.loss
                        voLoss = vo.getLoss();
                        // read Vo.safeWinRate
                        voSafeWinRate = vo.getSafeWinRate();
                        // read Vo.total
                        voTotal = vo.getTotal();
                        // read Vo.win
                        voWin = vo.getWin();
                        // read Vo.safeWinHandicapRate
                        voSafeWinHandicapRate = vo.getSafeWinHandicapRate();
                        // read Vo.winHandicapRateDisplay
                        voWinHandicapRateDisplay = vo.getWinHandicapRateDisplay();
                    }
                    // read @string/epoxy_item_analysis_recent_record_value_4
                    javaLangStringFormatMBoundView2AndroidStringEpoxyItemAnalysisRecentRecordValue4VoWinVoDrawVoLoss = (mboundView2.getResources().getString(R.string.epoxy_item_analysis_recent_record_value_4, voWin, voDraw, voLoss));
                    // read @string/epoxy_item_analysis_recent_record_value_1
                    javaLangStringFormatMBoundView3AndroidStringEpoxyItemAnalysisRecentRecordValue1VoTotal = (mboundView3.getResources().getString(R.string.epoxy_item_analysis_recent_record_value_1, voTotal));
        }
        // This tests the same mask as the block above, so formatting and setting the text always
        // happen in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatMBoundView2AndroidStringEpoxyItemAnalysisRecentRecordValue4VoWinVoDrawVoLoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFormatMBoundView3AndroidStringEpoxyItemAnalysisRecentRecordValue1VoTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voWinRateDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voWinHandicapRateDisplay);
            // The first chart receives the whole record, which may be null; the other two receive
            // only the win rate and the handicap win rate.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisPieChartData(this.pieChart, vo);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisWinRate(this.pieChart2, voSafeWinRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisWinRate(this.pieChart3, voSafeWinHandicapRate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
