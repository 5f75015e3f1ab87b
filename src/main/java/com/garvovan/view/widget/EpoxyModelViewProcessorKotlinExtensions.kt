/*
 * Adds one Kotlin builder call per view model to Epoxy's ModelCollector. Each call creates the
 * generated model, applies the caller's initializer lambda to it and adds it to the collector in
 * call order, so models appear in the order they are declared.
 */
package com.garvovan.view.widget

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.entranceCustomerServiceMsg(
     modelInitializer: EntranceCustomerServiceMsgModelBuilder.() -> Unit
) {
    add(EntranceCustomerServiceMsgModel_().apply(modelInitializer))
}

fun ModelCollector.epoxyAdBannerView(
     modelInitializer: EpoxyAdBannerViewModelBuilder.() -> Unit
) {
    add(EpoxyAdBannerViewModel_().apply(modelInitializer))
}

fun ModelCollector.viewADBanner(
     modelInitializer: ViewADBannerModelBuilder.() -> Unit
) {
    add(ViewADBannerModel_().apply(modelInitializer))
}

fun ModelCollector.webViewCustom(
     modelInitializer: WebViewCustomModelBuilder.() -> Unit
) {
    add(WebViewCustomModel_().apply(modelInitializer))
}
