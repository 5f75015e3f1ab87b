/*
 * Declares the chainable setters used to build ItemPackageCouponBindingModel_: id overloads, an
 * EquityData value named valid, layout, span size, and bound, unbound and visibility callbacks.
 * Each method returns the builder, so calls can be strung together.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.equity.EquityData;

/**
 * A builder interface for {@link ItemPackageCouponBindingModel_}
 */
@EpoxyBuildScope
public interface ItemPackageCouponBindingModelBuilder {

    ItemPackageCouponBindingModelBuilder id(long id);

    ItemPackageCouponBindingModelBuilder id(long id1, long id2);

    ItemPackageCouponBindingModelBuilder id(CharSequence key);

    ItemPackageCouponBindingModelBuilder id(CharSequence key, long value2);

    /**
     * The first key is a separate parameter, so at least one CharSequence is always passed.
     */
    ItemPackageCouponBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemPackageCouponBindingModelBuilder id(Number... ids);

    ItemPackageCouponBindingModelBuilder valid(EquityData valid);

    ItemPackageCouponBindingModelBuilder layout(int layoutRes);

    /**
     * The listener types are parameterized on the concrete model class, so callbacks receive
     * ItemPackageCouponBindingModel_ without a cast.
     */
    ItemPackageCouponBindingModelBuilder onBind(
            OnModelBoundListener<ItemPackageCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ItemPackageCouponBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemPackageCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ItemPackageCouponBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemPackageCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    onModelVisibilityChangedListener);

    ItemPackageCouponBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemPackageCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    onModelVisibilityStateChangedListener);

    /**
     * Lets the model set its own span size in a grid instead of using the default.
     */
    ItemPackageCouponBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
