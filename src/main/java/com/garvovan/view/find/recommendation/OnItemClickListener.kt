/*
 * Callback a card adapter uses to report a tapped card with its list index.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.bussiness.data.find.FreeItem

interface OnItemClickListener {
    fun onClick(index:Int, item:FreeItem)
}
