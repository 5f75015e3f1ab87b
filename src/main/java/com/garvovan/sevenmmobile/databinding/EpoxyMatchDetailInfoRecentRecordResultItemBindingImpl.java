/*
 * Renders one RecentPerformanceMatch and two position flags into a single TextView through
 * InformationDataKt.bindRecentRecordResult. Each setter stores its value, sets its own dirty bit
 * (isLast 0x1, item 0x2, isFir 0x4) and requests a rebind; invalidateAll sets 0x8. executeBindings
 * reads and clears the flags under the instance lock and unboxes both flags. It calls the helper
 * with all three values whenever any bit is set, so changing any one variable redraws the whole
 * view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.singlegame.RecentPerformanceMatch;
import com.garvovan.view.singlegame.InformationDataKt;

public class EpoxyMatchDetailInfoRecentRecordResultItemBindingImpl extends EpoxyMatchDetailInfoRecentRecordResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public EpoxyMatchDetailInfoRecentRecordResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailInfoRecentRecordResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is kept for full refreshes. On the first pass the item may still be null and
                // both flags unbox to false.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61, 80 and 54 match the ids each setter passes to notifyPropertyChanged, and unknown ids
        // return false. The Boolean ids accept null, which later binds as false.
        if (61 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (80 == variableId) {
            setItem((RecentPerformanceMatch) variable);
        }
        else if (54 == variableId) {
            setIsFir((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Each setter owns one bit, so several changes made before a pass merge into a single
            // helper call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable RecentPerformanceMatch Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsFir(@Nullable Boolean IsFir) {
        this.mIsFir = IsFir;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLast = false;
        RecentPerformanceMatch item = mItem;
        boolean isFir = false;

        // 0xf spans every defined bit, so the flags are unboxed on any change; safeUnbox turns a
        // null Boolean into false instead of throwing.
        if ((dirtyFlags & 0xfL) != 0) {
            isLast = ViewDataBinding.safeUnbox(mIsLast);
            isFir = ViewDataBinding.safeUnbox(mIsFir);
        }
        // Uses the same mask as the unboxing step, so both always run together. For example,
        // setIsFir alone leaves flags 0x4, 0x4 & 0xf is nonzero, and the helper gets the current
        // item, isFir and isLast.
        if ((dirtyFlags & 0xfL) != 0) {
            InformationDataKt.bindRecentRecordResult(this.mboundView0, item, isFir, isLast);
        }
    }
    /**
     * Every bit is set at first, then overwritten with 0x8 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): item
        flag 2 (0x4L): isFir
        flag 3 (0x8L): null
    flag mapping end*/
}
