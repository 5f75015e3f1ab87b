/*
 * Writes a RefineListItem and a click listener into a purchased-refine row. Each setter stores its
 * value, ORs a dirty bit and requests a rebind; executeBindings then copies the bits under the
 * lock, clears them and updates only the views whose bits are set. The item fills the avatar,
 * name, issue, title and up to three match lines, and the listener goes on the root LinearLayout.
 * Bit 0x1 tracks data, 0x2 tracks onClick and 0x4 is the full refresh.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_purchased_refine: a bought refined pick: the expert's avatar and name, the issue and title, its matches; a tap opens it.
 */
public class EpoxyItemPurchasedRefineBindingImpl extends EpoxyItemPurchasedRefineBinding {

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
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemPurchasedRefineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight views are mapped by their binding tags into slots 0 to 7; with no includes and no
    // id-only views, both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private EpoxyItemPurchasedRefineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 is the root layout; each view's tag is cleared after mapping because mapBindings has
    // already used it to find the view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvName.setTag(null);
    this.tvIssue.setTag(null);
    this.tvTitle.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit so the first executeBindings writes every view even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags; 0x4 alone matches both masks in executeBindings, so
      // everything rebinds.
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
    // Returns false for any id other than data or onClick, which tells the caller the variable is
    // not part of this layout.
    if (BR.data == variableId) {
      setData((com.garvovan.bussiness.data.refine.Refine.RefineListItem) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.garvovan.bussiness.data.refine.Refine.RefineListItem Data) {
    this.mData = Data;
    synchronized(this) {
      // The lock keeps this OR from interleaving with executeBindings, which reads and clears the
      // flags in one step.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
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
      // Because the flags are taken and zeroed together, a setter that runs afterwards sets a
      // fresh bit that the next pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.refine.Refine.RefineListItem data = mData;
    android.view.View.OnClickListener onClick = mOnClick;
    // Mask 0x5 means data or full refresh; for example, setData alone leaves flags at 0x1, so this
    // block runs and the 0x6 click block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null item passes an empty avatar string here and null to the three texts below.
      com.garvovan.view.userinfo.purchased.redTicket.PurchasedRedTicketListViewKt.displayAvatarPurchased(this.ivAvatar, data != null ? data.getAvatar() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, data != null ? data.getIssue() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data != null ? data.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, data != null && data.getMatches().size() > 0 ? data.getMatches().get(0).getSub() + " " + data.getMatches().get(0).getHomeName() + " VS " + data.getMatches().get(0).getAwayName() : null);
      this.mboundView5.setVisibility(data != null && data.getMatches().size() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data != null && data.getMatches().size() > 1 ? data.getMatches().get(1).getSub() + " " + data.getMatches().get(1).getHomeName() + " VS " + data.getMatches().get(1).getAwayName() : null);
      this.mboundView6.setVisibility(data != null && data.getMatches().size() > 1 ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, data != null && data.getMatches().size() > 2 ? data.getMatches().get(2).getSub() + " " + data.getMatches().get(2).getHomeName() + " VS " + data.getMatches().get(2).getAwayName() : null);
      this.mboundView7.setVisibility(data != null && data.getMatches().size() > 2 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null onClick removes the listener from the root.
      this.mboundView0.setOnClickListener(onClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): onClick
      flag 2 (0x4L): null
  flag mapping end*/
}
