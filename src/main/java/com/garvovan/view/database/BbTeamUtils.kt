/*
 * Loads a team-id-to-name table from a language-specific JSON asset and answers name lookups
 * against it. The table and the language it was built for live in the companion object, so every
 * object returned by instance shares them. init rebuilds the table only when it is missing or
 * LanguageSelector.selected has changed, and getTeamName finds names only after init has run.
 */
package com.garvovan.view.database

import android.content.Context
import android.util.Log
import com.alibaba.fastjson.JSON
import com.garvovan.utils.selector.LanguageSelector
import java.io.BufferedReader
import java.io.InputStreamReader

class BbTeamUtils {
    companion object {
        private val mBbTeamUtils: BbTeamUtils? = null

        private var teamMap: Map<String,String>? = null

        private var selected: Int = -1

        /**
         * mBbTeamUtils is never assigned, so each read builds a new object; all of them see the
         * same companion state.
         */
        val instance: BbTeamUtils
            get() {
                return mBbTeamUtils ?: BbTeamUtils()
            }

    }

    fun init(context: Context) {
        // Rebuilds on the first call and after a language switch, e.g. selected 1 then 2 reloads
        // from team_tw.json.
        if (teamMap == null || selected != LanguageSelector.selected) {
            Log.e("lgh_log_team", "init - ")
            selected = LanguageSelector.selected
            teamMap = HashMap<String, String>()
            // Unchecked cast: the parsed JSON object is used as a map from id string to name
            // string.
            teamMap = JSON.parseObject(getTeamJson(context)) as Map<String, String>
        }
    }

    private fun getTeamJson(context: Context): String {
        // Selections other than 1 and 2 read no asset and fall back to an empty JSON object, which
        // gives an empty map.
        var teamJson = "{}"
        if (LanguageSelector.selected == 1) {
            teamJson = getAssetsJson(context, "team.json")
        }  else if (LanguageSelector.selected == 2) {
            teamJson = getAssetsJson(context, "team_tw.json")
        }
        if (teamJson.isEmpty()) {
            teamJson = "{}"
        }

        return teamJson
    }

    private fun getAssetsJson(context: Context, fileName: String): String {
        //将json数据变成字符串
        val stringBuilder = StringBuilder()
        try {
            //获取assets资源管理器
            val assetMng = context.resources.assets
            //通过管理器打开文件并读取
            val inputStream = assetMng.open(fileName)
            val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
            val bf = BufferedReader(inputStreamReader)
            var line: String? = ""
            // Each line is appended with its leading indentation stripped by trimIndent and
            // followed by a line break.
            while (bf.readLine().also { line = it } != null) {
                stringBuilder.append(
                    """
                      $line
                      
                      """.trimIndent()
                )
            }
            bf.close()
            inputStreamReader.close()
            inputStream.close()

            return stringBuilder.toString()
        } catch (e: Exception) {
            // Any read failure, such as a missing asset, is logged, and the method then returns an
            // empty JSON object.
            Log.e("lgh_log_team", "e = $e")
        }

        return "{}"
    }

    fun getTeamName(teamId: String): String {
        // "-" is returned for a "-" id, an empty map, or any failure below.
        var name = "-"
        try {
            // Throws if init has not run; the catch turns that into "-".
            val teamMap = teamMap!!
            if (teamMap.isNotEmpty() && "-" != teamId) {
                // An id absent from the map yields null, the cast then throws, and so unknown ids
                // also return "-".
                name = teamMap[teamId] as String
            }
        } catch (e: Exception) {
            Log.e("lgh_log_team","$teamId e name = $e")
        }

        return name
    }
}
