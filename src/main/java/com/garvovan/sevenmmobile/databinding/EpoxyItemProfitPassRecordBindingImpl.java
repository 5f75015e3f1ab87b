/*
 * Concrete binding for one profit pass record card. setIsProfitUp sets bit 0x1, setDate sets bit
 * 0x2 and invalidateAll sets 0x4, each followed by a rebind request. executeBindings tests each
 * view's mask against the captured flags, so only the outputs touched by a changed variable, or by
 * a full refresh, are rewritten. The profit flag styles the CardView root, and the date fills
 * tvDate.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_profit_pass_record: a day of the goal model record, coloured by its profit.
 */
public class EpoxyItemProfitPassRecordBindingImpl extends EpoxyItemProfitPassRecordBinding {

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
  private final androidx.cardview.widget.CardView mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemProfitPassRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the CardView root at index 0 and tvDate at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EpoxyItemProfitPassRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit that both masks in executeBindings include.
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
    // A value of the wrong type under either id throws ClassCastException in the cast below; an
    // unknown id returns false.
    if (BR.isProfitUp == variableId) {
      setIsProfitUp((java.lang.Integer) variable);
    }
    else if (BR.date == variableId) {
      setDate((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only bit 0x1, so the next pass reruns the card styling but leaves tvDate alone.
   */
  public void setIsProfitUp(@Nullable java.lang.Integer IsProfitUp) {
    this.mIsProfitUp = IsProfitUp;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isProfitUp);
    super.requestRebind();
  }

  /**
   * Sets only bit 0x2, so the next pass rewrites tvDate but skips the card styling.
   */
  public void setDate(@Nullable java.lang.String Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.date);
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
      // Read and reset under the lock, so a setter that lands during the pass gets its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.Integer isProfitUp = mIsProfitUp;
    java.lang.String date = mDate;
    // Example: after only setDate, the flags are 0x2, and 0x2 & 0x5 is 0, so this step is skipped
    // while the date step below runs.
    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox maps a null Integer to 0, so an unset flag reaches the adapter as 0.
      com.garvovan.view.aidatamodel.GoalClairvoyanceKt.isProfitUp(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isProfitUp));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null date reaches setText as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
    }
  }
  /* flag mapping
      flag 0 (0x1L): isProfitUp
      flag 1 (0x2L): date
      flag 2 (0x4L): null
  flag mapping end*/
}
