/*
 * A bottom sheet that shows which theme mode ThemeManager reports as current and lets the user
 * switch to another mode. onCreate applies the sheet style. onViewCreated marks the current mode's
 * checkbox and wires the three rows. Each row hands its mode to ThemeManager.switchTheme, whose
 * callback runs the caller's action and then dismisses the sheet. Callers build the dialog through
 * newInstance, which stores that action.
 */
package com.garvovan.view.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garvovan.common.framework.BaseBottomSheetDialogFragment
import com.garvovan.common.utils.ThemeManager
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogThemeBinding
import com.garvovan.utils.theme.ThemeMode

class ThemeDialog : BaseBottomSheetDialogFragment<DialogThemeBinding>() {

    /**
     * Runs after a theme switch completes and before the sheet closes. It defaults to a no-op, so
     * a dialog created without newInstance still dismisses normally.
     */
    var action: () -> Unit = {}

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = DialogThemeBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment.setStyle only takes effect before the dialog is created, which is why it
        // sits here and not in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exactly one checkbox ends up selected, matching the reported mode. For example, DARK
        // selects only checkboxDark and clears the other two.
        when (ThemeManager.currentThemeMode()) {
            ThemeMode.FOLLOW_SYSTEM -> {
                binding.checkboxFollowSystem.isSelected = true
                binding.checkboxLight.isSelected = false
                binding.checkboxDark.isSelected = false
            }
            ThemeMode.LIGHT -> {
                binding.checkboxFollowSystem.isSelected = false
                binding.checkboxLight.isSelected = true
                binding.checkboxDark.isSelected = false
            }
            ThemeMode.DARK -> {
                binding.checkboxFollowSystem.isSelected = false
                binding.checkboxLight.isSelected = false
                binding.checkboxDark.isSelected = true
            }
        }

        // action and dismiss run inside switchTheme's callback, so they happen only when
        // ThemeManager invokes it, not immediately on the click.
        binding.light.setOnClickListener {
            ThemeManager.switchTheme(ThemeMode.LIGHT) {
                action()
                dismiss()
            }
        }
        binding.dark.setOnClickListener {
            ThemeManager.switchTheme(ThemeMode.DARK) {
                action()
                dismiss()
            }
        }
        binding.followSystem.setOnClickListener {
            ThemeManager.switchTheme(ThemeMode.FOLLOW_SYSTEM) {
                action()
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The action is assigned to the instance after construction; it is not passed through
         * fragment arguments.
         */
        fun newInstance(action: () -> Unit): ThemeDialog {
            val dialog = ThemeDialog()
            dialog.action = action
            return dialog
        }
    }
}
