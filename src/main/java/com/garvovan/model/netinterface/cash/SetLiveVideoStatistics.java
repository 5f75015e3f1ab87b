/*
 * Reports a video click by POST, sending the video id with a fixed source value of 3, and returns
 * the raw response text after logging it.
 */
package com.garvovan.model.netinterface.cash;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 上报视频播放统计接口
 */
public class SetLiveVideoStatistics extends NetInterfaceWithAnalise {

    private String videoId;

    /**
     * 上报视频播放统计接口
     * @param videoId 视频id
     */
    public SetLiveVideoStatistics(String videoId) {
        // videoId is assigned before the log line, which prints the URL followed by the result of
        // getParams().
        this.videoId = videoId;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "statistics/videoClick";
        LL.e("SetLiveVideoStatistics mUrl== " + mUrl + "?" + getParams().toString());
        netMethod = NetInterface.NetMethod.POST;
    }

    @Override
    protected Object analise(String jsonStr) {
        // No parsing happens; the caller receives the response string as it arrived, null or empty
        // included.
        LL.e("SetLiveVideoStatistics jsonStr== " + jsonStr);
        return jsonStr;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> map) {
        map.put("videoId", videoId);
        map.put("source", "3"); // 视频来源
        return map;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }
}
