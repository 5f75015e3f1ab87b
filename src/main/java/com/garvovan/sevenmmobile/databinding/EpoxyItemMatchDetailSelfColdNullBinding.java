/*
 * Declares the single mapped view of the row, vItemButton, as a public final field, plus the four
 * bindable variables amount, item, detailClick and summary. Each variable has an abstract setter
 * that a subclass implements and a getter that returns the stored field, which is null until set.
 * The constructor only forwards the binding component, root and local field count to
 * ViewDataBinding and keeps the button reference. Static inflate and bind methods create or look
 * up the binding for epoxy_item_match_detail_self_cold_null; those without a component argument
 * use DataBindingUtil's default.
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

import com.garvovan.sevenmmobile.R;

/**
 * Binding for epoxy_item_match_detail_self_cold_null (written in the generated form; see
 * GENERATED.md): the views and variables its Impl binds.
 */
public abstract class EpoxyItemMatchDetailSelfColdNullBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field. It is typed as MediumBoldTextView so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final com.garvovan.view.main.MediumBoldTextView vItemButton;

  @Bindable
  protected java.lang.String mAmount;

  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo mItem;

  @Bindable
  protected android.view.View.OnClickListener mDetailClick;

  @Bindable
  protected java.lang.String mSummary;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it may watch. vItemButton
   * must already be the view inflated from this layout.
   */
  protected EpoxyItemMatchDetailSelfColdNullBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garvovan.view.main.MediumBoldTextView vItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vItemButton = vItemButton;
  }

  public abstract void setAmount(@Nullable java.lang.String amount);

  @Nullable
  public java.lang.String getAmount() {
    return mAmount;
  }

  public abstract void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo getItem() {
    return mItem;
  }

  public abstract void setDetailClick(@Nullable android.view.View.OnClickListener detailClick);

  @Nullable
  public android.view.View.OnClickListener getDetailClick() {
    return mDetailClick;
  }

  public abstract void setSummary(@Nullable java.lang.String summary);

  @Nullable
  public java.lang.String getSummary() {
    return mSummary;
  }

  @NonNull
  public static EpoxyItemMatchDetailSelfColdNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailSelfColdNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false it only lends layout parameters; with true, the
    // new row is added to it.
    return ViewDataBinding.<EpoxyItemMatchDetailSelfColdNullBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_self_cold_null, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMatchDetailSelfColdNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailSelfColdNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMatchDetailSelfColdNullBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_self_cold_null, null, false, component);
  }

  /**
   * Returns the binding already on the view if there is one, otherwise creates one for this layout
   * with the default component.
   */
  public static EpoxyItemMatchDetailSelfColdNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailSelfColdNullBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemMatchDetailSelfColdNullBinding) bind(component, view, R.layout.epoxy_item_match_detail_self_cold_null);
  }
}
