package com.garvovan.utils.json

/**
 * Gson 解析工具类的使用示例
 */
fun main() {
    // 解析 JSON 数组
    val jsonArray = """[{"id":1,"name":"John"},{"id":2,"name":"Jane"}]"""
    // Yields a list of two User objects.
    val users = GsonUtils.parseArray(jsonArray, User::class.java)
    println("解析数组: $users")

    // 解析 JSON 对象
    val jsonObject = """{"id":1,"name":"John"}"""
    val user = GsonUtils.parseObject(jsonObject, User::class.java)
    println("解析对象: $user")

    // 自动检测格式
    val autoArray = GsonUtils.parse(jsonArray, User::class.java)
    println("自动检测数组: $autoArray")

    // Not starting with "[", so a single object or null is returned.
    val autoObject = GsonUtils.parse(jsonObject, User::class.java)
    println("自动检测对象: $autoObject")
}

/** The record the sample JSON above describes. */
private data class User(val id: Int, val name: String)
