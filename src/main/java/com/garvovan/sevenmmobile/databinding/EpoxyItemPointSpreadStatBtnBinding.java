/*
 * Declares the typed binding for the epoxy_item_point_spread_stat_btn layout. It holds two
 * selections, each with a callback: a MatchListType option paired with a changeType function, and
 * a PointSpreadStatType type paired with a changePointSpreadStatType function. The four setters
 * are abstract and left to a subclass, while the getters return the protected fields. Static
 * inflate overloads create the layout and bind overloads wrap an existing view. Those without a
 * component argument pass DataBindingUtil's default component to the deprecated variant.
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

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemPointSpreadStatBtnBinding extends ViewDataBinding {
  /**
   * The current MatchListType selection, which may be null until set.
   */
  @Bindable
  protected MatchListType mOption;

  /**
   * Callback paired with mOption; as a Function1 returning Unit, it takes one MatchListType and
   * its result carries no value.
   */
  @Bindable
  protected Function1<MatchListType, Unit> mChangeType;

  /**
   * The current PointSpreadStatType selection, which may be null until set.
   */
  @Bindable
  protected PointSpreadStatType mType;

  /**
   * Callback paired with mType, taking one PointSpreadStatType and returning Unit.
   */
  @Bindable
  protected Function1<PointSpreadStatType, Unit> mChangePointSpreadStatType;

  protected EpoxyItemPointSpreadStatBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so whether setting a value marks the binding dirty and schedules a rebind depends on
   * the subclass.
   */
  public abstract void setOption(@Nullable MatchListType option);

  public abstract void setChangeType(@Nullable Function1<MatchListType, Unit> changeType);

  public abstract void setType(@Nullable PointSpreadStatType type);

  public abstract void setChangePointSpreadStatType(
      @Nullable Function1<PointSpreadStatType, Unit> changePointSpreadStatType);

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }

  @Nullable
  public Function1<MatchListType, Unit> getChangeType() {
    return mChangeType;
  }

  @Nullable
  public PointSpreadStatType getType() {
    return mType;
  }

  @Nullable
  public Function1<PointSpreadStatType, Unit> getChangePointSpreadStatType() {
    return mChangePointSpreadStatType;
  }

  @NonNull
  public static EpoxyItemPointSpreadStatBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemPointSpreadStatBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<EpoxyItemPointSpreadStatBtnBinding>inflateInternal(inflater, R.layout.epoxy_item_point_spread_stat_btn, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPointSpreadStatBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemPointSpreadStatBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is unattached.
    return ViewDataBinding.<EpoxyItemPointSpreadStatBtnBinding>inflateInternal(inflater, R.layout.epoxy_item_point_spread_stat_btn, null, false, component);
  }

  public static EpoxyItemPointSpreadStatBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPointSpreadStatBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_item_point_spread_stat_btn.
    return (EpoxyItemPointSpreadStatBtnBinding)bind(component, view, R.layout.epoxy_item_point_spread_stat_btn);
  }
}
