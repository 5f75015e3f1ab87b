/*
 * Adds an ItemFeedbackSubmitPhoto model, configured by the given builder block, to an Epoxy
 * collector.
 */
package com.garvovan.view.feedback.item

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemFeedbackSubmitPhoto(modelInitializer: ItemFeedbackSubmitPhotoModelBuilder.() -> Unit) { add(ItemFeedbackSubmitPhotoModel_().apply(modelInitializer)) }
