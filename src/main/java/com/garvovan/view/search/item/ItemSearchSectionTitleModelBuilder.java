/*
 * Declares the chained setters used to configure an ItemSearchSectionTitle row: a title, whether a
 * view-all action is shown, that action's click callback, ids, bind and visibility listeners, and
 * a span-size override. Every method returns the builder, so calls can be chained.
 */
package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ItemSearchSectionTitleModelBuilder {

    ItemSearchSectionTitleModelBuilder title(String value);

    ItemSearchSectionTitleModelBuilder showViewAll(boolean showViewAll);

    /**
     * Takes a Kotlin Function0 returning Unit, so Kotlin callers can pass a plain no-argument
     * lambda.
     */
    ItemSearchSectionTitleModelBuilder viewAllClickListener(Function0<Unit> function0);

    ItemSearchSectionTitleModelBuilder id(long id);

    ItemSearchSectionTitleModelBuilder id(long id1, long id2);

    ItemSearchSectionTitleModelBuilder id(CharSequence key);

    ItemSearchSectionTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemSearchSectionTitleModelBuilder id(CharSequence key, long id);

    /**
     * Takes a varargs array of Number, so a caller can build one id from several numeric parts of
     * different boxed types.
     */
    ItemSearchSectionTitleModelBuilder id(Number... ids);

    ItemSearchSectionTitleModelBuilder onBind(
            OnModelBoundListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> listener);

    ItemSearchSectionTitleModelBuilder onUnbind(
            OnModelUnboundListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> listener);

    ItemSearchSectionTitleModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> listener);

    ItemSearchSectionTitleModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemSearchSectionTitleModel_, ItemSearchSectionTitle> listener);

    /**
     * The listener types name ItemSearchSectionTitleModel_ and ItemSearchSectionTitle, so
     * callbacks receive the concrete model and view.
     */
    ItemSearchSectionTitleModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
