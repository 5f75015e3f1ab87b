/*
 * Epoxy row for global-search loading that supplies only a layout and binds no data.
 */
package com.garvovan.view.search.item

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garvovan.sevenmmobile.R

/**
 * Epoxy generates the ItemGlobalSearchLoading_ subclass that the collector extension instantiates.
 */
@EpoxyModelClass
abstract class ItemGlobalSearchLoading : EpoxyModelWithHolder<ItemGlobalSearchLoading.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.epoxy_item_global_search_loading

    class Holder: EpoxyHolder() {
        /**
         * Nothing is looked up because the model declares no attributes.
         */
        override fun bindView(itemView: View) {
        }
    }
}
