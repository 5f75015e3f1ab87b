/*
 * Moshi JSON qualifier marking Instant fields stored as epoch seconds.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SecondInstant
