/*
 * Shows a bottom-sheet dialog with in-match goal and corner predictions for one match, keeps one
 * dialog per match id in a companion map, and provides data-binding adapters that format
 * prediction rates. The init block builds the dialog and wires two tabs to a two-page ViewPager2.
 * Tab clicks and page swipes both go through changePredictionType, so the tab highlight stays in
 * step with the page. show starts loading data through the per-match view model, while dismiss
 * only hides the dialog, so the instance stays in the map and can be shown again by id. A real
 * dismiss event cancels both fragments and this scope, then removes the map entry.
 */
package com.garvovan.view.matchdetail.aiAssistant

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.presenter.matchdetail.AssistantPredictionType
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.DialogMatchPalyingAnalysisBinding
import com.garvovan.view.matchdetail.aiAssistant.predictionDuringMatch.PredictionDuringMatchCornerFragment
import com.garvovan.view.matchdetail.aiAssistant.predictionDuringMatch.PredictionDuringMatchGoalFragment
import com.garvovan.view.setting.SettingAIAssistant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter

class PredictionDuringMatchDialog(
    val mContext: Context,
    val mId: Int,
    val where: AssistantMatchType,
    var isAttention: Boolean,
    val isMatchEnd: Boolean,
    val listener: PreMatchAnalysisDialog.OnAttentionClickListener
): CoroutineScope {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; the scope is
     * cancelled in the dismiss listener and cannot launch new work after that.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private val dialogBinding = DialogMatchPalyingAnalysisBinding.inflate(LayoutInflater.from(mContext))
    private val dialog: BottomSheetDialog
    lateinit var goalFragment: PredictionDuringMatchGoalFragment
    lateinit var cornerFragment: PredictionDuringMatchCornerFragment
    private var predictionType: AssistantPredictionType
    lateinit var behavior: BottomSheetBehavior<*>

    /**
     * The view model comes from the repository keyed by mId, so dialogs for the same match share
     * it.
     */
    var viewModel = PredictionDuringMatchRepository.getOrNewInstance(mId)

    init {
        dialog = BottomSheetDialog(mContext,R.style.BottomSheetDialog)
        dialog.setContentView(dialogBinding.root)
        predictionType = AssistantPredictionType.GoalPrediction
        initView()
    }

    /**
     * The type is reassigned only when it changes, but the tab highlight is always refreshed. A
     * tab click also sets currentItem, which fires onPageSelected and calls this again with the
     * same type.
     */
    internal fun changePredictionType(type: AssistantPredictionType) {
        if (type != predictionType) {
            predictionType = type
        }
        setTvSelect()
    }

    private fun initView() {
        // Behavior must be set before the end of initView, which expands the sheet.
        behavior = dialog.initAndGetBehavior(-1, -1)
        // The follow row is hidden once the match is already followed or the match has ended.
        dialogBinding.llAttention.visibility = if (isAttention || isMatchEnd) View.GONE else View.VISIBLE
        dialogBinding.tvFollow.text = mContext.getString(
            if (isAttention) R.string.pre_match_analysis_follow_btn_attention else R.string.pre_match_analysis_follow_btn
        )
        // Only the first tap has an effect: it flips isAttention, relabels the button and notifies
        // the listener once. The row stays visible until the dialog is rebuilt.
        dialogBinding.tvFollow.setOnClickListener {
            if (!isAttention) {
                isAttention = true
                dialogBinding.tvFollow.text = mContext.getString(R.string.pre_match_analysis_follow_btn_attention)
                listener.onAttention()
            }
        }
        // hides instead of dismissing, so this instance stays registered and keeps its fragments.
        dialogBinding.ivSetting.setOnClickListener {
            listener.onSetting()
            SettingAIAssistant.jumpTo()
            dismiss()
        }
        dialogBinding.tvGoalPrediction.setOnClickListener {
            changePredictionType(AssistantPredictionType.GoalPrediction)
            // Index 0 assumes the goal page is first in list; index 1 below assumes corner is
            // second.
            dialogBinding.viewPager.currentItem = 0
        }
        dialogBinding.tvCornerPrediction.setOnClickListener {
            changePredictionType(AssistantPredictionType.CornerPrediction)
            dialogBinding.viewPager.currentItem = 1
        }
        // Page count and page order follow the declaration order of the enum entries.
        val list = DPredictionDuringMatchDialogInfo.values().toMutableList()
        // Both fragments are created once here, and createFragment returns these same instances
        // rather than new ones.
        goalFragment = PredictionDuringMatchGoalFragment(mId, where)
        cornerFragment = PredictionDuringMatchCornerFragment(mId, where)
        goalFragment.setOnPredictionDuringMatchFragmentListener(object :
            PredictionDuringMatchGoalFragment.OnPredictionDuringMatchFragmentListener {
            override fun onScroll(ratio: Float) {
            }

            // Records a statistics key, then hides this dialog through the companion so the
            // history view can take over.
            override fun onToHistoryView() {
                listener.onUMStatisticsClick("goal_predict_history")
                hide(mId)
            }
        })
        // The corner fragment reuses the goal fragment's listener interface.
        cornerFragment.setOnPredictionDuringMatchFragmentListener(object :
            PredictionDuringMatchGoalFragment.OnPredictionDuringMatchFragmentListener {
            override fun onScroll(ratio: Float) {
            }

            override fun onToHistoryView() {
                listener.onUMStatisticsClick("corner_kick_predict_history")
                hide(mId)
            }
        })
        // The adapter is tied to the application's current activity, not to mContext.
        dialogBinding.viewPager.adapter = object : FragmentStateAdapter(GarvovanApplication.getApplication().activity) {
            override fun getItemCount(): Int {
                return list.size
            }
            override fun createFragment(position: Int): Fragment {
                val fragment: Fragment = when(list[position]) {
                    DPredictionDuringMatchDialogInfo.goalFragment -> {
                        goalFragment
                    }
                    DPredictionDuringMatchDialogInfo.cornerFragment -> {
                        cornerFragment
                    }
                }
                return fragment
            }
        }
        dialogBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swiping between pages updates the selected tab to match.
            override fun onPageSelected(position: Int) {
                when(list[position]) {
                    DPredictionDuringMatchDialogInfo.goalFragment -> {
                        changePredictionType(AssistantPredictionType.GoalPrediction)
                    }
                    DPredictionDuringMatchDialogInfo.cornerFragment -> {
                        changePredictionType(AssistantPredictionType.CornerPrediction)
                    }
                }
            }
        })

        setTvSelect()

        // 点击
        dialogBinding.view.setOnClickListener {
            // A full dismiss, unlike dismiss() below, so the dismiss listener runs.
            dialog.dismiss()
        }
        // Cleanup order: stop both fragments' work, cancel this scope, then drop the map entry.
        // After this, getInstance returns null and getOrNewInstance builds a fresh dialog.
        dialog.setOnDismissListener {
            goalFragment.cancel()
            cornerFragment.cancel()
            cancel()
            dismiss(mId)
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // 设置选中状态
    private fun setTvSelect() {
        dialogBinding.tvGoalPrediction.isSelected = predictionType == AssistantPredictionType.GoalPrediction
        dialogBinding.tvCornerPrediction.isSelected = predictionType == AssistantPredictionType.CornerPrediction
    }

    fun isShowing(): Boolean {
        return dialog.isShowing
    }
    /**
     * Every call asks the view model to connect again for where, even when the dialog was only
     * hidden.
     */
    fun show(height: Int) {
        dialog.show()
        viewModel.connectGetDataDialog(where)
    }
    /**
     * Hide keeps the window and state, so the dismiss listener does not run.
     */
    fun dismiss() {
        dialog.hide()
    }
    companion object {
        /**
         * Keys are match ids as strings, e.g. 123 becomes "123".
         */
        private val instanceMap = mutableMapOf<String, PredictionDuringMatchDialog>()
        @JvmStatic
        fun getInstance(mId: Int): PredictionDuringMatchDialog? {
            return instanceMap[mId.toString()]
        }
        fun getOrNewInstance(
            mContext: Context,
            mId: Int,
            where: AssistantMatchType,
            isAttention: Boolean,
            isMatchEnd: Boolean,
            listener: PreMatchAnalysisDialog.OnAttentionClickListener
        ): PredictionDuringMatchDialog {
            // If a dialog already exists for mId, the other arguments are ignored. For example, a
            // second call with isAttention = true still returns the dialog built with its old
            // value.
            return instanceMap.getOrPut(mId.toString()) {
                PredictionDuringMatchDialog(mContext, mId, where, isAttention, isMatchEnd, listener)
            }
        }
        /**
         * Only removes the map entry; it does not close a dialog that is still showing.
         */
        fun dismiss(mId: Int) {
            val tag = mId.toString()
            if (instanceMap.containsKey(tag)) {
                instanceMap.remove(tag)
            }
        }
        /**
         * Hides the dialog for mId; does nothing when no instance is registered.
         */
        fun hide(mId: Int) {
            if (instanceMap.containsKey(mId.toString())) {
                instanceMap[mId.toString()]!!.dismiss()
            }
        }
        /**
         * Like hide, but hides only a dialog that is currently showing.
         */
        fun showToHide(mId: Int) {
            if (instanceMap.containsKey(mId.toString())) {
                val dialog = instanceMap[mId.toString()]!!
                if (dialog.isShowing()) {
                    dialog.dismiss()
                }

            }
        }
        /**
         * Does nothing if no dialog was registered for mId.
         */
        fun show(mId: Int, height: Int) {
            if (instanceMap.containsKey(mId.toString())) {
                instanceMap[mId.toString()]!!.show(height)
            }
        }
    }
}

@BindingAdapter("setPredictionRate", "setPredictionType")
fun SemiCircleProgressBar.setRate(rate: String, type: Int) {
    // The rate is a percentage string scaled to a fraction: "65" gives 0.65, while an empty or
    // non-numeric string gives 0.
    this.progress = stringToFloat(rate) / 100
    // Type 1 selects the corner icon; any other value falls back to the goal icon.
    val resId = if (type == 1) R.drawable.ic_prediction_during_match_corner
    else R.drawable.ic_ai_assistant_goal
    this.tailIcon = this.context.getDrawable(resId)
}

/**
 * Returns 0f for null, empty or unparsable input. For example, "abc" makes toFloat throw, the
 * exception is caught, and 0f is returned.
 */
private fun stringToFloat(str: String?): Float {
    try {
        if (!str.isNullOrEmpty()) {
            return str.toFloat()
        }
    } catch (e: Exception) {
        // 非数字按 0 处理
    }
    return 0f
}

@BindingAdapter("setPredictionRateTv")
fun TextView.setPredictionRateTv(rate: String) {
    // "65" shows as "65%", while an empty rate shows "-%".
    if (rate.isNotEmpty()) {
        this.text = rate + "%"
    } else {
        this.text = "-%"
    }
}

@BindingAdapter("setGoalMoreGoalRate", "setGoalMoreXGoal", "setGoalMoreXGoalRate")
fun TextView.setGoalPredictionRateTv(moreGoalRate: String, moreXGoal: Int, moreXGoalRate: String) {
    // Builds the text from the parts that are present. With moreGoalRate "40" and moreXGoalRate
    // "", the result is tip 1 plus tip 2 with "40%". When both rates are present, the two parts
    // are joined by a full-width comma. When neither is present, the no-data text is shown.
    if (moreGoalRate.isNotEmpty() || moreXGoalRate.isNotEmpty()) {
        var str = this.context.getString(R.string.match_playing_analysis_goal_prediction_tip_1)
        if (moreGoalRate.isNotEmpty()) {
            str += this.context.getString(R.string.match_playing_analysis_goal_prediction_tip_2, moreGoalRate + "%")
            if (moreXGoalRate.isNotEmpty()) {
                str += "，"
            }
        }
        if (moreXGoalRate.isNotEmpty()) {
            str += this.context.getString(
                R.string.match_playing_analysis_goal_prediction_tip_3,
                moreXGoal.toString(),
                moreXGoalRate + "%"
            )
        }
        this.text = str
    } else {
        this.text = this.context.getString(R.string.match_playing_analysis_prediction_null)
    }
}

@BindingAdapter("setHistoryGoalMoreGoalRate", "setHistoryGoalMoreXGoalRate", "setGoalHistoryId")
fun LinearLayout.setGoalPredictionHistory(moreGoalRate: String, moreXGoalRate: String, id: Int) {
    // The history row is visible only when at least one rate is non-empty and id is non-zero;
    // otherwise it is gone.
    if (moreGoalRate.isNotEmpty() || moreXGoalRate.isNotEmpty()) {
        if (id != 0) {
            this.visibility = View.VISIBLE
            return
        }
    }
    this.visibility = View.GONE
}

@BindingAdapter("setCornerMoreXCorner", "setCornerMoreXCornerRate")
fun TextView.setCornerPredictionRateTv(moreXCorner: Int, moreXCornerRate: String) {
    // An empty rate shows the shared no-data text instead of the corner tip.
    if (moreXCornerRate.isNotEmpty()) {
        this.text = this.context.getString(R.string.match_playing_analysis_corner_prediction_tip, moreXCorner.toString(), moreXCornerRate + "%")
    } else {
        this.text = this.context.getString(R.string.match_playing_analysis_prediction_null)
    }
}

@BindingAdapter("setHistoryCornerMoreXCorner", "setCornerHistoryId")
fun LinearLayout.setHistoryCornerMoreXCorner(moreXCornerRate: String, id: Int) {
    // Visible only when the corner rate is non-empty and id is non-zero.
    if (moreXCornerRate.isNotEmpty()) {
        if (id != 0) {
            this.visibility = View.VISIBLE
            return
        }
    }
    this.visibility = View.GONE
}
