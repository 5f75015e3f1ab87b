/*
 * Loads a league's fixture for the currently selected season over the network and reshapes it into
 * menu entries plus fixture groups, each holding time buckets split into calendar days of games.
 * doInit links this view model to a parent once, copies the parent's year and calls fetch again
 * each time the parent's selected-year flow emits. fetch cancels any pending request, sends a new
 * one and publishes the outcome through uiState and dataFlow. getLeagueBbFixtureData converts the
 * loosely typed response with fastjson and Moshi, grouping games with isSameDay and ordering
 * buckets with getTimeLong.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.datamodel.databasebb.LeagueBbFixture
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureData
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureDay
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureListData
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureMenuData
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureTime
import com.garvovan.model.netinterface.database.GetDataBaseLeagueBb
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DataBaseLeagueFixtureBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) :ViewPagerChildFragmentViewModel(){
    /**
     * Guards doInit so the parent's year collector is started only once per instance.
     */
    private var isInit = false
    /**
     * Read from the saved-state arguments under "leagueId"; the !! throws during construction if
     * the argument is absent.
     */
    val leagueId = savedStateHandle.get<Long>("leagueId")!!

    lateinit var parentViewModel: DataBaseLeagueBbViewModel
    /**
     * Season sent with each request; seeded from the parent in doInit and replaced by every
     * selected-year emission.
     */
    var currentYear : String? = null
    /**
     * Handle of the last request sent, kept so the next fetch can cancel it before replacing it.
     */
    private var getLeagueBbHandle: NetHandle? = null
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<LeagueBbFixtureData?>(null)

    fun doInit(pvm:DataBaseLeagueBbViewModel){
        if (isInit){
            return
        }
        isInit = true

        parentViewModel = pvm

        currentYear = pvm.currentYear

        launch(Dispatchers.Default) {
            // currentYear is updated before fetch, so each request carries the year that triggered
            // it.
            parentViewModel.selectedYearStatusFlow.collect {
                currentYear = it
                fetch()
            }
        }
    }

    fun fetch(){
        viewModelScope.launch(Dispatchers.Default) {
            // Loading is published before the request is built, so the UI shows progress while the
            // call is pending.
            uiState.value = UiStateX.Loading
            // Locking on the view model makes the cancel and the reassignment of getLeagueBbHandle
            // one step, so overlapping fetches do not interleave on the shared handle.
            synchronized(this@DataBaseLeagueFixtureBbViewModel) {
            NetManager.getInstance().cancleRequest(getLeagueBbHandle)
            getLeagueBbHandle = NetManager.getInstance().addRequest(
                GetDataBaseLeagueBb.leagueFixture(
                    leagueId,
                    currentYear
                ), NetPriority.normal
            ).onReturn(object : NetHandle.NetReturn<LeagueBbFixture> {
                override fun onSuccessful(result: LeagueBbFixture?) {
                    // A null result changes neither uiState nor dataFlow.
                    result?.let {
                        val data = getLeagueBbFixtureData(it)
                        // An empty menu or fixture list is reported as NoData, and dataFlow keeps
                        // its previous value.
                        if (data == null || data.menu.size == 0 || data.fixture.size == 0) {
                            uiState.value = UiStateX.NoData()
                        } else {
                            dataFlow.value = data
                            uiState.value = UiStateX.Success
                        }
                    }
                }

                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    uiState.value = UiStateX.Error(Exception(err.name))
                }
            })
            }
        }
    }

    /**
     * Any failed cast, missing element or parse error is caught and turned into a null return,
     * which fetch reports as NoData.
     */
    fun getLeagueBbFixtureData(data: LeagueBbFixture): LeagueBbFixtureData? {
        return try {
            val dataMenu = ArrayList<LeagueBbFixtureMenuData>()
            (JSONArray.toJSON(data.menu) as JSONArray).forEach {
                val json = JSONObject.toJSON(it) as JSONObject
                val jsonObject = json
                // Each menu element is read as a one-entry object: its first key and first value
                // become the menu pair, and the value must be a String.
                dataMenu.add(LeagueBbFixtureMenuData(jsonObject.keys.first(), jsonObject.values.first() as String))
            }

            val dataFixture = ArrayList<LeagueBbFixtureListData>()
            (JSONObject.toJSON(data.fixture) as JSONObject).entries.forEach { entity ->
                val fixtureData = JSONObject.toJSON(entity) as JSONObject
                // The converted entry's first key names the group, and its first value holds the
                // time buckets.
                val fixtureName = fixtureData.keys.first()
                val timeList = ArrayList<LeagueBbFixtureTime>()
                (JSONObject.toJSON(fixtureData.values.first()) as JSONObject).entries.forEach { entity1 ->
                    val jsonTime =  JSONObject.toJSON(entity1) as JSONObject
                    val dayList = ArrayList<LeagueBbFixtureDay>()
                    var startTime = 0L
                    // A startTime of 0 means no day is open yet.
                    var gameList = ArrayList<LeagueBbFixtureGame>()
                    (JSONArray.toJSON(jsonTime.values.first()) as JSONArray).forEachIndexed { index2, any ->
                        val jsonGame = JSON.toJSONString(any)
                        val game = ServiceLocator.moshi.adapter(LeagueBbFixtureGame::class.java).fromJson(jsonGame)!!
                        // Example: games at 10:00 and 20:00 on one day, then one on the next day.
                        // The first opens a day, the second joins it, the third closes that day
                        // with two games and opens a new one. Only consecutive games are merged,
                        // so same-day games separated by another day form separate days.
                        if (startTime  == 0L) {
                            startTime = game.startTime
                            gameList.add(game)
                        } else if (!isSameDay(startTime,game.startTime)) {
                            dayList.add(LeagueBbFixtureDay(startTime, gameList))
                            startTime = game.startTime
                            gameList = ArrayList()
                            gameList.add(game)
                        } else {
                            gameList.add(game)
                        }
                        // The open day is flushed on the last element; an empty game array adds no
                        // days.
                        if (index2 == (JSONArray.toJSON(jsonTime.values.first()) as JSONArray).size- 1) {
                            dayList.add(LeagueBbFixtureDay(startTime, gameList))
                        }
                    }
                    timeList.add(LeagueBbFixtureTime(jsonTime.keys.first(), dayList))
                }
                // 对赛季进行排序
                var i = 0
                // Bubble sort ascending by parsed month, so "2023-10" comes before "2024-01".
                // Equal months keep their original order.
                while (i < timeList.size - 1) {
                    var j = 0
                    while (j < timeList.size - 1 - i) {
                        if (getTimeLong(timeList[j].time) > getTimeLong(timeList[j + 1].time)) {
                            val temp = timeList[j + 1]
                            timeList[j + 1] = timeList[j]
                            timeList[j] = temp
                        }
                        j++
                    }
                    i++
                }

                dataFixture.add(LeagueBbFixtureListData(fixtureName, timeList))
            }

            // currentMenu is passed through unchanged.
            return LeagueBbFixtureData(dataMenu, data.currentMenu, dataFixture)
        } catch (e:Exception){
            null
        }
    }

    private fun isSameDay(timeMillis1: Long, timeMillis2: Long): Boolean {
        // 将时间戳转换为 Calendar 对象
        val calendar1: Calendar = Calendar.getInstance()
        val calendar2: Calendar = Calendar.getInstance()
        // Timestamps are in seconds, hence the × 1000. Day boundaries follow the device's default
        // time zone.
        calendar1.setTime(Date(timeMillis1 * 1000))
        calendar2.setTime(Date(timeMillis2 * 1000))

        // 比较年、月、日是否相同
        val sameDay: Boolean = calendar1.get(Calendar.DAY_OF_MONTH) === calendar2.get(Calendar.DAY_OF_MONTH)
        val sameMonth: Boolean = calendar1.get(Calendar.MONTH) + 1 === calendar2.get(Calendar.MONTH) + 1
        val sameYear: Boolean = calendar1.get(Calendar.YEAR) === calendar2.get(Calendar.YEAR)

        return sameDay && sameMonth && sameYear
    }

    fun getTimeLong(time: String): Long {
        // A label that does not match yyyy-MM throws ParseException, so getLeagueBbFixtureData
        // returns null. The parsed value is midnight on the first of that month.
        val sdf = SimpleDateFormat("yyyy-MM")
        return sdf.parse(time).time
    }
}
