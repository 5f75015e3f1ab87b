/*
 * Declares the typed handle for the Poisson-pick row layout: three text views for result,
 * probability and odds, plus two bound variables, isMatchEnd and info, whose setters a subclass
 * must supply. Callers get an instance from one of the inflate overloads or from bind on a view
 * that already exists. Every overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout resource, so the object returned is the concrete class the data binding library maps
 * to that layout. The getters only return the last value a setter stored and never start a rebind.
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
 * Binding for epoxy_item_match_detail_self_poisson_info (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemMatchDetailSelfPoissonInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvProbability;

  @NonNull
  public final android.widget.TextView tvOdds;

  @Bindable
  protected java.lang.Object mIsMatchEnd;

  @Bindable
  protected com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo mInfo;

  /**
   * Stores the three views that the subclass has already pulled out of the inflated layout;
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected EpoxyItemMatchDetailSelfPoissonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvResult,
      android.widget.TextView tvProbability,
      android.widget.TextView tvOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
    this.tvProbability = tvProbability;
    this.tvOdds = tvOdds;
  }

  public abstract void setIsMatchEnd(@Nullable java.lang.Object isMatchEnd);

  @Nullable
  public java.lang.Object getIsMatchEnd() {
    return mIsMatchEnd;
  }

  public abstract void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo info);

  @Nullable
  public com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static EpoxyItemMatchDetailSelfPoissonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so binding adapters resolve the same way as elsewhere in
    // the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailSelfPoissonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMatchDetailSelfPoissonInfoBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_self_poisson_info, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMatchDetailSelfPoissonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailSelfPoissonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row's XML layout_ attributes are not applied
    // against any parent, and the caller must attach the returned root itself.
    return ViewDataBinding.<EpoxyItemMatchDetailSelfPoissonInfoBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_self_poisson_info, null, false, component);
  }

  public static EpoxyItemMatchDetailSelfPoissonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailSelfPoissonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast expects the
    // view to come from this layout.
    return (EpoxyItemMatchDetailSelfPoissonInfoBinding) bind(component, view, R.layout.epoxy_item_match_detail_self_poisson_info);
  }
}
