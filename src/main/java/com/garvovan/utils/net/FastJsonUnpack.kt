/*
 * Unwraps server replies of the form {status, msg, data} with fastjson. unpack treats status 1 as
 * success, passes the data object to the caller's block and wraps the block's result in Result.
 * Any other status keeps msg and leaves data null. Any exception, whether from parsing or thrown
 * inside the block, is logged and turns into a null return.
 */
package com.garvovan.utils.net

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.garvovan.common.util.logDef

//fastjson解包拆包
object FastJsonUnpack {
    data class Result<T>(
        val status: Int,
        val msg: String?,
        val data: T?
    ) {
        val isSuccess: Boolean = status == 1
    }

    // -------------------- 核心解包方法（通用）--------------------
    /**
     * 通用解包：拆 {status,msg,data}，并对 data 执行 block
     * @param jsonStr 原始 json
     * @param block 对 data JSONObject 的处理闭包，返回业务对象
     */
    fun <T> unpack(jsonStr: String?, block: (JSONObject) -> T): Result<T>? {
        return try {
            val root = JSON.parseObject(jsonStr)
            val code = root.getIntValue("status")
            val data = if (code == 1) {
                val dataObj = root.getJSONObject("data")
                block(dataObj)          // 返回业务对象
            } else null
            // Example: {"status":0,"msg":"x"} yields Result(0, "x", null). With status 1, msg is
            // dropped even when present.
            val msg = if (code != 1) root.getString("msg") else null
            Result(code, msg, data)
        } catch (e: Exception) {
            logDef.i("json unpack failed $e", "FastJsonUnpack")
            null
        }
    }

    /** 安全取子对象，不存在返回 null */
    fun getJSONObjectOrNull(parent: JSONObject, key: String): JSONObject? =
        if (parent.containsKey(key)) parent.getJSONObject(key) else null

    /** 安全取子数组，不存在返回 null */
    fun getJSONArrayOrNull(parent: JSONObject, key: String): JSONArray? =
        if (parent.containsKey(key)) parent.getJSONArray(key) else null
}
