/*
 * Concrete binding for the AI rate item. setData stores the value and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Both then request a rebind, so executeBindings later takes and
 * clears the flags under the lock and pushes the value into the views. Only an AiPredictionItem is
 * rendered: any other value, including null, leaves the gauge and rate text as they were and sets
 * the content text to null.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_pre_match_ai_rate: an AI prediction before the match: its gauge, rate and text.
 */
public class EpoxyItemPreMatchAiRateBindingImpl extends EpoxyItemPreMatchAiRateBinding {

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

  public EpoxyItemPreMatchAiRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: the root LinearLayout at index 0 and the gauge and two texts at
    // indices 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyItemPreMatchAiRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings used to locate each view.
    this.mboundView0.setTag(null);
    this.pbRate.setTag(null);
    this.tvRate.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views reflect mData even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 mask in executeBindings
      // still treats 0x2 as a full refresh.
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
    // Any other id leaves the binding untouched and returns false, telling the caller this layout
    // has no such variable.
    if (BR.data == variableId) {
      setData((java.lang.Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable java.lang.Object Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // Schedules executeBindings instead of running it now, so several setter calls before the next
    // pass are bound together once.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem item = null;
    synchronized(this) {
      // Copying and zeroing under the lock means a setData that lands during this pass sets a
      // fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      // Any non-matching type yields null here; for example, passing a String ends with item ==
      // null.
      item = data instanceof proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem ? (proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem) data : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // When item is null these two adapters are skipped, so a view bound earlier keeps its
      // previous gauge and rate text.
      if (item != null) com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialogKt.setRate(this.pbRate, item.getRate(), item.getType());
      if (item != null) com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialogKt.setPredictionRateTv(this.tvRate, item.getRate());
      // Unlike the two lines above, this runs even when item is null, clearing tvContent.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item != null ? item.getContent() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
