/*
 * Supplies the requests for pre-match odds that the UpdateThread base drives. The full fetch walks
 * the odds companies one request at a time. getOddsCom asks for the company at index
 * OddsController.liveOddsParsed, and each callback starts the next request while that index is
 * below liveOddsComCount. Only the final request in the chain reports to returnAllData, so the
 * base class sees a single outcome for the whole walk. The version and single-match requests
 * follow the same pattern as the other update threads.
 */
package com.garvovan.presenter.updatethread;

import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.model.netinterface.liveodds.GetOddsPacket;
import com.garvovan.model.netinterface.liveodds.GetOddsVersion;
import com.garvovan.model.netinterface.liveodds.GetOddss;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.updatethread.UpdateThread;

/**
 * @desc: 赛前赔率
 */

public class OddsUpdateThread extends UpdateThread {
    private static UpdateThreadOption option = new OddsUpdateThread().option();
    public static UpdateThreadOption getOption(){
        return option;
    }
    private String anliseOn ="odds" ;
    private String anliseVersionOn = "oddsVersion";



    /**
     * Requests odds for the company at position liveOddsParsed in oddsCompanyBeans. On error the
     * index is advanced here; on success this method does not advance it itself. Example: with
     * liveOddsComCount 3 and the index at 0, a failed request moves the index to 1 and issues the
     * next request; once the index reaches 3 the chain ends in returnAllData.
     */
    private NetHandle getOddsCom(){

            OddsCompanyBean com =  OddsController.oddsCompanyBeans.valueAt(OddsController.liveOddsParsed);
            return   NetManager.getInstance().addRequest(GetOddss.produce(com.getId()), NetPriority.normal).
                    anliseOn(anliseOn).onReturn(new NetHandle.NetReturn() {
                @Override
                public void onSuccessful(Object data) {
                    if (OddsController.liveOddsParsed < OddsController.liveOddsComCount) {
                        getOddsCom();
                    } else {

                        returnAllData(Collection.liveOddsNowVersion);

                    }
                }

                @Override
                public void onError(NetHandle.NetReturn.Error error, int flag) {

                    // Skips the failed company so the chain continues. The error is reported only
                    // if the final request fails; if an earlier request fails and the last
                    // succeeds, success is reported.
                    OddsController.liveOddsParsed++;
                    if (OddsController.liveOddsParsed < OddsController.liveOddsComCount) {
                            getOddsCom();
                    }else {
                        returnAllData(error, flag);
                    }



                }
            });


    }

    @Override
    protected NetHandle requestAllData() {


        // The returned handle belongs to the first company request only; later requests are
        // started from callbacks and their handles are not kept.
        return getOddsCom();

    }

    @Override
    protected NetHandle requestVersion() {
        return NetManager.getInstance().addRequest(GetOddsVersion.produce(), NetPriority.normal).anliseOn(anliseVersionOn).onReturn(new NetHandle.NetReturn<UpdateVersionBean>() {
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
        return NetManager.getInstance().addRequest(GetOddsPacket.produce(matchId), NetPriority.normal).anliseOn(anliseOn).onReturn(new NetHandle.NetReturn() {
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
