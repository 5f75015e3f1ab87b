/*
 * Sport kinds, each with a display title and a numeric server code.
 */
package com.garvovan.utils.selector

enum class Kind(val title: String, val serverValue: Int) {

    /**
     * 足球
     */
    Football("football", 1),

    /**
     * 篮球
     */
    Basketball("basketball", 2),

}
