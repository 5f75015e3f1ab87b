package com.garvovan.bussiness.data.matchdetail.basketball

import android.text.TextUtils
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.utils.selector.Kind
import com.squareup.moshi.JsonClass

/**
 * 初盘原始数据模型
 * p1~p4 及其变化值以字符串形式保存，取值时按 kind/type 选择对应字段
 */
@JsonClass(generateAdapter = true)
data class Initial(
    val p1: String,
    val p1Change: String,
    val p2: String,
    val p2Change: String,
    val p3: String,
    val p3Change: String,
    val p4: String,
    val p4Change: String? = "0"
) {
    /**
     * 篮球且 type 不为 "2" 时返回 p3, 否则返回 p1
     */
    fun getP1(kind: Kind, type: String): String {
        // For basketball, unless type is "2", p1 and p3 swap roles. getP3 uses the same condition
        // reversed, so the two getters never return the same field.
        return if (kind == Kind.Basketball && !TextUtils.equals(type, "2")) p3 else p1
    }

    /**
     * 篮球且 type 不为 "2" 时返回 p1, 否则返回 p3
     */
    fun getP3(kind: Kind, type: String): String {
        return if (kind == Kind.Basketball && !TextUtils.equals(type, "2")) p1 else p3
    }

    /**
     * 篮球且 type 不为 "2" 时返回 p3Change, 否则返回 p1Change
     */
    fun getP1Change(kind: Kind, type: String): Int {
        // Uses the same condition as getP1, so a value and its change always come from the same
        // slot.
        val value =  if (kind == Kind.Basketball && !TextUtils.equals(type, "2")) p3Change else p1Change
        return value.toIntOrZero()
    }

    /**
     * 篮球且 type 不为 "2" 时返回 p1Change, 否则返回 p3Change
     */
    fun getP3Change(kind: Kind, type: String): Int {
        val value = if (kind == Kind.Basketball && !TextUtils.equals(type, "2")) p1Change else p3Change
        return value.toIntOrZero()
    }

    /**
     * 彩票或足球且 type 为 3 时返回 p2, 否则返回 p4
     */
    fun getP2(isLott: Boolean, kind: Kind, type: String): String {
        // Lottery and football behave alike here: only type 3 selects p2, and every other case
        // returns p4.
        return if (
            (isLott && type.toIntOrZero() == 3) ||
            (kind == Kind.Football && type.toIntOrZero() == 3)
        ) p2 else p4
    }

    /**
     * 彩票或足球且 type 为 3 时返回 p2Change, 否则返回 p4Change(为空时为 0)
     */
    fun getP2Change(isLott: Boolean, kind: Kind, type: String): Int {
        // Mirrors getP2, so the change matches the chosen value. A null p4Change yields 0.
        return if (
            (isLott && type.toIntOrZero() == 3) ||
            (kind == Kind.Football && type.toIntOrZero() == 3)
        ) p2Change.toIntOrZero() else (p4Change?.toIntOrZero() ?: 0)
    }
}
