/*
 * Orders CountrySortModel entries so that the "@" group comes first and the "#" group last. Any
 * other pair is decided by comparing countrySortKey strings.
 */
package com.garvovan.model.datamodel.user.countrycode;

import java.util.Comparator;

public class CountryComparator implements Comparator<CountrySortModel> {
	@Override
	public int compare(CountrySortModel o1, CountrySortModel o2) {
		//"@"排在最前，"#"排在最后
		if (o1.getSortLetters().equals(o2.getSortLetters())) {
			// Entries with the same letter are ordered by key within their group.
			return o1.countrySortKey.compareTo(o2.countrySortKey);
		}
		if (o1.getSortLetters().equals("@")
				|| o2.getSortLetters().equals("#")) {
			return -1;
		} else if (o1.getSortLetters().equals("#")
				|| o2.getSortLetters().equals("@")) {
			return 1;
		} else {
			return o1.countrySortKey.compareTo(o2.countrySortKey);
		}
	}

}
