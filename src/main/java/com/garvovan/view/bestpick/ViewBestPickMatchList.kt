/*
 * Shows the hot matches in one Epoxy list and marks one of them as selected. The list must be set
 * before setData. A tap reports the match id through onMatchClickListener but does not change
 * selectMatchId. Layout state is restored after setData and saved on detach, in the same way as in
 * the expert view.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.sevenmmobile.databinding.ViewBestPickMatchListBinding
import proto.v1.PremiumExpertsOuterClass.PremiumExperts

class ViewBestPickMatchList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context,attrs, defStyleAttr) {

    var selectMatchId : Int = 0
    lateinit var list: List<PremiumExperts.HotMatchItem>
    var onMatchClickListener: ((Int) -> Unit)? = null

    private val binding: ViewBestPickMatchListBinding = ViewBestPickMatchListBinding.inflate(LayoutInflater.from(context),
        this, true)

    fun setData() {

        binding.recyclerViewTop.withModels {
            list.forEachIndexed { index, hotMatchItem ->
                viewMatchDataItem {
                    // The prefixed match id stays stable for each match, so Epoxy can match rows
                    // across rebuilds.
                    id("viewMatchDataItem${hotMatchItem.matchId}")
                    info(hotMatchItem)
                    // An item is selected when its id equals selectMatchId. While selectMatchId is
                    // below 1, the first item is selected instead: with 0 and ids 12 and 30, item
                    // 12 is selected.
                    select((selectMatchId == hotMatchItem.matchId) || (index == 0 && selectMatchId < 1))
                    onMatchClickListener {
                        // it!! throws if the item reports a null match id.
                        this@ViewBestPickMatchList.onMatchClickListener?.invoke(it!!)
                    }
                }
            }
        }
        // Posted so that it runs after the rebuilt list is laid out. The state is cleared once it
        // has been applied.
        pendingRestoreState?.let { state ->
            binding.recyclerViewTop.post {
                binding.recyclerViewTop.layoutManager?.onRestoreInstanceState(state)
                pendingRestoreState = null
            }
        }
    }

    private var pendingRestoreState: Parcelable? = null

    fun restoreState(state: Parcelable?) {
        pendingRestoreState = state
    }

    fun onSaveState(callback: ((Parcelable?) -> Unit)?) {
        saveStateCallback = callback
    }
    private var saveStateCallback: ((Parcelable?) -> Unit)? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        saveStateCallback?.let { callback ->
            val state = binding.recyclerViewTop.layoutManager?.onSaveInstanceState()
            callback.invoke(state)
        }
    }
}
