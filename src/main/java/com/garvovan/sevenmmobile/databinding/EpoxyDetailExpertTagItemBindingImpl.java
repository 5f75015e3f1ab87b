/*
 * Binds an ExpertTagItem to one TextView: the item's type is passed to setExpertTagUI and its
 * content becomes the text. Pending work is kept in a dirty-flag bitmask, where setInfo sets bit
 * 0x1, invalidateAll sets bit 0x2, and each of them requests a rebind. executeBindings takes and
 * clears the mask under the lock, then reads the item and pushes values to the view only when
 * either bit was set. The constructor maps the two views, clears their tags, tags the root and
 * forces a first full bind.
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

public class EpoxyDetailExpertTagItemBindingImpl extends EpoxyDetailExpertTagItemBinding {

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

    public EpoxyDetailExpertTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly 2 views: index 0 is the root LinearLayout and index 1 the
        // TextView. Both static tables are null, so there are no included layouts and no extra
        // views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyDetailExpertTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the binding layer used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still passes
                // the 0x3 test, so mInfo is read again anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setInfo or invalidateAll has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the same id that setInfo passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value that is not an ExpertTagItem passed with id 94
        // throws ClassCastException.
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
        // The field is written before the flag, so the executeBindings pass triggered by this flag
        // reads the new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property-change listeners before the rebind is scheduled.
        notifyPropertyChanged(94);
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
            // Copying and clearing under the lock means a setInfo that arrives while binding runs
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoContent = null;
        com.garvovan.bussiness.data.find.ExpertTagItem info = mInfo;
        java.lang.String infoType = null;

        // Example: right after construction the mask is 0x2, and a following setInfo makes it 0x3;
        // 0x3 & 0x3 is nonzero, so content and type are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and those nulls are still pushed to the
                // view below.
                if (info != null) {
                    // read info.content
                    infoContent = info.getContent();
                    // read info.type
                    infoType = info.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The type goes through setExpertTagUI before setText applies the content.
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagUI(this.mboundView1, infoType);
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
