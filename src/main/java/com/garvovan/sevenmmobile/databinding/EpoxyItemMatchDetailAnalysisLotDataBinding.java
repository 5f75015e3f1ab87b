/*
 * Declares six bindable variables for a match-detail lot-data row: a LotDataGroup, two LotDataItem
 * entries, two Boolean switches and a click listener. It also provides the factories that inflate
 * or bind the epoxy_item_match_detail_analysis_lot_data layout. Each setter is abstract, so a
 * subclass must implement it, and the getters return the protected fields that subclass writes.
 * The inflate and bind overloads without a component use DataBindingUtil's default one and end in
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.LotDataGroup;
import com.garvovan.bussiness.data.matchdetail.football.LotDataItem;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemMatchDetailAnalysisLotDataBinding extends ViewDataBinding {
  @Bindable
  protected LotDataGroup mGroup;

  @Bindable
  protected LotDataItem mItemInt;

  @Bindable
  protected LotDataItem mItemRt;

  /**
   * Boxed Boolean, so null is a third state distinct from false for anything reading it.
   */
  @Bindable
  protected Boolean mIsFootball;

  @Bindable
  protected Boolean mIsSingularItem;

  /**
   * A plain View.OnClickListener, unlike the Function1 callbacks of the margin rows, so it
   * receives the clicked view, not an id.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected EpoxyItemMatchDetailAnalysisLotDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroup(@Nullable LotDataGroup group);

  @Nullable
  public LotDataGroup getGroup() {
    return mGroup;
  }

  public abstract void setItemInt(@Nullable LotDataItem itemInt);

  @Nullable
  public LotDataItem getItemInt() {
    return mItemInt;
  }

  public abstract void setItemRt(@Nullable LotDataItem itemRt);

  @Nullable
  public LotDataItem getItemRt() {
    return mItemRt;
  }

  public abstract void setIsFootball(@Nullable Boolean isFootball);

  @Nullable
  public Boolean getIsFootball() {
    return mIsFootball;
  }

  public abstract void setIsSingularItem(@Nullable Boolean isSingularItem);

  @Nullable
  public Boolean getIsSingularItem() {
    return mIsSingularItem;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemMatchDetailAnalysisLotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailAnalysisLotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the lot-data layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<EpoxyItemMatchDetailAnalysisLotDataBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_analysis_lot_data, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMatchDetailAnalysisLotDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailAnalysisLotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<EpoxyItemMatchDetailAnalysisLotDataBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_analysis_lot_data, null, false, component);
  }

  public static EpoxyItemMatchDetailAnalysisLotDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailAnalysisLotDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes that layout.
    return (EpoxyItemMatchDetailAnalysisLotDataBinding)bind(component, view, R.layout.epoxy_item_match_detail_analysis_lot_data);
  }
}
