/*
 * Binds a LinearLayout holding two text views, each filled by the same adapter from a list of
 * HalfTotalMaxResult taken from the module. The first view gets true with percentHome and the
 * second gets false with percentGuest. setData stores the module, sets bit 0x1, notifies and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings consumes both bits and runs its
 * single update when either is set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Observes no fields: the super call passes zero and onFieldChange returns false, so only setData
 * and invalidateAll trigger updates.
 */
public class EpoxyItemMdAnalysisHalftotalWlBottomBindingImpl extends EpoxyItemMdAnalysisHalftotalWlBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EpoxyItemMdAnalysisHalftotalWlBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisHalftotalWlBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // All bits are set first, then invalidateAll narrows the value to 0x2, keeping a binding
        // pending until the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own matches the mask 0x3, so the next pass refreshes both views.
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
        // Only id 53, the one setData notifies, is accepted. Any other id returns false and leaves
        // state unchanged.
        if (53 == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule Data) {
        // The field is written before its bit is set, so the pass that consumes the bit reads the
        // new module.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copying and clearing under the lock keeps a bit set by a concurrent setData for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule data = mData;
        java.util.List<com.garvovan.bussiness.data.matchdetail.football.HalfTotalMaxResult> dataPercentHome = null;
        java.util.List<com.garvovan.bussiness.data.matchdetail.football.HalfTotalMaxResult> dataPercentGuest = null;

        // Mask 0x3 covers data and the all bit. A null module leaves both lists null, and null is
        // what the adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.percentHome
                    dataPercentHome = data.getPercentHome();
                    // read data.percentGuest
                    dataPercentGuest = data.getPercentGuest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The Boolean argument is the only thing that tells the adapter which list it was
            // given: true for percentHome and false for percentGuest.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisHalfTotalWLMaxTitle(this.mboundView1, true, dataPercentHome);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisHalfTotalWLMaxTitle(this.mboundView2, false, dataPercentGuest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
