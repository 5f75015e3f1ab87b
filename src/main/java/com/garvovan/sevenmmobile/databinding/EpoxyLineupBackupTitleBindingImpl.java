/*
 * Binds the lineup backup title layout: a root LinearLayout holding a logo ImageView, two bold
 * TextViews and a second logo ImageView. Side A's logo and name fill views 1 and 2, and side B's
 * name and logo fill views 3 and 4. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits and redraws only the views whose string
 * changed. The constructor's invalidateAll sets bit 0x10, which every mask includes, forcing one
 * full pass.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyLineupBackupTitleBindingImpl extends EpoxyLineupBackupTitleBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public EpoxyLineupBackupTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array, indexed 0 to 4 in the same order as the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyLineupBackupTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, one above the four input bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a non-String value throws ClassCastException.
        if (372 == variableId) {
            setTeamLogoB((String) variable);
        }
        else if (365 == variableId) {
            setTeamA((String) variable);
        }
        else if (371 == variableId) {
            setTeamLogoA((String) variable);
        }
        else if (366 == variableId) {
            setTeamB((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamLogoB(@Nullable String TeamLogoB) {
        this.mTeamLogoB = TeamLogoB;
        synchronized(this) {
            // Bit assignment: teamLogoB 0x1, teamA 0x2, teamLogoA 0x4, teamB 0x8. Each bit is set
            // under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    public void setTeamA(@Nullable String TeamA) {
        this.mTeamA = TeamA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    public void setTeamLogoA(@Nullable String TeamLogoA) {
        this.mTeamLogoA = TeamLogoA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    public void setTeamB(@Nullable String TeamB) {
        this.mTeamB = TeamB;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(366);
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
            // Clearing together with the copy means a setter called during the updates below is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamLogoB = mTeamLogoB;
        java.lang.String teamA = mTeamA;
        java.lang.String teamLogoA = mTeamLogoA;
        java.lang.String teamB = mTeamB;

        // Each mask is one input bit plus 0x10. For example, if setTeamA and setTeamLogoB both run
        // before a frame, the flags are 0x3, so only the 0x12 and 0x11 blocks run.
        if ((dirtyFlags & 0x14L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.mboundView1, teamLogoA);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamA);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamB);
        }
        // 0x11 covers teamLogoB; the two logos go through the same helper, so both sides render
        // alike.
        if ((dirtyFlags & 0x11L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.mboundView4, teamLogoB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamLogoB
        flag 1 (0x2L): teamA
        flag 2 (0x4L): teamLogoA
        flag 3 (0x8L): teamB
        flag 4 (0x10L): null
    flag mapping end*/
}
