/*
 * Enum with four cases; values() returns them as All, Home, Guest, Half.
 */
package com.garvovan.bussiness.data.database

/**
 * 积分榜的展示类型
 */
enum class StandingListType {
  All, Home, Guest, Half
}
