/*
 * Declares the chained setters for the followed-team row model. Each method returns the builder,
 * so calls can be strung together within one Epoxy build block. It covers the data and index
 * values, two click events that each accept either a model-aware listener or a plain
 * View.OnClickListener, the id overloads, the lifecycle listeners, the layout and the span size.
 */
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
import com.garvovan.model.datamodel.user.FollowedTeam;

/**
 * EpoxyBuildScope is a Kotlin DSL marker, so a nested builder lambda cannot implicitly call
 * methods of an outer builder.
 */
@EpoxyBuildScope
public interface MyFollowTeamItemBindingModelBuilder {
    MyFollowTeamItemBindingModelBuilder data(FollowedTeam followedTeam);

    MyFollowTeamItemBindingModelBuilder index(Integer index);

    /**
     * Each click event has two overloads. The model-aware form also receives the model and holder,
     * and the plain form receives only the view.
     */
    MyFollowTeamItemBindingModelBuilder onFollowOperate(OnModelClickListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MyFollowTeamItemBindingModelBuilder onFollowOperate(View.OnClickListener listener);

    MyFollowTeamItemBindingModelBuilder onClick(OnModelClickListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MyFollowTeamItemBindingModelBuilder onClick(View.OnClickListener listener);

    /**
     * The id overloads build one identity from longs, strings or a mix; that identity is what the
     * diff uses to match rows between builds.
     */
    MyFollowTeamItemBindingModelBuilder id(long id);

    MyFollowTeamItemBindingModelBuilder id(long key1, long key2);

    MyFollowTeamItemBindingModelBuilder id(CharSequence key);

    MyFollowTeamItemBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

    MyFollowTeamItemBindingModelBuilder id(CharSequence key, long id);

    MyFollowTeamItemBindingModelBuilder id(Number... ids);

    /**
     * The bound, unbound and visibility listeners are typed to the concrete model class, so a
     * callback gets that row's own accessors without a cast.
     */
    MyFollowTeamItemBindingModelBuilder onBind(OnModelBoundListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    MyFollowTeamItemBindingModelBuilder onUnbind(OnModelUnboundListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    MyFollowTeamItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    MyFollowTeamItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    MyFollowTeamItemBindingModelBuilder layout(int layoutRes);

    MyFollowTeamItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
