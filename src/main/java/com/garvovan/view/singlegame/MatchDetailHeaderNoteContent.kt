/*
 * Shows a match note row inflated into the inherited main container, which starts hidden. main()
 * exposes that container so its visibility can be changed from outside, and contentView exposes
 * the note text view. setContent shows an edit icon with a hint string when the note is null or
 * empty, and otherwise a content icon with the note text.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.MatchDetailHeaderNoteContentBinding
import com.garvovan.utils.viewframe.LinearLayoutB

class MatchDetailHeaderNoteContent : LinearLayoutB() {
    lateinit var binding: MatchDetailHeaderNoteContentBinding

    override fun init(context: Context) {
        super.init(context)
        initView()
        initClick()
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one shows the hint.
     */
    fun setContent(content: String?) {
        with(binding) {
            if (TextUtils.isEmpty(content)) {
                ivNote.setImageResource(R.drawable.ic_match_detail_header_note_edit)
                tvNoteContent.text = getString(R.string.match_note_hint)
            } else {
                ivNote.setImageResource(R.drawable.ic_match_detail_header_note_content)
                tvNoteContent.text = content
            }
        }
    }

    fun main(): LinearLayout = main

    private fun initView() {
        binding = MatchDetailHeaderNoteContentBinding.inflate(LayoutInflater.from(context))
        val layoutParams = LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.root.layoutParams = layoutParams
        main.addView(binding.root, RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT))
        // The outer layout also spans the parent width, while its height follows the content.
        setWidthAndHeight(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT)

        // Stays hidden until a caller makes main() visible.
        main().visibility = View.GONE
    }

    private fun initClick() {
    }

    val contentView: TextView get() = binding.tvNoteContent
}
