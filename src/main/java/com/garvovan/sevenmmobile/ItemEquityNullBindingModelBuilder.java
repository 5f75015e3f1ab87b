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

/**
 * Builds an ItemEquityNullBindingModel_.
 */
@EpoxyBuildScope
public interface ItemEquityNullBindingModelBuilder {
    /**
     * Each setter returns the builder so calls can be chained. The id overloads all set the single
     * identity used to match this model across list updates.
     */
    ItemEquityNullBindingModelBuilder id(long id);

    /**
     * Sets this model's id from a string.
     */
    ItemEquityNullBindingModelBuilder id(CharSequence key);

    /**
     * Sets this model's id from a string and a number.
     */
    ItemEquityNullBindingModelBuilder id(CharSequence key, long secondaryId);

    /**
     * Sets this model's id from several strings.
     */
    ItemEquityNullBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    /**
     * Sets this model's id from several numbers.
     */
    ItemEquityNullBindingModelBuilder id(Number... ids);

    /**
     * Sets this model's id from two numbers.
     */
    ItemEquityNullBindingModelBuilder id(long key1, long key2);

    /**
     * Boxed Boolean, so null is accepted as a distinct value.
     */
    ItemEquityNullBindingModelBuilder isInvalidListNull(Boolean isInvalidListNull);

    /**
     * Both click overloads set the same handler; the later call replaces the earlier one.
     */
    ItemEquityNullBindingModelBuilder click(OnModelClickListener<ItemEquityNullBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> item);

    ItemEquityNullBindingModelBuilder click(View.OnClickListener item);

    /**
     * Replaces the model's default layout.
     */
    ItemEquityNullBindingModelBuilder layout(int layoutRes);

    /**
     * Sets a listener invoked when this model is bound.
     */
    ItemEquityNullBindingModelBuilder onBind(OnModelBoundListener<ItemEquityNullBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Sets a listener invoked when this model is unbound.
     */
    ItemEquityNullBindingModelBuilder onUnbind(OnModelUnboundListener<ItemEquityNullBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Sets a listener invoked when the visibility state of this model changes.
     */
    ItemEquityNullBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEquityNullBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Sets a listener invoked when the visibility of this model changes.
     */
    ItemEquityNullBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemEquityNullBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets a grid decide this item's span width instead of the default.
     */
    ItemEquityNullBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
