/*
 * Chainable builder for configuring a NormalRecommendItem row model in Epoxy, used inside Kotlin
 * build blocks. Every method returns the builder, so one expression can set ids, data, flags,
 * click callbacks and lifecycle listeners. The row's data comes from the recommendation item,
 * match kind, benefit details, state numbers and price string.
 */
package com.garvovan.view.bestpick;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.Common;

@EpoxyBuildScope
public interface NormalRecommendItemModelBuilder {

    /**
     * The id overloads give the model the stable identity Epoxy uses when diffing lists. The
     * multi-argument forms combine several numbers or strings into one id.
     */
    NormalRecommendItemModelBuilder id(long id);

    NormalRecommendItemModelBuilder id(long id1,
        long id2);

    NormalRecommendItemModelBuilder id(CharSequence key);

    NormalRecommendItemModelBuilder id(CharSequence key, long id);

    NormalRecommendItemModelBuilder id(CharSequence key, CharSequence... keys);

    NormalRecommendItemModelBuilder id(Number... key);

    NormalRecommendItemModelBuilder expertSubscribe(boolean expertSubscribe);

    /**
     * Sets the recommendation record behind this row.
     */
    NormalRecommendItemModelBuilder vo(Common.RecommendItem vo);

    NormalRecommendItemModelBuilder matchKind(Kind matchKind);

    NormalRecommendItemModelBuilder benefitType(int benefitType);

    NormalRecommendItemModelBuilder newUserBenefitSign(Common.NewUserBenefitSign newUserBenefitSign);

    NormalRecommendItemModelBuilder recommendationTypeName(String recommendationTypeName);

    NormalRecommendItemModelBuilder instantRecommendationState(int instantRecommendationState);

    NormalRecommendItemModelBuilder matchEnd(boolean matchEnd);

    NormalRecommendItemModelBuilder primePrice(String primePrice);

    /**
     * The callbacks are Kotlin functions that return Unit. The item click receives a
     * recommendation item, and the expert click receives an Integer.
     */
    NormalRecommendItemModelBuilder onItemClick(
        Function1<? super Common.RecommendItem, Unit> onItemClick);

    NormalRecommendItemModelBuilder onItemExpertClick(
        Function1<? super Integer, Unit> onItemExpertClick);

    /**
     * Lets a grid layout choose this model's span size per position.
     */
    NormalRecommendItemModelBuilder spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Bind, unbind and visibility listeners receive the concrete model class together with the
     * NormalRecommendItem view.
     */
    NormalRecommendItemModelBuilder onBind(
        OnModelBoundListener<NormalRecommendItemModel_, NormalRecommendItem> onModelBoundListener);

    NormalRecommendItemModelBuilder onUnbind(
        OnModelUnboundListener<NormalRecommendItemModel_, NormalRecommendItem> onModelUnboundListener);

    NormalRecommendItemModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<NormalRecommendItemModel_, NormalRecommendItem> onModelVisibilityStateChangedListener);

    NormalRecommendItemModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<NormalRecommendItemModel_, NormalRecommendItem> onModelVisibilityChangedListener);
}
