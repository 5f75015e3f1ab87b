/*
 * Epoxy row view that shows one football match event on either the home side or the away side.
 * After Epoxy sets vo, useProps resets the optional score and second-line views, shows the side
 * chosen by vo.side, and fills in the minute through showProcessTime. Type 7 writes the incoming
 * and outgoing players on two lines, type 8 blanks the icon and text, and every other type goes to
 * setEventInfo. setEventInfo picks an icon and a text suffix and, for types 1 to 3, fills in the
 * score.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.matchdetail.football.GoalItemInfo
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemRealTimeEventBinding
import java.util.Arrays

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemRealTimeFBEvent  @JvmOverloads constructor(
    context: Context,  // 必须包含 Context 参数（EpoxyModel 构造函数创建需要）
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr){
    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child at
     * construction.
     */
    private val binding = ItemRealTimeEventBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The Epoxy model sets this before useProps runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @ModelProp
    lateinit var vo: GoalItemInfo

    /**
     * Runs on each bind once all props are set. The view may be recycled from another event, so
     * every view shown only for some events is reset here first.
     */
    @AfterPropsSet
    fun useProps() {
       // 默认不显示
        binding.tvLiveEventScoreHome.visibility = View.GONE
        binding.tvLiveEventScoreAway.visibility = View.GONE
        binding.tvLiveEventHomeContentBottom.visibility = View.GONE
        binding.tvLiveEventAwayContentBottom.visibility = View.GONE
        // Only side 1 uses the home layout; any other value, including 0, uses the away layout.
        if (vo.side == 1) {//home
            binding.llHome.visibility = VISIBLE
            binding.llAway.visibility = GONE
            // The score is visible only for event types 1, 2 and 3; setEventInfo also makes it
            // visible for those types.
            if (Arrays.asList(1, 2, 3).contains(vo.eventType)) {
                binding.tvLiveEventScoreHome.visibility = View.VISIBLE
            } else {
                binding.tvLiveEventScoreHome.visibility = View.GONE
            }
            // The minute is shown for every event type, including type 8.
            showProcessTime(binding.tvTimeHome, binding.tvInjuryTimeHome, vo.processTime)

            if (vo.eventType == 7) {
                binding.ivEventHomeIcon.setImageResource(R.drawable.icon_event_live_substitution)
                // The join and change-down strings are appended to the player names, so an empty
                // name leaves only the string itself.
                binding.tvEventHomeContentTop.text = vo.upPlayer + context.getString(R.string.match_dynamic_join)
                binding.tvLiveEventHomeContentBottom.visibility = View.VISIBLE
                binding.tvLiveEventHomeContentBottom.text =
                    context.getString(R.string.match_dynamic_changedown) + vo.downPlayer
            }else if(vo.eventType==8){
                binding.ivEventHomeIcon.setImageDrawable(null)
                // Type 8 shows no icon or text, only the minute.
                binding.tvEventHomeContentTop.text = ""
            }else{
                setEventInfo(
                    vo.eventType,
                    binding.tvEventHomeContentTop,
                    binding.ivEventHomeIcon,
                    binding.tvLiveEventScoreHome,
                    vo.upPlayer,
                    vo.assistPlayer,
                    vo.score
                )
            }
        } else {
            binding.llHome.visibility = View.GONE
            binding.llAway.visibility = View.VISIBLE
            //show score
            if (Arrays.asList(1, 2, 3).contains(vo.eventType)) {
                binding.tvLiveEventScoreAway.visibility = View.VISIBLE
            } else {
                binding.tvLiveEventScoreAway.visibility = View.GONE
            }
            showProcessTime(binding.tvTimeAway, binding.tvInjuryTimeAway, vo.processTime)
            if (vo.eventType == 7) {
                binding.ivEventAwayIcon.setImageResource(R.drawable.icon_event_live_substitution)
                binding.tvEventAwayContentTop.text = vo.upPlayer + context.getString(R.string.match_dynamic_join)
                binding.tvLiveEventAwayContentBottom.visibility = View.VISIBLE
                binding.tvLiveEventAwayContentBottom.text =
                    context.getString(R.string.match_dynamic_changedown) + vo.downPlayer
            }else if(vo.eventType==8){
                binding.ivEventAwayIcon.setImageDrawable(null)
                binding.tvEventAwayContentTop.text = ""
            }else {
                setEventInfo(
                    vo.eventType,
                    binding.tvEventAwayContentTop,
                    binding.ivEventAwayIcon,
                    binding.tvLiveEventScoreAway,
                    vo.upPlayer,
                    vo.assistPlayer,
                    vo.score
                )
            }
        }
    }

    /**
     * Shows the match minute; injury time after "+" goes to its own view.
     */
    private fun showProcessTime(timeTv: TextView, injuryTimeTv: TextView, processTime: String) {
        // Splits on '+'. "45+2" gives "45'" and "+2'" and shows the injury-time view. "67" has no
        // '+', so it gives "67'" and hides that view. Any part after a second '+' is dropped.
        val list = processTime.split("+")
        if (list.size > 1) {
            timeTv.text = list[0] + "'"
            injuryTimeTv.text = "+" + list[1] + "'"
            injuryTimeTv.visibility = VISIBLE
        } else {
            timeTv.text = processTime + "'"
            injuryTimeTv.visibility = GONE
        }
    }
    /**
     * set event info
     */
    private fun setEventInfo(
        matchType: Int, tv: TextView, iv: ImageView,
        tvScore: TextView, personName: String, additionName: String,
        score: String
    ) {
        // matchType is vo.eventType; types 7 and 8 never reach this method because useProps
        // handles them itself.
        when (matchType) {
            1 -> {
                iv.setImageResource(R.drawable.icon_event_live_goal)
                // The assist clause is added only when the assist name is non-empty, joined to the
                // scorer text with a full-width comma.
                var personStr = personName + context.getString(R.string.match_dynamic_score)
                if (additionName.length > 0) {
                    personStr +=
                        "，" + additionName + context.getString(R.string.match_dynamic_assist) + ""
                }
                tv.text = personStr
                //set score
                tvScore.text = score
                tvScore.visibility = View.VISIBLE
            }

            2 -> {
                iv.setImageResource(R.drawable.icon_event_live_point_sphere)
                tv.text = personName + context.getString(R.string.match_dynamic_halfScore)
                //set score
                tvScore.text = score
                tvScore.visibility = View.VISIBLE
            }

            3 -> {
                iv.setImageResource(R.drawable.garvovan_chat_fuckscore)
                tv.text = personName + context.getString(R.string.match_dynamic_flaseScore)
                //set score
                tvScore.text = score
                tvScore.visibility = View.VISIBLE
            }

            // The card types and the start type set only the icon and text; the score view stays
            // hidden, as useProps left it for these types.
            4 -> {
                iv.setImageResource(R.drawable.icon_event_live_yellow_card)
                tv.text = personName + context.getString(R.string.match_dynamic_passive_yellow_card)
            }

            5 -> {
                iv.setImageResource(R.drawable.icon_event_live_yellow_to_red)
                tv.text = personName + context.getString(R.string.match_dynamic_yellow_red_card)
            }

            6 -> {
                iv.setImageResource(R.drawable.icon_event_live_red_card)
                tv.text = personName + context.getString(R.string.match_dynamic_passive_red_card)
            }

            // Type 0 shows the game-state icon with the start string appended to personName.
            0 -> {
                iv.setImageResource(R.drawable.icon_event_live_game_state)
                tv.text = personName + context.getString(R.string.match_dynamic_start)
            }
        }
    }
}
