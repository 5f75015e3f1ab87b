/*
 * Binds a league standing grade row, a colour swatch and the grade's name, from one LeagueGrade
 * variable. setGrade stores the value, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock, returns early when none were set, and otherwise rewrites
 * both views. The colour string goes through Color.parseColor, and the background is cleared for a
 * null, empty or unparsable value.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 grade, 0x2 full invalidate. Any change rebinds every view.
 */
public class EpoxyItemDatabaseLeagueStandingGradeBindingImpl extends EpoxyItemDatabaseLeagueStandingGradeBinding {

    /**
     * Both tables stay null because the layout has no includes and no id-only views.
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
     * The colour swatch; every pass that runs either replaces its background or clears it.
     */
    @NonNull
    private final android.view.View vColor;
    /**
     * Written only when a grade is present, so a null grade leaves the last name in place.
     */
    @NonNull
    private final android.widget.TextView tvName;

    public EpoxyItemDatabaseLeagueStandingGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, swatch and name, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeagueStandingGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vColor = (android.view.View) bindings[1];
        this.vColor.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // The dirty-flag field's initializer runs before this body, so invalidateAll overwrites
        // its all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The id 74 here must match the one setGrade passes to notifyPropertyChanged; both are
        // literals, so they have to be kept equal by hand.
        if (74 == variableId) {
            setGrade((com.garvovan.bussiness.data.database.LeagueGrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrade(@Nullable com.garvovan.bussiness.data.database.LeagueGrade Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled.
        notifyPropertyChanged(74);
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
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.database.LeagueGrade grade = mGrade;
        // Nothing has been set since the last pass, so the views are left untouched.
        if (dirtyFlags == 0) {
            return;
        }
        // Null or empty colour strings skip parsing and fall through to the else branch, which
        // clears the background.
        if (grade != null && grade.getColor() != null && !grade.getColor().isEmpty()) {
            try {
                // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB plus some colour
                // names; for example, "#FF0000" gives opaque red.
                this.vColor.setBackgroundColor(android.graphics.Color.parseColor(grade.getColor()));
            } catch (IllegalArgumentException e) {
                // A colour the platform cannot parse leaves the view without a background.
                this.vColor.setBackground(null);
            }
        } else {
            this.vColor.setBackground(null);
        }
        if (grade != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, grade.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
