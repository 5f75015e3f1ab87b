/*
 * Declares the chainable setters, each returning the builder, for configuring an
 * ItemEquityTipTopBindingModel_. They cover its id, its layout, its bound data (isInvalid, item,
 * isSelect and value), click handling, the bind, unbind and visibility listeners, and span size.
 * The listener types are parameterized on that model and Epoxy's DataBindingHolder.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.equity.EquityData;

/**
 * A builder interface to generate {@link ItemEquityTipTopBindingModel_} models.
 */
@EpoxyBuildScope
public interface ItemEquityTipTopBindingModelBuilder {

    ItemEquityTipTopBindingModelBuilder id(@Nullable CharSequence key);

    /**
     * The key may be null, and the long is combined with it to tell apart siblings that share a
     * key.
     */
    ItemEquityTipTopBindingModelBuilder id(@Nullable CharSequence key, long orderIdAmongSiblings);

    /**
     * Any number of extra keys, each possibly null, can follow the first.
     */
    ItemEquityTipTopBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ItemEquityTipTopBindingModelBuilder id(long id);

    ItemEquityTipTopBindingModelBuilder id(long id1, long id2);

    /**
     * Accepts any number of numeric ids as one combined identity.
     */
    ItemEquityTipTopBindingModelBuilder id(Number... ids);

    ItemEquityTipTopBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Boxed Boolean, so null can be passed as well as true or false.
     */
    ItemEquityTipTopBindingModelBuilder isInvalid(Boolean isInvalid);

    ItemEquityTipTopBindingModelBuilder item(EquityData item);

    ItemEquityTipTopBindingModelBuilder isSelect(Boolean isSelect);

    /**
     * Takes a plain view listener. The overload below takes a model-aware listener typed to the
     * model and its DataBindingHolder.
     */
    ItemEquityTipTopBindingModelBuilder click(View.OnClickListener click);

    ItemEquityTipTopBindingModelBuilder click(
      OnModelClickListener<ItemEquityTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ItemEquityTipTopBindingModelBuilder value(String value);

    ItemEquityTipTopBindingModelBuilder onBind(
      OnModelBoundListener<ItemEquityTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
        onModelBoundListener);

    ItemEquityTipTopBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemEquityTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
        onModelUnboundListener);

    ItemEquityTipTopBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEquityTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
        onModelVisibilityStateChangedListener);

    ItemEquityTipTopBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEquityTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
        onModelVisibilityChangedListener);

    /**
     * The callback is marked nullable, so null can be passed.
     */
    ItemEquityTipTopBindingModelBuilder spanSizeOverride(@org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
