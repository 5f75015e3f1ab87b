/*
 * Declares the chainable setters for a see-all report row model: id overloads, layout, span size,
 * bind and visibility listeners, and a see-all click. Each method returns this builder type, so
 * calls can be chained, and the listener generics tie the callbacks to ReportSeeAllBindingModel_.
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

/**
 * A Builder interface to ensure that all generated builders have matching setter methods.
 * <p>
 * The methods return the builder interface, so calls can be chained like this:
 * <p>
 * {@code myBuilder.id(1234).someProperty(9876) }
 */
@EpoxyBuildScope
public interface ReportSeeAllBindingModelBuilder {
  /**
   * The six id overloads each set the model id from a different kind of key, which the controller
   * uses to match rows between builds.
   */
  ReportSeeAllBindingModelBuilder id(long id);

  ReportSeeAllBindingModelBuilder id(long id1, long id2);

  ReportSeeAllBindingModelBuilder id(CharSequence key);

  ReportSeeAllBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ReportSeeAllBindingModelBuilder id(CharSequence key, long id);

  ReportSeeAllBindingModelBuilder id(Number... ids);

  ReportSeeAllBindingModelBuilder layout(int layoutRes);

  ReportSeeAllBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listeners receive the model as ReportSeeAllBindingModel_ together with its
   * DataBindingHolder.
   */
  ReportSeeAllBindingModelBuilder onBind(OnModelBoundListener<ReportSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportSeeAllBindingModelBuilder onUnbind(OnModelUnboundListener<ReportSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportSeeAllBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReportSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportSeeAllBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReportSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The see-all click comes in two forms: an Epoxy model click listener that receives the model
   * and holder, or a plain View.OnClickListener.
   */
  ReportSeeAllBindingModelBuilder onSeeAllClick(OnModelClickListener<ReportSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportSeeAllBindingModelBuilder onSeeAllClick(View.OnClickListener listener);
}
