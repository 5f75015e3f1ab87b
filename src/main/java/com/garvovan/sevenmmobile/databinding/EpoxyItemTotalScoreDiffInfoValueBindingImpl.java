/*
 * Shows a row of score-difference figures. Six text views each get a value and a maximum from one
 * TotalScoreDiffValueData, a middle view gets its text string, and the root layout's background
 * depends on a Boolean. setValue and setIsSingle store their argument, set bit 0x1 or 0x2 and
 * schedule a rebind; executeBindings takes and clears the bits, with 0x4 standing for a full
 * refresh. The data object's getters are read only when its bit is set, so a background-only
 * change reads no data.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete value-row binding; mValue and mIsSingle live in the parent class.
 */
public class EpoxyItemTotalScoreDiffInfoValueBindingImpl extends EpoxyItemTotalScoreDiffInfoValueBinding {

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
    @NonNull
    private final android.widget.TextView mboundView7;

    public EpoxyItemTotalScoreDiffInfoValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-slot array: slot 0 is the root layout and slots 1 to 7 are the
        // text views that executeBindings writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemTotalScoreDiffInfoValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each slot is cast to its expected widget type and its tag is cleared once captured.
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
        setRootTag(root);
        // Before any setter runs, the first pass still writes every view: zeros and null text for
        // the data views, and a false flag for the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both the 0x5 and the 0x6 masks, so a full refresh rewrites the
                // data views and the background.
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

    /**
     * The ids match those the setters pass to notifyPropertyChanged. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (395 == variableId) {
            setValue((com.garvovan.view.singlegame.TotalScoreDiffValueData) variable);
        }
        else if (168 == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set under the lock, then listeners are notified and a
     * rebind is scheduled; setIsSingle follows the same order with bit 0x2.
     */
    @Override
    public void setValue(@Nullable com.garvovan.view.singlegame.TotalScoreDiffValueData Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during the pass
        // sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.singlegame.TotalScoreDiffValueData value = mValue;
        java.lang.Boolean isSingle = mIsSingle;
        // These defaults stand when value is null: every int stays 0 and the text stays null, and
        // they are still written to the views below rather than skipped.
        java.lang.String valueTotalValue = null;
        int valueHomeAwayMax = 0;
        int valueAwayHomeMax = 0;
        int valueHomeTotalMax = 0;
        int valueHomeAwayValue = 0;
        int valueAwayHomeValue = 0;
        int valueAwayTotalMax = 0;
        int valueHomeTotal = 0;
        int valueAwayTotal = 0;
        int valueHomeHomeValue = 0;
        int valueAwayAwayMax = 0;
        int valueHomeHomeMax = 0;
        int valueAwayAwayValue = 0;
        boolean isSingleUnboxed = false;

        // All thirteen getters run only when value changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null value skips the reads and leaves the defaults in place.
                if (value != null) {
                    // read value.homeAwayMax
                    valueHomeAwayMax = value.getHomeAwayMax();
                    // read value.totalValue
                    valueTotalValue = value.getTotalValue();
                    // read value.awayHomeMax
                    valueAwayHomeMax = value.getAwayHomeMax();
                    // read value.homeTotalMax
                    valueHomeTotalMax = value.getHomeTotalMax();
                    // read value.homeAwayValue
                    valueHomeAwayValue = value.getHomeAwayValue();
                    // read value.awayHomeValue
                    valueAwayHomeValue = value.getAwayHomeValue();
                    // read value.awayTotalMax
                    valueAwayTotalMax = value.getAwayTotalMax();
                    // read value.homeTotal
                    valueHomeTotal = value.getHomeTotal();
                    // read value.awayTotal
                    valueAwayTotal = value.getAwayTotal();
                    // read value.homeHomeValue
                    valueHomeHomeValue = value.getHomeHomeValue();
                    // read value.awayAwayMax
                    valueAwayAwayMax = value.getAwayAwayMax();
                    // read value.homeHomeMax
                    valueHomeHomeMax = value.getHomeHomeMax();
                    // read value.awayAwayValue
                    valueAwayAwayValue = value.getAwayAwayValue();
                }
        }
        // Runs on bit 0x2 (isSingle changed) or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
                // a null isSingle counts as false
                isSingleUnboxed = ViewDataBinding.safeUnbox(isSingle);
        }
        // The reads above come first and the views are written only afterwards. For example, after
        // only setIsSingle(true) the flags are 0x2: 0x2 & 0x5 is 0, so the reads and this block
        // are skipped, while 0x2 & 0x6 is nonzero and only the background updates.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each cell receives its own value and maximum pair: views 1 to 3 take the away home,
            // away and total figures, and views 5 to 7 take the matching home figures.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.mboundView1, valueAwayHomeValue, valueAwayHomeMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.mboundView2, valueAwayAwayValue, valueAwayAwayMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.mboundView3, valueAwayTotal, valueAwayTotalMax);
            // View 4 takes only the text string, with no maximum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, valueTotalValue);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.mboundView5, valueHomeHomeValue, valueHomeHomeMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.mboundView6, valueHomeAwayValue, valueHomeAwayMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.mboundView7, valueHomeTotal, valueHomeTotalMax);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The unboxed flag (false when isSingle is null) is applied to the root layout.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, isSingleUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): isSingle
        flag 2 (0x4L): null
    flag mapping end*/
}
