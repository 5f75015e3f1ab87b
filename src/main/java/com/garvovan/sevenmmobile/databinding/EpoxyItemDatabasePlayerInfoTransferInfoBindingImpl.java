/*
 * Fills a transfer row from a TransferInfo: the time display, the logo and name of the team left,
 * the logo and name of the team joined, and the fee. setVo stores the value, sets bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the bits under the lock, then reads each
 * field from the value and writes all six child views. The constructor takes the root LinearLayout
 * and its six children from the mapped slots, tags the root and invalidates, so the first pass
 * runs.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 vo, 0x2 full invalidate. Any change rebinds every view.
 */
public class EpoxyItemDatabasePlayerInfoTransferInfoBindingImpl extends EpoxyItemDatabasePlayerInfoTransferInfoBinding {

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
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.ImageView ivTeamOutLogo;
    @NonNull
    private final android.widget.TextView tvTeamOutName;
    @NonNull
    private final android.widget.ImageView ivTeamInLogo;
    @NonNull
    private final android.widget.TextView tvTeamInName;
    @NonNull
    private final android.widget.TextView tvFee;

    public EpoxyItemDatabasePlayerInfoTransferInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. Index 0 is the root LinearLayout and 1 to 6 are the bound children, in the
        // order they are assigned below. No view needs an id lookup, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabasePlayerInfoTransferInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each slot's index and cast must match the view the layout marked for it. setTag(null)
        // then clears that marker from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        this.ivTeamOutLogo = (android.widget.ImageView) bindings[2];
        this.ivTeamOutLogo.setTag(null);
        this.tvTeamOutName = (android.widget.TextView) bindings[3];
        this.tvTeamOutName.setTag(null);
        this.ivTeamInLogo = (android.widget.ImageView) bindings[4];
        this.ivTeamInLogo.setTag(null);
        this.tvTeamInName = (android.widget.TextView) bindings[5];
        this.tvTeamInName.setTag(null);
        this.tvFee = (android.widget.TextView) bindings[6];
        this.tvFee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate is bit 0x2, and assigning it replaces any pending 0x1. The
                // next pass rewrites every view anyway.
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
        // Only id 402 is accepted, the id setVo announces. Other ids return false, and a
        // non-TransferInfo object fails the cast.
        if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.database.TransferInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.database.TransferInfo Vo) {
        this.mVo = Vo;
        synchronized(this) {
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
            // Reads and clears under the lock, so a setVo call made during the bind keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.database.TransferInfo vo = mVo;
        if (dirtyFlags == 0) {
            return;
        }
        // A null vo skips all six writes, so the views keep their earlier content. There is no
        // per-bit check, so any dirty bit rewrites all six views.
        if (vo != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vo.getTimeDisplay());
            // Logos go through the shared team-icon helper. Names, time and fee go through the
            // plain text adapter, which skips the write when the text is unchanged.
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.ivTeamOutLogo, vo.getTeamOutLogo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamOutName, vo.getTeamOutName());
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.ivTeamInLogo, vo.getTeamInLogo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamInName, vo.getTeamInName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, vo.getFee());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
