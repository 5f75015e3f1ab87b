/*
 * Shows one selected photo in the feedback submit list as an Epoxy model view. Epoxy sets vo,
 * index and click, then calls useProps, which loads the picture and wires the close button to
 * report this item's index.
 */
package com.garvovan.view.feedback.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.bindingadapter.bindClipToOutline
import com.garvovan.sevenmmobile.databinding.ItemFeedbackSubmitPhotoBinding
import com.garvovan.utils.photopicker.PhotoPickerHelper
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

//反馈提交页面的已选图片item
@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
    ,saveViewState = false
)
class ItemFeedbackSubmitPhoto @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemFeedbackSubmitPhotoBinding
    init {
        // Inflates with attachToParent true, so the layout's root becomes a child of this
        // FrameLayout.
        binding = ItemFeedbackSubmitPhotoBinding.inflate(LayoutInflater.from(context),this, true)
        binding.picWrapper.bindClipToOutline(true)
    }

    /**
     * lateinit, so it must be set before useProps runs; Epoxy requires a ModelProp before binding.
     */
    @ModelProp
    lateinit var vo: PhotoPickerHelper.PhotoInfo

    /**
     * Epoxy may reset a CallbackProp to null when the view is unbound, so it stays nullable and is
     * read at click time.
     */
    @set:CallbackProp
    var click: ((Int)->Unit)? = null

    /**
     * Index reported back through click. It must match the item's position in the owner's list.
     */
    @set:ModelProp
    var index: Int = 0

    /**
     * Runs after all props are set, so vo, index and click are current together.
     */
    @AfterPropsSet
    fun useProps() {
        ImageViewUtil.displayInto(binding.pic).display(vo.file.path)
        // The listener reads click and index when tapped, not when bound, so later prop updates
        // are picked up.
        binding.close.setOnClickListener {
            click?.invoke(index)
        }
    }

}
