/*
 * Wraps a list under the single JSON key "list" for Moshi.
 */
package com.garvovan.common.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiList<T : Any>(override val list: List<T>) : ListWrapper<T>
