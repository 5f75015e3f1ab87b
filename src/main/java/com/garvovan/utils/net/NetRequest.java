/*
 * Sends HTTP GET and POST requests through one of two asynchronous clients: one for ordinary
 * calls, and one for file download or upload. request() registers the RequestHandle and its
 * NetResult handler under the NetHandle, and requestEnd() removes all of them once NetResult
 * finishes, fails or is cancelled, or when cancle() runs. checkTimeOut() scans the NetResult map
 * for stalled transfers, reports them through NetMsgPost and cancels them through NetManager.
 * getResponseCode() is a separate blocking probe.
 */
package com.garvovan.utils.net;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.sync.SyncHashMap;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import org.apache.http.conn.ConnectTimeoutException;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.message.BasicHeader;

public class NetRequest {
    private static NetRequest netRequest = new NetRequest();

    private AsyncHttpClient mClient;
    private AsyncHttpClient mDownloadClient;

    /**
     * Active requests per client, keyed by NetHandle; their sizes drive the limits in
     * canRequestOrNot.
     */
    private SyncHashMap<NetHandle, RequestHandle> handles;
    private SyncHashMap<NetHandle, RequestHandle> downloadHandles;

    /**
     * In-flight handlers for both clients; checkTimeOut scans them and hasNetRequesting checks
     * whether any remain.
     */
    private SyncHashMap<NetHandle, NetResult> netResults;

    /**
     * Serializes getResponseCode so only one blocking probe runs at a time.
     */
    private Object getResponseCodeLock;

    private NetRequest() {
        mClient = new AsyncHttpClient(false, 80, 443);
        mDownloadClient = new AsyncHttpClient(false, 80, 443);
        handles = new SyncHashMap<NetHandle, RequestHandle>();
        downloadHandles = new SyncHashMap<NetHandle, RequestHandle>();
        netResults = new SyncHashMap<NetHandle, NetResult>();
        getResponseCodeLock = new Object();

        //普通请求时
        mClient.setTimeout(NetConfigure.CONNECT_TIMEOUT);//建立连接超时时间
        mClient.setResponseTimeout(NetConfigure.RETYR_TIMEOUT);//Socket超时时间
        //设置最大尝试次数以及时间间隔
        mClient.setMaxRetriesAndTimeout(NetConfigure.MAX_RETRY_TIME,NetConfigure.RETYR_TIMEOUT);
        //设置支持自动重定向跳转
        mClient.setEnableRedirects(true);


        //下载以及上传文件时
        mDownloadClient.setTimeout(NetConfigure.CONNECT_TIMEOUT);
        mDownloadClient.setResponseTimeout(NetConfigure.RETYR_TIMEOUT);
        //设置最大尝试次数以及时间间隔
        mDownloadClient.setMaxRetriesAndTimeout(NetConfigure.MAX_RETRY_TIME,NetConfigure.RETYR_TIMEOUT);
        //设置支持自动重定向跳转
        mDownloadClient.setEnableRedirects(true);


        //设置请求发生异常时运行重试
        AsyncHttpClient.allowRetryExceptionClass(SocketTimeoutException.class);

        // Both the Apache and the cz.msebera ConnectTimeoutException types are registered, so a
        // connect timeout of either kind is retried by the library.
        AsyncHttpClient.allowRetryExceptionClass(ConnectTimeoutException.class);

        AsyncHttpClient.allowRetryExceptionClass(cz.msebera.android.httpclient.conn.ConnectTimeoutException.class);

    }

    public static NetRequest getInstance() {
        return netRequest;
    }

    /**
     * 设置代理
     */
    public void setProxy(String hostName, int port) {
        System.out.println("tom_test11:"+hostName+":"+port);
        mClient.setProxy(hostName, port);
        mDownloadClient.setProxy(hostName, port);
    }

    /**
     * 设置带验证的代理
     */
    public void setProxy(String hostName, int port, String userName, String password) {
        mClient.setProxy(hostName, port, userName, password);
        mDownloadClient.setProxy(hostName, port, userName, password);
    }

    /**
     * Shift binds tighter than <, so file transfers get twice MAX_CONNECT_COUNT slots. With a
     * limit of 4, ordinary requests stop at 4 active and file transfers at 8.
     */
    public boolean canRequestOrNot(NetInterface netInterface) {
        if (netInterface.isDownloadFile || netInterface.isUploadFile) {
            return downloadHandles.size() < NetConfigure.MAX_CONNECT_COUNT << 1;
        } else {
            return handles.size() < NetConfigure.MAX_CONNECT_COUNT;
        }

    }

    public int getResponseCode(String mUrl) {
        return getResponseCode(mUrl, 1000);
    }

    /**
     * Blocking GET on the caller's thread, with a timestamp added and only the connect timeout
     * set. Any IOException, including a malformed URL or a timeout, is returned as 404.
     */
    public int getResponseCode(String mUrl, int timeOut) {
        synchronized (getResponseCodeLock) {
            try {
                URL url = new URL(urlAddTimeStamp(mUrl));
                HttpURLConnection conne = (HttpURLConnection) url.openConnection();
                conne.setRequestMethod("GET");
                conne.setConnectTimeout(timeOut);
                int retCode = conne.getResponseCode();
                conne.disconnect();
                return retCode;
            } catch (IOException e) {
            }
        }
        return HttpURLConnection.HTTP_NOT_FOUND;
    }

    /**
     * Methods other than GET and POST leave handle null, so nothing is registered or tracked. Null
     * params become an empty RequestParams, and POST passes a null content type. The logged URL is
     * built from mUrl and the params, without the timestamp.
     */
    public void request(NetHandle netHandle) {
        AsyncHttpClient client;
        SyncHashMap<NetHandle, RequestHandle> currentHandles;
        if (netHandle.nf.isDownloadFile || netHandle.nf.isUploadFile) {
            client = mDownloadClient;
            currentHandles = downloadHandles;
        } else {
            client = mClient;
            currentHandles = handles;
        }

        Header[] headers = getHeaders(netHandle.nf.getHeader());

        RequestHandle handle = null;
        String url = urlAddTimeStamp(netHandle.nf.mUrl);
        NetResult result = new NetResult(netHandle);
        // Stamped before sending; NetResult sets resultTime when a reply or failure arrives.
        netHandle.nf.requestTime = System.currentTimeMillis();
        if (netHandle.nf.isPrintRequest) {
            LL.i("NetLog", urlAddParams(netHandle.nf.mUrl, netHandle.nf.getParams()));
        }
        switch (netHandle.nf.netMethod) {
            case GET:
                handle = client.get(null, url, headers,
                        netHandle.nf.getParams() == null ? new RequestParams() : netHandle.nf.getParams(),
                        result);
                break;
            case POST:
                handle = client.post(null, url, headers, netHandle.nf.getParams() == null ? new RequestParams() : netHandle.nf.getParams(),
                        null, result);
                break;
        }

        if (handle != null) {
            currentHandles.put(netHandle, handle);
            netResults.put(netHandle, result);
        }
    }

    /**
     * Appends seconds since the epoch, so the URL changes every second. Example: a?x=1 becomes
     * a?x=1&timeStamp=<seconds>, and a becomes a?timeStamp=<seconds>.
     */
    private String urlAddTimeStamp(String url) {
        url += (url.contains("?") ? "&" : "?");
        url += "timeStamp=" + (System.currentTimeMillis() / 1000L);
        return url;
    }

    /**
     * Used only for logging; it joins the params' string form with ? or & in the same way as
     * urlAddTimeStamp.
     */
    private String urlAddParams(String url, RequestParams params) {
        if (params == null)
            return url;
        String parStr = params.toString();
        url += (url.contains("?") ? "&" : "?");
        url += parStr;
        return url;
    }

    /**
     * The map and its keys and values must be non-null; an empty map gives a zero-length array.
     */
    private Header[] getHeaders(HashMap<String, String> hashMap) {
        Header[] headers = new Header[hashMap.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : hashMap.entrySet())
            headers[i++] = new BasicHeader(entry.getKey().toString(), entry.getValue().toString());
        return headers;
    }


    /**
     * Looks in the ordinary map first, then the file map. Entries are removed before cancelling,
     * so the handle stops counting toward limits and timeout scans. An unknown handle does
     * nothing.
     */
    public void cancle(NetHandle handle) {
        RequestHandle cancleHandle = null;
        cancleHandle = handles.get(handle);
        if (cancleHandle == null) {
            cancleHandle = downloadHandles.get(handle);
        }
        if (cancleHandle != null) {
            requestEnd(handle);//remove from current Handles
            cancleHandle.cancel(true);
        }
    }


    /**
     * Returns true if any request stalled. Stalled handles are collected and cancelled only after
     * the loop, so this loop does not change netResults while iterating it. If the map changes
     * mid-scan, the handles found so far are still cancelled and true is returned, even when none
     * were found.
     */
    protected synchronized boolean checkTimeOut() {
        LinkedList<NetHandle> timeOutList = new LinkedList<>();
        try {
            boolean returnVal = false;
            Iterator<Map.Entry<NetHandle, NetResult>> iterator = netResults.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<NetHandle, NetResult> entry = iterator.next();
                NetHandle handle = entry.getKey();
                NetResult result = entry.getValue();
                if (result != null && result.isReadTimeOut()) {
                    // Depending on the handle's retry budget, this may resend the request through
                    // NetManager instead of calling back.
                    NetMsgPost.getInstance().returnTimeOut(handle);
                    timeOutList.add(handle);
                    returnVal = true;
                }
            }
            for (int i = 0; i < timeOutList.size(); i++) {
                NetManager.getInstance().cancleRequest(timeOutList.get(i));
            }
            return returnVal;
        } catch (ConcurrentModificationException e) {
            for (int i = 0; i < timeOutList.size(); i++) {
                NetManager.getInstance().cancleRequest(timeOutList.get(i));
            }
            return true;
        }
    }

    protected boolean hasNetRequesting() {
        return netResults.size() > 0;
    }

    /**
     * Clears both handle maps, so the caller need not know which client served the request.
     */
    protected void requestEnd(NetHandle handle) {
        handles.remove(handle);
        downloadHandles.remove(handle);
        netResults.remove(handle);
    }
}
