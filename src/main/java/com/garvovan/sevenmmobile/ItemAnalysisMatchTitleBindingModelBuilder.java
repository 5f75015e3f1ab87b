/*
 * Declares the chained setters used to configure an ItemAnalysisMatchTitleBindingModel_, with each
 * one returning the builder so several calls can be joined in one expression. Options cover
 * identity, the click handler in two forms, layout, lifecycle and visibility listeners, and span
 * sizing.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on a {@link ItemAnalysisMatchTitleBindingModel_}
 * instance.
 */
@EpoxyBuildScope
public interface ItemAnalysisMatchTitleBindingModelBuilder {

/**
 * The id overloads give alternative ways to form the model's identity from numbers, strings or
 * mixes of both.
 */
ItemAnalysisMatchTitleBindingModelBuilder id(long id);

ItemAnalysisMatchTitleBindingModelBuilder id(CharSequence key);

ItemAnalysisMatchTitleBindingModelBuilder id(long id, long id2);

ItemAnalysisMatchTitleBindingModelBuilder id(CharSequence key, long id);

ItemAnalysisMatchTitleBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

ItemAnalysisMatchTitleBindingModelBuilder id(Number... key);

/**
 * Takes a plain View.OnClickListener, while the next overload takes a listener that is also handed
 * the model and holder.
 */
ItemAnalysisMatchTitleBindingModelBuilder click(android.view.View.OnClickListener defaultParam);

ItemAnalysisMatchTitleBindingModelBuilder click(OnModelClickListener<ItemAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

/**
 * Replaces the model's layout resource for this instance.
 */
ItemAnalysisMatchTitleBindingModelBuilder layout(int layoutRes);

/**
 * The listener types are tied to this model and holder type, so callbacks receive them without a
 * cast.
 */
ItemAnalysisMatchTitleBindingModelBuilder onBind(OnModelBoundListener<ItemAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

ItemAnalysisMatchTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

ItemAnalysisMatchTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

ItemAnalysisMatchTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

/**
 * Sets the callback that decides how many spans the item takes in a grid.
 */
ItemAnalysisMatchTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback onBind);

}
