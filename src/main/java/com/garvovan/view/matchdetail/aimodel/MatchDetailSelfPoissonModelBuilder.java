/*
 * A fluent builder contract for an Epoxy model whose view type is MatchDetailSelfPoisson, with
 * every setter returning the builder so calls chain. It takes ids, an isMatchEnd flag, a
 * MatchDetailDataModelItemVo, two Kotlin callbacks that receive that item type, and the usual
 * bind, unbind and visibility listeners.
 */
package com.garvovan.view.matchdetail.aimodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface MatchDetailSelfPoissonModelBuilder {
    MatchDetailSelfPoissonModelBuilder id(long j);

    MatchDetailSelfPoissonModelBuilder id(long j, long j2);

    MatchDetailSelfPoissonModelBuilder id(CharSequence charSequence);

    MatchDetailSelfPoissonModelBuilder id(CharSequence charSequence, long j);

    MatchDetailSelfPoissonModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    MatchDetailSelfPoissonModelBuilder id(Number... numberArr);

    MatchDetailSelfPoissonModelBuilder isMatchEnd(boolean z);

    /**
     * Kotlin function type: the lambda gets a MatchDetailDataModelItemVo and returns Unit.
     */
    MatchDetailSelfPoissonModelBuilder modelDetailClick(Function1<? super MatchDetailDataModelItemVo, Unit> function1);

    MatchDetailSelfPoissonModelBuilder onBind(OnModelBoundListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> onModelBoundListener);

    MatchDetailSelfPoissonModelBuilder onUnbind(OnModelUnboundListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> onModelUnboundListener);

    MatchDetailSelfPoissonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> onModelVisibilityChangedListener);

    MatchDetailSelfPoissonModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> onModelVisibilityStateChangedListener);

    MatchDetailSelfPoissonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Same callback shape as modelDetailClick, stored separately so each can be set on its own.
     */
    MatchDetailSelfPoissonModelBuilder typeClick(Function1<? super MatchDetailDataModelItemVo, Unit> function1);

    MatchDetailSelfPoissonModelBuilder vo(MatchDetailDataModelItemVo matchDetailDataModelItemVo);
}
