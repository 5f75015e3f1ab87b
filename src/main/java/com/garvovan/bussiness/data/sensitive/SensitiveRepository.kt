/*
 * Keeps the current word-configuration list in a state flow. The flow is filled on init from the
 * private backup file or, failing that, from a bundled asset, and it answers lookups by position
 * code. Network fetching is exposed separately and does not write the flow here.
 */
package com.garvovan.bussiness.data.sensitive

import android.content.Context
import android.util.Log
import com.garvovan.bussiness.net.SensitiveApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.json.GsonUtils
import com.garvovan.utils.selector.LanguageSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

class SensitiveRepository(
    private val apiHelper: ApiHelper,
    private val sensitiveApi: SensitiveApi
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failed child from cancelling the others in this scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    val locationListFlow = MutableStateFlow<List<SpecialWordsConfigBean>>(emptyList())

    /**
     * 数据初始化
     */
    fun init(context: Context) {
        /** 加载本地备份数据 */
        locationListFlow.value = loadCachedOrAssets(context)
    }

    /**
     * 获取关键词配置
     */
    suspend fun getSensitiveList(): ApiResult<List<SpecialWordsConfigBean>>{
        return apiHelper.parseResponse { sensitiveApi.getSensitiveList() }
    }

    fun getLocationName(locationId: SensitiveLocation): String? {
        // Returns the first match. If nothing matches, or init has not run and the list is still
        // empty, the result is null.
        return locationListFlow.value.find {
            it.positionNumber == locationId.code
        }?.availableWords
    }

    fun loadCachedOrAssets(context: Context): List<SpecialWordsConfigBean> {
        // The backup is a bare JSON array, while the asset is an object whose data field holds the
        // list. A backup that yields null falls through to the asset, and if both fail the result
        // is an empty list.
        val feedListCom =
            JsonCacheHelper.loadBackupJson(context)?.let { json ->
                GsonUtils.parseArray(json, SpecialWordsConfigBean::class.java)
            } ?: JsonCacheHelper.loadAssetsJson(
                context =context,
                fileName = if (LanguageSelector.selected == 2)
                    "sensitive_cache_big.json"
                else
                    "sensitive_cache.json"
            )?.let { json ->
                val configData = GsonUtils.parseObject(json, SpecialWordsConfigData::class.java)
                Log.i("SensitiveRepository_log","json = $json")
                configData?.data
            } ?: listOf<SpecialWordsConfigBean>()
        Log.i("SensitiveRepository_log","list = $feedListCom")
        return feedListCom
    }

}
