/*
 * Keeps one basketball information presenter per play id and loads the pre-match reference data
 * through NetManager, reporting the result to an IAnalysis callback. getData cancels any earlier
 * reference request before adding a new one. Its callback records a state of -1 unknown, 0 no data
 * or 1 has data, stores the model data when AI reference is open, and then calls onData. dataClear
 * cancels both handles and resets the state to -1, and the companion dataClear also removes the
 * cached instance.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.datamodel.InternalReferModelData
import com.garvovan.bussiness.net.legacy.GetSingleGameInternalRefer
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.selector.Kind
import java.util.HashMap

class SingleGameInformationBbPresenter(val mId: Int) {
    var netHandle: NetHandle? = null
    var netHandleInternalRefer: NetHandle? = null

    /** 临场参考数据 */
    private var isInternalReferDataGot = -1 //-1未知 0无数据 1有数据

    /** 临场参考数据 */
    var internalReferModelData: InternalReferModelData? = null

    /** 数据回调 */
    private var iAnalysis: IAnalysis? = null



    fun isInternalReferDataGot(): Int {
        return isInternalReferDataGot
    }
    fun setInternalReferDataGot(internalReferDataGot: Int) {
        isInternalReferDataGot = internalReferDataGot
    }

    fun getIAnalysis(): IAnalysis? {
        return iAnalysis
    }

    fun setIAnalysis(iAnalysis: IAnalysis?) {
        this.iAnalysis = iAnalysis
    }


    fun dataClear() {
        netHandle?.cancle()
        netHandleInternalRefer?.cancle()
        isInternalReferDataGot = -1
    }

    fun getData() {
        //临场参考
        netHandleInternalRefer?.cancle()
        // The request uses SingleGamePresenter's current mid, not this presenter's mId, and the
        // handle is kept so dataClear or the next getData can cancel it.
        netHandleInternalRefer = NetManager.getInstance().addRequest(
            GetSingleGameInternalRefer(SingleGamePresenter.getInstance().mid, Kind.Basketball),
            NetPriority.normal
        ).onReturn(object : NetHandle.NetReturn<Any?> {
            override fun onSuccessful(result: Any?) {
                // With a null result the state is left as it was, so onData reports the previous
                // state together with an empty string.
                var s = ""
                if (null != result) {
                    // The result is read as an array: index 0 is the Int state, index 1 the String
                    // passed to onData, and index 2 the optional model data; any other shape
                    // throws ClassCastException.
                    val objects = result as Array<Any?>
                    setInternalReferDataGot(objects[0] as Int)
                    s = objects[1] as String
                    // Model data is stored only when AI reference is open; otherwise any earlier
                    // value is kept.
                    if (ScoreStatic.isAiInternalReferOpen()) {
                        objects[2]?.let {
                            internalReferModelData = it as InternalReferModelData
                        }
                    }
                }
                // hasData is true only when the state is 1.
                getIAnalysis()?.onData(isInternalReferDataGot() == 1, s, null)
            }

            override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                // On error the state becomes 0 rather than -1, so callers see no data instead of
                // unknown.
                setInternalReferDataGot(0)
                getIAnalysis()?.onData(false, null, err)
            }
        })
    }

    companion object {
        /** 实例对象队列 */
        private val map = HashMap<String?, SingleGameInformationBbPresenter>()

        /** 本类特征 */
        private fun getFeater(playId: Int): String {
            // For playId 42 the key is " _ 42".
            return " _ $playId"
        }

        /**
         * Creates an instance when none is cached, so the result is never null even though the
         * return type allows it.
         */
        fun getInstance(playId: Int): SingleGameInformationBbPresenter? {
            var presenter: SingleGameInformationBbPresenter?
            val feater: String = getFeater(playId)
            presenter = map[feater]
            if (presenter == null) {
                presenter = SingleGameInformationBbPresenter(playId)
                map[feater] = presenter
            }
            return presenter
        }

        /**
         * 清空数据
         */
        fun dataClear(playId: Int) {
            val feater: String = getFeater(playId)
            val presenter = map[feater]
            // Only the network handles are cancelled here, since this presenter has no coroutine
            // scope of its own.
            if (presenter != null) {
                presenter.dataClear()
                map.remove(feater)
            }
        }
    }
}
