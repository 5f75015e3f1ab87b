/*
 * Drives a header with two mode labels and a settings icon: tvDetailsMode and tvContrastMode are
 * selected according to the AnalysisType in type, taps on them pass their constant to
 * changeAnalysisType, and ivSetting forwards clicks to onClick. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * the lock and updates only what those bits touch. Bit 0x8, set by invalidateAll from the
 * constructor, stands for a full refresh and matches all three masks.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_analysis_top_title: the switch of the analysis tab between details and comparison, the current one selected, and its settings icon; a tap switches.
 */
public class EpoxyItemAnalysisTopTitleBindingImpl extends EpoxyItemAnalysisTopTitleBinding {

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

  public EpoxyItemAnalysisTopTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root LinearLayout at 0, the two mode TextViews at 1 and 2, and ivSetting at 3;
    // they are passed to the superclass in the order ImageView, TextView, TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAnalysisTopTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDetailsMode.setTag(null);
    this.tvContrastMode.setTag(null);
    this.ivSetting.setTag(null);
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
    if (BR.type == variableId) {
      setType((com.garvovan.bussiness.data.matchdetail.AnalysisType) variable);
    }
    else if (BR.changeAnalysisType == variableId) {
      setChangeAnalysisType((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.AnalysisType, kotlin.Unit>) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      // An id this layout does not declare is left alone and reported by returning false, so the
      // caller can tell it was not bound; a value of the wrong type fails the cast above instead.
      variableSet = false;
    }
    return variableSet;
  }

  public void setType(@Nullable com.garvovan.bussiness.data.matchdetail.AnalysisType Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  public void setChangeAnalysisType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.AnalysisType, kotlin.Unit> ChangeAnalysisType) {
    this.mChangeAnalysisType = ChangeAnalysisType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.changeAnalysisType);
    super.requestRebind();
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.matchdetail.AnalysisType type = mType;
    kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.AnalysisType, kotlin.Unit> changeAnalysisType = mChangeAnalysisType;
    android.view.View.OnClickListener onClick = mOnClick;
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached once per full refresh. They read mChangeAnalysisType at tap time, so replacing
      // the callback (bit 0x2) needs no view update, and a null callback makes taps do nothing.
      this.tvDetailsMode.setOnClickListener(v -> {
        if (mChangeAnalysisType != null) mChangeAnalysisType.invoke(com.garvovan.bussiness.data.matchdetail.AnalysisType.DetailsMode);
      });
      this.tvContrastMode.setOnClickListener(v -> {
        if (mChangeAnalysisType != null) mChangeAnalysisType.invoke(com.garvovan.bussiness.data.matchdetail.AnalysisType.ContrastModel);
      });
    }
    // Mask 0x9 is the type bit plus the full-refresh bit. With type ContrastModel, tvContrastMode
    // is selected and tvDetailsMode cleared; with null, neither is selected.
    if ((dirtyFlags & 0x9L) != 0) {
      this.tvDetailsMode.setSelected(type == com.garvovan.bussiness.data.matchdetail.AnalysisType.DetailsMode);
      this.tvContrastMode.setSelected(type == com.garvovan.bussiness.data.matchdetail.AnalysisType.ContrastModel);
    }
    // Mask 0xc is the onClick bit plus full refresh. For example, setOnClick(listener) sets 0x4;
    // 0x4 & 0xc is nonzero, so the listener is installed, while 0x4 & 0x9 and 0x4 & 0x8 are zero,
    // so the mode labels are untouched. Passing null clears the icon's listener.
    if ((dirtyFlags & 0xcL) != 0) {
      this.ivSetting.setOnClickListener(onClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): type
      flag 1 (0x2L): changeAnalysisType
      flag 2 (0x4L): onClick
      flag 3 (0x8L): null
  flag mapping end*/
}
