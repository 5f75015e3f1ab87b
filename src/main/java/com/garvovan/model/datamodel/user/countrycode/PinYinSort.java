/*
 * Derives an upper-case group letter for a name, either through a pinyin conversion or from a
 * prepared sort key, and any character outside A-Z becomes "#". search filters a country list by a
 * query string. It uses number matching when the query starts with a digit, "+" or "/", and text
 * matching otherwise, and it never adds the same entry twice.
 */
package com.garvovan.model.datamodel.user.countrycode;

import com.garvovan.utils.string.Pinyin4jUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PinYinSort {
	
	String chReg = "[\\u4E00-\\u9FA5]+";



	public String getSortLetter(String str) {
		if (str == null) {
			return "#";
		}

		// Only the first character of the converted string counts, so a name whose pinyin begins
		// with "z" yields "Z".
		String pinyinName = Pinyin4jUtil.getPingYin(str).substring(0, 1).toUpperCase(Locale.CHINESE);
		String letter = "#";
		if (pinyinName.matches("[A-Z]")) { // 正则表达式,判断首字母是否是英文字母
			letter = pinyinName.toUpperCase(Locale.CHINESE);
		}
		return letter;
	}

    /**
     * 使用预先处理好的转换数据进行首字母匹配
     */
    public String getSortLetterBySortKey(String sortKey){
        // A null or blank key returns null here, whereas getSortLetter returns "#" for null.
        if(sortKey == null || "".equals(sortKey.trim())){
            return null;
        }
        String pinyinName = sortKey.trim().substring(0,1).toUpperCase(Locale.CHINESE);
        String letter = "#";
        if (pinyinName.matches("[A-Z]")) { // 正则表达式,判断首字母是否是英文字母
            letter = pinyinName.toUpperCase(Locale.CHINESE);
        }
        return letter;
    }


	public List<CountrySortModel> search(String condition,List<CountrySortModel> inList){
		List<CountrySortModel> outList = new ArrayList<>();

		// The number branch strips hyphens and whitespace, so "86 1" is looked up as "861" in
		// simpleCountryNumber, while the name is still matched against the raw query.
		if(condition.matches("^([0-9]|[/+]).*"))
		{
			String number = condition.replaceAll("\\-|\\s","");
			for (CountrySortModel obj : inList) {
				if (obj.countryName != null && obj.countryName != null && (obj.simpleCountryNumber.contains(number) || obj.countryName.contains(condition)) && !outList.contains(obj)) {
					outList.add(obj);
				}
			}
		}else
		{
			for (CountrySortModel obj : inList) {
				// The match ignores case and checks the name, both spellings, and the sort key
				// with spaces removed. For example, a key "United States" becomes "unitedstates",
				// so "dsta" matches.
				if (obj.countryCode != null && obj.countryName != null &&
						(obj.countryName.toLowerCase(Locale.CHINESE).contains(condition.toLowerCase(Locale.CHINESE)) ||
								obj.countrySortKey.toLowerCase(Locale.CHINESE).replace(" ","").contains(condition.toLowerCase(Locale.CHINESE)) ||
								obj.sortToken.simpleSpell.toLowerCase(Locale.CHINESE).contains(condition.toLowerCase(Locale.CHINESE)) ||
								obj.sortToken.wholeSpell.toLowerCase(Locale.CHINESE).contains(condition.toLowerCase(Locale.CHINESE))) && !outList.contains(obj)) {
					outList.add(obj);
				}
			}
		}

		return outList;
	}
}
