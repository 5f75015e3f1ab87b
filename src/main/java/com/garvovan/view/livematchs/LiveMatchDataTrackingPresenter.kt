/*
 * Builds the rows of team streak tips shown for live or followed matches. fetch loads the user's
 * tracking settings from Config, or defaults that getList also stores, and setDataTrackingData
 * rebuilds AnalyticController.teamRecordList from allTeamRecordList by keeping only streaks whose
 * category and length pass those settings. fetch then looks up both teams of each selected match
 * in that rebuilt list and lets setTeamRecordInfoBean turn each streak into a TeamRecordInfoBean
 * row. The finished list is published through recordListFlow. The global lists on
 * AnalyticController and the stored settings in Config are shared state that each fetch reads and
 * overwrites.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.util.Log

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.RecordInfoBean
import com.garvovan.model.datamodel.match.TeamRecordBean
import com.garvovan.model.datamodel.match.TeamRecordInfoBean
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.Config

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

class LiveMatchDataTrackingPresenter : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    /**
     * Gets a fresh list object on each fetch. As a StateFlow it compares by equality, so
     * collectors see a new value only when the rows differ from the previous ones.
     */
    var recordListFlow = MutableStateFlow(mutableListOf<TeamRecordInfoBean>())
    var recordList = mutableListOf<TeamRecordInfoBean>()
    var isGet = false
    var isFollow = false
    /**
     * Reloaded from Config on every fetch; when true, only matches that have not started yield
     * rows.
     */
    var showNoStart = false

    val context: Context
    /**
     * The position of each title in this array is passed as the first RecordInfoBean argument in
     * getList. getRecordList reads info.type as 0–2 for HDAT 1–3, 3–4 for OUT 1/3, and 5–6 for AHT
     * 1/3.
     */
    private val titleIds = arrayOf(
        R.string.live_match_data_tracking_tip_1,
        R.string.live_match_data_tracking_tip_2,
        R.string.live_match_data_tracking_tip_3,
        R.string.live_match_data_tracking_tip_4,
        R.string.live_match_data_tracking_tip_5,
        R.string.live_match_data_tracking_tip_6,
        R.string.live_match_data_tracking_tip_7
    )

    constructor(context: Context) {
        this.context = context
    }

    fun fetch() {
        // Returns early while the flag is set, and it is cleared only at the end of this method.
        if (isGet) return
        isGet = true
        Log.d("dataTracking_log", "fetch start")
        // isFollow chooses between the followed matches and the data-tracking matches as the
        // source.
        val list: ArrayLists<MatchBean> = if (isFollow) {
            AnalyticController.attentionMatchAry
        } else {
            AnalyticController.liveMatchDataTrackingAry
        }
        Log.d("dataTracking_log", "list =" + list.size)

        showNoStart = Config.getDataTrackingNoStart()
        recordList = mutableListOf()
        var setData = Config.getDataTrackingSettingList()
        // Empty stored settings fall back to getList, which also writes the defaults back to
        // Config.
        if (setData.isNotEmpty() && setData.length > 0) {
            setDataTrackingData(stringToList(setData))
        } else {
            setDataTrackingData(getList())
        }
        // This runs after setDataTrackingData has replaced teamRecordList, so if no team passes
        // the filters, no rows are built.
        if (!AnalyticController.teamRecordList.isEmpty()) {
            for (bean in list) {
                // A nonzero tracking type keeps only matches whose mid is found in
                // attentionMatchAry; type 0 keeps every match.
                val isAdd = if (AnalyticController.liveMatchDataTrackingType != 0) {
                    AnalyticController.attentionMatchAry.contains(bean.mid)
                } else {
                    true
                }
                if (isAdd) {
                    val football = bean.football
                    if (football != null) {
                        val teamARecord = AnalyticController.teamRecordList.getById(football.tidA)
                        val teamBRecord = AnalyticController.teamRecordList.getById(football.tidB)
                        // Both teams of a match add rows, each tagged with the match id and that
                        // team's own name.
                        setTeamRecordInfoBean(teamARecord, bean.mid, football.nameA, football.status)
                        setTeamRecordInfoBean(teamBRecord, bean.mid, football.nameB, football.status)
                    }
                }
            }
        }
        recordListFlow.value = recordList
        isGet = false
        Log.d("dataTracking_log", "fetch end")
    }

    /**
     * Adds up to three rows for one team: one each for the HDAT/HDAR, OUT/OUR and AHT/AHR pairs. A
     * null record adds nothing.
     */
    private fun setTeamRecordInfoBean(
        record: TeamRecordBean?,
        mid: Int,
        name: String,
        status: Int
    ) {
        if (record != null) {
            if (showNoStart) {
                if (!Football.isMatchUnStart(status)) {
                    return
                }
            }
            // Ended matches are dropped even when showNoStart is false.
            if (Football.isMatchEnd(status)) {
                return
            }
            // A pair produces a row only when both its type and its count are nonzero. For
            // example, HDAT=2 and HDAR=9 give the tip_2 text with tip_8 formatted as "7+".
            if (record.HDAT != 0 && record.HDAR != 0) {
                // Types 1 and 2 have their own text, and any other nonzero type uses tip_3.
                val score: String = when (record.HDAT) {
                    1 -> {
                        context.getString(R.string.live_match_data_tracking_tip_1)
                    }

                    2 -> {
                        context.getString(R.string.live_match_data_tracking_tip_2)
                    }

                    else -> {
                        context.getString(R.string.live_match_data_tracking_tip_3)
                    }
                }
                val recordNum: String = context.getString(
                    R.string.live_match_data_tracking_tip_8,
                    getRecordNum(record.HDAR)
                )
                recordList.add(
                    TeamRecordInfoBean(
                        record.TID,
                        mid,
                        name,
                        score,
                        recordNum,
                        record.HDAT
                    )
                )
            }
            if (record.OUT != 0 && record.OUR != 0) {
                // OUT 1 maps to tip_4, and any other nonzero value, such as the 3 that
                // getRecordList stores, maps to tip_5.
                val score: String = when (record.OUT) {
                    1 -> {
                        context.getString(R.string.live_match_data_tracking_tip_4)
                    }
                    else -> {
                        context.getString(R.string.live_match_data_tracking_tip_5)
                    }
                }
                val recordNum = context.getString(
                    R.string.live_match_data_tracking_tip_8,
                    getRecordNum(record.OUR)
                )
                recordList.add(
                    TeamRecordInfoBean(
                        record.TID,
                        mid,
                        name,
                        score,
                        recordNum,
                        record.OUT
                    )
                )
            }
            if (record.AHT != 0 && record.AHR != 0) {
                // Same mapping as the over/under pair: 1 gives tip_6, and anything else nonzero
                // gives tip_7.
                val score: String = when (record.AHT) {
                    1 -> {
                        context.getString(R.string.live_match_data_tracking_tip_6)
                    }
                    else -> {
                        context.getString(R.string.live_match_data_tracking_tip_7)
                    }
                }
                val recordNum = context.getString(
                    R.string.live_match_data_tracking_tip_8,
                    getRecordNum(record.AHR)
                )
                recordList.add(
                    TeamRecordInfoBean(
                        record.TID,
                        mid,
                        name,
                        score,
                        recordNum,
                        record.AHT
                    )
                )
            }
        }
    }

    /**
     * Caps the shown streak length: 5 gives "5", while 7 and 12 both give "7+".
     */
    private fun getRecordNum(num: Int): String {
        return if (num < 7) {
            "$num"
        } else {
            "7+"
        }
    }

    /**
     * Folds every setting into one accumulating list, merged per team, then replaces the global
     * teamRecordList with the de-duplicated result.
     */
    fun setDataTrackingData(list: MutableList<RecordInfoBean>) {
        var recordList = mutableListOf<TeamRecordBean>()
        for (recordInfoBean in list) {
            recordList = getRecordList(recordList, recordInfoBean)
        }
        AnalyticController.teamRecordList = ArrayLists(deduplicate(recordList).toTypedArray())
    }

    /**
     * Default settings: tips 1–3 are enabled for all three stages and tips 4–7 for none. The list
     * is also saved to Config, so any caller of this method overwrites the stored settings.
     */
    fun getList(): MutableList<RecordInfoBean> {
        val list: MutableList<RecordInfoBean> = ArrayList()
        for ((i, id) in titleIds.withIndex()) {
            when (id) {
                R.string.live_match_data_tracking_tip_1,
                R.string.live_match_data_tracking_tip_2,
                R.string.live_match_data_tracking_tip_3 -> {
                    list.add(
                        RecordInfoBean(
                            i, id,
                            context.getString(id),
                            firstStage = true,
                            secondStage = true,
                            thirdStage = true
                        )
                    )
                }

                else -> {
                    list.add(
                        RecordInfoBean(
                            i, id,
                            context.getString(id),
                            firstStage = false,
                            secondStage = false,
                            thirdStage = false
                        )
                    )
                }
            }
        }
        Config.setDataTrackingSettingList(ScoreCommon.saveObject(list))
        return list
    }

    /**
     * Relies on TeamRecordBean's equals and hashCode. The result follows HashSet order, not input
     * order.
     */
    fun deduplicate(list: MutableList<TeamRecordBean>): MutableList<TeamRecordBean> {
            // 使用HashSet去除重复对象
            val set = HashSet(list)

            // 将去重后的元素放入新列表返回
            return  ArrayList(set)

    }

    fun stringToList(str:String):MutableList<RecordInfoBean>{
        var list:MutableList<RecordInfoBean> = mutableListOf()
        // An empty input returns an empty list without falling back to defaults.
        if (str.isNotEmpty() && str.length > 0) {
            try {
                // The cast does not check element types. If reading or casting throws, list stays
                // empty and the finally block substitutes the defaults.
                list = ScoreCommon.getObjectInfo(str).readObject() as ArrayList<RecordInfoBean>
                if (list.size == 0){
                    list = getList()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (list.size == 0){
                    list= getList()
                }
            }
        }
        return list
    }

    /**
     * Checks every team in allTeamRecordList against one setting. A team whose streak category
     * matches info.type and whose count passes getRecordInfo is merged into the list as a record
     * that carries only that category's fields, with the others left at zero.
     */
    private fun getRecordList(
        initRecordList: MutableList<TeamRecordBean>,
        info: RecordInfoBean
    ): MutableList<TeamRecordBean> {
        var recordList: MutableList<TeamRecordBean> = initRecordList
        if (!AnalyticController.allTeamRecordList.isEmpty()) {
            for (bean in AnalyticController.allTeamRecordList) {
                // && binds tighter than ||, so each HDAT value is paired only with its own type
                // value.
                if (bean.HDAT == 1 && info.type == 0 || bean.HDAT == 2
                        && info.type == 1 || bean.HDAT == 3 && info.type == 2
                ) {
                    var recordInfoBean = getRecordInfo(info, bean.HDAR, bean)
                    if (recordInfoBean != null) {
                        recordList = addRecordList(
                            recordList, TeamRecordBean(recordInfoBean.TID,
                                recordInfoBean.HDAT, recordInfoBean.HDAR,
                                    0, 0, 0, 0
                            ))
                    }
                }
                if (bean.OUT == 1 && info.type == 3 || bean.OUT == 3
                        && info.type == 4) {
                    // Over/under and handicap streaks are added only when
                    // ScoreStatic.isShowIndex() is true. Type 4 with OUT=3, OUR=5 and secondStage
                    // enabled yields (TID, 0, 0, 0, 0, 3, 5).
                    if (ScoreStatic.isShowIndex()) {
                        var recordInfoBean = getRecordInfo(info, bean.OUR, bean)
                        if (recordInfoBean != null) {
                            recordList = addRecordList(
                                recordList, TeamRecordBean(recordInfoBean.TID,
                                    0, 0, 0, 0,
                                    recordInfoBean.OUT, recordInfoBean.OUR
                                ))
                        }
                    }
                }
                if (bean.AHT == 1 && info.type == 5 || bean.AHT == 3
                    && info.type == 6
                ) {
                    if (ScoreStatic.isShowIndex()) {
                        var recordInfoBean = getRecordInfo(info, bean.AHR, bean)
                        if (recordInfoBean != null) {
                            recordList = addRecordList(recordList, TeamRecordBean(recordInfoBean.TID,
                                0, 0, recordInfoBean.AHT, recordInfoBean.AHR,
                                0, 0
                            ))
                        }
                    }
                }
            }
        }
        return recordList
    }

    /**
     * Merges by TID: each field of an existing entry keeps its nonzero value and otherwise takes
     * the new one. For example, {8, HDAT 1, HDAR 4} plus {8, OUT 3, OUR 5} gives {8, 1, 4, 0, 0,
     * 3, 5}.
     */
    private fun addRecordList(
        list: MutableList<TeamRecordBean>,
        bean: TeamRecordBean?): MutableList<TeamRecordBean> {
        if (bean == null) {
            return list
        }
        var flag = false
        // Walking backwards lets removeAt shift only indices that have already been visited. The
        // merged entry is appended at the end.
        for (i in list.indices.reversed()) {
            if (list[i].TID == bean.TID) {
                val recordBean = TeamRecordBean(
                    list[i].TID,
                    getNum(list[i].HDAT, bean.HDAT),
                    getNum(list[i].HDAR, bean.HDAR),
                    getNum(list[i].AHT, bean.AHT),
                    getNum(list[i].AHR, bean.AHR),
                    getNum(list[i].OUT, bean.OUT),
                    getNum(list[i].OUR, bean.OUR)
                )
                list.removeAt(i)
                list.add(recordBean)
                flag = true
            }
        }
        if (!flag) {
            list.add(bean)
        }
        return list
    }

    /**
     * Stage ranges: first covers counts 3–4, second 5–6, third 7 and above. Counts below 3 never
     * pass, and a count of 6 with only firstStage enabled returns null.
     */
    private fun getRecordInfo(
        info: RecordInfoBean?,
        num: Int,
        bean: TeamRecordBean?
    ): TeamRecordBean? {
        if (info != null && (info.firstStage && num >= 3 && num <= 4
                        || info.secondStage && num >= 5 && num <= 6
                        || info.thirdStage && num >= 7)) {
            // Returns the same bean object that was passed in, not a copy.
            return bean
        }
        return null
    }

    /**
     * Keeps the first nonzero value: numA when it is nonzero, otherwise numB.
     */
    private fun getNum(numA: Int, numB: Int): Int {
        if (numA == 0) {
            return if (numB == 0) {
                0
            } else {
                numB
            }
        }
        return numA
    }

    companion object {
        /**
         * Creates a new presenter on every call; nothing is cached or shared between instances.
         */
        fun getInstance(context: Context): LiveMatchDataTrackingPresenter {
            var presenter =LiveMatchDataTrackingPresenter(context)
            return presenter
        }
    }
}
