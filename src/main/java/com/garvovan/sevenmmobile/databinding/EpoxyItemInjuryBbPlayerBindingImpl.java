/*
 * Copies an injured player's details into a row of four text views and sets the row's shading and
 * tap listener. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock
 * and asks the base class for a rebind. executeBindings later takes and clears all bits at once
 * and updates only the views whose mask overlaps them. The constructor ends in invalidateAll,
 * which sets the bit every mask contains, so the first pass fills every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_injury_bb_player: an injured basketball player: number, name, position, reason, every other row shaded; a tap opens the player.
 */
public class EpoxyItemInjuryBbPlayerBindingImpl extends EpoxyItemInjuryBbPlayerBinding {

  /**
   * Null tells mapBindings there are no included layouts and no extra views to look up by id.
   */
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

  /**
   * mapBindings collects 5 views into an array: the root LinearLayout at index 0 and the four
   * TextViews at 1 to 4, matching the casts in the private constructor.
   */
  public EpoxyItemInjuryBbPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EpoxyItemInjuryBbPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable objects are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags used to locate views during mapping, leaving each view's tag free once the
    // binding exists.
    this.mboundView0.setTag(null);
    this.tvJersey.setTag(null);
    this.tvPlayerName.setTag(null);
    this.tvPosition.setTag(null);
    this.tvInjuryReason.setTag(null);
    // Records this binding on the root view so a later bind on the same view finds it instead of
    // mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them: afterwards only 0x10 is set, and because every
      // mask in executeBindings includes 0x10, the next pass rebinds all views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the full-refresh bit alone.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable id to its typed setter; a value of the wrong class fails at the cast with
    // ClassCastException, and an unknown id changes nothing and returns false.
    if (BR.injuryInfo == variableId) {
      setInjuryInfo((com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam) variable);
    }
    else if (BR.isSingle == variableId) {
      setIsSingle((java.lang.Boolean) variable);
    }
    else if (BR.isHome == variableId) {
      setIsHome((java.lang.Boolean) variable);
    }
    else if (BR.clickToPlayerDetail == variableId) {
      setClickToPlayerDetail((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInjuryInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam InjuryInfo) {
    this.mInjuryInfo = InjuryInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told at once, while requestRebind only schedules executeBindings
    // rather than updating the views here.
    notifyPropertyChanged(BR.injuryInfo);
    super.requestRebind();
  }

  public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
    this.mIsSingle = IsSingle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSingle);
    super.requestRebind();
  }

  public void setIsHome(@Nullable java.lang.Boolean IsHome) {
    this.mIsHome = IsHome;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isHome);
    super.requestRebind();
  }

  public void setClickToPlayerDetail(@Nullable android.view.View.OnClickListener ClickToPlayerDetail) {
    this.mClickToPlayerDetail = ClickToPlayerDetail;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.clickToPlayerDetail);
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
      // Reading and clearing the bits in one locked step means a setter running during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam injuryInfo = mInjuryInfo;
    java.lang.Boolean isSingle = mIsSingle;
    java.lang.Boolean isHome = mIsHome;
    android.view.View.OnClickListener clickToPlayerDetail = mClickToPlayerDetail;
    // 0x11 is injuryInfo's bit 0x1 plus the full-refresh bit 0x10. Example: after only
    // setInjuryInfo, dirtyFlags is 0x1, so the four texts change while the background (mask 0x12)
    // and listener (mask 0x18) stay as they are. A null injuryInfo sets all four texts to null.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJersey, injuryInfo != null ? injuryInfo.getJerseyStringDeal() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, injuryInfo != null ? injuryInfo.getPlayerName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, injuryInfo != null ? injuryInfo.getPosition() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInjuryReason, injuryInfo != null ? injuryInfo.getInjuryReason() : null);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // safeUnbox turns a null isSingle into false, so an unset value gives the shaded colour;
      // only true gives colour 0, which is fully transparent.
      this.mboundView0.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(isSingle) ? 0 : 0x0D000000);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // A null listener replaces any earlier one, so a tap then runs no handler.
      this.mboundView0.setOnClickListener(clickToPlayerDetail);
    }
  }
  /* flag mapping
      flag 0 (0x1L): injuryInfo
      flag 1 (0x2L): isSingle
      flag 2 (0x4L): isHome
      flag 3 (0x8L): clickToPlayerDetail
      flag 4 (0x10L): null
  flag mapping end*/
}
