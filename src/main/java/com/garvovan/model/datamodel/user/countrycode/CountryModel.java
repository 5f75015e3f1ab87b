package com.garvovan.model.datamodel.user.countrycode;

/**
 * 国家/地区及其电话区号 (a country of the dialing-code list).
 * countrySortKey is the pinyin of the name; simpleCountryNumber is the code without "-" and
 * spaces, which the number search matches against.
 */
public class CountryModel {

	public String countryName;
	public String countryCode;
	public String countrySortKey;
	public String simpleCountryNumber;

	public CountryModel(String countryName, String countryCode, String countrySortKey) {
		this.countryName = countryName;
		this.countryCode = countryCode;
		this.countrySortKey = countrySortKey;
		this.simpleCountryNumber = countryCode == null ? "" : countryCode.replaceAll("\\-|\\s", "");
	}

	public String getCountryName() {
		return countryName;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCountrySortKey() {
		return countrySortKey;
	}
}
