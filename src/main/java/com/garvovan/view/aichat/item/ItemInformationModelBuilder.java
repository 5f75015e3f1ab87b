/*
 * Declares the chained setters for an information-item row: id overloads, bound, unbound and
 * visibility listeners, span size, the item value and its click callback. Each setter returns the
 * builder, so calls can chain.
 */
package com.garvovan.view.aichat.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.aichat.model.InformationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The annotation scopes builder calls, so inside nested build blocks Kotlin callers do not
 * implicitly reach an outer builder.
 */
@EpoxyBuildScope
public interface ItemInformationModelBuilder {
  /**
   * Each id overload sets the identity used to match this row across list updates.
   */
  ItemInformationModelBuilder id(long id);

  ItemInformationModelBuilder id(long key1, long key2);

  ItemInformationModelBuilder id(CharSequence key);

  ItemInformationModelBuilder id(CharSequence key, long id);

  ItemInformationModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemInformationModelBuilder id(Number... ids);

  ItemInformationModelBuilder onBind(
      OnModelBoundListener<ItemInformationModel_, ItemInformation> listener);

  ItemInformationModelBuilder onUnbind(
      OnModelUnboundListener<ItemInformationModel_, ItemInformation> listener);

  ItemInformationModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemInformationModel_, ItemInformation> listener);

  ItemInformationModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemInformationModel_, ItemInformation> listener);

  ItemInformationModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  ItemInformationModelBuilder vo(InformationItem vo);

  ItemInformationModelBuilder itemClick(
      @NonNull Function1<? super InformationItem, Unit> itemClick);
}
