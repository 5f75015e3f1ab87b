/*
 * Lists play types; order matters because PlayTypeExt looks them up by index.
 */
package com.garvovan.bussiness.data

enum class PlayType {
    Recommend,
    Plan,
    BestFour
}
