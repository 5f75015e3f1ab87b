/*
 * Classifies a score as win, draw or lose from the home side's view, against a handicap, a total
 * line, or the plain result.
 */
package com.garvovan.view.livematchs

object LiveMatchUIUtil {

    /**
     * UN_FINISH is never returned by any function here.
     */
    enum class PanResult {
        UN_FINISH,
        WIN,
        DRAW,
        LOSE

    }

    fun judgeHandicapPan(homeScore:Int,awayScore:Int,handicap: Double): PanResult{
        // E.g. 1-2 with handicap 1.5 gives 0.5, WIN; with handicap 1.0 it gives exactly 0.0, DRAW.
        val value = homeScore-awayScore+handicap
        return when{
            value>0-> PanResult.WIN
            value==0.0->PanResult.DRAW
            else-> PanResult.LOSE
        }
    }

    fun judgeOverUnder(homeScore:Int,awayScore:Int,overUnder: Double): PanResult{
        // E.g. 2-1 against a 2.5 line gives 0.5, WIN; 1-1 against 2.5 gives -0.5, LOSE.
        val value = homeScore+awayScore-overUnder
        return when{
            value>0-> PanResult.WIN
            value==0.0-> PanResult.DRAW
            else-> PanResult.LOSE
        }
    }

    fun judgeMatchResult(homeScore:Int,awayScore:Int): PanResult{
        val value = homeScore-awayScore
        return when{
            value>0-> PanResult.WIN
            value==0 -> PanResult.DRAW
            else-> PanResult.LOSE
        }
    }

    fun judgeGJLetPan(homeScore:Int,awayScore:Int,letPan: Double): PanResult{
        // Same sum as judgeHandicapPan, with the terms in a different order.
        val value = homeScore+letPan-awayScore
        return when{
            value>0-> PanResult.WIN
            value==0.0->PanResult.DRAW
            else-> PanResult.LOSE
        }
    }

}
