/*
 * Holds a list of fixture record items together with a time frame and a sort key.
 */
package com.garvovan.view.aidatamodel.self

import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo

data class LeagueRecordVo(val list:List<SelfAIFixtureRecordItemInfo>,val timeFrameType:TimeFrameType,val sortType:String) {
    companion object {
        /**
         * Starting state: an empty list, RecentlyThirtyDay and sort key "0".
         */
        val defaultData = LeagueRecordVo(emptyList(), TimeFrameType.RecentlyThirtyDay, "0")
    }
}
