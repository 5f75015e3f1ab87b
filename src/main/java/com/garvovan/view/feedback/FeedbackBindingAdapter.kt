package com.garvovan.view.feedback

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

@BindingAdapter("bindFeedbackIcon")
fun ImageView.bindFeedbackIcon(icon: String)  {
    // Shows the default feedback icon when loading the image fails.
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.ic_feedback_default)
        .display(icon)
}
