/*
 * Turns esport match events from two observable use cases into app notifications. Each observe
 * method launches a collector on the shared main-thread scope. Kick-off lists become one
 * UpdateScoreBean listing the pairings, and score changes send one notice per qualifying match.
 * Both delivery paths call a static method on the application class by reflection, and the
 * settings are reread from ScoreStatic on every emission.
 */
package com.garvovan.presenter.livematch.esport

import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.GetObservableKickOffUseCase
import com.garvovan.esport.domain.match.GetObservableMatchScoreChangeUseCase
import com.garvovan.model.datamodel.update.UpdateScoreBean
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.appsetting.PackageConfig
import com.garvovan.utils.selector.KindSelector

import java.util.Vector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 电竞，比赛发生改变后通知
 */
class EsportMatchChangePresenter {

    /**
     * Main dispatcher plus SupervisorJob, so a failure in one collector does not cancel the other;
     * the same scope is also handed to both use cases.
     */
    var scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    val observableKickOffUseCase: GetObservableKickOffUseCase =
        ServerLocator.observableKickOffUseCase

    val observableMatchScoreChangeUseCase: GetObservableMatchScoreChangeUseCase =
        ServerLocator.observableMatchScoreChangeUseCase

    fun observeMatchKickOff() {
        scope.launch {
            // Each call starts another collector, so calling this twice sends every notification
            // twice.
            observableKickOffUseCase(scope).collect { list ->
                //发送系统通知
                val bean = ScoreStatic.getSettingBean()
                if (bean.getNoticeStart(KindSelector.currentSelected)) {
                    val vector = Vector<UpdateScoreBean>()
                    val buffer = StringBuffer()
                    list.forEach { event ->
                        val s = String.format("%s vs %s\r\n", event.team[0].name, event.team[1].name)
                        buffer.append(s)
                    }
                    // One bean carries every kick-off of this emission; an empty list still sends
                    // a bean with an empty note.
                    val updateScoreBean = UpdateScoreBean()
                    updateScoreBean.mark = 99
                    updateScoreBean.note = buffer.toString()
                    updateScoreBean.isChangeA = false
                    updateScoreBean.isChangeB = false
                    updateScoreBean.setMatchBean(null)
                    vector.add(updateScoreBean)
                    showNotification(vector)
                }
            }
        }
    }

    fun observeMatchScoreChange() {
        scope.launch {
            observableMatchScoreChangeUseCase(scope).collect {pair ->
                //发送系统通知
                ScoreStatic.getSettingBean()?.let { bean ->
                    //判断是否打开提醒通知
                    if (bean.noticeOpen && bean.noticeScore) {
                        val type = bean.noticeType
                        // A notice is sent per match, so three matches with noticeType 1 give
                        // three calls; otherwise only matches whose id is in pair.first count.
                        pair.second.forEach {  match ->
                            if (type == 1) {
                                //订阅所有进球通知
                                showNotice(8)
                            } else {
                                val id = match.first.id
                                // 关注比赛进球通知
                                if (pair.first.contains(id)) {
                                    //订阅进球通知
                                    showNotice(8)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //发送系统通知
    private fun showNotice(noticeType: Int) {
        // Calls the first declared method named showNotice with a null receiver, so it must be
        // static; a missing class or a failed invoke is printed and swallowed, and no matching
        // name does nothing.
        val packageName = PackageConfig.packageName + ".GarvovanApplication"
        try {
            val c =
                Class.forName(packageName)
            val fs = c.declaredMethods
            for (i in fs.indices) {
                if ("showNotice" == fs[i].name) {
                    fs[i].isAccessible = true
                    fs[i].invoke(null, noticeType)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showNotification(notification: Vector<UpdateScoreBean>) {
        // Same reflective lookup as showNotice, passing the whole vector as the single argument.
        val packageName = PackageConfig.packageName + ".GarvovanApplication"
        try {
            val c =
                Class.forName(packageName)
            val fs = c.declaredMethods
            for (i in fs.indices) {
                if ("showNotification" == fs[i].name) {
                    fs[i].isAccessible = true
                    fs[i].invoke(null, notification)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * lazy is synchronized by default, so every caller gets the one shared instance.
         */
        val instance: EsportMatchChangePresenter by lazy { EsportMatchChangePresenter() }
    }
}
