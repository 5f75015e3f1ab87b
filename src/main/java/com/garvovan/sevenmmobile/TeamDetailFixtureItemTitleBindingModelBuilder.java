package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link TeamDetailFixtureItemTitleBindingModel_} models.
 */
@EpoxyBuildScope
public interface TeamDetailFixtureItemTitleBindingModelBuilder {
  /**
   * @param id The id to use for the model.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder id(long id);

  /**
   * @param id The values the model's id is built from.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder id(Number... id);

  /**
   * Sets the model's id from two values.
   *
   * @return This builder to continue chaining calls to.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder id(long id1, long id2);

  /**
   * @param id The id to use for the model.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder id(CharSequence id);

  /**
   * Sets the model's id from several values.
   *
   * @return This builder to continue chaining calls to.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder id(CharSequence id1, CharSequence... others);

  /**
   * Sets the model's id from a key and a number.
   *
   * @return This builder to continue chaining calls to.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param layoutRes Layout resource for this model which represents its view.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder layout(int layoutRes);

  /**
   * @param onModelBoundListener Callback to execute when the view is bound.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder onBind(
      OnModelBoundListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  /**
   * @param onModelUnboundListener Callback to execute when the view is unbound.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  /**
   * @param onModelVisibilityStateChangedListener Callback to execute when the view's visibility state
   *     changes.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  /**
   * @param onModelVisibilityChangedListener Callback to execute when the view becomes more or less
   *     visible.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * Set the span size override for this model.
   *
   * @param spanSizeOverride
   * @return This builder to continue chaining calls to.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Data binding variable, set on the layout's date variable when the model is bound.
   *
   * @param date The model property to bind to.
   */
  TeamDetailFixtureItemTitleBindingModelBuilder date(String date);
}
