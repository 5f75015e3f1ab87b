/*
 * Turns raw text into a JSONObjectParser, so callers get a parser to read from rather than a null.
 */
package com.garvovan.utils.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 把接口返回的文本解析成不会因缺字段而出错的 JSONObjectParser
 */
public class JSONUtil {

    /**
     * 空文本或非对象的 JSON 得到空的解析器；格式错误时抛出 fastjson 的 JSONException
     */
    public static JSONObjectParser parseObject(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new JSONObjectParser(new JSONObject());
        }
        // JSON.parse gives a JSONArray for text like "[1,2]", and that falls into the empty
        // branch.
        Object value = JSON.parse(text);
        return new JSONObjectParser(value instanceof JSONObject ? (JSONObject) value : new JSONObject());
    }
}
