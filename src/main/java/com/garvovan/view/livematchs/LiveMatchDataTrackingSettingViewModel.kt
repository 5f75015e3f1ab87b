/*
 * Holds the data tracking settings as a list of RecordInfoBean entries, publishes it through
 * remoteFlow and stores it in Config as the string that ScoreCommon.saveObject produces. refresh
 * has to run before the update methods have anything to change: it reads the stored string and
 * either decodes it with stringToList or builds defaults with getList. Each stage update swaps
 * matching entries for modified copies and writes the whole list back to Config. Two separate
 * booleans are flipped in memory and saved on their own.
 */
package com.garvovan.view.livematchs

import android.content.Context
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.datamodel.match.RecordInfoBean
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.Config
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LiveMatchDataTrackingSettingViewModel @Inject constructor(

): BaseViewModel() {

    /**
     * Read once when the view model is created; refresh reads the stored list again. An empty string
     * means no list has been stored yet.
     */
    val dataTrackingSettingList = Config.getDataTrackingSettingList()
    var showDataTrackingView = Config.getShowDataTrackingView()
    var dataTrackingNoStart = Config.getDataTrackingNoStart()
    val remoteFlow = MutableStateFlow<List<RecordInfoBean>>(emptyList())

    /**
     * Builds the default list: each title id becomes an entry holding its array index, the id and
     * its resolved text. The three tip ids get all three booleans true and every other id gets
     * false, so [tip_1, X] yields (0, tip_1, …, true, true, true) and (1, X, …, false, false,
     * false). It also saves the list, overwriting anything stored before.
     */
    fun getList(context: Context, titleIds: Array<Int>): ArrayList<RecordInfoBean> {
        var list: ArrayList<RecordInfoBean> = ArrayList()
        titleIds.forEachIndexed { index, i ->
            when(i) {
                R.string.live_match_data_tracking_tip_1, R.string.live_match_data_tracking_tip_2, R.string.live_match_data_tracking_tip_3 -> {
                    list.add(
                        RecordInfoBean(
                            index,
                            i,
                            context.getString(i),
                            true,
                            true,
                            true
                        )
                    )
                }
                else -> {
                    list.add(
                        RecordInfoBean(
                            index,
                            i,
                            context.getString(i),
                            false,
                            false,
                            false
                        )
                    )
                }
            }

        }
        Config.setDataTrackingSettingList(ScoreCommon.saveObject(list))
        return list
    }

    /**
     * An empty str skips decoding and the fallback, so it returns an empty list; refresh never
     * passes an empty string.
     */
    fun stringToList(context: Context, titleIds: Array<Int>, str: String): List<RecordInfoBean> {
        var list: ArrayList<RecordInfoBean> = ArrayList()

        if (str.isNotEmpty()) {
            try {
                // If decoding or the cast throws, list stays empty, so the finally block below
                // rebuilds the defaults.
                list = ScoreCommon.getObjectInfo(str).readObject() as ArrayList<RecordInfoBean>
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Fall back to the default list when the stored one is empty or unreadable
                if (list.size == 0) {
                    list = getList(context, titleIds)
                }
            }
        }
        return list
    }
    
    fun refresh(context: Context, titleIds: Array<Int>) {
        val stored = Config.getDataTrackingSettingList()
        // With nothing stored, defaults are built and saved.
        val list: List<RecordInfoBean> = if (stored.length == 0) {
            getList(context, titleIds)
        } else {
            stringToList(context, titleIds, stored)
        }
        // Setting value replaces the whole list; collectors only see it if it differs from the
        // previous value.
        remoteFlow.value = list
    }

    /**
     * Every entry with this typeName is updated; with no match the list is unchanged but is still
     * saved.
     */
    fun updateFirst(typeName: Int, firstStage: Boolean) {
        remoteFlow.update { list ->
            list.map {
                if (it.typeName == typeName) {
                    it.copy(firstStage = firstStage)
                } else {
                    it
                }
            }
        }
        // Reads remoteFlow.value after update, so the saved string holds the list that was just
        // written.
        Config.setDataTrackingSettingList(ScoreCommon.saveObject(remoteFlow.value))
    }

    fun updateSecond(typeName: Int, secondStage: Boolean) {
        remoteFlow.update { list ->
            list.map {
                if (it.typeName == typeName) {
                    it.copy(secondStage = secondStage)
                } else {
                    it
                }
            }
        }
        Config.setDataTrackingSettingList(ScoreCommon.saveObject(remoteFlow.value))
    }

    fun updateThird(typeName: Int, thirdStage: Boolean) {
        remoteFlow.update { list ->
            list.map {
                if (it.typeName == typeName) {
                    it.copy(thirdStage = thirdStage)
                } else {
                    it
                }
            }
        }
        Config.setDataTrackingSettingList(ScoreCommon.saveObject(remoteFlow.value))
    }

    /**
     * Memory and Config stay in step only while this method is the sole writer of the flag.
     */
    fun updateShowView() {
        showDataTrackingView= !showDataTrackingView
        Config.setShowDataTrackingView(showDataTrackingView)
    }

    fun updateShowNoStart() {
        dataTrackingNoStart= !dataTrackingNoStart
        Config.setDataTrackingNoStart(dataTrackingNoStart)
    }

}
