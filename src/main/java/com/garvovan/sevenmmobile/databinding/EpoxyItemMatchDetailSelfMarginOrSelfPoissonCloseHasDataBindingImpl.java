/*
 * Pushes click, summary, type and record onto the row of a closed model that still has data. Each
 * setter stores its value, ORs its bit into mDirtyFlags (click 0x1, summary 0x2, type 0x4, record
 * 0x8), notifies listeners and schedules a rebind. executeBindings swaps the flags to zero under
 * the lock and runs only the update blocks whose bit, or the refresh-all bit 0x10, is set. The
 * click listener goes on the root, type drives both the icon and the label, and record feeds both
 * setText and the isShowRecord adapter.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data: a model of the match's AI tab not open though it has picks: icon and name, record, summary; a tap opens it.
 */
public class EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingImpl extends EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding {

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

  public EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects five views through layout tags: the root in slot 0, then the icon, type
    // label, record and summary in slots 1 to 4, in the order the constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    this.tvRecord.setTag(null);
    this.tvSummary.setTag(null);
    setRootTag(root);
    // This comes after the fields are assigned, because the pass it schedules writes to the root
    // and all four child views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x10 bit, replacing the all-ones start value. That bit satisfies every mask
      // below, so the first pass sets every view.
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
    // An unknown id returns false. A known id with a value of the wrong class throws
    // ClassCastException at the cast.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.summary == variableId) {
      setSummary((java.lang.String) variable);
    }
    else if (BR.type == variableId) {
      setType((java.lang.String) variable);
    }
    else if (BR.record == variableId) {
      setRecord((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  public void setSummary(@Nullable java.lang.String Summary) {
    this.mSummary = Summary;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.summary);
    super.requestRebind();
  }

  public void setType(@Nullable java.lang.String Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  public void setRecord(@Nullable java.lang.String Record) {
    this.mRecord = Record;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.record);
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
      // Reading and clearing the flags together under the lock means a setter that fires mid-pass
      // leaves its bit for the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    java.lang.String summary = mSummary;
    java.lang.String type = mType;
    java.lang.String record = mRecord;
    if ((dirtyFlags & 0x11L) != 0) {
      this.mboundView0.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, summary);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // A null type becomes an empty string, and both adapters always receive the same value.
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.ivAiType, type != null ? type : "");
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.tvAiType, type != null ? type : "");
    }
    // Example: setRecord alone leaves the flags at 0x8. 0x8 & 0x18 is non-zero, while 0x8 & 0x11,
    // 0x12 and 0x14 are zero, so only tvRecord is updated.
    if ((dirtyFlags & 0x18L) != 0) {
      // setText runs before isShowRecord, so the adapter sees tvRecord already holding the new
      // record text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, record);
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.isShowRecord(this.tvRecord, record);
    }
  }
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): summary
      flag 2 (0x4L): type
      flag 3 (0x8L): record
      flag 4 (0x10L): null
  flag mapping end*/
}
