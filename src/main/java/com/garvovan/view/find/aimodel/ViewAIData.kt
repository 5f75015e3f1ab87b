/*
 * Renders one AI feature card: a header with icon, name, record and match count, a summary, and an
 * embedded list of that feature's matches. The caller must assign data, then call useProps to push
 * it into the inflated binding, and may call isFirstOne to show the top spacer. Taps on the card
 * and on each match row go through clickStamp and pass the card's type string to click. Which
 * labels, badges and row models appear is chosen by comparing data.type with DataModelEnum service
 * content values.
 */
package com.garvovan.view.find.aimodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.FindDataModel
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.ItemFindAiModelMatchItemBindingModel_
import com.garvovan.sevenmmobile.ItemFindBetfairAnalyzeItemBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FindAiModelItemBinding
import com.garvovan.view.aidatamodel.IvAiType
import com.garvovan.view.aidatamodel.TvAiType

class ViewAIData @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attach-to-root true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding: FindAiModelItemBinding = FindAiModelItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Must be set before useProps runs or the card is tapped; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: FindDataModel

    /**
     * Receives the card's type string; while it is null, taps still pass the time check but do
     * nothing.
     */
    var click: ((String) -> Unit)? = null

    init {
        binding.llMain.apply {
            setOnClickListener {
                // Reads data when the tap happens, so it reports the model assigned most recently.
                clickStamp(data.type)
            }
        }
    }

    // Ignores clicks that come within 800 ms of the previous one
    private fun clickStamp(type: String) {
        if (HasWaitEnoughTime.isOK("View_AI_DATA_onClick", 800L)) {
            click?.invoke(type)
        }
    }

    fun isFirstOne(value: Boolean) {
        // True shows the spacer above the card, false hides it.
        binding.vTopEmpty.isVisible = value
    }

    fun useProps() {
        binding.apply {
            // Record text is bold for every type except Margin, and it is hidden when empty.
            tvRecord.text = data.record
            if (data.type == DataModelEnum.Margin.serviceContent) {
                tvRecord.updateBoldType(false)
            } else {
                tvRecord.updateBoldType(true)
            }
            tvRecord.isVisible = data.record.isNotEmpty()
            tvAmount.text = data.matchCount.toString()
            // Label before the count: odds-abnormal has its own wording, Margin and DiffAnalysis
            // share the today wording, Betfair and SelfCold each have their own, and all other
            // types fall back to now_recommend_match.
            tvSplitFirst.text = if (data.type == DataModelEnum.OddsAbnormal.serviceContent) {
                context.getString(R.string.now_recommend_match_odds_abnormal)
            } else if (data.type == DataModelEnum.Margin.serviceContent || data.type == DataModelEnum.DiffAnalysis.serviceContent) {
                context.getString(R.string.today_recommend_match)
            } else if (data.type == DataModelEnum.BetfairAnalyze.serviceContent) {
                context.getString(R.string.betfair_now_match)
            } else if (data.type == DataModelEnum.SelfCold.serviceContent) {
                context.getString(R.string.self_cold_selected)
            } else {
                context.getString(R.string.now_recommend_match)
            }
            tvSplitSecond.text = context.getString(R.string.amount)
            // Exactly one of the two count views shows. A matchCount of 0 or less picks
            // tvAmountZero, while 5, for example, picks llAmountUpZero.
            tvAmountZero.isVisible = data.matchCount <= 0
            llAmountUpZero.isVisible = data.matchCount > 0
            ivType.IvAiType(data.type)
            tvTypeName.TvAiType(data.type)
            // The new-algorithm badge is for SelfCold only, and the second divider is hidden only
            // for Betfair analysis.
            newAlgorithm.isVisible = data.type == DataModelEnum.SelfCold.serviceContent
            tvSummaryContent.text = data.briefIntroduction
            lineSecond.isVisible = data.type != DataModelEnum.BetfairAnalyze.serviceContent
            // With no matches, both the first divider and the list are hidden and withModels is
            // not called.
            if (data.data.isEmpty()) {
                lineFirst.isVisible = false
                recyclerView.isVisible = false
            } else {
                lineFirst.isVisible = true
                recyclerView.isVisible = true
                // Rebuilds the Epoxy list from data.data with one model per match, keyed by
                // gameId. Betfair cards use their own row model, and all other types use the
                // shared AI match row with the card type passed in.
                recyclerView.withModels {
                    data.data.forEach { matchData ->
                        if (data.type == DataModelEnum.BetfairAnalyze.serviceContent) {
                            ItemFindBetfairAnalyzeItemBindingModel_()
                                .id(matchData.gameId)
                                .info(matchData)
                                .itemClick {
                                    // Row taps report the card's type, with nothing about which
                                    // match was tapped.
                                    clickStamp(data.type)
                                }
                                .addTo(this)
                        } else {
                            ItemFindAiModelMatchItemBindingModel_()
                                .id(matchData.gameId)
                                .modelType(data.type)
                                .itemClick {
                                    clickStamp(data.type)
                                }
                                .diffAnalysisPlayTypes(
                                    if (matchData.playTypeList.isNotEmpty()) {
                                        // Play type names are joined with newlines, so two entries
                                        // give the first name, a newline, then the second, with no
                                        // trailing newline; an empty list gives an empty string.
                                        var playTypeStr = ""
                                        matchData.playTypeList.forEachIndexed { index, _ ->
                                            if (index == 0) {
                                                playTypeStr += getPlayTypeName(
                                                    data.type,
                                                    matchData.playTypeList[index].playType,
                                                    matchData.playTypeList[index].typeNum
                                                )
                                            } else {
                                                playTypeStr += "\n${getPlayTypeName(
                                                    data.type,
                                                    matchData.playTypeList[index].playType,
                                                    matchData.playTypeList[index].typeNum
                                                )}"
                                            }
                                        }
                                        playTypeStr
                                    } else "")
                                .info(matchData)
                                .isChannelChina(ScoreCommon.isChannelChinaMarket())
                                .addTo(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns playType unchanged except for DiffAnalysis entries with typeNum 2. Those take the
     * sensitive-repository name for F_FX_013 and fall back to playType when the lookup gives null.
     * For example, DiffAnalysis with typeNum 1 keeps playType.
     */
    fun getPlayTypeName(type: String, playType: String, typeNum: Int): String {
        var name = playType
        if (type == DataModelEnum.DiffAnalysis.serviceContent) {
            when (typeNum) {
                2 -> {
                    name = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_013) ?: playType
                }
            }
        }
        return name
    }
}
