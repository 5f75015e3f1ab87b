package com.garvovan.bussiness.data.matchdetail

/**
 * There are only two odds categories, and no wire value is attached to either.
 */
enum class OddsType {
    Handicap, //让球
    Total //大小
}
