/*
 * Holds one statistics row: a result code, its count and percent as text, and a display name.
 */
package com.garvovan.view.database.team

data class Statistics(val result:Int,val count:String,val percent:String,val name:String) {

}
