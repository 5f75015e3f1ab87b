/*
 * Pairs an answer string with its Markwon-rendered text and a table flag; equality and hashing
 * look only at the answer text.
 */
package com.garvovan.view.aichat.model

import android.text.Spanned
import io.noties.markwon.Markwon
import kotlin.text.RegexOption

class AnswerMarkdown(
    val markwon: Markwon,
    val answer: String,
    /** 是否包含常量表*/
    val constantsTable: Boolean = false,
) {
    /**
     * Rendered once at construction, so each instance parses the answer a single time.
     */
    val markdown: Spanned = markwon.toMarkdown(answer)

    companion object {
        /** 判断文本中是否含有 Markdown 表格（表头行后紧跟分隔行）*/
        fun containsMarkdownTable(text: String): Boolean {
            // Needs a pipe-bounded row directly followed by a separator row, e.g. "| a | b |" then
            // "|---|---|"; a lone pipe row does not match.
            val markdownTableRegex = """(?m)^\s*\|.*\|\s*$\n^\s*\|?\s*(:?-+:?\s*\|)+\s*(?:\n|$)"""
                .toRegex(RegexOption.COMMENTS)
            return markdownTableRegex.containsMatchIn(text)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AnswerMarkdown

        // Ignores markwon and constantsTable, consistent with hashCode below.
        return answer == other.answer
    }

    override fun hashCode(): Int {
        return answer.hashCode()
    }
}
