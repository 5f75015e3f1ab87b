/*
 * Holds a Prediction and writes its team, score and reason into three text views. setItem, reached
 * directly or through setVariable, stores the item, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the
 * object's lock. If either bit was set, it refreshes all three views, and a null item gives each
 * view null text.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_match_detail_info_recommendation: the report's prediction: the team, the score and the reason.
 */
public class EpoxyMatchDetailInfoRecommendationBindingImpl extends EpoxyMatchDetailInfoRecommendationBinding {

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

  public EpoxyMatchDetailInfoRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's four bound views into an array: index 0 is the root
    // LinearLayout and 1 to 3 are the team, score and reason text views, passed to the superclass
    // in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyMatchDetailInfoRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable local fields, and there are none, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The views are now held in fields, so their tags are cleared.
    this.mboundView0.setTag(null);
    this.tvTeam.setTag(null);
    this.tvScore.setTag(null);
    this.tvReason.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views are filled even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is assigned rather than OR-ed. It is covered by the 0x3 mask in executeBindings,
      // so it refreshes every view that bit 0x1 would.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a bind is still owed. The field starts as all ones, so a new
      // instance reports pending until its first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted, and any other id returns false. A value that is not a Prediction
    // throws ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((com.garvovan.bussiness.data.matchdetail.Prediction) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.Prediction Item) {
    this.mItem = Item;
    synchronized(this) {
      // The lock matches the one in executeBindings, so this bit cannot be lost between that
      // method's read and its reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // The flags are copied and zeroed in one locked step, so a setter that runs during the bind
      // sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.matchdetail.Prediction item = mItem;
    // 0x3 is the item bit 0x1 plus the invalidate bit 0x2. After setItem alone the flags are 0x1,
    // and 0x1 & 0x3 is nonzero, so all three texts are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, item != null ? item.getTeam() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, item != null ? item.getScore() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, item != null ? item.getReason() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
