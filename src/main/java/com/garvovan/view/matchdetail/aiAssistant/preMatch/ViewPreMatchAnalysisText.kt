/*
 * Shows one pre-match analysis section with an icon and label chosen by type, and its body text
 * revealed by a typewriter. The caller sets data, type and isDataUpdate before calling setData.
 * onFinish is passed as the typewriter's completion callback in two places: in setData, and again
 * when the view is detached.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.garvovan.bussiness.data.matchdetail.AnalysisPreMatchDataType
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.EpoxyItemPreMatchAnalysisTextBinding

/**
 * 盘前AI分析：文本
 */
class ViewPreMatchAnalysisText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = EpoxyItemPreMatchAnalysisTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read both in setData and on detach, so it must be assigned before the view is attached.
     */
    lateinit var data: String

    lateinit var type: AnalysisPreMatchDataType

    /** 数据是否有更新（有更新时逐字显示，否则立即显示全部文本） */
    var isDataUpdate: Boolean = false


    /** 打字机动画结束回调 */
    var onFinish: (()->Unit)? = null

    fun setData(){
        Log.d("AnalysisText_log", "AfterPropsSet type = $type")
        // 设置图标和类型文本
        binding.ivType.setImageResource(getImageIcon(type))
        binding.tvType.text = getTypeStr(type)

        // 打字机效果
        binding.text.setDelayPerChar(if (isDataUpdate) 10L else 0L)
        binding.text.isFocusable = true
        binding.text.startTypewriter(data) {
            onFinish?.invoke()
        }
    }



    /**
     * Report maps to tip_8, Betfair to tip_6, and any other type to tip_7. Keep these branches
     * matched with getImageIcon.
     */
    private fun getTypeStr(type: AnalysisPreMatchDataType): String {
        return context.getString(
            if (type == AnalysisPreMatchDataType.Report)
                R.string.ai_assistant_setting_tip_8
            else if (type == AnalysisPreMatchDataType.Betfair)
                R.string.ai_assistant_setting_tip_6
            else
                R.string.ai_assistant_setting_tip_7
        )
    }

    /**
     * Any type that is not Report or Betfair falls back to the fundamentals icon.
     */
    private fun getImageIcon(type: AnalysisPreMatchDataType): Int {
        return if (type == AnalysisPreMatchDataType.Report)
            R.drawable.ic_pre_match_report
        else if (type == AnalysisPreMatchDataType.Betfair)
            R.drawable.ic_pre_match_betfair
        else
            R.drawable.ic_pre_match_fundamentals
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 从父组件移除时立即显示全部文本
        binding.text.setDelayPerChar(0L)
        binding.text.startTypewriter(data){
            onFinish?.invoke()
        }
    }
}
