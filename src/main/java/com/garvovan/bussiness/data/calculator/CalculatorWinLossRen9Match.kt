/*
 * Models one win/loss or Ren9 calculator match parsed from JSON, with a derived comma-joined
 * display string of its option picks.
 */
package com.garvovan.bussiness.data.calculator

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CalculatorWinLossRen9Match(
    val homeTeamName: String,
    val awayTeamName: String,
    val optionData: List<OptionData>,
    val index: Int,
    val matchId: Int,
    val number: Int,
    val guessResult: String?
) : Serializable {

    // Option ids 1/2/other are shown as 3/1/0
    val optionDisplay: String = optionData.map {
        // For example, option ids [1, 2, 5] give "3,1,0", and an empty optionData list gives an
        // empty string.
        if (it.id == 1) "3" else if (it.id == 2) 1 else "0"
    }.joinToString(",")

    @JsonClass(generateAdapter = true)
    data class OptionData(
        val id: Int
    ) : Serializable
    
    companion object {
        /**
         * Lenient parsing accepts loosely formed JSON, and the !! throws if the text is the JSON
         * literal null.
         */
        fun fromJson(moshi: Moshi, json: String): CalculatorWinLossRen9Match {
            return moshi.adapter(CalculatorWinLossRen9Match::class.java)
                .lenient()
                .fromJson(json)!!
        }
    }
}
