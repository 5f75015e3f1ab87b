/*
 * Shows a bottom sheet guide that the back key and outside touches cannot close; tapping the
 * experience card notifies the registered listener and then closes it. The guide image is chosen
 * from whether the index is shown and from the selected language. show() sets up the sheet each
 * time, just before displaying it.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogAiAssistantGuidePageBinding
import com.garvovan.utils.selector.LanguageSelector

class AiAssistantGuidePageDialog(val context: Context) {
    private val dialog: BottomSheetDialog
    /**
     * Assigned only in initView, so reading it before the first show() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var behavior:BottomSheetBehavior<*>
    private val dialogBinding: DialogAiAssistantGuidePageBinding =
        DialogAiAssistantGuidePageBinding.inflate(LayoutInflater.from(context))

    private var listener: OnAiAssistantGuidePageClickListener? = null

    init {
        dialog = BottomSheetDialog(context, R.style.BottomSheetDialog).apply {
            setContentView(dialogBinding.root)
        }
    }


    fun setOnAiAssistantGuidePageClickListener(listener: OnAiAssistantGuidePageClickListener) {
        this.listener = listener
    }

    fun show() {
        initView()
        dialog.show()
    }

    private fun initView() {
        behavior = dialog.initAndGetBehavior(-1, -2).apply {
            // Forcing the expanded state shows the whole guide at once.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Four images are possible, e.g. isShowIndex() false with language 2 loads
        // ic_ai_assistant_guide_big_null_odds.
        val iconUrl = if(ScoreStatic.isShowIndex()){
            if(LanguageSelector.selected == 2) {
                R.raw.ic_ai_assistant_guide_big
            }else{
                R.raw.ic_ai_assistant_guide
            }
        }else{
            if(LanguageSelector.selected == 2) {
                R.raw.ic_ai_assistant_guide_big_null_odds
            }else{
                R.raw.ic_ai_assistant_guide_null_odds
            }
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        Glide.with(context).load(iconUrl).into(dialogBinding.ivGuide)
        // The listener runs before dismiss; with no listener set, the card still closes the sheet.
        dialogBinding.cvExperience.setOnClickListener {
            listener?.onToAiAssistant()
            dialog.dismiss()

        }
    }

    interface OnAiAssistantGuidePageClickListener {
        fun onToAiAssistant()
    }
}
