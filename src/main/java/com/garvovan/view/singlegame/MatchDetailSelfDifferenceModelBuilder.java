/*
 * Declares the chained configuration calls for a MatchDetailSelfDifference row model. Each call
 * returns the builder so calls can be chained, and the calls cover identity, span sizing, the
 * displayed data item with its click callbacks, and lifecycle listeners.
 */
package com.garvovan.view.singlegame;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.presenter.singlegame.SingleGameAIModelDataPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Epoxy build-scope marker keeps nested Kotlin model-building lambdas from implicitly calling
 * an outer builder.
 */
@EpoxyBuildScope
public interface MatchDetailSelfDifferenceModelBuilder {
    MatchDetailSelfDifferenceModelBuilder id(long id);

    MatchDetailSelfDifferenceModelBuilder id(long arg0, long arg1);

    MatchDetailSelfDifferenceModelBuilder id(CharSequence arg0);

    MatchDetailSelfDifferenceModelBuilder id(CharSequence arg0, long arg1);

    /**
     * Builds the id from one key plus any further keys.
     */
    MatchDetailSelfDifferenceModelBuilder id(CharSequence arg0, CharSequence... otherIds);

    MatchDetailSelfDifferenceModelBuilder id(Number... ids);

    MatchDetailSelfDifferenceModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

    /**
     * Sets the MatchDetailDataModelItemVo item shown by the row.
     */
    MatchDetailSelfDifferenceModelBuilder vo(MatchDetailDataModelItemVo vo);

    /**
     * Both click callbacks receive that same data item.
     */
    MatchDetailSelfDifferenceModelBuilder modelDetailClick(
            Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick);

    MatchDetailSelfDifferenceModelBuilder typeClick(
            Function1<? super MatchDetailDataModelItemVo, Unit> typeClick);

    MatchDetailSelfDifferenceModelBuilder onBind(OnModelBoundListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> listener);

    MatchDetailSelfDifferenceModelBuilder onUnbind(OnModelUnboundListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> listener);

    MatchDetailSelfDifferenceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> listener);

    MatchDetailSelfDifferenceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> listener);
}
