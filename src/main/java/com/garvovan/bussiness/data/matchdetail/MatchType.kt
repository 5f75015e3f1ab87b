/*
 * Tells a cup competition apart from a league competition.
 */
package com.garvovan.bussiness.data.matchdetail

enum class MatchType {
    //杯赛
    Cup,
    //联赛
    League
}
