/*
 * Declares the chained setters for the recommend header row. Each call returns the builder, so
 * calls can be strung together inside an Epoxy build block.
 * ViewItemExpertHomeRecommendHeaderModel_ implements it and narrows each return type to itself. It
 * also sets the row's data, click callback and bind and visibility listeners.
 */
package com.garvovan.view.guess;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.user.BallFriendBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewItemExpertHomeRecommendHeaderModelBuilder {
    /**
     * The id overloads let a row be keyed by numbers, strings or a mix of both. Stable ids keep
     * Epoxy's diffing matching the same row across rebuilds.
     */
    ViewItemExpertHomeRecommendHeaderModelBuilder id(long id1, long id2);


    ViewItemExpertHomeRecommendHeaderModelBuilder id(CharSequence id, CharSequence... otherIds);


    ViewItemExpertHomeRecommendHeaderModelBuilder id(CharSequence key, long value);


    ViewItemExpertHomeRecommendHeaderModelBuilder id(CharSequence key);


    ViewItemExpertHomeRecommendHeaderModelBuilder id(Number... ids);

    ViewItemExpertHomeRecommendHeaderModelBuilder id(long id);

    

    /**
     * The listener receives the model and the header view each time the row is bound or unbound.
     */
    ViewItemExpertHomeRecommendHeaderModelBuilder onBind(
            OnModelBoundListener<ViewItemExpertHomeRecommendHeaderModel_, ViewItemExpertHomeRecommendHeader> listener
    );

    

    ViewItemExpertHomeRecommendHeaderModelBuilder onUnbind(OnModelUnboundListener<ViewItemExpertHomeRecommendHeaderModel_, ViewItemExpertHomeRecommendHeader> listener);

    

    ViewItemExpertHomeRecommendHeaderModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewItemExpertHomeRecommendHeaderModel_, ViewItemExpertHomeRecommendHeader> listener
    );

    

    ViewItemExpertHomeRecommendHeaderModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewItemExpertHomeRecommendHeaderModel_, ViewItemExpertHomeRecommendHeader> listener
    );

    ViewItemExpertHomeRecommendHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    

    /**
     * Required: the implementing model rejects null and refuses to be added to a controller until
     * this has been called.
     */
    ViewItemExpertHomeRecommendHeaderModelBuilder bean(BallFriendBean bean);

    

    /**
     * The callback takes a String and returns Unit. The model passes it to the view as is, and the
     * view decides what string it reports.
     */
    ViewItemExpertHomeRecommendHeaderModelBuilder onItemClick(Function1<? super String, Unit> onItemClick);

}
