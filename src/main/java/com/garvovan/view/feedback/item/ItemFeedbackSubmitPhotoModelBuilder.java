/*
 * Declares the chainable setters for a photo row model in a feedback-submission list, implemented
 * by ItemFeedbackSubmitPhotoModel_, where every setter returns the builder so calls can be chained
 * in one expression. Callers give an id through one of the id overloads, a PhotoInfo through vo,
 * and optionally an index, a click callback and lifecycle listeners.
 */
package com.garvovan.view.feedback.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.photopicker.PhotoPickerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link ItemFeedbackSubmitPhotoModel_} instances.
 */
@EpoxyBuildScope
public interface ItemFeedbackSubmitPhotoModelBuilder {
    /**
     * The callback takes an Integer argument; the implementing model compares it only by whether
     * it is set, not by identity.
     */
    ItemFeedbackSubmitPhotoModelBuilder click(Function1<? super Integer, Unit> click);

    ItemFeedbackSubmitPhotoModelBuilder id(long id);

    ItemFeedbackSubmitPhotoModelBuilder id(long id1, long id2);

    ItemFeedbackSubmitPhotoModelBuilder id(CharSequence key);

    ItemFeedbackSubmitPhotoModelBuilder id(CharSequence key, long id2);

    /**
     * Combines one key with any number of extra keys into a single model id, as the base model's
     * id method does.
     */
    ItemFeedbackSubmitPhotoModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemFeedbackSubmitPhotoModelBuilder id(Number... ids);

    /**
     * Stored as a plain int that defaults to 0 when never set.
     */
    ItemFeedbackSubmitPhotoModelBuilder index(int index);

    ItemFeedbackSubmitPhotoModelBuilder onBind(OnModelBoundListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> listener);

    ItemFeedbackSubmitPhotoModelBuilder onUnbind(OnModelUnboundListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> listener);

    ItemFeedbackSubmitPhotoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> listener);

    ItemFeedbackSubmitPhotoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> listener);

    ItemFeedbackSubmitPhotoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Required before the model is added to a controller; the implementation rejects null with
     * IllegalArgumentException.
     */
    ItemFeedbackSubmitPhotoModelBuilder vo(PhotoPickerHelper.PhotoInfo vo);
}
