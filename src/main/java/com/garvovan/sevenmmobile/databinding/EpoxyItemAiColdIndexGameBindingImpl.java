/*
 * Fills a cold-index match row from seven variables: a name, a time, three Boolean flags, a
 * ColdIndexMatch and a click callback taking an Integer. Each setter stores its value, sets its
 * own bit from 0x1 to 0x40 and requests a rebind. executeBindings copies and clears the bits under
 * the lock and updates only the views whose masks match. Bit 0x80, set by invalidateAll from the
 * constructor, is in every mask, so the first pass binds everything and also installs the click
 * listener. Logos go through DiffAnalysisFragmentKt.showTeamLogo and text through
 * TextViewBindingAdapter.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_ai_cold_index_game: a cold-index match: league and time, the teams with their logos, the score once known, the cold mark; a tap opens it.
 */
public class EpoxyItemAiColdIndexGameBindingImpl extends EpoxyItemAiColdIndexGameBinding {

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

  public EpoxyItemAiColdIndexGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: index 0 is the root LinearLayout, and 1 to 9 are the views passed to the
    // superclass, starting with the llColdIndex container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAiColdIndexGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.llColdIndex.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    this.tvCold.setTag(null);
    this.ivHomeLogo.setTag(null);
    this.tvHomeTeam.setTag(null);
    this.tvScore.setTag(null);
    this.tvAwayTeam.setTag(null);
    this.ivAwayLogo.setTag(null);
    setRootTag(root);
    // A full bind is needed so that the click listener, which is installed only on bit 0x80,
    // exists from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x80 alone; every mask in executeBindings includes it.
      mDirtyFlags = 0x80L;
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
    if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.time == variableId) {
      setTime((java.lang.String) variable);
    }
    else if (BR.type == variableId) {
      setType((java.lang.Boolean) variable);
    }
    else if (BR.scoreStatus == variableId) {
      setScoreStatus((java.lang.Boolean) variable);
    }
    else if (BR.resultStatus == variableId) {
      setResultStatus((java.lang.Boolean) variable);
    }
    else if (BR.vo == variableId) {
      setVo((com.garvovan.bussiness.data.datamodel.ColdIndexMatch) variable);
    }
    else if (BR.onClick == variableId) {
      // Unchecked cast: only the Function1 type is checked here, not its generic arguments.
      setOnClick((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
    }
    else {
      // Ids outside these seven are not variables of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setName(@Nullable java.lang.String Name) {
    // Each setter writes its field before setting its bit, so the pass that sees the bit reads the
    // new value.
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  public void setTime(@Nullable java.lang.String Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }

  public void setType(@Nullable java.lang.Boolean Type) {
    this.mType = Type;
    synchronized(this) {
      // This changes only tvCold's visibility: 0x4 & 0x84 is nonzero, while 0x4 & 0xa0 and 0x4 &
      // 0xb0 are both zero.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  public void setScoreStatus(@Nullable java.lang.Boolean ScoreStatus) {
    this.mScoreStatus = ScoreStatus;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.scoreStatus);
    super.requestRebind();
  }

  public void setResultStatus(@Nullable java.lang.Boolean ResultStatus) {
    this.mResultStatus = ResultStatus;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.resultStatus);
    super.requestRebind();
  }

  public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.ColdIndexMatch Vo) {
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vo);
    super.requestRebind();
  }

  public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // No mask in executeBindings matches this bit. The listener reads mOnClick when tapped, so a
      // new callback takes effect without rebinding the view.
      mDirtyFlags |= 0x40L;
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
      // Copy and clear under the lock, so bits set during this pass wait for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    java.lang.String time = mTime;
    java.lang.Boolean type = mType;
    java.lang.Boolean scoreStatus = mScoreStatus;
    java.lang.Boolean resultStatus = mResultStatus;
    com.garvovan.bussiness.data.datamodel.ColdIndexMatch vo = mVo;
    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
    if ((dirtyFlags & 0x80L) != 0) {
      // The lambda reads mOnClick and mVo at tap time rather than the local snapshots, so it sees
      // the latest values. A tap does nothing while either is null; otherwise it passes the
      // match's game id.
      this.llColdIndex.setOnClickListener(v -> {
        if (mOnClick != null && mVo != null) mOnClick.invoke(mVo.getGameId());
      });
    }
    if ((dirtyFlags & 0x81L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      // safeUnbox turns null into false, so a null type hides tvCold with GONE, and it takes no
      // space.
      this.tvCold.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(type) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      // When vo is null, the texts are set to null and the logo helper gets an empty string
      // instead of null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCold, vo != null ? vo.getColdNum() : null);
      com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo(this.ivHomeLogo, vo != null ? vo.getHomeTeamLogo() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeam, vo != null ? vo.getHomeTeam() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeam, vo != null ? vo.getAwayTeam() : null);
      com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo(this.ivAwayLogo, vo != null ? vo.getAwayTeamLogo() : "");
    }
    if ((dirtyFlags & 0xb0L) != 0) {
      // Shows the score only when vo exists and resultStatus unboxes to true, e.g. 2 and 1 give
      // "2:1"; a null or false resultStatus shows "VS". Mask 0xb0 covers bits 0x10, 0x20 and 0x80,
      // so a change to either input redraws it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, vo != null && androidx.databinding.ViewDataBinding.safeUnbox(resultStatus) ? vo.getHomeScore() + ":" + vo.getAwayScore() : "VS");
    }
  }
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): time
      flag 2 (0x4L): type
      flag 3 (0x8L): scoreStatus
      flag 4 (0x10L): resultStatus
      flag 5 (0x20L): vo
      flag 6 (0x40L): onClick
      flag 7 (0x80L): null
  flag mapping end*/
}
