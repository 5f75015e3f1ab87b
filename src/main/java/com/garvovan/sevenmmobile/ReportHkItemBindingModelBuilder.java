/*
 * Chainable builder interface listing the setters a ReportHkItemBindingModel_ offers: ids, layout,
 * lifecycle and visibility listeners, the ReportNews item, click handlers, two flags, a date
 * string, an item index, an image-click callback and a span-size override. Each method returns the
 * builder so calls chain, and @EpoxyBuildScope marks it for Epoxy's builder scope.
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
import com.garvovan.bussiness.data.matchdetail.ReportNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ReportHkItemBindingModelBuilder {
  /**
   * The six id overloads build one model id from numbers, strings or a mix of both; each returns
   * the builder.
   */
  ReportHkItemBindingModelBuilder id(long id);

  ReportHkItemBindingModelBuilder id(long id1, long id2);

  ReportHkItemBindingModelBuilder id(CharSequence key);

  ReportHkItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ReportHkItemBindingModelBuilder id(CharSequence key, long id);

  ReportHkItemBindingModelBuilder id(Number... ids);

  ReportHkItemBindingModelBuilder layout(int layoutRes);

  ReportHkItemBindingModelBuilder onBind(
      OnModelBoundListener<ReportHkItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportHkItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReportHkItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportHkItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReportHkItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportHkItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReportHkItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportHkItemBindingModelBuilder info(ReportNews info);

  /**
   * Item and login clicks each come in two forms: an OnModelClickListener that also receives the
   * clicked model, or a plain View.OnClickListener.
   */
  ReportHkItemBindingModelBuilder onItemClick(
      OnModelClickListener<ReportHkItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportHkItemBindingModelBuilder onItemClick(View.OnClickListener listener);

  ReportHkItemBindingModelBuilder onLoginClick(
      OnModelClickListener<ReportHkItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportHkItemBindingModelBuilder onLoginClick(View.OnClickListener listener);

  /**
   * The flags and itemIndex take boxed types, so null is a legal argument.
   */
  ReportHkItemBindingModelBuilder isVisible(Boolean isVisible);

  ReportHkItemBindingModelBuilder isShowToLogin(Boolean isShowToLogin);

  /**
   * Takes a Kotlin function from Integer to Unit rather than a Java listener interface.
   */
  ReportHkItemBindingModelBuilder onImageClick(Function1<Integer, Unit> imageClick);

  ReportHkItemBindingModelBuilder dateStr(String dateStr);

  ReportHkItemBindingModelBuilder itemIndex(Integer itemIndex);

  ReportHkItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
