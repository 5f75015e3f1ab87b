/*
 * Fills three stat panels from one SeasonStatData, one panel each for the point3, shoot and
 * penalty hit rates. In each panel a LinearLayout and a PieChart receive the away and home values
 * together, and two TextViews show the away and home values alone. setData sets bit 0x1 and
 * invalidateAll sets bit 0x2, and either bit makes executeBindings redo every view, because all of
 * them depend on the one variable.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData;

public class EpoxyItemEventStatisticsProgressChartBindingImpl extends EpoxyItemEventStatisticsProgressChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 until the constructor's invalidateAll sets it to 0x2, so a pending bind is reported from
     * the start.
     */
    private  long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final PieChart mboundView11;
    @NonNull
    private final TextView mboundView12;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final PieChart mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final LinearLayout mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final PieChart mboundView7;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    private final LinearLayout mboundView9;

    public EpoxyItemEventStatisticsProgressChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 indexed views, 0 through 12, are collected, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpoxyItemEventStatisticsProgressChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (PieChart) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (PieChart) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (PieChart) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is assigned, not ORed, and mask 0x3 in
                // executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the next executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 53 is recognized and goes to setData. Any other id returns false and changes
        // nothing, and a value that is not a SeasonStatData throws ClassCastException.
        boolean variableSet = true;
        if (53 == variableId) {
            setData((SeasonStatData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SeasonStatData Data) {
        // Stores the value, sets bit 0x1 under the lock, notifies listeners of id 53 and requests
        // a rebind. A null value is accepted and leads to null rates on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setData during the pass sets its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeasonStatData data = mData;
        java.lang.String dataHomeTeamShootHitRate = null;
        java.lang.String dataHomeTeamPoint3HitRate = null;
        java.lang.String dataAwayTeamPenaltyHitRate = null;
        java.lang.String dataAwayTeamShootHitRate = null;
        java.lang.String dataHomeTeamPenaltyHitRate = null;
        java.lang.String dataAwayTeamPoint3HitRate = null;
        com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatTeamData dataHomeTeam = null;
        com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatTeamData dataAwayTeam = null;

        // Both bits lead to the same work, so a data change and a full rebind both read every
        // rate. A null data or a null team leaves that team's three rates null. For example, data
        // with a home team but no away team sends the three home rates plus three nulls.
        if ((dirtyFlags & 0x3L) != 0) {

                    dataHomeTeam = data != null ? data.getHomeTeam() : null;
                    dataAwayTeam = data != null ? data.getAwayTeam() : null;

                if (dataHomeTeam != null) {
                    dataHomeTeamShootHitRate = dataHomeTeam.getShootHitRate();
                    dataHomeTeamPoint3HitRate = dataHomeTeam.getPoint3HitRate();
                    dataHomeTeamPenaltyHitRate = dataHomeTeam.getPenaltyHitRate();
                }

                if (dataAwayTeam != null) {
                    dataAwayTeamShootHitRate = dataAwayTeam.getShootHitRate();
                    dataAwayTeamPenaltyHitRate = dataAwayTeam.getPenaltyHitRate();
                    dataAwayTeamPoint3HitRate = dataAwayTeam.getPoint3HitRate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Calls are grouped by rate: views 1 to 4 use point3, 5 to 8 use shoot and 9 to 12 use
            // penalty. In each group the layout and the chart take the away value first, then
            // home, and the two single-value text views take away and home respectively.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.pieChartDataValue(this.mboundView1, dataAwayTeamPoint3HitRate, dataHomeTeamPoint3HitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.pieChartDataValue(this.mboundView10, dataAwayTeamPenaltyHitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.bindEventStatisticsPieChartData(this.mboundView11, dataAwayTeamPenaltyHitRate, dataHomeTeamPenaltyHitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.pieChartDataValue(this.mboundView12, dataHomeTeamPenaltyHitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.pieChartDataValue(this.mboundView2, dataAwayTeamPoint3HitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.bindEventStatisticsPieChartData(this.mboundView3, dataAwayTeamPoint3HitRate, dataHomeTeamPoint3HitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.pieChartDataValue(this.mboundView4, dataHomeTeamPoint3HitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.pieChartDataValue(this.mboundView5, dataAwayTeamShootHitRate, dataHomeTeamShootHitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.pieChartDataValue(this.mboundView6, dataAwayTeamShootHitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.bindEventStatisticsPieChartData(this.mboundView7, dataAwayTeamShootHitRate, dataHomeTeamShootHitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.pieChartDataValue(this.mboundView8, dataHomeTeamShootHitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.pieChartDataValue(this.mboundView9, dataAwayTeamPenaltyHitRate, dataHomeTeamPenaltyHitRate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }
}
