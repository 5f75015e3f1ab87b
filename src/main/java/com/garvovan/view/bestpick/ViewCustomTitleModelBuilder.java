/*
 * Declares the chainable setters used to build a ViewCustomTitle row in an Epoxy controller:
 * identity, span override, a title and the four lifecycle listeners. Each setter returns the
 * builder so calls can be chained.
 */
package com.garvovan.view.bestpick;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * EpoxyBuildScope marks this builder for Kotlin DSL scoping, which keeps an outer builder's
 * methods out of nested build lambdas.
 */
@EpoxyBuildScope
public interface ViewCustomTitleModelBuilder {
    ViewCustomTitleModelBuilder id(long id);

    ViewCustomTitleModelBuilder id(long id, long id1);

    ViewCustomTitleModelBuilder id(CharSequence key);

    ViewCustomTitleModelBuilder id(CharSequence key, long id);

    ViewCustomTitleModelBuilder id(CharSequence key, CharSequence... others);

    ViewCustomTitleModelBuilder id(Number... ids);

    ViewCustomTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Title is the only setter here that carries view content; the others set identity, span or
     * listeners.
     */
    ViewCustomTitleModelBuilder title(String title);

    ViewCustomTitleModelBuilder onBind(OnModelBoundListener<ViewCustomTitleModel_, ViewCustomTitle> onModelBoundListener);

    ViewCustomTitleModelBuilder onUnbind(OnModelUnboundListener<ViewCustomTitleModel_, ViewCustomTitle> onModelUnboundListener);

    ViewCustomTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewCustomTitleModel_, ViewCustomTitle> onModelVisibilityStateChangedListener);

    ViewCustomTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewCustomTitleModel_, ViewCustomTitle> onModelVisibilityChangedListener);
}
