/*
 * Declares the chained setters used to build a margin-style match detail row model. Each setter
 * returns the builder, so calls can be strung together. The setters cover a hit type, an item, two
 * click listeners, ids, layout, span size and lifecycle listeners.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

/**
 * Marks this builder for Epoxy's build DSL scope, which limits which builder's methods can be
 * called implicitly inside nested build blocks.
 */
@EpoxyBuildScope
public interface ItemMatchDetailDataModelMarginBindingModelBuilder {

    /**
     * Takes a boxed Integer, so null is a legal argument.
     */
    ItemMatchDetailDataModelMarginBindingModelBuilder hitType(Integer hitType);

    /**
     * The id overloads let the id come from numbers, text keys or a mix of both, for use in list
     * diffing.
     */
    ItemMatchDetailDataModelMarginBindingModelBuilder id(long id);

    ItemMatchDetailDataModelMarginBindingModelBuilder id(Number... ids);

    ItemMatchDetailDataModelMarginBindingModelBuilder id(long id1, long id2);

    ItemMatchDetailDataModelMarginBindingModelBuilder id(CharSequence key);

    ItemMatchDetailDataModelMarginBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    ItemMatchDetailDataModelMarginBindingModelBuilder id(CharSequence key, long id);

    /**
     * The lifecycle listeners are typed to the margin model class, so the model each listener
     * receives is the concrete type.
     */
    ItemMatchDetailDataModelMarginBindingModelBuilder onBind(OnModelBoundListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener);

    ItemMatchDetailDataModelMarginBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener);

    ItemMatchDetailDataModelMarginBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener);

    ItemMatchDetailDataModelMarginBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener);

    ItemMatchDetailDataModelMarginBindingModelBuilder layout(int layoutRes);

    ItemMatchDetailDataModelMarginBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ItemMatchDetailDataModelMarginBindingModelBuilder item(MatchDetailDataModelItemVo item);

    /**
     * Each click listener has two overloads: one takes a listener that receives the model, and the
     * other a plain View.OnClickListener.
     */
    ItemMatchDetailDataModelMarginBindingModelBuilder moreClick(OnModelClickListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelMarginBindingModelBuilder moreClick(
            View.OnClickListener moreClick);

    ItemMatchDetailDataModelMarginBindingModelBuilder detailClick(OnModelClickListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailDataModelMarginBindingModelBuilder detailClick(
            View.OnClickListener detailClick);

}
