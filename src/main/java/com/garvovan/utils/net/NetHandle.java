/*
 * Caller-facing handle for one queued request. It wraps the request's NetInterface and holds the
 * result and progress callbacks. Its fluent setters write retry and parse-thread settings into
 * that interface, and its cancel methods delegate to NetManager.
 */
package com.garvovan.utils.net;

public class NetHandle {

    protected NetReturn netReturn;
    protected NetProgress netProgress;
    protected NetInterface nf;

    protected NetHandle(NetInterface br) {
        nf = br;
    }

    public NetInterface getNf(){
        return nf;
    }

    public NetHandle onReturn(NetReturn nr) {
        netReturn = nr;
        return this;
    }

    public NetHandle onProgress(NetProgress nr) {
        netProgress = nr;
        return this;
    }

    /**
     * Has no effect on a plain NetInterface, because only NetInterfaceWithAnalise has a parse
     * thread.
     */
    public NetHandle anliseOn(String thread) {
        if (nf instanceof NetInterfaceWithAnalise) {
            ((NetInterfaceWithAnalise) nf).analiseOn = thread;
        }
        return this;
    }

    public NetHandle retryTimes(int times) {
        // Writes straight into the NetInterface, so the setting follows that object if it is
        // reused for another request.
        nf.retryTimes = times;
        return this;
    }

    public NetHandle retryError(NetReturn.Error... errors) {
        nf.retryErrors = errors;
        return this;
    }

    /**
     * True only while the handle waits in NetManager's delayed pool or in one of its queues; false
     * once NetRequest has taken it.
     */
    public boolean isCanCancle(){
        return NetManager.getInstance().isCanCancle(this);
    }

    public void cancle() {
        NetManager.getInstance().cancleRequest(this);
    }

    public interface NetProgress {
        void onStart();

        void onProgress(int size);
    }

    public static interface NetReturn<T> {
        public static enum Error {no_net, no_data, no_request, time_out, analy_err, saveFailed, failed}

        void onSuccessful(T data);

        void onError(Error e, int responseCode);
    }

}
