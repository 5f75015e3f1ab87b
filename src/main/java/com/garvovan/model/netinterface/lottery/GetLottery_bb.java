/*
 * Basketball lottery subclass. Its constructor sets no URL or method, and its parser returns false
 * for any input.
 */
package com.garvovan.model.netinterface.lottery;

import java.util.HashMap;

public class GetLottery_bb extends GetLottery{

	@Override
	protected Boolean analise(String jsonStr) {
		return false;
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
