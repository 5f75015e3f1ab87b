/*
 * Waits the ad's reopenTime (seconds turned into milliseconds, so 5 becomes 5000) and then shows
 * the fragment's detail banner again.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.model.datamodel.ad.AdBean
import kotlinx.coroutines.delay

/** 广告条关闭后，延迟 reopenTime 秒再重新显示 */
private suspend fun AnalysisBbFragment.showBannerAfterReopen(adBean: AdBean) {
    delay(adBean.reopenTime * 1000L)
    binding.detailBanner.show()
}
