/*
 * Fetches the data for a general-purpose dialog from the dialog/commonDialog endpoint with a GET
 * request. It turns the JSON reply into a CommonDialogData holding the status, message, title,
 * content, jump link and both button labels. The constructor sets the method, the URL and a sample
 * reply in testData. getParams and getHeader return their maps unchanged, and analise does all of
 * the parsing.
 */
package com.garvovan.model.netinterface.software;

import com.alibaba.fastjson.JSONException;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.json.JSONObjectParser;
import com.garvovan.utils.json.JSONUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * dialog/commonDialog
 */
public class GetCommonDialog extends NetInterfaceWithAnalise {

	private String testTitle = "好消息";
	private String testContent = "亲爱的ScoreLive用户：<br/>为了答谢谢您对ScoreLive品牌一官的支持与信任，特此送上<font color='#ff3333'>66元优惠券</font>大礼包，请点击\\\"前往查看\\\"按钮查看优惠券。祝您看球愉快！";
	private String testUrlJump = "sevenmmobile://com.garvovan.view.guess.QuizDynamicDetail?dynamic_id=2692498&dynamic_type=1&ball_type=0&isCloseSelf=1&isRequestCommonDialogBack=1";
	private String testTxtLeftbt = "取消";
	private String testTxtRightbt = "前往查看";
	private String uId = null;

	public GetCommonDialog() {
		netMethod = NetInterface.NetMethod.GET;
		// The URL is the configured domain, then the keyed API version path, then the endpoint
		// name, so both ServerConfig values must be ready before construction.
		mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "dialog/commonDialog";
		LL.i("dialog","GetCommonDialog mUrl== "+mUrl+"?"+getParams().toString());

		// 测试用
		testData = "{\"status\":1,\"msg\":\"请求成功\",\"data\":{\"title\":\"优惠券赠送\",\"content\":\"注册福利\",\"urlJump\":\"sevenmmobile:\\/\\/com.sevenm.view.userinfo.MyCoupon\",\"txtLeftbt\":\"取消\",\"txtRightbt\":\"前往查看\"}}";
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		return params;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}

	/**
	 * Each missing field falls back to a default: -1 for status and an empty string for each text
	 * field. A JSONException during parsing yields null rather than a partly filled object, so
	 * callers must check for null.
	 */
	@Override
	protected CommonDialogData analise(String s) {
		LL.i("net_test","GetCommonDialog_data:"+s);
		CommonDialogData commonDialogData = null;
		try {
			JSONObjectParser result = null;
			result = JSONUtil.parseObject(s);
			commonDialogData = new CommonDialogData();
			commonDialogData.status = result.getIntValue("status", -1);
			commonDialogData.msg = result.getString("msg", "");
			JSONObjectParser data = result.getJSONObject("data");

			commonDialogData.title = data.getString("title", "");
			commonDialogData.content = data.getString("content", "");
			commonDialogData.urlJump = data.getString("urlJump", "");
			commonDialogData.txtLeftbt = data.getString("txtLeftbt", "");
			commonDialogData.txtRightbt = data.getString("txtRightbt", "");
		} catch (JSONException e) {
			commonDialogData = null;
		}

		return commonDialogData;
	}

	/**
	 * Holds one parsed reply; as an inner class, each instance keeps a reference to the
	 * GetCommonDialog that created it.
	 */
	public class CommonDialogData{
		public int status;
		public String msg;
		public String title;
		public String content;
		public String urlJump;
		public String txtLeftbt;
		public String txtRightbt;
	}

}
