/*
 * Declares the finished margin match row binding: three public views for the score area and its
 * two score texts, plus a bindable MarginMatch and a click callback, with static inflate and bind
 * entry points. Values reach the layout only through the abstract setters, which a concrete
 * subclass must implement; the getters return whatever those setters last stored.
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

import com.garvovan.bussiness.data.datamodel.MarginMatch;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMarginFinishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout score;

  @NonNull
  public final TextView scoreA;

  @NonNull
  public final TextView scoreB;

  @Bindable
  protected MarginMatch mVo;

  /**
   * A Kotlin function from Integer to Unit, so a Java implementation of it must return
   * Unit.INSTANCE.
   */
  @Bindable
  protected Function1<Integer, Unit> mOnClick;

  protected EpoxyItemMarginFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout score, TextView scoreA, TextView scoreB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
    this.scoreA = scoreA;
    this.scoreB = scoreB;
  }

  public abstract void setVo(@Nullable MarginMatch vo);

  @Nullable
  public MarginMatch getVo() {
    return mVo;
  }

  public abstract void setOnClick(@Nullable Function1<Integer, Unit> onClick);

  @Nullable
  public Function1<Integer, Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemMarginFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload does the actual
    // inflation of the finish row layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMarginFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMarginFinishBinding>inflateInternal(inflater, R.layout.epoxy_item_margin_finish, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMarginFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMarginFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMarginFinishBinding>inflateInternal(inflater, R.layout.epoxy_item_margin_finish, null, false, component);
  }

  public static EpoxyItemMarginFinishBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes that view came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMarginFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemMarginFinishBinding)bind(component, view, R.layout.epoxy_item_margin_finish);
  }
}
