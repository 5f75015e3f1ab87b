/*
 * A chaining builder interface for a rank-row model. Its setters cover a LeagueBbRankItem team, an
 * Integer index, a team-click callback, an Integer type and a String typeColor. The usual id
 * overloads, layout, lifecycle listeners and span-size override are also declared. Every method
 * returns the builder, so calls can be chained in any order. The model class
 * ItemLeagueBbRankContentBindingModel_ supplies the behaviour.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.databasebb.LeagueBbRankItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This marks the interface as an Epoxy build scope for Kotlin builder blocks, which keeps nested
 * blocks from calling an outer builder by accident.
 */
@EpoxyBuildScope
public interface ItemLeagueBbRankContentBindingModelBuilder {

  /**
   * The id overloads set the identity Epoxy uses to match rows between updates, so each row needs
   * a distinct id.
   */
  ItemLeagueBbRankContentBindingModelBuilder id(long id);

  ItemLeagueBbRankContentBindingModelBuilder id(long id1, long id2);

  ItemLeagueBbRankContentBindingModelBuilder id(CharSequence key);

  ItemLeagueBbRankContentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemLeagueBbRankContentBindingModelBuilder id(Number... ids);

  ItemLeagueBbRankContentBindingModelBuilder id(CharSequence key, long id);

  ItemLeagueBbRankContentBindingModelBuilder team(LeagueBbRankItem team);

  ItemLeagueBbRankContentBindingModelBuilder index(Integer index);

  /**
   * The callback is a Kotlin function taking a Long and returning Unit. Java callers pass a
   * Function1.
   */
  ItemLeagueBbRankContentBindingModelBuilder onTeamClick(Function1<Long, Unit> onTeamClick);

  ItemLeagueBbRankContentBindingModelBuilder type(Integer type);

  ItemLeagueBbRankContentBindingModelBuilder typeColor(String typeColor);

  ItemLeagueBbRankContentBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types are tied to the concrete model class, so callbacks receive that model together
   * with its DataBindingHolder.
   */
  ItemLeagueBbRankContentBindingModelBuilder onBind(OnModelBoundListener<ItemLeagueBbRankContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener);

  ItemLeagueBbRankContentBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLeagueBbRankContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener);

  ItemLeagueBbRankContentBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueBbRankContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

  ItemLeagueBbRankContentBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueBbRankContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

  /**
   * The callback overrides the span count for this row when it is placed in a grid.
   */
  ItemLeagueBbRankContentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
