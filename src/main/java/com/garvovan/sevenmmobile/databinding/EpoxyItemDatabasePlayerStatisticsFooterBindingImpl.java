/*
 * Drives a footer TextView through its click listener and a show-or-hide label chosen by isFold.
 * setClick and setIsFold store their values, set bits 0x1 and 0x2 respectively, announce the
 * change and schedule a rebind. executeBindings takes and clears the bits under the lock and, when
 * any bit was set, writes both the listener and the label. The constructor tags the root and
 * invalidates with bit 0x4, so the first pass sets the label even if neither setter ran.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 click, 0x2 isFold, 0x4 full invalidate. Any change rebinds every view.
 */
public class EpoxyItemDatabasePlayerStatisticsFooterBindingImpl extends EpoxyItemDatabasePlayerStatisticsFooterBinding {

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
    private final android.widget.TextView mboundView0;

    public EpoxyItemDatabasePlayerStatisticsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the footer TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabasePlayerStatisticsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything. Assigning it drops any pending 0x1 or 0x2, which
                // the full pass covers anyway.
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
        // Id 30 routes to setClick and id 115 to setIsFold. Any other id returns false, and a
        // value of the wrong type fails its cast.
        if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (115 == variableId) {
            setIsFold((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setIsFold(@Nullable java.lang.Boolean IsFold) {
        // The value is stored before the locked flag update, so a pass that sees bit 0x2 reads
        // this value.
        this.mIsFold = IsFold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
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
            // Reads and clears under the lock, so a setter that runs during the bind sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean isFold = mIsFold;
        if (dirtyFlags == 0) {
            return;
        }
        // Written on every pass. A null click removes any listener the view had.
        this.mboundView0.setOnClickListener(click);
        // safeUnbox turns null into false. So null or false shows bf_detail_hide and true shows
        // bf_detail_show; for example, setIsFold(null) sets bit 0x2 and this line then picks the
        // hide text.
        this.mboundView0.setText(androidx.databinding.ViewDataBinding.safeUnbox(isFold) ? R.string.bf_detail_show : R.string.bf_detail_hide);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
