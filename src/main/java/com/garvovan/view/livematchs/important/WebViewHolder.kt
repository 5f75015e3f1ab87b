/*
 * Holds the views of one important-match WebView item, each looked up once by id in bindView. The
 * lateinit fields must not be read before Epoxy calls bindView.
 */
package com.garvovan.view.livematchs.important

import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.EpoxyHolder
import com.garvovan.sevenmmobile.R

class WebViewHolder : EpoxyHolder() {
    lateinit var root: View
    lateinit var previewImage:  FrameLayout
    lateinit var retryContainer: FrameLayout
    lateinit var retryButton: CardView
    lateinit var webContainer: FrameLayout
    /**
     * Shown over the page only after it has loaded, so taps reach onOverlayClick instead of the
     * WebView.
     */
    lateinit var overlayClickCatcher: View
    override fun bindView(itemView: View) {
        root = itemView
        previewImage = itemView.findViewById(R.id.previewImage)
        retryContainer = itemView.findViewById(R.id.retryContainer)
        retryButton = itemView.findViewById(R.id.retryButton)
        webContainer = itemView.findViewById(R.id.webContainer)
        overlayClickCatcher = itemView.findViewById(R.id.overlayClickCatcher)
    }
}
