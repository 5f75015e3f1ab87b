/*
 * Binds the empty-state layout of the internal-refer list, where one string variable feeds a
 * TextView and everything else is static. The setter stores the string, marks bit 0x1 under the
 * object's lock and asks for a rebind. executeBindings later takes and clears the bits under that
 * lock. It writes the string into the TextView when either bit 0x1 or the full-refresh bit 0x2 is
 * set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemFindInternalReferNullBindingImpl extends EpoxyItemFindInternalReferNullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no expression, so it is only mapped into slot 2 of the bindings
        // array; the 3 passed to mapBindings sizes that array for slots 0 to 2.
        sViewsWithIds.put(R.id.ivNoDataIco, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public EpoxyItemFindInternalReferNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemFindInternalReferNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llNoDataViewMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit makes the first pass write the text even if
        // setNoDataContent is never called, in which case the TextView gets null.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 233 is accepted; any other id returns false, and a value that is not a
        // String fails the cast with ClassCastException.
        if (233 == variableId) {
            setNoDataContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataContent(@Nullable String NoDataContent) {
        this.mNoDataContent = NoDataContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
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
            // Bits are copied and cleared together under the lock, so a setter called while the
            // text is being written marks a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String noDataContent = mNoDataContent;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noDataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataContent
        flag 1 (0x2L): null
    flag mapping end*/
}
