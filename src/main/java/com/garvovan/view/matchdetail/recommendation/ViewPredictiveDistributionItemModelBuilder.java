package com.garvovan.view.matchdetail.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean;
import com.garvovan.utils.selector.Kind;

/**
 * A builder interface for generated Epoxy model class {@link ViewPredictiveDistributionItemModel_}
 */
@EpoxyBuildScope
public interface ViewPredictiveDistributionItemModelBuilder {

    /**
     * @param mId Argument for the generated model
     */
    ViewPredictiveDistributionItemModelBuilder mId(int mId);

    /**
     * Sets the bean the item view renders and returns this builder for chaining. Like other Epoxy
     * attributes, it takes part in the model's equals and hashCode during diffing. A new bean that
     * is not equal to the old one causes the view to be rebound. Epoxy rejects changes to a model
     * after it has been added to a controller, so set this while building the model, not
     * afterwards.
     */
    ViewPredictiveDistributionItemModelBuilder data(PredictiveDistributionBean data);

    /**
     * Sets which Kind the item should display and returns this builder. It is compared during
     * diffing like data, so changing only this value still makes Epoxy rebind the row. Set it
     * together with data during model building. Once the controller holds the model, attributes
     * can no longer be changed.
     */
    ViewPredictiveDistributionItemModelBuilder kindNeed(Kind kindNeed);

    /**
     * An id that can be used for diff calculations on the model.
     * <p>
     * {@link EpoxyModel#id() default id} is calculated by the position of the model. This works for
     * static models, but if you are building list where items can be added/removed/moved you need
     * to manually provide unique stable ids.
     * <p>
     * This is required only when adding a model to a builder directly.
     * When an Epoxy model for this view is generated as part of a {@link
     * com.airbnb.epoxy.TypedEpoxyController} then the {@link
     * ViewPredictiveDistributionItemModel_#id(long)} will
     * be set for you and calling this will have no effect.
     * <p>
     * Default: {@link com.airbnb.epoxy.EpoxyModel#NO_ID}
     *
     * @param id
     */
    ViewPredictiveDistributionItemModelBuilder id(long id);

    /**
     * An id that can be used for diff calculations on the model.
     * <p>
     * {@link EpoxyModel#id() default id} is calculated by the position of the model. This works for
     * static models, but if you are building list where items can be added/removed/moved you need
     * the provide at least one of id1 or id2 to be a unique stable id. See also {@link #id(long)}.
     * <p>
     * This is required only when adding a model to a builder directly.
     * When an Epoxy model for this view is generated as part of a {@link
     * com.airbnb.epoxy.TypedEpoxyController} then the {@link
     * ViewPredictiveDistributionItemModel_#id(long)} will
     * be set for you and calling this will have no effect.
     * <p>
     * Default: null
     *
     * @param id1
     * @param id2
     */
    ViewPredictiveDistributionItemModelBuilder id(long id1, long id2);

    /**
     * An id that can be used for diff calculations on the model.
     * <p>
     * {@link EpoxyModel#id() default id} is calculated by the position of the model. This works for
     * static models, but if you are building list where items can be added/removed/moved you need
     * to manually provide unique stable ids.
     * <p>
     * This is required only when adding a model to a builder directly.
     * When an Epoxy model for this view is generated as part of a {@link
     * com.airbnb.epoxy.TypedEpoxyController} then the {@link
     * ViewPredictiveDistributionItemModel_#id(CharSequence)} will
     * be set for you and calling this will have no effect.
     * <p>
     * Default: null
     *
     * @param key       A String to generate the id from using its hashCode
     * @param keyOthers Additional Strings to further specify uniqueness since hash collisions are
     *                  fairly common.
     */
    ViewPredictiveDistributionItemModelBuilder id(CharSequence key, CharSequence... keyOthers);

    /**
     * An id that can be used for diff calculations on the model.
     * <p>
     * {@link EpoxyModel#id() default id} is calculated by the position of the model. This works for
     * static models, but if you are building list where items can be added/removed/moved you need
     * the provide at least one of key or keyOther to be a unique stable id. See also {@link
     * #id(CharSequence)}.
     * <p>
     * This is required only when adding a model to a builder directly.
     * When an Epoxy model for this view is generated as part of a {@link
     * com.airbnb.epoxy.TypedEpoxyController} then the {@link
     * ViewPredictiveDistributionItemModel_#id(CharSequence)} will
     * be set for you and calling this will have no effect.
     * <p>
     * Default: null
     *
     * @param key      A String to generate the id from using its hashCode.
     * @param keyOther An additional unique id hash to help distinguish from another view with the
     *                 same key. This is useful if creating two items for the same resource, such as
     *                 a header and footer for a section.
     */
    ViewPredictiveDistributionItemModelBuilder id(CharSequence key, long keyOther);

    /**
     * An id that can be used for diff calculations on the model.
     * <p>
     * {@link EpoxyModel#id() default id} is calculated by the position of the model. This works for
     * static models, but if you are building list where items can be added/removed/moved you need
     * to manually provide unique stable ids.
     * <p>
     * This is required only when adding a model to a builder directly.
     * When an Epoxy model for this view is generated as part of a {@link
     * com.airbnb.epoxy.TypedEpoxyController} then the {@link
     * ViewPredictiveDistributionItemModel_#id(Number...)} will
     * be set for you and calling this will have no effect.
     * <p>
     * Default: null
     *
     * @param ids The data to generate the id from using its hashCode.
     */
    ViewPredictiveDistributionItemModelBuilder id(Number... ids);

    /**
     * Set a callback to be notified when this view model is bound.
     *
     * @param listener A callback that will be called when the model's view is bound to the data at
     *                 the given position
     */
    ViewPredictiveDistributionItemModelBuilder onBind(
            OnModelBoundListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> listener);

    /**
     * Set a callback to be notified when the View for this model is unbound.
     *
     * @param listener A callback that will be called when the model's view is unbound
     */
    ViewPredictiveDistributionItemModelBuilder onUnbind(
            OnModelUnboundListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> listener);

    /**
     * Set a callback to be notified when this view model is visible to the user on screen. Note
     * that this refers to when it becomes visible, not when it is shown on screen every time it is
     * bound (which can happen as the user scrolls and the view is recycled).
     * <p>
     * This will be called only when a change in visibility occurs. If the view was already visible
     * and the data changes, this will not be fired (though {@link #onBind(OnModelBoundListener)}
     * will be). If you require a call every time the view is bound, use the {@link
     * #onBind(OnModelBoundListener) onBind} method.
     * <p>
     * If the view is interacting with an attached window, this callback will happen at the end of
     * the first draw with a non-empty intersection. If the view is not interacting with an attached
     * window, this callback will fire in
     * {@link com.airbnb.epoxy.EpoxyController#onModelBound(androidx.recyclerview.widget.RecyclerView.ViewHolder, EpoxyModel, int, EpoxyModel)}
     * for the row it becomes bound.
     * <p>
     * To understand when a model becomes actually visible to the user, please have a look at {@link
     * #onVisibilityStateChanged(OnModelVisibilityStateChangedListener)}.
     * <p>
     * NOTE: this callback should be used carefully. Views that have a fixed size regardless of data
     * are ideal. For views that change height based on their data, their height may be changing at
     * the same time visibility is reported. In that case the visible location on screen may change,
     * but this may not be reported through visibility changes. You should use a {@link
     * com.airbnb.epoxy.EpoxyController.ModelBuildingListener} to check if your items move. The only
     * case were this becomes an issue is if a view changes height and the visibility hasn't changed
     * for any views. If your view changes height and you are relying on visibility to load data
     * (like an image) be aware that the size of the view may change without visibility changing,
     * and some adjustment may be necessary.
     *
     * @param listener A callback that will be called when the model's view is visible to the user
     */
    ViewPredictiveDistributionItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> listener);

    /**
     * Set a callback to be notified when the visibility state of this view model changes.
     * <p>
     * Whenever a view is scrolling on screen this state will likely be changing constantly. This
     * callback will notify you separately when the visibility of the view just started changing
     * ({@link com.airbnb.epoxy.VisibilityState#VISIBILITY_STATE_IN_VISIBLE}) vs when the view has
     * settled and stopped it's movement ({@link
     * com.airbnb.epoxy.VisibilityState#VISIBILITY_STATE_VISIBLE} OR {@link
     * com.airbnb.epoxy.VisibilityState#VISIBILITY_STATE_INVISIBLE}).
     *
     * @param listener            A callback that will be called when the model's view becomes visible,
     *                            invisible or the visibility state changed.
     */
    ViewPredictiveDistributionItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> listener);

    /**
     * Set a custom span size for this view. This overrides the value returned by {@link
     * EpoxyModel#getSpanSize(int, int, int)}}
     */
    ViewPredictiveDistributionItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
