/*
 * Pushes the four variables of an expired-item row onto its views. Each setter stores its value,
 * ORs its own bit into mDirtyFlags, notifies listeners and schedules a rebind. executeBindings
 * copies and clears the flags under the lock, then updates only the views whose bit, or the
 * all-views bit 0x10, is set. The item feeds the icon and type label through binding adapters,
 * amount and summary become plain text, and detailClick goes on the root LinearLayout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_match_detail_self_cold_expired: an expired model of the match's AI tab: its icon and name, summary and price; a tap opens the model.
 */
public class EpoxyItemMatchDetailSelfColdExpiredBindingImpl extends EpoxyItemMatchDetailSelfColdExpiredBinding {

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

  public EpoxyItemMatchDetailSelfColdExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id table, the views are found through the layout's binding tags. They fill slots 0
    // to 4, which the constructor reads as root, icon, type label, amount and summary.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EpoxyItemMatchDetailSelfColdExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAiType.setTag(null);
    this.tvAiType.setTag(null);
    this.tvAmount.setTag(null);
    this.tvSummary.setTag(null);
    // setRootTag stores this binding on the root, which is how bind(view) later finds it instead
    // of creating a second one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // No setter sets 0x10, so after construction every masked test in executeBindings passes and
      // all views get their first values.
      mDirtyFlags = 0x10L;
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
    if (BR.item == variableId) {
      setItem((com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo) variable);
    }
    else if (BR.amount == variableId) {
      setAmount((java.lang.String) variable);
    }
    else if (BR.summary == variableId) {
      setSummary((java.lang.String) variable);
    }
    else if (BR.detailClick == variableId) {
      setDetailClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is tested together with 0x10 as mask 0x11, so setting item refreshes only the icon
      // and the type label.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setAmount(@Nullable java.lang.String Amount) {
    this.mAmount = Amount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.amount);
    super.requestRebind();
  }

  public void setSummary(@Nullable java.lang.String Summary) {
    this.mSummary = Summary;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.summary);
    super.requestRebind();
  }

  public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
    this.mDetailClick = DetailClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.detailClick);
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
      // Because clearing happens inside the lock, a setter called while views are updating sets a
      // new bit for the following pass and is not lost.
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item = mItem;
    java.lang.String amount = mAmount;
    java.lang.String summary = mSummary;
    android.view.View.OnClickListener detailClick = mDetailClick;
    if ((dirtyFlags & 0x11L) != 0) {
      // For a null item both adapters receive an empty string, and the icon and the label always
      // get the same value.
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.ivAiType, item != null ? item.getModelType() : "");
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.tvAiType, item != null ? item.getModelType() : "");
    }
    // Example: if only setAmount ran since the last pass, the flags are 0x2. 0x2 & 0x12 is
    // non-zero, while 0x2 & 0x11, 0x14 and 0x18 are zero, so only tvAmount is rewritten.
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, summary);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // A null detailClick removes any earlier listener from the root.
      this.mboundView0.setOnClickListener(detailClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): amount
      flag 2 (0x4L): summary
      flag 3 (0x8L): detailClick
      flag 4 (0x10L): null
  flag mapping end*/
}
