/*
 * Factory for the league list request: it picks the football or basketball subclass from the
 * globally selected kind, and returns null for any other kind.
 */
package com.garvovan.netinterface.database;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

/**
 * 赛事列表
 */
public abstract class GetDatabaseLeague extends NetInterfaceWithAnalise {
	public static GetDatabaseLeague produce(String matchInfo){
		switch (KindSelector.currentSelected) {
		case Football:
			return new GetDatabaseLeague_fb();
		case Basketball:
			return new GetDatabaseLeague_bb();
		}
		return null;
	}
}
