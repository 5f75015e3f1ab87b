/*
 * Parses flat key:value text, normally wrapped in braces, into a string map.
 */
@file:JvmName("UmengStatisticsSecKt")

package com.garvovan.utils.umeng

import com.garvovan.utils.logs.LL

fun convertStringToMutableMap(
    inputString: String
): Map<String, String> {
    val map = mutableMapOf<String, String>()

    val mapContent =  if (inputString.startsWith("{") && inputString.endsWith("}")) {
        inputString.substring(1, inputString.length - 1)
    } else {
        LL.i("hel","convertStringToMutableMap 警告：输入字符串格式不符合预期，未以 {} 包裹。")
        inputString
    }

    // Splitting on every comma means a value containing a comma is cut into separate pairs.
    val pairs = mapContent.split(",")
    pairs.forEach { pair ->
        val keValue = pair.split(":", limit = 2)

        // Only the first colon separates, so "t":"12:30" gives key t and value 12:30; pieces
        // without a colon are skipped, empty keys dropped, and a repeated key keeps its last
        // value.
        if (keValue.size == 2) {
            val key = keValue[0].trim().removeSurrounding("\"")
            val value = keValue[1].trim().removeSurrounding("\"")

            if (key.isNotEmpty()) {
                map.put(key, value)
            }
        } else {
            LL.i("hel","convertStringToMutableMap 警告：无法解析键值对: '$pair'。跳过。")
        }
    }

    return map
}
