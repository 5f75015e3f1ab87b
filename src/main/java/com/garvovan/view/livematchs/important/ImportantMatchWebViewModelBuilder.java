/*
 * Declares the chainable setters that an Epoxy build scope uses to configure the important-match
 * WebView model. ImportantMatchWebViewModel_ implements it, and each setter returns the builder so
 * calls can be strung together in one expression.
 */
package com.garvovan.view.livematchs.important;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 重要赛事 WebView 的Model构建器
 */
@EpoxyBuildScope
public interface ImportantMatchWebViewModelBuilder {

    /**
     * All id overloads feed Epoxy's model id. That id must stay stable and unique among the models
     * of one controller, so diffing can match a model across rebuilds.
     */
    ImportantMatchWebViewModelBuilder id(long id);
    ImportantMatchWebViewModelBuilder id(long id1, long id2);
    ImportantMatchWebViewModelBuilder id(CharSequence id);
    ImportantMatchWebViewModelBuilder id(CharSequence id1, long id2);
    ImportantMatchWebViewModelBuilder id(CharSequence id1, CharSequence... otherIds);
    ImportantMatchWebViewModelBuilder id(Number... ids);
    ImportantMatchWebViewModelBuilder layout(int layoutRes);
    ImportantMatchWebViewModelBuilder url(String url);
    /**
     * Boxed Integer, so null is accepted; the model's equals and hashCode compare it with null
     * handled.
     */
    ImportantMatchWebViewModelBuilder previewRes(Integer previewRes);
    ImportantMatchWebViewModelBuilder onOverlayClick(Function1<? super String, Unit> onOverlayClick);
    /**
     * The listener types are bound to ImportantMatchWebViewModel_ and WebViewHolder, so callbacks
     * get the concrete model and its holder.
     */
    ImportantMatchWebViewModelBuilder onBind(OnModelBoundListener<ImportantMatchWebViewModel_, WebViewHolder> onModelBoundListener);
    ImportantMatchWebViewModelBuilder onUnbind(OnModelUnboundListener<ImportantMatchWebViewModel_, WebViewHolder> onModelUnboundListener);
    ImportantMatchWebViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImportantMatchWebViewModel_, WebViewHolder> onModelVisibilityStateChangedListener);
    ImportantMatchWebViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImportantMatchWebViewModel_, WebViewHolder> onModelVisibilityChangedListener);
    ImportantMatchWebViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
