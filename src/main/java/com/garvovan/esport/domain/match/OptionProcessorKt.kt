/*
 * Maps a match state string to a sort priority; unknown values become OTHER.
 */
@file:JvmName("OptionProcessorKt")

package com.garvovan.esport.domain.match

fun String.toPriority(): StatePriority = when (this) {
    "0" -> StatePriority.UPCOMING
    "1" -> StatePriority.ONGOING
    else -> StatePriority.OTHER
}
