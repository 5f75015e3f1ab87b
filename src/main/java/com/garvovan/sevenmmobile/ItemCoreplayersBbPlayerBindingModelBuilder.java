/*
 * Defines the chainable setup calls for a row model that shows core players team data: identity,
 * layout and span, lifecycle listeners, display values and a click handler. Each call returns the
 * builder itself so calls can be chained, and @EpoxyBuildScope marks it as a scope for Epoxy's
 * builder DSL.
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
import com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam;

@EpoxyBuildScope
public interface ItemCoreplayersBbPlayerBindingModelBuilder {

    /**
     * The id overloads build the model id from numbers, text or a mix of both.
     */
    ItemCoreplayersBbPlayerBindingModelBuilder id(long id);


    ItemCoreplayersBbPlayerBindingModelBuilder id(Number... ids);


    ItemCoreplayersBbPlayerBindingModelBuilder id(long id1, long id2);


    ItemCoreplayersBbPlayerBindingModelBuilder id(CharSequence key);


    ItemCoreplayersBbPlayerBindingModelBuilder id(CharSequence key, CharSequence... others);


    ItemCoreplayersBbPlayerBindingModelBuilder id(CharSequence key, long id);


    ItemCoreplayersBbPlayerBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);


    ItemCoreplayersBbPlayerBindingModelBuilder layout(int layoutRes);


    ItemCoreplayersBbPlayerBindingModelBuilder onBind(
            OnModelBoundListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


    ItemCoreplayersBbPlayerBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


    ItemCoreplayersBbPlayerBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


    ItemCoreplayersBbPlayerBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


    /**
     * Takes team data from the basketball match-detail package.
     */
    ItemCoreplayersBbPlayerBindingModelBuilder playersInfo(CorePlayersTeam playersInfo);


    /**
     * Boxed Boolean, so null may be passed as well as true or false.
     */
    ItemCoreplayersBbPlayerBindingModelBuilder isSingle(Boolean isSingle);


    ItemCoreplayersBbPlayerBindingModelBuilder isHome(Boolean isHome);


    /**
     * This form gives the listener the model and its holder, while the View.OnClickListener form
     * below gets only the clicked view.
     */
    ItemCoreplayersBbPlayerBindingModelBuilder clickToPlayerDetail(
            OnModelClickListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


    ItemCoreplayersBbPlayerBindingModelBuilder clickToPlayerDetail(View.OnClickListener listener);

}
