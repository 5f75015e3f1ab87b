/*
 * Holds one player's lineup entry as decoded from JSON, with goal and card lookups that return 0
 * past the end of each list.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartLineup(
    val id :Long,
    val name :String,
    val logo :String,
    val number:Int,
    val mark :String,
    val isChanged:Int,
    val changeTime:String,
    val goalEvent :List<Int>,
    val cardEvent :List<Int>

) {
    /**
     * Only 1 counts as changed; 0 or any other value gives false.
     */
    val isChangeDown = isChanged == 1
    val goalEventSize = goalEvent.size

    val cardEventSize = cardEvent.size
    /**
     * With goalEvent [2, 1], index 1 gives 1 and index 5 gives 0.
     */
    fun getTargetFlagGoal(index :Int):Int{
        return if(index < goalEventSize)
            goalEvent[index]
        else
            0
    }

    fun getTargetFlagCard(index :Int):Int{
        return if(index < cardEventSize)
            cardEvent[index]
        else
            0
    }
}
