/*
 * Declares the chained setters for a ViewHistoryFixtureListTabModel_ Epoxy model. Every method
 * returns the builder, so the id, lifecycle listeners, title, content and filter click handler can
 * be set in one expression.
 */
package com.garvovan.view.aidatamodel.self;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ViewHistoryFixtureListTabModelBuilder {

    /**
     * Each id overload folds its keys into one long model id. Ids must be unique within a list so
     * that Epoxy's diffing can match models between builds.
     */
    ViewHistoryFixtureListTabModelBuilder id(long id);

    ViewHistoryFixtureListTabModelBuilder id(long key1, long key2);

    ViewHistoryFixtureListTabModelBuilder id(CharSequence key);

    ViewHistoryFixtureListTabModelBuilder id(CharSequence key1, long key2);

    ViewHistoryFixtureListTabModelBuilder id(CharSequence key, CharSequence... others);

    ViewHistoryFixtureListTabModelBuilder id(Number... others);

    ViewHistoryFixtureListTabModelBuilder onBind(
            OnModelBoundListener<ViewHistoryFixtureListTabModel_, ViewHistoryFixtureListTab> listener);

    ViewHistoryFixtureListTabModelBuilder onUnbind(
            OnModelUnboundListener<ViewHistoryFixtureListTabModel_, ViewHistoryFixtureListTab> listener);

    ViewHistoryFixtureListTabModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewHistoryFixtureListTabModel_, ViewHistoryFixtureListTab> listener);

    ViewHistoryFixtureListTabModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewHistoryFixtureListTabModel_, ViewHistoryFixtureListTab> listener);

    ViewHistoryFixtureListTabModelBuilder content(String content);

    ViewHistoryFixtureListTabModelBuilder title(String title);

    /**
     * The plain View listener gets only the clicked view. The OnModelClickListener overload also
     * receives the model, the bound view and the adapter position.
     */
    ViewHistoryFixtureListTabModelBuilder filterClickListener(View.OnClickListener listener);

    ViewHistoryFixtureListTabModelBuilder filterClickListener(
            OnModelClickListener<ViewHistoryFixtureListTabModel_, ViewHistoryFixtureListTab> listener);

    ViewHistoryFixtureListTabModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
