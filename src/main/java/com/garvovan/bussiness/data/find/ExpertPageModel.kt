/*
 * hasData is computed once at construction, true if either part has content.
 */
package com.garvovan.bussiness.data.find

data class ExpertPageModel(val expertPage:AllExpertModel,val rankList:List<RankModel>){
    val hasData: Boolean = expertPage.hasData||rankList.isNotEmpty()

}
