package com.garvovan.sevenmmobile

import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.sensitive.JsonCacheHelper
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.net.ApiResult
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Start-up work of the main activity kept beside it: the sensitive-word list. onCreate puts the
 * saved list (or the bundled one) in place at once, then asks the server for the current one. A
 * fetched list replaces it and is saved as the backup (a bare JSON array) for the next start; a
 * failed fetch keeps what is shown.
 */
class GarvoVanMobileExt(private val activity: GarvoVanMobile) {

    fun onCreate() {
        ServiceLocator.sensitiveRepository.init(activity)
        getSensitiveList()
    }

    fun getSensitiveList() {
        activity.lifecycleScope.launch {
            val result = ServiceLocator.sensitiveRepository.getSensitiveList()
            if (result is ApiResult.Success) {
                ServiceLocator.sensitiveRepository.locationListFlow.value = result.data
                withContext(Dispatchers.IO) {
                    JsonCacheHelper.saveBackupJson(activity, Gson().toJson(result.data))
                }
            }
        }
    }
}
