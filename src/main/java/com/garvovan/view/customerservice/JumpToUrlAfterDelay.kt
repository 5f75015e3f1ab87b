/*
 * Suspends for 200 ms, then passes the url to JumpToConfig, using the application's current
 * activity as the context.
 */
package com.garvovan.view.customerservice

import android.content.Context
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.GarvovanApplication
import kotlinx.coroutines.delay

/** CustomerServiceItemFragment.toUrl 中延迟 200ms 后跳转. */
internal suspend fun jumpToUrlAfterDelay(url: String) {
    delay(200)
    JumpToConfig.getInstance().jumpTo(GarvovanApplication.getApplication().activity as Context, url)
}
