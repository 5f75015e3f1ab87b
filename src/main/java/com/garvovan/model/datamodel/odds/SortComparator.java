/*
 * Sorts OddsHistoryBean objects by getOddsIndexId() in descending order, returning info1's id
 * minus info0's id.
 */
package com.garvovan.model.datamodel.odds;

import java.util.Comparator;

public class SortComparator implements Comparator {

	@Override
	public int compare(Object arg0, Object arg1) {
		OddsHistoryBean info0 = (OddsHistoryBean) arg0;
		OddsHistoryBean info1 = (OddsHistoryBean) arg1;
		return info1.getOddsIndexId() - info0.getOddsIndexId();
	}
}
