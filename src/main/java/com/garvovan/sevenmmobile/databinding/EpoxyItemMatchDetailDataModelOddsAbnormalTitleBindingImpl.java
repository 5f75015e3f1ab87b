/*
 * Binds the abnormal-odds heading. One MatchDetailDataModelItemVo feeds the type icon, type label,
 * record text and record visibility, and a separate listener is attached to the more-matches view.
 * Views other than the root come from the superclass, which receives them from the mapped array.
 * Setters OR 0x1 for item or 0x2 for moreClick, and invalidateAll sets 0x4. executeBindings
 * redraws the item-driven views on 0x1 or 0x4, and the listener on 0x2 or 0x4.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_match_detail_data_model_odds_abnormal_title: the abnormal-odds model's heading in the match's AI tab: icon, name, record, and the link to more matches.
 */
public class EpoxyItemMatchDetailDataModelOddsAbnormalTitleBindingImpl extends EpoxyItemMatchDetailDataModelOddsAbnormalTitleBinding {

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

  public EpoxyItemMatchDetailDataModelOddsAbnormalTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 is the root LinearLayout and indices 1 to 4 are the views handed to the
    // superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EpoxyItemMatchDetailDataModelOddsAbnormalTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass constructor: index 4, then 1, 2 and 3. Reordering
    // these would attach the wrong views to its fields.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared on each bound view after the superclass has stored them, which is why these
    // lines use the inherited fields.
    this.ivAiType.setTag(null);
    this.tvAiType.setTag(null);
    this.tvRecord.setTag(null);
    this.llMoreMatch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment wipes the field's all-ones start value, leaving only the invalidate bit, which
      // both masks in executeBindings include.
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
    // Unknown ids return false. A value of the wrong type throws ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo) variable);
    }
    else if (BR.moreClick == variableId) {
      setMoreClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Only the bit is marked here; nested values of the item are read when executeBindings runs,
      // not now.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
    this.mMoreClick = MoreClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.moreClick);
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
      // Snapshot and reset under the lock, so a setter that runs after this point sets its bit
      // again and schedules another pass.
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item = mItem;
    android.view.View.OnClickListener moreClick = mMoreClick;
    // 0x5 is item or invalidate. For example, flags 0x2 from setMoreClick alone give 0x2 & 0x5 =
    // 0, so these four calls are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null item is guarded here, so the two type adapters get an empty string instead of a
      // call on null.
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.ivAiType, item != null ? item.getModelType() : "");
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.tvAiType, item != null ? item.getModelType() : "");
      // The same record value drives both the text and the isShowRecord adapter, keeping text and
      // visibility in step; a null item passes null to both.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, item != null ? item.getRecord() : null);
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.isShowRecord(this.tvRecord, item != null ? item.getRecord() : null);
    }
    // 0x6 is moreClick or invalidate. A null listener removes any earlier one from llMoreMatch.
    if ((dirtyFlags & 0x6L) != 0) {
      this.llMoreMatch.setOnClickListener(moreClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): moreClick
      flag 2 (0x4L): null
  flag mapping end*/
}
