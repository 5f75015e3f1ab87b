package com.garvovan.view.find.distribution;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.FindDistributionMatchVo;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fluent builder for a match row inside an Epoxy build scope. Every setter returns the builder so
 * calls can chain. vo and viewType must both be set before the model is added. click is optional.
 * The id overloads set the model's identity in different ways, and each listener setter replaces
 * any listener set before it.
 */
@EpoxyBuildScope
public interface ItemFindDistributionMatchModelBuilder {

    /** @param vo 列表数据模型vo */
    ItemFindDistributionMatchModelBuilder vo(FindDistributionMatchVo vo);

    /**
     * This value is required. Passing null throws IllegalArgumentException, and adding the model
     * without setting it throws IllegalStateException.
     */
    ItemFindDistributionMatchModelBuilder viewType(ItemFindDistributionMatch.ViewType viewType);

    /** @param click 列表点击事件接口，回调位置和[Kind] */
    ItemFindDistributionMatchModelBuilder click(Function2<? super java.lang.Integer,? super Kind,Unit> click);

    /**
     * @param key another option to override models' id, as alternative for {@link #id(long)}
     * by using non-null string
     *                 The string's hashCode will be used to create the models id, as well
     *                 as computing it.
     */
    ItemFindDistributionMatchModelBuilder id(CharSequence key);
    /**
     * @param key another option to override models' id, as alternative for {@link #id(long)}
     * by using non-null string
     *                 The string's hashCode will be used to create the models id, as well
     *                 as computing it.
     */
    ItemFindDistributionMatchModelBuilder id(CharSequence key, long secondaryKey);

    /**
     * Same as {@link #id(CharSequence, long)} but uses several keys for uniqueness.
     */
    ItemFindDistributionMatchModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Override the default id for the model, as {@link #id(long)} does.
     * Using {@link Number#hashCode()} on the provided number to create the id.
     */
    ItemFindDistributionMatchModelBuilder id(Number... otherIds);


    /**
     * @param id Specifies an id for this model. If you don't need a specific id, use {@link #id(CharSequence)}, which will do hashing for you.
     */
    ItemFindDistributionMatchModelBuilder id(long id);


    /**
     * Specifies two ids for this model.
     */
    ItemFindDistributionMatchModelBuilder id(long id1, long id2);

    /**
     * @param p0 Set a callback to use a variable number of spans for this item in a grid layout,
     * with minimum one item spanSize. Set null to unset.
     */
    ItemFindDistributionMatchModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback p0);

    /**
     * Register a listener that will be called after this model is bound.
     *
     * <p>If another listener had already been set it will be replaced.
     *
     * @param listener A new listener, or null to remove an existing listener
     */
    ItemFindDistributionMatchModelBuilder onBind(OnModelBoundListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> listener);

    /**
     * Register a listener that will be called when this model is unbound.
     *
     * <p>If another listener had already been set it will be replaced.
     *
     * @param listener A new listener, or null to remove an existing listener
     */
    ItemFindDistributionMatchModelBuilder onUnbind(OnModelUnboundListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> listener);

    /**
     * Register a listener that will be called whenever this model's visibility state changes.
     *
     * <p>If another listener had already been set it will be replaced.
     *
     * @param listener A new listener, or null to remove an existing listener
     */
    ItemFindDistributionMatchModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> listener);


    /**
     * Register a listener that will be called whenever this model's visibility changes.
     *
     * <p>If another listener had already been set it will be replaced.
     *
     * @param listener A new listener, or null to remove an existing listener
     */
    ItemFindDistributionMatchModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> listener);

}
