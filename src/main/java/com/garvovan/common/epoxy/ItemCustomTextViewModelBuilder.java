/*
 * Declares the chainable builder for ItemCustomTextViewModel_ used in Epoxy build scopes. Every
 * method returns the builder, so one chain can set the model id, bind and visibility listeners,
 * span size, and the text view's layout and text styling.
 */
package com.garvovan.common.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.common.epoxy.vo.BackgroundVO;
import com.garvovan.common.epoxy.vo.MarginsVO;
import com.garvovan.common.epoxy.vo.PaddingVO;

/**
 * A builder interface for creating {@link ItemCustomTextViewModel_}.
 */
@EpoxyBuildScope
public interface ItemCustomTextViewModelBuilder {

    ItemCustomTextViewModelBuilder id(long id);

    /**
     * With Epoxy, the overloads taking several values combine them into one model id, so each
     * distinct combination should identify a distinct item.
     */
    ItemCustomTextViewModelBuilder id(long id1, long id2);

    ItemCustomTextViewModelBuilder id(CharSequence key);

    ItemCustomTextViewModelBuilder id(CharSequence key, long id);

    ItemCustomTextViewModelBuilder id(CharSequence key,
                                      CharSequence... otherKeys);

    ItemCustomTextViewModelBuilder id(Number... ids);

    /**
     * The listener receives both the model and the bound ItemCustomTextView.
     */
    ItemCustomTextViewModelBuilder onBind(
            OnModelBoundListener<ItemCustomTextViewModel_, ItemCustomTextView> listener);

    ItemCustomTextViewModelBuilder onUnbind(
            OnModelUnboundListener<ItemCustomTextViewModel_, ItemCustomTextView> listener);

    ItemCustomTextViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemCustomTextViewModel_, ItemCustomTextView>
                    listener);

    ItemCustomTextViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemCustomTextViewModel_, ItemCustomTextView>
                    listener);

    /**
     * The callback decides how many grid spans this item takes.
     */
    ItemCustomTextViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ItemCustomTextViewModelBuilder background(BackgroundVO value);

    /**
     * The Dp suffix marks the values as density-independent pixels, as with paddingDp and
     * textSizeDp.
     */
    ItemCustomTextViewModelBuilder marginsDp(MarginsVO value);

    ItemCustomTextViewModelBuilder paddingDp(PaddingVO value);

    /**
     * The int overloads take a string resource id, and the variant with formatArgs fills that
     * resource's format placeholders. They are distinct from textColor and gravity, whose ints are
     * plain values.
     */
    ItemCustomTextViewModelBuilder text(int value);

    ItemCustomTextViewModelBuilder text(int value, Object... formatArgs);

    ItemCustomTextViewModelBuilder text(CharSequence value);

    ItemCustomTextViewModelBuilder textColor(int value);

    ItemCustomTextViewModelBuilder gravity(int value);

    /**
     * The quantity picks the matching plural form of stringRes before formatArgs are applied.
     */
    ItemCustomTextViewModelBuilder textQuantityRes(int stringRes, int quantity,
                                                   Object... formatArgs);

    ItemCustomTextViewModelBuilder textSizeDp(float value);

    ItemCustomTextViewModelBuilder isBold(boolean value);
}
