/*
 * Declares the chainable setters used to configure a ViewGuanjianqiuyuanMainModel_ inside an Epoxy
 * build scope. Each setter returns the builder, so calls can be chained. The id overloads set the
 * model's identity, list supplies the KeyPlayerItem data, and the listener setters attach
 * callbacks for bind, unbind and visibility events on the ViewGuanjianqiuyuanMain view.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.KeyPlayerItem;

import java.util.List;

/**
 * A builder interface to generate {@link ViewGuanjianqiuyuanMainModel_}.
 */
@EpoxyBuildScope
public interface ViewGuanjianqiuyuanMainModelBuilder {
  /**
   * Every id overload reduces its longs, char sequences or numbers to a single model id. Epoxy
   * uses this id to match models between builds, so it should stay the same for the same item.
   */
  ViewGuanjianqiuyuanMainModelBuilder id(long id);

  ViewGuanjianqiuyuanMainModelBuilder id(long id1, long id2);

  ViewGuanjianqiuyuanMainModelBuilder id(CharSequence key);

  ViewGuanjianqiuyuanMainModelBuilder id(CharSequence key1, long id1);

  ViewGuanjianqiuyuanMainModelBuilder id(CharSequence key1, CharSequence... keys);

  ViewGuanjianqiuyuanMainModelBuilder id(Number... ids);

  ViewGuanjianqiuyuanMainModelBuilder list(List<KeyPlayerItem> list);

  ViewGuanjianqiuyuanMainModelBuilder onBind(
      OnModelBoundListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> onModelBound) ;

  ViewGuanjianqiuyuanMainModelBuilder onUnbind(
      OnModelUnboundListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> onModelUnbound) ;

  ViewGuanjianqiuyuanMainModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> onModelVisibilityChanged) ;

  ViewGuanjianqiuyuanMainModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> onModelVisibilityStateChanged) ;

  /**
   * Lets the model choose its own span size when it is placed in a grid layout.
   */
  ViewGuanjianqiuyuanMainModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
