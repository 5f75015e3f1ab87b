/*
 * Base for the league version query: produce reads the globally selected kind and builds the
 * football or basketball request, and each one parses its reply into a positive version number.
 */
package com.garvovan.netinterface.database;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

/**
 * 联赛版本信息查询接口
 */
public abstract class GetDatabaseLeagueVersion extends NetInterfaceWithAnalise {
	protected GetDatabaseLeagueVersion(){
		
	}
	
	public static GetDatabaseLeagueVersion produce() {
		if(KindSelector.currentSelected == Kind.Football) {
			return new GetDatabaseLeagueVersion_fb(); 
		}else if(KindSelector.currentSelected == Kind.Basketball) {
			return new GetDatabaseLeagueVersion_bb(); 
		}
		// Any other selected kind yields null, so callers must check the result.
		return null;
	}
}
