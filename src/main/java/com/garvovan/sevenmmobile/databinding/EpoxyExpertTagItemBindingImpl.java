/*
 * Pushes an ExpertTagItem onto a single TextView: the item's type goes to
 * RecommendationBindingAdapterKt.setExpertTagUI and its content to the text. A long bitmask
 * records pending work, with 0x1 for a new item and 0x2 for a full invalidation; each setter sets
 * its bit and then requests a rebind. executeBindings later snapshots and clears the mask under
 * the object's lock, and rewrites the view only when a bit in 0x3 was set. Construction ends with
 * invalidateAll, so the view is bound at least once even if setInfo is never called.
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

import com.garvovan.bussiness.data.find.ExpertTagItem;

public class EpoxyExpertTagItemBindingImpl extends EpoxyExpertTagItemBinding {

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

    public EpoxyExpertTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root at index 0 and the TextView at index 1; the null includes
        // and id tables mean no other views are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyExpertTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Overwrites the field initializer's all-ones value, and invalidateAll below then narrows
        // it to 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping tag, so the view keeps no leftover tag from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: the invalidation bit replaces whatever was pending, which
                // still covers a pending item change because both bits are tested with 0x3.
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
        // Only id 94 is accepted, the same id setInfo sends to notifyPropertyChanged; other ids
        // return false and leave the binding untouched.
        if (94 == variableId) {
            setInfo((ExpertTagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ExpertTagItem Info) {
        // Stores the item first and sets the flag after, so the scheduled executeBindings sees the
        // new item.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields no observable ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means later setInfo calls set a new
            // bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoContent = null;
        com.garvovan.bussiness.data.find.ExpertTagItem info = mInfo;
        java.lang.String infoType = null;

        // Example: if only setInfo ran since the last bind, the mask is 0x1, and 0x1 & 0x3 = 0x1,
        // so the item is read again; a mask of 0 skips all view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item both strings stay null, and those nulls are still applied, so a
                // cleared item leaves the TextView with no text.
                if (info != null) {
                    // read info.content
                    infoContent = info.getContent();
                    // read info.type
                    infoType = info.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagUI(this.mboundView1, infoType);
            // The text content is applied after setExpertTagUI has handled the type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
