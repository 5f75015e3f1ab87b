/*
 * Bundles an optional odds group with a horizontal-layout flag.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.football.OddsGroup

data class OdsGroupVo(
    /**玩法*/
    val info: OddsGroup?,
    /**是否横屏*/
    val isHorizontal: Boolean,
)
