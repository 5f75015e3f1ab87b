/*
 * Pushes one SeasonDataBb into the two lists of the season table, through one setter function per
 * list. setBean records the bean and sets bit 0x1 under the object lock, and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits and, if either is set, calls both setters with
 * the bean. A null bean leaves both lists as they were.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_bb_player_detail_season_content: the player's season table: the fixed left column and the scrolling values.
 */
public class EpoxyBbPlayerDetailSeasonContentBindingImpl extends EpoxyBbPlayerDetailSeasonContentBinding {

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

  public EpoxyBbPlayerDetailSeasonContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0 and the two lists at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyBbPlayerDetailSeasonContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields, so onFieldChange always answers false.
    super(bindingComponent, root, 0
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvLeft.setTag(null);
    this.rvValue.setTag(null);
    setRootTag(root);
    // Forces the first pass through bit 0x2, which lies inside the 0x3 mask checked by
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the bean id is accepted. Any other id returns false.
    if (BR.bean == variableId) {
      setBean((com.garvovan.model.datamodel.databasebb.SeasonDataBb) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.garvovan.model.datamodel.databasebb.SeasonDataBb Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Either bit, 0x1 from here or 0x2 from invalidateAll, makes the next pass refresh both
      // lists.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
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
      // Reads and resets the bits together, so a setBean that races with the pass schedules a new
      // pass rather than being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.model.datamodel.databasebb.SeasonDataBb bean = mBean;
    if ((dirtyFlags & 0x3L) != 0) {
      // Both lists get the same bean in the same pass, and a null bean skips both.
      if (bean != null) com.garvovan.view.database.player.DataBaseBbPlayerSeasonFragmentKt.setSeasonDataBbDateLeft(this.rvLeft, bean);
      if (bean != null) com.garvovan.view.database.player.DataBaseBbPlayerSeasonFragmentKt.setSeasonDataBbDateValue(this.rvValue, bean);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
