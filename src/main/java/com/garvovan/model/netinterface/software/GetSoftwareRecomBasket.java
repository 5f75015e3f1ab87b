/*
 * Downloads the basketball configuration JSON for the selected language script. It rebuilds
 * AnalyticController's basketball recommendation list from the recSoftAndNew array, with no Google
 * variant. analise returns false when the reply does not parse into a JSON object and true
 * otherwise.
 */
package com.garvovan.model.netinterface.software;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.SoftwareRecomBean;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class GetSoftwareRecomBasket extends NetInterfaceWithAnalise{

	public GetSoftwareRecomBasket(){
		this.mUrl = "https://mobi.score.example/config_basket_" + LanguageSelector.selectedScript  + ".json";
		netMethod = NetInterface.NetMethod.GET;
	}
	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		return params;
	}

	/**
	 * T refers to the passed-in map, so the client entry is written into the caller's header map.
	 */
	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {

		HashMap<String, String> T = header;
		T.put("client", super.get_userIdMStr(ScoreStatic.userBean.getPhoneUserId()));

		return T;
	}
	
	
	
	@Override
	protected Boolean analise(String data) {
		JSONObject jsonObjectStr = null;
		try {
			jsonObjectStr = JSON.parseObject(data);
		} catch (JSONException e2) {
			e2.printStackTrace();
		}
		if (jsonObjectStr != null) {
			JSONArray recSoftAndNew = null;
			// 取得软件推荐
			jsonObjectStr.getJSONArray("recSoftAnd");

			// A missing recSoftAndNew becomes an empty array, so the basketball list is still
			// cleared and ends up empty.
			if (jsonObjectStr.containsKey("recSoftAndNew"))
				recSoftAndNew = jsonObjectStr.getJSONArray("recSoftAndNew");
			else
				recSoftAndNew = new JSONArray();

			if (jsonObjectStr.containsKey("recSoftAndForGoogle"))
				jsonObjectStr.getJSONArray("recSoftAndForGoogle");

			jsonObjectStr.getJSONObject("oddsCom");

			jsonObjectStr.getJSONArray("WelComeAnd");
			if (recSoftAndNew != null) {
				AnalyticController.softwareRecomListBasket.clear();
				for (int i = 0; i < recSoftAndNew.size(); i++) {
					// Every entry must be an array of at least four strings; its first four become
					// the SoftwareRecomBean arguments in order.
					JSONArray recSoftAndItem = recSoftAndNew.getJSONArray(i);
					int numInList = recSoftAndItem.size();
					String[] itemsForList = new String[numInList];
					for (int j = 0; j < numInList; j++) {
						itemsForList[j] = recSoftAndItem.getString(j);
					}
					SoftwareRecomBean recomBean = new SoftwareRecomBean(
							itemsForList[0], itemsForList[1],
							itemsForList[2], itemsForList[3]);
					AnalyticController.softwareRecomListBasket.add(recomBean);
				}
			}
		}else{
			return false;
		}
		return true;
	}
}
