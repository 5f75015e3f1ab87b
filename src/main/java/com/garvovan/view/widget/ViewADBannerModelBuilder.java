/*
 * Declares the chained setters for an Epoxy model that shows a ViewADBanner. Each setter returns
 * the builder so calls can be strung together inside an Epoxy build block. The id, listener and
 * span-size methods match those of EpoxyModel, typed to ViewADBannerModel_ and ViewADBanner. The
 * remaining methods set the banner's own attributes: a sports kind, an int width/height type, the
 * advertisement info, whether it can close, and a click callback that receives an AdBean.
 */
package com.garvovan.view.widget;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.advertisement.AdvertisementVO;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EpoxyBuildScope marks this builder as a Kotlin DSL receiver, so inside a nested block the outer
 * builder's methods need an explicit receiver.
 */
@EpoxyBuildScope
public interface ViewADBannerModelBuilder {

    ViewADBannerModelBuilder id(long id);

    ViewADBannerModelBuilder id(long id1, long id2);

    ViewADBannerModelBuilder id(CharSequence key);

    ViewADBannerModelBuilder id(CharSequence key, long id);

    ViewADBannerModelBuilder id(CharSequence key, CharSequence... keys);

    ViewADBannerModelBuilder id(Number... ids);

    ViewADBannerModelBuilder onBind(
            OnModelBoundListener<ViewADBannerModel_, ViewADBanner> onModelBoundListener);

    ViewADBannerModelBuilder onUnbind(
            OnModelUnboundListener<ViewADBannerModel_, ViewADBanner> onModelUnboundListener);

    ViewADBannerModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewADBannerModel_, ViewADBanner>
                    onModelVisibilityChangedListener);

    ViewADBannerModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewADBannerModel_, ViewADBanner>
                    onModelVisibilityStateChangedListener);

    ViewADBannerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    ViewADBannerModelBuilder sportsKind(Kind sportsKind);

    ViewADBannerModelBuilder widthHeightType(int widthHeightType);

    ViewADBannerModelBuilder info(AdvertisementVO info);

    ViewADBannerModelBuilder canClose(boolean canClose);

    ViewADBannerModelBuilder onBannerClickListener(Function1<? super AdBean, Unit> onBannerClickListener);
}
