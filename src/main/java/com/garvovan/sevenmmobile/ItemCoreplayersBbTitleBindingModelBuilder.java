package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

/**
 * A builder interface for {@link ItemCoreplayersBbTitleBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemCoreplayersBbTitleBindingModelBuilder {

  /**
   * Sets the model's id, which must be unique within the controller.
   */
  ItemCoreplayersBbTitleBindingModelBuilder id(long id);

  /**
   * Sets the model's id, which must be unique within the controller.
   */
  ItemCoreplayersBbTitleBindingModelBuilder id(long id, long id2);

  /**
   * Sets the model's id, which must be unique within the controller.
   */
  ItemCoreplayersBbTitleBindingModelBuilder id(CharSequence id);

  /**
   * Sets the model's id, which must be unique within the controller.
   */
  ItemCoreplayersBbTitleBindingModelBuilder id(CharSequence id, long id2);

  /**
   * Sets the model's id, which must be unique within the controller.
   */
  ItemCoreplayersBbTitleBindingModelBuilder id(CharSequence id, CharSequence... id2);

  /**
   * Sets the model's id, which must be unique within the controller.
   */
  ItemCoreplayersBbTitleBindingModelBuilder id(Number... ids);

  /**
   * Sets a callback that receives the model, data binding holder and position after binding.
   *
   * @param listener An OnModelBoundListener interface implemented as a lambda
   */
  ItemCoreplayersBbTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemCoreplayersBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets a callback that receives the model and data binding holder when unbinding.
   *
   * @param listener An OnModelUnboundListener interface implemented as a lambda
   */
  ItemCoreplayersBbTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemCoreplayersBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets a callback that receives the model, data binding holder and new visibility state.
   *
   * @param listener An OnModelVisibilityStateChangedListener interface implemented as a lambda
   */
  ItemCoreplayersBbTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCoreplayersBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets a callback that receives the model, data binding holder and visible percentages and sizes.
   *
   * @param listener An OnModelVisibilityChangedListener interface implemented as a lambda
   */
  ItemCoreplayersBbTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCoreplayersBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overrides the model's default layout resource. The layout must still declare every data
   * variable the model sets.
   */
  ItemCoreplayersBbTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid spans this item takes; it has no effect outside a
   * span-based layout.
   */
  ItemCoreplayersBbTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the logo value stored by the model; the builder returns itself so calls can be chained.
   */
  ItemCoreplayersBbTitleBindingModelBuilder teamLogo(String teamLogo);

  /**
   * Takes a Kind value; null is not rejected by this interface.
   */
  ItemCoreplayersBbTitleBindingModelBuilder kind(Kind kind);

  /**
   * Boxed Boolean, so null is accepted as a value distinct from false.
   */
  ItemCoreplayersBbTitleBindingModelBuilder isCenter(Boolean isCenter);
}
