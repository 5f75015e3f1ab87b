/*
 * Declares the chainable setters that configure an ItemHalfMatchWinnerInfoValueBindingModel_
 * before it is added: ids, layout and span size, the row's value and isSingle flag, and bind,
 * unbind and visibility listeners. Each method returns the builder, so calls can be chained.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.singlegame.HalfMatchWinnerValueData;

/**
 * The annotation marks a build scope, so inside nested Kotlin builder lambdas only the innermost
 * builder's methods are called implicitly.
 */
@EpoxyBuildScope
public interface ItemHalfMatchWinnerInfoValueBindingModelBuilder {
    /**
     * The id overloads give the model a stable identity for diffing, whether it comes from
     * numbers, keys or a key with a number.
     */
    ItemHalfMatchWinnerInfoValueBindingModelBuilder id(long id);

    ItemHalfMatchWinnerInfoValueBindingModelBuilder id(long id1, long id2);

    ItemHalfMatchWinnerInfoValueBindingModelBuilder id(CharSequence key);

    ItemHalfMatchWinnerInfoValueBindingModelBuilder id(CharSequence key, long id);

    ItemHalfMatchWinnerInfoValueBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemHalfMatchWinnerInfoValueBindingModelBuilder id(Number... ids);

    ItemHalfMatchWinnerInfoValueBindingModelBuilder value(HalfMatchWinnerValueData value);

    ItemHalfMatchWinnerInfoValueBindingModelBuilder layout(int layoutRes);

    ItemHalfMatchWinnerInfoValueBindingModelBuilder onBind(OnModelBoundListener<ItemHalfMatchWinnerInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemHalfMatchWinnerInfoValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemHalfMatchWinnerInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemHalfMatchWinnerInfoValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemHalfMatchWinnerInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemHalfMatchWinnerInfoValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemHalfMatchWinnerInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemHalfMatchWinnerInfoValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes a boxed Boolean, so null can be passed as well as true or false.
     */
    ItemHalfMatchWinnerInfoValueBindingModelBuilder isSingle(Boolean value);
}
