/*
 * Requests football league data by GET from the data index path, sending type, id, language, the
 * football ballType and con when present. The reply is parsed into DatabaseCupBean items by
 * AnalyticHelper.analyticDatabaseCountry. The protected constructor limits creation to the package
 * and subclasses.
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
public class GetDataBaseLeague_fb extends GetDataBaseAllLeague
{
	private int type;
	private int id;
	/**
	 * 值为null时不传con参数
	 */
	private String con;

    protected GetDataBaseLeague_fb(int type,int id, String con)
	{
		super();
		this.type = type;
		this.id = id;
		// Assigned before the logging call so the logged query reflects these values.
		this.con = con;
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getWebviewDomain() + "/mobi/data/read/data_index.php";
    	LL.i("hel","GetDataBaseLeague mUrl== " + mUrl + "?" + getParams().toString());
    }

	@Override
	protected ArrayLists<DatabaseCupBean> analise(String jsonStr) {
        return AnalyticHelper.analyticDatabaseCountry(jsonStr);
	}
	
	@Override
    protected HashMap<String, String> getParams(HashMap<String, String> kParams) {
		// A league request built with con null sends only type, id, lang, relogin and ballType,
		// five keys instead of six.
		if(con != null){
			kParams.put("con", con);
		}
		kParams.put("type", type + "");
		kParams.put("id", id + "");
		kParams.put("lang",LanguageSelector.selectedScript);
		kParams.put("relogin","1");
		kParams.put("ballType", String.valueOf(Kind.Football.getServerValue()));
        return kParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> kHeader) {
        return kHeader;
    }


}
