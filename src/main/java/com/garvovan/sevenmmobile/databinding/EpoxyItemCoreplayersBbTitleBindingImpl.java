/*
 * Pushes a team logo string into the title row's ImageView through a project adapter, while the
 * LinearLayout root is only mapped and tagged. setTeamLogo records dirty bit 0x4, notifies its id
 * and requests a rebind. executeBindings runs the adapter when that bit or the full-refresh bit
 * 0x8 is set. setIsCenter and setKind only store their values in the inherited fields.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemCoreplayersBbTitleBindingImpl extends EpoxyItemCoreplayersBbTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * All bits stay set until the constructor's invalidateAll resets the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    public EpoxyItemCoreplayersBbTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 is the logo image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyItemCoreplayersBbTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit 0x8 is covered by the 0xc mask in executeBindings, so the first
            // bind always sets the logo.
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
        if (104 == variableId) {
            setIsCenter((java.lang.Boolean) variable);
        }
        else if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (370 == variableId) {
            setTeamLogo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCenter(@Nullable java.lang.Boolean IsCenter) {
        this.mIsCenter = IsCenter;
    }
    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
    }
    /**
     * Bit 0x4 marks the logo, and together with 0x8 it forms the 0xc mask.
     */
    @Override
    public void setTeamLogo(@Nullable java.lang.String TeamLogo) {
        this.mTeamLogo = TeamLogo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a concurrent setter's bit carry over to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamLogo = mTeamLogo;
        // Example: setTeamLogo sets 0x4, and 0x4 & 0xc is nonzero, so the adapter runs with the
        // new string, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView1, teamLogo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
