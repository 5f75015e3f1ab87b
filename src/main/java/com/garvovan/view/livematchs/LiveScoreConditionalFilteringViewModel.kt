/*
 * Lets the user mark one team-record condition row with a count stage, then counts the live
 * matches that fit it. The rows live in remoteFlow and are saved through Config after each change.
 * refresh loads them, or builds defaults from string resource ids, and must run first because it
 * sets mContext. Every change goes through getSelectMatch, which turns the marked rows into team
 * records via getRecordList and getRecordInfo. It passes them with AnalyticController.liveMatchAry
 * to AnalyticController.updateMatch and publishes the resulting count in selectNum.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.util.Log

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.RecordInfoBean
import com.garvovan.model.datamodel.match.RecordMatchBean
import com.garvovan.model.datamodel.match.TeamRecordBean
import com.garvovan.utils.Config
import com.garvovan.utils.viewframe.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LiveScoreConditionalFilteringViewModel @Inject constructor() : BaseViewModel(){

    val remoteFlow: MutableStateFlow<List<RecordInfoBean>> = MutableStateFlow(listOf())
    /**
     * Matches accepted by the current rows; replaced, not appended to, on each getSelectMatch.
     */
    var mSelectList: ArrayLists<MatchBean>
    /**
     * Team records gathered from all rows for the current filter; reset on each getSelectMatch.
     */
    var teamRecordList: ArrayLists<TeamRecordBean>
    /**
     * Serialized rows read once at construction; an empty string makes refresh build the default
     * list.
     */
    val conditionalFilteringList = Config.getConditionalFilteringList()
    /**
     * Size of mSelectList, or 0 when no row has a stage set.
     */
    val selectNum : MutableStateFlow<Int> = MutableStateFlow(0)

    init {
        mSelectList = ArrayLists()
        teamRecordList = ArrayLists()
    }

    /**
     * Set by refresh; getList and getRecordMatch read it, so calling them before refresh throws.
     */
    lateinit var mContext: Context

    /**
     * A row's type is its index in titleIds, which getRecordList maps to a record kind; all three
     * stages start unset and the new list is saved at once.
     */
    fun getList(titleIds: Array<Int>): ArrayList<RecordInfoBean> {
        val list = ArrayList<RecordInfoBean>()
        for ((index, title) in titleIds.withIndex()) {
            val titleName = mContext.getString(title)
            list.add(RecordInfoBean(index, title, titleName, false, false, false))
        }
        Config.setConditionalFilteringList(ScoreCommon.saveObject(list))
        return list
    }

    /**
     * A string that fails to deserialize is logged and gives an empty list, as does an empty
     * string.
     */
    fun stringToList(str: String): List<RecordInfoBean> {
        var recordInfoList = ArrayList<RecordInfoBean>()
        if (str.isNotEmpty()){
            try {
                val oin = ScoreCommon.getObjectInfo(str)
                recordInfoList= oin.readObject() as ArrayList<RecordInfoBean>
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        return recordInfoList
    }

    fun refresh(context: Context, titleIds: Array<Int>){
        mContext = context
        val mList = if (conditionalFilteringList.isEmpty()) getList(titleIds) else stringToList(conditionalFilteringList)
        remoteFlow.value= mList
        getSelectMatch(remoteFlow.value)
    }

    fun updateFirst(typeName:Int, firstStage:Boolean){
        remoteFlow.update { current ->
            current.map {
                // Only the chosen row keeps a stage and all others are cleared, so after any
                // update at most one row drives the filter.
                if (it.typeName == typeName) {
                    it.copy(firstStage = true, secondStage = false, thirdStage = false)
                } else {
                    it.copy(firstStage = false, secondStage = false, thirdStage = false)
                }
            }
        }
        getSelectMatch(remoteFlow.value)
    }

    fun updateSecond(typeName:Int, secondStage:Boolean){
        remoteFlow.update { current ->
            current.map {
                // Same rule as updateFirst, applied to the second stage.
                if (it.typeName == typeName) {
                    it.copy(firstStage = false, secondStage = true, thirdStage = false)
                } else {
                    it.copy(firstStage = false, secondStage = false, thirdStage = false)
                }
            }
        }
        getSelectMatch(remoteFlow.value)
    }

    fun updateThird(typeName:Int, thirdStage:Boolean){
        remoteFlow.update { current ->
            current.map {
                // Same rule again, applied to the third stage.
                if (it.typeName == typeName) {
                    it.copy(firstStage = false, secondStage = false, thirdStage = true)
                } else {
                    it.copy(firstStage = false, secondStage = false, thirdStage = false)
                }
            }
        }
        getSelectMatch(remoteFlow.value)
    }


    fun getSelectMatch(list: List<RecordInfoBean>) {
        // Saves the flow's current rows rather than the argument; refresh and the update methods
        // pass that same list.
        Config.setConditionalFilteringList(ScoreCommon.saveObject(remoteFlow.value))
        var liveMatchList: ArrayLists<MatchBean> = AnalyticController.liveMatchAry
        mSelectList = ArrayLists()
        teamRecordList = ArrayLists()
        if (list.isNotEmpty()) {
            setTeamRecordList(list)
        }
        // With no records, updateMatch is skipped and the count becomes 0 rather than covering
        // every live match.
        if (teamRecordList.isNotEmpty()) {
            mSelectList = AnalyticController.updateMatch(liveMatchList, teamRecordList)
        }
        selectNum.value = mSelectList.size
    }

    /**
     * Builds one copy of the row per stage and counts the live matches each copy would select,
     * leaving remoteFlow, selectNum and the saved rows unchanged.
     */
    fun getRecordMatch(info: RecordInfoBean): RecordMatchBean {
        val liveMatchList = AnalyticController.liveMatchAry
        val zouduoInfo = RecordInfoBean(info.type, info.typeName, mContext.getString(info.typeName), true, false, false)
        val zouduoList = ArrayLists<TeamRecordBean>(getRecordList(zouduoInfo).toTypedArray())
        val zouduoMatch = AnalyticController.updateMatch(liveMatchList, zouduoList)

        val secondZouduoInfo = RecordInfoBean(info.type, info.typeName, mContext.getString(info.typeName), false, true, false)
        val secondZouduoList = ArrayLists<TeamRecordBean>(getRecordList(secondZouduoInfo).toTypedArray())
        val secondZouduoMatch = AnalyticController.updateMatch(liveMatchList, secondZouduoList)

        val thirdZouduoInfo = RecordInfoBean(info.type, info.typeName, mContext.getString(info.typeName), false, false, true)
        val thirdZouduoList = ArrayLists<TeamRecordBean>(getRecordList(thirdZouduoInfo).toTypedArray())
        val thirdZouduoMatch = AnalyticController.updateMatch(liveMatchList, thirdZouduoList)
        return RecordMatchBean(zouduoMatch.size, secondZouduoMatch.size, thirdZouduoMatch.size)
    }


    private fun setTeamRecordList(list: List<RecordInfoBean>) {
        for (recordInfo in list) {
            teamRecordList.addAll(getRecordList(recordInfo))
        }
    }


    private fun getRecordList(info: RecordInfoBean): ArrayList<TeamRecordBean> {
        val recordList = ArrayList<TeamRecordBean>()
        if (AnalyticController.allTeamRecordList.isNotEmpty()) {
            for (tr in AnalyticController.allTeamRecordList) {
                // Types 0 to 2 test HDAT 1, 2 and 3 and count with HDAR; types 3 and 4 test OUT 1
                // and 3 with OUR; types 5 and 6 test AHT 1 and 3 with AHR. Types 3 to 6 apply only
                // when ScoreStatic.isShowIndex() is true. Since a row has one type, a record is
                // added at most once per row.
                if ((tr.HDAT == 1 && info.type == 0)
                    || (tr.HDAT == 2 && info.type == 1)
                    || (tr.HDAT == 3 && info.type == 2)
                ) {
                    val hdar = tr.HDAR
                    getRecordInfo(info, hdar, tr)?.let {
                        recordList.add(
                            it
                        )
                    }
                }
                if ((tr.OUT == 1 && info.type == 3)
                    || (tr.OUT == 3 && info.type == 4)
                ) {
                    if (ScoreStatic.isShowIndex()) {
                        val our = tr.OUR
                        getRecordInfo(info, our, tr)?.let {
                            recordList.add(
                                it
                            )
                        }
                    }
                }
                if ((tr.AHT == 1 && info.type == 5)
                    || (tr.AHT == 3 && info.type == 6)
                ) {
                    if (ScoreStatic.isShowIndex()) {
                        val ahr = tr.AHR
                        getRecordInfo(info, ahr, tr)?.let {
                            recordList.add(
                                it
                            )
                        }
                    }
                }
            }
        }
        Log.d("dataTracking_log","recordList  = $recordList")
        return recordList
    }

    // Stage ranges: first 3..4, second 5..6, third 7 and above
    private fun getRecordInfo(info: RecordInfoBean, num: Int, teamRecord: TeamRecordBean): TeamRecordBean? {
        // A row with no stage set matches nothing. Example: a count of 5 passes for the second
        // stage but gives null for the first, and 8 passes only the third.
        return if ((info.firstStage && num >= 3 && num <= 4)
            || (info.secondStage && num >= 5 && num <= 6)
            || (info.thirdStage && num >= 7)){
            return teamRecord
        }else{
            null
        }
    }


}
