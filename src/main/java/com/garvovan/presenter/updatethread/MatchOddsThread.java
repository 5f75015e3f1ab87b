/*
 * Supplies the three network requests for live odds that the UpdateThread base drives: a full
 * fetch, a version check and a single-match fetch. Each request is queued at normal priority on
 * the shared NetManager. Each callback hands its outcome to the matching base-class method:
 * returnAllData, returnVersion or returnData. The company requested comes from
 * OddsController.liveScoreOddsCompanyId. After a full fetch, the version reported is read from
 * Collection.liveScoreOddsNowVersion, not taken from the response.
 */
package com.garvovan.presenter.updatethread;

import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.model.netinterface.liveodds.GetScoreOdds;
import com.garvovan.model.netinterface.liveodds.GetScoreOddsPacket;
import com.garvovan.model.netinterface.liveodds.GetScoreOddsVersion;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.updatethread.UpdateThread;

/**
 * @desc: 滚球赔率
 */

public class MatchOddsThread extends UpdateThread {
    /**
     * Built from a throwaway instance when the class loads; getOption returns this same object on
     * every call.
     */
    private static UpdateThreadOption option = new MatchOddsThread().option();
    public static UpdateThreadOption getOption(){
        return option;
    }

    private String anliseOn ="match" ;
    private String anliseVersionOn = "matchVersion";
    @Override
    protected NetHandle requestAllData() {
        return NetManager.getInstance().addRequest(GetScoreOdds.produce(OddsController.liveScoreOddsCompanyId), NetPriority.normal).
                anliseOn(anliseOn).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                // The response object is not used; the version passed on is whatever
                // Collection.liveScoreOddsNowVersion holds at this moment.
                returnAllData(Collection.liveScoreOddsNowVersion);

            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int flag) {
                returnAllData(error, flag);
            }
        });
    }

    @Override
    protected NetHandle requestVersion() {

        return NetManager.getInstance().addRequest(GetScoreOddsVersion.produce(), NetPriority.normal).anliseOn(anliseVersionOn).onReturn(new NetHandle.NetReturn<UpdateVersionBean>() {
            @Override
            public void onSuccessful(UpdateVersionBean dataModel) {
                returnVersion(true,dataModel.getMinVersion(),dataModel.getNowVersion(),dataModel.getTimeStamp());
            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int flag) {
                // A failed version check reports a false flag, -1 for both the minimum and current
                // versions, and a null timestamp.
                returnVersion(false,-1,-1,null);
            }
        });
    }

    @Override
    protected NetHandle requestOneData(int matchId) {
        return NetManager.getInstance().addRequest(GetScoreOddsPacket.product(matchId), NetPriority.normal).anliseOn(anliseOn).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                returnData(data);
            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int flag) {
                // A failed single-match fetch is reported as a null result instead of an error.
                returnData(null);
            }
        });
    }
}
