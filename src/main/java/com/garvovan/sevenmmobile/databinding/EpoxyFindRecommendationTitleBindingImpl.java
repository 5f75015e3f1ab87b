/*
 * Shows or hides a title row's filter icon and sets its click listener, driven by two variables: a
 * click listener and a Boolean. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then updates only the view properties whose inputs changed. The constructor captures the root
 * LinearLayout and the ImageView from the mapped bindings array, then marks everything dirty so
 * the first pass writes both properties.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyFindRecommendationTitleBindingImpl extends EpoxyFindRecommendationTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EpoxyFindRecommendationTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: index 0 is the root LinearLayout and index 1 is
        // the ImageView handed to the superclass as ivFilter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyFindRecommendationTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on the captured views are cleared once each view is held in a field, and setRootTag
        // then links the root back to this binding.
        this.ivFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first executeBindings writes both the listener and the
        // visibility, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind, which is why both masks in executeBindings
                // include it (0x5 and 0x6).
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
        // The same id is passed to notifyPropertyChanged by the matching setter. An unknown id
        // returns false and changes nothing, while a value of the wrong type fails the cast with
        // ClassCastException.
        if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (152 == variableId) {
            setIsShowFilter((java.lang.Boolean) variable);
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
            // Bit 0x1 marks the listener. The view itself is not touched here; requestRebind
            // schedules executeBindings to do that.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsShowFilter(@Nullable java.lang.Boolean IsShowFilter) {
        this.mIsShowFilter = IsShowFilter;
        synchronized(this) {
            // Bit 0x2 marks the visibility flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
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
            // Copying and clearing under the lock means a setter that runs while views are being
            // updated sets a fresh bit, which the next pass picks up rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowFilter = false;
        java.lang.Boolean isShowFilter = mIsShowFilter;
        int isShowFilterViewVISIBLEViewGONE = 0;

        // Runs for the visibility bit or the all bit. safeUnbox turns a null Boolean into false,
        // so true gives VISIBLE while false or null gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowFilter)
            androidxDatabindingViewDataBindingSafeUnboxIsShowFilter = androidx.databinding.ViewDataBinding.safeUnbox(isShowFilter);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowFilter) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowFilter) ? View.VISIBLE : View.GONE
                isShowFilterViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5 re-applies the listener when it changed or on a full rebind; a null listener is
        // passed to the view as set.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivFilter.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivFilter.setVisibility(isShowFilterViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
