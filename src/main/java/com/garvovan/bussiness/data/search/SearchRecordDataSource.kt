/*
 * Keeps recent search keywords in memory as a StateFlow and mirrors them in SharedPreferences as a
 * JSON array string. The flow is read from storage once, when the object is built. addSearchRecord
 * and clearRecord update the flow first and then write or remove the stored key, so observers see
 * each change without reading preferences again.
 */
package com.garvovan.bussiness.data.search

import android.content.SharedPreferences
import androidx.core.content.edit

import org.json.JSONArray
import org.json.JSONObject

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

private const val KEY_GLOBAL_SEARCH_RECORD = "GlobalSearchRecord"
private const val MAX_RECORD_SIZE = 10

@Singleton
class SearchRecordDataSource @Inject constructor(
    private val preferences: SharedPreferences,
) {

    val searchRecordFlow: MutableStateFlow<List<SearchRecordItem>> = MutableStateFlow(getSearchRecord())

    /**
     * Returns an empty list when nothing is stored or the JSON fails to parse. A missing keyword
     * becomes an empty string, but an entry with no timestamp throws and discards the whole list.
     */
    private fun getSearchRecord(): List<SearchRecordItem> {
        val jsonString = preferences.getString(KEY_GLOBAL_SEARCH_RECORD, null) ?: return emptyList()
        return try {
            val jsonArray = JSONArray(jsonString)
            val list = mutableListOf<SearchRecordItem>()
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                list.add(
                    SearchRecordItem(
                        keyword = obj.optString("keyword", ""),
                        timestamp = obj.getLong("timestamp")
                    )
                )
            }
            // Newest first, matching the order addSearchRecord keeps.
            list.sortedByDescending { it.timestamp }
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun saveToPrefs(list: List<SearchRecordItem>) {
        val jsonArray = JSONArray()
        list.forEach {
            val jsonObj = JSONObject()
            jsonObj.put("keyword", it.keyword)
            jsonObj.put("timestamp", it.timestamp)
            jsonArray.put(jsonObj)
        }
        preferences.edit {
            putString(KEY_GLOBAL_SEARCH_RECORD, jsonArray.toString())
        }
    }

    /**
     * Re-adding an existing keyword moves it to the front with a new timestamp. When 10 records
     * are stored, an 11th distinct keyword drops the oldest one.
     */
    fun addSearchRecord(keyword: String) {
        if (keyword.isBlank()) return
        val currentList = searchRecordFlow.value.toMutableList()

        // 如果已存在该记录，先移除旧的
        currentList.removeAll { it.keyword == keyword }

        // 添加新的到最前
        currentList.add(0, SearchRecordItem(keyword, System.currentTimeMillis()))

        // 限制最多10条
        val limitedList = currentList.take(MAX_RECORD_SIZE)

        searchRecordFlow.value = limitedList
        saveToPrefs(limitedList)
    }

    // 清空历史记录
    fun clearRecord() {
        searchRecordFlow.value = emptyList()
        preferences.edit {
            remove(KEY_GLOBAL_SEARCH_RECORD)
        }
    }

}
