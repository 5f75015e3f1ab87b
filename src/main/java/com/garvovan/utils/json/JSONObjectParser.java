/*
 * Wraps a fastjson object so that missing or JSON-null fields and failed conversions fall back to
 * the caller's default. Nested objects and arrays come back wrapped, and they are empty when
 * absent or of another type. The nested readers never return null, so calls can be chained.
 */
package com.garvovan.utils.json;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * JSON 对象的读取：缺字段、值为 null 或类型不对时返回给定的默认值，子对象和子数组缺失时为空
 */
public class JSONObjectParser {

    private final JSONObject jsonObject;

    public JSONObjectParser(JSONObject jsonObject) {
        this.jsonObject = jsonObject == null ? new JSONObject() : jsonObject;
    }

    public String getString(String key, String defValue) {
        Object value = jsonObject.get(key);
        // A value that is not a string comes back through toString, so the number 5 reads as "5".
        return value == null ? defValue : value.toString();
    }

    public int getIntValue(String key, int defValue) {
        try {
            Integer value = jsonObject.getInteger(key);
            return value == null ? defValue : value;
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    public int getInteger(String key, int defValue) {
        return getIntValue(key, defValue);
    }

    public long getLongValue(String key, long defValue) {
        try {
            Long value = jsonObject.getLong(key);
            return value == null ? defValue : value;
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    public JSONObjectParser getJSONObject(String key) {
        Object value = jsonObject.get(key);
        return new JSONObjectParser(value instanceof JSONObject ? (JSONObject) value : null);
    }

    public JSONArrayParser getJSONArray(String key) {
        Object value = jsonObject.get(key);
        return new JSONArrayParser(value instanceof JSONArray ? (JSONArray) value : null);
    }

    /**
     * 字符串数组，缺失时为空数组
     */
    public String[] getStringArray(String key) {
        JSONArrayParser array = getJSONArray(key);
        String[] result = new String[array.size()];
        for (int i = 0; i < result.length; i++) {
            // A null element becomes an empty string; for example, ["x", null, 3] gives {"x", "",
            // "3"}.
            result[i] = array.getString(i, "");
        }
        return result;
    }

    @Override
    public String toString() {
        return jsonObject.toJSONString();
    }
}
