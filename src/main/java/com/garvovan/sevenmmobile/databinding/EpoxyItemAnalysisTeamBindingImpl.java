/*
 * Binds a team row: a logo ImageView and a name TextView inside a LinearLayout. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. invalidateAll sets bit 0x8, which
 * forces every view to refresh. executeBindings snapshots and clears those bits under the object
 * lock, then updates only the views whose inputs changed. Kind and teamId feed bindTeamCircleLogo,
 * and name feeds the text.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemAnalysisTeamBindingImpl extends EpoxyItemAnalysisTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EpoxyItemAnalysisTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns three views indexed by their binding tag. Both static
        // tables are null, so no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been looked up, and setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The single 0x8 bit already falls inside
                // every update mask, so the other bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x8 from invalidateAll, has not yet been consumed by
            // executeBindings.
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
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (225 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (368 == variableId) {
            setTeamId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setTeamId(@Nullable java.lang.Integer TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the view updates
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind Kind = mKind;
        java.lang.String Name = mName;
        java.lang.Integer TeamId = mTeamId;
        // Stays 0 unless mask 0xd is dirty, and in that case the logo call that uses it is skipped
        // anyway.
        int teamIdGet$teamId = 0;

        // 0xd is kind 0x1, teamId 0x4 and invalidate-all 0x8. safeUnbox turns a null teamId into
        // 0, so a dirty kind with teamId null calls bindTeamCircleLogo(view, kind, 0).
        if ((dirtyFlags & 0xdL) != 0) {
                // read int safeUnbox(teamId)
                teamIdGet$teamId = androidx.databinding.ViewDataBinding.safeUnbox(TeamId);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindTeamCircleLogo(this.mboundView1, Kind, teamIdGet$teamId);
        }
        // 0xa is name 0x2 plus 0x8. A change to kind or teamId alone leaves the text untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): name
        flag 2 (0x4L): teamId
        flag 3 (0x8L): null
    flag mapping end*/
}
