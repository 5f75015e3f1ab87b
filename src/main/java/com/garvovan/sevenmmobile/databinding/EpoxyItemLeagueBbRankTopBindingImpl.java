/*
 * Concrete rank-top binding: it holds the root LinearLayout and the title TextView, and pushes
 * isShowTitle and title into them. Each setter stores its value, ORs its dirty bit, notifies
 * listeners and asks for a rebind. executeBindings later copies and clears the flags and, if any
 * bit was set, rewrites both the title text and its visibility together. The constructor ends with
 * invalidateAll so the first frame is bound even if no setter is called.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 isShowTitle, 0x2 title, 0x4 full invalidate. Any change rebinds every view.
 */
public class EpoxyItemLeagueBbRankTopBindingImpl extends EpoxyItemLeagueBbRankTopBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvTitle;

    public EpoxyItemLeagueBbRankTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 the title view, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyItemLeagueBbRankTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after both views are cast and tagged; the flag becomes 0x4 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR wipes the all-ones start value, leaving only the
                // invalidate bit.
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
        // The ids 163 and 384 are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id returns false and leaves the binding unchanged; a value of the wrong type
        // fails at the cast.
        if (163 == variableId) {
            setIsShowTitle((java.lang.Boolean) variable);
        }
        else if (384 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowTitle(@Nullable java.lang.Boolean IsShowTitle) {
        this.mIsShowTitle = IsShowTitle;
        synchronized(this) {
            // ORed under the lock so a concurrent executeBindings either sees this bit or leaves
            // it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed before the views are redrawn.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(384);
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
            // Clearing inside the lock pairs with the setters' locked OR, so no change is lost
            // between read and reset.
            mDirtyFlags = 0;
        }
        // Field values are read after the flags, so a setter racing in here still leaves its bit
        // for a later rebind.
        java.lang.Boolean isShowTitle = mIsShowTitle;
        java.lang.String title = mTitle;
        if (dirtyFlags == 0) {
            return;
        }
        // Both views are rewritten whenever any bit is set. For example, after setTitle alone the
        // flags are 0x2, which is non-zero, so visibility is reapplied as well.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        // safeUnbox turns a null Boolean into false. Null or false gives GONE, so the title also
        // takes no space; true gives VISIBLE.
        this.tvTitle.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowTitle) ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
