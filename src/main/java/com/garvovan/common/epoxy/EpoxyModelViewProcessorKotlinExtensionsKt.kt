@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.garvovan.common.epoxy

import com.airbnb.epoxy.ModelCollector

/**
* Convenience extension method for building {@link com.garvovan.common.epoxy.ItemCustomTextViewModel_} instances for epoxy controllers.
*/
inline fun ModelCollector.itemCustomTextView(modelInitializer: ItemCustomTextViewModelBuilder.() -> kotlin.Unit) {
  // The initializer runs on the new model before it is added, so everything set in the block is in
  // place when the collector receives it.
  add(ItemCustomTextViewModel_().apply(modelInitializer))
}
