/*
 * Downloads the football configuration JSON for the selected language script and spreads it over
 * shared state. It fills the recommended-software list in AnalyticController and passes the quiz
 * list to SquareAnal. Outside the googleplay channel it also sets the version info in Config. The
 * isGoogle flag given at construction decides which recommendation array is used. analise returns
 * {true} when the reply parsed into a JSON object, otherwise {false}.
 */
package com.garvovan.model.netinterface.software;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.SoftwareRecomBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.Config;
import com.garvovan.utils.net.NetConfigure;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 系统推荐分析器
 */
public class GetSoftwareRecom extends NetInterfaceWithAnalise{
	private boolean isGoogle = false;
	
	public GetSoftwareRecom(boolean isGoogle){
		this.isGoogle = isGoogle;
		mUrl = NetConfigure.SERVER_URL + "/config_foot_" + LanguageSelector.selectedScript + ".json";
		netMethod = NetInterface.NetMethod.GET;
		Log.i("recom", "GetSoftwareRecom  mUrl== "+mUrl);
	}


	@Override
	protected HashMap<String, String> getParams(
			HashMap<String, String> params) {

		return params;
	}

	/**
	 * T is the same map passed in, so the client entry is added to the caller's header map itself.
	 */
	@Override
	protected HashMap<String, String> getHeader(
			HashMap<String, String> header) {

		HashMap<String, String> T = header;
		T.put("client", super.get_userIdMStr(ScoreStatic.userBean.getPhoneUserId()));
		return T;
	}

	/**
	 * A JSONException is only printed; jsonObjectStr then stays null and the result is {false}.
	 */
	@Override
	protected Object[] analise(String data) {
		Log.i("recom", "GetSoftwareRecom  jsonStr== "+ (data == null?"null":data));
		JSONObject jsonObjectStr = null;
		try {
			jsonObjectStr = JSON.parseObject(data);
		} catch (JSONException e2) {
			e2.printStackTrace();
		}
		if (jsonObjectStr != null) {
			JSONArray recSoftAndNew = null;
			JSONArray recSoftAndForGoogle = null;
			JSONArray SoftVerAnd = null;
			JSONArray quizlist = null;// 分析模块
			
			
			int WebCache = 0;
			if (jsonObjectStr.containsKey("WebCache")) {
				
				WebCache = jsonObjectStr.getIntValue("WebCache");
				
			}

			jsonObjectStr.getJSONArray("recSoftAnd");

			// A missing key gives an empty array (same for recSoftAndForGoogle below), so the
			// chosen branch still clears the list and leaves it empty.
			if (jsonObjectStr.containsKey("recSoftAndNew")){
				recSoftAndNew = jsonObjectStr.getJSONArray("recSoftAndNew");
			} else {
				recSoftAndNew = new JSONArray();
			}

			if (jsonObjectStr.containsKey("recSoftAndForGoogle")){
				recSoftAndForGoogle = jsonObjectStr.getJSONArray("recSoftAndForGoogle");
			} else {
				recSoftAndForGoogle = new JSONArray();
			}

			SoftVerAnd = jsonObjectStr.getJSONArray("SoftVerAnd");
			jsonObjectStr.getJSONObject("oddsCom");
			jsonObjectStr.getJSONArray("WelComeAnd_New");

			quizlist = jsonObjectStr.getJSONArray("quizlist");
			// Only a non-empty quiz list reaches SquareAnal; an empty or missing one makes no
			// call.
			if(quizlist != null && quizlist.size() > 0){
				SquareAnal.analQuizMoreList(quizlist);
			}

			if (isGoogle) {
				if (recSoftAndForGoogle != null) {
					AnalyticController.softwareRecomListFoot.clear();
					for (int i = 0; i < recSoftAndForGoogle.size(); i++) {
						// Each entry is itself an array of strings; its first four become the
						// SoftwareRecomBean arguments in order, so an entry needs at least four
						// items.
						JSONArray recSoftAndItem = recSoftAndForGoogle
								.getJSONArray(i);
						int numInList = recSoftAndItem.size();
						String[] itemsForList = new String[numInList];
						for (int j = 0; j < numInList; j++) {
							itemsForList[j] = recSoftAndItem.getString(j);
						}
						SoftwareRecomBean recomBean = new SoftwareRecomBean(
								itemsForList[0], itemsForList[1],
								itemsForList[2], itemsForList[3]);
						AnalyticController.softwareRecomListFoot.add(recomBean);
					}
				}
			} else {
				if (recSoftAndNew != null) {
					// The list is cleared before filling, so it does not mix entries from earlier
					// replies.
					AnalyticController.softwareRecomListFoot.clear();
					for( int i= 0;i<recSoftAndNew.size();i++){
						JSONArray recSoftAndNewItem =   recSoftAndNew.getJSONArray(i);
						int numInList   = recSoftAndNewItem.size();
						String[] itemsForList = new String[numInList];
						for( int j= 0;j<numInList;j++ ){
							itemsForList[j] = recSoftAndNewItem.getString(j);
						}
						SoftwareRecomBean recomBean = new SoftwareRecomBean(itemsForList[0],itemsForList[1],itemsForList[2],itemsForList[3]);
						AnalyticController.softwareRecomListFoot.add(recomBean);
					}
				}
			}

			// Skipped on the googleplay channel; otherwise the first four strings of SoftVerAnd
			// overwrite slots 0 to 3 of Config.new_version, which is created with four slots when
			// null. SoftVerAnd therefore needs at least four items.
			if (SoftVerAnd != null &&  !TextUtils.equals(ScoreParameter.CHANNEL_NAME,
					"googleplay")) {
				String[] softVerAndInfo = new String[SoftVerAnd.size()];
				for (int i = 0; i < SoftVerAnd.size(); i++) {
					softVerAndInfo[i] = SoftVerAnd.getString(i);
				}

				if (Config.new_version == null) {
					Config.new_version = new String[4];
				}
				Config.new_version[0] = softVerAndInfo[0];
				Config.new_version[1] = softVerAndInfo[1];
				Config.new_version[2] = softVerAndInfo[2];
				Config.new_version[3] = softVerAndInfo[3];
			}

			return new Object[]{true};
		}else{
			return new Object[]{false};
		}

	}

}
