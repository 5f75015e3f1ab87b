package com.garvovan.esport.data.match

import com.squareup.moshi.JsonQualifier

/**
 * 为了解析比赛时间增加的 `@Qualifier` 限定符
 */
@JsonQualifier
annotation class MatchDate
