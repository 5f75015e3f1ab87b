/*
 * Adds a text watcher that reports the text's length after each edit.
 */
@file:JvmName("CustomerServiceFragmentKt")

package com.garvovan.view.customerservice

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.onLengthChanged(callback: (Int) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Blank text reports 0. For example, "   " gives 0, while " a" gives 2 because the
            // spaces still count.
            callback(
                s.toString().let { if (it.isNotBlank()) {
                    it.length
                } else {
                    0
                }
                })
        }
    })
}
