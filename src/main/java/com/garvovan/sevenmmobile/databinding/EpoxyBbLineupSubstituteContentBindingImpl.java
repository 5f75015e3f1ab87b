package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Maps the root of epoxy_bb_lineup_substitute_content; keeps its variables (each setter raises its
 * dirty bit); the layout's other expressions are not known, so nothing else is written to the
 * views.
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
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpoxyBbLineupSubstituteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): teamInfo
      flag 2 (0x4L): isHomeTeam
      flag 3 (0x8L): null
  flag mapping end*/
}
