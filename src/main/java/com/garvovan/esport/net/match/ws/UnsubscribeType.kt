/*
 * Lists the two unsubscribe kinds; Moshi's standard enum handling uses the constant names as the
 * JSON strings.
 */
package com.garvovan.esport.net.match.ws

import com.squareup.moshi.JsonClass

/**
 * 取消订阅的类型
 * 给JSONAdapter的
 */
@JsonClass(generateAdapter = false)
public enum class UnsubscribeType {
  list_close,
  detail_close,
}
