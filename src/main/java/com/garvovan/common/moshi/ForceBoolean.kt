/*
 * Moshi JSON qualifier that selects the lenient boolean reading in IntBooleanAdapter.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForceBoolean
