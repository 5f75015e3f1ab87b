/*
 * Maps four inputs (isOddsShow, isHalf, count and a HistoricalDuelContrastData) onto twelve views
 * of the duel data row. Setters store a field, OR one bit into mDirtyFlags (0x1, 0x2, 0x4 or 0x8)
 * and request a rebind. invalidateAll sets 0x10, which every mask in executeBindings includes.
 * executeBindings snapshots and clears the bits, then refreshes each view group only when one of
 * its inputs changed. count goes to a text view, three rates go through setHistoricalDuelData,
 * setHDData fills three text views from the data object, and two booleans from the data object
 * switch two rows against two plain views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemHistoricalDuelDataBindingImpl extends EpoxyItemHistoricalDuelDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views, so all twelve views are found by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public EpoxyItemHistoricalDuelDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the twelve bound views of root in an array indexed 0 to 11, unpacked
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyItemHistoricalDuelDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false and only the setters
        // trigger rebinds.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Tags the root with this binding, then schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 alone. Every mask below (0x14, 0x18, 0x19, 0x1a,
                // 0x1b) contains 0x10, so all views rebind on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidate bit is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. Unknown ids return false, and a wrongly
        // typed object for a known id fails at the cast.
        if (140 == variableId) {
            setIsOddsShow((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setIsHalf((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (395 == variableId) {
            setValue((com.garvovan.view.singlegame.HistoricalDuelContrastData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOddsShow(@Nullable java.lang.Boolean IsOddsShow) {
        this.mIsOddsShow = IsOddsShow;
        // Only the bit update is locked; the field itself is written before taking the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setIsHalf(@Nullable java.lang.Boolean IsHalf) {
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable com.garvovan.view.singlegame.HistoricalDuelContrastData Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(395);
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
            // Snapshots and clears the bits atomically, so a setter called during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOddsShow = mIsOddsShow;
        java.lang.Boolean isHalf = mIsHalf;
        java.lang.String count = mCount;
        com.garvovan.view.singlegame.HistoricalDuelContrastData value = mValue;
        // These locals keep false, 0 or null when their branch does not run or value is null, and
        // the views of a matching branch receive those defaults.
        boolean isOddsShowValue = false;
        boolean isHalfValue = false;
        float valueWimRate = 0;
        float valueWimHandicapRate = 0;
        float valueBigHandicapRate = 0;
        boolean valueWimHandicapRateIsOddsShow = false;
        boolean valueBigHandicapRateIsOddsShow = false;
        int mboundView4Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView11Visibility = 0;

        // 0x19 is isOddsShow, value and invalidate. safeUnbox maps a null Boolean to false.
        if ((dirtyFlags & 0x19L) != 0) {
                // read ViewDataBinding.safeUnbox(isOddsShow)
                isOddsShowValue = androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow);
        }
        // 0x1a is isHalf, value and invalidate, and it is the mask that guards the setHDData calls
        // below.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read ViewDataBinding.safeUnbox(isHalf)
                isHalfValue = androidx.databinding.ViewDataBinding.safeUnbox(isHalf);
        }
        // 0x1b is the union of both inner masks. For example, after only setIsHalf the flags are
        // 0x2: this outer test passes, but 0x2 & 0x18 and 0x2 & 0x19 are both 0, so neither inner
        // block runs.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // A null value leaves all three rates at 0, and setHistoricalDuelData receives 0.
                if (value != null) {
                    // read value.wimRate
                    valueWimRate = value.getWimRate();
                    // read value.wimHandicapRate
                    valueWimHandicapRate = value.getWimHandicapRate();
                    // read value.bigHandicapRate
                    valueBigHandicapRate = value.getBigHandicapRate();
                }
            }
            // Relies on isOddsShowValue from the first branch, which uses this same mask and so
            // has always run in this pass.
            if ((dirtyFlags & 0x19L) != 0) {
                if (value != null) {
                    // read value.getWimHandicapRate(isOddsShow)
                    valueWimHandicapRateIsOddsShow = value.getWimHandicapRate(isOddsShowValue);
                    // read value.getBigHandicapRate(isOddsShow)
                    valueBigHandicapRateIsOddsShow = value.getBigHandicapRate(isOddsShowValue);
                }
                if(valueWimHandicapRateIsOddsShow) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
                if(valueBigHandicapRateIsOddsShow) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }

                // handicap rows are shown only when the matching rate is available
                mboundView4Visibility = valueWimHandicapRateIsOddsShow ? 0 : 8;
                // Each row and its partner view are exclusive, with 0 being View.VISIBLE and 8
                // View.GONE. For example, when getWimHandicapRate returns true, view 4 is shown
                // and view 10 hidden. When value is null both flags stay false, which hides rows 4
                // and 7 and shows views 10 and 11.
                mboundView10Visibility = valueWimHandicapRateIsOddsShow ? 8 : 0;
                mboundView7Visibility = valueBigHandicapRateIsOddsShow ? 0 : 8;
                mboundView11Visibility = valueBigHandicapRateIsOddsShow ? 8 : 0;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 means only a count change or an invalidate rewrites this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, count);
        }
        // All four visibilities are applied together, under the mask that computed them.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The three rate views update only when value changed or on invalidate (0x18), each
            // through the shared setHistoricalDuelData adapter.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHistoricalDuelData(this.mboundView2, valueWimRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHistoricalDuelData(this.mboundView5, valueWimHandicapRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHistoricalDuelData(this.mboundView8, valueBigHandicapRate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setHDData receives row index 1, 2 or 3, the data object (possibly null) and the
            // unboxed isHalf. It runs again whenever either input changes.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHDData(this.mboundView3, 1, value, isHalfValue);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHDData(this.mboundView6, 2, value, isHalfValue);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHDData(this.mboundView9, 3, value, isHalfValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOddsShow
        flag 1 (0x2L): isHalf
        flag 2 (0x4L): count
        flag 3 (0x8L): value
        flag 4 (0x10L): null
    flag mapping end*/
}
