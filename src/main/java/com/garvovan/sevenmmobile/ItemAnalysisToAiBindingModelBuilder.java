/*
 * Declares the chainable setters for the ItemAnalysisToAiBindingModel_ row: lifecycle and
 * visibility listeners, click handlers, ids, layout and span size. Every method returns the
 * builder itself, so calls can be chained, and the EpoxyBuildScope annotation marks it for Epoxy's
 * Kotlin build blocks.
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
public interface ItemAnalysisToAiBindingModelBuilder {

  ItemAnalysisToAiBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisToAiBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  ItemAnalysisToAiBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisToAiBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  ItemAnalysisToAiBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisToAiBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  ItemAnalysisToAiBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisToAiBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * Two click overloads: one takes Epoxy's model-aware listener and the other a plain view
   * listener.
   */
  ItemAnalysisToAiBindingModelBuilder click(OnModelClickListener<ItemAnalysisToAiBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisToAiBindingModelBuilder click(View.OnClickListener listener);

  /**
   * The id overloads build the row's identity for diffing from one or two numbers, one or more
   * strings, a string with a number, or any count of numbers.
   */
  ItemAnalysisToAiBindingModelBuilder id(long id);

  ItemAnalysisToAiBindingModelBuilder id(long id, long id2);

  ItemAnalysisToAiBindingModelBuilder id(CharSequence key);

  ItemAnalysisToAiBindingModelBuilder id(CharSequence key, long id);

  ItemAnalysisToAiBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemAnalysisToAiBindingModelBuilder id(Number... ids);

  ItemAnalysisToAiBindingModelBuilder layout(int arg0);

  /**
   * Lets the row choose its own span size in a grid layout.
   */
  ItemAnalysisToAiBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback
  );
}
