/*
 * Declares the chainable setters a controller uses to configure one ItemFindExpertModel_ row, and
 * every method returns the builder itself. Only vo and kind are documented as required, and the
 * implementing model rejects a row that lacks either; the callbacks, listeners and span override
 * may stay unset.
 */
package com.garvovan.view.find.expert;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.ExpertModel;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Epoxy ModelBuilder for building {@link ItemFindExpertModel_}.
 */
@EpoxyBuildScope
public interface ItemFindExpertModelBuilder {
  /**
   * The id overloads give the row its identity for Epoxy's diffing and must be unique within one
   * list, for example a string key plus a numeric index through id(CharSequence, long).
   */
  ItemFindExpertModelBuilder id(long id);

  ItemFindExpertModelBuilder id(CharSequence key);

  ItemFindExpertModelBuilder id(CharSequence key, long other);

  ItemFindExpertModelBuilder id(Number... ids);

  ItemFindExpertModelBuilder id(CharSequence key, CharSequence... others);

  ItemFindExpertModelBuilder id(long id, long id2);

  /**
   * {@link ExpertModel}
   *
   * @param vo Required.
   */
  ItemFindExpertModelBuilder vo(ExpertModel vo);

  /**
   * {@link Kind}
   *
   * @param kind Required.
   */
  ItemFindExpertModelBuilder kind(Kind kind);

  /**
   * Takes a String and an Integer argument; the model accepts null here, and null is the default.
   */
  ItemFindExpertModelBuilder followClick(
      Function2<? super String, ? super Integer, Unit> followClick); // MethodSetter

  /**
   * Takes a single String argument; null is accepted and is the default.
   */
  ItemFindExpertModelBuilder itemClick(
      Function1<? super String, Unit> itemClick); // MethodSetter

  /**
   * Called with the model, the view and the adapter position after each bind.
   */
  ItemFindExpertModelBuilder onBind(
      OnModelBoundListener<ItemFindExpertModel_, ItemFindExpert> onModelBoundListener);

  ItemFindExpertModelBuilder onUnbind(
      OnModelUnboundListener<ItemFindExpertModel_, ItemFindExpert> onModelUnboundListener);

  ItemFindExpertModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindExpertModel_, ItemFindExpert> onModelVisibilityStateChangedListener);

  ItemFindExpertModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindExpertModel_, ItemFindExpert> onModelVisibilityChangedListener);

  ItemFindExpertModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
