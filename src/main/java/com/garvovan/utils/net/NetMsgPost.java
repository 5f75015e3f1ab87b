package com.garvovan.utils.net;

import com.garvovan.utils.logs.TimeoutLogger;
import com.garvovan.utils.times.Todo;

public class NetMsgPost {
    private static NetMsgPost instance = new NetMsgPost();

    public static NetMsgPost getInstance() {
        return instance;
    }


    protected void returnNoData(NetHandle handle) {
        NetMsg msg = new NetMsg(handle, NetHandle.NetReturn.Error.no_data, -1);
        retryOrPost(msg);
    }

    protected void returnNoNet(NetHandle handle) {
        NetMsg msg = new NetMsg(handle, NetHandle.NetReturn.Error.no_net, -1);
        post(msg);
    }

    protected void returnRequstNone(NetHandle handle) {
        NetMsg msg = new NetMsg(handle, NetHandle.NetReturn.Error.no_request, -1);
        post(msg);
    }

    protected void returnSuccessfull(NetHandle handle, Object result) {
        NetMsg msg = new NetMsg(handle, result);
        post(msg);
    }

    protected void returnSaveFailed(NetHandle handle) {
        NetMsg msg = new NetMsg(handle, NetHandle.NetReturn.Error.saveFailed, -1);
        post(msg);
    }

    protected void returnAnalyFailed(NetHandle handle) {
        NetMsg msg = new NetMsg(handle, NetHandle.NetReturn.Error.analy_err, -1);
        retryOrPost(msg);
    }

    protected void returnTimeOut(NetHandle handle) {
        TimeoutLogger.log(handle);
        NetMsg msg = new NetMsg(handle, NetHandle.NetReturn.Error.time_out, -1);
        retryOrPost(msg);
    }

    protected void returnFailed(NetHandle handle, int code) {
        NetMsg msg = new NetMsg(handle, NetHandle.NetReturn.Error.failed, code);
        retryOrPost(msg);
    }

    /**
     * Synchronized so concurrent failures on the shared instance do not read and decrement
     * retryTimes at the same time. It retries while retryTimes is above 1 and decrements it each
     * time. A null retryErrors allows a retry for any error; otherwise only listed errors,
     * compared by identity, are retried. Example: starting at 3, two failures retry (3→2, then
     * 2→1) and the third is posted.
     */
    private synchronized void retryOrPost(NetMsg netMsg) {
        if (netMsg.handle.nf.retryTimes > 1) {
            (netMsg.handle.nf.retryTimes)--;
            if (netMsg.handle.nf.retryErrors != null) {
                for (int i = 0; i < netMsg.handle.nf.retryErrors.length; i++) {
                    if (netMsg.err == netMsg.handle.nf.retryErrors[i]) {
                        NetManager.getInstance().retry(netMsg.handle);
                        return;
                    }
                }
                post(netMsg);
            } else {
                NetManager.getInstance().retry(netMsg.handle);
            }
        } else {
            post(netMsg);
        }
    }

    private void post(final NetMsg netMsg) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // Nothing is called when the handle or its netReturn is null. A non-null err
                // selects onError; otherwise onSuccessful receives the result.
                if (netMsg.handle != null && netMsg.handle.netReturn != null) {
                    if (netMsg.err != null) {
                        netMsg.handle.netReturn.onError(netMsg.err, netMsg.errCode);
                    } else {
                        netMsg.handle.netReturn.onSuccessful(netMsg.successResult);
                    }
                }
            }
        }, "new_thread");
    }

    /**
     * Error messages carry errCode -1, except failed, which carries the HTTP status. The success
     * constructor leaves err null, and that is how post tells the two kinds apart.
     */
    public class NetMsg {
        private NetHandle handle;
        private NetHandle.NetReturn.Error err;
        private Object successResult;
        private int errCode;

        public NetMsg(NetHandle handle, NetHandle.NetReturn.Error err, int errCode) {
            this.handle = handle;
            this.err = err;
            this.errCode = errCode;
        }

        public NetMsg(NetHandle handle, Object result) {
            this.handle = handle;
            this.successResult = result;
        }

    }
}
