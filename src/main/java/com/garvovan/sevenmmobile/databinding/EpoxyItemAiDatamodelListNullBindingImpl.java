/*
 * Binds an empty-state item layout to two variables, a text string and a click listener, and
 * writes them into its views. Each setter stores its value, raises a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the object's lock, then writes
 * only the values whose bits were set. invalidateAll sets a separate bit that forces both writes,
 * so the first pass fills every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemAiDatamodelListNullBindingImpl extends EpoxyItemAiDatamodelListNullBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding expression, so mapBindings finds it by id and puts it in slot 2.
        // The slot count of 3 in the constructor covers slots 0 to 2.
        sViewsWithIds.put(R.id.ivNoDataIco, 2);
    }
    @NonNull
    private final android.widget.TextView tvNoDataContent;

    public EpoxyItemAiDatamodelListNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAiDatamodelListNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llNoDataViewMain.setTag(null);
        this.tvNoDataContent = (android.widget.TextView) bindings[1];
        this.tvNoDataContent.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings write both the listener and the text, even while
        // both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns instead of OR-ing. 0x4 alone matches both masks, 0x6 and 0x5, in
                // executeBindings, so one bit redoes every write.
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
        // Any other id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type makes the cast throw.
        if (233 == variableId) {
            setNoDataContent((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataContent(@Nullable java.lang.String NoDataContent) {
        this.mNoDataContent = NoDataContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
            // The bits are copied and cleared under the lock and applied outside it. A setter that
            // runs during the pass sets fresh bits for the next pass, and they are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noDataContent = mNoDataContent;
        android.view.View.OnClickListener click = mClick;

        // Mask 0x6 is click (0x2) or full refresh (0x4). After only setClick the flags are 0x2:
        // the listener is set, and the text is skipped because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llNoDataViewMain.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataContent, noDataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataContent
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
