/*
 * Vertical LinearLayout that fills itself with the empty-search layout when constructed.
 */
package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garvovan.sevenmmobile.databinding.EpoxyItemGlobalSearchEmptyBinding

class ItemGlobalSearchEmpty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Initializers run in declaration order, so orientation is already vertical here; attaching to
     * this makes the inflated views its children.
     */
    private val binding =
        EpoxyItemGlobalSearchEmptyBinding.inflate(LayoutInflater.from(context), this, true)

}
