/*
 * Sorts OddsSelectBean by the absolute value of spotOddsBean, smallest first. When magnitudes are
 * equal, a negative value comes before a non-negative one, so -0.5 precedes 0.5.
 */
package com.garvovan.view.livematchs

import kotlin.math.abs

class OddsSizeSelectComparator : Comparator<OddsSelectBean> {
    override fun compare(o1: OddsSelectBean, o2: OddsSelectBean): Int {
        return if (abs(o1.spotOddsBean) > abs(o2.spotOddsBean)) {
            1
        } else if (abs(o1.spotOddsBean) < abs(o2.spotOddsBean) || (o1.spotOddsBean < 0 && o2.spotOddsBean >= 0)) {
            -1
        } else if (o2.spotOddsBean < 0 && o1.spotOddsBean >= 0) {
            1
        } else {
            0
        }
    }
}
