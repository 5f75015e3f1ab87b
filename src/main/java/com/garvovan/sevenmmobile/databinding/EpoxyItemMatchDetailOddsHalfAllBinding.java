/*
 * Declares the typed binding for the epoxy_item_match_detail_odds_half_all layout. It exposes the
 * two row containers line1 and line2 as public final fields. It holds six bindable inputs (type,
 * column limit, position, running flag, odds detail data and a click callback) in protected
 * fields, and leaves every setter abstract, so a subclass decides how a change reaches the views.
 * The static inflate overloads create the layout and return its binding, while the bind overloads
 * wrap a view that is already inflated. The overloads without a component argument pass the
 * library's default component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.v1.IndexDataOuterClass;

/**
 * Getters only return whatever was last stored in the protected fields. Nothing here checks the
 * values, so null is an accepted state for every input.
 */
public abstract class EpoxyItemMatchDetailOddsHalfAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @Bindable
  protected Integer mType;

  @Bindable
  protected Integer mMaxColumn;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Integer mIsRun;

  @Bindable
  protected IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo mHalfAllData;

  @Bindable
  protected Function1<Integer, Unit> mOnClick;

  /**
   * Only subclasses call this. line1 and line2 must already be resolved from the inflated view,
   * because both are final and declared non-null.
   */
  protected EpoxyItemMatchDetailOddsHalfAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout line1, LinearLayout line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setMaxColumn(@Nullable Integer maxColumn);

  @Nullable
  public Integer getMaxColumn() {
    return mMaxColumn;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setIsRun(@Nullable Integer isRun);

  @Nullable
  public Integer getIsRun() {
    return mIsRun;
  }

  public abstract void setHalfAllData(@Nullable IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo halfAllData);

  @Nullable
  public IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo getHalfAllData() {
    return mHalfAllData;
  }

  public abstract void setOnClick(@Nullable Function1<Integer, Unit> onClick);

  @Nullable
  public Function1<Integer, Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemMatchDetailOddsHalfAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot has the usual LayoutInflater
    // meaning: when true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailOddsHalfAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned binding always belongs to this one layout
    // whatever component is passed.
    return ViewDataBinding.<EpoxyItemMatchDetailOddsHalfAllBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_odds_half_all, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMatchDetailOddsHalfAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailOddsHalfAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached, and the root
    // element's layout params from a parent are not applied.
    return ViewDataBinding.<EpoxyItemMatchDetailOddsHalfAllBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_odds_half_all, null, false, component);
  }

  public static EpoxyItemMatchDetailOddsHalfAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailOddsHalfAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this same layout.
    return (EpoxyItemMatchDetailOddsHalfAllBinding)bind(component, view, R.layout.epoxy_item_match_detail_odds_half_all);
  }
}
