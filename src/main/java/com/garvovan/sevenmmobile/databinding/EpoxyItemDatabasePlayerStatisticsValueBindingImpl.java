/*
 * Binds one row of a player statistics list from an ItemVo. The constructor takes the root
 * LinearLayout and two TextViews from the inflated layout. setVo stores the item and marks it
 * dirty, and executeBindings later copies its title resource and value into the TextViews.
 * mDirtyFlags is the state the setter and the binding pass share, and it is only touched under the
 * instance lock.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 vo, 0x2 full invalidate. Any change rebinds every view.
 */
public class EpoxyItemDatabasePlayerStatisticsValueBindingImpl extends EpoxyItemDatabasePlayerStatisticsValueBinding {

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
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvValue;

    public EpoxyItemDatabasePlayerStatisticsValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root at 0, tvTitle at 1 and tvValue at 2. With both
        // static tables null, no other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabasePlayerStatisticsValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvValue = (android.widget.TextView) bindings[2];
        this.tvValue.setTag(null);
        setRootTag(root);
        // Field initializers have already set the flags to all ones. invalidateAll replaces that
        // with the full bit and schedules the first pass, so the views get filled even if setVo is
        // never called.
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
            // There are no included layouts or observed fields, so a nonzero flag word is the only
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 402 is the only variable accepted. Any other id returns false, so the caller learns
        // that the variable is not part of this layout.
        if (402 == variableId) {
            setVo((com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ItemVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The bit is ORed under the lock, so several setVo calls made before the next frame
            // collapse into one pass that uses the last Vo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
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
            // Reading and clearing in one locked step means a setVo that arrives during binding
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ItemVo vo = mVo;
        if (dirtyFlags == 0) {
            return;
        }
        // A null vo leaves both TextViews showing what they last held.
        if (vo != null) {
            // The title goes through TextView.setText with a resource id. The value goes through
            // the adapter, which skips the update when the text is unchanged.
            this.tvTitle.setText(vo.getTitleResId());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, vo.getValue());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
