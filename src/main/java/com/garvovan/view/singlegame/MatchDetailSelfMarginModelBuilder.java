/*
 * Chainable setter contract for building a MatchDetailSelfMarginModel_. It covers lifecycle
 * listeners, the vo item, two click callbacks, id overloads and a span override. Every method
 * returns the builder, so calls can be strung together in one expression.
 */
package com.garvovan.view.singlegame;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface MatchDetailSelfMarginModelBuilder {

    MatchDetailSelfMarginModelBuilder onBind(
            OnModelBoundListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> listener);

    MatchDetailSelfMarginModelBuilder onUnbind(OnModelUnboundListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> listener);

    MatchDetailSelfMarginModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> listener);

    MatchDetailSelfMarginModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> listener);

    /**
     * Sets the item data that the typeClick and modelDetailClick callbacks receive as their
     * argument.
     */
    MatchDetailSelfMarginModelBuilder vo(MatchDetailDataModelItemVo vo);

    MatchDetailSelfMarginModelBuilder typeClick(
            Function1<? super MatchDetailDataModelItemVo, Unit> typeClick);

    MatchDetailSelfMarginModelBuilder modelDetailClick(
            Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick);

    /**
     * The id overloads give several ways to form the model's identity: from numbers, from char
     * sequences, or from a key combined with a number.
     */
    MatchDetailSelfMarginModelBuilder id(long id);

    MatchDetailSelfMarginModelBuilder id(long id1, long id2);

    MatchDetailSelfMarginModelBuilder id(CharSequence key);

    MatchDetailSelfMarginModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MatchDetailSelfMarginModelBuilder id(CharSequence key, long id);

    MatchDetailSelfMarginModelBuilder id(Number... ids);

    MatchDetailSelfMarginModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
