/*
 * Writes the title, its visibility and the team name into the left-column row of the season table.
 * Each setter stores its value and ORs its own bit into mDirtyFlags under the object lock. It then
 * notifies listeners under the id that setVariable routes to it and requests a rebind.
 * executeBindings takes and clears all bits at once. mDirtyFlags starts at all ones, but the
 * constructor replaces that with 0x8 through invalidateAll.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 title, 0x2 teamName, 0x4 isShowTop, 0x8 full invalidate. Any change rebinds every view.
 */
public class EpoxyBbPlayerDetailSeasonContentLeftBindingImpl extends EpoxyBbPlayerDetailSeasonContentLeftBinding {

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
     * The title view at bindings index 1 is private, so outside code changes it only through the
     * variables.
     */
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvTeamName;

    public EpoxyBbPlayerDetailSeasonContentLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, title at 1, team name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBbPlayerDetailSeasonContentLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvTeamName = (android.widget.TextView) bindings[2];
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // Forces a first pass while all variables are still null. That pass gives an empty title,
        // a title that is GONE and a cleared team name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because any nonzero value triggers the full pass.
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
        // These raw ids match those each setter passes to notifyPropertyChanged: 384 for the
        // title, 373 for the team name and 167 for isShowTop.
        if (384 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (373 == variableId) {
            setTeamName((java.lang.String) variable);
        }
        else if (167 == variableId) {
            setIsShowTop((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id that setVariable checks before calling setTitle.
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    public void setTeamName(@Nullable java.lang.String TeamName) {
        this.mTeamName = TeamName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }

    @Override
    public void setIsShowTop(@Nullable java.lang.Boolean IsShowTop) {
        this.mIsShowTop = IsShowTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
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
            // Copies and clears the bits in one locked step, so a setter that runs during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String teamName = mTeamName;
        java.lang.Boolean isShowTop = mIsShowTop;
        // No bit set means nothing changed since the last pass, so the views are left alone.
        if (dirtyFlags == 0) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        // safeUnbox turns a null isShowTop into false, so the title is GONE unless the flag is
        // true. GONE also frees the space the title took.
        this.tvTitle.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowTop) ? View.VISIBLE : View.GONE);
        // The custom setter runs only for a non-null name. A null name clears the text directly,
        // so that setter never receives null.
        if (teamName != null) {
            com.garvovan.view.database.player.DataBaseBbPlayerSeasonFragmentKt.setPlayerSeasonTeam(this.tvTeamName, teamName);
        } else {
            this.tvTeamName.setText(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
