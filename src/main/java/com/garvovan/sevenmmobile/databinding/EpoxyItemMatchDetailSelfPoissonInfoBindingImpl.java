/*
 * Concrete binding for the Poisson-pick row. Each setter stores its value, sets one dirty bit and
 * requests a rebind, and executeBindings later pushes the stored values into the views in a single
 * pass. The bits are 0x1 for isMatchEnd, 0x2 for info and 0x4 for the full refresh that
 * invalidateAll sets. The three texts depend only on info, but the root background depends on both
 * variables, so the two refresh masks differ. No observable fields are registered, so
 * onFieldChange always returns false.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_match_detail_self_poisson_info: a pick of the Poisson model: result, probability and odds, marked by its hit once the match ends.
 */
public class EpoxyItemMatchDetailSelfPoissonInfoBindingImpl extends EpoxyItemMatchDetailSelfPoissonInfoBinding {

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
  @Nullable
  private final android.graphics.drawable.Drawable mboundView0Background;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemMatchDetailSelfPoissonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root for four tagged views, the root layout and the three text views,
    // and returns them in an array indexed by tag; there are no included layouts and no id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyItemMatchDetailSelfPoissonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Captures the background defined in the XML before any binding runs. executeBindings restores
    // it whenever the row is not marked, so a recycled row does not keep whatever
    // setSelfPoissonLlBg set on it earlier.
    this.mboundView0Background = this.mboundView0.getBackground();
    this.tvResult.setTag(null);
    this.tvProbability.setTag(null);
    this.tvOdds.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 on its own is the full refresh: both masks in executeBindings (0x6 and 0x7) contain
      // it, so every view is rewritten.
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
    // Dispatches on the BR id and returns false for an id this layout does not declare. A value of
    // the wrong type for info throws ClassCastException, while isMatchEnd accepts any object.
    if (BR.isMatchEnd == variableId) {
      setIsMatchEnd((java.lang.Object) variable);
    }
    else if (BR.info == variableId) {
      setInfo((com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsMatchEnd(@Nullable java.lang.Object IsMatchEnd) {
    this.mIsMatchEnd = IsMatchEnd;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings holds while it reads and clears
      // the flags, so a change that races a pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isMatchEnd);
    super.requestRebind();
  }

  public void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.info);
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
      // Takes a snapshot of the flags and clears them in one step, so a setter called during the
      // pass marks the flags again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object isMatchEnd = mIsMatchEnd;
    com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo info = mInfo;
    // Example: after setIsMatchEnd alone the flags are 0x1. Since 0x1 & 0x6 is 0, the texts are
    // left alone; since 0x1 & 0x7 is not 0, the background is recomputed.
    if ((dirtyFlags & 0x6L) != 0) {
      // The result and odds adapters are skipped when info is null, so those views keep their old
      // text, whereas probability is set to null and cleared.
      if (info != null) com.garvovan.view.matchdetail.aimodel.MatchDetailSelfPoissonListKtKt.setSelfPoissonResult(this.tvResult, info);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProbability, info != null ? info.getProbability() : null);
      if (info != null) com.garvovan.view.matchdetail.aimodel.MatchDetailSelfPoissonListKtKt.setSelfPoissonOdds(this.tvOdds, info.getOdds());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The hit background is applied only when info is non-null and isMatchEnd is exactly
      // Boolean.TRUE; in every other case the background captured at construction is put back.
      if (info != null && Boolean.TRUE.equals(isMatchEnd)) com.garvovan.view.matchdetail.aimodel.MatchDetailSelfPoissonListKtKt.setSelfPoissonLlBg(this.mboundView0, info.getHit());
      else this.mboundView0.setBackground(mboundView0Background);
    }
  }
  /* flag mapping
      flag 0 (0x1L): isMatchEnd
      flag 1 (0x2L): info
      flag 2 (0x4L): null
  flag mapping end*/
}
