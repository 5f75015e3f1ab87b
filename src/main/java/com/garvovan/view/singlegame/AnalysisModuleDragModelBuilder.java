/*
 * Declares the fluent setters for the Epoxy model of one analysis module; AnalysisModuleDragModel_
 * implements it, and each call returns that same model so calls chain. Besides id and layout, the
 * model holds an int item, a click listener and optional bind, unbind and visibility callbacks.
 */
package com.garvovan.view.singlegame;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface to ease constructing the AnalysisModuleDragModel_ type. Instances of this interface are returned when
 * calling {@link com.garvovan.view.singlegame.AnalysisModuleDragModel_#clickListener(View.OnClickListener)} allowing you to
 * chain additional calls in a fluent manner.
 */

@EpoxyBuildScope
public interface AnalysisModuleDragModelBuilder {

    /**
     * The id overloads give the model its identity for Epoxy's diffing, so ids should not repeat
     * among models added to one controller.
     */
    AnalysisModuleDragModelBuilder id(long id);

    AnalysisModuleDragModelBuilder id(long id1, long id2);

    AnalysisModuleDragModelBuilder id(CharSequence key);

    AnalysisModuleDragModelBuilder id(CharSequence key1, long id2);

    AnalysisModuleDragModelBuilder id(CharSequence key1, CharSequence... key2);

    AnalysisModuleDragModelBuilder id(Number... id);

    /**
     * Replaces the default layout, match_detail_analysis_module.
     */
    AnalysisModuleDragModelBuilder layout(int layoutRes);

    /**
     * Listeners count only as set or unset in equals and hashCode, so swapping one non-null
     * listener for another does not mark the model as changed.
     */
    AnalysisModuleDragModelBuilder onBind(
            OnModelBoundListener<AnalysisModuleDragModel_, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder> listener
    );

    AnalysisModuleDragModelBuilder onUnbind(
            OnModelUnboundListener<AnalysisModuleDragModel_, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder> listener
    );

    AnalysisModuleDragModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AnalysisModuleDragModel_, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder> listener
    );

    AnalysisModuleDragModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AnalysisModuleDragModel_, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder> listener
    );

    /**
     * item is compared by value in equals and goes back to 0 on reset.
     */
    AnalysisModuleDragModelBuilder item(int item);

    AnalysisModuleDragModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * A model-aware listener is wrapped so it works as a plain View.OnClickListener; passing null
     * clears it.
     */
    AnalysisModuleDragModelBuilder clickListener(
            OnModelClickListener<AnalysisModuleDragModel_, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder> clickListener);

    AnalysisModuleDragModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
