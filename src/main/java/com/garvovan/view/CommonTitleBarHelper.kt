/*
 * At construction, puts the given text in the title bar's title view and makes its left action
 * call the application's goBack with null.
 */
package com.garvovan.view

import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.CommonTitleBarBinding

class CommonTitleBarHelper(val binding: CommonTitleBarBinding, val title: String) {
    init {
        binding.apply {
            this.title.text = this@CommonTitleBarHelper.title
            leftAction.setOnClickListener {
                GarvovanApplication.getApplication().goBack(null);
            }
        }
    }
}
