/*
 * Loads a list of Peony items through NetManager and keeps the latest list for readers.
 * startRequest cancels any request still held, then queues a GetPeony request at normal priority.
 * A reply whose code is 1 replaces the stored list and notifies the registered IPeony callback,
 * and getPeonyList returns that stored list. Register the callback before calling startRequest to
 * be told when the list changes. Errors do nothing, so the previous list stays.
 */
package com.garvovan.presenter.peony;

import com.garvovan.model.datamodel.peony.Peony;
import com.garvovan.model.netinterface.peony.GetPeony;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

import java.util.ArrayList;

public class PeonyPresenter {

    /**
     * Shared eager instance; the constructor is also public, so separate instances with their own
     * list and callback can exist.
     */
    private static PeonyPresenter instance = new PeonyPresenter();
    private NetHandle mNetHandle = null;
    private IPeony peonyCallBack = null;

    public void setPeonyCallBack(IPeony peonyCallBack) {
        this.peonyCallBack = peonyCallBack;
    }

    public static PeonyPresenter getInstance() {
        return instance;
    }


    public PeonyPresenter() {

    }

    public void startRequest() {
        LL.e("PeonyPresenter", "startRequest");
        // Only the most recent request is kept: an earlier one still held is cancelled before the
        // new one is queued.
        if (mNetHandle != null)
            NetManager.getInstance().cancleRequest(mNetHandle);

        mNetHandle = NetManager.getInstance().addRequest(GetPeony.product(), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object resultObj) {
                        if (resultObj != null) {
                            // The reply is an Object array with the result code at index 0 and the
                            // list at index 2; index 1 is not read here.
                            Object[] objs = (Object[]) resultObj;
                            int code = (int) objs[0];
                            if (code == 1) {
                                array = (ArrayList<Peony>) objs[2];
                                if(peonyCallBack!=null){
                                    peonyCallBack.refreshPeony();
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int statusCode) {

                    }
                });
    }

    /**
     * Starts empty, so getPeonyList never returns null before the first successful reply;
     * afterwards it returns the list object taken from the reply.
     */
    ArrayList<Peony> array = new ArrayList<>();

    public ArrayList<Peony> getPeonyList(){
        return array;
    }

}
