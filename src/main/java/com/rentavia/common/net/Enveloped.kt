package com.rentavia.common.net

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

/**
 * 信封数据注解：标记的类型按 [Envelope] 解析后解包为其 data，见 [UnwrapJsonAdapter]。
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Enveloped
