/*
 * Provides Kotlin builder helpers for Epoxy, with JvmName fixing the class name Java callers see.
 * Each function creates a new generated model, applies the caller's lambda to set its props, and
 * adds the model to the ModelCollector, so a controller can declare calculator rows inline.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.garvovan.view.calculator.item

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemCalculatorRen9WinLossHeader(modelInitializer: ItemCalculatorRen9WinLossHeaderModelBuilder.() -> Unit) = add(ItemCalculatorRen9WinLossHeaderModel_().apply(modelInitializer))

fun ModelCollector.itemCalculatorFbBbHeader(modelInitializer: ItemCalculatorFbBbHeaderModelBuilder.() -> Unit) = add(ItemCalculatorFbBbHeaderModel_().apply(modelInitializer))

fun ModelCollector.itemCalculatorMatchList(modelInitializer: ItemCalculatorMatchListModelBuilder.() -> Unit) = add(ItemCalculatorMatchListModel_().apply(modelInitializer))

/**
 * Each call adds one model, so the order of calls inside a build block sets the order of the rows.
 */
fun ModelCollector.itemCalculatorMatch(modelInitializer: ItemCalculatorMatchModelBuilder.() -> Unit) = add(ItemCalculatorMatchModel_().apply(modelInitializer))
