/*
 * Turns a push payload into a PushMsgBean and keeps the ids of pending push messages.
 * analysisPushMsg parses the outer JSON, reads msg_id, then parses the extra.customerdata string
 * as a second JSON object whose type picks which fields of its data object are copied.
 * pushMsgVector holds message ids as strings and pushMsgMap maps a code to an index-and-id entry;
 * the two removeUpushMsgVector overloads drop entries from the list, the second also recording the
 * code in upushMsgRequest. isIntentNeedToReset compares the push message id carried by two
 * intents.
 */
package com.garvovan.model.controller;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.thirdparty.umeng.PushMsgBean;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业务逻辑层 友盟
 */
public class PushController {

  public static String OPPO_KEY = "OPPO_APP_KEY_PLACEHOLDER";
  public static String OPPO_SECRET = "OPPO_APP_SECRET_PLACEHOLDER";
  public static String XIAOMI_ID = "XIAOMI_APP_ID_PLACEHOLDER";
  public static String XIAOMI_KEY= "XIAOMI_APP_KEY_PLACEHOLDER";
  public static String FLAG_LOCAL_NOTIFICATION_7M = "android.intent.action.FOOTBALL_LOCAL_NOTIFICATION";

  public static String upushToken = "";

  public static List<String> pushMsgVector = new ArrayList<>();
  public static Map<Integer,String> pushMsgMap = new HashMap<>();
  /**
   * Separator inside pushMsgMap values, which read as index, flag, message id, e.g. "3-7M-abc".
   * split treats it as a regex, which here matches the text literally.
   */
  public static String flag = "-7M-";
  public static int upushMsgMaxNum = 5;
  public static int upushMsgLinkNum = 0;
  public static int upushMsgRequest = 1;
  public static final int VIEW_UPUSH = 67;

  public static final String PUSH_MESSAGE_ID = "pushMsgID";
  public static final String UM_JUMP_TO = "jumpto";

  /** 友盟推送
   * 解析推送消息
   * @param body 推送消息json
   * @return 推送消息，解析失败返回null*/
  public static PushMsgBean analysisPushMsg(String body){
    LL.e("push","analysisPushMsg str== "+body);
    PushMsgBean pushMsgBean=null;

    JSONObject jsonObject = null;
    try
    {
      jsonObject = JSONObject.parseObject(body);
    }
    catch (JSONException e)
    {
      e.printStackTrace();
      return null;
    }

    // A null parse result or fewer than two top-level keys returns null, since pushMsgBean is
    // still null at that point.
    if (null != jsonObject && 2 <= jsonObject.size())
    {
      pushMsgBean=new PushMsgBean();
      JSONObject thirdData = null;
      JSONObject thirdMess = null;
      try
      {
        // A payload without extra returns an empty bean before msg_id is read, so its message id
        // stays unset.
        if(!jsonObject.containsKey("extra")){
          return pushMsgBean;
        }
        thirdData = jsonObject.getJSONObject("extra");
      }catch (JSONException e) {
        e.printStackTrace();
        return pushMsgBean;
      }

      // A missing msg_id is stored as an empty string.
      String pushMsgID = jsonObject.containsKey("msg_id") ? jsonObject.getString("msg_id") : "";
      pushMsgBean.setMsgID(pushMsgID);

      String str = "";
      try
      {
        if(!thirdData.containsKey("customerdata")){
          return null;
        }
        // customerdata holds JSON as a string, so it is parsed a second time into its own object;
        // missing or unparseable customerdata returns null, discarding the bean.
        thirdMess = JSONObject.parseObject(thirdData.getString("customerdata"));
      }catch (JSONException e) {
        e.printStackTrace();
        return null;
      }

      try
      {
        str = thirdMess.getString("type");
        thirdData = thirdMess.getJSONObject("data");
        // An absent data object is replaced by an empty one, so the lookups below get null or
        // false instead of failing on null.
        if (null == thirdData) {
          thirdData = new JSONObject();
        }
      }catch (JSONException e) {
        e.printStackTrace();
        return null;
      }

      // The type checks are separate ifs, but type can equal only one value, so at most one branch
      // runs; an unknown type returns the bean with only its message id set.
      if("1".equals(str)){
        pushMsgBean.setType(1);
        try
        {
          pushMsgBean.setNewsId(thirdData.getString("id"));
          pushMsgBean.setNewsUrl(thirdData.getString("url"));
          pushMsgBean.setDateFolder(thirdData.getString("datefolder"));

          // sporttype defaults to football's server value when absent.
          int sportType = Kind.Football.getServerValue();
          if(thirdData.containsKey("sporttype")){
            sportType = thirdData.getIntValue("sporttype");
          }
          pushMsgBean.setKindNeed(KindKt.getOrDefaultFromServerValue(sportType));
        }catch (JSONException e) {
          return null;
        }
      }
      if("2".equals(str)){
        pushMsgBean.setType(2);
        try
        {
          pushMsgBean.setMid(thirdData.getString("id"));
        }catch (JSONException e) {
          return null;
        }

      }
      if("3".equals(str)){
        pushMsgBean.setType(3);
        // Types 3 and 4 copy each field only when its key is present, leaving the rest at the
        // bean's defaults.
        if(thirdData.containsKey("id"))
          pushMsgBean.setMid(thirdData.getString("id"));
        if(thirdData.containsKey("sporttype"))
          pushMsgBean.setKindNeed(KindKt.getOrDefaultFromServerValue(thirdData.getIntValue("sporttype")));
        if(thirdData.containsKey("matchevent"))
          pushMsgBean.setMatchEvent(thirdData.getIntValue("matchevent"));
        if(thirdData.containsKey("teamevent"))
          pushMsgBean.setTeamEvent(thirdData.getIntValue("teamevent"));
      }
      if("4".equals(str)){
        pushMsgBean.setType(4);
        if(thirdData.containsKey("id"))
          pushMsgBean.setMid(thirdData.getString("id"));
        if(thirdData.containsKey("hometeam"))
          pushMsgBean.setHomeTeamName(thirdData.getString("hometeam"));
        if(thirdData.containsKey("visitteam"))
          pushMsgBean.setVisitTeamName(thirdData.getString("visitteam"));
        if(thirdData.containsKey("quiztype"))
          pushMsgBean.setCashType(thirdData.getString("quiztype"));
      }

      if("5".equals(str))
        pushMsgBean.setType(5);

      if("6".equals(str))
        pushMsgBean.setType(6);

      if("100".equals(str)){
        pushMsgBean.setType(100);
        String urlJump = thirdData.containsKey("urljump_android") ? thirdData.getString("urljump_android") : "";
        String defaultUrlJump = "sevenmmobile://com.garvovan.view.userinfo.MessageView?tabIndex=1&isNeedLogin=1";//系统消息列表
        // A missing or empty urljump_android falls back to the fixed message-list link.
        if (TextUtils.isEmpty(urlJump)){
          pushMsgBean.setUrlJump(defaultUrlJump);
        }else {
          pushMsgBean.setUrlJump(urlJump);
        }
      }
    }

    return pushMsgBean;
  }

  public static void removeUpushMsgVector(int msgID) {
    //删除列表当中的
    for (int index = pushMsgVector.size()-1;index >= 0;index--){
      String ID = pushMsgVector.get(index);
      String intString = "" + msgID;
      if(TextUtils.equals(ID, intString)){
        pushMsgVector.remove(index);
        break;
      }
    }
  }

  public static void removeUpushMsgVector(int code, String msgId) {
    //删除列表当中的
    String indexMsgId = pushMsgMap.get(code);

    if(!TextUtils.isEmpty(indexMsgId)){
      LL.i("noticeCount", "PushController removeUpushMsgVector code== "+code+" msgId== "+msgId+" indexMsgId== "+indexMsgId);
      // Example: entry "3-7M-abc" splits to index 3 and id abc; the list item at 3 is removed only
      // if the list has more than 3 items and msgId is abc, and then code is stored in
      // upushMsgRequest. A non-numeric index makes parseInt throw NumberFormatException. The map
      // entry itself stays.
      String[] strings = indexMsgId.split(flag);
      if(null != strings && 1 < strings.length){
        int index = Integer.parseInt(strings[0]);//实际脚标
        String messageId = strings[1];
        if(pushMsgVector.size() > index && TextUtils.equals(messageId, msgId)){
          pushMsgVector.remove(index);
          LL.e("noticeCount", "PushController removeUpushMsgVector code== "+code+" index== "+index+" messageId== "+messageId+" size== "+pushMsgVector.size());
          PushController.upushMsgRequest = code;
        }
      }
    }
  }

  /**
   * Returns false when mainIntent is null or when both intents carry a push message id and they
   * differ; true when either id is missing or both match. pushIntent is read without a null check,
   * so it must be non-null whenever mainIntent is.
   */
  public static boolean isIntentNeedToReset(Intent pushIntent, Intent mainIntent){
    boolean result = false;

    //推送点击数据需要用本次点击的，因为之前点过，缓存会一直有值，本次点击无效
    if(null != mainIntent){
      String publicPushMsgID = mainIntent.getStringExtra(PUSH_MESSAGE_ID);
      String nowPushMsgID = pushIntent.getStringExtra(PUSH_MESSAGE_ID);
      LL.e("push","publicPushMsgID== "+publicPushMsgID+" nowPushMsgID== "+nowPushMsgID);
      LL.e("push",UM_JUMP_TO+"== "+mainIntent.getStringExtra(UM_JUMP_TO)+" "+pushIntent.getStringExtra(UM_JUMP_TO));

      //如果没有跳转标识和有标识不一样，不需要做 页面初始化
      if(publicPushMsgID == null || nowPushMsgID == null || publicPushMsgID.equals(nowPushMsgID)){
        result = true;
      }
    }

    return result;
  }
}
