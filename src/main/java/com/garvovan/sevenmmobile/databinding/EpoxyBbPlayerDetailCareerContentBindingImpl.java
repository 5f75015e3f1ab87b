/*
 * Fills one row of career figures from a CareerDataItemBb. setItemBb stores the item and sets
 * dirty bit 0x1, and the constructor's invalidateAll sets 0x2. executeBindings, run later, clears
 * the bits under the lock and rewrites the row when either bit was set. The date and team go
 * through helper functions in DataBaseBbPlayerCareerFragmentKt, and the other six values are set
 * directly as text.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_bb_player_detail_career_content: a season of the player's career: season, team, games, rebounds, assists, steals, blocks, points.
 */
public class EpoxyBbPlayerDetailCareerContentBindingImpl extends EpoxyBbPlayerDetailCareerContentBinding {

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

  public EpoxyBbPlayerDetailCareerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: index 0 is the root LinearLayout, and indexes 1 to 8 are the text views, passed
    // to the superclass in the order of its fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EpoxyBbPlayerDetailCareerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings finds these views by their layout tags. Clearing the tags afterwards leaves each
    // view's tag free for other code, and setRootTag then links the root back to this binding.
    this.mboundView0.setTag(null);
    this.tvGameDate.setTag(null);
    this.tvTeam.setTag(null);
    this.tvFrequency.setTag(null);
    this.tvRebound.setTag(null);
    this.tvAssists.setTag(null);
    this.tvSteal.setTag(null);
    this.tvBlockShots.setTag(null);
    this.tvPoint.setTag(null);
    setRootTag(root);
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

  /**
   * Only BR.itemBb is recognised, and any other id returns false without changes. A value of
   * another class under that id fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.itemBb == variableId) {
      setItemBb((com.garvovan.model.datamodel.databasebb.CareerDataItemBb) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The views are not touched here: the new item is only recorded and flagged, and the text
   * changes on the next scheduled pass.
   */
  public void setItemBb(@Nullable com.garvovan.model.datamodel.databasebb.CareerDataItemBb ItemBb) {
    this.mItemBb = ItemBb;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemBb);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (local field count 0), so there is no field change to
   * react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.model.datamodel.databasebb.CareerDataItemBb itemBb = mItemBb;
    // Mask 0x3 covers the item bit and the full-refresh bit. Since there is only one variable,
    // either bit causes the whole row to be rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // The two helper calls are skipped when itemBb is null, so the date and team views keep
      // their earlier text. The six views below receive null and show empty.
      if (itemBb != null) com.garvovan.view.database.player.DataBaseBbPlayerCareerFragmentKt.setCareerTime(this.tvGameDate, itemBb.getGameDate());
      if (itemBb != null) com.garvovan.view.database.player.DataBaseBbPlayerCareerFragmentKt.setCareerTeam(this.tvTeam, itemBb.getTeam());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequency, itemBb != null ? itemBb.getFrequency() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebound, itemBb != null ? itemBb.getRebound() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssists, itemBb != null ? itemBb.getAssists() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSteal, itemBb != null ? itemBb.getSteal() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockShots, itemBb != null ? itemBb.getBlockShots() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, itemBb != null ? itemBb.getPoint() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): itemBb
      flag 1 (0x2L): null
  flag mapping end*/
}
