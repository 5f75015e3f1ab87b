/*
 * Wires click listeners onto play-type tab bar bindings and restyles their tabs so that one is
 * marked as selected. Each function first attaches listeners that only report a fixed play type to
 * the caller's callback. It then applies text color, bold state and indicator visibility for the
 * passed selection. Clicking does not restyle anything by itself: the caller must call the same
 * function again with the new selection, and that call also replaces the earlier listeners. The
 * two-tab variants share one pattern and differ only in the unselected text color or in the enum
 * they use, while the purchased binding extends it to five tabs plus a count badge.
 */
package com.garvovan.view.bindingext

import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.PurchasedPlayType
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.visible
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.TabBarPlayTypeBinding
import com.garvovan.sevenmmobile.databinding.TabBarPlayTypeHomeBinding
import com.garvovan.sevenmmobile.databinding.TabBarPlayTypePurchasedBinding

/**
 * Styles a two-tab bar for a PlayType selection, using btnDisabled as the color of the unselected
 * tab.
 */
fun TabBarPlayTypeBinding.bind(
    selectedType: PlayType,
    callback: (PlayType) -> Unit
) {
    // Each listener passes a constant rather than selectedType, so tapping the already-selected
    // tab still invokes the callback with that tab's type.
    recommend.setOnClickListener {
        callback(PlayType.Recommend)
    }
    scheme.setOnClickListener {
        callback(PlayType.Plan)
    }

    // Only Recommend has its own branch; the selected tab gets textInverse, bold and a visible
    // indicator, and the other tab gets the opposite.
    when (selectedType) {
        PlayType.Recommend -> {
            textRecommend.setTextColorRes(R.color.secondary_neutral_textInverse)
            textScheme.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textRecommend.updateBoldType(true)
            textScheme.updateBoldType(false)

            tabIndicatorRecommend.visible()
            tabIndicatorScheme.invisible()
        }
        else -> {
            // Reached by any PlayType other than Recommend, so every such value shows the scheme
            // tab as selected even if it is not Plan.
            textRecommend.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textScheme.setTextColorRes(R.color.secondary_neutral_textInverse)
            textRecommend.updateBoldType(false)
            textScheme.updateBoldType(true)

            tabIndicatorRecommend.invisible()
            tabIndicatorScheme.visible()
        }
    }
}

/**
 * Follows the same flow as the TabBarPlayTypeBinding overload, but the unselected tab uses
 * neutral_300 instead of btnDisabled; given the same selection, both bars mark the same tab.
 */
fun TabBarPlayTypeHomeBinding.bind(selectedType: PlayType, callback: (PlayType) -> Unit) {
    recommend.setOnClickListener {
        callback(PlayType.Recommend)
    }
    scheme.setOnClickListener {
        callback(PlayType.Plan)
    }

    when (selectedType) {
        PlayType.Recommend -> {
            textRecommend.setTextColorRes(R.color.secondary_neutral_textInverse)
            textScheme.setTextColorRes(R.color.neutral_300)
            textRecommend.updateBoldType(true)
            textScheme.updateBoldType(false)

            tabIndicatorRecommend.visible()
            tabIndicatorScheme.invisible()
        }
        else -> {
            // As in the other overload, any value other than Recommend lands here and selects the
            // scheme tab.
            textRecommend.setTextColorRes(R.color.neutral_300)
            textScheme.setTextColorRes(R.color.secondary_neutral_textInverse)
            textRecommend.updateBoldType(false)
            textScheme.updateBoldType(true)

            tabIndicatorRecommend.invisible()
            tabIndicatorScheme.visible()
        }
    }
}

/**
 * Reuses the two-tab layout for PurchasedPlayType, but only Recommend and Plan map to a tab.
 */
fun TabBarPlayTypeBinding.bindPurchased(
    selectedType: PurchasedPlayType,
    callback: (PurchasedPlayType) -> Unit
) {
    recommend.setOnClickListener {
        callback(PurchasedPlayType.Recommend)
    }
    scheme.setOnClickListener {
        callback(PurchasedPlayType.Plan)
    }

    // Unlike bind, other selections fall to the else branch, which changes no styling, so the bar
    // keeps whatever state the previous call applied; for example, a Plan call followed by a
    // RedTicket call leaves the scheme tab marked.
    when (selectedType) {
        PurchasedPlayType.Recommend -> {
            textRecommend.setTextColorRes(R.color.secondary_neutral_textInverse)
            textScheme.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textRecommend.updateBoldType(true)
            textScheme.updateBoldType(false)

            tabIndicatorRecommend.visible()
            tabIndicatorScheme.invisible()
        }

        PurchasedPlayType.Plan -> {
            textRecommend.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textScheme.setTextColorRes(R.color.secondary_neutral_textInverse)
            textRecommend.updateBoldType(false)
            textScheme.updateBoldType(true)

            tabIndicatorRecommend.invisible()
            tabIndicatorScheme.visible()
        }

        else -> Unit
    }
}

/**
 * Five-tab variant in which each tab reports its own PurchasedPlayType and a badge on the red
 * ticket tab shows redTicketNum.
 */
fun TabBarPlayTypePurchasedBinding.bind(
    selectedType: PurchasedPlayType,
    redTicketNum: Int,
    callback: (PurchasedPlayType) -> Unit
) {
    recommend.setOnClickListener {
        callback(PurchasedPlayType.Recommend)
    }
    scheme.setOnClickListener {
        callback(PurchasedPlayType.Plan)
    }
    // RedTicket, Refine and BestFour have views only on this layout, so only this function can
    // report them through the callback.
    redTicket.setOnClickListener {
        callback(PurchasedPlayType.RedTicket)
    }
    refine.setOnClickListener {
        callback(PurchasedPlayType.Refine)
    }
    bestFour.setOnClickListener {
        callback(PurchasedPlayType.BestFour)
    }

    // Example: a redTicketNum of 3 sets the badge text to "3" and shows it, while 0 or any
    // negative count hides it.
    if (redTicketNum > 0) {
        redTicketTvRed.setText(redTicketNum.toString())
        redTicketTvRed.visible()
    } else {
        // The badge is hidden with gone() while unselected tab indicators use invisible(), so the
        // two hidden states go through different helpers.
        redTicketTvRed.gone()
    }

    // Every branch sets all five texts and indicators explicitly, so no style left from an earlier
    // selection survives a new call.
    when (selectedType) {
        PurchasedPlayType.Recommend -> {
            textRecommend.setTextColorRes(R.color.secondary_neutral_textInverse)
            textScheme.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textRedTicket.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textRefine.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textBestFour.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textRecommend.updateBoldType(true)
            textScheme.updateBoldType(false)
            textRedTicket.updateBoldType(false)
            textRefine.updateBoldType(false)
            textBestFour.updateBoldType(false)

            tabIndicatorRecommend.visible()
            tabIndicatorScheme.invisible()
            tabIndicatorRedTicket.invisible()
            tabIndicatorRefine.invisible()
            tabIndicatorBestFour.invisible()
        }
        PurchasedPlayType.Plan -> {
            textRecommend.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textScheme.setTextColorRes(R.color.secondary_neutral_textInverse)
            textRedTicket.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textRefine.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textBestFour.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textRecommend.updateBoldType(false)
            textScheme.updateBoldType(true)
            textRedTicket.updateBoldType(false)
            textRefine.updateBoldType(false)
            textBestFour.updateBoldType(false)

            tabIndicatorRecommend.invisible()
            tabIndicatorScheme.visible()
            tabIndicatorRedTicket.invisible()
            tabIndicatorRefine.invisible()
            tabIndicatorBestFour.invisible()
        }
        // Follows the same pattern as the branches above, with the red ticket tab being the one
        // given textInverse, bold and a visible indicator.
        PurchasedPlayType.RedTicket -> {
            textRecommend.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textScheme.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textRedTicket.setTextColorRes(R.color.secondary_neutral_textInverse)
            textRefine.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textBestFour.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textRecommend.updateBoldType(false)
            textScheme.updateBoldType(false)
            textRedTicket.updateBoldType(true)
            textRefine.updateBoldType(false)
            textBestFour.updateBoldType(false)

            tabIndicatorRecommend.invisible()
            tabIndicatorScheme.invisible()
            tabIndicatorRedTicket.visible()
            tabIndicatorRefine.invisible()
            tabIndicatorBestFour.invisible()
        }
        PurchasedPlayType.Refine -> {
            textRecommend.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textScheme.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textRedTicket.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textRefine.setTextColorRes(R.color.secondary_neutral_textInverse)
            textBestFour.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textRecommend.updateBoldType(false)
            textScheme.updateBoldType(false)
            textRedTicket.updateBoldType(false)
            textRefine.updateBoldType(true)
            textBestFour.updateBoldType(false)

            tabIndicatorRecommend.invisible()
            tabIndicatorScheme.invisible()
            tabIndicatorRedTicket.invisible()
            tabIndicatorRefine.visible()
            tabIndicatorBestFour.invisible()
        }
        // BestFour is the last tab; all four other tabs are set to btnDisabled, made not bold and
        // given invisible indicators.
        PurchasedPlayType.BestFour -> {
            textRecommend.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textScheme.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textRedTicket.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textRefine.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textBestFour.setTextColorRes(R.color.secondary_neutral_textInverse)
            textRecommend.updateBoldType(false)
            textScheme.updateBoldType(false)
            textRedTicket.updateBoldType(false)
            textRefine.updateBoldType(false)
            textBestFour.updateBoldType(true)

            tabIndicatorRecommend.invisible()
            tabIndicatorScheme.invisible()
            tabIndicatorRedTicket.invisible()
            tabIndicatorRefine.invisible()
            tabIndicatorBestFour.visible()
        }
    }
}
