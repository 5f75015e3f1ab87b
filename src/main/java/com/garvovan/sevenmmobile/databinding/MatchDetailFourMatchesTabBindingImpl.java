/*
 * Concrete binding for match_detail_four_matches_tab, with no variables and no observed fields. In
 * the constructor, mapBindings walks the view tree once and fills a three-slot array. Slot 0 is
 * the ConstraintLayout root, and slots 1 and 2 hold the views whose ids are registered in
 * sViewsWithIds. The superclass receives those two as tabLayout and llExplain. The dirty-flag
 * methods still follow the rebind cycle: invalidateAll marks the binding dirty and schedules a
 * rebind, and executeBindings clears the flag, since no values are copied into views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class MatchDetailFourMatchesTabBindingImpl extends MatchDetailFourMatchesTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot: tab_layout to 1 and llExplain to 2. The size 3 passed to
        // mapBindings must cover the highest slot, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.llExplain, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatchDetailFourMatchesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MatchDetailFourMatchesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the map above: bindings[2] is llExplain and bindings[1] is tabLayout.
        // The 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can later be retrieved from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the single flag bit this binding uses. Any nonzero value makes
            // hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; with no variables there are no view updates to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
