/*
 * Wires a shared title bar binding at construction: it sets the title, makes the left action go
 * back through the application, and shows the right action only when a callback is given.
 */
package com.garvovan.view.uiutils

import android.view.View
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.CommonTitleBarBinding

class CommonTitleBarHelper(
      val binding: CommonTitleBarBinding
    , val title: String
    , rightActionCallback: (() -> Unit)? = null
) {

    init {
        binding.title.text = title
        binding.leftAction.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // With no callback, the right action keeps the visibility its layout gives it.
        if (rightActionCallback != null){
            binding.rightAction.visibility = View.VISIBLE
            binding.rightAction.setOnClickListener {
                rightActionCallback.invoke()
            }
        }
    }
}
