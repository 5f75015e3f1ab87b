/*
 * Declares the chainable setter interface for an Epoxy data-binding list item that displays one
 * plan match. Each method sets one attribute or listener and returns the same builder type, so
 * calls can be chained in any order before the model is added to a controller.
 */
package com.garvovan.sevenmmobile;

import com.garvovan.bussiness.data.plan.Plan;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.uiutils.PositionType;

/**
 * Builder for {@link PlanDetailMatchItemBindingModel_}.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface PlanDetailMatchItemBindingModelBuilder {

    /** Add an ID to this model */
    PlanDetailMatchItemBindingModelBuilder id(java.lang.CharSequence key);

    /** Add an ID to this model */
    PlanDetailMatchItemBindingModelBuilder id(java.lang.CharSequence key, long id);

    /** Add an ID to this model */
    PlanDetailMatchItemBindingModelBuilder id(java.lang.CharSequence key, java.lang.CharSequence... secondaryKeyFormat);

    /** Add an ID to this model */
    PlanDetailMatchItemBindingModelBuilder id(long id);

    /** Add an ID to this model */
    PlanDetailMatchItemBindingModelBuilder id(long id1, long id2);

    /** Add an ID to this model */
    PlanDetailMatchItemBindingModelBuilder id(java.lang.Number... ids);

    /** Set an attribute on this model */
    PlanDetailMatchItemBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    PlanDetailMatchItemBindingModelBuilder index(@org.jetbrains.annotations.Nullable String index);

    /**
     * Like the other attribute setters here, the argument is nullable, so the bound layout must
     * handle an unset value.
     */
    PlanDetailMatchItemBindingModelBuilder kind(@org.jetbrains.annotations.Nullable Kind kind);

    /**
     * Both match and selected use nested types of Plan, so the item's content comes from one
     * plan's detail data.
     */
    PlanDetailMatchItemBindingModelBuilder match(@org.jetbrains.annotations.Nullable Plan.PlanDetailMatch match);

    PlanDetailMatchItemBindingModelBuilder selected(@org.jetbrains.annotations.Nullable Plan.PlanDetailOptionSelected selected);

    /**
     * This takes a Boolean wrapper rather than a boolean, so null is a third state distinct from
     * false.
     */
    PlanDetailMatchItemBindingModelBuilder playTypeReverse(@org.jetbrains.annotations.Nullable Boolean playTypeReverse);

    PlanDetailMatchItemBindingModelBuilder positionType(@org.jetbrains.annotations.Nullable PositionType positionType);

    PlanDetailMatchItemBindingModelBuilder playTypeName(@org.jetbrains.annotations.Nullable String playTypeName);

    PlanDetailMatchItemBindingModelBuilder isLogin(@org.jetbrains.annotations.Nullable Boolean isLogin);

    /**
     * This is the plain View.OnClickListener form; the overload below takes an Epoxy
     * OnModelClickListener, which also receives the model, its holder, the clicked view and the
     * adapter position.
     */
    PlanDetailMatchItemBindingModelBuilder click(android.view.View.OnClickListener click);

    PlanDetailMatchItemBindingModelBuilder click(
            com.airbnb.epoxy.OnModelClickListener<PlanDetailMatchItemBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> click);

    /**
     * This offers the same two overload forms as click, though the second form's parameter is also
     * named click.
     */
    PlanDetailMatchItemBindingModelBuilder notLoginClick(android.view.View.OnClickListener notLoginClick);

    PlanDetailMatchItemBindingModelBuilder notLoginClick(
            com.airbnb.epoxy.OnModelClickListener<PlanDetailMatchItemBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> click);

    /**
     * The listener receives this model and its DataBindingHolder once the item has been bound;
     * onUnbind below is the matching callback for when the view is released.
     */
    PlanDetailMatchItemBindingModelBuilder onBind(
            com.airbnb.epoxy.OnModelBoundListener<PlanDetailMatchItemBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    PlanDetailMatchItemBindingModelBuilder onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<PlanDetailMatchItemBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Epoxy calls visibility listeners only when an EpoxyVisibilityTracker is attached to the
     * RecyclerView.
     */
    PlanDetailMatchItemBindingModelBuilder onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<PlanDetailMatchItemBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    PlanDetailMatchItemBindingModelBuilder onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PlanDetailMatchItemBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * @param spanSizeCallback A callback that will return the span size for this model when
     * it is bound.
     */
    PlanDetailMatchItemBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
