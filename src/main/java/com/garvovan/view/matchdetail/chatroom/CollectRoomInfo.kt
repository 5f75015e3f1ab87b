/*
 * Collects room info and switches the chat room between closed, not-yet-open and open states. Null
 * emissions do nothing. A status of 0 shows the closed view. Status 1, while `is72HourBefore()`
 * holds, shows the not-yet-open view with a countdown. Every other case shows the live chat with
 * its guess section, buttons and quick words.
 */
package com.garvovan.view.matchdetail.chatroom

import android.text.TextUtils
import android.util.Log
import androidx.core.view.isVisible
import com.garvovan.bussiness.data.matchdetail.QuickWorldItem
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.OpenChatCallBack
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.net.NetStateController
import com.garvovan.view.main.ToastController
import com.garvovan.view.singlegame.bindHourOrMinute

internal suspend fun ChatRoomFragment.collectRoomInfo() {
	viewModel.roomInfo.collect {
		it?.let {
			binding.layout.isVisible = true
			// `eventList` is replaced by a new empty list on every non-null room info, before the
			// status branch runs.
			eventList = arrayListOf()
			when (it.status) {
				0 -> {
					binding.llNotData.isVisible = true
					binding.llData.isVisible = false
					binding.ivNotData.setImageResource(R.drawable.ic_chat_room_null)
					binding.tvClosed.isVisible = true
					// The closed message depends on whether the parent match has ended.
					binding.tvClosed.text =
						getString(if (parentViewModel.isMatchEnd()) R.string.chat_room_tip_4 else R.string.chat_room_tip_8)
					binding.llUnopened.isVisible = false
					// Other chat rooms appear only when `matchList` has entries.
					binding.llOtherChatRoom.isVisible = it.matchList.isNotEmpty()
					setMatchList(it.matchList)
				}
				else -> {
					// Only status 1 with `is72HourBefore()` true shows the countdown. Any other
					// non-zero status, or status 1 once that check fails, opens the chat directly.
					if (it.status == 1 && viewModel.is72HourBefore()) {
						binding.run {
							llNotData.isVisible = true
							llData.isVisible = false
							llOtherChatRoom.isVisible = it.matchList.isNotEmpty()
							setMatchList(it.matchList)
							ivNotData.setImageResource(R.drawable.ic_chat_room_no_open)
							llUnopened.isVisible = true
							tvClosed.isVisible = false
							viewModel.countDownForOpenChat(object : OpenChatCallBack {
								override fun countDownTime(hour: String, minute: String) {
									// Each countdown tick writes the hour and minute strings into
									// their own fields.
									binding.flHour.bindHourOrMinute(hour)
									binding.flMinute.bindHourOrMinute(minute)
								}

								override fun openChat() {
									Log.d("is72HourBefore_log", "openChat")
									// Clearing `roomInfo` makes this collector receive null, which
									// the `let` above skips, before `showData()` runs.
									viewModel.roomInfo.value = null
									showData()
								}
							})
						}
					} else {
						binding.llNotData.isVisible = false
						binding.llData.isVisible = true
						initGuess()
						// The buttons depend on the login flag and on whether the user has a
						// non-empty phone.
						setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
						binding.fblQuickWord.bindQuickWord(
							it.quickWorld, object : ChatRoomFragment.OnQuickWordClickListener {
								override fun onItemClick(item: QuickWorldItem) {
									// With no network only a toast is shown. Otherwise the item's
									// words go to `checkMessage` after the statistic is recorded,
									// unless `isSend()` returns false.
									if (NetStateController.getNetState()) {
										if (!isSend()) return
										umengStatistics("quick_speak")
										viewModel.checkMessage(item.words)
									} else ToastController.showMessage(context, getString(R.string.chat_room_send_tip_3), 0, 0)
								}
							})
					}
				}
			}
		}
	}
}
