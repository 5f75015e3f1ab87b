/*
 * Requests the square page's data with a GET call and turns the JSON reply into a positional
 * Object array whose slots are named by the index constants at the end of the class. The
 * constructor fixes the URL and method, and getParams adds the user id when a user is logged in.
 * analise checks the status, then reads each block under data independently, so a missing block
 * leaves its slot null. While parsing it also overwrites shared thresholds and label texts in
 * ScoreStatic, so other screens see the new configuration after a successful reply.
 */
package com.garvovan.model.netinterface.square;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.datamodel.square.MoreModuleBean;
import com.garvovan.model.netinterface.analyzeball.GetSpecialColumnExpertDetail_fb;
import com.garvovan.model.netinterface.news.GetNewsList_bb;
import com.garvovan.model.netinterface.news.GetNewsList_fb;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 广场页数据接口
 */
public class GetSquareBase extends NetInterfaceWithAnalise {
    public GetSquareBase(){
        // The endpoint is the configured domain plus the keyed API version path plus
        // guess/squareData, so it changes if ServerConfig returns a different domain or version.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() +"guess/squareData";
        netMethod = NetInterface.NetMethod.GET;
        isTest =  false;

        // Sample reply with the same shape analise reads: hotExperts with FT and BK rows,
        // recommends with list and promotionCopy, configures with the two rate-limit maps,
        // moreAreas rows and news rows of three categories.
        testData = "{" +
                "\"status\":1," +
                "\"msg\":\"\"," +
                "\"data\":{" +
                    "\"hotExperts\":{" +
                        "\"FT\":[" +
                            "[" +
                                "\"479444\"," +
                                "\"https://interface.sportsapp.example/user/userhead/4794/479444_1535686275.jpg\"," +
                                "\"边线观察员\"," +
                                "2," +
                                "0," +
                                "[" +
                                    "\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"0\"" +
                                "]" +
                            "]" +
                        "]," +
                        "\"BK\":[" +
                            "[" +
                                "\"510812\"," +
                                "\"https://interface.sportsapp.example/user/userhead/5108/510812_1544154311.jpg\"," +
                                "\"绿茵看客\"," +
                                "2," +
                                "0," +
                                "[" +
                                    "\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"0\",\"1\",\"0\",\"0\",\"1\",\"1\"" +
                                "]" +
                            "]" +
                        "]" +
                    "}," +
                    "\"recommends\":{" +
                        "\"list\":[" +
                            "[" +
                                "3188890," +
                                "515362," +
                                "\"https://interface.sportsapp.example/user/userhead/5153/515362_1547114108.jpg\"," +
                                "\"蓝天球迷1\"," +
                                "2," +
                                "0," +
                                "3890443," +
                                "\"日本(U20)\"," +
                                "\"南韓(U20)\"," +
                                "\"2019-06-0423:30:00\"," +
                                "0,58," +
                                "1," +
                                "1," +
                                "[" +
                                    "\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"0\",\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\",\"0\",\"0\",\"1\"" +
                                "]" +
                            "]" +
                        "]," +
                        "\"promotionCopy\":\"臨場勁推，賽事高手方案推介\"" +
                    "}," +
                    "\"configures\":{" +
                        "\"expert_recent_win_rate_lower_limit\":{" +
                            "\"FT\":0.8," +
                            "\"BK\":0.6" +
                        "}," +
                        "\"expert_special_rate_limit\":{" +
                            "\"FT\":0.7," +
                            "\"BK\":0.4" +
                        "}" +
                    "}," +
                    "\"moreAreas\":[" +
                        "[" +
                            "0," +
                            "1," +
                            "\"https://f10.baidu.com/it/u=3087422712,1174175413&fm=72\"," +
                            "0" +
                        "]," +
                        "[" +
                            "0," +
                            "2," +
                            "\"http://img3.imgtn.bdimg.com/it/u=1036218379,1213399244&fm=26&gp=0.jpg\"," +
                            "1" +
                        "]," +
                        "[" +
                            "3," +
                            "1," +
                            "\"http://img0.imgtn.bdimg.com/it/u=4094753358,3609501592&fm=26&gp=0.jpg\"," +
                            "0," +
                            "2" +
                        "]" +
                    "]," +
                    "\"news\":[" +
                        "[" +
                            "0," +
                            "1," +
                            "{" +
                                "\"id\":480290," +
                                "\"sortid\":\"1\"," +
                                "\"title\":\"小豌豆：球员不是为了钱而为国家队踢球\"," +
                                "\"titlesub\":\"小豌豆:球员不为钱而踢球\"," +
                                "\"type\":2," +
                                "\"source\":\"ABC体育\"," +
                                "\"date\":\"04/06/2019\"," +
                                "\"datefolder\":\"20190604\"," +
                                "\"url\":\"https://lb.sportsapp.example/news/mobi/news_https/20190604/480290.shtml\"," +
                                "\"pic\":\"https://lb.sportsapp.example/news/photo/20190604/2019060404335428284.jpg\"," +
                                "\"piclarge\":\"http://news.sportsapp.examplefile:///C:/Users/admin/AppData/Local/Microsoft/Windows/Temporary%20Internet%20Fi\"," +
                                "\"picmore\":\"\"," +
                                "\"iscommend\":0," +
                                "\"istop\":0," +
                                "\"summary\":\"目前，墨西哥国家队正在进行中北美金杯的备战。近日，墨西哥球星……\"" +
                            "}" +
                        "]," +
                        "[" +
                            "1," +
                            "1," +
                            "[" +
                                "194," +
                                "\"https://interface.sportsapp.example/news/photo/newsthumbpic/20180908/123323.jpg\"," +
                                "\"https://webview.sportsapp.example/mobi/data/columnnews/page/20180908/194.shtml\"," +
                                "\"小林专栏|纯干货！如何从技战术及盘口层面分析比赛\"," +
                                "\"小林专栏\"," +
                                "26," +
                                "\"https://interface.sportsapp.example/news/audio/2/a1.2下篇.mp3\"," +
                                "\"各位ABC的球迷朋友大家好，欢迎来到ABC足球音频讲堂之“小林专栏”，上期我们讲到了如何从两队的近况...\"," +
                                "\"2018-09-08\"," +
                                "4" +
                            "]" +
                        "]," +
                        "[" +
                            "2," +
                            "1," +
                            "[" +
                                "295," +
                                "\"https://static-guess.sportsapp.example/mediaRecommend/6374ee57fc2c5667b3a.jpg\"," +
                                "\"【小林老师推介】足总杯：沃特福德vs狼队谁能最终闯入决赛？\"," +
                                "\"2019-04-07\"," +
                                "88," +
                                "1," +
                                "1," +
                                "\"https://webview.sportsapp.example/mobi/data/columnnews/w_video/index.html?rid=295\"," +
                                "369957," +
                                "\"小林老师\"," +
                                "\"沃特福德\"," +
                                "\"狼队\"," +
                                "1," +
                                "2," +
                                "1" +
                            "]" +
                        "]" +
                    "]" +
                "}" +
            "}";

        // Logs the full request URL with the query string built by the base class's getParams,
        // which reaches the override below.
        LL.i("hel", "GetSquareBase mUrl== " + mUrl + "?" + getParams());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        // The reply is logged before parsing, and a null reply is written as the text null.
        LL.e("hel", "GetSquareBase jsonStr== " + (jsonStr==null ? "null" : jsonStr));
        // An empty or null reply skips parsing and falls through to return null, as does a
        // JSONException or a parse that yields no object.
        if(!TextUtils.isEmpty(jsonStr)) {
            try {
                /**
                 * 0 status               int     1：成功
                 * 1 msg                  String  说明
                 * 2 足球热门专家          ArrayLists
                 * 3 篮球热门专家          ArrayLists
                 * 4 moreAreasList       List<MoreModuleBean> 更多模块集合
                 * 5 newsList            List    新闻列表(含NewsBean,MultimediaRecommendationBean)
                 * 6 推荐列表
                 * 7 promotionCopy           String  推介语
                 */
                Object[] analis = new Object[]{null,null,null,null,null,null,null,null,null};

                JSONObject json = JSON.parseObject(jsonStr);
                if(json != null) {
                    // A missing status counts as 0, so that reply is treated as a failure and only
                    // slots 0 and 1 are filled.
                    int status = json.containsKey("status") ? json.getIntValue("status") : 0;
                    analis[0] = status;

                    String msg = json.containsKey("msg") ? json.getString("msg") : null;
                    analis[1] = msg;

                    // Only status 1 reads the data block; any other value still returns the array
                    // so callers can show msg.
                    if(status == 1) {
                        JSONObject jData = json.containsKey("data") ? json.getJSONObject("data") : null;
                        if(jData != null) {
                            // Configuration is applied to static fields in ScoreStatic rather than
                            // returned, index 0 for football (FT) and 1 for basketball (BK); a key
                            // that is absent keeps the value already stored there. With the sample
                            // reply, expertRecentWinRateLowerLimit becomes 0.8 and 0.6.
                            JSONObject jConfigures = jData.containsKey("configures") ? jData.getJSONObject("configures") : null;
                            if(jConfigures != null) {
                                JSONObject jLimitRecentWinRate = jConfigures.containsKey("expert_recent_win_rate_lower_limit") ?
                                        jConfigures.getJSONObject("expert_recent_win_rate_lower_limit") : null;
                                if(jLimitRecentWinRate != null){
                                    if(jLimitRecentWinRate.containsKey("FT")){
                                        ScoreStatic.expertRecentWinRateLowerLimit[0] = jLimitRecentWinRate.getFloatValue("FT");
                                    }
                                    if(jLimitRecentWinRate.containsKey("BK")){
                                        ScoreStatic.expertRecentWinRateLowerLimit[1] = jLimitRecentWinRate.getFloatValue("BK");
                                    }
                                }
                                JSONObject jLimitSpecial = jConfigures.containsKey("expert_special_rate_limit") ?
                                        jConfigures.getJSONObject("expert_special_rate_limit") : null;
                                if(jLimitSpecial != null){
                                    if(jLimitSpecial.containsKey("FT")){
                                        ScoreStatic.expertSpecialRateLimit[0] = jLimitSpecial.getFloatValue("FT");
                                    }
                                    if(jLimitSpecial.containsKey("BK")){
                                        ScoreStatic.expertSpecialRateLimit[1] = jLimitSpecial.getFloatValue("BK");
                                    }
                                }

                                JSONArray jExpertTypes = jConfigures.containsKey("user_type_names") ?
                                        jConfigures.getJSONArray("user_type_names") : null;
                                // The expert type labels are replaced only when the server sends a
                                // non-empty array; an empty or missing array keeps the previous
                                // labels. Each label is read as a string by position, so the array
                                // order is kept.
                                if(jExpertTypes != null && jExpertTypes.size()>0){
                                    int exLen = jExpertTypes.size();
                                    String[] txts = new String[exLen];
                                    for(int cex=0;cex < exLen;cex++){
                                        txts[cex] = jExpertTypes.getString(cex);
                                    }
                                    ScoreStatic.expertTypeText = txts;
                                }
                            }

                            JSONObject jExperts = jData.containsKey("hotExperts") ? jData.getJSONObject("hotExperts") : null;
                            // When hotExperts exists, both slots 2 and 3 get a list even if FT or
                            // BK is missing, because a missing key yields size 0 and an empty
                            // list. Without hotExperts both slots stay null.
                            if(jExperts != null){
                                JSONArray jExperts_FT = jExperts.getJSONArray("FT");
                                ArrayLists experts_FT = new ArrayLists<>();
                                int sizeFT = jExperts_FT == null ? 0 : jExperts_FT.size();
                                for(int c = 0; c < sizeFT; ++c) {
                                    JSONArray jExpert = jExperts_FT.getJSONArray(c);
                                    // Each expert row is a positional array handed to
                                    // SquareAnal.analQuizExpert with the sport kind, so football
                                    // and basketball rows share one parser.
                                    experts_FT.add(SquareAnal.analQuizExpert(Kind.Football, jExpert));
                                }
                                analis[2] = experts_FT;

                                JSONArray jExperts_BK = jExperts.getJSONArray("BK");
                                ArrayLists experts_BK = new ArrayLists<>();
                                int sizeBK = jExperts_BK == null ? 0 : jExperts_BK.size();
                                for(int c = 0; c < sizeBK; ++c) {
                                    JSONArray jExpert = jExperts_BK.getJSONArray(c);
                                    experts_BK.add(SquareAnal.analQuizExpert(Kind.Basketball, jExpert));
                                }
                                analis[3] = experts_BK;
                            }

                            JSONArray jMoreList = jData.containsKey("moreAreas") ? jData.getJSONArray("moreAreas") : null;
                            if(jMoreList != null) {
                                List<MoreModuleBean> moreList = new ArrayLists<>();
                                int size = jMoreList.size();
                                for(int c = 0; c < size; ++c) {
                                    // Each row is positional: 0 module type, 1 sport as a server
                                    // number, 2 icon URL, 3 hot-guide flag where only 1 means
                                    // true, then optional 4 and 5. For the sample row
                                    // [3,1,url,0,2], size is 5, so the expert id is set to the
                                    // string 2 and no jump URL is set.
                                    JSONArray jMore = jMoreList.getJSONArray(c);
                                    MoreModuleBean more = new MoreModuleBean();
                                    more.setType(jMore.getIntValue(0));
                                    more.setSportsType(KindKt.getOrDefaultFromServerValue(jMore.getIntValue(1)));
                                    more.setIconUrl(jMore.getString(2));
                                    more.setShowHotGuideIcon((jMore.getIntValue(3)==1));
                                    // Trailing fields are optional, and the size checks avoid
                                    // reading past the end of shorter rows such as the sample's
                                    // four-field entries.
                                    if(jMore.size()>4){
                                        more.setSCExpertId(jMore.getString(4));
                                    }
                                    if(jMore.size()>5){
                                        more.setJumpUrl(jMore.getString(5));
                                    }

                                    moreList.add(more);
                                }
                                analis[4] = moreList;
                            }

                            JSONArray jNewsList = jData.containsKey("news") ? jData.getJSONArray("news") : null;
                            if(jNewsList != null) {
                                // The list mixes NewsBean and MultimediaRecommendationBean, so
                                // readers of slot 5 must check each element's type.
                                List<Object> newsList = new ArrayList<>();
                                int size = jNewsList.size();
                                for(int c = 0; c < size; ++c) {
                                    JSONArray jNews = jNewsList.getJSONArray(c);

                                    // Each row is [category, sport, payload]; the payload is a
                                    // JSON object for ball and text-recommendation news but a
                                    // positional array for column and multimedia entries, so the
                                    // category must be known before reading index 2.
                                    int newsCategory = jNews.getIntValue(0);
                                    // The sport number is converted by
                                    // KindKt.getOrDefaultFromServerValue and decides which news
                                    // parser handles the payload.
                                    Kind sportsType = KindKt.getOrDefaultFromServerValue(jNews.getIntValue(1));
                                    if(newsCategory == NewsBean.NEWS_CATEGORY_BALL || newsCategory == NewsBean.NEWS_CATEGORY_RECOMM_TXT){
                                        JSONObject jNewsInfo = jNews.getJSONObject(2);

                                        NewsBean newsBean;
                                        // Only Football uses the football parser; every other kind
                                        // goes through the basketball parser.
                                        if(sportsType == Kind.Football){
                                            newsBean = GetNewsList_fb.getNewsBeanByJson(jNewsInfo);
                                        }
                                        else{
                                            newsBean = GetNewsList_bb.getNewsBeanByJson(jNewsInfo);
                                        }
                                        // Category and kind are set after parsing so the row's own
                                        // values win over whatever the shared parser filled in.
                                        newsBean.setCategory(newsCategory);
                                        newsBean.setKindType(sportsType);

                                        newsList.add(newsBean);
                                    }
                                    else if(newsCategory == NewsBean.NEWS_CATEGORY_COLUMN){
                                        JSONArray jNewsInfo = jNews.getJSONArray(2);

                                        // Column entries get their category but no kind, unlike
                                        // the branch above.
                                        NewsBean newsBean = GetSpecialColumnExpertDetail_fb.getExpertColumnByJson(jNewsInfo);
                                        newsBean.setCategory(newsCategory);

                                        newsList.add(newsBean);
                                    }
                                    else if(newsCategory == NewsBean.NEWS_CATEGORY_RECOMM_MULTIMEDIA){
                                        JSONArray jNewsInfo = jNews.getJSONArray(2);

                                        // Multimedia entries are added as returned, without
                                        // category or kind; a row with any other category is
                                        // skipped and nothing is added for it.
                                        MultimediaRecommendationBean newsBean = getMultimediaRecommByJson(jNewsInfo);
                                        newsList.add(newsBean);
                                    }
                                }
                                analis[5] = newsList;
                            }

                            JSONObject jLatestRecomm = jData.containsKey("recommends") ? jData.getJSONObject("recommends") : null;
                            if(jLatestRecomm != null){
                                // The list is passed to SquareAnal.analExpertRecommend even when
                                // the key is missing, in which case it receives null.
                                JSONArray jRecommList = jLatestRecomm.getJSONArray("list");

                                analis[6] = SquareAnal.analExpertRecommend(jRecommList);

                                // The promotion text is stored beside the recommendation list and
                                // stays null when absent.
                                String promotionCopy = jLatestRecomm.containsKey("promotionCopy") ? jLatestRecomm.getString("promotionCopy") : null;
                                analis[7] = promotionCopy;
                            }
                        }
                    }

                    // Returned whenever the top-level object parsed, even if status was not 1.
                    return analis;
                }
            }
            catch (JSONException e) {
            }
        }

        return null;
    }

    /**
     * Builds a multimedia recommendation from a positional array of at least fifteen fields. In
     * order they are id, picture, title, date, diamond amount, pay status, result, URL, expert id,
     * expert name, the two team names, ball type, recommend type and multimedia type. With the
     * sample row, index 4 is 88, so mDiamond is 88, and index 8 (369957) is stored as the string
     * expert id. It is public and static, so other parsers can reuse it on the same layout.
     */
    public static MultimediaRecommendationBean getMultimediaRecommByJson(JSONArray jNewsInfo)
    {
        MultimediaRecommendationBean newsBean = new MultimediaRecommendationBean();
        // Id, picture, title and date are read as strings; a numeric id such as 295 in the sample
        // ends up as text.
        newsBean.setId(jNewsInfo.getString(0));
        newsBean.setPic(jNewsInfo.getString(1));
        newsBean.setTitle(jNewsInfo.getString(2));
        newsBean.setDate(jNewsInfo.getString(3));
        // Numeric fields use getIntValue, which yields 0 when the value is null rather than
        // failing.
        newsBean.setmDiamond(jNewsInfo.getIntValue(4));
        newsBean.setPayStatus(jNewsInfo.getIntValue(5));
        newsBean.setResult(jNewsInfo.getIntValue(6));
        newsBean.setUrl(jNewsInfo.getString(7));
        newsBean.setExpertId(jNewsInfo.getString(8));
        newsBean.setExpertName(jNewsInfo.getString(9));
        newsBean.setTeamAName(jNewsInfo.getString(10));
        newsBean.setTeamBName(jNewsInfo.getString(11));
        newsBean.setBallType(jNewsInfo.getIntValue(12));
        newsBean.setRecommendType(jNewsInfo.getIntValue(13));
        newsBean.setMultimediaType(jNewsInfo.getIntValue(14));
        return newsBean;
    }

    //请求地参数
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {

        // The user id is added only when a user object exists and getIfLoginUnNet reports true;
        // otherwise the request goes out without uid.
        if(ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()){
            params.put("uid", ScoreStatic.userBean.getUserId());
        }

        // The same map that was passed in is filled and returned.
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers are needed, so the base headers pass through unchanged.
        return header;
    }

    /**
     * Index constants for the array returned by analise; each matches the slot analise writes, for
     * example LIST_LATEST_NEWS is 5 for the mixed news list.
     */
    public static final int STATUS = 0;
    public static final int ERROR_MSG = 1;
    public static final int LIST_EXPERT_FOOTBALL = 2;
    public static final int LIST_EXPERT_BASKETBALL = 3;
    public static final int LIST_MORE_MODULE = 4;
    public static final int LIST_LATEST_NEWS = 5;
    public static final int LIST_RECOMMENDATION = 6;
    /**
     * Slot 7 holds the promotionCopy string from the recommends block.
     */
    public static final int GUIDE_RECOMMENDATION_TIPS = 7;
    /**
     * Slot 8 is never written by analise in this class, so it is always null in its result.
     */
    public static final int LIST_EXPERT_ESPORT = 8;
}
