/*
 * Requests basketball league data by GET from the bdata index path, sending con, type, id,
 * language and the basketball ballType. The reply is parsed by
 * AnalyticHelper.analyticDatabaseCountry, the same parser the football league request uses. Unlike
 * that class, con is always put into the map.
 */
package com.garvovan.model.netinterface.database;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 获取联赛接口类
 */
public class GetDataBaseLeague_bb extends GetDataBaseAllLeague
{
	private int type;
	private int id;
	private String con;
    protected GetDataBaseLeague_bb(int type,int id,String con)
	{
		super();
		this.type = type;
		this.id = id;
		// All three fields are set before the log line builds parameters from them.
		this.con = con;
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getWebviewDomain() + "/mobi/bdata/read/data_index.php";
    	LL.i("hel","GetDataBaseLeague mUrl== " + mUrl + "?" + getParams().toString());
    }

	@Override
	protected ArrayLists<DatabaseCupBean> analise(String jsonStr) {
        return AnalyticHelper.analyticDatabaseCountry(jsonStr);
	}
	
	@Override
    protected HashMap<String, String> getParams(HashMap<String, String> kParams) {
		// con is put even when null, so the map then holds a con key with a null value; the
		// football version omits the key instead.
		kParams.put("con", con);
		kParams.put("type", type + "");
		kParams.put("id", id + "");
		kParams.put("lang",LanguageSelector.selectedScript);
		kParams.put("relogin","1");
		kParams.put("ballType", String.valueOf(Kind.Basketball.getServerValue()));
        return kParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> kHeader) {
        return kHeader;
    }


}
