package com.garvovan.view.userinfo.purchased.plan;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.plan.Plan;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DO NOT EDIT.
 * <p>
 * Generated code from Epoxy.
 */
@EpoxyBuildScope
public interface ItemMinePurchasedPlanModelBuilder {

    ItemMinePurchasedPlanModelBuilder id(long id);

    ItemMinePurchasedPlanModelBuilder id(long id1, long id2);

    ItemMinePurchasedPlanModelBuilder id(CharSequence key);

    ItemMinePurchasedPlanModelBuilder id(CharSequence key, long id);

    ItemMinePurchasedPlanModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemMinePurchasedPlanModelBuilder id(Number... ids);

    ItemMinePurchasedPlanModelBuilder vo(Plan.PurchasedPlan vo);

    /**
     * 方案种类
     */
    ItemMinePurchasedPlanModelBuilder planKind(Kind planKind);

    /**
     * 是否展开
     */
    ItemMinePurchasedPlanModelBuilder expand(boolean expand);

    ItemMinePurchasedPlanModelBuilder clickExpert(Function0<Unit> clickExpert);

    ItemMinePurchasedPlanModelBuilder onBind(
            OnModelBoundListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> onModelBoundListener);

    ItemMinePurchasedPlanModelBuilder onUnbind(
            OnModelUnboundListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> onModelUnboundListener);

    ItemMinePurchasedPlanModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> onModelVisibilityStateChangedListener);

    ItemMinePurchasedPlanModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> onModelVisibilityChangedListener);

    /**
     * 整个条目的点击
     */
    ItemMinePurchasedPlanModelBuilder onClick(
            Function0<Unit> onItemClick);

    /**
     * 是否展开条目的点击
     */
    ItemMinePurchasedPlanModelBuilder onItemExpandClick(
            Function1<? super String, Unit> onItemExpandClick);

    ItemMinePurchasedPlanModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
