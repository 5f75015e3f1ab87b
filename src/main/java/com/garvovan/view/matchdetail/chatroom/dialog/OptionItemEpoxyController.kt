/*
 * Builds one Epoxy model per GuessNewsOptionItem and rebuilds whenever dataList is reassigned.
 * Ratios stay hidden while the options can be clicked, and they show once an option has been
 * chosen.
 */
package com.garvovan.view.matchdetail.chatroom.dialog

import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem
import com.garvovan.sevenmmobile.ItemChatRoomNewsGuessBindingModel_

class OptionItemEpoxyController : EpoxyController() {

	var dataList: List<GuessNewsOptionItem> = emptyList()
        set(value) {
            field = value
            // Only assigning a new list triggers a rebuild; changing items inside the current list
            // does not.
            requestModelBuild()
        }
	var onItemClickListener: ((GuessNewsOptionItem) -> Unit)? = null


	override fun buildModels() {
		// Ids come from list position, for example NewsGuess_0, so models are matched by index.
		dataList.forEachIndexed { index, item ->
			ItemChatRoomNewsGuessBindingModel_()
				.id("NewsGuess_$index")
				.data(item)
				.isShowRatio(!isClick())
				.selected(item.selected)
				.click { _ ->
					if (isClick()) onItemClickListener?.invoke(item)
				}
				.addTo(this)
		}
	}

	// Options are clickable only while none of them has been selected yet
	private fun isClick(): Boolean {
		// An item counts as chosen only when selected is 1; null or any other value leaves it
		// open. An empty list yields true.
		return dataList.all { item ->
			val selected = item.selected
			selected == null || selected != 1
		}
	}
}
