package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Epoxy model builder for creating {@link AdBannerBindingModel_}.
 * <p>
 *
 */
@EpoxyBuildScope
public interface AdBannerBindingModelBuilder {

    /**
     * @param id The model's id.
     */
    AdBannerBindingModelBuilder id(long id);

    /**
     * @param id1 The model's id.
     */
    AdBannerBindingModelBuilder id(long id1, long id2);

    /**
     * @param key The first id to use to avoid auto id collisions.
     */
    AdBannerBindingModelBuilder id(CharSequence key);

    /**
     * @param key1 The first id to use to avoid auto id collisions.
     */
    AdBannerBindingModelBuilder id(CharSequence key1, long id);

    /**
     * @param key1 The first id to use to avoid auto id collisions.
     */
    AdBannerBindingModelBuilder id(CharSequence key1, CharSequence... keyN);

    /**
     * @param ids The model's id.
     */
    AdBannerBindingModelBuilder id(Number... ids);

    /**
     * @param layoutRes The default layout for this model.
     */
    AdBannerBindingModelBuilder layout(int layoutRes);

    /**
     * @param listener Called when the model is bound.
     */
    AdBannerBindingModelBuilder onBind(OnModelBoundListener<AdBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * @param listener Called when the model has been unbound.
     */
    AdBannerBindingModelBuilder onUnbind(OnModelUnboundListener<AdBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * @param listener Called when the model's view becomes visible on screen. This can happen in the
     * following cases:
     * <ul>
     *   <li>
     *     View recycling. If a model is already visible on screen and remains visible after an update
     *     then the view is reused. It is rebound to the model, and becomes visible, but it does not
     *     become invisible in the process (if the old and new models are using the same view type).
     *   </li>
     *   <li>
     *     When the model is bound to a view and the view is attached to the window.
     *   </li>
     *   <li>
     *     When an existing visible view is attached to the window again. This only applies to views
     *     that support partial exposure tracking (they implement {@link
     *     com.airbnb.epoxy.visibility.ViewWithPartialExposuability})
     *   </li>
     * </ul>
     */
    AdBannerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AdBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * @param listener Called when the model's view has become invisible on screen, including:
     * <ul>
     *   <li>When the model is unbound (and therefore removed from the view).</li>
     *   <li>When the model's view has been detached from the window.</li>
     * </ul>
     */
    AdBannerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AdBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * @param callback A callback to specify how many spans this model should take up.
     */
    AdBannerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
