/*
 * Maps a numeric index back to its ScoreViewType, falling back to LiveScore.
 */
package com.garvovan.bussiness.data.livematch

object ScoreViewTypeExt {
    fun findByIndex(index:Int): ScoreViewType{
        return ScoreViewType.entries.firstOrNull { it.index == index }?:ScoreViewType.LiveScore
    }
}
