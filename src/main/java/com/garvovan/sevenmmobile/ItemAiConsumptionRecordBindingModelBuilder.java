/*
 * Declares the chained setters for an Epoxy data-binding list item model tied to one
 * AIIndividualPurchaseRecord. Every setter returns the builder, so callers can set the id, layout,
 * record, click handler and lifecycle listeners in one expression inside an Epoxy build scope.
 */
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
import com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecord;

/**
 * A builder interface to generate {@link EpoxyModel}s from {@link com.airbnb.epoxy.DataBindingEpoxyModel}. Actual implementations
 * will be implemented by Epoxy's annotation processor.
 */
@EpoxyBuildScope
public interface ItemAiConsumptionRecordBindingModelBuilder {
    /**
     * The id overloads all set the model's single id, which Epoxy uses to tell models apart when
     * diffing. Ids should stay unique among the models built in one pass.
     */
    ItemAiConsumptionRecordBindingModelBuilder id(long id);

    ItemAiConsumptionRecordBindingModelBuilder id(long key1, long key2);

    ItemAiConsumptionRecordBindingModelBuilder id(CharSequence key);

    ItemAiConsumptionRecordBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemAiConsumptionRecordBindingModelBuilder id(CharSequence key, long id);

    ItemAiConsumptionRecordBindingModelBuilder id(Number... ids);

    /**
     * Selects the layout resource the data-binding holder inflates for this item.
     */
    ItemAiConsumptionRecordBindingModelBuilder layout(int layoutRes);

    /**
     * The lifecycle listeners receive the concrete generated model together with its
     * DataBindingHolder, so callbacks can reach the bound views.
     */
    ItemAiConsumptionRecordBindingModelBuilder onBind(
            OnModelBoundListener<ItemAiConsumptionRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiConsumptionRecordBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemAiConsumptionRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiConsumptionRecordBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAiConsumptionRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemAiConsumptionRecordBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAiConsumptionRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets a grid layout give this item a different span count than the default.
     */
    ItemAiConsumptionRecordBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Sets the purchase record the model carries into its binding.
     */
    ItemAiConsumptionRecordBindingModelBuilder vo(AIIndividualPurchaseRecord vo);

    ItemAiConsumptionRecordBindingModelBuilder click(View.OnClickListener click);

    /**
     * Unlike the View.OnClickListener overload, this listener is also handed the clicked model and
     * its holder.
     */
    ItemAiConsumptionRecordBindingModelBuilder click(
            OnModelClickListener<ItemAiConsumptionRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);
}
