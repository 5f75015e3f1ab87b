/*
 * Declares the chainable setters for a ViewNewsListTabBKModel_ inside an Epoxy build scope. A
 * caller chooses which FindNewsViewModel.TabType to show and supplies a callback that receives
 * TabType values. The caller also gives the model an id and may attach bind, unbind and visibility
 * listeners. Every setter returns the builder so calls can be chained.
 */
package com.garvovan.view.find.news;

/**
 * A builder interface to generate {@link ViewNewsListTabBKModel_} instances.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface ViewNewsListTabBKModelBuilder {

    /**
     * add a [FindNewsViewModel.TabType]
     *
     * @param tab the tab to show
     */
    ViewNewsListTabBKModelBuilder tab(
            com.garvovan.view.find.news.FindNewsViewModel.TabType tab);

    /**
     * a listener for tab switch
     *
     * @param onTab called with the chosen tab
     */
    ViewNewsListTabBKModelBuilder onTabListener(
            kotlin.jvm.functions.Function1<? super com.garvovan.view.find.news.FindNewsViewModel.TabType, kotlin.Unit> onTab);
    /**
     * The id overloads accept one or two longs, a string alone, a string with a long or with more
     * strings, or any number of Numbers.
     */
    ViewNewsListTabBKModelBuilder id(long id);

    ViewNewsListTabBKModelBuilder id(long id, long id2);

    ViewNewsListTabBKModelBuilder id(java.lang.CharSequence key);

    ViewNewsListTabBKModelBuilder id(java.lang.CharSequence key, long id);

    ViewNewsListTabBKModelBuilder id(java.lang.CharSequence key, java.lang.CharSequence... keys);

    ViewNewsListTabBKModelBuilder id(java.lang.Number... ids);

    /**
     * The listener types name both the model and the ViewNewsListTabBK view, so each callback
     * receives both already typed.
     */
    ViewNewsListTabBKModelBuilder onBind(
            com.airbnb.epoxy.OnModelBoundListener<ViewNewsListTabBKModel_, com.garvovan.view.find.news.ViewNewsListTabBK> listener);

    ViewNewsListTabBKModelBuilder onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<ViewNewsListTabBKModel_, com.garvovan.view.find.news.ViewNewsListTabBK> listener);

    ViewNewsListTabBKModelBuilder onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ViewNewsListTabBKModel_, com.garvovan.view.find.news.ViewNewsListTabBK> listener);

    ViewNewsListTabBKModelBuilder onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<ViewNewsListTabBKModel_, com.garvovan.view.find.news.ViewNewsListTabBK> listener);

    /**
     * Lets a grid layout give this model its own span count in place of the model's default.
     */
    ViewNewsListTabBKModelBuilder spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback override);
}
