@file:JvmName("LoggerKt")

package com.garvovan.common.util

/**
 * A shared default logger. Java sees it as LoggerKt.getLogDef().
 */
val LogDef = Logger("7m chinese")
