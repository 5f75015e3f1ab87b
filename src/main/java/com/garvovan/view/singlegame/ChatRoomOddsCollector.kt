/*
 * Updates the odds strip in the chat room from the selected OddsItem, ignoring emissions while
 * isUpdateMessageList is false. A null item with an empty oddsListFlow hides the strip. Otherwise
 * the strip's visibility follows ScoreStatic.isShowIndex. It then either fills three value cells
 * with their change arrows and colours from the item's realtime data, or shows a no-data label
 * with the presenter's current odds type. After either case, the message list may scroll to the
 * newest message.
 */
package com.garvovan.view.singlegame

import android.util.Log
import android.view.View
import com.garvovan.bussiness.data.matchdetail.OddsItem
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.selector.Kind
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomOddsCollector(val room: SingleGameFrag_ChatRoom) : FlowCollector<OddsItem?> {
    override suspend fun emit(it: OddsItem?) {
        if (room. presenterC.isUpdateMessageList) {
            // The strip is hidden only when there is neither a current item nor any odds in the
            // list; a null item with a non-empty list takes the no-data path below.
            if (it == null && room.presenterC.oddsListFlow.value.isEmpty()) {
                room.binding.llOdds.visibility = View.GONE
            } else {
                Log.d("oddsDataFlow_log", "it = $it")
                // Visibility depends only on the index setting; the cells below are still filled
                // when it is off.
                room.binding.llOdds.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
                if (it != null) {
                    // setOddsAdapter gets the item's own type here, while the null branch passes
                    // the presenter's current type instead.
                    room.setOddsAdapter(it.type)
                    room.binding.llOddsData.visibility = View.VISIBLE
                    room.binding.tvOddsNoData.visibility = View.GONE
                    room.binding.tvOddsName.text = it.company
                    // P1 and P3 each get their value, an arrow and an index-style text colour from
                    // the change value, all computed for the presenter's kindNeed and the item's
                    // type.
                    room.binding.tvOddsP1.text =
                        it.realtime.getP1(SingleGamePresenter.getInstance().kindNeed, it.type)
                    room.setIvRes(
                        room.binding.ivOddsP1,
                        it.realtime.getP1Change(SingleGamePresenter.getInstance().kindNeed, it.type)
                    )
                    room.setTvTextColorIndex(
                        room.binding.tvOddsP1,
                        it.realtime.getP1Change(SingleGamePresenter.getInstance().kindNeed, it.type)
                    )
                    // The second cell is hidden only for basketball with type 3; basketball with
                    // type 1 or football with type 3 keeps it visible.
                    room.binding.tvOddsP2.visibility =
                        if (SingleGamePresenter.getInstance().kindNeed != Kind.Basketball || it.type.toIntOrZero() != 3) View.VISIBLE else View.GONE
                    // P2's text and its change are both read with false as the first argument.
                    room.binding.tvOddsP2.text = it.realtime.getP2(
                        false,
                        SingleGamePresenter.getInstance().kindNeed,
                        it.type
                    )
                    room.setIvRes(
                        room.binding.ivOddsP2,
                        it.realtime.getP2Change(
                            false,
                            SingleGamePresenter.getInstance().kindNeed,
                            it.type
                        )
                    )
                    // For type 3, P2 is coloured like P1 and P3 with setTvTextColorIndex; every
                    // other type uses setTvTextColorOdds.
                    if (it.type.toIntOrZero() == 3) {
                        room.setTvTextColorIndex(
                            room.binding.tvOddsP2,
                            it.realtime.getP2Change(
                                false,
                                SingleGamePresenter.getInstance().kindNeed,
                                it.type
                            )
                        )
                    } else {
                        room.setTvTextColorOdds(
                            room.binding.tvOddsP2,
                            it.realtime.getP2Change(
                                false,
                                SingleGamePresenter.getInstance().kindNeed,
                                it.type
                            )
                        )
                    }
                    room.binding.tvOddsP3.text =
                        it.realtime.getP3(SingleGamePresenter.getInstance().kindNeed, it.type)
                    room.setIvRes(
                        room.binding.ivOddsP3,
                        it.realtime.getP3Change(SingleGamePresenter.getInstance().kindNeed, it.type)
                    )
                    room.setTvTextColorIndex(
                        room.binding.tvOddsP3,
                        it.realtime.getP3Change(SingleGamePresenter.getInstance().kindNeed, it.type)
                    )
                } else {
                    room.setOddsAdapter(room. presenterC.oddsTypeFlow.value.vaule)
                    room.binding.llOddsData.visibility = View.GONE
                    room.binding.tvOddsNoData.visibility = View.VISIBLE
                }
                // This runs for both the filled and the no-data case, but only when isAutoScroll
                // is set.
                if (room. presenterC.isAutoScroll) {
                    room.toNewsMessage()
                }
            }
        }

    }
}
