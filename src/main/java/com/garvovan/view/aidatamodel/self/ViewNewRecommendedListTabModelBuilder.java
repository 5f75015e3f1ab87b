/*
 * Declares the chainable setters that fill in a ViewNewRecommendedListTabModel_: its data,
 * content, filter click and tab callbacks, ids, lifecycle listeners and span size. Every method
 * returns the builder so several settings can be chained in one expression.
 */
package com.garvovan.view.aidatamodel.self;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewNewRecommendedListTabModelBuilder {
  ViewNewRecommendedListTabModelBuilder data(int data);

  /**
   * Unlike the nullable listener parameters, content carries no null annotation here.
   */
  ViewNewRecommendedListTabModelBuilder content(String content);

  /**
   * This overload takes a listener that receives the model and its view, while the next one takes
   * a plain View.OnClickListener; both are nullable, so either can clear the listener.
   */
  ViewNewRecommendedListTabModelBuilder filterClickListener(
      @Nullable OnModelClickListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> filterClickListener);

  ViewNewRecommendedListTabModelBuilder filterClickListener(
      @Nullable View.OnClickListener filterClickListener);

  ViewNewRecommendedListTabModelBuilder onTabListener(
      Function1<? super Integer, Unit> onTabListener);

  /**
   * The id overloads take numbers, character sequences or a mix of the two as the key that
   * identifies the model.
   */
  ViewNewRecommendedListTabModelBuilder id(long id);

  ViewNewRecommendedListTabModelBuilder id(@Nullable Number... ids);

  ViewNewRecommendedListTabModelBuilder id(long key1, long key2);

  ViewNewRecommendedListTabModelBuilder id(@Nullable CharSequence key);

  ViewNewRecommendedListTabModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Varargs);

  ViewNewRecommendedListTabModelBuilder id(@Nullable CharSequence key1, long key2);

  ViewNewRecommendedListTabModelBuilder onBind(
      OnModelBoundListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> listener);

  ViewNewRecommendedListTabModelBuilder onUnbind(
      OnModelUnboundListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> listener);

  ViewNewRecommendedListTabModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> listener);

  ViewNewRecommendedListTabModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> listener);

  ViewNewRecommendedListTabModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
