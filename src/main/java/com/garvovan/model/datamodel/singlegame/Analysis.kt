package com.garvovan.model.datamodel.singlegame

import com.garvovan.bussiness.data.matchdetail.WinKey

/**
 * Bundles info items, key player data and an optional win key.
 */
data class Analysis(
    val info: Info,
    val keyPlayer: KeyPlayer,
    val winKey: WinKey?
)
