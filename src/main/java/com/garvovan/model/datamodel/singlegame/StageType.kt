/*
 * Match stages, each keyed by an Int index that findBy searches.
 */
package com.garvovan.model.datamodel.singlegame

enum class StageType(val index:Int) {
    Semifinals(2),
    ThirdPlacel(3),
    RoundOf4(4),//四强
    RoundOf8(8),//八强
    RoundOf16(16)//十六强
}
