/*
 * Basketball league list request: a GET whose URL embeds the selected language, with no extra
 * parameters or headers, and whose reply goes whole to the shared database search parser.
 */
package com.garvovan.netinterface.database;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetConfigure;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 篮球赛事列表
 */
public class GetDatabaseLeague_bb extends GetDatabaseLeague {
	public GetDatabaseLeague_bb() {
		// The %1$d placeholder needs an integral language value; e.g. a selected value of 2 gives
		// .../bdata/contest/sercontest2.json.
		mUrl = String.format(NetConfigure.SERVER_URL + "/bdata/contest/sercontest%1$d.json", LanguageSelector.selected);
		netMethod = NetInterface.NetMethod.GET;
		LL.e("hel", "GetDatabaseLeague_bb mUrl== " + mUrl+ "?" + getParams().toString());
	}


	@Override
	protected Object analise(String result) {
		return AnalyticHelper.analyticDatabaseSearch(result);
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		// The request adds no query parameters; the language travels in the path instead.
		return params;
	}
}
