/*
 * Carries an expert's follow state, tagged with a Kind, keyed by expert ID.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.utils.selector.Kind

data class ExpertFollowEventModel (
    val kind: Kind,
    val isFollow: Int, // 专家是否被关注，是否为本号登录的专家被关注
    val expertId: String // 关注的专家ID
){
}
