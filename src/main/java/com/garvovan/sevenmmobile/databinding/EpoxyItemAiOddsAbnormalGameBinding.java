/*
 * Declares the binding contract for the odds-abnormal game row layout. It holds public references
 * to three views, four bindable variables with getters, and abstract setters that the subclass
 * implements to update the views. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.epoxy_item_ai_odds_abnormal_game, so
 * callers get an instance without naming the subclass. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class EpoxyItemAiOddsAbnormalGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOddsAbnormalChange;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvName;

  /**
   * Takes two arguments on a row click. The subclass passes vo's gameId and type, and calls it
   * only when both mOnClick and mVo are non-null.
   */
  @Bindable
  protected Function2<Integer, String, Unit> mOnClick;

  @Bindable
  protected String mName;

  @Bindable
  protected OddsAbnormalMatch mVo;

  /**
   * The subclass unboxes a null value as false, which shows "-" for both scores.
   */
  @Bindable
  protected Boolean mResultStatus;

  /**
   * The subclass supplies the three views from its mapped bindings array. _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass passes 0.
   */
  protected EpoxyItemAiOddsAbnormalGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOddsAbnormalChange, LinearLayout llRight,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOddsAbnormalChange = llOddsAbnormalChange;
    this.llRight = llRight;
    this.tvName = tvName;
  }

  public abstract void setOnClick(@Nullable
      Function2<Integer, String, Unit> onClick);

  @Nullable
  public Function2<Integer, String, Unit> getOnClick() {
    return mOnClick;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setVo(@Nullable OddsAbnormalMatch vo);

  @Nullable
  public OddsAbnormalMatch getVo() {
    return mVo;
  }

  public abstract void setResultStatus(@Nullable Boolean resultStatus);

  @Nullable
  public Boolean getResultStatus() {
    return mResultStatus;
  }

  @NonNull
  public static EpoxyItemAiOddsAbnormalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiOddsAbnormalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiOddsAbnormalGameBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_odds_abnormal_game, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiOddsAbnormalGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiOddsAbnormalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view gets no layout params from a parent container.
    return ViewDataBinding.<EpoxyItemAiOddsAbnormalGameBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_odds_abnormal_game, null, false, component);
  }

  public static EpoxyItemAiOddsAbnormalGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiOddsAbnormalGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (EpoxyItemAiOddsAbnormalGameBinding)bind(component, view, R.layout.epoxy_item_ai_odds_abnormal_game);
  }
}
