/*
 * Fills the Betfair row from a BetfairData message and wires its click. Each setter stores a
 * value, raises one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then redraws only the views whose
 * bits are set. The three columns read getLeft, getMiddle and getRight in turn, and each column
 * feeds a price text, a change arrow image and a ratio text; tvBifa is driven by getIsAnalyse. The
 * click listener sits on the root layout and is rebound apart from the data.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_md_analysis_odds_bifa_value: the Betfair line of the analysis: home, draw and away with their price (coloured and arrowed by its change) and traded share, and the details or read button; a tap opens the Betfair data.
 */
public class EpoxyItemMdAnalysisOddsBifaValueBindingImpl extends EpoxyItemMdAnalysisOddsBifaValueBinding {

  /**
   * Both are null because the layout has no included layouts and no id-only views, so mapBindings
   * finds views only through their binding tags.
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
  /**
   * Views 1 to 3, 4 to 6 and 7 to 9 form the left, middle and right columns in executeBindings:
   * price text, change arrow, then ratio text.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemMdAnalysisOddsBifaValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the number of tagged views, bindings[0] to bindings[10], that mapBindings collects
    // from root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private EpoxyItemMdAnalysisOddsBifaValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields nothing observable is tracked, which is why onFieldChange returns
    // false; bindings[10] becomes tvBifa in the parent.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag removes the binding marker that mapBindings read, leaving the view's tag
    // free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvBifa.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings pass draw every view, even before any variable has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x4 is the full-redraw bit and matches both masks, 0x5 and 0x6,
      // in executeBindings.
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
    // Returns false for an id this layout does not declare, so a caller setting variables by id
    // learns the value was not taken.
    boolean variableSet = true;
    if (BR.betfairData == variableId) {
      setBetfairData((proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBetfairData(@Nullable proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData BetfairData) {
    this.mBetfairData = BetfairData;
    synchronized(this) {
      // Bit 0x1 matches only mask 0x5, so a new BetfairData redraws the ten data views but leaves
      // the click listener alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.betfairData);
    super.requestRebind();
  }

  public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      // Bit 0x2 matches only mask 0x6, so a new listener does not redraw any text or image.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClick);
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
      // The bits are cleared under the lock before drawing, so a setter called during the redraw
      // raises a fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData betfairData = mBetfairData;
    android.view.View.OnClickListener onItemClick = mOnItemClick;
    // Example: after only setOnItemClick, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so this block is
    // skipped and only the listener below is rebound. When betfairData is null, every index and
    // ratio becomes null and every change and isAnalyse becomes 0.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, betfairData != null ? betfairData.getLeft().getIndex() : null);
      com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindBifaChangeColor(this.mboundView1, betfairData != null ? betfairData.getLeft().getChange() : 0);
      com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindBifaChangeArrow(this.mboundView2, betfairData != null ? betfairData.getLeft().getChange() : 0);
      com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindBifaRatio(this.mboundView3, betfairData != null ? betfairData.getLeft().getRatio() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, betfairData != null ? betfairData.getMiddle().getIndex() : null);
      com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindBifaChangeColor(this.mboundView4, betfairData != null ? betfairData.getMiddle().getChange() : 0);
      com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindBifaChangeArrow(this.mboundView5, betfairData != null ? betfairData.getMiddle().getChange() : 0);
      com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindBifaRatio(this.mboundView6, betfairData != null ? betfairData.getMiddle().getRatio() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, betfairData != null ? betfairData.getRight().getIndex() : null);
      com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindBifaChangeColor(this.mboundView7, betfairData != null ? betfairData.getRight().getChange() : 0);
      com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindBifaChangeArrow(this.mboundView8, betfairData != null ? betfairData.getRight().getChange() : 0);
      com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindBifaRatio(this.mboundView9, betfairData != null ? betfairData.getRight().getRatio() : null);
      com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindBifaButton(this.tvBifa, betfairData != null ? betfairData.getIsAnalyse() : 0);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null onItemClick removes the root's listener.
      this.mboundView0.setOnClickListener(onItemClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): betfairData
      flag 1 (0x2L): onItemClick
      flag 2 (0x4L): null
  flag mapping end*/
}
