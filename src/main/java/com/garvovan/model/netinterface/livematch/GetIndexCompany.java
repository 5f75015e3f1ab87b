/*
 * Loads the odds-company options for both ball kinds with a parameterless GET to
 * config/indexCompanyOption. analise checks the reply's status and data. getList then turns the
 * soccer and basketball arrays into OddsCompanyBean lists stored under Kind.Football and
 * Kind.Basketball.
 */
package com.garvovan.model.netinterface.livematch;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  指数公司配置
 */
public class GetIndexCompany extends NetInterfaceWithAnalise {

	public GetIndexCompany() {
		netMethod = NetInterface.NetMethod.GET;
		mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "config/indexCompanyOption";
		LL.i("hel","GetIndexCompany mUrl== "+mUrl + "?"+getParams().toString());
	}

	/**
	 * Returns a map only when status is 1 and data is a non-null object. Any other reply, or any
	 * exception while parsing, gives null; fastjson's getIntValue reads a missing status as 0.
	 */
	@Override
	protected Map<Kind, List<OddsCompanyBean>> analise(String text) {
		LL.i("hel","GetIndexCompany:"+text);
		try {
			JSONObject json;
			json = JSON.parseObject(text);
			if(json.getIntValue("status") ==1){

				if(json.containsKey("data")){
					JSONObject data=json.getJSONObject("data");
					if(data!=null){
						Map<Kind, List<OddsCompanyBean>> result=new HashMap<>();
						JSONArray soccer=data.getJSONArray("soccer");
						result.put(Kind.Football,getList(soccer));
						JSONArray basketball=data.getJSONArray("basketball");
						result.put(Kind.Basketball,getList(basketball));
						return result;
					}
				}
			}
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * A null or empty array becomes an empty list, so a returned map always holds both kinds. Each
	 * element supplies companyId as an int and company as the name. A null element throws, and
	 * analise then returns null.
	 */
	private List<OddsCompanyBean> getList(JSONArray jsonArray){
		List<OddsCompanyBean> list=new ArrayList<>();
		if(jsonArray!=null&&jsonArray.size()>0){
			for (int i=0;i<jsonArray.size();i++){
				JSONObject object=jsonArray.getJSONObject(i);
				list.add(new OddsCompanyBean(object.getIntValue("companyId"),object.getString("company")));
			}
		}
		return list;
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {

		return params;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}
}
