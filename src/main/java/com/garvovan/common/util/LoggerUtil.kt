/*
 * Exposes one shared default Logger, with a getter named for Java callers.
 */
@file:JvmName("LoggerKt")

package com.garvovan.common.util

val logDef = Logger("7m chinese")

@JvmName("logDefOf")
fun getLogDef(): Logger = logDef
