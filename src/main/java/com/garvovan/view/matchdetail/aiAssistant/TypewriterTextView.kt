/*
 * Shows a string one character at a time from a coroutine, pausing delayPerChar ms after each
 * character, e.g. 10 characters at 50 ms take about 500 ms. Starting a new run, calling
 * stopTypewriter or detaching the view cancels the current job.
 */
package com.garvovan.view.matchdetail.aiAssistant

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TypewriterTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var typewriterJob: Job? = null
    private var delayPerChar: Long = 50

    fun setDelayPerChar(delay: Long) {
        delayPerChar = delay
    }

    /**
     * 开始逐字显示
     */
    fun startTypewriter(
        fullText: String,
        coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + Job()),
        onFinish: (() -> Unit)? = null
    ) {
        stopTypewriter()
        // onFinish runs only if the loop completes; cancelling during delay skips it.
        typewriterJob = coroutineScope.launch {
            var currentText = ""
            fullText.forEach { char ->
                currentText += char
                // The whole prefix is reassigned each step rather than appended, so any text set
                // earlier is replaced.
                text = currentText
                delay(delayPerChar)
            }
            onFinish?.invoke()
        }
    }

    /**
     * 停止逐字显示
     */
    fun stopTypewriter() {
        typewriterJob?.cancel()
        typewriterJob = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopTypewriter()
    }
}
