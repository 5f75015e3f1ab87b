/*
 * Writes a TeamBbStat, a show-index flag and a click listener into a LinearLayout root and four
 * TextViews. Each setter stores its value, ORs its bit into mDirtyFlags, notifies property
 * observers and requests a rebind. executeBindings then takes and clears the flags and, if any bit
 * was set, writes every view from the current field values. The setters and the binding pass share
 * the flags under the object's lock, so a value set while a pass runs still leaves a bit for the
 * next pass.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 stat, 0x2 isShowIndex, 0x4 onStatClick, 0x8 full invalidate. Any change rebinds every view.
 */
public class EpoxyBbTeamDetailFinishTopBindingImpl extends EpoxyBbTeamDetailFinishTopBinding {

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
    private final android.widget.TextView tvTotal;
    @NonNull
    private final android.widget.TextView tvHome;
    @NonNull
    private final android.widget.TextView tvAway;
    @NonNull
    private final android.widget.TextView tvIndex;

    public EpoxyBbTeamDetailFinishTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are expected; the private constructor reads them from indices 0 to 4 of
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBbTeamDetailFinishTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate each view; setRootTag below then links the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[1];
        this.tvTotal.setTag(null);
        this.tvHome = (android.widget.TextView) bindings[2];
        this.tvHome.setTag(null);
        this.tvAway = (android.widget.TextView) bindings[3];
        this.tvAway.setTag(null);
        this.tvIndex = (android.widget.TextView) bindings[4];
        this.tvIndex.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass, so the views are written even
        // if no setter is ever called.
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
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false and changes no value.
        if (349 == variableId) {
            setStat((com.garvovan.model.datamodel.databasebb.TeamBbStat) variable);
        }
        else if (155 == variableId) {
            setIsShowIndex((java.lang.Boolean) variable);
        }
        else if (262 == variableId) {
            setOnStatClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStat(@Nullable com.garvovan.model.datamodel.databasebb.TeamBbStat Stat) {
        this.mStat = Stat;
        synchronized(this) {
            // Only a non-zero value matters here: the bit keeps hasPendingBindings true and stops
            // executeBindings from returning early.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    public void setIsShowIndex(@Nullable java.lang.Boolean IsShowIndex) {
        this.mIsShowIndex = IsShowIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setOnStatClick(@Nullable android.view.View.OnClickListener OnStatClick) {
        this.mOnStatClick = OnStatClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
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
        // The fields are read outside the lock; a setter that runs meanwhile still leaves its bit
        // set, so its value is written again on the next pass.
        com.garvovan.model.datamodel.databasebb.TeamBbStat stat = mStat;
        java.lang.Boolean isShowIndex = mIsShowIndex;
        android.view.View.OnClickListener onStatClick = mOnStatClick;
        if (dirtyFlags == 0) {
            return;
        }
        // A null listener is passed on as is, replacing any earlier one on the root.
        this.mboundView0.setOnClickListener(onStatClick);
        // With a null stat the three record texts and the index text keep whatever they showed
        // before; only the listener and the index visibility change.
        if (stat != null) {
            // Wins and losses are joined by a hyphen, e.g. totalWin 30 and totalLose 12 give
            // 30-12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stat.getTotalWin() + "-" + stat.getTotalLose());
        }
        if (stat != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHome, stat.getHomeWin() + "-" + stat.getHomeLose());
        }
        if (stat != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAway, stat.getAwayWin() + "-" + stat.getAwayLose());
        }
        // safeUnbox turns a null Boolean into false, so the index view stays GONE until
        // isShowIndex is set to true.
        this.tvIndex.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowIndex) ? View.VISIBLE : View.GONE);
        if (stat != null) {
            // The text is written even while the view is hidden, e.g. payoutWinRate 55 and
            // overRate 48 give 55% / 48%.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, stat.getPayoutWinRate() + "% / " + stat.getOverRate() + "%");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
