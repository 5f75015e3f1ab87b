/*
 * Concrete binding for a purchased red ticket row. setData sets dirty bit 0x1, setOnClick sets 0x2
 * and invalidateAll sets 0x4, and each then requests a rebind. executeBindings copies the ticket's
 * fields into the avatar, texts and state views when 0x1 or 0x4 is set, and attaches the listener
 * to the root LinearLayout when 0x2 or 0x4 is set. A null item is shown with an empty avatar URL,
 * project state 0 and null texts.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_purchased_red_ticket: a bought red-ticket plan: the expert's avatar and name, the title, stage and issue, the state and time; a tap opens it.
 */
public class EpoxyItemPurchasedRedTicketBindingImpl extends EpoxyItemPurchasedRedTicketBinding {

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

  public EpoxyItemPurchasedRedTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight views are mapped: the root at index 0 and the seven exposed views at indices 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private EpoxyItemPurchasedRedTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags mapBindings used to find each view.
    this.ivAvatar.setTag(null);
    this.tvExpertNick.setTag(null);
    this.llState.setTag(null);
    this.tvPlanBalanced.setTag(null);
    this.tvTitle.setTag(null);
    this.tvStageName.setTag(null);
    this.tvCreatedTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit included in both masks in executeBindings.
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
    // A value of the wrong type under BR.data or BR.onClick throws ClassCastException in the casts
    // below; any other id returns false.
    if (BR.data == variableId) {
      setData((com.garvovan.bussiness.data.redTicket.RedTicket.RedTicketListItem) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only bit 0x1, so the next pass rebinds every ticket view but leaves the click listener
   * unchanged.
   */
  public void setData(@Nullable com.garvovan.bussiness.data.redTicket.RedTicket.RedTicketListItem Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  /**
   * Sets only bit 0x2, so the next pass reattaches the listener without rebinding the ticket
   * fields.
   */
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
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
      // Taken and cleared under the lock, so a setter that lands during the pass gets its own
      // rebind.
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.redTicket.RedTicket.RedTicketListItem data = mData;
    android.view.View.OnClickListener onClick = mOnClick;
    // Example: after only setOnClick, the flags are 0x2, and 0x2 & 0x5 is 0, so this whole block
    // is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // The avatar falls back to an empty string rather than null when there is no item.
      com.garvovan.view.userinfo.purchased.redTicket.PurchasedRedTicketListViewKt.displayAvatarPurchased(this.ivAvatar, data != null ? data.getAvatar() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertNick, data != null ? data.getExpertNick() : null);
      // Project state falls back to 0 for a null item, and the same value drives both the
      // background here and the text styling below.
      com.garvovan.view.userinfo.purchased.redTicket.PurchasedRedTicketListViewKt.bindProjectStateBg(this.llState, data != null ? data.getProjectState() : 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanBalanced, data != null ? data.getPlanBalanced() : null);
      // Runs after setText on the same view, so whatever it changes on tvPlanBalanced is applied
      // on top of the plan text.
      com.garvovan.view.userinfo.purchased.redTicket.PurchasedRedTicketListViewKt.bindProjectStateText(this.tvPlanBalanced, data != null ? data.getProjectState() : 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data != null ? data.getTitle() : null);
      // Joins the stage name and issue with one space; for example, "Round" and "5" give "Round
      // 5".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStageName, data != null ? data.getStageName() + " " + data.getIssue() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedTime, data != null ? data.getCreatedTime() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The listener goes on the root row, so the whole row handles taps; a null listener replaces
      // any earlier one.
      this.mboundView0.setOnClickListener(onClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): onClick
      flag 2 (0x4L): null
  flag mapping end*/
}
