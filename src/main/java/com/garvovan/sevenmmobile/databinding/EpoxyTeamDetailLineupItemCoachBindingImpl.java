/*
 * Binds a coach row: the LinearLayout root takes the click listener, the ImageView gets the coach
 * logo and the TextView the coach name. setCoach and setOnClick store their value, set bit 0x1 or
 * 0x2 under the lock, announce the change and request a rebind. executeBindings takes and clears
 * the flags and, if any bit is set, rebinds the listener, plus the logo and name when a coach is
 * present. The constructor maps three views and invalidates everything, so the first pass always
 * runs.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 coach, 0x2 onClick, 0x4 full invalidate. Any change rebinds every view.
 */
public class EpoxyTeamDetailLineupItemCoachBindingImpl extends EpoxyTeamDetailLineupItemCoachBinding {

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
    private final android.widget.ImageView ivLogo;
    @NonNull
    private final android.widget.TextView tvName;

    public EpoxyTeamDetailLineupItemCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill bindings[0..2] in this order: root, logo, name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyTeamDetailLineupItemCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[1];
        this.ivLogo.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidate bit outright, since executeBindings rebinds on any
                // nonzero value.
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
        // These ids match the ones setCoach and setOnClick pass to notifyPropertyChanged. Unknown
        // ids return false, and a value of the wrong type throws ClassCastException at the cast.
        if (38 == variableId) {
            setCoach((com.garvovan.bussiness.data.database.TeamLineupMember) variable);
        }
        else if (239 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoach(@Nullable com.garvovan.bussiness.data.database.TeamLineupMember Coach) {
        this.mCoach = Coach;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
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
            // The flags are swapped under the lock, so a concurrent setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.database.TeamLineupMember coach = mCoach;
        android.view.View.OnClickListener onClick = mOnClick;
        if (dirtyFlags == 0) {
            return;
        }
        // Applied even when onClick is null, which removes any earlier listener from the root.
        this.mboundView0.setOnClickListener(onClick);
        // With a null coach, the logo and name are not written and keep whatever they last showed.
        if (coach != null) {
            com.garvovan.view.uiutils.BindingHelperKt.bindPlayerIcon2(this.ivLogo, coach.getPlayerLogo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, coach.getPlayerName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
