/*
 * Cancels one recommendation by its id with a POST to recommend/cancelRecommend, and maps the JSON
 * reply to a six-slot array, or to null. The constructor sets the URL and the method. getParams
 * adds the id with ball-type flag "1", and analise pulls the status, the message and four diamond
 * balances from the reply's data object.
 */
package com.garvovan.model.netinterface.quiz;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class RepealRecommendation_fb extends RepealRecommendation{
  /**
   * Read by getParams and sent as "rid".
   */
  private String rId;

  public RepealRecommendation_fb(String rId) {
    super(rId);
    this.rId = rId;
    {
      mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "recommend/cancelRecommend";
    }
      // The method is set after mUrl, and both are set in the constructor, before the request URL
      // and params are logged.
      netMethod = NetInterface.NetMethod.POST;

    LL.e("lhe" , "RepealRecommendation_fb mUrl== " + mUrl + "?" + getParams().toString());
  }

  @Override
  protected Object[] analise(String jsonStr) {
    LL.e("lhe" , "RepealRecommendation_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
    int status = 0;
    String msg = null;
    /** 響應數據data.mdiamonds 可用 Code 鉆石*/
    long mdiamonds= -1;
    /** 響應數據data.mdiamonds_award 獎勵 Code 鉆石*/
    long mdiamonds_award= -1;
    /** 響應數據data.mdiamonds_presented 贈送 Code 鉆石*/
    long mdiamonds_presented= -1;
    /** 響應數據data.mdiamonds_recharge 儲值 Code 鉆石*/
    long mdiamonds_recharge= -1;
    // A null, empty or unparsable reply returns null, not an array.
    if (!TextUtils.isEmpty(jsonStr)) {
      try {
        JSONObject json = JSONObject.parseObject(jsonStr);
        if (json != null) {
          // getIntValue gives 0 when "status" is absent, so such a reply still yields an array
          // with status 0.
          status = json.getIntValue("status");
          msg = json.getString("msg");

          JSONObject dataJson = null;
          if (json.containsKey("data"))
            dataJson = json.getJSONObject("data");
          if (dataJson != null) {
            // Without "data" every balance stays -1; e.g. {"status":0,"msg":"x"} becomes [0, "x",
            // -1, -1, -1, -1].
            mdiamonds = dataJson.containsKey("mdiamonds")?dataJson.getLongValue("mdiamonds"):-1;
            mdiamonds_award = dataJson.containsKey("mdiamonds_award")?dataJson.getLongValue("mdiamonds_award"):-1;
            mdiamonds_presented = dataJson.containsKey("mdiamonds_presented")?dataJson.getLongValue("mdiamonds_presented"):-1;
            mdiamonds_recharge = dataJson.containsKey("mdiamonds_recharge")?dataJson.getLongValue("mdiamonds_recharge"):-1;
          }

          // Callers index by position: 0 status, 1 msg, 2 to 5 the available, award, presented and
          // recharge diamonds.
          Object[] res = new Object[6];
          res[0] = status;
          res[1] = msg;
          res[2] = mdiamonds;
          res[3] = mdiamonds_award;
          res[4] = mdiamonds_presented;
          res[5] = mdiamonds_recharge;
          return res;
        }
      } catch (JSONException e) {
      }
    }

    // empty, unparsable or null response
    return null;
  }

  @Override
  protected HashMap<String, String> getParams(HashMap<String, String> params) {
    params.put("rid", rId);
    // This differs from RepealRecommendation_es only in flag "1" and in the endpoint path.
    params.put(ScoreParameter.BALL_TYPE_FLAG, "1");
    return params;
  }

  @Override
  protected HashMap<String, String> getHeader(HashMap<String, String> header) {
    return header;
  }

}
