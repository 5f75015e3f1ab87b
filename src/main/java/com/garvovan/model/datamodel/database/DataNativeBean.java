/*
 * Holds one league's record: numeric id, Chinese full and short names, English full and short
 * names, country and an int level. It is filled either from seven strings, which parse the id and
 * level from text, or from an id, a level and one semicolon-joined name string. Setters can change
 * any field later. getSearchString joins the names and country back into one semicolon-separated
 * string.
 */
package com.garvovan.model.datamodel.database;

/**
 * 数据方Id名称匹配结果返回信息
 */
public class DataNativeBean {
    /**
     * A null or empty id leaves contestId at 0, and a null or empty level gives 0. Non-numeric
     * text such as "12a" makes Integer.parseInt throw NumberFormatException, so no bean is built.
     */
    public DataNativeBean(String id, String cnFullName_aiscore, String cnShortName_aiscore, String enFullName,
                          String enShortName_aiscore, String country, String defaultProperty_score) {
        if (id != null && id.length() > 0) {
            contestId = Integer.parseInt(id);
        }
        contestFullName = cnFullName_aiscore;
        contestName = cnShortName_aiscore;
        this.englishFullName = enFullName;
        this.englishName = enShortName_aiscore;
        this.country = country;
        if(defaultProperty_score!=null&&defaultProperty_score.length() > 0){
            level = Integer.parseInt(defaultProperty_score);
        }else{
            level = 0;
        }
    }

    public DataNativeBean() {
    }

    public DataNativeBean(int contestId, int emphasis, String nameString) {
        this.contestId = contestId;

        this.level = emphasis;

        // nameString must not be null. split drops trailing empty parts, so "A;B;;" yields two
        // parts and the names stay null, while id and level are already set. Parts after the
        // fourth are ignored, and country is never set here.
        String[] strNames = nameString.split(";");
        if(strNames.length<4){
            return;
        }

        // Parts are read as short name, full name, English short, English full, the same order
        // getSearchString writes its first four parts.
        contestName = strNames[0];
        contestFullName = strNames[1];
        englishName = strNames[2];
        englishFullName = strNames[3];
    }

    /**
     *联赛ID
     */
    private int contestId;
    /**
     * 联赛全称
     */
    private String contestFullName;
    /**
     * 联赛简称
     */
    private String contestName;
    /**
     * 联赛英文全称
     */
    private String englishFullName;
    /**
     *联赛英文缩写
     */
    private String englishName;
    /**
     *国家
     */
    private String country;

    /**
     * 清晰度
     */
    private int level;

    public int getContestId() {
        return contestId;
    }

    public String getContestFullName() {
        return contestFullName;
    }

    public String getContestName() {
        return contestName;
    }

    public String getEnglishFullName() {
        return englishFullName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public int getLevel() {
        return level;
    }

    /**
     * 获取可以用来查找的字符串
     */
    public String getSearchString(){
        // Null fields are written as the text "null". Names A, B, C, D with country E give
        // "A;B;C;D;E".
        StringBuilder sb = new StringBuilder();
        sb.append(contestName).append(";");
        sb.append(contestFullName).append(";");
        sb.append(englishName).append(";");
        sb.append(englishFullName).append(";");
        sb.append(country);
        return sb.toString();
    }

    public void setContestId(int contestId) {
        this.contestId = contestId;
    }

    public void setContestFullName(String contestFullName) {
        this.contestFullName = contestFullName;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
    }

    public void setEnglishFullName(String englishFullName) {
        this.englishFullName = englishFullName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Beans with the same contestId get the same hash, whatever their names.
     */
    @Override
    public int hashCode() {
        return contestId;
    }
}
