/*
 * Loads expert listings and expert rankings from FindApi and reshapes the server types into the UI
 * models RankModel, AllExpertModel and ExpertPageModel. Each public method branches on PlayType:
 * Recommend uses the recommend endpoints and their converters, and every other PlayType uses the
 * project endpoints and the plan converters. fetch runs the first expert page and the ranking
 * request in parallel and combines them into one ExpertPageModel. connectAttentionOperate follows
 * or unfollows a user separately, through BallFriendAttentionOperate rather than FindApi. The
 * class holds no mutable state, so its calls may be made in any order.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.expert.Rank
import com.garvovan.bussiness.net.FindApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.netinterface.singlegame.BallFriendAttentionOperate
import com.garvovan.utils.net.process
import com.garvovan.utils.selector.Kind

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@Singleton
class FindExpertRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val findApi: FindApi,
) {


    /**
     * The request and its mapping both run inside apiHelper.parseResponse, which wraps the mapped
     * list in an ApiResult. The project branch reads the response's list field, while the
     * Recommend branch maps the returned List<Rank> directly.
     */
    suspend fun expertRankPage(kind: Kind, type: PlayType): ApiResult<List<RankModel>> = apiHelper.parseResponse {
        when (type) {
            PlayType.Recommend -> asModel(findApi.expertRankPage(kind.serverValue))
            else -> planAsModel(findApi.expertRankOfProject(kind.serverValue).list)
        }
    }


    /**
     * lastID is forwarded unchanged to whichever endpoint PlayType selects, so paging works the
     * same way for recommend and project experts.
     */
    suspend fun expertPage(lastID: String, kind: Kind, type: PlayType): ApiResult<AllExpertModel> {
        return apiHelper.parseResponse {
            when (type) {
                PlayType.Recommend -> asModel(findApi.expertPage(lastID, kind.serverValue))
                else -> planAsModel(findApi.expertListOfProject(lastID, kind.serverValue))
            }
        }
    }

    /**
     * Both requests start before either is awaited, so the total wait is about as long as the
     * slower request rather than the sum of the two.
     */
    suspend fun fetch(kind: Kind, type: PlayType): Result<ExpertPageModel> = coroutineScope {
        // "0" requests the first page; later pages pass the previous AllExpertModel.pageId.
        val expertPurchaseResult = async { expertPage(lastID = "0", kind, type) }
        val expertRank = async { expertRankPage(kind, type) }

        // This runs inside coroutineScope, so if either async block throws, the other is cancelled
        // and the exception leaves fetch instead of becoming a Result.failure.
        val expertPurchase = expertPurchaseResult.await()
        val rank = expertRank.await()

        // Both calls must succeed to give a page; if either ApiResult is not Success, the result
        // is a failure that carries a plain Throwable with no message.
        if (expertPurchase is ApiResult.Success && rank is ApiResult.Success)
            Result.success(ExpertPageModel(expertPurchase.data, rank.data))
        else Result.failure(Throwable())
    }


    /**
     * 专家关注、取消关注
     */
    suspend fun connectAttentionOperate(isAttention: Boolean, uId: String): Result<Unit> = try {
        // The operation is always built with Kind.Football, whatever kind the expert lists were
        // loaded with.
        val operate = BallFriendAttentionOperate.product(uId, isAttention, Kind.Football)
        val code = operate.process<Int?>()
        // Only a returned code of 1 counts as success; null, 0 or any other code gives a failure.
        if (code == 1)
            Result.success(Unit)
        else Result.failure(Throwable())
    } catch (e: Exception) {
        // Any exception thrown while building or processing the operation is returned as a failure
        // instead of being rethrown.
        Result.failure(e)
    }


    /**
     * Kotlin picks this overload or the ExpertPage one from the argument type. Each rank becomes
     * one RankModel, and its items are mapped in order. isVip is true only when avatarIcon is
     * exactly 1, so avatarIcon values of 0 or 2 both give false.
     */
    private fun asModel(ranks: List<Rank>): List<RankModel> {
        return ranks.map { rank ->
            RankModel(
                rank.ID,
                rank.date,
                rank.playType,
                rank.tab.tabName,
                rank.list.map { item ->
                    RankItemModel(
                        id = item.id,
                        avatar = item.avatar,
                        nickName = item.nickName,
                        recently = item.recently,
                        winPercent = item.winPercent,
                        winPercentTips = item.winPercentTips,
                        isFollowed = item.isFollowed,
                        sellingTag = item.sellingTag,
                        isVip = item.avatarIcon == 1

                    )
                }
            )
        }
    }

    /**
     * Same mapping as the Rank version, except isVip is always false because PlanRank items
     * have no avatarIcon check.
     */
    private fun planAsModel(ranks: List<PlanRank>): List<RankModel> {
        return ranks.map { rank ->
            RankModel(
                rank.id,
                rank.date,
                rank.playType,
                rank.tab.tabName,
                rank.list.map { item ->
                    RankItemModel(
                        id = item.id,
                        avatar = item.avatar,
                        nickName = item.nickName,
                        recently = item.recently,
                        winPercent = item.winPercent,
                        winPercentTips = item.winPercentTips,
                        isFollowed = item.isFollowed,
                        sellingTag = item.sellingTag,
                        isVip = false

                    )
                }
            )
        }
    }

    /**
     * Recommend experts never have optimalTag. isVip is true only when avatarIcon equals 1.
     */
    private fun asModel(page: ExpertPage): AllExpertModel {
        // Each server item becomes one ExpertModel in the same order, and next is copied through
        // unchanged.
        return AllExpertModel(
            next = page.next,
            list = page.list.map { item ->
                ExpertModel(
                    pageId = item.pageID,
                    expertID = item.expertID,
                    nickName = item.nickName,
                    avatar = item.avatar,
                    isFollowed = item.isFollowed,
                    optimalTag = null,
                    leagueTag = item.leagueTag,
                    rankTag = item.rankTag,
                    introduction = item.introduction,
                    bestWinTag = item.bestWinTag,
                    sellingTag = item.sellingTag,
                    tagList = item.tagList.getTheFirstTwo(),
                    isVip = item.avatarIcon == 1
                )

            }
        )
    }

    /**
     * Plan experts have empty leagueTag and bestWinTag, and isVip is always false.
     */
    private fun planAsModel(page: PlanExpertPage): AllExpertModel {
        // Unlike the recommend mapping, optimalTag comes from the server item here, and the ID
        // fields are read as pageId and expertId.
        return AllExpertModel(
            next = page.next,
            list = page.list.map { item ->
                ExpertModel(
                    pageId = item.pageId,
                    expertID = item.expertId,
                    nickName = item.nickName,
                    avatar = item.avatar,
                    isFollowed = item.isFollowed,
                    optimalTag = item.optimalTag,
                    leagueTag = "",
                    rankTag = item.rankTag,
                    introduction = item.introduction,
                    bestWinTag = "",
                    sellingTag = item.sellingTag,
                    tagList = item.tagList.getTheFirstTwo(),
                    isVip = false
                )

            }
        )
    }
}
