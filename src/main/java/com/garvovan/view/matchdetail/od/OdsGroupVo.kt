/*
 * Bundles one odds group's source data and display flags, and picks which detail rows to show for
 * a given kind.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.utils.selector.Kind
import proto.v1.IndexDataOuterClass.IndexData

data class OdsGroupVo(
    val info: IndexData.IndexDataInfo?,
    val tabIndex: Int,
    val isHorizontal: Boolean,
    val isShowKelly: Boolean,
    val score: IndexData?,
    val scoreCompanyId: String,
    val halfAll: IndexData?,
) {
    /**
     * Returns null when info is null. Only for Football on tab index 2 with Kelly shown does it
     * drop rows lacking an initial or realtime Kelly value.
     */
    fun getIndexList(kind: Kind): List<IndexData.IndexDataInfo.IndexDataDetailsInfo>?{
        return info?.run{
            if(kind == Kind.Football && tabIndex == 2 && isShowKelly){
                detailsList
                    .filter { item ->  item.hasKellyInitial() && item.hasKellyRealtime() }
            }else{
                detailsList
            }
        }
    }
}
