/*
 * Keeps three TextViews of the title-bb row in step with the strings targetFir, targetSec and
 * targetThi. Each setter stores its string, sets its own dirty bit and asks for a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites only the TextViews whose
 * bits are set. Bit 0x8 is the full-refresh bit used by invalidateAll and the constructor.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemMatchDetailAnalysisLotDataTitleBbBindingImpl extends EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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

    public EpoxyItemMatchDetailAnalysisLotDataTitleBbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots map to the root LinearLayout and the three TextViews at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMatchDetailAnalysisLotDataTitleBbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in all three view masks, so a full refresh rewrites every text.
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

    /**
     * Unknown ids return false and change nothing. Each known id is the same one its setter passes
     * to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (360 == variableId) {
            setTargetFir((java.lang.String) variable);
        }
        else if (363 == variableId) {
            setTargetThi((java.lang.String) variable);
        }
        else if (361 == variableId) {
            setTargetSec((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter stores the value, then marks bit 0x1 and fires its change notice. The other two
     * setters use bits 0x2 and 0x4.
     */
    public void setTargetFir(@NonNull java.lang.String TargetFir) {
        this.mTargetFir = TargetFir;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    public void setTargetThi(@NonNull java.lang.String TargetThi) {
        this.mTargetThi = TargetThi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    public void setTargetSec(@NonNull java.lang.String TargetSec) {
        this.mTargetSec = TargetSec;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock lets setters called during the pass queue the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetFir = mTargetFir;
        java.lang.String targetThi = mTargetThi;
        java.lang.String targetSec = mTargetSec;

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The 0x9 test is targetFir or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, targetFir);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The 0xc test is targetSec or full refresh. targetSec fills the second TextView and
            // targetThi the third.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, targetSec);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The 0xa test is targetThi or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, targetThi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetFir
        flag 1 (0x2L): targetThi
        flag 2 (0x4L): targetSec
        flag 3 (0x8L): null
    flag mapping end*/
}
