package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Maps the root of epoxy_bb_team_detail_finish_item_content and 2 view by id; keeps its variables
 * (each setter raises its dirty bit); the layout's other expressions are not known, so nothing
 * else is written to the views.
 */
public class EpoxyBbTeamDetailFinishItemContentBindingImpl extends EpoxyBbTeamDetailFinishItemContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.llDetail, 1);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.main, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyBbTeamDetailFinishItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyBbTeamDetailFinishItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x200L;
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
    if (BR.isWholeLast == variableId) {
      setIsWholeLast((java.lang.Boolean) variable);
    }
    else if (BR.isShowIndex == variableId) {
      setIsShowIndex((java.lang.Boolean) variable);
    }
    else if (BR.isLlDetailShow == variableId) {
      setIsLlDetailShow((java.lang.Boolean) variable);
    }
    else if (BR.game == variableId) {
      setGame((com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem) variable);
    }
    else if (BR.teamId == variableId) {
      setTeamId((java.lang.Long) variable);
    }
    else if (BR.onTeamMoreClick == variableId) {
      setOnTeamMoreClick((kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit>) variable);
    }
    else if (BR.onClick2 == variableId) {
      setOnClick2((android.view.View.OnClickListener) variable);
    }
    else if (BR.isDetailVisible == variableId) {
      setIsDetailVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsWholeLast(@Nullable java.lang.Boolean IsWholeLast) {
    this.mIsWholeLast = IsWholeLast;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isWholeLast);
    super.requestRebind();
  }

  public void setIsShowIndex(@Nullable java.lang.Boolean IsShowIndex) {
    this.mIsShowIndex = IsShowIndex;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isShowIndex);
    super.requestRebind();
  }

  public void setIsLlDetailShow(@Nullable java.lang.Boolean IsLlDetailShow) {
    this.mIsLlDetailShow = IsLlDetailShow;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isLlDetailShow);
    super.requestRebind();
  }

  public void setGame(@Nullable com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem Game) {
    this.mGame = Game;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.game);
    super.requestRebind();
  }

  public void setTeamId(@Nullable java.lang.Long TeamId) {
    this.mTeamId = TeamId;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.teamId);
    super.requestRebind();
  }

  public void setOnTeamMoreClick(@Nullable kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> OnTeamMoreClick) {
    this.mOnTeamMoreClick = OnTeamMoreClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onTeamMoreClick);
    super.requestRebind();
  }

  public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  public void setOnClick2(@Nullable android.view.View.OnClickListener OnClick2) {
    this.mOnClick2 = OnClick2;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.onClick2);
    super.requestRebind();
  }

  public void setIsDetailVisible(@Nullable java.lang.Boolean IsDetailVisible) {
    this.mIsDetailVisible = IsDetailVisible;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.isDetailVisible);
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
      flag 0 (0x1L): isWholeLast
      flag 1 (0x2L): isShowIndex
      flag 2 (0x4L): isLlDetailShow
      flag 3 (0x8L): game
      flag 4 (0x10L): teamId
      flag 5 (0x20L): onTeamMoreClick
      flag 6 (0x40L): onClick
      flag 7 (0x80L): onClick2
      flag 8 (0x100L): isDetailVisible
      flag 9 (0x200L): null
  flag mapping end*/
}
