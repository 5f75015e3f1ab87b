package com.garvovan.common.moshi

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

/**
 * 将Json解析成String类型
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RawJson
