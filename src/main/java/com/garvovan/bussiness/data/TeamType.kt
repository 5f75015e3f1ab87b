/*
 * Two-valued tag that tells the Home side from the Away side.
 */
package com.garvovan.bussiness.data

enum class TeamType {
    Home, Away
}
