/*
 * Binds AI data-model values to views and routes taps on model cards and rows to the matching
 * pages. A model is identified throughout by its service key string, compared against
 * DataModelEnum.serviceContent. Each adapter or helper maps that key to a drawable, string, page
 * or statistics value, and several fall back to the margin model for unknown keys. The list
 * adapters build Epoxy rows from DataModelMatch lists inside withModels. Their click handlers call
 * the navigation helpers here or open the detail web view. Subscription status for web-page
 * statistics comes from the loaded list of the shared AiDataModelListViewModel instance.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.DataModelMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.aidatamodel.AiDataModelListViewModel
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.itemAiDatamodelGame
import com.garvovan.sevenmmobile.itemAiSelfColdMatch
import com.garvovan.sevenmmobile.itemAiDatamodelListNull
import com.garvovan.utils.selector.Kind
import com.garvovan.view.aidatamodel.self.SelfMarginMain
import com.garvovan.view.aidatamodel.self.SelfPoissonMain
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.singlegame.SingleGame

/**
 * Sets the icon for a model key. The when has no else branch, so a key that matches none of these
 * cases leaves the image view's current drawable unchanged.
 */
@BindingAdapter("IvAiType")
fun ImageView.IvAiType(type: String) {
    when (type) {
        DataModelEnum.Margin.serviceContent -> {
            this.setImageResource(R.drawable.ic_item_margin)
        }

        DataModelEnum.DiffAnalysis.serviceContent -> {
            this.setImageResource(R.drawable.ic_item_diff_analysis)
        }

        DataModelEnum.OddsAbnormal.serviceContent -> {
            this.setImageResource(R.drawable.ic_item_odds_abnormal)
        }

        DataModelEnum.ColdIndex.serviceContent -> {
            this.setImageResource(R.drawable.ic_item_cold_index)
        }

        DataModelEnum.GoalClairvoyance.serviceContent -> {
            this.setImageResource(R.drawable.ic_item_goal_clairvoyance)
        }

        DataModelEnum.ScoreAbacus.serviceContent -> {
            this.setImageResource(R.drawable.ic_item_score_abacus)
        }

        DataModelEnum.InternalRefer.serviceContent -> {
            // 模型内线参考图标和算盘图标一致
            this.setImageResource(R.drawable.ic_item_score_abacus)
        }
    }
}

@BindingAdapter("TvAiType")
fun TextView.TvAiType(type: String) {
    // The else branch shows the margin title for unknown keys, so the text is assigned for every
    // key.
    this.text = when (type) {
        DataModelEnum.Margin.serviceContent -> {
            this.context.resources.getString(R.string.ai_model_margin)
        }

        DataModelEnum.DiffAnalysis.serviceContent -> {
            this.context.resources.getString(R.string.ai_model_diff_analysis)
        }

        DataModelEnum.InternalRefer.serviceContent -> {
            this.context.resources.getString(R.string.ai_model_internal_refer)
        }

        DataModelEnum.OddsAbnormal.serviceContent -> {
            this.context.resources.getString(R.string.ai_model_odds_abnormal)
        }

        DataModelEnum.ColdIndex.serviceContent -> {
            this.context.resources.getString(R.string.ai_model_cold_index)
        }

        DataModelEnum.ScoreAbacus.serviceContent -> {
            this.context.resources.getString(R.string.ai_model_score_abacus)
        }

        DataModelEnum.GoalClairvoyance.serviceContent -> {
            this.context.resources.getString(R.string.ai_model_goal_clairvoyance)
        }

        else -> {
            this.context.resources.getString(R.string.ai_model_margin)
        }
    }
}

/**
 * 点击单个模型更多，跳转到对应的单个模型详情列表
 */
fun toAISingleModelList(modelType: String) {
    // Each branch opens a new instance of the model's list page through the application's jump
    // helper. An unrecognised key opens the margin list.
    when (modelType) {
        DataModelEnum.Margin.serviceContent -> {
            GarvovanApplication.getApplication().jump(MarginFragment(), true)
        }

        DataModelEnum.DiffAnalysis.serviceContent -> {
            GarvovanApplication.getApplication().jump(DiffAnalysisFragment(), true)
        }

        DataModelEnum.InternalRefer.serviceContent -> {
            GarvovanApplication.getApplication().jump(InternalReferFragment(), true)
        }

        DataModelEnum.OddsAbnormal.serviceContent -> {
            GarvovanApplication.getApplication().jump(OddsAbnormalFragment(), true)
        }

        DataModelEnum.ColdIndex.serviceContent -> {
            GarvovanApplication.getApplication().jump(ColdIndexFragment(), true)
        }

        DataModelEnum.ScoreAbacus.serviceContent -> {
            GarvovanApplication.getApplication().jump(ScoreAbacus(), true)
        }

        DataModelEnum.GoalClairvoyance.serviceContent -> {
            GarvovanApplication.getApplication().jump(GoalClairvoyance(), true)
        }

        else -> {
            GarvovanApplication.getApplication().jump(MarginFragment(), true)
        }
    }
}

/**
 * 点击单个模型更多，跳转到对应的单个模型页: [eventFrom] is the page's source (its visit statistics),
 * a positive [requestCode] opens it for a result. [from] (eventSource, group: the callers' other
 * names for it) names the caller's page; the model pages take one source, [eventFrom].
 */
fun toAISingleModelList(modelType: String, eventFrom: String, requestCode: Int = 0, from: String = "", eventSource: String = from) {
    // Most branches pass eventFrom and requestCode straight on to the page's jumpTo.
    // SelfDifference, SelfCold and BetfairAnalyze open the web view with the key and eventFrom
    // only. A type that matches no branch opens the margin page.
    when (modelType) {
        DataModelEnum.SelfPoisson.serviceContent -> SelfPoissonMain.jumpTo(eventFrom, requestCode)
        DataModelEnum.SelfMargin.serviceContent -> SelfMarginMain.jumpTo(eventFrom, requestCode)
        // 自研模型 without a page of their own: their H5 page
        DataModelEnum.SelfDifference.serviceContent, DataModelEnum.SelfCold.serviceContent,
        DataModelEnum.BetfairAnalyze.serviceContent -> DataModelWebView.jumpTo(modelType, eventFrom)
        DataModelEnum.DiffAnalysis.serviceContent -> DiffAnalysisFragment.jumpTo(eventFrom, requestCode)
        DataModelEnum.InternalRefer.serviceContent -> InternalReferFragment.jumpTo(eventFrom, requestCode)
        DataModelEnum.OddsAbnormal.serviceContent -> OddsAbnormalFragment.jumpTo(eventFrom, requestCode)
        DataModelEnum.ColdIndex.serviceContent -> ColdIndexFragment.jumpTo(eventFrom, requestCode)
        // These two models go through the one-argument overload, so they open without eventFrom or
        // requestCode.
        DataModelEnum.ScoreAbacus.serviceContent, DataModelEnum.GoalClairvoyance.serviceContent -> toAISingleModelList(modelType)
        else -> MarginFragment.jumpTo(eventFrom, requestCode)
    }
}

/**
 * Extension form for a model key held as the receiver. It forwards to the overload above with
 * requestCode 0, and eventSource takes its default from from.
 */
fun String.toAISingleModelList(eventFrom: String, from: String = "", group: String = from) =
    toAISingleModelList(this, eventFrom, 0, from)

/**
 * Builds a one-entry statistics map whose AI_Model value labels the model key. For example, the
 * DiffAnalysis key yields {AI_Model=差异数据}, and an unknown key reports "margin".
 */
fun toAIModelStatisticContent(modelType: String) : Map<String, Any> {
    var content = hashMapOf<String, Any>()
    var modelStr = when (modelType) {
        DataModelEnum.Margin.serviceContent -> {
            "margin"
        }

        DataModelEnum.DiffAnalysis.serviceContent -> {
            "差异数据"
        }

        DataModelEnum.InternalRefer.serviceContent -> {
            "密报"
        }

        DataModelEnum.OddsAbnormal.serviceContent -> {
            "数据异动"
        }

        DataModelEnum.ColdIndex.serviceContent -> {
            "冷门预警"
        }

        DataModelEnum.ScoreAbacus.serviceContent -> {
            "比分大算盘"
        }

        DataModelEnum.GoalClairvoyance.serviceContent -> {
            "进球千里眼"
        }

        else -> {
            "margin"
        }
    }
    content["AI_Model"] = modelStr
    return content
}

/**
 * The "model" value of the v_model_* statistics: a known model reports its service key
 * (DataModelEnum.serviceContent, e.g. "cold_index"), any other type reports "other".
 */
fun aiModelTOEventName(modelType: String?): String =
    DataModelEnum.values().firstOrNull { it.serviceContent == modelType }?.serviceContent ?: "other"

/**
 * The "subscribe_status" of a v_model_click sent by a web page, for the model it names: "other"
 * when not logged in, else "subscribed" / "not_subscribed" from the service status in the loaded
 * model list. Null when that list does not hold the model, so the page's own value is kept.
 */
fun String.getSubscribeStatus(): String? {
    // Login is checked before the list, so a logged-out user reports "other" even when the model
    // is loaded.
    if (!ScoreStatic.userBean.ifLoginUnNet) return "other"
    // Reads the current value of the shared list view model, and the first entry whose type equals
    // this key decides.
    val model = AiDataModelListViewModel.getInstance().data.value
        .firstOrNull { it.type == this } ?: return null
    // Only NOT_ACTIVATED and EXPIRED count as not subscribed. Every other status, including the
    // subscription kinds, reports "subscribed".
    return if (model.serviceStatus == ServiceStatusType.NOT_ACTIVATED ||
        model.serviceStatus == ServiceStatusType.EXPIRED) "not_subscribed" else "subscribed"
}

/**
 * 动态设置全部按钮背景图
 */
@BindingAdapter("BtnAiMoreBg")
fun TextView.BtnAiMoreBg(type: String) {
    // Matches literal key strings. Keys other than these five fall back to the margin background.
    this.setBackgroundResource(when (type) {
        "margin" -> {
            R.drawable.ic_ai_model_transparent_margin_bg
        }
        "odds_abnormal" -> {
            R.drawable.ic_ai_model_transparent_odds_abnormal_bg
        }

        "diff_analysis" -> {
            R.drawable.ic_ai_model_transparent_diff_analysis_bg
        }

        "cold_index" -> {
            R.drawable.ic_ai_model_transparent_cold_index_bg
        }

        "internal_refer" -> {
            R.drawable.ic_ai_model_transparent_internal_refer_bg
        }
        else -> {
            R.drawable.ic_ai_model_transparent_margin_bg
        }
    })
}

/**
 * Fills one model card with at most three matches, or with a single placeholder row when the list
 * is empty.
 */
@BindingAdapter("setRvData", "setRvDataType")
fun EpoxyRecyclerView.setRvData(list : List<DataModelMatch> , type: String) {
    // Rows are built inside the withModels callback, which captures list and type for the click
    // handlers below.
    this.withModels {
        var destList: List<DataModelMatch> = mutableListOf()
        // The list is cut to its first three entries. With 5 matches the rows show indices 0 to 2;
        // with 2 matches both are shown.
        if (list.size > 3) {
            destList = list.subList(0, 3)
        } else {
            destList = list
        }
        if (destList.isEmpty()) {

            itemAiDatamodelListNull {
                // The placeholder id includes the model key, so empty cards for different models
                // keep distinct ids.
                id("rvAiDataModelList$type")
                noDataContent(this@setRvData.context.resources.getString(R.string.today_no_recommend_match))
                // Tapping the empty card opens that model's list through the one-argument
                // navigation.
                click { view ->
                    toAISingleModelList(type)
                }
            }

        } else {
            for (item in destList) {
                itemAiDatamodelGame {
                    // Row ids are keyed by gameId, so each match in one list needs a distinct
                    // gameId.
                    id("aiDatamodelGame${item.gameId}")
                    gameName("【${item.competition}】 ${item.homeTeam} VS ${item.awayTeam}")
                    // InternalRefer rows show no time; the other models format the match's
                    // startTime.
                    gameTime(if (type == DataModelEnum.InternalRefer.serviceContent) "" else DateUtils.getGameTime(item.startTime))
                    gameId(item.gameId)
                    // Only OddsAbnormal rows carry the match's own type; every other model sets 0.
                    gameType(if (type == DataModelEnum.OddsAbnormal.serviceContent) item.type else 0)
                    tagName(if (!TextUtils.isEmpty(item.tagName)) item.tagName else "")
                    // Routing follows the card's model key, not the row. InternalRefer opens the
                    // single-game page. OddsAbnormal's detail page also receives t. All other
                    // models get the plain detail page.
                    onClick { gameId, t ->
                        if (type == DataModelEnum.InternalRefer.serviceContent) {
                            // 密报点击跳单场页
                            jumpSingleGame(gameId)
                        } else if (type == DataModelEnum.OddsAbnormal.serviceContent) {
                            // 数据异动需传入类型
                            DataModelDetailWebView.jumpTo(type, gameId, t)
                        } else {
                            // 跳模型详情H5
                            DataModelDetailWebView.jumpTo(type, gameId)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Opens the single-game page for a football match. The analysis tab comes first, the second-level
 * tab is 1 and FROM_WHERE is 0.
 */
fun jumpSingleGame(matchId: Int) {
    val singleGame = SingleGame()
    val bundle = Bundle()
    bundle.putInt(SingleGame.MID, matchId)
    bundle.putInt(SingleGame.FROM_WHERE, 0)
    bundle.putInt(
        SingleGame.KEY_TAB_FIRST, SingleGamePresenter.MD_TAB_ANALYSIS
    )
    bundle.putInt(
        SingleGame.KIND_NEED, Kind.Football.ordinal
    )
    bundle.putInt(SingleGame.KEY_TAB_SECOND, 1)
    // The arguments are attached to the page before it is handed to jump.
    singleGame.setViewInfo(bundle)
    GarvovanApplication.getApplication().jump(singleGame, true)
}

@BindingAdapter("setTvInternalReferTag")
fun TextView.setTvInternalReferTag(tag : String) {
    // An empty tag sets GONE rather than INVISIBLE, so the tag takes no space in the row.
    if (!TextUtils.isEmpty(tag)) {
        visibility = View.VISIBLE
        text = tag
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("tvServicePassDate")
fun TextView.tvServicePassDate(servicePassDate: Long) {
    this.text = DateUtils.geServicePassDate(servicePassDate)
}

/**
 * 格式化日期
 */
@BindingAdapter("dateStr", "formatType")
fun TextView.setDifferentDate(dateStr: String, type: Int) {
    this.text = getFormatDate(dateStr, type)
}

fun getFormatDate(dateStr: String, type: Int): String {
    // Parses the string into a DateTime and formats its time with formatRightDate, where type
    // selects the output format.
    val dateTime = DateTime(dateStr)
    return ScoreCommon.formatRightDate(dateTime.time, type)
}

/** The record line shows only when there is a record text. */
@BindingAdapter("isShowRecord")
fun TextView.isShowRecord(record: String?) {
    visibility = if (record.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** The subscription kind of an opened model service. */
@BindingAdapter("tvServiceStatus")
fun TextView.tvServiceStatus(serviceStatus: ServiceStatusType?) {
    // Any status other than the four subscription kinds, null included, shows the non-auto-renew
    // text.
    text = context.getString(
        when (serviceStatus) {
            ServiceStatusType.WEEKLY_SUBSCRIPTION -> R.string.weekly_subscription
            ServiceStatusType.MONTHLY_SUBSCRIPTION -> R.string.monthly_subscription
            ServiceStatusType.QUARTERLY_SUBSCRIPTION -> R.string.quarterly_subscription
            ServiceStatusType.YEARLY_SUBSCRIPTION -> R.string.yearly_subscription
            else -> R.string.predictive_distribution_service_nonauto_renew
        }
    )
}

/** The first three places get a medal; the others show their number instead. */
@BindingAdapter("setLeagueRecordIndex")
fun ImageView.setLeagueRecordIndex(index: Int) {
    when (index) {
        0 -> setImageResource(R.drawable.garvovan_ic_rank_first)
        1 -> setImageResource(R.drawable.garvovan_ic_rank_second)
        2 -> setImageResource(R.drawable.garvovan_ic_rank_third)
    }
    // Visibility is set for every index, so a recycled view that showed a medal is hidden again
    // when rebound with index 3 or more.
    visibility = if (index in 0..2) View.VISIBLE else View.GONE
}

/** The self-cold model's matches; a row opens the model's detail page. */
@BindingAdapter("setRvSelfColdData")
fun EpoxyRecyclerView.setRvSelfColdData(list: List<DataModelMatch>?) {
    // A null list is treated as empty, which draws no rows. Unlike setRvData, this adapter adds no
    // placeholder.
    val matches = list ?: emptyList()
    this.withModels {
        matches.forEachIndexed { index, item ->
            itemAiSelfColdMatch {
                id("aiSelfColdMatch${item.gameId}")
                vo(item)
                competition(item.competition)
                gameTime(DateUtils.getGameTime(item.startTime))
                // Only the last row is flagged as the end; with three matches, that is index 2.
                end(index == matches.size - 1)
                detailClick(View.OnClickListener {
                    // Every row opens the SelfCold detail page for its own gameId.
                    DataModelDetailWebView.jumpTo(DataModelEnum.SelfCold.serviceContent, item.gameId)
                })
            }
        }
    }
}
