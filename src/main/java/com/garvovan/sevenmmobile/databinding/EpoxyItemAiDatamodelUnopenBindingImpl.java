/*
 * Fills a card for one DataModel: type icon and label, service status, summary, record and amount,
 * and puts a click listener on the card root. setVo and setClick each set their own dirty bit and
 * request a rebind. executeBindings then takes the flags under the lock and updates only the views
 * whose input changed. invalidateAll sets bit 0x4 so that the first pass updates everything.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_ai_datamodel_unopen: a model not opened (or expired): its icon, name, summary and record, the price button; a tap on the card opens the model.
 */
public class EpoxyItemAiDatamodelUnopenBindingImpl extends EpoxyItemAiDatamodelUnopenBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemAiDatamodelUnopenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven view slots: the card root at 0 and the six child views at 1 to 6, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAiDatamodelUnopenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button view comes from slot 6 but is passed first, so the argument order follows the
    // parent constructor's parameters, not the slot numbers.
    super(bindingComponent, root, 0
        , (com.garvovan.view.main.MediumBoldTextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.garvovan.view.main.MediumBoldTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
        );
    this.cvRoot.setTag(null);
    this.ivAiType.setTag(null);
    this.tvAiType.setTag(null);
    this.tvServiceStatus.setTag(null);
    this.tvSummary.setTag(null);
    this.tvRecord.setTag(null);
    this.vItemButton.setTag(null);
    setRootTag(root);
    // Starts the first bind: the all-ones initial flags become 0x4 and a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // A value of the wrong type for either id throws ClassCastException at the cast.
    if (BR.vo == variableId) {
      setVo((com.garvovan.bussiness.data.datamodel.DataModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.DataModel Vo) {
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vo);
    super.requestRebind();
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String voType = null;
    java.lang.String voRecord = null;
    // The flags are read and zeroed under the lock, so a setter that runs meanwhile sets a fresh
    // bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.datamodel.DataModel vo = mVo;
    android.view.View.OnClickListener click = mClick;
    // Mask 0x5 is vo (0x1) or a full rebind (0x4). For example, after only setClick the flags are
    // 0x2, so these views are left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      // With no vo the type falls back to "" and the record to null, so the type adapters get an
      // empty string rather than null.
      voType = vo != null ? vo.getType() : "";
      voRecord = vo != null ? vo.getRecord() : null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.ivAiType, voType);
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.tvAiType, voType);
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.tvServiceStatus(this.tvServiceStatus, vo != null ? vo.getServiceStatus() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, vo != null ? vo.getSummary() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, voRecord);
      // The same record value goes both to setText and to isShowRecord on tvRecord.
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.isShowRecord(this.tvRecord, voRecord);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vItemButton, vo != null ? vo.getAmount() : null);
    }
    // Mask 0x6 is click (0x2) or a full rebind (0x4); a null click removes the card's listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.cvRoot.setOnClickListener(click);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vo
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
