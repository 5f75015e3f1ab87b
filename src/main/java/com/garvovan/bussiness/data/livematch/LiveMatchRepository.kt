/*
 * Stores the LiveMatchApi and ApiHelper it is given; the class declares no members.
 */
package com.garvovan.bussiness.data.livematch

import com.garvovan.bussiness.net.LiveMatchApi
import com.garvovan.common.net.ApiHelper

class LiveMatchRepository(private val liveMatchApi:LiveMatchApi,private val apiHelper: ApiHelper) {

}
