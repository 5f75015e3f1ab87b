/*
 * Binds the statistics tab item layout: a root LinearLayout, a plain View and a TextView. The
 * selected flag drives the root background and TextView styling through helper methods, and it
 * also toggles the plain View between visible and invisible. The click listener goes on the root,
 * and the name fills the TextView. Setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings snapshots and clears them and updates only the affected views. The constructor's
 * invalidateAll sets bit 0x8, which every check includes, so the first pass applies everything.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyLeagueDetailStatisticsTabItemBindingImpl extends EpoxyLeagueDetailStatisticsTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: the layout has no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EpoxyLeagueDetailStatisticsTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array: index 0 is the LinearLayout, 1 the View and 2 the TextView,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyLeagueDetailStatisticsTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit 0x8 and schedules the
        // first bind.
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
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (148 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (225 == variableId) {
            setName((String) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a change is either taken
            // in the current pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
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
        // Snapshot and clear happen together, so setters called during the view updates mark new
        // work instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String name = mName;
        android.view.View.OnClickListener click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int viewVISIBLEViewINVISIBLE = 0;

        // 0x9 is isSelected (0x1) plus the full-refresh bit. If only setName ran, the flags are
        // 0x2 and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.INVISIBLE
                    viewVISIBLEViewINVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Background, indicator visibility and TextView styling all use the same unboxed flag,
            // so they always agree.
            com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsFragmentKt.bindLeagueStatisticsSelectedBg(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            this.mboundView1.setVisibility(viewVISIBLEViewINVISIBLE);
            com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsFragmentKt.bindLeagueDetailTPTab(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is click (0x4) plus the full-refresh bit. A null listener removes any previous
            // one.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is name (0x2) plus the full-refresh bit; with flags 0x2, only this text update
            // runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): name
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
