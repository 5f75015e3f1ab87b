/*
 * Fills a row of six views from a name and an OddsXLastDetail. The name goes to the first text
 * view, and the detail's match count, win, draw, loss and win-rate display go to the next five.
 * setName and setVo each set their own dirty bit and request a rebind. executeBindings then copies
 * and clears the bits and writes only the groups whose bit, or the full-refresh bit 0x4, is set.
 * No click listeners or observable fields are involved.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemAnalysisBbOddsValueBindingImpl extends EpoxyItemAnalysisBbOddsValueBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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

    public EpoxyItemAnalysisBbOddsValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 gives bindings[0] to bindings[6]: the root layout plus the six text views
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisBbOddsValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange always returning false.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and both write masks include it. This
                // assignment also replaces the all-ones initial value of mDirtyFlags during
                // construction.
                mDirtyFlags = 0x4L;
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
        // Id 402 routes to setVo and 225 to setName. Any other id returns false and changes
        // nothing.
        if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.basketball.OddsXLastDetail) variable);
        }
        else if (225 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * vo uses bit 0x1, which feeds mask 0x5 and the five statistic views.
     */
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.OddsXLastDetail Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    /**
     * name uses bit 0x2, which feeds mask 0x6 and only the first text view.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets new
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.basketball.OddsXLastDetail vo = mVo;
        java.lang.String name = mName;

        java.lang.String voWinRateDisplay = null;
        java.lang.String voDraw = null;
        java.lang.String voLoss = null;
        java.lang.String voNumberOfMatches = null;
        java.lang.String voWin = null;

        // Mask 0x5 means vo changed or a full refresh is pending. Only then are the getters
        // called.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vo all five strings stay null, so the five statistic views are
                // cleared rather than left showing the previous detail.
                if (vo != null) {
                    // read vo.winRateDisplay
                    voWinRateDisplay = vo.getWinRateDisplay();
                    // read vo.draw
                    voDraw = vo.getDraw();
                    // read vo.loss
                    voLoss = vo.getLoss();
                    // read vo.numberOfMatches
                    voNumberOfMatches = vo.getNumberOfMatches();
                    // read vo.win
                    voWin = vo.getWin();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The name is written as given. A null name clears view 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views 2 to 6 take, in order, numberOfMatches, win, draw, loss and winRateDisplay,
            // all as strings with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voNumberOfMatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voLoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voWinRateDisplay);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
