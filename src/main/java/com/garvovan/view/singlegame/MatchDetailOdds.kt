package com.garvovan.view.singlegame

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind

/**
 * Three fixed company keys map to localized labels. Any other company name is shown exactly as
 * received.
 */
@BindingAdapter("bindMDOddsCompany")
fun TextView.bindMDOddsCompany(company: String) {
    this.text =
        when (company) {
            "7M_max" -> context.getString(R.string.all_odds_7M_max)
            "7M_min" -> context.getString(R.string.all_odds_7M_min)
            "7M_average" -> context.getString(R.string.all_odds_7M_average)
            else -> company
        }
}

@BindingAdapter("bindMDOddsTitleJiGou")
fun TextView.bindMDOddsTitleJiGou(kind: Kind) {
    this.text = context.getString(R.string.match_detail_tab_institution)
}

@BindingAdapter(
    "bindMDOddsTitleKind",
    "bindMDOddsTitleType",
    "bindMDOddsTitleIndexGroup",
    "bindMDOddsTitleIndexChild"
)
/**
 * indexChild picks the column, with 1 as the first. indexGroup only matters in the first column of
 * the handicap and total types: 1 gives the "immediately" label and any other value gives
 * "beginning". Any indexChild other than 1 or 2 gets the last label of its branch. A type with no
 * branch leaves the text as it was, so a reused view keeps its earlier title.
 */
fun TextView.bindMDOddsTitle(kind: Kind, type: Int, indexGroup: Int, indexChild: Int) {
    if (kind == Kind.Basketball) {
        when (type) {
            // Basketball type 1 puts win before lose. The football type 1 branch uses the reverse
            // order, lose then win.
            1 -> {
                if (indexChild == 1) {
                    text = context.getString(
                        if (indexGroup == 1) R.string.all_odds_immediately
                        else R.string.all_odds_beginning
                    )
                } else {
                    text = context.getString(

                            if (indexChild == 2) R.string.odds_note_europe_win
                            else R.string.odds_note_europe_lose
                    )
                }
            }

            2 -> {
                if (indexChild == 1) {
                    text = context.getString(
                        if (indexGroup == 1) R.string.all_odds_immediately
                        else R.string.all_odds_beginning
                    )
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.small
                        else R.string.big
                    )
                }
            }

            // Basketball type 3 has no opening/current column. Column 1 is win, column 2 is return
            // rate, and any later column is lose.
            3 -> {
                if (indexChild == 1) {
                    text = context.getString(R.string.odds_note_europe_win)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.match_detail_return_rate
                        else R.string.odds_note_europe_lose
                        )
                }
            }
        }
    } else {
        when (type) {
            1 -> {
                if (indexChild == 1) {
                    text = context.getString(
                        if (indexGroup == 1) R.string.all_odds_immediately
                        else R.string.all_odds_beginning
                    )
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.odds_note_europe_lose
                        else R.string.odds_note_europe_win
                    )
                }
            }

            // Football type 3 starts with tie, then lose, then win for every later column.
            3 -> {
                if (indexChild == 1) {
                    text = context.getString(R.string.odds_note_europe_tie)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.odds_note_europe_lose
                        else R.string.odds_note_europe_win
                    )
                }
            }

            // Types 2 and 4 share one layout: opening/current, then small, then big.
            2, 4 -> {
                if (indexChild == 1) {
                    text = context.getString(
                        if (indexGroup == 1) R.string.all_odds_immediately
                        else R.string.all_odds_beginning
                    )
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.small
                        else R.string.big
                    )
                }
            }
        }
    }
}


@BindingAdapter(
    "bindMDOddsTitleKindHorizontal",
    "bindMDOddsTitleTypeHorizontal",
    "bindMDOddsTitleIndexChildHorizontal"
)
/**
 * The column rules match bindMDOddsTitle, except that column 1 shows the market name for the type
 * instead of immediate/beginning, so no indexGroup is taken. Only football has a type 4 branch;
 * for basketball, type 4 changes nothing.
 */
fun TextView.bindMDOddsTitleHorizontal(kind: Kind, type: Int, indexChild: Int) {
    if (kind == Kind.Basketball) {
        when (type) {
            1 -> {                       // 让分
                if (indexChild == 1) {
                    text = context.getString(R.string.match_detail_tab_bb_rangfen)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.odds_note_europe_win
                        else R.string.odds_note_europe_lose
                    )
                }
            }

            2 -> {                               // 总分
                if (indexChild == 1) {
                    text = context.getString(R.string.match_detail_tab_bb_zongfen)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.small
                        else R.string.big
                    )
                }
            }

            3 -> {       // 胜负
                if (indexChild == 1) {
                    text = context.getString(R.string.odds_note_europe_win)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.match_detail_return_rate
                        else R.string.odds_note_europe_lose
                    )
                }
            }
        }
    } else {
        when (type) {
            1 -> {                       // 让球
                if (indexChild == 1) {
                    text = context.getString(R.string.match_detail_tab_fb_rangbu)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.odds_note_europe_lose
                        else R.string.odds_note_europe_win
                    )
                }
            }

            2 -> {                               // 大小
                if (indexChild == 1) {
                    text = context.getString(R.string.match_detail_tab_fb_size)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.small
                        else R.string.big
                    )
                }
            }

            3 -> {       // 胜平负
                if (indexChild == 1) {
                    text = context.getString(R.string.odds_note_europe_tie)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.odds_note_europe_lose
                        else R.string.odds_note_europe_win
                    )
                }
            }

            4 -> {       // 角球
                if (indexChild == 1) {
                    text = context.getString(R.string.match_detail_tab_fb_jiaoqiu)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.small
                        else R.string.big
                    )
                }
            }

        }
    }
}
