/*
 * Defines the fluent setter surface for a list item model that shows a match-data header. Callers
 * set the required data, an id in one of several forms, optional bind, unbind and visibility
 * listeners, and a span-size override. Each call returns the builder so calls can be chained.
 * ViewDataBasePlayerMatchDataTitleModel_ implements it and narrows each return type to itself.
 */
package com.garvovan.view.database.player;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ViewDataBasePlayerMatchDataTitleModelBuilder {
    /**
     * Required: the implementing model rejects null here and throws when added to a controller
     * without this having been called.
     */
    ViewDataBasePlayerMatchDataTitleModelBuilder data(MatchDataHeaderVO data);

    ViewDataBasePlayerMatchDataTitleModelBuilder id(long id);

    ViewDataBasePlayerMatchDataTitleModelBuilder id(long id, long id2);

    ViewDataBasePlayerMatchDataTitleModelBuilder id(CharSequence key);

    ViewDataBasePlayerMatchDataTitleModelBuilder id(CharSequence key, long id);

    /**
     * Several key parts are combined by the base model into one id, so items can be told apart by
     * composite keys.
     */
    ViewDataBasePlayerMatchDataTitleModelBuilder id(CharSequence key, CharSequence... id2);

    ViewDataBasePlayerMatchDataTitleModelBuilder id(Number... ids);

    /**
     * Listeners receive the concrete model and view types, so no casts are needed inside them.
     */
    ViewDataBasePlayerMatchDataTitleModelBuilder onBind(OnModelBoundListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener);

    ViewDataBasePlayerMatchDataTitleModelBuilder onUnbind(OnModelUnboundListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener);

    ViewDataBasePlayerMatchDataTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener);

    ViewDataBasePlayerMatchDataTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener);

    ViewDataBasePlayerMatchDataTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
