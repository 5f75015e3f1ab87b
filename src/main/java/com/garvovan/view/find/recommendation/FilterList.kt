/*
 * Groups two play-type option lists, the sort options and a Kind; only the flag that hides the
 * sort view can change after construction.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.utils.selector.Kind

data class FilterList(
    val playTypeListFT: List<FilterItem>,
    val playTypeListBK: List<FilterItem>,
    val sortTypeList: List<FilterItem>,
    val kind: Kind,
    var isHideSortTypeView: Boolean, // 是否隐藏筛选排序布局
)
