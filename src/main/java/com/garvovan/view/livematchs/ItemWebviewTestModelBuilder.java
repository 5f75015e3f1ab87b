/*
 * Declares the chainable setters a controller uses to configure one webview test row: the URL to
 * show, the model identity, bind, unbind and visibility listeners, and span sizing. Each call
 * returns the builder, so all settings fit in one expression before the model is added to the
 * controller.
 */
package com.garvovan.view.livematchs;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generated controller models
 */
@EpoxyBuildScope
public interface ItemWebviewTestModelBuilder {
    /**
     * Sets the address the row's view loads.
     */
    ItemWebviewTestModelBuilder url(String url);

    /**
     * The id overloads set the identity that tells this row apart from others when the controller
     * rebuilds.
     */
    ItemWebviewTestModelBuilder id(long id);

    ItemWebviewTestModelBuilder id(long id, long id2);

    ItemWebviewTestModelBuilder id(CharSequence key);

    ItemWebviewTestModelBuilder id(CharSequence key, long id);

    ItemWebviewTestModelBuilder id(CharSequence key, CharSequence... keys);

    ItemWebviewTestModelBuilder id(Number... ids);

    /**
     * The four listener setters attach hooks that receive the model and its view.
     */
    ItemWebviewTestModelBuilder onBind(
            OnModelBoundListener<ItemWebviewTestModel_, ItemWebviewTest> listener
    );

    ItemWebviewTestModelBuilder onUnbind(
            OnModelUnboundListener<ItemWebviewTestModel_, ItemWebviewTest> listener
    );

    ItemWebviewTestModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemWebviewTestModel_, ItemWebviewTest> listener
    );

    ItemWebviewTestModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemWebviewTestModel_, ItemWebviewTest> listener
    );

    /**
     * Lets the caller choose the row's width in spans within a grid.
     */
    ItemWebviewTestModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
