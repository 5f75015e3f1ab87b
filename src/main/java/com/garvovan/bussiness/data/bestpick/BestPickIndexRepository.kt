/*
 * Loads the index page as a PremiumExperts protobuf message wrapped in ApiResult, with one shared
 * instance per Singleton scope.
 */
package com.garvovan.bussiness.data.bestpick

import com.garvovan.bussiness.net.BestPickApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import javax.inject.Inject
import javax.inject.Singleton
import proto.v1.PremiumExpertsOuterClass

/**
 * 高手坐诊大厅首屏仓库。
 */
@Singleton
class BestPickIndexRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val api: BestPickApi
) {
    /**
     * getIndexPage is passed as a lambda, so processPb runs it.
     */
    suspend fun fetchPage(): ApiResult<PremiumExpertsOuterClass.PremiumExperts> =
        apiHelper.processPb(PremiumExpertsOuterClass.PremiumExperts::class.java, false) { api.getIndexPage() }
}
