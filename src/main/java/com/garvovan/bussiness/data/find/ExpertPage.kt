package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 专家列表的一页数据
 * @param next: 是否有下一页数据
 * @param list 专家列表
 */
@JsonClass(generateAdapter = true)
data class ExpertPage(val next: Boolean,
                      val list: List<Expert>)
