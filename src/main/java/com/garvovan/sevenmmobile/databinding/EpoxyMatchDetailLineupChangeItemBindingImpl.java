/*
 * Fills a substitution row from a PlayerItem: the change time and, for the player coming on (up)
 * and the one going off (down), a circle logo and a name. A click listener is also put on each
 * player's container. The four setters store their values, set bits 0x1, 0x2, 0x4 and 0x8 and
 * request a rebind, and invalidateAll sets 0x10. executeBindings reads the bits once and refreshes
 * three groups: the texts and logos under 0x11, the down listener under 0x14 and the up listener
 * under 0x18.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_match_detail_lineup_change_item: a substitution: the minute, the player coming on and the one going off (a tap on each opens them).
 */
public class EpoxyMatchDetailLineupChangeItemBindingImpl extends EpoxyMatchDetailLineupChangeItemBinding {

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

  public EpoxyMatchDetailLineupChangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight bound views: the root and seven children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private EpoxyMatchDetailLineupChangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order of the array: 1 time, 2 up container, 3 up image, 4 up name, 5 down container, 6 down
    // image, 7 down name.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    this.llPlayerUp.setTag(null);
    this.ivPlayerUp.setTag(null);
    this.tvPlayerUp.setTag(null);
    this.llPlayerDown.setTag(null);
    this.ivPlayerDown.setTag(null);
    this.tvPlayerDown.setTag(null);
    setRootTag(root);
    // Forces the first full bind, so the logos are loaded even before a change is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in all three masks, so every text, logo and listener is rebound.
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
    // Each value is cast before its setter runs: change to PlayerItem, isHome to Boolean and the
    // listeners to OnClickListener. A value of the wrong type throws ClassCastException.
    if (BR.change == variableId) {
      setChange((proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem) variable);
    }
    else if (BR.isHome == variableId) {
      setIsHome((java.lang.Boolean) variable);
    }
    else if (BR.onPlayerDown == variableId) {
      setOnPlayerDown((android.view.View.OnClickListener) variable);
    }
    else if (BR.onPlayerUp == variableId) {
      setOnPlayerUp((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChange(@Nullable proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem Change) {
    this.mChange = Change;
    synchronized(this) {
      // One bit covers all five fields read from the change, so the time, both names and both
      // logos are rewritten together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.change);
    super.requestRebind();
  }

  public void setIsHome(@Nullable java.lang.Boolean IsHome) {
    this.mIsHome = IsHome;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isHome);
    super.requestRebind();
  }

  public void setOnPlayerDown(@Nullable android.view.View.OnClickListener OnPlayerDown) {
    this.mOnPlayerDown = OnPlayerDown;
    synchronized(this) {
      // Bit 0x4 only reattaches the listener on the down container.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onPlayerDown);
    super.requestRebind();
  }

  public void setOnPlayerUp(@Nullable android.view.View.OnClickListener OnPlayerUp) {
    this.mOnPlayerUp = OnPlayerUp;
    synchronized(this) {
      // Bit 0x8 only reattaches the listener on the up container.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onPlayerUp);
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
      // The flags are read and cleared in one locked step, so a concurrent setter's bit survives
      // for the next pass.
      mDirtyFlags = 0;
    }
    proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem change = mChange;
    java.lang.Boolean isHome = mIsHome;
    android.view.View.OnClickListener onPlayerDown = mOnPlayerDown;
    android.view.View.OnClickListener onPlayerUp = mOnPlayerUp;
    // 0x11 is change 0x1 plus invalidate 0x10. Changing only a listener, for example 0x4, skips
    // reloading the logos.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, change != null ? change.getPlayerChangeTime() : null);
      // With a null change the logo adapter gets an empty string rather than null, while the texts
      // get null. After the first invalidateAll, both images go through bindPlayerCircleLogo with
      // "".
      com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindPlayerCircleLogo(this.ivPlayerUp, change != null ? change.getPlayerUpLogo() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerUp, change != null ? change.getPlayerUpName() : null);
      com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindPlayerCircleLogo(this.ivPlayerDown, change != null ? change.getPlayerDownLogo() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerDown, change != null ? change.getPlayerDownName() : null);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // A null listener removes any listener set on the down container earlier.
      this.llPlayerDown.setOnClickListener(onPlayerDown);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Same for the up container, gated by 0x18, which is onPlayerUp 0x8 plus 0x10.
      this.llPlayerUp.setOnClickListener(onPlayerUp);
    }
  }
  /* flag mapping
      flag 0 (0x1L): change
      flag 1 (0x2L): isHome
      flag 2 (0x4L): onPlayerDown
      flag 3 (0x8L): onPlayerUp
      flag 4 (0x10L): null
  flag mapping end*/
}
