/*
 * Declares the chainable setters that build an ItemInvalidListBtnBindingModel_: ids, layout, bind,
 * unbind and visibility listeners, a click handler and a span-size override. Each setter returns
 * the builder itself, so calls can chain. The @EpoxyBuildScope annotation is on the interface.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate a model with the given fields
 */
@EpoxyBuildScope
public interface ItemInvalidListBtnBindingModelBuilder {
  /**
   * The six id overloads accept a number, a pair of numbers, a key, a key with a number, several
   * keys, or several numbers, and each returns the builder.
   */
  ItemInvalidListBtnBindingModelBuilder id(long id);

  ItemInvalidListBtnBindingModelBuilder id(long id1, long id2);

  ItemInvalidListBtnBindingModelBuilder id(CharSequence key);

  ItemInvalidListBtnBindingModelBuilder id(CharSequence key, long id);

  ItemInvalidListBtnBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemInvalidListBtnBindingModelBuilder id(Number... ids);

  /**
   * Sets the layout resource to inflate for this model.
   */
  ItemInvalidListBtnBindingModelBuilder layout(int layoutRes);

  ItemInvalidListBtnBindingModelBuilder onBind(
      OnModelBoundListener<ItemInvalidListBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  ItemInvalidListBtnBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemInvalidListBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  ItemInvalidListBtnBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemInvalidListBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  ItemInvalidListBtnBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemInvalidListBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * Takes a plain view listener.
   */
  ItemInvalidListBtnBindingModelBuilder click(
      android.view.View.OnClickListener click);

  /**
   * Takes a listener typed to ItemInvalidListBtnBindingModel_ and DataBindingHolder.
   */
  ItemInvalidListBtnBindingModelBuilder click(
      OnModelClickListener<ItemInvalidListBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  ItemInvalidListBtnBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
