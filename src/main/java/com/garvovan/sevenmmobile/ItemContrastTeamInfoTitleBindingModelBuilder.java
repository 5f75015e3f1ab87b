/*
 * Chained builder interface for a data-bound list item whose model holds two strings, a
 * BasketballTeamInfo and a Boolean flag. It also takes the usual lifecycle listeners, several id
 * overloads, a layout and a span-size override. Every method returns the builder so calls chain.
 * EpoxyBuildScope marks it as a DSL scope, so nested builder blocks cannot implicitly call an
 * outer builder's methods.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;

@EpoxyBuildScope
public interface ItemContrastTeamInfoTitleBindingModelBuilder {

    /**
     * The listener types are bound to ItemContrastTeamInfoTitleBindingModel_, so each listener
     * receives that concrete model together with its DataBindingHolder.
     */
    ItemContrastTeamInfoTitleBindingModelBuilder onBind(
            OnModelBoundListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    ItemContrastTeamInfoTitleBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    ItemContrastTeamInfoTitleBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    ItemContrastTeamInfoTitleBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Boolean is boxed here, so null can be passed as well as true or false.
     */
    ItemContrastTeamInfoTitleBindingModelBuilder homeContent(String homeContent);

    ItemContrastTeamInfoTitleBindingModelBuilder awayContent(String awayContent);

    ItemContrastTeamInfoTitleBindingModelBuilder teamInfo(BasketballTeamInfo teamInfo);

    ItemContrastTeamInfoTitleBindingModelBuilder isBasketball(Boolean isBasketball);

    /**
     * The ids can be formed from longs, strings, or a string mixed with a long, giving a stable
     * identity across rebuilds.
     */
    ItemContrastTeamInfoTitleBindingModelBuilder id(long id);

    ItemContrastTeamInfoTitleBindingModelBuilder id(long id, long id2);

    ItemContrastTeamInfoTitleBindingModelBuilder id(CharSequence key);

    ItemContrastTeamInfoTitleBindingModelBuilder id(CharSequence key, long id2);

    ItemContrastTeamInfoTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemContrastTeamInfoTitleBindingModelBuilder id(Number... ids);

    ItemContrastTeamInfoTitleBindingModelBuilder layout(int layoutRes);

    ItemContrastTeamInfoTitleBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
