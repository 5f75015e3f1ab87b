/*
 * Requests the shared data for the guide-to-download prompt with a GET that sends no extra
 * parameters or headers. It parses the reply into a fixed-order array of six values.
 */
package com.garvovan.model.netinterface.download;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 * Description 获取引导到下载的公共数据
 */

public class GetGuideDownloadInfo_fb extends GetGuideDownloadInfo{
    public GetGuideDownloadInfo_fb(){
        super();
        // The endpoint is the domain plus the versioned API prefix plus the launch path.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "launch/adGuideDownLoad";
        netMethod = NetInterface.NetMethod.GET;
        // A sample reply with the same shape that analise reads: status 1 and a data object
        // holding every field it picks out.
        testData = "{\"status\":1,\"msg\":\"\",\"data\":{\"is_can_close\":1,\"app_version\":\"4.26.0.4\",\"app_version_list\":[],\"content\":\"1234567890wy测试简体文案,fd.g?h!aaa()haha\",\"pic_url\":\"https:\\/\\/webview.host.example\\/mobi\\/data\\/testbanner\\/daoliang.jpg\",\"jump_url\":\"http:\\/\\/www.baidu.com\"}}";
        // Logs the full request URL with its query parameters for debugging.
        LL.i("lhe", "GetGuideDownloadInfo_fb mUrl== " + mUrl + "?" + getParams().toString());
    }
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("lhe", "GetGuideDownloadInfo_fb jsonStr== " + (jsonStr==null ? "null" : jsonStr));
        // A null or empty body skips parsing and falls through to return null.
        if(!TextUtils.isEmpty(jsonStr)){
            try {
                JSONObject dataJson = JSON.parseObject(jsonStr);


                // Only a reply with status 1 and a data key is turned into a result; any other
                // reply returns null.
                if(    dataJson != null
                        && dataJson.getIntValue("status") == 1
                        && dataJson.containsKey("data"))
                {
                    JSONObject data = dataJson.getJSONObject("data");
                    String app_version = data.getString("app_version");
                    // The version list is kept as raw JSON text, so the sample's empty list
                    // becomes "[]".
                    String app_version_list = data.getString("app_version_list");
                    String content = data.getString("content");
                    String pic_url = data.getString("pic_url");
                    String jump_url = data.getString("jump_url");
                    // getIntValue yields 0 when is_can_close is missing, so only an explicit 1
                    // marks the prompt as closable.
                    boolean is_close = data.getIntValue("is_can_close") == 1;
                    // Order is fixed: version, version list, content, picture URL, jump URL, then
                    // the closable Boolean at index 5.
                    return new Object[]{app_version,
                                        app_version_list,
                                        content,
                                        pic_url,
                                        jump_url,
                                        is_close};
                }
            } catch (JSONException e) {}
        }
        // Reached on empty input, a reply that is not a success, or a JSONException.
        return null;
    }
}
