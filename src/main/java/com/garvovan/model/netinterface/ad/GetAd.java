/*
 * Prepares a GET request for ad configuration. The URL is built from the selected kind's server
 * value and the selected language, and the user id is sent in a client header. The response body
 * comes back unchanged as the result, and no query parameters are added. The constructor sets the
 * URL, the method and the canned test data, then logs the URL together with the output of
 * getParams(). Callers receive raw JSON and must parse it themselves.
 */
package com.garvovan.model.netinterface.ad;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 获取广告配置（带测试数据），返回原始JSON字符串
 */
public class GetAd extends NetInterfaceWithAnalise {
    public GetAd() {
        super();
        // Both selections are read only once, when the object is built, so a later change of kind
        // or language needs a new GetAd.
        mUrl = "https://mobile.scores.example/gg/1_" + KindSelector.currentSelected.getServerValue() + "_" + LanguageSelector.selected + ".json";
        netMethod = NetInterface.NetMethod.GET;
        // Canned reply kept in testData: a single JSON object keyed by slot strings "1" to "5" and
        // "10" to "21". Most slots hold a gdata list of six-element rows plus rolltime, canclose
        // and reopen. Slots 10, 15 and 16 instead hold rows whose third element is an integer (3,
        // 7, 11, 15), together with a pich field. Slots 5 and 11 to 14 have an empty gdata.
        testData = "{\"1\":{\"gdata\":[[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",\"\",\"1\",\"你奶奶的熊啊~！\",\"0\"],[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",\"\",\"1\",\"你奶奶的熊2啊~！\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000},\"2\":{\"gdata\":[[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",\"\",\"1\",\"\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000},\"3\":{\"gdata\":[[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",\"\",\"1\",\"\",\"0\"]],\"rolltime\":10,\"canclose\":1,\"reopen\":36000},\"4\":{\"gdata\":[[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",\"\",\"1\",\"你奶奶的熊啊~！\",\"0\"],[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",\"\",\"1\",\"你奶奶的熊2啊~！\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000},\"5\":{\"gdata\":[],\"rolltime\":10,\"canclose\":1,\"reopen\":600},\"10\":{\"gdata\":[[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",3,\"广告\",\"1\",\"0\"],[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",7,\"广告\",\"1\",\"0\"],[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",11,\"广告\",\"1\",\"0\"],[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com\",15,\"广告\",\"1\",\"0\"]],\"pich\":32},\"11\":{\"gdata\":[]},\"12\":{\"gdata\":[]},\"13\":{\"gdata\":[]},         \"14\":{\"gdata\":[]},\"15\":{\"gdata\":[[\"https://img.scores.example/app_live_m1_big.gif\",         \"https://www.baidu.com/\",3,\"广告\",\"1\",\"0\"],[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",7,\"广告\",\"1\",\"0\"],[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",11,\"广告\",\"1\",\"0\"],[\"https://img.scores.example/app_live_m1_big.gif\",         \"http://ads.partner.example\",15,\"广告\",\"1\",\"0\"]],\"pich\":32},\"16\":{\"gdata\":[[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",3,\"广告\",\"1\",\"0\"],[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",7,\"广告\",\"1\",\"0\"],[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",11,\"广告\",\"1\",\"0\"],[\"https://img.scores.example/app_live_m1_big.gif\",\"https://www.baidu.com/\",15,\"广告\",\"1\",\"0\"]],\"pich\":32},\"17\":{\"gdata\":[[\"http://interface.scores.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"你奶奶的熊啊~！\",\"0\"],[\"http://interface.scores.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"你奶奶的熊2啊~！\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000},\"18\":{\"gdata\":[[\"http://interface.scores.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"你奶奶的熊啊~！\",\"0\"],[\"http://interface.scores.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"你奶奶的熊2啊~！\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000},\"19\":{\"gdata\":[[\"http://interface.scores.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"你奶奶的熊啊~！\",\"0\"],[\"http://interface.scores.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"你奶奶的熊2啊~！\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000},\"20\":{\"gdata\":[[\"http://interface.scores.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"你奶奶的熊啊~！\",\"0\"],[\"http://interface.scores.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"你奶奶的熊2啊~！\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000},\"21\":{\"gdata\":[[\"http://interface.scores.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"你奶奶的熊啊~！\",\"0\"],[\"http://interface.scores.example/cashguess/jingcai.png\",\"https://www.baidu.com/\",\"\",\"1\",\"你奶奶的熊2啊~！\",\"0\"]],\"rolltime\":10,\"canclose\":0,\"reopen\":36000}}";
        // Logs at error level under the tag "hel" every time the object is built.
        LL.e("hel", "GetAd mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> url_params) {
        // The map passes back as given, so the request carries no query parameters.
        return url_params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // ScoreStatic.userBean must already be set when headers are built. Its phone user id goes
        // through get_userIdMStr before being sent as the client header.
        header.put("client", super.get_userIdMStr(ScoreStatic.userBean.getPhoneUserId()));
        return header;
    }

    @Override
    protected String analise(String r) {
        // The body is logged and returned without parsing; a null body passes through as null.
        LL.e("hel", "GetAd analise data== " + r);
        return r;
    }
}
