/*
 * Declares the chaining setters for the empty-search-result list model: every method returns the
 * builder, so calls can be strung together inside an Epoxy build block, where the annotation keeps
 * nested builder scopes apart.
 */
package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for the model of an empty search result item.
 */
@EpoxyBuildScope
public interface ItemGlobalSearchEmptyModelBuilder {

    /**
     * Overloads set the model id from longs, strings or numbers; Epoxy compares ids to match
     * models between builds, so each item in a list needs a distinct one.
     */
    ItemGlobalSearchEmptyModelBuilder id(long id);

    ItemGlobalSearchEmptyModelBuilder id(long id1, long id2);

    ItemGlobalSearchEmptyModelBuilder id(CharSequence id);

    ItemGlobalSearchEmptyModelBuilder id(CharSequence id, long id2);

    ItemGlobalSearchEmptyModelBuilder id(CharSequence id, CharSequence... idN);

    ItemGlobalSearchEmptyModelBuilder id(Number... ids);

    /**
     * Listeners receive both the model and its view as it is bound, unbound or changes visibility.
     */
    ItemGlobalSearchEmptyModelBuilder onBind(
            OnModelBoundListener<ItemGlobalSearchEmptyModel_, ItemGlobalSearchEmpty> onModelBoundListener);

    ItemGlobalSearchEmptyModelBuilder onUnbind(OnModelUnboundListener<ItemGlobalSearchEmptyModel_, ItemGlobalSearchEmpty> onModelUnboundListener);

    ItemGlobalSearchEmptyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemGlobalSearchEmptyModel_, ItemGlobalSearchEmpty> onModelVisibilityStateChangedListener);

    ItemGlobalSearchEmptyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemGlobalSearchEmptyModel_, ItemGlobalSearchEmpty> onModelVisibilityChangedListener);

    ItemGlobalSearchEmptyModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
