/*
 * Epoxy builder interface for a child entry of the featured free section. Each method sets one
 * property and returns the builder type, so calls chain inside an Epoxy build scope.
 */
package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.FreeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 精选 免费模块 子内容
 */
@EpoxyBuildScope
public interface ItemRecommendedFreeModelBuilder {

    /**
     * The id overloads accept strings, numbers or key pairs, and Epoxy derives the model's stable
     * id from whichever form is given.
     */
    ItemRecommendedFreeModelBuilder id(CharSequence key);


    ItemRecommendedFreeModelBuilder id(CharSequence key, long secondaryKey);


    ItemRecommendedFreeModelBuilder id(
            CharSequence key,
            CharSequence... otherKeys);


    ItemRecommendedFreeModelBuilder id(Number... ids);


    ItemRecommendedFreeModelBuilder id(long id);


    ItemRecommendedFreeModelBuilder id(long key, long secondaryKey);


    /**
     * Bind, unbind and visibility listeners receive both the generated model and the
     * ItemRecommendedFree view.
     */
    ItemRecommendedFreeModelBuilder onBind(
            OnModelBoundListener<ItemRecommendedFreeModel_, ItemRecommendedFree>
                    listener);


    ItemRecommendedFreeModelBuilder onUnbind(
            OnModelUnboundListener<ItemRecommendedFreeModel_, ItemRecommendedFree>
                    listener);


    ItemRecommendedFreeModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemRecommendedFreeModel_, ItemRecommendedFree>
                    listener);


    ItemRecommendedFreeModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemRecommendedFreeModel_, ItemRecommendedFree>
                    listener);


    /**
     * Lets the model pick its own span count in a grid layout.
     */
    ItemRecommendedFreeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);


    /**
     * The FreeItem this entry displays.
     */
    ItemRecommendedFreeModelBuilder data(FreeItem data);


    /**
     * Kotlin callback that takes a FreeItem and returns Unit, so a Kotlin lambda can be passed
     * directly.
     */
    ItemRecommendedFreeModelBuilder onItemListener(Function1<? super FreeItem, Unit> onItemListener);
}
