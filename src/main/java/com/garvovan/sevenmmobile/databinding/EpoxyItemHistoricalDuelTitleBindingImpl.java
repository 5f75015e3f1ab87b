/*
 * Binds three values onto a LinearLayout that holds two TextViews: a let string, a total string
 * and an odds-show flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then pushes only the
 * affected values into the views. Each string drives its own TextView, while the odds flag sets
 * the visibility of both, and bit 0x8 from invalidateAll refreshes everything.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemHistoricalDuelTitleBindingImpl extends EpoxyItemHistoricalDuelTitleBinding {

    /**
     * Both lookups are null, so mapBindings collects only the views indexed by binding
     * expressions, with no included layouts and no extra id lookups.
     */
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
    /**
     * mboundView1 shows letStr and mboundView2 shows totalStr; both take the same visibility from
     * the odds flag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated root and fills an array of 3 views by binding index, with
     * index 0 being the root LinearLayout itself.
     */
    public EpoxyItemHistoricalDuelTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemHistoricalDuelTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find the view, leaving
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the current variables even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 belongs to no single variable but is part of
                // every mask in executeBindings (0x9, 0xa, 0xc), so all views update.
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
        // Dispatches by variable id, so id 140 goes to setIsOddsShow; an unknown id returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (202 == variableId) {
            setLetStr((java.lang.String) variable);
        }
        else if (389 == variableId) {
            setTotalStr((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setIsOddsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLetStr(@Nullable java.lang.String LetStr) {
        // The field is written before the dirty bit is set, so a rebind triggered by this bit
        // reads the new value; notifyPropertyChanged then tells listeners of this id.
        this.mLetStr = LetStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setTotalStr(@Nullable java.lang.String TotalStr) {
        this.mTotalStr = TotalStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setIsOddsShow(@Nullable java.lang.Boolean IsOddsShow) {
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields were registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String letStr = mLetStr;
        java.lang.String totalStr = mTotalStr;
        int androidxDatabindingViewDataBindingSafeUnboxIsOddsShow0 = 0;
        java.lang.Boolean isOddsShow = mIsOddsShow;

        // Mask 0xc is isOddsShow (0x4) or a full refresh (0x8); safeUnbox turns null into false,
        // so a null flag gives View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(isOddsShow)
                if (androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow)) {
                   dirtyFlags |= 0x20L;
                } else {
                   dirtyFlags |= 0x10L;
                }
            // read ViewDataBinding.safeUnbox(isOddsShow) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsOddsShow0 = ((androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x9 is letStr (0x1) or a full refresh, so changing totalStr alone does not touch
        // mboundView1's text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, letStr);
        }
        // The same visibility goes to both text views, so they are shown or hidden together.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOddsShow0);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOddsShow0);
        }
        // Mask 0xa is totalStr (0x2) or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): letStr
        flag 1 (0x2L): totalStr
        flag 2 (0x4L): isOddsShow
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(isOddsShow) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ViewDataBinding.safeUnbox(isOddsShow) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
