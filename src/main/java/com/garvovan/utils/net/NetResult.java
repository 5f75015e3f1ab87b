/*
 * Receives the HTTP library's callbacks for one request and turns them into NetMsgPost results,
 * analysis-queue entries or saved files. Success and failure both stamp resultTime and finish with
 * NetRequest.requestEnd. Test-mode handles get their testData instead of the real response.
 * Progress callbacks record the bytes received, and isReadTimeOut compares them between polls from
 * NetRequest.checkTimeOut to find stalled transfers.
 */
package com.garvovan.utils.net;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.garvovan.utils.times.Todo;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.conn.ConnectTimeoutException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;

class NetResult extends AsyncHttpResponseHandler {
    private NetHandle handle;

    private long bytesWritten = 0;

    /**
     * Stays -1 until onStart runs, so isReadTimeOut returns false for requests that have not
     * started.
     */
    private long checkTime = -1;
    private long startTime = -1;

    private int oldRate = -1;
    private long oldReadData = -1l;

    public NetResult(NetHandle handle) {
        this.handle = handle;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        if (handle != null && handle.nf != null) {
            handle.nf.resultTime = System.currentTimeMillis();
        }
        // Test mode ignores the failure and delivers testData as though the request had succeeded.
        if (handle.nf.isTest) {
            if (handle.nf instanceof NetInterfaceWithAnalise) {
                NetAnalyQueue.getInstance().add(handle, handle.nf.testData);
            } else {
                NetMsgPost.getInstance().returnSuccessfull(handle, handle.nf.testData);
            }
        } else if (!Thread.currentThread().isInterrupted()) {
            if (isTimeoutException(error))
                NetMsgPost.getInstance().returnTimeOut(handle);
            else
                NetMsgPost.getInstance().returnFailed(handle, statusCode);
        }
        NetRequest.getInstance().requestEnd(handle);
    }

    //沿异常链判断是否为超时异常
    private boolean isTimeoutException(Throwable error) {
        if (error == null)
            return false;
        boolean isTimeout = error instanceof SocketTimeoutException || error instanceof ConnectTimeoutException;
        if (isTimeout) {
            return true;
        }
        if (error.getCause() != null) {
            return isTimeoutException(error.getCause());
        }
        return false;

    }

    @Override
    public void onStart() {
        super.onStart();
        startTime = System.currentTimeMillis();
        // The first stall check comes CONNECT_TIMEOUT plus READ_TIMEOUT after start. For example,
        // 10 s and 20 s give a first check at 30 s, then one every 20 s.
        checkTime = System.currentTimeMillis() + NetConfigure.CONNECT_TIMEOUT;
        if (handle.netProgress != null) {
            handle.netProgress.onStart();
        }
    }

    @Override
    public void onCancel() {
        super.onCancel();
        NetRequest.getInstance().requestEnd(handle);
    }

    @Override
    public void onProgress(long bytesWritten, long totalSize) {
        super.onProgress(bytesWritten, totalSize);
        this.bytesWritten = bytesWritten;
        // A totalSize of 0 or less is skipped, which avoids dividing by zero. Example: 512 of 2048
        // bytes gives 25, and further 25s are not reported again.
        if (handle.netProgress != null && totalSize > 0) {
            int newRate = (int) (100 * bytesWritten / (double) totalSize);
            if (oldRate != newRate) {
                handle.netProgress.onProgress(newRate);
            }
            oldRate = newRate;
        }
    }

    /**
     * Reports a stall only when a full READ_TIMEOUT window passes with bytesWritten unchanged.
     * Each expired window moves checkTime to now.
     */
    public boolean isReadTimeOut() {
        if (checkTime == -1) {
            return false;
        }
        boolean returnVal = false;
        long now = System.currentTimeMillis();
        if (now - checkTime > NetConfigure.READ_TIMEOUT) {
            returnVal = !hasReadDataChange();
            checkTime = now;
        }
        return returnVal;
    }

    private boolean hasReadDataChange() {
        // oldReadData starts at -1, so the first window counts as a change even if no bytes
        // arrived.
        if (oldReadData == bytesWritten) {
            return false;
        } else {
            oldReadData = bytesWritten;
            return true;
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (handle != null && handle.nf != null) {
            handle.nf.resultTime = System.currentTimeMillis();
        }

        if (handle.nf.isTest) {
            if (handle.nf instanceof NetInterfaceWithAnalise) {
                NetAnalyQueue.getInstance().add(handle, handle.nf.testData);
            } else {
                NetMsgPost.getInstance().returnSuccessfull(handle, handle.nf.testData);
            }
        } else if (!Thread.currentThread().isInterrupted()) {
            if (handle.nf.isDecode)
                decodeStr(statusCode, responseBody);
            else
                onSuccess(statusCode, responseBody);
        }
        NetRequest.getInstance().requestEnd(handle);

    }

    /**
     * Passes straight to the two-argument onSuccess without any decoding.
     */
    public void decodeStr(int statusCode, byte[] responseBody) {
        onSuccess(statusCode, responseBody);
    }

    /**
     * The body is built with the platform default charset, and a null or empty body reports
     * no_data. For downloads the string only serves that emptiness check; the raw bytes are what
     * get saved.
     */
    public void onSuccess(int statusCode, byte[] responseBody) {
        final String body = responseBody == null ? "" : new String(responseBody);
        if (body.equals("")) {
            NetMsgPost.getInstance().returnNoData(handle);
        } else if (handle.nf.isDownloadFile) {
            if (!saveFile(responseBody, handle.nf.filePath, handle.nf.fileName)) {
                NetMsgPost.getInstance().returnSaveFailed(handle);
            } else {
                NetMsgPost.getInstance().returnSuccessfull(handle, getFilePath(handle.nf.filePath, handle.nf.fileName));
            }
        } else {
            if (handle.nf instanceof NetInterfaceWithAnalise) {
                if (NetManager.getInstance().mPreanalise != null) {
                    // mPreanalise is checked again inside the task because it may be cleared
                    // before the task runs. A false return sends the body to the analysis queue;
                    // true ends the request without a callback from here.
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            if (NetManager.getInstance().mPreanalise != null) {
                                if (!NetManager.getInstance().mPreanalise.analise(body, handle.nf.mUrl))
                                    NetAnalyQueue.getInstance().add(handle, body);
                                else
                                    NetRequest.getInstance().requestEnd(handle);
                            }
                        }
                    }, "Preanalise");
                } else {
                    NetAnalyQueue.getInstance().add(handle, body);
                }
            } else {
                NetMsgPost.getInstance().returnSuccessfull(handle, body);
            }
        }
    }

    private String getFilePath(String filePath, String fileName) {
        // Adds a slash only when filePath lacks one: dir and a.txt give dir/a.txt, and so do dir/
        // and a.txt.
        return filePath + (filePath.endsWith("/") ? "" : "/") + fileName;
    }

    /**
     * Creates the directory if it is absent, replacing a plain file of that name. An existing
     * target file is deleted and written again. An IOException or NullPointerException, for
     * example from a null path or byte array, returns false.
     */
    private boolean saveFile(byte[] fileBytes, String filePath, String fileName) {
        try {
            File file = new File(getFilePath(filePath, fileName));
            if (!file.exists()) {
                File fileP = new File(filePath);
                if (!fileP.exists()) {
                    //noinspection ResultOfMethodCallIgnored
                    fileP.mkdirs();
                } else {
                    if (fileP.isFile()) {
                        //noinspection ResultOfMethodCallIgnored
                        fileP.delete();
                        //noinspection ResultOfMethodCallIgnored
                        fileP.mkdirs();
                    }
                }
            } else {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(fileBytes);
            } finally {
                out.close();
            }
            return true;
        } catch (IOException | NullPointerException e) {
            return false;
        }
    }
}
