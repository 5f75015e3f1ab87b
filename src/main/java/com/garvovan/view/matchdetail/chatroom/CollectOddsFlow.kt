/*
 * Collects odds updates for the chat room and fills the odds bar from each one. Emissions are
 * ignored while `isUpdateMessageList` is false. A non-null emission picks an adapter from its type
 * and fills three values, each with a change icon and a colour. A null emission shows a no-data
 * state, or hides the bar when `oddsListFlow` is also empty. Each handled emission can then scroll
 * to the newest message.
 */
package com.garvovan.view.matchdetail.chatroom

import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind

internal suspend fun ChatRoomFragment.collectOddsFlow() {
	viewModel.oddsDataFlow.collect {
		// Skipped emissions change no views and trigger no scroll.
		if (!viewModel.isUpdateMessageList) return@collect

		// A null emission hides the bar only when `oddsListFlow` holds no entries; otherwise it
		// falls through to the no-data branch below.
		if (it == null && viewModel.oddsListFlow.value.isEmpty()) {
			binding.llOdds.isVisible = false
			return@collect
		}

		Log.d("oddsDataFlow_log", "it = $it")
		// The bar's visibility comes from `ScoreStatic.isShowIndex()` in both the data and the
		// no-data branch, not from the emitted odds.
		binding.llOdds.isVisible = ScoreStatic.isShowIndex()

		it?.let {
			// Each getter below also takes `viewModel.kind` and the emitted type to pick its
			// value.
			setOddsAdapter(it.type)
			binding.run {
				llOddsData.visibility = View.VISIBLE
				tvOddsNoData.visibility = View.GONE

				tvOddsName.text = it.company
				tvOddsP1.text = it.realtime.getP1(viewModel.kind, it.type)
				setIvRes(
					ivOddsP1, it.realtime.getP1Change(viewModel.kind, it.type)
				)
				setTvTextColorIndex(
					tvOddsP1, it.realtime.getP1Change(viewModel.kind, it.type)
				)

				// the second value is hidden for basketball odds of type 3
				tvOddsP2.isVisible = if (viewModel.kind == Kind.Basketball && it.type.toIntOrZero() == 3) false else true
				tvOddsP2.text = it.realtime.getP2(false, viewModel.kind, it.type)
				setIvRes(
					ivOddsP2,
					it.realtime.getP2Change(false, viewModel.kind, it.type)
				)
				// For type 3 the second value uses the same index colour rule as the first and
				// third; other types use the odds colour rule.
				if (it.type.toIntOrZero() == 3) {
					setTvTextColorIndex(
						tvOddsP2,
						it.realtime.getP2Change(false, viewModel.kind, it.type)
					)
				} else {
					setTvTextColorOdds(
						tvOddsP2,
						it.realtime.getP2Change(false, viewModel.kind, it.type)
					)
				}

				tvOddsP3.text = it.realtime.getP3(viewModel.kind, it.type)
				setIvRes(
					ivOddsP3, it.realtime.getP3Change(viewModel.kind, it.type)
				)
				setTvTextColorIndex(
					tvOddsP3, it.realtime.getP3Change(viewModel.kind, it.type)
				)
			}
		} ?: run {
			// With no odds, the adapter follows the type currently held in `oddsTypeFlow`.
			setOddsAdapter(viewModel.oddsTypeFlow.value.vaule)
			binding.llOddsData.visibility = View.GONE
			binding.tvOddsNoData.visibility = View.VISIBLE
		}

		// This runs after either branch.
		if (viewModel.isAutoScroll) toNewsMessage()
	}
}
