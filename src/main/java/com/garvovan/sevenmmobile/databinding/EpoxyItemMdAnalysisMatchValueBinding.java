/*
 * Declares the typed binding for a head-to-head match row. It holds six nullable bindable
 * variables: the HistoricalDuelMatchesFb record, a click listener, and several Boolean and Integer
 * values. Static factories inflate this layout or wrap a view from it. The setters are abstract,
 * so a subclass decides how each value reaches the views, and the getters only return what that
 * subclass stored, which is null until set.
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
 * Binding for epoxy_item_md_analysis_match_value (written in the generated form; see
 * GENERATED.md): the views and variables its Impl binds.
 */
public abstract class EpoxyItemMdAnalysisMatchValueBinding extends ViewDataBinding {
  /**
   * Boolean and Integer are boxed, so each can be null; code reading them as primitives must check
   * for null or use ViewDataBinding.safeUnbox, since unboxing null throws NullPointerException.
   */
  @Bindable
  protected java.lang.Boolean mIsSingularItem;

  @Bindable
  protected java.lang.Boolean mIsOddsShow;

  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb mVo;

  @Bindable
  protected android.view.View.OnClickListener mClickToMatchDetail;

  @Bindable
  protected java.lang.Boolean mIsHalf;

  /**
   * Held as Integer, not int, so an unset id reads as null rather than 0.
   */
  @Bindable
  protected java.lang.Integer mMatchHomeTeamId;

  /**
   * Takes no view arguments, so this base exposes no view fields and a subclass reaches its views
   * itself.
   */
  protected EpoxyItemMdAnalysisMatchValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSingularItem(@Nullable java.lang.Boolean isSingularItem);

  @Nullable
  public java.lang.Boolean getIsSingularItem() {
    return mIsSingularItem;
  }

  public abstract void setIsOddsShow(@Nullable java.lang.Boolean isOddsShow);

  @Nullable
  public java.lang.Boolean getIsOddsShow() {
    return mIsOddsShow;
  }

  public abstract void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb vo);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb getVo() {
    return mVo;
  }

  public abstract void setClickToMatchDetail(@Nullable android.view.View.OnClickListener clickToMatchDetail);

  @Nullable
  public android.view.View.OnClickListener getClickToMatchDetail() {
    return mClickToMatchDetail;
  }

  public abstract void setIsHalf(@Nullable java.lang.Boolean isHalf);

  @Nullable
  public java.lang.Boolean getIsHalf() {
    return mIsHalf;
  }

  public abstract void setMatchHomeTeamId(@Nullable java.lang.Integer matchHomeTeamId);

  @Nullable
  public java.lang.Integer getMatchHomeTeamId() {
    return mMatchHomeTeamId;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static EpoxyItemMdAnalysisMatchValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisMatchValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisMatchValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_match_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisMatchValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisMatchValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the row is returned detached, with no parent layout params.
    return ViewDataBinding.<EpoxyItemMdAnalysisMatchValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_match_value, null, false, component);
  }

  public static EpoxyItemMdAnalysisMatchValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument supplies custom binding adapters in place of the default component.
   */
  @Deprecated
  public static EpoxyItemMdAnalysisMatchValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemMdAnalysisMatchValueBinding) bind(component, view, R.layout.epoxy_item_md_analysis_match_value);
  }
}
