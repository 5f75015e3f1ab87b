/*
 * Chainable builder interface for the unopened-refer row model: every method returns the builder,
 * and the EpoxyBuildScope annotation marks it for Epoxy's Kotlin build DSL. It takes an id, a
 * layout, an InternalReferMatch value, a click listener, lifecycle and visibility listeners, and a
 * span size callback.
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
import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

@EpoxyBuildScope
public interface ItemAiInternalReferUnopenBindingModelBuilder {

    /**
     * Six id overloads take a long, two longs, text keys or numbers as the model's identity.
     */
    ItemAiInternalReferUnopenBindingModelBuilder id(long id);

    ItemAiInternalReferUnopenBindingModelBuilder id(long id1, long id2);

    ItemAiInternalReferUnopenBindingModelBuilder id(CharSequence key);

    ItemAiInternalReferUnopenBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemAiInternalReferUnopenBindingModelBuilder id(CharSequence key, long id);

    ItemAiInternalReferUnopenBindingModelBuilder id(Number... ids);

    ItemAiInternalReferUnopenBindingModelBuilder layout(int layoutRes);

    ItemAiInternalReferUnopenBindingModelBuilder vo(InternalReferMatch vo);

    /**
     * This click overload gets the model and its holder along with the click.
     */
    ItemAiInternalReferUnopenBindingModelBuilder click(OnModelClickListener<ItemAiInternalReferUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * This click overload takes a plain Android view listener instead.
     */
    ItemAiInternalReferUnopenBindingModelBuilder click(View.OnClickListener listener);

    ItemAiInternalReferUnopenBindingModelBuilder onBind(OnModelBoundListener<ItemAiInternalReferUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiInternalReferUnopenBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAiInternalReferUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiInternalReferUnopenBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAiInternalReferUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiInternalReferUnopenBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAiInternalReferUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the callback choose how many grid spans the row takes.
     */
    ItemAiInternalReferUnopenBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
