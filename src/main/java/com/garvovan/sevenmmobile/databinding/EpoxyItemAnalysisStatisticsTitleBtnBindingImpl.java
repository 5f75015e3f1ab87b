/*
 * Keeps a row of two TextViews in step with the chosen match-list filter: tvAll and tvSameHomeAway
 * are marked selected when option equals the matching MatchListType constant, and each tap passes
 * its constant to the changeType callback. Each setter records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and touches
 * only the views whose bits are set. Bit 0x4 stands for a full refresh, which the constructor sets
 * through invalidateAll so that the first pass attaches both listeners and sets both selections.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_analysis_statistics_title_btn: the switch of the recent-record statistics between all matches and same home/away, the current one selected; a tap switches.
 */
public class EpoxyItemAnalysisStatisticsTitleBtnBindingImpl extends EpoxyItemAnalysisStatisticsTitleBtnBinding {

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

  public EpoxyItemAnalysisStatisticsTitleBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: index 0 is the root LinearLayout, and 1 and 2 are the
    // two TextViews handed to the superclass below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAnalysisStatisticsTitleBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAll.setTag(null);
    this.tvSameHomeAway.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR replaces any pending bits with the full-refresh bit alone, and
      // that bit on its own matches both masks tested in executeBindings.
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
    if (BR.option == variableId) {
      setOption((java.lang.Object) variable);
    }
    else if (BR.changeType == variableId) {
      setChangeType((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOption(@Nullable java.lang.Object Option) {
    this.mOption = Option;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.option);
    super.requestRebind();
  }

  public void setChangeType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> ChangeType) {
    this.mChangeType = ChangeType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.changeType);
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
    java.lang.Object option = mOption;
    kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
    if ((dirtyFlags & 0x4L) != 0) {
      // The listeners read the field mChangeType when tapped, not the snapshot taken above, so a
      // later setChangeType takes effect without rebinding; that is why bit 0x2 triggers no view
      // work. With no callback set, a tap does nothing.
      this.tvAll.setOnClickListener(v -> {
        if (mChangeType != null) mChangeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.All);
      });
      this.tvSameHomeAway.setOnClickListener(v -> {
        if (mChangeType != null) mChangeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
      });
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Identity comparison against enum constants. For example, setOption(MatchListType.All) sets
      // bit 0x1; 0x1 & 0x5 is nonzero, so tvAll becomes selected and tvSameHomeAway does not,
      // while 0x1 & 0x4 is zero and the listeners stay. A null or non-MatchListType option
      // deselects both.
      this.tvAll.setSelected(option == com.garvovan.bussiness.data.matchdetail.MatchListType.All);
      this.tvSameHomeAway.setSelected(option == com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
    }
  }
  /* flag mapping
      flag 0 (0x1L): option
      flag 1 (0x2L): changeType
      flag 2 (0x4L): null
  flag mapping end*/
}
