/*
 * Declares the chainable setters for building an expert-tab list item inside a controller. They
 * cover identity, layout and span size, bind, unbind and visibility callbacks, click handling, and
 * four item values. Every method returns the builder itself, so calls can be strung together in
 * any order.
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
public interface ItemFindExpertTabBindingModelBuilder {
  /**
   * The id overloads accept a long, two longs, a string, a string with a long, a string followed
   * by more strings, or any number of numbers.
   */
  ItemFindExpertTabBindingModelBuilder id(long id);

  ItemFindExpertTabBindingModelBuilder id(long id1, long id2);

  ItemFindExpertTabBindingModelBuilder id(CharSequence key);

  ItemFindExpertTabBindingModelBuilder id(CharSequence key1, long id2);

  ItemFindExpertTabBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemFindExpertTabBindingModelBuilder id(Number... ids);

  ItemFindExpertTabBindingModelBuilder layout(int layoutRes);

  /**
   * The annotation allows null here.
   */
  ItemFindExpertTabBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The four lifecycle listeners are typed to the concrete ItemFindExpertTabBindingModel_ and its
   * data-binding holder.
   */
  ItemFindExpertTabBindingModelBuilder onBind(
      OnModelBoundListener<ItemFindExpertTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFindExpertTabBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFindExpertTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFindExpertTabBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindExpertTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFindExpertTabBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindExpertTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Clicks take either a plain view listener or a listener typed to the model and its holder, and
   * both forms accept null.
   */
  ItemFindExpertTabBindingModelBuilder click(@androidx.annotation.Nullable View.OnClickListener listener);

  ItemFindExpertTabBindingModelBuilder click(
      @androidx.annotation.Nullable OnModelClickListener<ItemFindExpertTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * index, selectedIndex and isSelected take boxed types, so each of them can be given null.
   */
  ItemFindExpertTabBindingModelBuilder index(Integer index);

  ItemFindExpertTabBindingModelBuilder selectedIndex(Integer selectedIndex);

  ItemFindExpertTabBindingModelBuilder isSelected(Boolean isSelected);

  /**
   * The name is passed as a plain String.
   */
  ItemFindExpertTabBindingModelBuilder name(String name);
}
