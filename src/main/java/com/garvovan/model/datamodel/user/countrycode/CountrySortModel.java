/*
 * Country entry extended with a grouping letter and a spelling token for sorting and search. The
 * token starts with empty strings, while sortLetters stays null until set.
 */
package com.garvovan.model.datamodel.user.countrycode;

public class CountrySortModel extends CountryModel {

	public String sortLetters; // 显示数据拼音的首字母
	public CountrySortToken sortToken; // 对应一个Token

	public CountrySortModel(String countryName, String countryCode, String countrySortKey) {
        super(countryName, countryCode, countrySortKey);
        sortToken = new CountrySortToken();
    }

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
}
