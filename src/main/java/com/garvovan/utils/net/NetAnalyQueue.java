/*
 * Parses the raw response text for requests whose NetInterface is a NetInterfaceWithAnalise.
 * Parsing runs on the scheduler named by analiseOn, and the parsed object or an analysis failure
 * goes to NetMsgPost for the request's NetHandle.
 */
package com.garvovan.utils.net;

import rx.Observable;
import rx.Observer;

public class NetAnalyQueue {

    private static NetAnalyQueue instance = new NetAnalyQueue();

    public static NetAnalyQueue getInstance() {
        return instance;
    }

    public void add(NetHandle handle, String mstr) {
        // Precondition: the handle's interface must be a NetInterfaceWithAnalise, otherwise this
        // cast throws ClassCastException.
        NetInterfaceWithAnalise br = (NetInterfaceWithAnalise) handle.nf;
        // Subscription and observation both use the request's analiseOn scheduler, so the parser
        // and the NetMsgPost call run there. That scheduler is "new_thread" unless
        // NetHandle.anliseOn changed it.
        Observable.just(new AnalyNetResult(handle, br, mstr)).subscribeOn(SyncSchedulers.get(br.analiseOn)).observeOn(SyncSchedulers.get(br.analiseOn)).subscribe(new Observer<AnalyNetResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(AnalyNetResult analyNetResult) {
                Object analyData = null;
                // A null result or any exception thrown by the parser reports analy failure.
                try {
                    analyData = analyNetResult.bf.analise(analyNetResult.data);
                } catch (Exception npe) {
                    npe.printStackTrace();
                    analyData=null;
                }
                if (analyData != null) {
                    NetMsgPost.getInstance().returnSuccessfull(analyNetResult.handle, analyData);
                } else {
                    NetMsgPost.getInstance().returnAnalyFailed(analyNetResult.handle);
                }
            }
        });
    }

    /**
     * Carries the handle, the parser and the raw text through the single emission.
     */
    public class AnalyNetResult {
        public NetHandle handle;
        public NetInterfaceWithAnalise bf;
        public String data;

        public AnalyNetResult(NetHandle handle, NetInterfaceWithAnalise bf, String data) {
            this.handle = handle;
            this.bf = bf;
            this.data = data;
        }
    }

}
