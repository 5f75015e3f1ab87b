/*
 * Supplies news for a chosen sport through two paths with different error models. `getNewsPage`
 * returns the `ApiResult` from `ApiHelper` as it is. `getMoreNewsList` runs a `GetNewsList`
 * request whose `process` returns an untyped array, unpacks it and reports any exception as
 * `Result.failure`.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.net.FindApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.news.NewsBean
import com.garvovan.model.netinterface.news.GetNewsList
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.process
import com.garvovan.utils.selector.Kind
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 遍寻 Tab - 资讯. 按 sport 返新闻列表.
 */
@Singleton
class FindNewsRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val findApi: FindApi,
) {

    /**
     * 拉取资讯页 ([FindApi.fetchNewsPage]).
     */
    suspend fun getNewsPage(kind: Kind): ApiResult<NewsPage> =
        apiHelper.parseResponse { findApi.fetchNewsPage(kind.serverValue) }

    /**
     * 分页拉取「更多资讯」 ([GetNewsList.product]).
     *
     * 返回 [MoreNewsList]: 含 list / total / pageCount.
     */
    suspend fun getMoreNewsList(
        type: String,
        page: Int = 1,
        kind: Kind,
    ): Result<MoreNewsList> =
        try {
            // `page` defaults to 1 when the caller omits it.
            val ni = GetNewsList.product(type, page, kind)
            @Suppress("UNCHECKED_CAST")
            val res = ni.process() as Array<Any?>
            // The array is read by position: 0 is the total, 1 is the page count and 2 is the
            // list. A wrong type or a short array throws, and the catch below turns that into a
            // failure.
            val total = res[0] as Int
            val pageCount = res[1] as Int
            @Suppress("UNCHECKED_CAST")
            val list = res[2] as ArrayLists<NewsBean>
            Result.success(MoreNewsList(list, total, pageCount))
        } catch (e: Exception) {
            // The error is logged before it is returned, so the caller gets the same exception.
            LL.e("getNewsList error $e")
            Result.failure(e)
        }
}
