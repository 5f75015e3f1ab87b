/*
 * A bottom-sheet dialog that collects dislike feedback: six toggle buttons plus free text. The
 * button selection lives in a StateFlow holding a list of six Booleans. Each click toggles one
 * entry through updateButFow. A collector started on the view lifecycle then redraws every button
 * and enables confirm only when at least one is selected. Confirm passes the typed text and the
 * comma-joined labels of the selected buttons to callback, then dismisses the dialog.
 */
package com.garvovan.view.aichat.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.setBackgroundDrawableCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.framework.BaseBottomSheetDialogFragment
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogAiChatDislikeBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DislikeDialogFragment : BaseBottomSheetDialogFragment<DialogAiChatDislikeBinding>() {
    /**
     * Entry i belongs to the button that getButton(i) returns. The list must keep exactly six
     * entries to match b1 through b6.
     */
    private val buttonStateFlow: MutableStateFlow<List<Boolean>> =
        MutableStateFlow(listOf(false, false, false, false, false, false))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.b1.setOnClickListener {
            updateButFow(0)
        }
        binding.b2.setOnClickListener {
            updateButFow(1)
        }
        binding.b3.setOnClickListener {
            updateButFow(2)
        }
        binding.b4.setOnClickListener {
            updateButFow(3)
        }
        binding.b5.setOnClickListener {
            updateButFow(4)
        }
        binding.b6.setOnClickListener {
            updateButFow(5)
        }
        binding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 300. For example, 12 characters reads "12/300".
                // A null sequence counts as 0.
                binding.textCount.text = "${s?.length ?: 0}/300"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.confirm.setOnClickListener {
            // Keeps the labels of the selected buttons in index order. For example,
            // [true,false,true,false,false,false] gives b1's text and b3's text joined by a comma
            // with no space.
            val buttonList = buttonStateFlow.value.mapIndexedNotNull { index, selected ->
                if (selected) getButton(index).text else null
            }.joinToString(",")
            // If callback is null, nothing is delivered, but the dialog still dismisses.
            callback?.invoke(binding.content.text.toString(), buttonList)
            dismiss()
        }
        // Collecting in the view lifecycle scope stops when the view is destroyed. StateFlow hands
        // the current value to a new collector, so the initial all-false list disables confirm
        // right away.
        viewLifecycleOwner.lifecycleScope.launch {
            buttonStateFlow
                .collect { buttonStateList ->
                    val selectedCount = buttonStateList.count { it }

                    // Update confirm button enabled state
                    val enable = selectedCount > 0
                    binding.confirm.isEnabled = enable
                    // The confirmDisable view is shown in place of the confirm button whenever
                    // nothing is selected.
                    binding.confirmDisable.visibility = if (enable) View.GONE else View.VISIBLE

                    // Update buttons text color and background based on selection
                    buttonStateList.forEachIndexed { index, isSelected ->
                        val button = getButton(index)
                        button.setTextColorRes(if (isSelected) R.color.secondary_neutral_textInverse else R.color.secondary_neutral_textRegular03)
                        if (isSelected) {
                            button.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_dislike_button_selected)
                        } else {
                            button.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_dislike_button)
                        }
                    }
                }
        }
    }

    var callback: ((String, String) -> Unit)? = null

    /**
     * Flips only the entry at index and keeps the others. An index outside 0 to 5 leaves the list
     * unchanged, though the flow still receives the equal list.
     */
    private fun updateButFow(index: Int) {
        buttonStateFlow.update {
            it.mapIndexed { i, b ->
                if(i == index){
                    return@mapIndexed !b
                }else{
                    return@mapIndexed b
                }
            }
        }
    }


    /**
     * Any index other than 0 to 4, including a negative one, falls through to b6.
     */
    fun getButton(index: Int): TextView {
        return when (index) {
            0 -> binding.b1
            1 -> binding.b2
            2 -> binding.b3
            3 -> binding.b4
            4 -> binding.b5
            else -> binding.b6
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAiChatDislikeBinding {
        return DialogAiChatDislikeBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * The callback receives the free text first and the comma-joined button labels second.
         */
        fun newInstance(callback: (String, String) -> Unit): DislikeDialogFragment {
            val fragment = DislikeDialogFragment()
            fragment.callback = callback
            return fragment
        }
    }
}
