/*
 * Holds one expert's display data; unlike Expert it spells pageId differently, adds a nullable
 * optimalTag and an isVip flag, and has no avatarIcon.
 */
package com.garvovan.bussiness.data.find

data class ExpertModel(val pageId:String,
                       val expertID:String,
                       val nickName:String,
                       val avatar:String,
                       val isFollowed:Int,
                       val optimalTag:String?,
                       val leagueTag:String,
                       val rankTag:String,
                       val introduction:String,
                       val bestWinTag:String,
                       val sellingTag:String,
                       val tagList: List<ExpertTagItem>,
                       val isVip:Boolean){
}
