/*
 * Checks whether a data model type string is outside the three excluded service contents.
 */
package com.garvovan.bussiness.data.datamodel

object DataModelEnumExt {
    /**
     * 过滤掉无效的模型类型
     */
    fun filterInvalidType(type: String):Boolean{
        // Returns true for "margin" and false for "self_cold", "score_abacus" or
        // "goal_clairvoyance".
        return type!= DataModelEnum.SelfCold.serviceContent
                &&type!= DataModelEnum.ScoreAbacus.serviceContent
                &&type!= DataModelEnum.GoalClairvoyance.serviceContent
    }
}
