package com.garvovan.view.uiutils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object TextViewUtils {

    /**
     * Sets an icon at the start of the TextView's text with specified margin
     *
     * @param context The context to load drawable resources
     * @param iconRes The drawable resource ID of the icon
     * @param iconSizeDp The size of the icon in dp (both width and height)
     * @param marginDp The margin between the icon and text in dp
     */
    fun TextView.setIconAtStartWithMargin(
        context: Context,
        @DrawableRes iconRes: Int,
        iconSizeDp: Int = 12,
        marginDp: Int = 4
    ) {
        // If the drawable cannot be loaded, the text is left unchanged.
        val drawable = ContextCompat.getDrawable(context, iconRes) ?: return
        val iconSizePx = context.dpToPx(iconSizeDp)
        val marginPx = context.dpToPx(marginDp)

        // Set fixed size for the drawable
        drawable.setBounds(0, 0, iconSizePx, iconSizePx)

        // Create a SpannableStringBuilder
        val spannable = SpannableStringBuilder()

        // Add a zero-width space for the icon and one for the margin
        spannable.append("\u200B") // Zero-width space for icon
        // Index 0 holds the icon span and index 1 the margin span, so the original text starts at
        // index 2; the span ranges below rely on this order.
        spannable.append("\u200B") // Zero-width space for margin

        // Append the original text
        spannable.append(text)

        // Custom ImageSpan that aligns to the top
        val topAlignedImage = TopAlignedImageSpan(drawable)

        // Set the icon span at the beginning
        spannable.setSpan(topAlignedImage, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Add margin (between icon and text)
        spannable.setSpan(SpaceSpan(marginPx), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set the spannable to the TextView
        setText(spannable)
    }

    private fun Context.dpToPx(dp: Int): Int {
        // Truncates toward zero, e.g. 3 dp at density 1.5 gives 4 px, not 5.
        return (dp * resources.displayMetrics.density).toInt()
    }
}
