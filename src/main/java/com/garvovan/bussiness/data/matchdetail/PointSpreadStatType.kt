/*
 * Two-valued outcome, WIN or LOSS, carrying no further data.
 */
package com.garvovan.bussiness.data.matchdetail

enum class PointSpreadStatType {
    WIN, LOSS
}
