/*
 * Declares the chained setters for one expert recommendation row. It covers the row's ids, the
 * bind, unbind and visibility listeners, a span size override, and the row's data and click
 * callback. Each call returns the builder, so setters can be chained inside an Epoxy build block.
 * The listener type parameters tie it to the ViewItemExpertHomeRecommendModel_ model and the
 * ViewItemExpertHomeRecommend view.
 */
package com.garvovan.view.guess;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewItemExpertHomeRecommendModelBuilder {
    /**
     * As in the header builder, these overloads key the row by numbers, strings or both, so
     * diffing can match it across rebuilds.
     */
    ViewItemExpertHomeRecommendModelBuilder id(long id1, long id2);


    ViewItemExpertHomeRecommendModelBuilder id(CharSequence id, CharSequence... otherIds);


    ViewItemExpertHomeRecommendModelBuilder id(CharSequence key, long value);


    ViewItemExpertHomeRecommendModelBuilder id(CharSequence key);


    ViewItemExpertHomeRecommendModelBuilder id(Number... ids);

    ViewItemExpertHomeRecommendModelBuilder id(long id);

    

    ViewItemExpertHomeRecommendModelBuilder onBind(
            OnModelBoundListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> listener
    );

    

    ViewItemExpertHomeRecommendModelBuilder onUnbind(OnModelUnboundListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> listener);

    

    ViewItemExpertHomeRecommendModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> listener
    );

    

    ViewItemExpertHomeRecommendModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> listener
    );

    /**
     * Lets the caller choose how many grid spans this row takes instead of a fixed value.
     */
    ViewItemExpertHomeRecommendModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    

    /**
     * Sets the recommendation data; the click callback declared below receives a value of this
     * same type.
     */
    ViewItemExpertHomeRecommendModelBuilder item(ExpertRecommendationBean item);

    

    /**
     * A plain int; the builder puts no range on it, so any meaning of its values is up to the row.
     */
    ViewItemExpertHomeRecommendModelBuilder instantRecommendationState(int instantRecommendationState);

    

    /**
     * Together with scoreB, this supplies two separate int scores to the row.
     */
    ViewItemExpertHomeRecommendModelBuilder scoreA(int scoreA);

    

    ViewItemExpertHomeRecommendModelBuilder scoreB(int scoreB);

    

    /**
     * A single true or false flag carried to the row along with the item.
     */
    ViewItemExpertHomeRecommendModelBuilder expertSubscribe(boolean expertSubscribe);

    

    /**
     * Takes a Kind value from the selector utilities.
     */
    ViewItemExpertHomeRecommendModelBuilder recommendKind(Kind recommendKind);

    

    /**
     * Unlike the header's String callback, this one receives an ExpertRecommendationBean and
     * returns Unit.
     */
    ViewItemExpertHomeRecommendModelBuilder onItemClick(Function1<? super ExpertRecommendationBean, Unit> onItemClick);

}
