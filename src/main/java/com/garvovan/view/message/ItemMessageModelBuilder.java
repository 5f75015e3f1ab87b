/*
 * Declares the chainable setters that configure an ItemMessage row: its required MyMessageBean and
 * MessageType, an optional click callback, lifecycle and visibility listeners, an id and a span
 * override. Each method returns the builder, so calls can be chained. ItemMessageModel_ implements
 * it, and its addTo checks that vo and type were set.
 */
package com.garvovan.view.message;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.message.MessageType;
import com.garvovan.model.datamodel.user.MyMessageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for a {@link com.garvovan.view.message.ItemMessage}.
 */
@EpoxyBuildScope
public interface ItemMessageModelBuilder {

    /**
     * Required: ItemMessageModel_ throws when given null here, and throws on addTo if this was
     * never called.
     */
    ItemMessageModelBuilder vo(MyMessageBean vo);

    ItemMessageModelBuilder type(MessageType type);

    /**
     * Optional and nullable; it receives a MyMessageBean, and addTo never requires it.
     */
    ItemMessageModelBuilder itemClick(@androidx.annotation.Nullable Function1<? super MyMessageBean, Unit> itemClick);

    ItemMessageModelBuilder onBind(
        OnModelBoundListener<ItemMessageModel_, ItemMessage> listener
    );

    ItemMessageModelBuilder onUnbind(
        OnModelUnboundListener<ItemMessageModel_, ItemMessage> listener
    );

    ItemMessageModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ItemMessageModel_, ItemMessage> listener
    );

    ItemMessageModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ItemMessageModel_, ItemMessage> listener
    );

    /**
     * Each id overload sets the model's identity, which the list uses to match rows across
     * updates.
     */
    ItemMessageModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ItemMessageModelBuilder id(@androidx.annotation.Nullable CharSequence key,
        @androidx.annotation.Nullable CharSequence... secondaryKeys);

    ItemMessageModelBuilder id(@androidx.annotation.Nullable CharSequence key, long secondaryKey);

    ItemMessageModelBuilder id(long id);

    ItemMessageModelBuilder id(long id1, long id2);

    ItemMessageModelBuilder id(@androidx.annotation.Nullable Number... ids);

    ItemMessageModelBuilder spanSizeOverride(
        @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback
            spanSizeOverride);
}
