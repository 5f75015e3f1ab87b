/*
 * Data-binding implementation for the basketball bench content item. It holds the bean, teamInfo
 * and isHomeTeam variables and hands bean and isHomeTeam to setRvStartingData together with the
 * players EpoxyRecyclerView. Each setter stores its value, sets one dirty bit under the object's
 * lock and requests a rebind. executeBindings later takes and clears the bits under the same lock
 * and acts only when the bean, isHomeTeam or full-refresh bit is set. The constructor unpacks the
 * two mapped views, clears their tags and marks everything dirty so the first pass runs.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_bb_lineup_substitute_content: a basketball team's bench: its players.
 */
public class EpoxyBbLineupSubstituteContentBindingImpl extends EpoxyBbLineupSubstituteContentBinding {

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

  public EpoxyBbLineupSubstituteContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's views into an array of two: index 0 is the root
    // LinearLayout and index 1 the players recycler view, which the private constructor then
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EpoxyBbLineupSubstituteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local observable field count, so there are no observed fields for onFieldChange
    // to handle.
    super(bindingComponent, root, 0
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers the layout carried for mapBindings once the views have
    // been found.
    this.mboundView0.setTag(null);
    this.rvPlayers.setTag(null);
    // setRootTag stores this binding on the root view so data binding can find the instance from
    // that view later.
    setRootTag(root);
    // invalidateAll replaces the all-ones starting value of the dirty flags with 0x8, the
    // full-refresh bit, and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x8 alone passes the 0xd test in executeBindings, so a full
      // refresh redraws the list without flagging each variable.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the lock because the setters and executeBindings change mDirtyFlags only
      // inside synchronized blocks.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((com.garvovan.model.datamodel.singlegame.LineUpBbSubstitutePlayersBean) variable);
    }
    else if (BR.teamInfo == variableId) {
      setTeamInfo((com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbTeamInfoBean) variable);
    }
    else if (BR.isHomeTeam == variableId) {
      setIsHomeTeam((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.garvovan.model.datamodel.singlegame.LineUpBbSubstitutePlayersBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The OR keeps bits from earlier setters that are not yet bound, so setting bean and then
      // isHomeTeam leaves 0x5 for one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  public void setTeamInfo(@Nullable com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbTeamInfoBean TeamInfo) {
    this.mTeamInfo = TeamInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.teamInfo);
    super.requestRebind();
  }

  public void setIsHomeTeam(@Nullable java.lang.Boolean IsHomeTeam) {
    this.mIsHomeTeam = IsHomeTeam;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isHomeTeam);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered and so no field change can produce
    // a dirty bit.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one block means a setter that runs afterwards sets fresh
      // bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are copied to locals so the call below uses one snapshot even if a setter runs
    // meanwhile.
    com.garvovan.model.datamodel.singlegame.LineUpBbSubstitutePlayersBean bean = mBean;
    com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbTeamInfoBean teamInfo = mTeamInfo;
    java.lang.Boolean isHomeTeam = mIsHomeTeam;
    // 0xd is bean (0x1), isHomeTeam (0x4) and full refresh (0x8). teamInfo's 0x2 is not included,
    // so after only setTeamInfo, 0x2 & 0xd is 0 and the list is not updated.
    if ((dirtyFlags & 0xdL) != 0) {
      // A null bean skips the call and leaves the list as it was. safeUnbox turns a null
      // isHomeTeam into false.
      if (bean != null) com.garvovan.view.matchdetail.lineup.LineUpBbFragmentKt.setRvStartingData(this.rvPlayers, bean, androidx.databinding.ViewDataBinding.safeUnbox(isHomeTeam));
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): teamInfo
      flag 2 (0x4L): isHomeTeam
      flag 3 (0x8L): null
  flag mapping end*/
}
