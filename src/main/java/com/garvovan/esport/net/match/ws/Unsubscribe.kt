/*
 * Models unsubscribe requests as a sealed hierarchy in which each subclass fixes its own
 * UnsubscribeType: Match uses detail_close and Live uses list_close.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.common.net.CommonParams
import com.squareup.moshi.JsonClass

/**
 * 取消订阅的一个整体请求参数
 */
public sealed class Unsubscribe(public val type: UnsubscribeType) {
  @JsonClass(generateAdapter = true)
  public data class Match(
    public val params: MatchDetailParams
  ) : Unsubscribe(UnsubscribeType.detail_close) {
    /**
     * Copies each CommonParams field into a MatchDetailParams together with matchId, so a caller
     * that holds the shared parameters can target one match.
     */
    public constructor(matchId: Long, params: CommonParams) : this(MatchDetailParams(
        matchId,
        params.token,
        params.lan,
        params.plat,
        params.apiVersion,
        params.channel,
        params.appType,
        params.ballType)
    )
  }

  @JsonClass(generateAdapter = true)
  public data class Live(
    public val params: CommonParams
  ) : Unsubscribe(UnsubscribeType.list_close)
}
