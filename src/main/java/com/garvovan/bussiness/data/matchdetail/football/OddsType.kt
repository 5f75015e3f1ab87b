/*
 * Odds categories pair a type code matched by the IndexItem helpers with a tab position.
 */
package com.garvovan.bussiness.data.matchdetail.football

enum class OddsType(val type: Int,val tabIndex : Int) {
    let(1,0),
    sizeTotal(2,1),
    spf(3,2),
    corner(4, 3),
    bifa(-1, 4),
    score(5,5),
    halfAll(6,6)
}
