/*
 * Lets Epoxy building blocks configure an ImportantMatchWebViewModel_ and add it to the collector.
 */
package com.garvovan.view.livematchs.important

import com.airbnb.epoxy.ModelCollector

public fun ModelCollector.importantMatchWebView(modelInitializer: ImportantMatchWebViewModelBuilder.() -> Unit) {
    add(ImportantMatchWebViewModel_().apply(modelInitializer))
}
