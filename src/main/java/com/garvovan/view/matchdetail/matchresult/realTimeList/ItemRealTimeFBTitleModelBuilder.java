/*
 * Declares the chainable setter contract for a title row in the same list: title text, right-hand
 * content, two Boolean visibility flags, an expand click callback, plus ids, lifecycle and
 * visibility listeners and a span-size override. Each method returns the builder itself, so calls
 * chain in one expression.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The annotation marks this as Epoxy's build-scope type for its Kotlin build blocks.
 */
@EpoxyBuildScope
public interface ItemRealTimeFBTitleModelBuilder {

  ItemRealTimeFBTitleModelBuilder title(String title);

  ItemRealTimeFBTitleModelBuilder contentRight(String contentRight);

  /**
   * The flag is the boxed Boolean, so the signature allows null as well as true or false.
   */
  ItemRealTimeFBTitleModelBuilder showContent(Boolean show);

  ItemRealTimeFBTitleModelBuilder showExpand(Boolean show);

  /**
   * The callback takes no arguments and returns Unit, so a Kotlin lambda can be passed directly.
   */
  ItemRealTimeFBTitleModelBuilder onExpandableListener(Function0<Unit> viewClickListener);

  ItemRealTimeFBTitleModelBuilder id(long id);

  ItemRealTimeFBTitleModelBuilder id(long id, long id2);

  ItemRealTimeFBTitleModelBuilder id(CharSequence key);

  ItemRealTimeFBTitleModelBuilder id(CharSequence key, long id);

  ItemRealTimeFBTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemRealTimeFBTitleModelBuilder id(Number... otherIds);

  ItemRealTimeFBTitleModelBuilder onBind(
      OnModelBoundListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> onModelBoundListener);

  ItemRealTimeFBTitleModelBuilder onUnbind(
      OnModelUnboundListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> onModelUnboundListener);

  ItemRealTimeFBTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> onModelVisibilityStateChangedListener);

  ItemRealTimeFBTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> onModelVisibilityChangedListener);

  ItemRealTimeFBTitleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
