/*
 * Builds a focusable, wrap-content popup that lists leagues in a vertical Epoxy list, and the
 * caller must show it. Tapping the root layout dismisses it. Tapping a row passes that league's
 * leagueId to the callback and then dismisses the popup.
 */
package com.garvovan.view.find.AIQa

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager

import com.garvovan.bussiness.data.find.AIQaLeagueListItem
import com.garvovan.sevenmmobile.ItemAiMatchMoreLeagueBindingModel_
import com.garvovan.sevenmmobile.databinding.DialogAiMatchMoreLeagueBinding

object DialogAiMatchMoreLeague {
    fun createDialogAiMatchMoreLeague(
        context: Context,
        list: List<AIQaLeagueListItem>,
        callback: (Long) -> Unit
    ): PopupWindow {
        val binding = DialogAiMatchMoreLeagueBinding.inflate(LayoutInflater.from(context))
        val popupWindow = PopupWindow(binding.root, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)

        binding.layout.setOnClickListener {
            popupWindow.dismiss()
        }

        binding.rvLeague.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvLeague.withModels {
            list.forEachIndexed { index, aIQaLeagueAllItem ->
                add(ItemAiMatchMoreLeagueBindingModel_().apply {
                    // Ids come from leagueId, so each row keeps a stable Epoxy id, and two items
                    // with the same leagueId would share an id.
                    id("more_league_${aIQaLeagueAllItem.leagueId}")
                    name(aIQaLeagueAllItem.leagueName)
                    // Only the last row gets isEnd true, so with four leagues only index 3 does.
                    isEnd(index == list.size - 1)
                    click { _ ->
                        callback(aIQaLeagueAllItem.leagueId)
                        popupWindow.dismiss()
                    }
                })
            }
        }

        return popupWindow
    }
}
