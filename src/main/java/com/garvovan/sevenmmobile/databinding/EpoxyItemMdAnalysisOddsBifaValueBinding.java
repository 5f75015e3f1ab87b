/*
 * Declares the typed face of the Betfair value row's binding: one TextView reference, the two
 * bindable variables with their getters, abstract setters that a concrete subclass fills in, and
 * static factories. Callers get an instance in one of two ways: the inflate overloads create
 * R.layout.epoxy_item_md_analysis_odds_bifa_value, and bind wraps a view that was already
 * inflated. Both routes end in ViewDataBinding's inflateInternal or bind, which pick the concrete
 * class for that layout. A variable is set through the subclass, which stores it in the protected
 * field that the getter reads back.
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
 * Binding for epoxy_item_md_analysis_odds_bifa_value (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemMdAnalysisOddsBifaValueBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the view passed in at
   * construction.
   */
  @NonNull
  public final android.widget.TextView tvBifa;

  /**
   * Null until setBetfairData is called; the getter returns whatever was stored last, including
   * null.
   */
  @Bindable
  protected proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData mBetfairData;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClick;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding before the view reference is stored.
   */
  protected EpoxyItemMdAnalysisOddsBifaValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBifa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBifa = tvBifa;
  }

  public abstract void setBetfairData(@Nullable proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData betfairData);

  @Nullable
  public proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData getBetfairData() {
    return mBetfairData;
  }

  public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener onItemClick);

  @Nullable
  public android.view.View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static EpoxyItemMdAnalysisOddsBifaValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisOddsBifaValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: when true, the inflated row is added to root as
    // well.
    return ViewDataBinding.<EpoxyItemMdAnalysisOddsBifaValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_odds_bifa_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisOddsBifaValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisOddsBifaValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attachToRoot give a detached view, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<EpoxyItemMdAnalysisOddsBifaValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_odds_bifa_value, null, false, component);
  }

  public static EpoxyItemMdAnalysisOddsBifaValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMdAnalysisOddsBifaValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind; the cast holds only for a view inflated from
    // this layout.
    return (EpoxyItemMdAnalysisOddsBifaValueBinding) bind(component, view, R.layout.epoxy_item_md_analysis_odds_bifa_value);
  }
}
