/*
 * Declares the views and bindable variables of the no-data match card, plus the static entry
 * points that inflate or bind its layout. A concrete subclass supplies the setters and the actual
 * view updates, and the getters return whatever a setter last stored, or null before any call.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMatchDetailDataModelNoDataBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Both views arrive through the constructor from the subclass's mapped view array, and stay
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView tvItemNoDataTip;

  @NonNull
  public final MediumBoldTextView vItemButton;

  /**
   * The bindable variables are written only by the subclass setters. Reading them through the
   * getters never triggers a rebind.
   */
  @Bindable
  protected MatchDetailDataModelItemVo mItem;

  @Bindable
  protected String mNoDataContent;

  @Bindable
  protected String mBtnContent;

  @Bindable
  protected View.OnClickListener mMoreClick;

  @Bindable
  protected View.OnClickListener mDetailClick;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0.
   */
  protected EpoxyItemMatchDetailDataModelNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemNoDataTip, MediumBoldTextView vItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemNoDataTip = tvItemNoDataTip;
    this.vItemButton = vItemButton;
  }

  public abstract void setItem(@Nullable MatchDetailDataModelItemVo item);

  @Nullable
  public MatchDetailDataModelItemVo getItem() {
    return mItem;
  }

  public abstract void setNoDataContent(@Nullable String noDataContent);

  @Nullable
  public String getNoDataContent() {
    return mNoDataContent;
  }

  public abstract void setBtnContent(@Nullable String btnContent);

  @Nullable
  public String getBtnContent() {
    return mBtnContent;
  }

  public abstract void setMoreClick(@Nullable View.OnClickListener moreClick);

  @Nullable
  public View.OnClickListener getMoreClick() {
    return mMoreClick;
  }

  public abstract void setDetailClick(@Nullable View.OnClickListener detailClick);

  @Nullable
  public View.OnClickListener getDetailClick() {
    return mDetailClick;
  }

  /**
   * Inflates the no-data layout with the default binding component. When attachToRoot is true, the
   * new view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static EpoxyItemMatchDetailDataModelNoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailDataModelNoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_no_data, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is returned detached and gets
   * no layout params from a parent.
   */
  @NonNull
  public static EpoxyItemMatchDetailDataModelNoDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailDataModelNoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_no_data, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from the no-data layout, using the default binding
   * component.
   */
  @NonNull
  public static EpoxyItemMatchDetailDataModelNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailDataModelNoDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EpoxyItemMatchDetailDataModelNoDataBinding)bind(bindingComponent, view, R.layout.epoxy_item_match_detail_data_model_no_data);
  }
}
