package com.garvovan.utils.json

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garvovan.utils.logs.LL

/**
 * Gson 解析工具类
 */
object GsonUtils {
    // 共用的 Gson 实例
    private val gson = Gson()

    /**
     * 解析 JSON 数组
     * @param json JSON 字符串
     * @param clazz 数组元素对应的实体类
     * @return 解析后的 List<T>
     */
    fun <T> parseArray(json: String, clazz: Class<T>): List<T> {
        return try {
            // A JSON object here throws JsonSyntaxException and is retried below as one element,
            // so {"id":1} gives a one-item list.
            val listType = TypeToken.getParameterized(List::class.java, clazz).type
            gson.fromJson(json, listType) ?: emptyList()
        } catch (e: JsonSyntaxException) {
            // 如果不是数组格式，尝试解析为单个对象并包装成列表
            try {
                val singleObj = gson.fromJson(json, clazz)
                singleObj?.let { listOf(it) } ?: emptyList()
            } catch (e: Exception) {
                // Any failure yields an empty list, the same as an empty array.
                emptyList()
            }
        }
    }

    /**
     * 解析 JSON 对象
     * @param json JSON 字符串
     * @param clazz 对应的实体类
     * @return 解析后的对象，失败返回 null
     */
    fun <T> parseObject(json: String, clazz: Class<T>): T? {
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            LL.e("Json parseObject error " + e)
            null
        }
    }

    /**
     * 自动检测 JSON 格式并解析
     * @param json JSON 字符串
     * @param clazz 对应的实体类
     * @return 如果是数组则调用 parseArray 解析，否则调用 parseObject 解析
     */
    fun <T> parse(json: String, clazz: Class<T>): Any? {
        // Only the first non-blank character decides. The caller gets List<T> or T? and must cast.
        return if (json.trim().startsWith("[")) {
            parseArray(json, clazz) // 解析为数组
        } else {
            parseObject(json, clazz) // 解析为单个对象
        }
    }
}
