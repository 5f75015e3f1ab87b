/*
 * Holds one team's name, logo string and substitution list for JSON via Moshi.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamSubstitution(val teamName:String,
                                   val teamLogo:String,
                                   val players:List<Substitution>)
