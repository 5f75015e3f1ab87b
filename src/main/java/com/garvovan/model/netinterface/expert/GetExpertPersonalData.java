/*
 * Fetches an expert's editable personal data by GET and returns it as an Object array {status,
 * msg, realName, idNo, wechatAccount, nickName}. The constructor stores the user id and sport
 * kind. getParams(map) sends them as uid and the kind's server value, and analise reads the
 * optional fields from the data object.
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * 拉取专家个人信息数据
 */
public class GetExpertPersonalData extends NetInterfaceWithAnalise {
   /** 日志标签 **/
   private String TAG = "GetExpertPersonalData" ;
   /** 用户id **/
   private String uID ;
   /** 足篮球标识 **/
   private Kind kind;
   public GetExpertPersonalData(String uid, Kind kind){
      super();
      uID = uid ;
      this.kind = kind;
      mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "expert/expertEditPersonDataInfo";    // 获取专家个人信息接口
      netMethod = NetInterface.NetMethod.GET;
      LL.i(TAG, "GetExpertPersonalData mUrl== " + mUrl + "?" + getParams().toString());
   }

   /**
    * Expects the reply to be JSON object text, and reads msg whatever the status. nickName is read
    * first in the data block but sits last in the result array.
    */
   @Override
   protected Object[] analise(String jsonStr) {
      LL.i(TAG, "GetExpertPersonalData jsonStr== " + (jsonStr == null ? "null" : jsonStr));
      Object[] result;

      JSONObject jsonObj = JSON.parseObject(jsonStr);
      int status = jsonObj.getIntValue("status");
      String errorMessage = jsonObj.getString("msg");
      String realName = "";// 真实姓名
      String idNo = "";// 身份证号码
      String wechatAccount = "";// 微信号
      String nickName = "";// 昵称
      // Without a data object, or for any missing key, the four fields stay empty strings; a key
      // present with a JSON null yields null instead.
      if (jsonObj.getJSONObject("data") != null) {
         JSONObject dataObj = jsonObj.getJSONObject("data");
         nickName = dataObj.containsKey("nickname")? dataObj.getString("nickname"):"";
         realName = dataObj.containsKey("realname")? dataObj.getString("realname"):"";
         idNo = dataObj.containsKey("idcard")? dataObj.getString("idcard"):"";
         wechatAccount = dataObj.containsKey("weChatID")? dataObj.getString("weChatID"):"";
      }
      result = new Object[]{status, errorMessage, realName, idNo, wechatAccount, nickName};
      return result;
   }

   @Override
   protected HashMap<String, String> getParams(HashMap<String, String> map) {
      map.put("uid", uID);
      // kind must be non-null here, since its server value is read to build the flag.
      map.put(ScoreParameter.BALL_TYPE_FLAG, "" + kind.getServerValue());

      return map;
   }

   @Override
   protected HashMap<String, String> getHeader(HashMap<String, String> map) {
      return map;
   }
}
