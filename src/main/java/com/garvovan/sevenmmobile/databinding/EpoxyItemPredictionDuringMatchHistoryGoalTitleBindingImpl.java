/*
 * Shows or hides two text views together based on one Boolean. setIsOddsShow stores the value,
 * sets bit 0x1 and requests a rebind. executeBindings then turns the unboxed value into VISIBLE or
 * GONE for both views. invalidateAll sets bit 0x2, which the 0x3 mask also covers, so the first
 * pass applies visibility even before the setter runs.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemPredictionDuringMatchHistoryGoalTitleBindingImpl extends EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public EpoxyItemPredictionDuringMatchHistoryGoalTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 gives slots 0 through 2 for the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemPredictionDuringMatchHistoryGoalTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2, so the first pass sets visibility
        // exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 140 is accepted, and it matches the id the setter notifies. Any other id returns
        // false, and a non-Boolean value for 140 throws ClassCastException.
        if (140 == variableId) {
            setIsOddsShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOddsShow(@Nullable Boolean IsOddsShow) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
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
            // The flags are copied and cleared under the lock, so a setter call made mid-pass
            // queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOddsShow = mIsOddsShow;
        boolean isOddsShowSafeUnbox = false;
        int mboundView1AndroidVisibilityIsOddsShowBooleanVISIBLEGONE = 0;
        int mboundView2AndroidVisibilityIsOddsShowBooleanVISIBLEGONE = 0;

        long flagDirty3 = dirtyFlags & 0x3L;
        if (flagDirty3 != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow)
                isOddsShowSafeUnbox = ViewDataBinding.safeUnbox(isOddsShow);
                // read isOddsShow ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityIsOddsShowBooleanVISIBLEGONE = ((isOddsShowSafeUnbox) ? View.VISIBLE : View.GONE);
            if((dirtyFlags & 0x3L) != 0) {
                if(isOddsShowSafeUnbox) {
                        flagDirty3 |= 0x8L;
                }
                else {
                        flagDirty3 |= 0x4L;
                }
            }

                // read isOddsShow ? View.VISIBLE : View.GONE
                mboundView2AndroidVisibilityIsOddsShowBooleanVISIBLEGONE = ((isOddsShowSafeUnbox) ? View.VISIBLE : View.GONE);
        }
        // Only the input bit and the invalidate bit are tested here. flagDirty3 has one of them
        // exactly when the block above computed both visibility values.
        if ((flagDirty3 & 0x3L) != 0) {
            // Both views always receive the same value, since both are derived from the same
            // unboxed Boolean.
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityIsOddsShowBooleanVISIBLEGONE);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityIsOddsShowBooleanVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOddsShow
        flag 1 (0x2L): null
        flag 2 (0x4L): isOddsShow ? View.VISIBLE : View.GONE false
        flag 3 (0x8L): isOddsShow ? View.VISIBLE : View.GONE true
    flag mapping end*/
}
