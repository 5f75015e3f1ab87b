/*
 * Pushes a HalfMatchWinnerValueData and an isSingle flag into the eight views of the layout. Each
 * setter stores its input, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The data object's six value/max pairs go to six text views through
 * tvTotalScoreDiffValue, and its string goes to the bold text view. isSingle decides the root
 * background through setMatchLayoutBg.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemHalfMatchWinnerInfoValueBindingImpl extends EpoxyItemHalfMatchWinnerInfoValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all eight views
        // by index alone.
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
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public EpoxyItemHalfMatchWinnerInfoValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight bound views under root into an array indexed 0 to 7,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemHalfMatchWinnerInfoValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither input is observed for internal changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view has been located during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, including the all-ones initial value, with only the 0x4 bit
                // rather than ORing into them. Both masks in executeBindings include 0x4, so 0x4 &
                // 0x5 and 0x4 & 0x6 are both nonzero and every view is rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. For a matched id, an object of the wrong type
        // throws ClassCastException from the cast. An unknown id returns false and changes
        // nothing.
        if (395 == variableId) {
            setValue((com.garvovan.view.singlegame.HalfMatchWinnerValueData) variable);
        }
        else if (168 == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable com.garvovan.view.singlegame.HalfMatchWinnerValueData Value) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        // executeBindings reads the field after taking the bits, so it sees the new value.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told of the change before the rebind is
        // requested.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and resets them in one locked step. A setter that runs during
            // binding then leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.singlegame.HalfMatchWinnerValueData value = mValue;
        // If value is null, the ints stay 0 and the string stays null, and the views receive those
        // defaults.
        boolean colorRes0 = false;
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
        java.lang.Boolean isSingle = mIsSingle;
        java.lang.String valueValue = null;

        // 0x5 is the value bit plus the invalidate bit. For example, after only setIsSingle the
        // flags are 0x2, 0x2 & 0x5 is 0, and none of the data getters run.
        if ((dirtyFlags & 0x5L) != 0) {



                if (value != null) {
                    // read valueHomeAwayMax
                    valueHomeAwayMax = value.getHomeAwayMax();
                    // read valueAwayHomeMax
                    valueAwayHomeMax = value.getAwayHomeMax();
                    // read valueHomeTotalMax
                    valueHomeTotalMax = value.getHomeTotalMax();
                    // read valueHomeAwayValue
                    valueHomeAwayValue = value.getHomeAwayValue();
                    // read valueAwayHomeValue
                    valueAwayHomeValue = value.getAwayHomeValue();
                    // read valueAwayTotalMax
                    valueAwayTotalMax = value.getAwayTotalMax();
                    // read valueHomeTotal
                    valueHomeTotal = value.getHomeTotal();
                    // read valueAwayTotal
                    valueAwayTotal = value.getAwayTotal();
                    // read valueHomeHomeValue
                    valueHomeHomeValue = value.getHomeHomeValue();
                    // read valueAwayAwayMax
                    valueAwayAwayMax = value.getAwayAwayMax();
                    // read valueHomeHomeMax
                    valueHomeHomeMax = value.getHomeHomeMax();
                    // read valueAwayAwayValue
                    valueAwayAwayValue = value.getAwayAwayValue();
                    // read value.value
                    valueValue = value.getValue();
                }


        }
        // 0x6 is the isSingle bit plus the invalidate bit. safeUnbox turns a null Boolean into
        // false, so an unset flag gives the false background.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isSingle)
                colorRes0 = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
        }
        // Uses the same mask as the branch above, so the background is set only in a pass that
        // just computed colorRes0.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, colorRes0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each text view gets one value with its max. Views 1 to 3 take the away pairs and
            // away total, and views 5 to 7 take the home ones, in that order.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.mboundView1, valueAwayHomeValue, valueAwayHomeMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.mboundView2, valueAwayAwayValue, valueAwayAwayMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.mboundView3, valueAwayTotal, valueAwayTotalMax);
            // The bold view shows the data object's string, which is null when value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, valueValue);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.mboundView5, valueHomeHomeValue, valueHomeHomeMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.mboundView6, valueHomeAwayValue, valueHomeAwayMax);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.mboundView7, valueHomeTotal, valueHomeTotalMax);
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
