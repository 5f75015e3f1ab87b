package com.garvovan.common.moshi

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

/**
 * 将Int类型数据转换为Boolean类型
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IntBoolean
