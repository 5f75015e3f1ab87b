/*
 * Serializable per-team record figures. hashCode uses only TID, and beans that are equal share a
 * TID, so they still hash alike.
 */
package com.garvovan.model.datamodel.match

import java.io.Serializable

data class TeamRecordBean(val TID: Int, val HDAT: Int, val HDAR: Int, val AHT: Int, val AHR: Int,
                     val OUT: Int, val OUR: Int) : Serializable{
    override fun hashCode(): Int {
        return TID
    }
}
