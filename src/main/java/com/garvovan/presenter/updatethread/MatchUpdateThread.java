/*
 * Supplies the full, version and single-match requests for the live match list that the
 * UpdateThread base drives. Before the full fetch it triggers SoftwareRecomPresenter's match-flag
 * request. On a successful full fetch it builds cup data through AnalyticController, pairs matches
 * with cups and sorts the shared liveMatchAry with SortHelper.getAllTime. It then copies
 * AnalyticController.liveScoreNextVersion into Collection.liveMatchNowVersion and reports that
 * version. Version failures report -1 versions, and single-match failures report a null result.
 */
package com.garvovan.presenter.updatethread;

import com.rennovex.common.SortHelper;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.model.netinterface.livematch.GetMatch;
import com.garvovan.model.netinterface.livematch.GetMatchVersion;
import com.garvovan.model.netinterface.livematch.GetMatchs;
import com.garvovan.presenter.software.SoftwareRecomPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.updatethread.UpdateThread;

/**
 * @desc: 滚球列表
 */

public class MatchUpdateThread extends UpdateThread {
    private static UpdateThreadOption option = new MatchUpdateThread().option();
    public static UpdateThreadOption getOption(){
        return option;
    }
    private String anliseOn ="match" ;
    private String anliseVersionOn = "matchVersion";

    @Override
    protected NetHandle requestAllData() {
      //获取评估开关
        SoftwareRecomPresenter.getInstance().connectToGetMatchFlag();

        // The analysis tag here is the literal "requestAllData", not the anliseOn field that
        // requestOneData uses.
        return NetManager.getInstance().addRequest(GetMatchs.produce(), NetPriority.normal).anliseOn("requestAllData").onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {

                AnalyticController.getCup(1);

                // Pairing and sorting run only when the match list is non-null and non-empty.
                // Pairing is also skipped on its own when liveCupAry is null, but sorting still
                // happens.
                if (AnalyticController.liveMatchAry!=null&&AnalyticController.liveMatchAry.size()>0){
                    if (AnalyticController.liveCupAry!=null){
                        AnalyticController.initMatchData(AnalyticController.liveMatchAry, AnalyticController.liveCupAry);
                    }
                    // The sorted result replaces the static list reference, so later readers of
                    // liveMatchAry get the sorted list.
                    AnalyticController.liveMatchAry = SortHelper.getAllTime(AnalyticController.liveMatchAry);
                }
                // The copy must come before returnAllData, because that call reports
                // Collection.liveMatchNowVersion.
                Collection.liveMatchNowVersion = AnalyticController.liveScoreNextVersion;
                returnAllData(Collection.liveMatchNowVersion);

            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int flag) {
                returnAllData(error, flag);
            }
        });



    }

    @Override
    protected NetHandle requestVersion() {

        return NetManager.getInstance().addRequest(GetMatchVersion.produce(), NetPriority.normal).anliseOn(anliseVersionOn).onReturn(new NetHandle.NetReturn<UpdateVersionBean>() {
            @Override
            public void onSuccessful(UpdateVersionBean dataModel) {
                returnVersion(true,dataModel.getMinVersion(),dataModel.getNowVersion(),dataModel.getTimeStamp());
            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int flag) {
                returnVersion(false,-1,-1,null);
            }
        });

    }

    @Override
    protected NetHandle requestOneData(int matchId) {
        return NetManager.getInstance().addRequest(GetMatch.produce(matchId), NetPriority.normal).anliseOn(anliseOn).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                returnData(o);
            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int flag) {
                returnData(null);
            }
        });

    }
}
