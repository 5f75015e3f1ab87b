/*
 * Holds the four child views of an expired-item row, an icon plus three TextViews, as public final
 * fields, and declares the four bindable variables item, amount, summary and detailClick. The
 * getters return the protected fields, which stay null until a subclass setter stores a value, so
 * callers must allow for null. The static inflate and bind methods build or look up a binding for
 * epoxy_item_match_detail_self_cold_expired. The overloads that take no component delegate using
 * the default component from DataBindingUtil.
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
 * Binding for epoxy_item_match_detail_self_cold_expired (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemMatchDetailSelfColdExpiredBinding extends ViewDataBinding {
  /**
   * The four view fields are set once in the constructor and never reassigned, so a binding always
   * refers to the views of the layout it was created for.
   */
  @NonNull
  public final android.widget.ImageView ivAiType;

  @NonNull
  public final android.widget.TextView tvAiType;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvSummary;

  /**
   * The row's data object; EpoxyItemMatchDetailSelfColdExpiredBindingImpl reads its model type for
   * both the icon and the type label.
   */
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo mItem;

  @Bindable
  protected java.lang.String mAmount;

  @Bindable
  protected java.lang.String mSummary;

  /**
   * The listener that EpoxyItemMatchDetailSelfColdExpiredBindingImpl installs on the row's root
   * view.
   */
  @Bindable
  protected android.view.View.OnClickListener mDetailClick;

  /**
   * Parameter order matters: the views arrive as icon, type label, amount and summary. Swapping
   * two TextViews would still compile but would put text in the wrong place.
   */
  protected EpoxyItemMatchDetailSelfColdExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAiType,
      android.widget.TextView tvAiType,
      android.widget.TextView tvAmount,
      android.widget.TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAiType = ivAiType;
    this.tvAiType = tvAiType;
    this.tvAmount = tvAmount;
    this.tvSummary = tvSummary;
  }

  public abstract void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo getItem() {
    return mItem;
  }

  public abstract void setAmount(@Nullable java.lang.String amount);

  @Nullable
  public java.lang.String getAmount() {
    return mAmount;
  }

  public abstract void setSummary(@Nullable java.lang.String summary);

  @Nullable
  public java.lang.String getSummary() {
    return mSummary;
  }

  public abstract void setDetailClick(@Nullable android.view.View.OnClickListener detailClick);

  @Nullable
  public android.view.View.OnClickListener getDetailClick() {
    return mDetailClick;
  }

  @NonNull
  public static EpoxyItemMatchDetailSelfColdExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailSelfColdExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this row's layout and returns the binding for the new view. When
    // attachToRoot is true, the row is also added to root.
    return ViewDataBinding.<EpoxyItemMatchDetailSelfColdExpiredBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_self_cold_expired, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMatchDetailSelfColdExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailSelfColdExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMatchDetailSelfColdExpiredBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_self_cold_expired, null, false, component);
  }

  public static EpoxyItemMatchDetailSelfColdExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailSelfColdExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemMatchDetailSelfColdExpiredBinding) bind(component, view, R.layout.epoxy_item_match_detail_self_cold_expired);
  }
}
