/*
 * Fetches one page of recommendations for the one-yuan zone with a GET request, keyed by ball kind
 * and the last id already seen. analise reads the page-level fields and the "next" flag. Each
 * recommendation comes as a positional array, which it maps into a Recommendation and appends to
 * the result list in reply order. A row's level is turned into a display name by indexing the
 * page's "user_type_name" array. produceTest builds random eight-row test data in the same layout,
 * so the parsing path can run without a server.
 */
package com.garvovan.model.netinterface.oneyuan;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.json.JSONArrayParser;
import com.garvovan.utils.json.JSONObjectParser;
import com.garvovan.utils.json.JSONUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.sync.SyncLinkedList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

public class RecomListForOneyuan extends NetInterfaceWithAnalise {
    private Kind ballType=Kind.Football;
    public RecomListForOneyuan(Kind ballType, String lastId) {
        this.ballType = ballType;
        // A null lastId is sent as "0", the same value as the field's default.
        this.lastId = (lastId==null?"0":lastId);
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "activity/recommendationListZoneOnlyOne";
        testData = produceTest();
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> baseHeader) {
        return baseHeader;
    }

    @Override
    protected RecomListForOneyuanResult analise(String data) {
        LL.i("dev_test", "data:" + data);
        RecomListForOneyuanResult result = new RecomListForOneyuanResult();
        JSONObjectParser json = JSONUtil.parseObject(data);
        result.status = json.getIntValue("status", 0);
        result.msg = json.getString("msg", "");
        JSONObjectParser jsonObject = json.getJSONObject("data");
        result.icon=jsonObject.getString("icon",null);
        // hasNext is true only when "next" is exactly 1; a missing key reads as 0 and gives false.
        result.hasNext=jsonObject.getIntValue("next",0)==1;

        // The level names are indexed by a row's level number, so the first name is level 0.
        String[] names = jsonObject.getStringArray("user_type_name");
        JSONArrayParser recommendationArray = jsonObject.getJSONArray("recommendation");
        int size = recommendationArray.size();
        for (int i = 0; i < size; i++) {
            Recommendation recommendation = new Recommendation();
            JSONArrayParser jsonArray = recommendationArray.getJSONArray(i);
            // Slot meanings by index: 0 recommendation id, 1 publisher id, 2 face URL, 3 publisher
            // name, 4 home name, 5 away name, 6 start time, 7 level, 8 paid flag, 9 diamond count,
            // 10 id, 11 recommendation type.
            recommendation.recomId=jsonArray.getString(0,"");
            recommendation.publisherId=jsonArray.getString(1,"");
            recommendation.faceUrl=jsonArray.getString(2,"");
            recommendation.publisherName=jsonArray.getString(3,"");
            recommendation.homeName=jsonArray.getString(4,"");
            recommendation.awayName=jsonArray.getString(5,"");
            try {
                // A missing slot yields the empty string, which cannot be parsed and so ends in
                // the catch below.
                recommendation.startTime=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(jsonArray.getString(6,""));
            }catch (ParseException e){
                // an unparsable time leaves startTime unset
            }
            recommendation.userLevel=jsonArray.getIntValue(7,0);
            // The level must be a valid index into names; for example, level 2 picks the third
            // name, and a level at or past the array length throws.
            recommendation.user_type=names[recommendation.userLevel];
            // isPayed is true only for 1; any other value, or a missing slot, counts as unpaid.
            recommendation.isPayed=jsonArray.getIntValue(8,0)==1;
            recommendation.diamondNum=jsonArray.getIntValue(9,0);
            recommendation.id=jsonArray.getString(10,"");
            // The numeric type is mapped to a GuessType, with 0 used when the slot is missing.
            recommendation.recomType=GuessType.getByValue(jsonArray.getIntValue(11,0));
            result.list.add(recommendation);
        }
        return result;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> baseParams) {
        // Unlike PayOneYuan, the ball kind is sent here as the enum ordinal, not its server value.
        baseParams.put("ballType", ballType.ordinal()+"");
        baseParams.put("lastId", lastId);
        return baseParams;
    }

    private String produceTest() {
        Random random=new Random();
        JSONObject root=new JSONObject();
        root.put("status",1);
        root.put("msg","什么什么错，不知道");
        JSONObject data=new JSONObject();
        data.put("icon","http://photo.sportsapp.example/upload_img/pics/20181125/1120535zslhvno3y1543116053597547.png");
        // "next" is "0" only when the draw is 9, so about one test page in ten reports no further
        // pages.
        data.put("next",random.nextInt(10)>8?"0":"1");

        JSONArray typeNames=new JSONArray();
        typeNames.add(0,"普通用户");
        typeNames.add(1,"精英玩家");
        typeNames.add(2,"Acme分析师");
        typeNames.add(3,"Acme特邀专家");
        typeNames.add(4,"好波名家");
        data.put("user_type_name",typeNames);

        JSONArray recommendationArray=new JSONArray();
        // The three id bases fall in separate ranges: 100000–199999, 200000–299999 and
        // 300000–399999. Each row adds its index, so the ids in one page are consecutive.
        int recomStart=random.nextInt(100000)+100000;
        int uid=random.nextInt(100000)+200000;
        int fid=random.nextInt(100000)+300000;
        random.nextInt(100000);
        for (int i = 0; i < 8; i++) {
            JSONArray array=new JSONArray();
            array.add(0,recomStart+i);
            array.add(1,uid+i);
            array.add(2,"http://interface.mobi.sportsapp.example/user/userhead/3699/369957_1488628009.png");
            array.add(3,"张三老师"+random.nextInt(20000));
            array.add(4,"墨爾本城"+random.nextInt(20000));
            array.add(5,"阿德萊德聯"+random.nextInt(20000));
            array.add(6,"2017-04-07 17:50:00");
            // Test levels are 0–3, so they always index one of the five names defined above.
            array.add(7,random.nextInt(4));
            // A row is marked paid only when the draw is 5, about one row in six.
            array.add(8,random.nextInt(6)>4?1:0);
            array.add(9,58);
            array.add(10,fid+i);
            // Test recommendation types range from 1 to 11.
            array.add(11,random.nextInt(11)+1);
            recommendationArray.add(i,array);
        }
        data.put("recommendation",recommendationArray);
        root.put("data",data);
        return root.toJSONString();
    }

    private String lastId="0";

    public class RecomListForOneyuanResult {
        public int status;
        public String msg;
        public String icon;
        public boolean hasNext;
        /**
         * The list starts empty and receives one entry for each array in "recommendation".
         */
        public SyncLinkedList<Recommendation> list=new SyncLinkedList<>();
    }

    public class Recommendation{
        public String recomId;
        public String publisherId;
        public String faceUrl;
        public String publisherName;
        public String homeName;
        public String awayName;
        public Date startTime;
        public int userLevel;
        public String user_type;
        public boolean isPayed;
        public int diamondNum;
        public String id;
        public GuessType recomType;
    }
}
