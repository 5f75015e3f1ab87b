/*
 * Binds one list item layout: a text view receives the content string and a linear layout receives
 * the click listener. Each setter that marks itself dirty stores a value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and pushes only the changed values to the views. Bit 0x2 is the content, 0x4 is the
 * listener and 0x8 marks a full rebind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemFindDistributionMatchTopBindingImpl extends EpoxyItemFindDistributionMatchTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemFindDistributionMatchTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views of the inflated layout into an array indexed 0 to 2,
        // which the private constructor reads by slot: the frame at 0, the text view at 1 and the
        // linear layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemFindDistributionMatchTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Tags on the mapped views are cleared once the views are held in fields, and setRootTag
        // then links the root view to this binding.
        this.llNoOpenService.setTag(null);
        this.llToOpen.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes both the text and the listener even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes a variable id to its setter and returns false for any other id, so the caller can
        // tell the value was ignored; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (376 == variableId) {
            setTextStartColor((java.lang.String) variable);
        }
        else if (375 == variableId) {
            setTextContent((java.lang.String) variable);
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
    public void setTextStartColor(@Nullable java.lang.String TextStartColor) {
        this.mTextStartColor = TextStartColor;
    }
    @Override
    public void setTextContent(@Nullable java.lang.String TextContent) {
        this.mTextContent = TextContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textContent = mTextContent;
        android.view.View.OnClickListener click = mClick;

        // 0xc is the listener bit 0x4 plus the full-rebind bit 0x8, so the listener is reapplied
        // after either setClick or invalidateAll; flags of only 0x2 skip this step.
        if ((dirtyFlags & 0xcL) != 0) {
            this.llToOpen.setOnClickListener(click);
        }
        // 0xa combines the content bit 0x2 with 0x8; a null content string is handed to the
        // adapter unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, textContent);
        }
    }
}
