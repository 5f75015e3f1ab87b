/*
 * Suspends for the ad's reopenTime seconds, then shows the detail banner again on the fragment's
 * binding.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.model.datamodel.ad.AdBean
import kotlinx.coroutines.delay

private suspend fun AnalysisFbFragment.showBannerAfterReopen(adBean: AdBean) {
    // 延迟 reopenTime 秒后重新显示广告，这里转毫秒。
    delay(adBean.reopenTime * 1000L)
    binding.detailBanner.show()
}
