/*
 * One named stat and its value, both kept as strings.
 */
package com.garvovan.model.datamodel.singlegame

data class KeyPlayerItemEvent(
    val item: String,//事件
    val value: String//数值
)
