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
import com.garvovan.bussiness.data.database.Standing;
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel;

/**
 * A builder interface to ease the construction of {@link ItemDatabaseLeagueStandingValueBindingModel_}
 */
@EpoxyBuildScope
public interface ItemDatabaseLeagueStandingValueBindingModelBuilder {

  /**
   * @param layoutRes The layout resource id of this model
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder layout(int layoutRes);

  /**
   * Every id overload sets the id that identifies this model across updates. Each returns the
   * builder so calls can be chained.
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder id(long id);

  ItemDatabaseLeagueStandingValueBindingModelBuilder id(long id, long id2);

  ItemDatabaseLeagueStandingValueBindingModelBuilder id(CharSequence id);

  ItemDatabaseLeagueStandingValueBindingModelBuilder id(CharSequence id, long id2);

  ItemDatabaseLeagueStandingValueBindingModelBuilder id(CharSequence id, CharSequence... otherIds);

  ItemDatabaseLeagueStandingValueBindingModelBuilder id(Number... ids);

  /**
   * Sets the name click handler as a plain view listener, which is not passed the model.
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder nameClick(View.OnClickListener fn);

  /**
   * Sets the same name click handler, but this form is passed the model and its holder when
   * called.
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder nameClick(OnModelClickListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueStandingValueBindingModelBuilder vm(DataBaseLeagueScoreViewModel vm);

  /**
   * The rank is passed as text, not as a number.
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder rank(String rank);

  /**
   * The vo here is a single Standing, not the StandingGroupVO that the title model takes.
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder vo(Standing vo);

  /**
   * @param spanSizeCallback A callback to determine the span size for this model
   *
   * <br/><br/>
   * <small>
   * <b>Attribute description:</b> Override the span size for this model when used within a grid layout.
   * </small>
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Add a callback to execute when this model is bound.
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * Add a callback to execute when this model is unbound.
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Add a callback to execute when the visibility state of this model changes.
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  /**
   * Add a callback to execute when the visibility of this model changes.
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);
}
