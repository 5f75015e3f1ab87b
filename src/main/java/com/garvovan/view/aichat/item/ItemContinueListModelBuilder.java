/*
 * Declares the chained setters that configure one list-row model showing an
 * AIChatItemVO.ContinueQuestion and reporting clicks as a String. Each method returns the builder,
 * so calls can be strung together in an Epoxy build block. ItemContinueListModel_ implements it
 * and holds the values until the row is bound.
 */
package com.garvovan.view.aichat.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.aichat.model.AIChatItemVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EpoxyBuildScope lets Kotlin callers use this interface as a scoped builder block.
 */
@EpoxyBuildScope
public interface ItemContinueListModelBuilder {

    ItemContinueListModelBuilder vo(AIChatItemVO.ContinueQuestion vo);

    /**
     * The callback takes a String and returns Unit, so a Kotlin lambda can be passed directly.
     */
    ItemContinueListModelBuilder itemClick(
            Function1<? super String, Unit> itemClick);

    ItemContinueListModelBuilder id(long id);

    ItemContinueListModelBuilder id(long id1,
                                    long id2);

    ItemContinueListModelBuilder id(CharSequence id);

    ItemContinueListModelBuilder id(CharSequence id1,
                                    long id2);

    /**
     * The id overloads accept numbers, text or a mix of both, and the row's identity for diffing
     * is built from them.
     */
    ItemContinueListModelBuilder id(CharSequence id1,
                                    CharSequence... id2);

    ItemContinueListModelBuilder id(Number... ids);

    ItemContinueListModelBuilder onBind(
            OnModelBoundListener<ItemContinueListModel_, ItemContinueList> onModelBoundListener);

    ItemContinueListModelBuilder onUnbind(
            OnModelUnboundListener<ItemContinueListModel_, ItemContinueList> onModelUnboundListener);

    ItemContinueListModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemContinueListModel_, ItemContinueList> onModelVisibilityStateChangedListener);

    ItemContinueListModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemContinueListModel_, ItemContinueList> onModelVisibilityChangedListener);

    ItemContinueListModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
