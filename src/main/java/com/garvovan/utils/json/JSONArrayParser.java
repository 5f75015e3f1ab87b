/*
 * Wraps a fastjson array so that reading by index does not throw. Every read goes through get,
 * which turns a missing index into null, and each typed getter maps null or a failed conversion to
 * the caller's default. Nested objects and arrays come back wrapped again, and they are empty when
 * absent.
 */
package com.garvovan.utils.json;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * JSON 数组的读取：下标越界、值为 null 或类型不对时返回给定的默认值，子对象和子数组缺失时为空
 */
public class JSONArrayParser {

    private final JSONArray jsonArray;

    public JSONArrayParser(JSONArray jsonArray) {
        // A null array becomes an empty one, so size is 0 and every getter returns its default.
        this.jsonArray = jsonArray == null ? new JSONArray() : jsonArray;
    }

    public int size() {
        return jsonArray.size();
    }

    private Object get(int index) {
        // A negative or too-large index gives null instead of an IndexOutOfBoundsException; for
        // example, index 3 on a 3-element array gives null.
        return index >= 0 && index < jsonArray.size() ? jsonArray.get(index) : null;
    }

    public String getString(int index, String defValue) {
        Object value = get(index);
        return value == null ? defValue : value.toString();
    }

    public int getIntValue(int index, int defValue) {
        if (get(index) == null) return defValue;
        try {
            return jsonArray.getIntValue(index);
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    public long getLongValue(int index, long defValue) {
        if (get(index) == null) return defValue;
        try {
            return jsonArray.getLongValue(index);
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    public JSONObjectParser getJSONObject(int index) {
        Object value = get(index);
        return new JSONObjectParser(value instanceof JSONObject ? (JSONObject) value : null);
    }

    public JSONArrayParser getJSONArray(int index) {
        Object value = get(index);
        return new JSONArrayParser(value instanceof JSONArray ? (JSONArray) value : null);
    }

    @Override
    public String toString() {
        return jsonArray.toJSONString();
    }
}
