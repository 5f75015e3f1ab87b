/*
 * Serves expert data through the repository interface by passing each call straight to ExpertApi,
 * with no caching or mapping. It also holds a private suspend helper that waits, then parses an
 * embedded JSON array into Rank objects with the shared Moshi instance from ServiceLocator. A
 * mutable per-instance flag, first, decides whether that helper throws or returns, so its outcome
 * depends on how many times it has already been called on the same instance.
 */
package com.garvovan.bussiness.data.expert

import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.ExpertApi
import kotlinx.coroutines.delay

/**
 * Takes the ExpertApi in its constructor. Being internal, it is visible only within its module,
 * and callers reach it through the ExpertRepository type.
 */
internal class ExpertRepositoryImpl(
    private val expertApi: ExpertApi,
) : ExpertRepository {
    /**
     * The return type is inferred from ExpertApi.expertRank, so changing that API's signature
     * changes this override. ballType is forwarded unchanged, and any exception from the API call
     * reaches the caller directly.
     */
    override suspend fun expertRank(ballType: Int) = expertApi.expertRank(ballType)

    /**
     * expertId is forwarded as-is with no validation, so an empty or malformed id is left for the
     * API layer to handle.
     */
    override suspend fun expertSubsInfo(expertId: String) = expertApi.expertSubsInfo(expertId)

    /**
     * Holds per-instance state. A newly constructed repository starts at true again, so the
     * fail-once behaviour below restarts with each instance. It is a public var, so outside code
     * can also reset it.
     */
    var first = true

    // Mock rank data returned after a delay; the first call always fails.
    private suspend fun dummy(): List<Rank>{
        // Suspends the coroutine for 3000 ms without blocking the thread. If the calling coroutine
        // is cancelled during this wait, delay throws a CancellationException and neither the flag
        // nor the parse below is reached.
        delay(3000L)
        // A raw triple-quoted string, so quotes need no escaping and the indentation is ordinary
        // JSON whitespace. It is a top-level array of four rank objects, each with date, playType,
        // a tab object (tabName, showVIP, tabRunTips) and a list of entries. The first object has
        // showVIP 1 and a long list, including one entry with winPercent "0%" and one with
        // isFollowed 1. The other three have showVIP 0 and a single entry whose winPercent is a
        // bare number with a different winPercentTips.
        val data = """[
       {
        "date":"06.24-07.24", 
        "playType":"让球、大小球", 
        "tab":{
                "tabName":"英超榜",
                "showVIP":1,
                "tabRunTips":"V榜限时免费看,快来查看更精准红单分析师榜，V榜限时免费看,快来查看更精准红单分析师榜，V榜限时免费看,快来查看更精准红单分析师榜" 
            },
        "list": [
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "82%", 
                "winPercentTips":"胜率",
                "isFollowed": 0 
            },
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "82%", 
                "winPercentTips":"胜率",
                "isFollowed": 0 
            },
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "82%", 
                "winPercentTips":"胜率",
                "isFollowed": 0 
            },
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "82%", 
                "winPercentTips":"胜率",
                "isFollowed": 0 
            },
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "82%", 
                "winPercentTips":"胜率",
                "isFollowed": 0 
            },
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "82%", 
                "winPercentTips":"胜率",
                "isFollowed": 0 
            },
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "82%", 
                "winPercentTips":"胜率",
                "isFollowed": 0 
            },
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "82%", 
                "winPercentTips":"胜率",
                "isFollowed": 0 
            },
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "82%", 
                "winPercentTips":"胜率",
                "isFollowed": 0 
            },
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "82%", 
                "winPercentTips":"胜率",
                "isFollowed": 0 
            },
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "82%", 
                "winPercentTips":"胜率",
                "isFollowed": 0 
            },
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "82%", 
                "winPercentTips":"胜率",
                "isFollowed": 0 
            },
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "82%", 
                "winPercentTips":"胜率",
                "isFollowed": 0 
            },
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "0%", 
                "winPercentTips":"胜率",
                "isFollowed": 0 
            },
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "82%", 
                "winPercentTips":"胜率",
                "isFollowed": 1 
            }
        ]
      },
      {
        "date":"06.24-07.24", 
        "playType":"让球、大小球", 
        "tab":{
                "tabName":"非常非常非常非常非常非常榜",
                "showVIP":0,
                "tabRunTips":"V榜限时免费看,快来查看更精准红蛋分析师榜" 
            },
        "list": [
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "281", 
                "winPercentTips":"连红",
                "isFollowed": 0 
            }
        ]
      },
      {
        "date":"06.24-07.24", 
        "playType":"让球、大小球", 
        "tab":{
                "tabName":"英超榜",
                "showVIP":0,
                "tabRunTips":"V榜限时免费看,快来查看更精准红蛋分析师榜" 
            },
        "list": [
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "281", 
                "winPercentTips":"连红",
                "isFollowed": 0 
            }
        ]
      },
      {
        "date":"06.24-07.24", 
        "playType":"让球、大小球", 
        "tab":{
                "tabName":"英超榜",
                "showVIP":0,
                "tabRunTips":"V榜限时免费看,快来查看更精准红蛋分析师榜" 
            },
        "list": [
            {
                "id": 425109, 
                "avatar":"https://images.example/avatar/sample.jpg",
                "nickName":"示例用户",
                "recently":"30中27", 
                "winPercent": "281", 
                "winPercentTips":"连红",
                "isFollowed": 0 
            }
        ]
      }
    ]"""
        // The flag is read only after the delay, so every call waits three seconds whichever
        // branch it takes. For example, the first call waits 3 s and throws, and the second waits
        // 3 s and returns the parsed list.
        return if(first) {
            // Clearing the flag before throwing is what lets a later call reach the parse branch.
            // Without this line every call would fail.
            first = false
            // The exception is a plain Exception, not a specific subtype, so a caller that catches
            // only narrower exception types will not handle it.
            throw Exception("wtf")
        } else Rank.listFromJson(ServiceLocator.moshi, data)
    }
}
