/*
 * Declares the chained setters for one list row built from an Odd: the four binding values kind,
 * click, isSingularItem and vo, the id overloads, layout, span size, and the bind, unbind and
 * visibility listeners. Each setter returns the builder, so calls can be chained inside an Epoxy
 * build scope. ItemAnalysisOddValueBindingModel_ implements it and keeps each value in a field
 * that is later pushed into the row's layout.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.Odd;
import com.garvovan.utils.selector.Kind;

import android.view.View;

/**
 * A builder interface to generate a model.
 */
@EpoxyBuildScope
public interface ItemAnalysisOddValueBindingModelBuilder {
  /**
   * Sets the Kind that is pushed into the layout's kind variable; in the model it also takes part
   * in equals, hashCode and the partial rebind.
   */
  ItemAnalysisOddValueBindingModelBuilder kind(Kind kind);

  /**
   * Both click overloads write the same field, so the later call wins; this one wraps the listener
   * so it also receives the model and its holder, and null clears the click.
   */
  ItemAnalysisOddValueBindingModelBuilder click(
      OnModelClickListener<ItemAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisOddValueBindingModelBuilder click(View.OnClickListener click);

  /**
   * Boxed Boolean, so null is accepted and passed to the layout as is.
   */
  ItemAnalysisOddValueBindingModelBuilder isSingularItem(Boolean isSingularItem);

  ItemAnalysisOddValueBindingModelBuilder vo(Odd vo);

  /**
   * The id overloads only set the row's identity and leave the four binding values untouched.
   */
  ItemAnalysisOddValueBindingModelBuilder id(long id);

  ItemAnalysisOddValueBindingModelBuilder id(Number... ids);

  ItemAnalysisOddValueBindingModelBuilder id(long key1, long key2);

  ItemAnalysisOddValueBindingModelBuilder id(CharSequence key);

  ItemAnalysisOddValueBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemAnalysisOddValueBindingModelBuilder id(CharSequence key, long id);

  ItemAnalysisOddValueBindingModelBuilder layout(int layoutRes);

  ItemAnalysisOddValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemAnalysisOddValueBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisOddValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisOddValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisOddValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
