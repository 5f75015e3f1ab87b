/*
 * Declares the chainable setters a controller uses to configure one important-match row before
 * adding it. Each method returns the builder, so a single expression can set the match item, the
 * two click callbacks, the identity and the lifecycle listeners. ItemImportantMatchModel_
 * implements it, rejects a null item and refuses to be added without one.
 */
package com.garvovan.view.livematchs;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.livematch.ImportantMatchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for generated controller models
 */
@EpoxyBuildScope
public interface ItemImportantMatchModelBuilder {
    /**
     * The match item shown in the row; the implementation throws on null and marks it as set, and
     * addTo fails if it was never called.
     */
    ItemImportantMatchModelBuilder vo(ImportantMatchItem vo);

    /**
     * Callback that receives the row's match item; may be left null.
     */
    ItemImportantMatchModelBuilder click(Function1<? super ImportantMatchItem, Unit> click);

    /**
     * Second callback over the same item, separate from the main click.
     */
    ItemImportantMatchModelBuilder attentionClick(Function1<? super ImportantMatchItem, Unit> attentionClick);

    /**
     * The id overloads all set the model identity that the controller uses to tell rows apart
     * between rebuilds.
     */
    ItemImportantMatchModelBuilder id(long id);

    ItemImportantMatchModelBuilder id(long id, long id2);

    ItemImportantMatchModelBuilder id(CharSequence key);

    ItemImportantMatchModelBuilder id(CharSequence key, long id);

    ItemImportantMatchModelBuilder id(CharSequence key, CharSequence... keys);

    ItemImportantMatchModelBuilder id(Number... ids);

    /**
     * The four listener setters attach bind, unbind and visibility hooks that receive the model
     * and its view.
     */
    ItemImportantMatchModelBuilder onBind(
            OnModelBoundListener<ItemImportantMatchModel_, ItemImportantMatch> listener
    );

    ItemImportantMatchModelBuilder onUnbind(
            OnModelUnboundListener<ItemImportantMatchModel_, ItemImportantMatch> listener
    );

    ItemImportantMatchModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemImportantMatchModel_, ItemImportantMatch> listener
    );

    ItemImportantMatchModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemImportantMatchModel_, ItemImportantMatch> listener
    );

    /**
     * Lets a caller supply its own span sizing in a grid.
     */
    ItemImportantMatchModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
