package com.garvovan.bussiness.data.database

import android.text.TextUtils
import com.garvovan.common.ext.getOrEmpty
import com.squareup.moshi.JsonClass

/**
 * 人员编号	是	Int	人员编号
 * 人员编号	是	Long	人员编号
 * 人员（中文）	是	String
 * 人员（英文）	是	String
 * 来源队标志	是	List<String>
 * 来源队名	是	List<String>
 * 年龄	是	String
 */
@JsonClass(generateAdapter = true)
data class TeamLineupMember(
    val jerseyNumber: Int,
    val playerId : Long,
    val playerName : String,
    val playerLogo : String,
    val englishName : String,
    val fromLogo : List<String>,
    val fromName : List<String>,
    val age : String
){
    /**
     * Only the first two entries of each source list are read; any further entries are ignored.
     */
    val fromLogo1 = fromLogo.getOrEmpty(0)
    val fromLogo2 = fromLogo.getOrEmpty(1)
    val fromName1 = fromName.getOrEmpty(0)
    val fromName2 = fromName.getOrEmpty(1)

    /**
     * A slot shows if either its logo or its name is non-blank.
     */
    val showFrom1 = fromLogo1.isNotBlank() || fromName1.isNotBlank()
    val showFrom2 = fromLogo2.isNotBlank() || fromName2.isNotBlank()

    /**
     * A whitespace-only age counts as present, unlike the isNotBlank checks above.
     */
    val isShowAge = !TextUtils.isEmpty(age)

}
