/*
 * Maps the report filter tabs to the integer indexes 0 to 3 and looks a tab up by its index.
 */
package com.garvovan.presenter.singlegame.report

enum class ReportTab constructor(val indexValue: Int) {
    /**
     * 0：全部
     * 1：主队
     * 2：客队
     * 3：中立
     */
    All(0),
    HomeTeam(1),
    AwayTeam(2),
    Neutral(3);

    companion object {
        /**
         * Scans values() in order and returns null for an unmatched index, such as 4.
         */
        fun fromIndex(index: Int):ReportTab? {
            for (value in values()){
                if(value.indexValue == index)
                    return value
            }
            return null
        }
    }
}
