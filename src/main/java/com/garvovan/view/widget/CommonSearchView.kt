/*
 * A search bar inflated from a view binding into this frame, styled from the CommonSearchView
 * attributes for hint, root background colour and search box background. Focus on the field shows
 * a cancel button, and losing focus hides it, empties the text and dismisses the keyboard. Each
 * text change toggles the clear button and goes to doOnTextChange. Once setOnKeySearchListener is
 * set, Enter hands the typed keyword to that listener and empties the field, and the keyboard
 * shows a search action.
 */
package com.garvovan.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.common.extension.setBackgroundDrawableCompat
import com.garvovan.common.extension.showKeyboard
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.util.logDef
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewCommonSearchBinding

class CommonSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCommonSearchBinding.inflate(LayoutInflater.from(context), this, true)

    private var onKeySearchListener: ((String) -> Unit)? = null

    var doOnTextChange: ((String) -> Unit)? = null
    var onFocusChangeListener: ((Boolean) -> Unit)?= null

    init {
        // Styleable indices: 0 = cancel background color, 1 = hint text, 2 = search box background
        context.obtainStyledAttributes(attrs, R.styleable.CommonSearchView).let { array ->
            array.getString(1)?.let {
                binding.searchEditText.hint = it
            }
            array.getColorStateList(0)?.let {
                // The colour list is resolved against this view's drawableState while it is still
                // being constructed, falling back to secondary_background_globalBg when no entry
                // matches.
                binding.root.setBackgroundColor(
                    it.getColorForState(
                        drawableState, context.getColorCompat(R.color.secondary_background_globalBg)
                    )
                )
            }
            array.getDrawable(2)?.let {
                binding.main.background = it
            }
            array.recycle()
        }

        binding.searchEditText.setOnFocusChangeListener { v, hasFocus ->
            logDef.d("setOnFocusChangeListener $hasFocus", "CommonSearchView")
            // Showing or hiding cancel is posted to run after the focus change finishes, so
            // onFocusChangeListener below is called before the cancel button changes.
            binding.root.post {
                when (hasFocus) {
                    true -> binding.showSearch()
                    // hideSearch empties the text, which fires the TextWatcher, so doOnTextChange
                    // receives an empty string and the clear button goes away.
                    false -> binding.hideSearch()
                }
            }

            onFocusChangeListener?.invoke(hasFocus)
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear button is visible only while the field holds at least one character.
                binding.clearSearch.visibility = when (!s.isNullOrEmpty()) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                doOnTextChange?.invoke(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.clearSearch.setOnClickListener {
            // Setting empty text runs onTextChanged, which hides this button and passes an empty
            // string to doOnTextChange.
            binding.searchEditText.setText("")
        }
        binding.cancel.setOnClickListener {
            // Only focus is dropped here; the focus listener then hides cancel, empties the field
            // and dismisses the keyboard.
            binding.searchEditText.clearFocus()
        }

        binding.searchEditText.setOnKeyListener { v, keyCode, event ->
            onKeySearchListener?.let {
                // Only the key-up of Enter counts, so one press searches once and the key-down is
                // passed on. With no search listener the lambda returns false and every key goes
                // to the field as normal.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    it.invoke(binding.searchEditText.text.toString())
                    // Emptying the field after the search also sends an empty string to
                    // doOnTextChange.
                    binding.searchEditText.setText("")
                    true
                } else false
            } ?: false
        }
    }

    fun setOnKeySearchListener(action: (keyWord: String) -> Unit) {
        this.onKeySearchListener = action
        binding.searchEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    fun requestEditTextFocus() {
        binding.searchEditText.requestFocus()
        binding.searchEditText.showKeyboard()
    }

    fun clearEditTextFocus() {
        binding.searchEditText.clearFocus()
    }

    fun clear(){
        // Focus is cleared while the callbacks are still set, so onFocusChangeListener still hears
        // false. The posted hideSearch runs after they are nulled, so the text it empties reports
        // to no one.
        this.clearEditTextFocus()
        this.doOnTextChange = null
        this.onFocusChangeListener = null
        this.onKeySearchListener = null
    }

    /**
     * This changes the same inner view that the styled attribute at index 2 sets.
     */
    fun setBackgroundDrawableRes(@DrawableRes resId: Int) = binding.main.setBackgroundDrawableCompat(resId)

    private fun ViewCommonSearchBinding.showSearch() {
        cancel.visibility = View.VISIBLE
    }

    private fun ViewCommonSearchBinding.hideSearch() {
        cancel.visibility = View.GONE
        searchEditText.setText("")
        this.searchEditText.dismissKeyboard()
    }
}
