/*
 * Fills the unlocked tip row. setInfo and setOnClick each store their value, set bit 0x1 or 0x2,
 * and request a rebind. executeBindings takes and clears the flags under lock, then updates only
 * the matching views: the info block draws the avatar, nickname, recommend title and handicap
 * text, and the click block puts the listener on the root layout. Both masks include 0x4, the bit
 * invalidateAll sets, so the first pass after construction draws everything.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_impulse_pay_unlocked: an unlocked tip of the same match: the expert's avatar and name, the title and pick; a tap opens it.
 */
public class EpoxyItemImpulsePayUnlockedBindingImpl extends EpoxyItemImpulsePayUnlockedBinding {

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

  public EpoxyItemImpulsePayUnlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped: the root at index 0, then the avatar, nickname, title and handicap at
    // indices 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EpoxyItemImpulsePayUnlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvNickName.setTag(null);
    this.tvTitle.setTag(null);
    this.tvHandicap.setTag(null);
    setRootTag(root);
    // Ensures a first full pass even when no variable has been set yet.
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
    // An id other than info or onClick leaves every field unchanged and returns false.
    if (BR.info == variableId) {
      setInfo((com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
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
      dirtyFlags = mDirtyFlags;
      // Copying and then zeroing under the lock means a setter running during the pass sets its
      // bit again for the following pass.
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend info = mInfo;
    android.view.View.OnClickListener onClick = mOnClick;
    if ((dirtyFlags & 0x5L) != 0) {
      com.garvovan.view.guess.ExpertHomePageKt.displayAvatar(this.ivAvatar, info != null ? info.getAvatar() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, info != null ? info.getNickName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, info != null ? info.getRecommendTitle() : null);
      // The handicap adapter is called only with a non-null info. When info becomes null,
      // tvHandicap keeps whatever text it had while the other views are cleared.
      if (info != null) com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setRecommendImpulseHandicap(this.tvHandicap, info, true);
    }
    // Example: if setOnClick alone ran, the flags are 0x2. Since 0x2 & 0x5 is 0, the info views
    // are skipped; since 0x2 & 0x6 is nonzero, the listener is set.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(onClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): onClick
      flag 2 (0x4L): null
  flag mapping end*/
}
