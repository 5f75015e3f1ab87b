/*
 * Declares the chained setters used to configure ItemFindInternalReferNullBindingModel_, a
 * data-binding row model whose only content value is the noDataContent text. Each method returns
 * the builder so that calls can be chained. @EpoxyBuildScope keeps calls inside a Kotlin build
 * block from reaching an outer builder by mistake.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ItemFindInternalReferNullBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemFindInternalReferNullBindingModelBuilder {
    /**
     * The id overloads give the model its stable identity for diffing, built from numbers, text
     * keys or a mix of both.
     */
    ItemFindInternalReferNullBindingModelBuilder id(long id);

    ItemFindInternalReferNullBindingModelBuilder id(long id1, long id2);

    ItemFindInternalReferNullBindingModelBuilder id(CharSequence key);

    ItemFindInternalReferNullBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemFindInternalReferNullBindingModelBuilder id(CharSequence key, long id);

    ItemFindInternalReferNullBindingModelBuilder id(Number... ids);

    ItemFindInternalReferNullBindingModelBuilder layout(int layoutRes);

    /**
     * Supplies the text value shown by this row.
     */
    ItemFindInternalReferNullBindingModelBuilder noDataContent(String text);

    /**
     * The listener methods take callbacks typed to the concrete model, so a callback receives the
     * model itself along with its holder.
     */
    ItemFindInternalReferNullBindingModelBuilder onBind(OnModelBoundListener<ItemFindInternalReferNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindInternalReferNullBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFindInternalReferNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindInternalReferNullBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFindInternalReferNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindInternalReferNullBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFindInternalReferNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the row choose its own span size in a grid.
     */
    ItemFindInternalReferNullBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
