/*
 * Marks a class whose JSON form is a positional array; ArrayModelJsonAdapter.Factory looks for it
 * on the class declaration.
 */
package com.rentavia.common.net

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@JsonQualifier
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
/**
 * 数组模型类标记注解：
 * 用于将类声明为"从数组解析"，而非对象。
 * 与 ArrayModelJsonAdapter 配合使用，在解析时将类视为数组对象。
 */
annotation class ArrayModel
