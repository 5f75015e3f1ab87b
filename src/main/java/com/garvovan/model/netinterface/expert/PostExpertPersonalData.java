/*
 * Submits an expert's personal data by POST to expertEditPersonData and returns {status, msg}. The
 * constructor keeps the five text fields and the sport kind. getParams(map) sends them with the
 * current user's id, read from ScoreStatic.userBean when the parameters are built.
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * @Description:提交个人信息数据
 **/
public class PostExpertPersonalData extends NetInterfaceWithAnalise {

   /** 日志标签 **/
   private String TAG = "PostExpertPersonalData" ;
   /** 真实姓名 **/
   private String mRealName  ;
   /** 身份证号 **/
   private String mIdNumber  ;
   /** 微信号 **/
   private String mWechatAccount  ;
   /** 昵称 **/
   private String mNickName ;
   /** 自我介绍 **/
   private String mSelfIntro  ;
   /** 足篮球标识 **/
   private Kind kind;
   /**
    * wechatName is sent as weChatID and introduce as introduction.
    */
   public PostExpertPersonalData(String realName,String idNumber,String wechatName, String nickName,String introduce, Kind kind){
      super();
      this.mRealName = realName ;
      this.mIdNumber = idNumber ;
      this.mWechatAccount = wechatName ;
      this.mNickName = nickName ;
      this.mSelfIntro = introduce ;
      this.kind = kind;
      mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() +"expert/expertEditPersonData";
      netMethod = NetInterface.NetMethod.POST;
      LL.i(TAG, "PostExpertPersonalData mUrl== " + mUrl + "?" + getParams().toString());
   }
   /**
    * Expects JSON object text. Only status and msg are read; status is 0 when absent.
    */
   @Override
   protected Object[] analise(String jsonStr) {
      LL.i(TAG, "PostExpertPersonalData jsonStr== " + (jsonStr == null ? "null" : jsonStr));
      Object[] result = new Object[2];
      JSONObject jsonObj = JSON.parseObject(jsonStr);
      //状态号
      int status = jsonObj.getIntValue("status");
      String resultInfo = jsonObj.getString("msg");
      result[0] = status;
      result[1] = resultInfo;
      return result;
   }
   /**
    * ScoreStatic.userBean must be set before parameters are built, or getUserId() is called on
    * null and throws NullPointerException; kind must also be non-null.
    */
   @Override
   protected HashMap<String, String> getParams(HashMap<String, String> map) {
      map.put("uid", ScoreStatic.userBean.getUserId());
      map.put("realname",mRealName);
      map.put("idcard",mIdNumber);
      map.put("weChatID",mWechatAccount);
      map.put("nickname",mNickName);
      map.put("introduction",mSelfIntro);
      map.put(ScoreParameter.BALL_TYPE_FLAG, "" + kind.getServerValue());

      return map;
  }

   @Override
   protected HashMap<String, String> getHeader(HashMap<String, String> map) {
      return map;
   }
}
