/*
 * Renders a transfer centre row. The transfer's logo, name, position, both teams, fee and time
 * fill the child views, and three rows take click listeners. Each setter stores its value, ORs its
 * bit into mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears the
 * bits, then writes the transfer's views on bit 0x1 or 0x10 when info is non-null, and each
 * listener on its own bit or 0x10. The constructor maps thirteen views and calls invalidateAll so
 * the first pass binds everything.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 info, 0x2 onMemberClick, 0x4 onTeamInClick, 0x8 onTeamOutClick, 0x10 full
 * invalidate.
 */
public class EpoxyTransferCenterItemBindingImpl extends EpoxyTransferCenterItemBinding {

    /**
     * sIncludes and sViewsWithIds are null because there are no included layouts and no id-only
     * views to map.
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
    @NonNull
    private final android.widget.LinearLayout llMember;
    @NonNull
    private final android.widget.ImageView ivLogo;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvPosition;
    @NonNull
    private final android.widget.LinearLayout llTeamOut;
    @NonNull
    private final android.widget.ImageView ivTeamOutLogo;
    @NonNull
    private final android.widget.TextView tvTeamOutName;
    @NonNull
    private final android.widget.TextView tvFee;
    @NonNull
    private final android.widget.LinearLayout llTeamIn;
    @NonNull
    private final android.widget.ImageView ivTeamInLogo;
    @NonNull
    private final android.widget.TextView tvTeamInName;
    @NonNull
    private final android.widget.TextView tvTime;

    /**
     * The array size of 13 covers indices 0 to 12, which the private constructor reads one by one.
     */
    public EpoxyTransferCenterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view is found by its binding_N tag (the root by its layout tag).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpoxyTransferCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.llMember = (android.widget.LinearLayout) bindings[1];
        this.llMember.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[2];
        this.ivLogo.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPosition = (android.widget.TextView) bindings[4];
        this.tvPosition.setTag(null);
        this.llTeamOut = (android.widget.LinearLayout) bindings[5];
        this.llTeamOut.setTag(null);
        this.ivTeamOutLogo = (android.widget.ImageView) bindings[6];
        this.ivTeamOutLogo.setTag(null);
        this.tvTeamOutName = (android.widget.TextView) bindings[7];
        this.tvTeamOutName.setTag(null);
        // Indices follow the mapping, so tvFee sits at 8, between the team-out views and the
        // team-in views.
        this.tvFee = (android.widget.TextView) bindings[8];
        this.tvFee.setTag(null);
        this.llTeamIn = (android.widget.LinearLayout) bindings[9];
        this.llTeamIn.setTag(null);
        this.ivTeamInLogo = (android.widget.ImageView) bindings[10];
        this.ivTeamInLogo.setTag(null);
        this.tvTeamInName = (android.widget.TextView) bindings[11];
        this.tvTeamInName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[12];
        this.tvTime.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which every mask below includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a full invalidate replaces pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; for example, 0x8 after only setOnTeamOutClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 routes to setInfo, 253 to setOnMemberClick, 264 to setOnTeamInClick and 266 to
        // setOnTeamOutClick; other ids return false.
        if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.database.TeamTransfer) variable);
        }
        else if (253 == variableId) {
            setOnMemberClick((android.view.View.OnClickListener) variable);
        }
        else if (264 == variableId) {
            setOnTeamInClick((android.view.View.OnClickListener) variable);
        }
        else if (266 == variableId) {
            setOnTeamOutClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.database.TeamTransfer Info) {
        this.mInfo = Info;
        synchronized(this) {
            // ORing merges setter calls made before the next pass; for example, setInfo then
            // setOnTeamInClick leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding's property are notified before the rebind is requested.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setOnMemberClick(@Nullable android.view.View.OnClickListener OnMemberClick) {
        this.mOnMemberClick = OnMemberClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void setOnTeamInClick(@Nullable android.view.View.OnClickListener OnTeamInClick) {
        this.mOnTeamInClick = OnTeamInClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public void setOnTeamOutClick(@Nullable android.view.View.OnClickListener OnTeamOutClick) {
        this.mOnTeamOutClick = OnTeamOutClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock the setters use, so a setter during the
            // pass marks a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.database.TeamTransfer info = mInfo;
        android.view.View.OnClickListener onMemberClick = mOnMemberClick;
        android.view.View.OnClickListener onTeamInClick = mOnTeamInClick;
        android.view.View.OnClickListener onTeamOutClick = mOnTeamOutClick;

        // Both conditions must hold: with flags 0x5 and a non-null info, all nine writes run, but
        // with a null info none run, even after invalidateAll.
        if ((dirtyFlags & 0x11L) != 0 && info != null) {
            // info changed or a full invalidate: the player, both teams, the fee, and the date with the reason.
            com.garvovan.view.uiutils.BindingHelperKt.bindPlayerIcon2(this.ivLogo, info.getLogo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, info.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, info.getPositionName());
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.ivTeamOutLogo, info.getTeamOutLogo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamOutName, info.getTeamOutName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, info.getFee());
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.ivTeamInLogo, info.getTeamInLogo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamInName, info.getTeamInName());
            // bindTransferCenterTime gets the whole transfer to fill tvTime.
            com.garvovan.view.database.transferCenter.TransferCenterKt.bindTransferCenterTime(this.tvTime, info);
        }
        // Each listener mask pairs its own bit with 0x10; for example, 0x5 matches 0x14 only, so
        // only llTeamIn is updated.
        if ((dirtyFlags & 0x12L) != 0) {
            // A null listener is still set, which removes any earlier one from the row.
            this.llMember.setOnClickListener(onMemberClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.llTeamIn.setOnClickListener(onTeamInClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.llTeamOut.setOnClickListener(onTeamOutClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
