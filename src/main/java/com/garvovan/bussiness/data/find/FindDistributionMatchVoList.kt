/*
 * Holds match rows split into unfinished and finished lists, plus an isUnOpen flag.
 */
package com.garvovan.bussiness.data.find

data class FindDistributionMatchVoList(val unFinishList: List<FindDistributionMatchVo>,
                                       val finishedList: List<FindDistributionMatchVo>,
                                       val isUnOpen: Boolean) {
    /**
     * This ignores isUnOpen. With two empty lists it is false even when isUnOpen is true.
     */
    val isNotEmpty = unFinishList.isNotEmpty() || finishedList.isNotEmpty()

    companion object {

        // A shared instance with no rows and isUnOpen false.
        val empty = FindDistributionMatchVoList(emptyList(), emptyList(), false)

    }

}
