/*
 * Despite its name, this request reads a server time reply and parses three fields into a
 * ServerTimeBean: nt as a date-time, and yd and tm as dates. The constructor fixes the GET URL and
 * builds a reply of the same shape from the device clock. analise parses with the same two formats
 * that were used to build it.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 *服务器时间
 */
public class GetMatchInsideRecommMultimediaList extends NetInterfaceWithAnalise{

    /**
     * SimpleDateFormat keeps internal state, so these per-instance formatters must not be used
     * from several threads at once.
     */
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public GetMatchInsideRecommMultimediaList() {
        mUrl = "https://mobi.sportsdata.example/foot.php?f=getserver";
        netMethod = NetMethod.GET;
        isTest = true;
        JSONObject jsonObject = new JSONObject();
        Date date = new Date(System.currentTimeMillis());
        // Offsets are int milliseconds. 1000*60*60*30 = 108,000,000 is 30 hours back, and
        // 1000*60*60*24 = 86,400,000 is one day ahead; both fit well within int range.
        Date yd = new Date(System.currentTimeMillis() - 1000 * 60 * 60 * 30);
        Date tm = new Date(System.currentTimeMillis() + 1000 * 60 * 60 * 24);
        jsonObject.put("nt", dateTimeFormat.format(date));
        jsonObject.put("yd", dateFormat.format(yd));
        jsonObject.put("tm", dateFormat.format(tm));
        testData = jsonObject.toJSONString();
    }

    @Override
    protected ServerTimeBean analise(String jsonStr) {
        ServerTimeBean serverTimeBean = new ServerTimeBean();
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // parse with a ParsePosition returns null instead of throwing on text that doesn't match
        // the pattern, so a bad field leaves that Date null.
        if(jsonObject.containsKey("nt")) serverTimeBean.nt = dateTimeFormat.parse(jsonObject.getString("nt"),new ParsePosition(0));
        if(jsonObject.containsKey("yd")) serverTimeBean.yd = dateFormat.parse(jsonObject.getString("yd"),new ParsePosition(0));
        if(jsonObject.containsKey("tm")) serverTimeBean.tm = dateFormat.parse(jsonObject.getString("tm"),new ParsePosition(0));
        return serverTimeBean;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> cPostParams) {
        return cPostParams;
    }

    public class ServerTimeBean{
        public Date nt;
        public Date yd;
        public Date tm;
    }

}
