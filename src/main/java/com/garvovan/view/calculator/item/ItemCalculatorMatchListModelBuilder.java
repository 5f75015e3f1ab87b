/*
 * Declares the chained setters a controller uses to configure an ItemCalculatorMatchListModel_:
 * hooks for bind, unbind and visibility, the id overloads, a span-size override, and three content
 * values (the match list, the result type and a football flag). Every method returns the builder,
 * so calls can be chained in one expression.
 */
package com.garvovan.view.calculator.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.calculator.model.CalculatorMatch;
import com.garvovan.view.calculator.model.CalculatorResultType;

import java.util.List;

/**
 * A Builder to create models that display an {@link ItemCalculatorMatchList}
 */
@EpoxyBuildScope
public interface ItemCalculatorMatchListModelBuilder {

    /**
     * The listener types name the concrete model and view classes, so callbacks receive them
     * without casting.
     */
    ItemCalculatorMatchListModelBuilder onBind(
            OnModelBoundListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> p0);

    ItemCalculatorMatchListModelBuilder onUnbind(
            OnModelUnboundListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> p0);

    ItemCalculatorMatchListModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> p0);

    ItemCalculatorMatchListModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> p0);

    /**
     * Each overload sets the model's id, which Epoxy uses to match models between builds.
     */
    ItemCalculatorMatchListModelBuilder id(long p0);

    ItemCalculatorMatchListModelBuilder id(@org.jetbrains.annotations.Nullable java.lang.Number... p0);

    ItemCalculatorMatchListModelBuilder id(long p0, long p1);

    ItemCalculatorMatchListModelBuilder id(@org.jetbrains.annotations.Nullable java.lang.CharSequence p0);

    ItemCalculatorMatchListModelBuilder id(@org.jetbrains.annotations.Nullable java.lang.CharSequence p0,
                                           @org.jetbrains.annotations.Nullable java.lang.CharSequence... p1);

    ItemCalculatorMatchListModelBuilder id(@org.jetbrains.annotations.Nullable java.lang.CharSequence p0,
                                           long p1);

    ItemCalculatorMatchListModelBuilder spanSizeOverride(
            @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback p0);

    /**
     * List of matches to display
     */
    ItemCalculatorMatchListModelBuilder vo(List<CalculatorMatch> p0);

    /**
     * Calculation result type
     */
    ItemCalculatorMatchListModelBuilder resultType(CalculatorResultType p0);

    /**
     * Sets the football flag that accompanies the match list and result type.
     */
    ItemCalculatorMatchListModelBuilder football(boolean p0);
}
