/*
 * Declares the chained setter set for the plan-item list model, each method returning the builder
 * so calls can be strung together. It covers ids, visibility and bind listeners, span size, and
 * the item's value object, match kind, match-end and subscribe flags, and two click callbacks.
 */
package com.garvovan.view.singlegame;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.purchased.MatchPlan;
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EpoxyBuildScope marks this builder for Kotlin building blocks, keeping calls inside a nested
 * builder from resolving to an outer one.
 */
@EpoxyBuildScope
public interface MatchDetailPlanItemModelBuilder {

    /**
     * The id overloads accept numbers, text or a mix, so callers can key the item by whatever
     * identifies it.
     */
    MatchDetailPlanItemModelBuilder id(long id);

    MatchDetailPlanItemModelBuilder id(long id1, long id2);

    MatchDetailPlanItemModelBuilder id(CharSequence key);

    MatchDetailPlanItemModelBuilder id(CharSequence key1, long key2);

    MatchDetailPlanItemModelBuilder id(CharSequence key1, CharSequence... key2);

    MatchDetailPlanItemModelBuilder id(Number... key1);

    MatchDetailPlanItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onVisibilityStateChanged);

    MatchDetailPlanItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onVisibilityChanged);

    MatchDetailPlanItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    MatchDetailPlanItemModelBuilder onBind(OnModelBoundListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onModelBoundListener);

    MatchDetailPlanItemModelBuilder onUnbind(OnModelUnboundListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onModelUnboundListener);

    MatchDetailPlanItemModelBuilder vo(MatchDetailPlanItemVo vo);

    MatchDetailPlanItemModelBuilder matchKind(Kind matchKind);

    MatchDetailPlanItemModelBuilder matchEnd(boolean matchEnd);

    /**
     * onItemClick receives the clicked MatchPlan, while onItemExpertClick receives an Integer.
     */
    MatchDetailPlanItemModelBuilder onItemClick(Function1<? super MatchPlan, Unit> onItemClick);

    MatchDetailPlanItemModelBuilder onItemExpertClick(Function1<? super Integer, Unit> onItemExpertClick);

    MatchDetailPlanItemModelBuilder expertSubscribe(boolean expertSubscribe);
}
