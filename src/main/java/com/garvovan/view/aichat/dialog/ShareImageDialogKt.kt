/*
 * Binding adapter for a renderMarkdown layout attribute on TextView, which renders the markdown
 * with the Markwon instance that the given AnswerMarkdown carries.
 */
@file:JvmName("ShareImageDialogKt")

package com.garvovan.view.aichat.dialog

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.view.aichat.model.AnswerMarkdown

@BindingAdapter("renderMarkdown")
fun TextView.renderMarkwon(answerMarkdown: AnswerMarkdown) {
    answerMarkdown.markwon.setParsedMarkdown(this, answerMarkdown.markdown)
}
