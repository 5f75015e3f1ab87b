/*
 * Models the outgoing subscription messages, with each subtype fixing its SubscribeType tag
 * through the sealed parent's constructor. The match and date variants take the shared
 * CommonParams and copy its fields one by one into their own parameter object. That object also
 * holds the match id or date, and the message carries an optional token. HeartBeat carries nothing
 * beyond its tag.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.common.net.CommonParams
import com.squareup.moshi.JsonClass

sealed class Subscribe(val type: SubscribeType) {
    @JsonClass(generateAdapter = true)
    data class Live(
        val params: CommonParams
    ) : Subscribe(SubscribeType.list_open)

    @JsonClass(generateAdapter = true)
    data class Match(
        val params: MatchDetailParams,
        val token: Long?
    ) : Subscribe(SubscribeType.detail_open) {
        /**
         * Arguments must follow the MatchDetailParams constructor order: matchId first, then the
         * seven CommonParams fields in this exact sequence.
         */
        constructor(matchId: Long, params: CommonParams, token: Long?) : this(
            MatchDetailParams(
                matchId,
                params.token,params.lan,params.plat,params.apiVersion,params.channel,params.appType,params.ballType
            ),token
        )
    }

    @JsonClass(generateAdapter = true)
    data class Fixture(
        val params: DateParams,
        val token: Long?
    ) : Subscribe(SubscribeType.fixture_list_get) {
        /**
         * Fixture and Finished build an identical DateParams from the date and CommonParams; only
         * their type tag differs.
         */
        constructor(date: String, params: CommonParams, token: Long?) : this(
            DateParams(
                date,
                params.token,
                params.lan,
                params.plat,
                params.apiVersion,
                params.channel,
                params.appType,
                params.ballType
            ), token
        )
    }

    @JsonClass(generateAdapter = true)
    data class Finished(
        val params: DateParams,
        val token: Long?
    ) : Subscribe(SubscribeType.finished_list_get) {
        constructor(date: String, params: CommonParams, token: Long?) : this(
            DateParams(
                date,
                params.token,
                params.lan,
                params.plat,
                params.apiVersion,
                params.channel,
                params.appType,
                params.ballType
            ), token
        )
    }

    /**
     * A singleton, since a heartbeat has no per-request data.
     */
    object HeartBeat : Subscribe(SubscribeType.heart_beat)
}
