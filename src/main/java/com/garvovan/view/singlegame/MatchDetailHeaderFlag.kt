/*
 * Builds a header strip with a note button, a live button and a live-animation button, inflated
 * into the inherited main container on init. Clicks are forwarded to an optional
 * onFlagClickListener, and the animation click also sends a statistics event. Callers show the
 * note through setTipsText and toggle the live and animation buttons through setLiveFlagIcon.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.sevenmmobile.databinding.MatchDetailHeaderFlagBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.LinearLayoutB

class MatchDetailHeaderFlag : LinearLayoutB() {
    lateinit var binding: MatchDetailHeaderFlagBinding
    var listener: onFlagClickListener? = null

    /**
     * Views must be inflated before click handlers are attached, since initClick reads binding.
     */
    override fun init(context: Context) {
        super.init(context)
        initView()
        initClick()
    }

    private fun initClick() {
        binding.llNote.setOnClickListener {
            listener?.onNoteClick()
        }
        binding.llLive.setOnClickListener {
            listener?.onLiveClick()
        }
    }

    /**
     * Reveals the note button, and nothing in this class hides it again.
     */
    fun setTipsText(tips: String) {
        binding.llNote.visibility = View.VISIBLE
        binding.tvNote.text = tips
    }

    fun setLiveFlagIcon(isLive: Boolean, kind: Kind, status: Int,
                        isHasLiveAnimation: Boolean) {
        // The live button shows only when the match is live and its status is not unusual for its
        // sport; any kind other than Basketball is checked with the Football rule.
        binding.llLive.visibility = if (isLive && if (kind == Kind.Basketball)
                        !Basketball.isUnusual(status)
                    else
                        !Football.isUnusual(status)) View.VISIBLE else View.GONE

        // 有动画时显示动画按钮
        binding.liveAnimation.visibility =
                if (!isHasLiveAnimation)
                    View.GONE
                else
                    View.VISIBLE
    }

    private fun initView() {
        binding = MatchDetailHeaderFlagBinding.inflate(LayoutInflater.from(context))
        val layoutParams = LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.root.layoutParams = layoutParams
        main.addView(binding.root, RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT))

        binding.liveAnimation.setOnClickListener {
            listener?.showLiveAnimation()
            // The event always reports football as the ball type, whatever sport is shown.
            UmengStatisticsSec.send("md_topfunction_click") {
                it.put("function", "animation")
                it.put("balltype", Kind.Football.title)
            }

        }
    }

    interface onFlagClickListener {
        fun onNoteClick()
        fun onLiveClick()
        fun showLiveAnimation()
    }
}
