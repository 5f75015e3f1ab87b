package com.garvovan.view.find.recommendation

/**
 * param is always index as a string; keep both in step when adding a tab.
 */
enum class TabType(val index:Int, val param:String) {

    Recommended(0, "0"), //热门推荐
    NoWinsReturn(1, "1"), //无赢不返
    Instant(2, "2"), //即时推荐
    Attention(3, "3"), //关注推荐
    Free(4, "4"),  //免费推荐
}
