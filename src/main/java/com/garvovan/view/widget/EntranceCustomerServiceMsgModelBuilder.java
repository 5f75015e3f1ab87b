/*
 * Describes the chained setters used to build an Epoxy list item of type
 * EntranceCustomerServiceMsgModel_ bound to an EntranceCustomerServiceMsg view, where every call
 * returns the builder so settings can be strung together. Callers give each item an id, may attach
 * listeners for bind, unbind and visibility events, and set the item's data values before the
 * model goes into a list.
 */
package com.garvovan.view.widget;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

/**
 * Builder for generating {@link EntranceCustomerServiceMsgModel_} instances.
 */
@EpoxyBuildScope
public interface EntranceCustomerServiceMsgModelBuilder {
  EntranceCustomerServiceMsgModelBuilder id(long id);

  EntranceCustomerServiceMsgModelBuilder id(long id1, long id2);

  EntranceCustomerServiceMsgModelBuilder id(CharSequence key);

  EntranceCustomerServiceMsgModelBuilder id(CharSequence key1, long id2);

  /**
   * The id overloads combine their arguments into one identity; ids should be unique among models
   * shown together so Epoxy can tell items apart.
   */
  EntranceCustomerServiceMsgModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  EntranceCustomerServiceMsgModelBuilder id(Number... ids);

  /**
   * Listeners receive both the model and the bound view, so they can read model data while working
   * on the view.
   */
  EntranceCustomerServiceMsgModelBuilder onBind(
      OnModelBoundListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> listener);

  EntranceCustomerServiceMsgModelBuilder onUnbind(
      OnModelUnboundListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> listener);

  EntranceCustomerServiceMsgModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> listener);

  EntranceCustomerServiceMsgModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> listener);

  EntranceCustomerServiceMsgModelBuilder model(String model);

  EntranceCustomerServiceMsgModelBuilder itemStatus(String itemStatus);

  EntranceCustomerServiceMsgModelBuilder kind(Kind kind);

  EntranceCustomerServiceMsgModelBuilder typeCurr(ENTRANCE_CSM_FROM typeCurr);

  /**
   * Lets a grid layout give this item its own span count.
   */
  EntranceCustomerServiceMsgModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
