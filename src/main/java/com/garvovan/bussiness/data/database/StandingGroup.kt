/*
 * Groups four lists of standing rows (all, home, guest, half) under one id, name and logo.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingGroup(
    val id: Long,
    val name: String,
    val logo: String,
    val allStandings: List<Standing>,
    val homeStandings: List<Standing>,
    val guestStandings: List<Standing>,
    val halfStandings: List<Standing>,

    ) {

   /**
    * Computed once at construction; a single row in any list makes it false.
    */
   val isEmpty: Boolean =  allStandings.isEmpty()
            && homeStandings.isEmpty()
            && guestStandings.isEmpty()
            && halfStandings.isEmpty()

}
