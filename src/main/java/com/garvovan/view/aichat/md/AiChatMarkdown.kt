/*
 * Builds Markwon Markdown renderers for AI chat text that all share one theme: neutral list item
 * color, 5.2 dp bullets, headings at body size and 1.3 dp thematic breaks. Each public builder
 * starts from a fresh commonBuilder, so every call returns a new Markwon instance. The three
 * builders differ only in table support: none, TableEntryPlugin, or TablePlugin.
 */
package com.garvovan.view.aichat.md

import android.content.Context
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.sevenmmobile.R
import io.noties.markwon.recycler.table.TableEntryPlugin
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.tables.TablePlugin

object AiChatMarkdown {

    private fun commonBuilder(context: Context): Markwon.Builder = Markwon.builder(context)
        .usePlugin(object : AbstractMarkwonPlugin() {
            override fun configureTheme(builder: MarkwonTheme.Builder) {
                builder.listItemColor(context.getColorCompat(R.color.secondary_neutral_textSecondary04))
                    .bulletWidth(context.dpToPx(5.2f))
                    .headingTextSizeMultipliers(floatArrayOf(1f, 1f, 1f, 1f, 1f, 1f))
                    .thematicBreakHeight(context.dpToPx(1.3f))
            }
        })



    fun buildCommonMarkdown(context: Context): Markwon {
        return commonBuilder(context).build()
    }

    fun buildTableMarkdown(context: Context): Markwon {
        // TableEntryPlugin comes from the recycler table module and is added on top of the shared
        // theme plugin.
        return commonBuilder(context)
            .usePlugin(TableEntryPlugin.create(context))
            .build()
    }

    fun buildTableTextViewMarkdown(context: Context): Markwon {
        // TablePlugin renders tables within the text itself rather than as separate recycler
        // entries.
        return commonBuilder(context)
            .usePlugin(TablePlugin.create(context))
            .build()
    }
}
