/*
 * Holds a team's name, dash-separated formation and players, and turns a position index into the
 * size of its formation group.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamStartLineup(val teamName:String,
                                  val lineUp:String,
                                  val playerList:List<StartLineup>){

    val lineUpArr = lineUp.split("-")

    /**
     * Index 0 gives 1; otherwise it adds up group sizes until the index fits. For "4-3-3", indexes
     * 1–4 give 4 and 5–7 give 3.
     */
    fun getColumnCountHome(index:Int):Int{
       if(index == 0) return 1
       var count = 0
       lineUpArr.forEach {
           count+=it.toInt()
           if(index <= count) return it.toInt()
       }
       return 1
    }

    /**
     * Walks the groups in reverse with a strict less-than. For "4-3-3", index 0–2 gives 3, 6–9
     * gives 4 and 10 gives 1.
     */
    fun getColumnCountGuest(index:Int):Int{
        if(index == 10) return 1
        var count = 0
        lineUpArr.reversed().forEach {
            count+=it.toInt()
            if(index < count) return it.toInt()
        }
        return 1
    }
}
