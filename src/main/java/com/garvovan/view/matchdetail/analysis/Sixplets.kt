/*
 * Holds six values of independent generic types, with data-class equality and destructuring.
 */
package com.garvovan.view.matchdetail.analysis

data class Sixplets<A, B, C, D, E, F>(val first: A, val second: B, val third: C, val fourth: D, val fifth: E, val sixth: F)
