/*
 * Shows one of two expert rankings, prominent or overseas, each in its own Epoxy list with a
 * selected and an unselected tab image. titleSelect decides which ranking setData builds and
 * shows. A tap on an unselected tab only reports that tab's title through onTitleListener; the
 * view does not switch tabs by itself. The list for the chosen ranking must be assigned before
 * setData. A state handed to restoreState is applied to the visible list after setData, and the
 * callback registered with onSaveState receives the visible list's layout state when the view
 * leaves the window.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garvovan.bussiness.data.PlayType
import com.garvovan.common.widget.EpoxyNoShareRecyclerView
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewBestPickExpertBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.bestpick.index.BestPickIndexFragment
import com.garvovan.view.guess.ExpertHomePage
import proto.v1.PremiumExpertsOuterClass.PremiumExperts

class ViewBestPickExpertsData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context,attrs, defStyleAttr) {

    /**
     * Receives the localized title of the tapped tab. While this is null, tab taps do nothing.
     */
    var onTitleListener: ((String)->Unit)? = null

    /**
     * Only the unselected tab images get listeners, so tapping the tab that is already shown
     * reports nothing.
     */
    private val binding: ViewBestPickExpertBinding = ViewBestPickExpertBinding.inflate(LayoutInflater.from(context), this, true).also {

        it.pickOverseasUnselect.setOnClickListener { _ ->
            onTitleListener?.invoke(context.getString(R.string.best_pick_overseas))
        }
        it.prominentUnselect.setOnClickListener {_ ->
            onTitleListener?.invoke(context.getString(R.string.best_pick_prominent))
        }
    }

    /**
     * Both the empty string and the prominent title select the prominent ranking. Any other
     * non-empty value selects overseas.
     */
    var titleSelect: String = ""
    /**
     * setData reads only the list for the chosen ranking, so only that list has to be set. Reading
     * an unset lateinit list throws UninitializedPropertyAccessException.
     */
    lateinit var prominentExpertList: List<PremiumExperts.ProminentExpertItem>
    lateinit var overseasExpertList: List<PremiumExperts.OverseasExpertItem>

    fun setData() {
        // If titleSelect equals the overseas title, this branch runs. If it is "" or the prominent
        // title, the else branch runs.
        if (titleSelect.isNotEmpty() && titleSelect != context.getString(R.string.best_pick_prominent)){              //海外专家榜
            binding.recyclerViewTopProminent.visibility = View.GONE
            binding.recyclerViewTopOverseas.visibility = View.VISIBLE

            binding.pickOverseasUnselect.visibility = View.GONE
            binding.pickOverseasSelect.visibility = View.VISIBLE

            binding.prominentSelect.visibility = View.GONE
            binding.prominentUnselect.visibility = View.VISIBLE
            // withModels rebuilds every model on each call. Ids come from the expert ids so that
            // Epoxy can match rows across rebuilds.
            binding.recyclerViewTopOverseas.withModels {
                overseasExpertList.forEach {
                    viewExpertItem {
                        id(it.id)
                        eID(it.id.toString())
                        nickname(it.nickname)
                        iconUrl(it.avatar)
                        introduce(it.specialSummary)
                        avatarIcon(it.avatarIcon)
                        // Tapping an expert sends a click event tagged overseas_expert and
                        // football, then opens that expert's home page. expertId!! throws if the
                        // item reports a null id.
                        onMemberListener { expertId ->

                            UmengStatisticsSec.send(BestPickIndexFragment.BestPickUmengStatisticsClickName) { action ->
                                action["function"] = "click_expert"
                                action["place"] = "overseas_expert"
                                action["balltype"] = Kind.Football.title
                            }
                            ExpertHomePage.jumpTo(expertId!!, Kind.Football, PlayType.Recommend)
                        }
                    }
                }
            }
        } else {                      //国内名人榜
            binding.recyclerViewTopProminent.visibility = View.VISIBLE
            binding.recyclerViewTopOverseas.visibility = View.GONE

            binding.pickOverseasUnselect.visibility = View.VISIBLE
            binding.pickOverseasSelect.visibility = View.GONE

            binding.prominentSelect.visibility = View.VISIBLE
            binding.prominentUnselect.visibility = View.GONE
            binding.recyclerViewTopProminent.withModels {
                prominentExpertList.forEach { it ->
                    viewExpertItem {
                        id(it.id)
                        nickname(it.nickname)
                        iconUrl(it.avatar)
                        eID(it.id.toString())
                        introduce(it.specialSummary)
                        avatarIcon(it.avatarIcon)
                        // Same click handling as the overseas list, but the statistics place is
                        // famous.
                        onMemberListener { expertId ->

                            UmengStatisticsSec.send(BestPickIndexFragment.BestPickUmengStatisticsClickName) { action ->
                                action["function"] = "click_expert"
                                action["place"] = "famous"
                                action["balltype"] = Kind.Football.title
                            }
                            ExpertHomePage.jumpTo(expertId!!, Kind.Football, PlayType.Recommend)
                        }
                    }
                }
            }
        }
        // The restore is posted so that it runs after the rebuilt models are laid out, and the
        // pending state is cleared only once it is applied. Calling setData again before that
        // queues a second restore of the same state.
        pendingRestoreState?.let { state ->
            val recyclerView: EpoxyNoShareRecyclerView = if (titleSelect.isEmpty() || titleSelect == context.getString(R.string.best_pick_prominent)) {
                binding.recyclerViewTopProminent
            } else {
                binding.recyclerViewTopOverseas
            }
            recyclerView.post {
                recyclerView.layoutManager?.onRestoreInstanceState(state)
                pendingRestoreState = null
            }
        }
    }

    private var pendingRestoreState: Parcelable? = null

    fun restoreState(state: Parcelable?) {
        pendingRestoreState = state
    }

    /**
     * Only the latest callback is kept. Passing null means nothing is reported on detach.
     */
    fun onSaveState(callback: ((Parcelable?) -> Unit)?) {
        saveStateCallback = callback
    }
    private var saveStateCallback: ((Parcelable?) -> Unit)? = null

    /**
     * The state comes from whichever list the current titleSelect selects, using the same
     * empty-or-prominent test as setData. A list without a layout manager yields null.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 在 View 分离时调用保存状态的回调
        saveStateCallback?.let { callback ->
            val state = if (titleSelect.isEmpty() || titleSelect == context.getString(R.string.best_pick_prominent)) {
                binding.recyclerViewTopProminent.layoutManager?.onSaveInstanceState()
            } else {
                binding.recyclerViewTopOverseas.layoutManager?.onSaveInstanceState()
            }
            callback.invoke(state)
        }
    }
}
