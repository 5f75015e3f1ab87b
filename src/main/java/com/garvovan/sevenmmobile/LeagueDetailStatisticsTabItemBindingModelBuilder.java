/*
 * Declares the fluent builder for an Epoxy data-binding model that draws one tab in a league
 * detail statistics row. Each setter returns the builder so calls chain, and the annotation limits
 * Kotlin DSL builder blocks to this scope. The id overloads set the model's stable identity,
 * layout picks the layout resource, and the listener setters attach bind, unbind, visibility and
 * span-size callbacks. isSelected, name and click carry the tab's data into its binding.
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

@EpoxyBuildScope
public interface LeagueDetailStatisticsTabItemBindingModelBuilder {

    /**
     * The two-argument and varargs overloads combine several values into one id, so each tab in a
     * list needs a distinct combination.
     */
    LeagueDetailStatisticsTabItemBindingModelBuilder id(long id);

    LeagueDetailStatisticsTabItemBindingModelBuilder id(long id, long id2);

    LeagueDetailStatisticsTabItemBindingModelBuilder id(CharSequence id);

    LeagueDetailStatisticsTabItemBindingModelBuilder id(CharSequence id, long id2);

    LeagueDetailStatisticsTabItemBindingModelBuilder id(
            CharSequence id, CharSequence... ids);

    LeagueDetailStatisticsTabItemBindingModelBuilder id(Number... ids);

    LeagueDetailStatisticsTabItemBindingModelBuilder layout(int layoutRes);

    LeagueDetailStatisticsTabItemBindingModelBuilder onBind(
            OnModelBoundListener<LeagueDetailStatisticsTabItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    onModelBoundListener);

    LeagueDetailStatisticsTabItemBindingModelBuilder onUnbind(
            OnModelUnboundListener<LeagueDetailStatisticsTabItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    onModelUnboundListener);

    LeagueDetailStatisticsTabItemBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LeagueDetailStatisticsTabItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    onModelVisibilityStateChangedListener);

    LeagueDetailStatisticsTabItemBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LeagueDetailStatisticsTabItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    onModelVisibilityChangedListener);

    LeagueDetailStatisticsTabItemBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Boxed Boolean, so callers can pass null as well as true or false.
     */
    LeagueDetailStatisticsTabItemBindingModelBuilder isSelected(Boolean isSelected);

    LeagueDetailStatisticsTabItemBindingModelBuilder name(String name);

    /**
     * The plain listener and the model-aware listener below are two ways to set the same click
     * attribute; the model-aware form also receives the model and its holder.
     */
    LeagueDetailStatisticsTabItemBindingModelBuilder click(View.OnClickListener click);

    LeagueDetailStatisticsTabItemBindingModelBuilder click(
            OnModelClickListener<LeagueDetailStatisticsTabItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    onModelClickListener);
}
