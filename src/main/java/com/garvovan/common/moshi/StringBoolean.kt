package com.garvovan.common.moshi

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

/**
 * "1"与"0"转boolean
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StringBoolean
