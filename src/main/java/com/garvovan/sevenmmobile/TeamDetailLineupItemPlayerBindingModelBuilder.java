/*
 * Declares the chainable setters used to configure a lineup player entry: lifecycle and visibility
 * listeners, a click listener in two forms, the TeamLineupMember to show, the id overloads, a
 * layout and a span size callback. Every method returns the builder, so a call chain can set any
 * subset of these in any order.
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
 * Marks the builder as a build scope, so in a nested builder block the receiver of an outer
 * builder cannot be called without naming it.
 */
@EpoxyBuildScope
public interface TeamDetailLineupItemPlayerBindingModelBuilder {

    TeamDetailLineupItemPlayerBindingModelBuilder onBind(
            OnModelBoundListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailLineupItemPlayerBindingModelBuilder onUnbind(
            OnModelUnboundListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailLineupItemPlayerBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailLineupItemPlayerBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The model-aware listener receives the model and its holder; the plain View listener below is
     * the other form and takes only the view.
     */
    TeamDetailLineupItemPlayerBindingModelBuilder onClick(OnModelClickListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamDetailLineupItemPlayerBindingModelBuilder onClick(android.view.View.OnClickListener onClick);

    TeamDetailLineupItemPlayerBindingModelBuilder player(com.garvovan.bussiness.data.database.TeamLineupMember player);

    /**
     * Each id overload gives another way to form the model id, from longs, numbers or character
     * sequences.
     */
    TeamDetailLineupItemPlayerBindingModelBuilder id(long id);

    TeamDetailLineupItemPlayerBindingModelBuilder id(Number... ids);

    TeamDetailLineupItemPlayerBindingModelBuilder id(long id1, long id2);

    TeamDetailLineupItemPlayerBindingModelBuilder id(CharSequence key);

    TeamDetailLineupItemPlayerBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    TeamDetailLineupItemPlayerBindingModelBuilder id(CharSequence key, long id1);

    TeamDetailLineupItemPlayerBindingModelBuilder layout(int layoutRes);

    TeamDetailLineupItemPlayerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
