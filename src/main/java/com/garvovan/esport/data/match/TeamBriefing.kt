/*
 * Models per-team result summaries for a match or round across four games as a sealed hierarchy.
 * Code holding a TeamBriefing can read the shared id, gameId, matchId, roundId and score, then use
 * a when over the subclasses to reach game-specific counters. Each subclass is a Moshi data class
 * whose generated adapter maps JSON keys through the @Json names, so renaming a Kotlin property
 * leaves the wire format unchanged. The sealed parent has no adapter of its own, so decoding must
 * target a concrete subclass.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every subclass overrides all five constructor properties and passes them to super, so reads
 * through the base type return the subclass values. Only id and gameId are non-null.
 */
sealed class TeamBriefing(
    open val id: Long,
    open val gameId: Int,
    open val matchId: Long?,
    open val roundId: Long?,
    open val score: Int?,
) {
    /**
     * The generated adapter throws a JsonDataException when id or gameId is missing or null, while
     * any absent nullable field becomes null. Here score comes before matchId, unlike the other
     * subclasses, which matters only for positional construction.
     */
    @JsonClass(generateAdapter = true)
    data class Csgo(
        @Json(name = "id") override val id: Long,
        @Json(name = "gameId") override val gameId: Int,
        @Json(name = "score") override val score: Int?,

        @Json(name = "matchId") override val matchId: Long?,
        @Json(name = "roundId") override val roundId: Long?,
        @Json(name = "firstHalfWins") val firstHalfWins: Int?,
        @Json(name = "secondHalfWins") val secondHalfWins: Int?,
        @Json(name = "otWins") val otWins: Int?,
        @Json(name = "firstHalfPistol") val firstHalfPistol: Int?,
        @Json(name = "secondHalfPistol") val secondHalfPistol: Int?,
    ) : TeamBriefing(id, gameId, matchId, roundId, score)

    /**
     * Has the Lol field set without firstDragon and firstBaron, so code handling Dota2 and Lol
     * alike cannot read those two from Dota2.
     */
    @JsonClass(generateAdapter = true)
    data class Dota2(
        @Json(name = "id") override val id: Long,
        @Json(name = "gameId") override val gameId: Int,
        @Json(name = "matchId") override val matchId: Long?,
        @Json(name = "roundId") override val roundId: Long?,
        @Json(name = "score") override val score: Int?,
        @Json(name = "baron") val baron: Int?,
        @Json(name = "camp") val camp: Int?,
        @Json(name = "dragon") val dragon: Int?,
        @Json(name = "kills") val kills: Int?,
        @Json(name = "moneys") val moneys: Int?,
        @Json(name = "pushTowers") val pushTowers: Int?,
        @Json(name = "firstBlood") val firstBlood: Int?,
        @Json(name = "firstTower") val firstTower: Int?,
    ) : TeamBriefing(id, gameId, matchId, roundId, score)

    @JsonClass(generateAdapter = true)
    data class Lol(
        @Json(name = "id") override val id: Long,
        @Json(name = "gameId") override val gameId: Int,
        @Json(name = "matchId") override val matchId: Long?,
        @Json(name = "roundId") override val roundId: Long?,
        @Json(name = "score") override val score: Int?,
        @Json(name = "baron") val baron: Int?,
        @Json(name = "camp") val camp: Int?,
        @Json(name = "dragon") val dragon: Int?,
        @Json(name = "kills") val kills: Int?,
        @Json(name = "moneys") val moneys: Int?,
        @Json(name = "pushTowers") val pushTowers: Int?,
        @Json(name = "firstDragon") val firstDragon: Int?,
        @Json(name = "firstBaron") val firstBaron: Int?,
        @Json(name = "firstBlood") val firstBlood: Int?,
        @Json(name = "firstTower") val firstTower: Int?,
    ) : TeamBriefing(id, gameId, matchId, roundId, score)

    /**
     * Has the same properties and JSON keys as Lol, yet the generated equals checks the class, so
     * a Kog never equals a Lol with identical values.
     */
    @JsonClass(generateAdapter = true)
    data class Kog(
        @Json(name = "id") override val id: Long,
        @Json(name = "gameId") override val gameId: Int,
        @Json(name = "matchId") override val matchId: Long?,
        @Json(name = "roundId") override val roundId: Long?,
        @Json(name = "score") override val score: Int?,
        @Json(name = "baron") val baron: Int?,
        @Json(name = "camp") val camp: Int?,
        @Json(name = "dragon") val dragon: Int?,
        @Json(name = "kills") val kills: Int?,
        @Json(name = "moneys") val moneys: Int?,
        @Json(name = "pushTowers") val pushTowers: Int?,
        @Json(name = "firstDragon") val firstDragon: Int?,
        @Json(name = "firstBaron") val firstBaron: Int?,
        @Json(name = "firstBlood") val firstBlood: Int?,
        @Json(name = "firstTower") val firstTower: Int?,
    ) : TeamBriefing(id, gameId, matchId, roundId, score)

}
