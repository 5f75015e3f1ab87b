package com.garvovan.bussiness.data.matchdetail

/**
 * 球场类型
 */
enum class CourtType {
    /**
     * Full comes first, so Full.ordinal is 0 and Half.ordinal is 1.
     */
    Full,//全场
    Half//半场
}
