/*
 * Data-binding adapters that format the rows of an expert ranking: the score, the match start
 * time, a recommendation line with a coloured HTML span, and the visibility of a result layout.
 * The handicap adapter chooses the title, team and handicap text by kind and guess type. It looks
 * up the option label in QuizConfigPresenter's config, and the entrance-control flag swaps the
 * titles to prediction wording. Any type/kind combination not handled leaves the text empty.
 */
@file:JvmName("ExpertRankDialogKt")

package com.garvovan.view.guess

import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.recommend.ExpertRankBean
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind
import java.text.SimpleDateFormat
import java.util.Date

@BindingAdapter("setExpertRankScore","setExpertRankKind")
fun TextView.setExpertRankScore(bean: ExpertRankBean, kind:Kind){
    // Football puts the home score first; every other kind puts the away score first. For example,
    // home 2 and away 1 gives "2 - 1" for football and "1 - 2" otherwise.
    val scoreContent = if(kind == Kind.Football){
        "${bean.homeScore} - ${bean.awayScore}"
    }else{
        "${bean.awayScore} - ${bean.homeScore}"
    }
    text = scoreContent
}

@BindingAdapter("setExpertRankMatchTime")
fun TextView.setExpertRankMatchTime(startTime:Long){
    // startTime is in seconds, so multiplying by 1000 gives the milliseconds Date expects. The
    // pattern prints month.day, two spaces, then 24-hour hour:minute in the default time zone.
    val date = Date(startTime*1000)
    val sdf = SimpleDateFormat("MM.dd  HH:mm")
    text = sdf.format(date)
}

@BindingAdapter("setExpertRankMatchHandicap","setExpertRankMatchKind")
fun TextView.setExpertRankMatchHandicap(bean: ExpertRankBean, kind:Kind){
    var recommendContent = ""

    val type = GuessType.getByValue(bean.type)
    // A missing type entry, or no option for the side, falls through to "" for option.
    val info = QuizConfigPresenter.getInstance().config.recommendTypeInfos[type]
    val option = info?.option?.get(bean.side.toString())?:""
    val isPredicteRecomend = ScoreStatic.mEntranceControlBean.isRecommendationEvade(kind)

    val title = if(isPredicteRecomend){
        context.getString(R.string.good_look)
    } else {
        context.getString(R.string.expert_recommend)
    }

    val textColorId = ContextCompat.getColor(context, R.color.secondary_neutral_textPrimary02)
    // Masking drops the alpha byte so the colour fits a six-digit font tag. For example,
    // 0xFF333333 becomes "#333333".
    val textColor = String.format("#%06X", 0xFFFFFF and textColorId)

    // For basketball only total and spread produce text; other types leave recommendContent empty.
    if(kind == Kind.Basketball){
        // 大小
        if(type == GuessType.total){
            val title2 = if(isPredicteRecomend){
                context.getString(R.string.prediction)
            } else {
                context.getString(R.string.expert_recommend)
            }
            val side2 = if(isPredicteRecomend){
                context.getString(R.string.full_score)
            } else {
                ""
            }
            // side2 adds the full-score label only when the flag is set; otherwise just the option
            // and handicap follow the title.
            recommendContent = "${title2} <font color=\"${textColor}\">${side2}${option}(${bean.handicap.toDouble()})</font>"
        } else if(type == GuessType.spread){
            recommendContent = "${title} <font color=\"${textColor}\">${if(bean.side == 1) bean.homeName else bean.awayName} (${
                ScoreCommon.getSpreadHandicap(bean.side, bean.handicap)
            })</font>"

        }
    } else {
        if(type == GuessType.over_under){
            val title2 = if(isPredicteRecomend){
                context.getString(R.string.prediction)
            } else {
                context.getString(R.string.expert_recommend)
            }
            val side2 = if(isPredicteRecomend){
                context.getString(R.string.total_number_of_goals)
            } else {
                ""
            }
            recommendContent = "${title2} <font color=\"${textColor}\">${side2}${option}(${bean.handicap})</font>"
        }else if(type == GuessType.let){
            val side = bean.side
            var handicap = bean.handicap.toDouble()
            // The away side's handicap is negated before formatting, so side 2 with 0.5 becomes
            // -0.5. A zero handicap is left unchanged.
            if(handicap != 0.0 && side == 2) {
                handicap = -handicap
            }
            recommendContent = "${title} <font color=\"${textColor}\">${if(bean.side == 1) bean.homeName else bean.awayName} (${ScoreCommon.getHandicapNumNew(handicap.toString())})</font>"
        }else if(type == GuessType.WDL){
            // Any target other than 1 or 2 falls back to the home team name.
            val wdlTarget = ScoreCommon.getWDLTarget("${bean.side}")
            val teamName = when(wdlTarget){
                1 -> bean.homeName
                2 -> bean.awayName
                else -> bean.homeName
            }
            recommendContent = "${title} <font color=\"${textColor}\">${teamName} (${option})</font>"
        }
    }
    // When no branch matched, the empty string produces empty text.
    text = Html.fromHtml(recommendContent)
}
@BindingAdapter("setExpertRankMatchResult")
fun LinearLayout.setExpertRankMatchResult(result: Int){
    // Only result codes 1 and 2 show the layout; every other value, including 0, hides it.
    visibility = if(result == 1 || result == 2 ){
        View.VISIBLE
    }else{
        View.GONE
    }
}
