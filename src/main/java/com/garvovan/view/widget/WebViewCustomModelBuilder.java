/*
 * Lists the chaining calls for building a WebViewCustom row in an Epoxy list: the ways to set its
 * id, the bind, unbind and visibility listeners, and a span-size override. Each call returns the
 * builder so calls can be chained.
 */
package com.garvovan.view.widget;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface WebViewCustomModelBuilder {

  WebViewCustomModelBuilder id(long id);

  WebViewCustomModelBuilder id(long id1, long id2);

  WebViewCustomModelBuilder id(CharSequence key);

  WebViewCustomModelBuilder id(CharSequence key, long id);

  WebViewCustomModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Combines several numbers into one id, as the varargs form for callers with more than two
   * numeric parts.
   */
  WebViewCustomModelBuilder id(Number... ids);

  WebViewCustomModelBuilder onBind(
      OnModelBoundListener<WebViewCustomModel_, WebViewCustom> listener);

  WebViewCustomModelBuilder onUnbind(
      OnModelUnboundListener<WebViewCustomModel_, WebViewCustom> listener);

  WebViewCustomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WebViewCustomModel_, WebViewCustom> listener);

  WebViewCustomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WebViewCustomModel_, WebViewCustom> listener);

  /**
   * The callback picks this row's span count in a grid at run time.
   */
  WebViewCustomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
