/*
 * Pushes a RecentPerformanceGroup into a LinearLayout holding two TextViews through two
 * InformationDataKt helpers. setItem or setVariable stores the group, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the instance lock. If either bit was set, it hands the same group to both
 * helpers, one per TextView. The lock guards mDirtyFlags; mItem is read outside it.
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

import com.garvovan.model.datamodel.singlegame.RecentPerformanceGroup;
import com.garvovan.view.singlegame.InformationDataKt;

public class EpoxyMatchDetailInfoRecentRecordResultBindingImpl extends EpoxyMatchDetailInfoRecentRecordResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public EpoxyMatchDetailInfoRecentRecordResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: slot 0 is the root LinearLayout, and slots 1 and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailInfoRecentRecordResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the item bit, so a full refresh runs even when no
                // item has been set; the helpers then receive null.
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
        // 80 is the id setItem reports through notifyPropertyChanged; any other id returns false
        // and changes nothing. A non-null value of another type fails the cast with
        // ClassCastException.
        if (80 == variableId) {
            setItem((RecentPerformanceGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecentPerformanceGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks first; the rebind requested next runs later, not
        // inside this call.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and this never triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a flag set while this pass runs is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentPerformanceGroup item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit. For example, after setItem the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and both TextViews are rebound from the same group.
        if ((dirtyFlags & 0x3L) != 0) {
            InformationDataKt.bindRecentPerformanceGroupResult(this.mboundView1, item);
            InformationDataKt.bindRecentPerformanceGroupGoalMiss(this.mboundView2, item);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
