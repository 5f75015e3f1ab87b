/*
 * Renders a team's transfer row from one transfer and three click listeners. Each setter stores
 * its value, ORs its own bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings takes and clears the bits and writes only the views whose masks match: the
 * transfer's views on bit 0x1 or 0x10, and each row's listener on its own bit or 0x10. The
 * constructor hands the mapped views to the superclass, clears their tags and calls invalidateAll,
 * which sets 0x10 so the first pass writes everything.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_team_detail_transfer_item: a transfer of the team: the player (a tap opens them), position, the team left and joined (a tap opens each), in or out, date and reason, fee.
 */
public class EpoxyTeamDetailTransferItemBindingImpl extends EpoxyTeamDetailTransferItemBinding {

  /**
   * sIncludes and sViewsWithIds are null because there are no included layouts and no id-only
   * views; all fourteen views come through mapBindings.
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
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyTeamDetailTransferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 14 covers indices 0 to 13; index 0 is the root and indices 1 to 13 go to
    // the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private EpoxyTeamDetailTransferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's parameter order, so tvTime takes index 12, tvFee 13
    // and tvFlag 11.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each mapped view's tag is cleared once the view is held in a field.
    this.mboundView0.setTag(null);
    this.llMember.setTag(null);
    this.ivLogo.setTag(null);
    this.tvName.setTag(null);
    this.tvPosition.setTag(null);
    this.llTeamOut.setTag(null);
    this.ivTeamOutLogo.setTag(null);
    this.tvTeamOutName.setTag(null);
    this.llTeamIn.setTag(null);
    this.ivTeamInLogo.setTag(null);
    this.tvTeamInName.setTag(null);
    this.tvFlag.setTag(null);
    this.tvTime.setTag(null);
    this.tvFee.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x10, which every mask in executeBindings includes, so the first pass
    // binds all views.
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
      // Any set bit counts as a pending binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids come from BR; an id matching none of the four returns false.
    if (BR.info == variableId) {
      setInfo((com.garvovan.bussiness.data.database.TeamTransfer) variable);
    }
    else if (BR.onMemberClick == variableId) {
      setOnMemberClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.onTeamInClick == variableId) {
      setOnTeamInClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.onTeamOutClick == variableId) {
      setOnTeamOutClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable com.garvovan.bussiness.data.database.TeamTransfer Info) {
    this.mInfo = Info;
    synchronized(this) {
      // The bits are info 0x1, onMemberClick 0x2, onTeamInClick 0x4 and onTeamOutClick 0x8, and
      // ORing merges calls made before the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of this binding's property hear of the change before the rebind is requested.
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  public void setOnMemberClick(@Nullable android.view.View.OnClickListener OnMemberClick) {
    this.mOnMemberClick = OnMemberClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onMemberClick);
    super.requestRebind();
  }

  public void setOnTeamInClick(@Nullable android.view.View.OnClickListener OnTeamInClick) {
    this.mOnTeamInClick = OnTeamInClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onTeamInClick);
    super.requestRebind();
  }

  public void setOnTeamOutClick(@Nullable android.view.View.OnClickListener OnTeamOutClick) {
    this.mOnTeamOutClick = OnTeamOutClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onTeamOutClick);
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
      // The bits are read and cleared under the setters' lock, so a setter during the pass
      // schedules another.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.database.TeamTransfer info = mInfo;
    android.view.View.OnClickListener onMemberClick = mOnMemberClick;
    android.view.View.OnClickListener onTeamInClick = mOnTeamInClick;
    android.view.View.OnClickListener onTeamOutClick = mOnTeamOutClick;
    // 0x11 matches the info bit or a full invalidate: setInfo alone gives 0x1 & 0x11 = 0x1 and
    // runs this block, while setOnMemberClick alone gives 0x2 & 0x11 = 0 and skips it.
    if ((dirtyFlags & 0x11L) != 0) {
      // Icons are bound only for a non-null info, while the text views receive null when info is
      // null.
      if (info != null) com.garvovan.view.uiutils.BindingHelperKt.bindPlayerIcon2(this.ivLogo, info.getLogo());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, info != null ? info.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, info != null ? info.getPositionName() : null);
      if (info != null) com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.ivTeamOutLogo, info.getTeamOutLogo());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamOutName, info != null ? info.getTeamOutName() : null);
      if (info != null) com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.ivTeamInLogo, info.getTeamInLogo());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamInName, info != null ? info.getTeamInName() : null);
      // bindTeamTransferFlag receives -1 when info or its type is null, otherwise the type.
      com.garvovan.view.database.team.TeamDetailTransferFragmentKt.bindTeamTransferFlag(this.tvFlag, info != null && info.getType() != null ? info.getType() : -1);
      // bindTeamTransferBase gets the whole transfer to fill tvTime, and only when info is
      // non-null.
      if (info != null) com.garvovan.view.database.team.TeamDetailTransferFragmentKt.bindTeamTransferBase(this.tvTime, info);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, info != null ? info.getFee() : null);
    }
    // Each listener mask pairs its own bit with 0x10; for example, 0x4 matches only 0x14, and 0x10
    // matches all three masks.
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
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): onMemberClick
      flag 2 (0x4L): onTeamInClick
      flag 3 (0x8L): onTeamOutClick
      flag 4 (0x10L): null
  flag mapping end*/
}
