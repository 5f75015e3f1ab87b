package com.garvovan.view.matchdetail.od

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind
import proto.v1.IndexDataOuterClass

/**
 * "0", "1" and "2" select the maximum, minimum and average rows; any other value is already a
 * company name and is shown as given.
 */
@BindingAdapter("bindMDOddsCompany")
fun TextView.bindMDOddsCompany(company: String){
    text = when(company){
        "0" -> context.getString(R.string.all_odds_7M_max)
        "1" -> context.getString(R.string.all_odds_7M_min)
        "2" -> context.getString(R.string.all_odds_7M_average)
        else -> company
    }
}

@BindingAdapter("bindMDOddsScoreItem")
fun OdScoreItem.bindMDOddsScoreItem(scoreItem: IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem?){
    // A null item clears both texts so a reused view does not keep another row's values.
    if (scoreItem != null){
        setTopText(scoreItem.item)
        setBottomText(scoreItem.index)
        // indexChange is turned into an Int here; setBottomTextColor gives 1 and 2 their own
        // colours and any other value a neutral one.
        setBottomTextColor(scoreItem.indexChange.toIntOrZero())
    }else{
        setTopText("")
        setBottomText("")
    }
}

@BindingAdapter("bindMDOdScoreTitle")
fun TextView.bindMDOdScoreTitle(scoreType: Int){
    // Any scoreType other than 0, 1 or 2 leaves the title blank.
    text = when(scoreType){
        0 -> context.getText(R.string.matchdetail_odds_score_homewin)
        1 -> context.getText(R.string.matchdetail_odds_score_draw)
        2 -> context.getText(R.string.matchdetail_odds_score_awaywin)
        else -> ""
    }
}

@BindingAdapter("bindMDOddsTitleJiGou")
fun TextView.bindMDOddsTitleJiGou(kind: Kind){
    text = context.getString(R.string.match_detail_tab_institution)
}

// type: 1 handicap, 2 over/under, 3 1X2, 4 corners (football only); indexChild 1 is the middle column, 2 the right one
@BindingAdapter(value = ["bindMDOddsTitleKind","bindMDOddsTitleType","bindMDOddsTitleIndexGroup","bindMDOddsTitleIndexChild"])
fun TextView.bindMDOddsTitle(kind: Kind, type: Int, indexGroup: Int, indexChild: Int){
    // Any kind other than Basketball uses the football labels. A type with no branch leaves the
    // text as it was, so a reused view keeps its old title.
    if (kind == Kind.Basketball){
        when(type){
            1 -> {
                text = context.getString(when(indexChild){
                    // For columns 1 of handicap and over/under, indexGroup 1 labels the current
                    // odds; any other group labels the opening odds.
                    1 -> if(indexGroup == 1) R.string.all_odds_immediately else R.string.all_odds_beginning
                    // Basketball handicap puts win in column 2 and lose in column 3; football
                    // handicap below uses the reverse order.
                    2 -> R.string.odds_note_europe_win
                    else -> R.string.odds_note_europe_lose
                })
            }
            2 -> {
                text = context.getString(when(indexChild){
                    1 -> if(indexGroup == 1) R.string.all_odds_immediately else R.string.all_odds_beginning
                    2 -> R.string.small
                    else -> R.string.big
                })
            }
            3 -> {
                text = context.getString(when(indexChild){
                    1 -> R.string.odds_note_europe_win
                    2 -> R.string.match_detail_return_rate
                    else -> R.string.odds_note_europe_lose
                })
            }
        }
    }else{
        when(type){
            1 -> {
                text = context.getString(when(indexChild){
                    1 -> if(indexGroup == 1) R.string.all_odds_immediately else R.string.all_odds_beginning
                    2 -> R.string.odds_note_europe_lose
                    else -> R.string.odds_note_europe_win
                })
            }
            2, 4 -> {
                text = context.getString(when(indexChild){
                    1 -> if(indexGroup == 1) R.string.all_odds_immediately else R.string.all_odds_beginning
                    2 -> R.string.small
                    else -> R.string.big
                })
            }
            3 -> {
                text = context.getString(when(indexChild){
                    1 -> R.string.odds_note_europe_tie
                    2 -> R.string.odds_note_europe_lose
                    else -> R.string.odds_note_europe_win
                })
            }
        }
    }
}

/**
 * Same column layout as bindMDOddsTitle, without indexGroup. Most labels first ask
 * sensitiveRepository for a name at a fixed location and fall back to the string resource only
 * when it returns null.
 */
@BindingAdapter(value = ["bindMDOddsTitleKindHorizontal","bindMDOddsTitleTypeHorizontal","bindMDOddsTitleIndexChildHorizontal"])
fun TextView.bindMDOddsTitleHorizontal(kind: Kind, type: Int, indexChild: Int){
    if (kind == Kind.Basketball){
        when(type){
            1 -> {
                if (indexChild == 1) {
                    text = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_001)?:context.getString(R.string.match_detail_tab_bb_rangfen)
                }else{
                    text = context.getString(if(indexChild == 2)R.string.odds_note_europe_win else R.string.odds_note_europe_lose)
                }
            }
            2 -> {
                text = if (indexChild == 1) {
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_002)?:context.getString(R.string.match_detail_tab_bb_zongfen)
                }else{
                    // Column 2 reads B_MD_004 with "small" as fallback; any other column reads
                    // B_MD_003 with "big".
                    ServiceLocator.sensitiveRepository.getLocationName(if(indexChild == 2)SensitiveLocation.B_MD_004 else SensitiveLocation.B_MD_003) ?:context.getString(if(indexChild == 2)R.string.small else R.string.big)
                }
            }
            3 -> {
                text = context.getString(when(indexChild){
                    1 -> R.string.odds_note_europe_win
                    2 -> R.string.match_detail_return_rate
                    else -> R.string.odds_note_europe_lose
                })
            }
        }
    }else{
        when(type){
            1 -> {
                if (indexChild == 1) {
                    text = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_004)?:context.getString(R.string.match_detail_tab_fb_rangbu)
                }else{
                    text = context.getString(if(indexChild == 2)R.string.odds_note_europe_lose else R.string.odds_note_europe_win)
                }
            }
            2 -> {
                text = if (indexChild == 1) {
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_005)?:context.getString(R.string.match_detail_tab_fb_size)
                }else{
                    // Column 2 reads F_MD_007 with "small" as fallback; any other column reads
                    // F_MD_006 with "big".
                    ServiceLocator.sensitiveRepository.getLocationName(if(indexChild == 2)SensitiveLocation.F_MD_007 else SensitiveLocation.F_MD_006) ?:context.getString(if(indexChild == 2)R.string.small else R.string.big)
                }
            }
            3 -> {
                text = context.getString(when(indexChild){
                    1 -> R.string.odds_note_europe_tie
                    2 -> R.string.odds_note_europe_lose
                    else -> R.string.odds_note_europe_win
                })
            }
            // Corner labels always come from resources, with no repository lookup.
            4 -> {
                text = if (indexChild == 1) {
                    context.getString(R.string.match_detail_tab_fb_jiaoqiu)
                }else{
                    context.getString(if(indexChild == 2) R.string.small else R.string.big)
                }
            }
        }
    }
}
