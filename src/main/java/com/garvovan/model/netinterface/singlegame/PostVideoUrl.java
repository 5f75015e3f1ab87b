/*
 * Posts a shared video address for a match and reduces the reply to {ret, msg}. Unlike the
 * factory-built requests, this class takes the ball kind directly and sends its server value as
 * the ball type parameter. An empty body, a body that parses to nothing and a parse error all
 * yield {0, ""}, so a caller cannot tell them apart from a reply whose ret is 0.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;
import android.util.Log;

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
 * 提交视频分享地址接口
 * 参数：
 * uid：用户id
 * url：视频地址
 * gameid：赛事id
 */
public class PostVideoUrl extends NetInterfaceWithAnalise {
	
	private String TAG = "PostVideoUrl"; 
	private String uId;
	private String videoUrl;
	private String mId;
	private Kind kind;
	
	public PostVideoUrl(String uId, String dVideoUrl, String matchId, Kind ballTag){
		this.uId = uId;
		videoUrl = dVideoUrl;
		mId = matchId;
		kind = ballTag;
		mUrl = ServerConfig.getDomainStr()+"/video/share.php";
		netMethod = NetInterface.NetMethod.POST;
		// getParams runs here and calls kind.getServerValue(), so the fields must be set first and
		// ballTag must not be null.
		LL.i(TAG, "PostVideoUrl mUrl== "+mUrl+"?"+getParams().toString());
	}
	
	@Override
	protected Object analise(String jsonStr) {
		return analyticResult(jsonStr);
	}

	@Override
	protected HashMap<String, String> getParams(
			HashMap<String, String> parameters) {
		parameters.put("uid", uId);
		parameters.put("url", videoUrl);
		parameters.put("gameid", mId);
		parameters.put(ScoreParameter.BALL_TYPE_FLAG, kind.getServerValue() + "");
		// plat is always sent as "1".
		parameters.put("plat", "1");
		return parameters;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}
	
	
	
	/**
	 * 返回PostVideoUrl解析后的数据
	 * @return
	 * [0] : 返回码
	 * [1] : 错误消息
	 */
	public Object[] analyticResult(String jsonStr) {
		Log.i(TAG, "PostVideoUrl analyticResult jsonStr== "+((jsonStr==null)?"null":jsonStr));
		if (TextUtils.isEmpty(jsonStr)) {
			return new Object[]{0, ""};
		}else{
			JSONObject jsonObj = null;
			int ret;
			try {
				jsonObj = JSON.parseObject(jsonStr);
				if(jsonObj==null){
					return new Object[]{0, ""};
				}
				// getIntValue yields 0 when ret is absent, the same value as the failure result.
				ret = jsonObj.getIntValue("ret");
			} catch (Exception e) {
				return new Object[]{0, ""};
			}
			String msg = "";
			try {
				// If the key is missing, getString returns null and replaces the empty default, so
				// msg can be null.
				msg = jsonObj.getString("msg");
			} catch (Exception e) {
			}
			return new Object[]{ret, msg};
		}
		
	}



}
