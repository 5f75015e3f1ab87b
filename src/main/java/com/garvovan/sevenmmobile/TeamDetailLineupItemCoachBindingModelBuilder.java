package com.garvovan.sevenmmobile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.TeamLineupMember;

/**
 * A builder interface for creating {@link TeamDetailLineupItemCoachBindingModel_} models.
 */
@EpoxyBuildScope
public interface TeamDetailLineupItemCoachBindingModelBuilder {
  /**
   * @param id The id to use for the model.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder id(long id);

  /**
   * @param id The values the model's id is built from.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder id(Number... id);

  /**
   * Sets the model's id from two values.
   *
   * @return This builder to continue chaining calls to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder id(long id1, long id2);

  /**
   * @param id The id to use for the model.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder id(CharSequence id);

  /**
   * Sets the model's id from several values.
   *
   * @return This builder to continue chaining calls to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder id(CharSequence id1, CharSequence... others);

  /**
   * Sets the model's id from a key and a number.
   *
   * @return This builder to continue chaining calls to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param layoutRes Layout resource for this model which represents its view.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder layout(int layoutRes);

  /**
   * @param clickListener The callback to execute when the View is clicked.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder onClick(
      OnModelClickListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * @param clickListener The callback to execute when the View is clicked.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder onClick(View.OnClickListener clickListener);

  /**
   * @param onModelBoundListener Callback to execute when the view is bound.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder onBind(
      OnModelBoundListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  /**
   * @param onModelUnboundListener Callback to execute when the view is unbound.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder onUnbind(
      OnModelUnboundListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  /**
   * @param onModelVisibilityStateChangedListener Callback to execute when the view's visibility state
   *     changes.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  /**
   * @param onModelVisibilityChangedListener Callback to execute when the view becomes more or less
   *     visible.
   * @return This builder to continue chaining calls to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * Set the span size override for this model.
   *
   * @param spanSizeOverride
   * @return This builder to continue chaining calls to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Data binding variable, set on the layout's coach variable when the model is bound.
   *
   * @param coach The model property to bind to.
   */
  TeamDetailLineupItemCoachBindingModelBuilder coach(TeamLineupMember coach);
}
