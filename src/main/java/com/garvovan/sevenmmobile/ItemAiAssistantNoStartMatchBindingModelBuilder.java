/*
 * Declares chainable setters for an Epoxy data-binding list model that carries a PlayingMatchType
 * and a NoStartMatch protobuf message, along with its identity, layout, span and listener options.
 * Each setter returns the builder, so the calls chain in one expression.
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
import com.garvovan.view.livematchs.PlayingMatchType;

import proto.v1.AiAssistantOuterClass;

/**
 * A builder interface to generate {@link ItemAiAssistantNoStartMatchBindingModel_} instances.
 */
@EpoxyBuildScope
public interface ItemAiAssistantNoStartMatchBindingModelBuilder {
    /**
     * @param layoutRes Set a custom layout resource to override the default layout for this model.
     */
    ItemAiAssistantNoStartMatchBindingModelBuilder layout(int layoutRes);

    /**
     * Epoxy compares these ids across builds to diff the list, so each item needs an id that is
     * both stable and distinct.
     */
    ItemAiAssistantNoStartMatchBindingModelBuilder id(long id);

    /**
     * Derives a single id from both numbers.
     */
    ItemAiAssistantNoStartMatchBindingModelBuilder id(long id1, long id2);

    /**
     * Hashes the text into the numeric id.
     */
    ItemAiAssistantNoStartMatchBindingModelBuilder id(CharSequence key);

    ItemAiAssistantNoStartMatchBindingModelBuilder id(
            CharSequence key1, CharSequence... keys);

    ItemAiAssistantNoStartMatchBindingModelBuilder id(CharSequence key, long id);

    ItemAiAssistantNoStartMatchBindingModelBuilder id(Number... ids);

    /**
     * Lets the item choose its own span count in a grid layout.
     */
    ItemAiAssistantNoStartMatchBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Unlike the plain View.OnClickListener overload below, this listener also receives the model,
     * its holder, the clicked view and the adapter position.
     */
    ItemAiAssistantNoStartMatchBindingModelBuilder click(
            OnModelClickListener<ItemAiAssistantNoStartMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> l);

    ItemAiAssistantNoStartMatchBindingModelBuilder click(
            View.OnClickListener click);

    /**
     * Runs after the model is bound to its holder; onUnbind is the matching call when the view is
     * released.
     */
    ItemAiAssistantNoStartMatchBindingModelBuilder onBind(
            OnModelBoundListener<ItemAiAssistantNoStartMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiAssistantNoStartMatchBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemAiAssistantNoStartMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiAssistantNoStartMatchBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAiAssistantNoStartMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiAssistantNoStartMatchBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAiAssistantNoStartMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiAssistantNoStartMatchBindingModelBuilder type(PlayingMatchType type);

    ItemAiAssistantNoStartMatchBindingModelBuilder data(
            AiAssistantOuterClass.AiAssistant.NoStartMatch data);
}
