/*
 * Holds three spelling strings for a country, each starting empty rather than null.
 */
package com.garvovan.model.datamodel.user.countrycode;

public class CountrySortToken {
	// 简拼
	public String simpleSpell;
	// 全拼
	public String wholeSpell;
	// 中文
	public String chName;

	public CountrySortToken() {
		simpleSpell = "";
		wholeSpell = "";
		chName = "";
	}
}
