package com.garvovan.bussiness.data.find

/**
 * The experts loaded so far on the find page's expert tab.
 * @param next 是否有下一页数据
 * The next page is asked for with the last expert's pageId ("0" when nothing is loaded).
 */
data class AllExpertModel(
    val next: Boolean,
    val list: List<ExpertModel>,
) {
    val pageId: String get() = list.lastOrNull()?.pageId ?: "0"

    val hasData: Boolean get() = list.isNotEmpty()
}
