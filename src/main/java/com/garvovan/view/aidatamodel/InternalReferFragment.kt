/*
 * Data-model page for internal reference matches, plus the binding adapters its list rows use.
 * jumpTo builds the view, stores the source page and ball type in a Bundle via setViewInfo, and
 * then asks the application to jump to it. createFragment later passes those two values to
 * InternalReferFragmentInner. When a result Bundle reports success under
 * AIModelServiceOpen.OPEN_RESULT, the inner fragment's view model is refreshed. The adapters
 * choose texts, colours and icons from match status, ball type, score and a percentage difference
 * string. Several of them parse their input and expect a fixed format.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.datamodel.InternalReferMatch
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.getOrDefaultFromServerValue
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.livematchs.isMatchStatusEnd
import com.garvovan.view.livematchs.isMatchStatusIng
import com.garvovan.view.livematchs.isMatchStatusUnstart
import kotlin.Pair

/**
 * 数据模型之内参
 */
class InternalReferFragment : AIModelBaseViewB() {
    /**
     * This reads ballType and source, so it reflects the Bundle only if setViewInfo ran first, as
     * jumpTo does.
     */
    override fun createFragment(): Fragment {
        return InternalReferFragmentInner.newInstance(ballType, source)
    }

    private var source = ""
    private var ballType = 1
    /**
     * The fields are filled before super.setViewInfo. A null Bundle leaves the defaults: ball type
     * 1 and an empty source.
     */
    override fun setViewInfo(viewInfo: Bundle?) {
        viewInfo?.let {
            ballType = it.getInt(INTERNAL_REFER_BALL_TYPE, 1)
            source = it.getString("source", "")
        }
        super.setViewInfo(viewInfo)
    }

    override fun display() {
        super.display()
        PayStatisticsPresenter.getInstance().addPath("p10073")

    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        if (resultData is Bundle) {
            // A missing key reads as false, so only an explicit true refreshes the list. The inner
            // fragment's refresh is called with true.
            val status = resultData.getBoolean(AIModelServiceOpen.OPEN_RESULT)
            if (!status) return
            doIn(BaseView.ViewState.onDisplay) {
                (findFragment() as InternalReferFragmentInner).viewModel.refresh(true)
            }
        }
    }

    override fun getStatisticModelType(): String {
        return DataModelEnum.InternalRefer.serviceContent
    }


    override fun getUnfinishedMatchCount(): Int {
        // This counts matches whose isMatchEnd is false. For example, 5 matches with 2 ended gives
        // 3. The result is 0 when the fragment is not InternalReferFragmentInner or when any link
        // in the chain is null.
        return (findFragment() as? InternalReferFragmentInner)?.viewModel?.data?.value?.data?.count { internalReferMatch ->
            !internalReferMatch.isMatchEnd
        } ?: 0
    }

    override fun getContainerId() = R.id.ai_model_internal_refer

    companion object {
        const val INTERNAL_REFER_BALL_TYPE = "Internal_Refer_BallType"
        /**
         * The ball type is stored as kind.serverValue, the same int that setViewInfo reads back
         * with a default of 1.
         */
        fun jumpTo(sourcePage: String = "", requestCode: Int = 0, kind: Kind = Kind.Football) {
            val inner = InternalReferFragment()
            val bundle = Bundle()
            bundle.putString("source", sourcePage)
            bundle.putInt(INTERNAL_REFER_BALL_TYPE, kind.serverValue)
            inner.setViewInfo(bundle)
            // A positive requestCode uses the jump that takes a request code. Zero or a negative
            // value uses the other jump overload.
            if (requestCode > 0)
                GarvovanApplication.getApplication().jump(inner, requestCode)
            else
                GarvovanApplication.getApplication().jump(inner, true)
        }
    }
}

@BindingAdapter("setBelongTeam")
fun TextView.setBelongTeam(belongTeam: Int) {
    // Here 1 selects the home label in red and 2 selects the away label in blue. Any other value
    // falls back to the neutral label in yellow.
    when (belongTeam) {
        1 -> {
            text = context.getString(R.string.home_team_internal_refer)
            setTextColor(context.resources.getColor(R.color.red_255_51_51))
        }

        2 -> {
            text = context.getString(R.string.away_team_internal_refer)
            setTextColor(context.resources.getColor(R.color.rgb_0_164_244))

        }

        else -> {
            text = context.getString(R.string.neutral)
            setTextColor(context.resources.getColor(R.color.rgb_247_187_67))
        }
    }
}


@BindingAdapter(value = ["setStartTimeDistance", "setResultStaus"], requireAll = true)
fun TextView.setStartTimeDistance(time: String, status: String) {
    // Only "0" and "1" are handled. Any other status leaves the text unchanged from its previous
    // binding.
    if (status == "0") {
        text = DateUtils.getDistance(context, time)
    } else if (status == "1") {
        text = context.getString(R.string.ai_model_play)
    }
}

@BindingAdapter(value = ["setStartTime", "setStartTimeStaus"], requireAll = true)
fun TextView.setStartTime(time: String, status: String) {
    if (status == "1") {
        text = context.getString(R.string.ai_model_play)
    } else {
        text = DateUtils.getGame_YMDHm(time)
    }
}

@BindingAdapter(value = ["setStartTime"])
fun TextView.setStartTimeNoStatus(time: String) {
    // An empty time gives empty text and is not passed to DateUtils.
    text = if (time.isNotEmpty()) {
        DateUtils.getGame_YMDHm(time)
    } else {
        ""
    }
}

@BindingAdapter(value = ["setTvTeamScore"])
fun TextView.setTvTeamScore(vo: InternalReferMatch) {
    // The score is shown only for an ended match. Both forms are padded with a space on each side,
    // as in " 2:1 " or " vs ".
    text = if (vo.resultStaus.isMatchStatusEnd(vo.ballType.getOrDefaultFromServerValue())) {
        " " + vo.homeScore + ":" + vo.awayScore + " "
    } else {
        " vs "
    }
}


@BindingAdapter(value = ["setPublishedTime"], requireAll = true)
fun TextView.setPublishedTime(time: Long) {
    // The first value of the pair is coloured and the second is appended uncoloured after a space.
    // For example, a pair of (5, X) gives "5 X" with only "5" coloured.
    val timeDifference = DateUtils.getTimeDifference(time, context)
    val builder = SpannableStringBuilder()
    var clr = context.getColorCompat(R.color.secondary_sports_score)
    val fcs = ForegroundColorSpan(clr)
    var startTemp = builder.length
    builder.append(timeDifference.first.toString())
    // The span covers exactly the characters of the first value.
    builder.setSpan(fcs, startTemp, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.append(" " + timeDifference.second)
    text = SpannedString(builder)
}

/**
 * This overload shares the attribute name with the Long version, so data binding chooses between
 * them by the bound value's type. It takes the pair directly instead of computing it with
 * getTimeDifference.
 */
@BindingAdapter(value = ["setPublishedTime"], requireAll = true)
fun TextView.setPublishedTime(pair: Pair<Long, String>) {
    val builder = SpannableStringBuilder()
    var clr = context.getColorCompat(R.color.secondary_sports_score)
    val fcs = ForegroundColorSpan(clr)
    var startTemp = builder.length
    builder.append(pair.first.toString())
    builder.setSpan(fcs, startTemp, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.append(" " + pair.second)
    text = SpannedString(builder)
}

@BindingAdapter(value = ["setTvDiffValue"])
fun TextView.setTvDiffValue(diffValue: String) {
    if (TextUtils.isEmpty(diffValue)) {
        text = "-"
        setTextColor(context.resources.getColor(R.color.secondary_neutral_textPrimary02))
    } else {
        // Everything from the first '%' onward is dropped. The rest must be a plain integer, or
        // parseInt throws NumberFormatException. For example, "12%" becomes 12 and "-3" stays -3.
        var diff = diffValue
        if (diffValue.contains("%")) {
            diff = diffValue.substring(0, diffValue.indexOf("%"))
        }
        val intValue = Integer.parseInt(diff)
        text = "$intValue%"
        // Only values above zero use the rise colour. Zero and negatives use the drop colour, so
        // "0%" is shown with the drop colour.
        if (intValue > 0) {
            setTextColor(context.resources.getColor(R.color.secondary_sports_winUpRed))
        } else {
            setTextColor(context.resources.getColor(R.color.secondary_sports_lossDrop))
        }
    }
}

@BindingAdapter(value = ["setTvDiffValueType"])
fun TextView.setTvDiffValueType(diffValue: String) {
    // This follows the same parsing and colour rule as setTvDiffValue but does not change the
    // text. An empty value gives the neutral colour.
    if (TextUtils.isEmpty(diffValue)) {
        setTextColor(context.resources.getColor(R.color.secondary_neutral_textPrimary02))
    } else {
        var diff = diffValue
        if (diffValue.contains("%")) {
            diff = diffValue.substring(0, diffValue.indexOf("%"))
        }
        val intValue = Integer.parseInt(diff)
        if (intValue > 0) {
            setTextColor(context.resources.getColor(R.color.secondary_sports_winUpRed))
        } else {
            setTextColor(context.resources.getColor(R.color.secondary_sports_lossDrop))
        }
    }
}

@BindingAdapter(value = ["setIvDiffValue"])
fun ImageView.setIvDiffValue(diffValue: String) {
    if (TextUtils.isEmpty(diffValue)) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        var diff = diffValue
        if (diffValue.contains("%")) {
            diff = diffValue.substring(0, diffValue.indexOf("%"))
        }
        // As in setTvDiffValue, 0 counts as a decline and shows the decline icon.
        val intValue = Integer.parseInt(diff)
        if (intValue > 0) {
            setImageResource(R.drawable.component_ic_odds_rise)
        } else {
            setImageResource(R.drawable.component_ic_odds_decline)
        }
    }
}

@BindingAdapter(value = ["StartTimeDistanceOpenService"])
fun TextView.setStartTimeDistanceOpenService(vo: InternalReferMatch) {
    val ballType = vo.ballType.getOrDefaultFromServerValue()
    // The status checks run in order: not started, then in progress, then ended. Each check is
    // interpreted for the match's ball type.
    if (vo.resultStaus.isMatchStatusUnstart(ballType)) {
        text = DateUtils.getDistance(context, vo.startTime)
    } else if (vo.resultStaus.isMatchStatusIng(ballType)) {
        text = context.getString(R.string.ai_model_play)
    } else if (vo.resultStaus.isMatchStatusEnd(ballType)) {
        text = DateUtils.getGame_YMDHm(vo.startTime)
    } else {
        // Any other status shows its name from the football or basketball status table. A code not
        // found in the table gives empty text.
        var strMatchStatus = ""
        if (ballType == Kind.Football) {
            strMatchStatus = ScoreStatic.statusList.get(vo.resultStaus) ?: ""
        } else {
            strMatchStatus = ScoreStatic.basket_statusList.get(vo.resultStaus) ?: ""
        }
        text = strMatchStatus
    }
}

@BindingAdapter(value = ["setVSorScore"])
fun TextView.setVSorScore(vo: InternalReferMatch) {
    text = if (vo.resultStaus.isMatchStatusEnd(vo.ballType.getOrDefaultFromServerValue())) {
        // Ball type 1 shows home:away, and other types reverse the order. With homeScore 2 and
        // awayScore 1, the result is "2:1" for type 1 and "1:2" otherwise.
        if (vo.ballType==1) {
            "${vo.homeScore}:${vo.awayScore}"
        } else {
            "${vo.awayScore}:${vo.homeScore}"
        }
    } else {
        "VS"
    }
}
