/*
 * Pairs each pay type with its string value; the companion helpers scan values() in declaration
 * order to look up, validate or list those strings.
 */
package com.garvovan.model.datamodel.pay

/**
 * H5支付类型枚举
 * @param value 支付类型字符串值
 */
enum class H5PayType(val value: String) {
    MARGIN("margin"),
    DIFF_ANALYSIS("diff_analysis"),
    ODDS_ABNORMAL("odds_abnormal"),
    COLD_INDEX("cold_index"),
    INTERNAL_REFER("internal_refer"),
    SELF_POISSON("self_poisson"),
    SELF_MARGIN("self_margin"),
    SELF_DIFFERENCE("self_difference"),
    SELF_COLD("self_cold"),
    DISTRIBUTION("distribution"),
    /**
     * Unlike the other values this one is camel case, and matching is case-sensitive, so
     * "mdiamond" gives null from fromValue.
     */
    M_DIAMOND("mDiamond"),
    BETFAIR_ANALYSE("betfair_analyse");
    
    companion object {
        /**
         * 根据字符串值获取对应的枚举
         */
        fun fromValue(value: String): H5PayType? {
            // Returns the first match, or null for an unknown string; each call allocates a fresh
            // values() array.
            return values().find { it.value == value }
        }
        
        /**
         * 检查给定的字符串值是否有效
         */
        fun isValidValue(value: String): Boolean {
            return values().any { it.value == value }
        }
        
        /**
         * 获取所有有效的字符串值
         */
        fun getAllValues(): List<String> {
            return values().map { it.value }
        }
        
        /**
         * 获取所有枚举名称
         */
        fun getAllNames(): List<String> {
            return values().map { it.name }
        }
    }
}
