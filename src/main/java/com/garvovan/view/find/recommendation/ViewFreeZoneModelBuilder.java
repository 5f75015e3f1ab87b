/*
 * Declares the chainable setup calls for a ViewFreeZone list model, each returning the builder so
 * calls can be chained. The id overloads give the key Epoxy uses to match models across rebuilds,
 * the listener methods hook bind, unbind and visibility events, and data with onFreeZoneItemClick
 * supply what the view shows and what it does on a tap.
 */
package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.FreeItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewFreeZoneModelBuilder {

    ViewFreeZoneModelBuilder id(long id);

    ViewFreeZoneModelBuilder id(long id, long id2);

    ViewFreeZoneModelBuilder id(CharSequence key);

    ViewFreeZoneModelBuilder id(CharSequence key, long id);

    ViewFreeZoneModelBuilder id(CharSequence key, CharSequence... keys);

    ViewFreeZoneModelBuilder id(Number... ids);

    ViewFreeZoneModelBuilder onBind(OnModelBoundListener<ViewFreeZoneModel_, ViewFreeZone> listener);

    ViewFreeZoneModelBuilder onUnbind(OnModelUnboundListener<ViewFreeZoneModel_, ViewFreeZone> listener);

    ViewFreeZoneModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewFreeZoneModel_, ViewFreeZone> listener);

    ViewFreeZoneModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewFreeZoneModel_, ViewFreeZone> listener);

    ViewFreeZoneModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The implementing model rejects a null list and requires this call before it is added to a
     * controller.
     */
    ViewFreeZoneModelBuilder data(List<FreeItem> data);

    ViewFreeZoneModelBuilder onFreeZoneItemClick(Function1<? super FreeItem, Unit> onFreeZoneItemClick);
}
