/*
 * Declares the chainable setters used to build ItemLiveMatchDataTrackingBindingModel_ rows. Every
 * method returns the builder, so calls can be strung together inside the @EpoxyBuildScope scope.
 * Besides the usual id, layout, span-size and lifecycle-listener setters, it carries four display
 * values and one click handler.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ItemLiveMatchDataTrackingBindingModel_} models.
 */
@EpoxyBuildScope
public interface ItemLiveMatchDataTrackingBindingModelBuilder {
  /**
   * The id overloads key the row in several ways: by one number, by one string, by several numbers
   * or strings, or by a string paired with a number.
   */
  ItemLiveMatchDataTrackingBindingModelBuilder id(long id);

  ItemLiveMatchDataTrackingBindingModelBuilder id(CharSequence key);

  ItemLiveMatchDataTrackingBindingModelBuilder id(Number... ids);

  ItemLiveMatchDataTrackingBindingModelBuilder id(long id1, long id2);

  ItemLiveMatchDataTrackingBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemLiveMatchDataTrackingBindingModelBuilder id(CharSequence key, long id);

  ItemLiveMatchDataTrackingBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Lifecycle and visibility listeners are typed to the concrete model and its DataBindingHolder.
   */
  ItemLiveMatchDataTrackingBindingModelBuilder onBind(
      OnModelBoundListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLiveMatchDataTrackingBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLiveMatchDataTrackingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLiveMatchDataTrackingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Two overloads set the same handler: a plain View.OnClickListener, or an OnModelClickListener
   * that is also given the model.
   */
  ItemLiveMatchDataTrackingBindingModelBuilder onToMatchDetail(
      View.OnClickListener onToMatchDetail);

  ItemLiveMatchDataTrackingBindingModelBuilder onToMatchDetail(
      OnModelClickListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onToMatchDetail);

  ItemLiveMatchDataTrackingBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemLiveMatchDataTrackingBindingModelBuilder teamName(String teamName);

  ItemLiveMatchDataTrackingBindingModelBuilder recordNum(String recordNum);

  ItemLiveMatchDataTrackingBindingModelBuilder recordType(String recordType);

  /**
   * Boxed Integer rather than int, so null is an accepted value here.
   */
  ItemLiveMatchDataTrackingBindingModelBuilder recordTvColor(Integer recordTvColor);
}
