package com.garvovan.view.bestpick.index

/**
 * Caps the displayed count, so 100000 becomes "99999+" while 99999 and any negative value print
 * unchanged.
 */
fun Int.changeStr(): String {
    return if (this > 99999) "99999+" else this.toString()
}
