/*
 * Declares the public face of the cold-open item binding: two views exposed to callers, five
 * bindable values with their getters, and static factories that inflate or bind the layout. The
 * setters are abstract, so a subclass decides how a new value reaches the views. Each getter only
 * returns the last value stored by its setter.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMatchDetailSelfColdOpenBinding extends ViewDataBinding {
  /**
   * llMoreMatch and vItemButton are assigned once in the constructor and are marked non-null.
   */
  @NonNull
  public final LinearLayout llMoreMatch;

  @NonNull
  public final MediumBoldTextView vItemButton;

  /**
   * Each protected m-field is written by the subclass setter and read back by the matching getter,
   * so it is null until that setter has run.
   */
  @Bindable
  protected MatchDetailDataModelItemVo mItem;

  @Bindable
  protected Boolean mHit;

  @Bindable
  protected String mSummary;

  @Bindable
  protected OnClickListener mMoreClick;

  @Bindable
  protected OnClickListener mDetailClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; subclasses pass in the two views they
   * pulled from the layout.
   */
  protected EpoxyItemMatchDetailSelfColdOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMoreMatch, MediumBoldTextView vItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoreMatch = llMoreMatch;
    this.vItemButton = vItemButton;
  }

  public abstract void setItem(@Nullable MatchDetailDataModelItemVo item);

  @Nullable
  public MatchDetailDataModelItemVo getItem() {
    return mItem;
  }

  public abstract void setHit(@Nullable Boolean hit);

  @Nullable
  public Boolean getHit() {
    return mHit;
  }

  public abstract void setSummary(@Nullable String summary);

  @Nullable
  public String getSummary() {
    return mSummary;
  }

  public abstract void setMoreClick(@Nullable OnClickListener moreClick);

  @Nullable
  public OnClickListener getMoreClick() {
    return mMoreClick;
  }

  public abstract void setDetailClick(@Nullable OnClickListener detailClick);

  @Nullable
  public OnClickListener getDetailClick() {
    return mDetailClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root serves only to supply layout
   * parameters.
   */
  @NonNull
  public static EpoxyItemMatchDetailSelfColdOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailSelfColdOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMatchDetailSelfColdOpenBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_self_cold_open, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static EpoxyItemMatchDetailSelfColdOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailSelfColdOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMatchDetailSelfColdOpenBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_self_cold_open, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below relies on that view having come from
   * epoxy_item_match_detail_self_cold_open.
   */
  public static EpoxyItemMatchDetailSelfColdOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailSelfColdOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemMatchDetailSelfColdOpenBinding)bind(component, view, R.layout.epoxy_item_match_detail_self_cold_open);
  }
}
