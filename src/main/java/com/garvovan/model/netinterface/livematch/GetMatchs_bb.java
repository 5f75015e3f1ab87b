/*
 * Basketball match list: a parameterless GET of a language-specific JSON file whose reply goes
 * straight to AnalyticHelper.
 */
package com.garvovan.model.netinterface.livematch;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 篮球赛事列表
 */
public class GetMatchs_bb extends GetMatchs{

	protected GetMatchs_bb() {
		// LanguageSelector.selectedScript is read once here, so a later change of script does not
		// alter this instance's URL.
		mUrl = "https://mobi.scores.example/bdata/bf_f2024/"+LanguageSelector.selectedScript+"_obytime.json";
		netMethod = NetInterface.NetMethod.GET;
		LL.e("hel","GetMatchs_bb analise mUrl== "+mUrl);
	}

	/**
	 * There is no JSON pre-check here; the whole text goes to AnalyticHelper with code 1 and
	 * Kind.Basketball.
	 */
	@Override
	protected Boolean analise(String text) {
		return AnalyticHelper.analyticCupMatch(1, text, Kind.Basketball);
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		return params;
	}

}
