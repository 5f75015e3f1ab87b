package com.garvovan.model.datamodel.league;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 类说明：联赛信息 (one league/cup of the live score lists).
 * hashCode is the league id, so ArrayLists.getById finds a league by its id.
 */
public class LeagueBean implements Serializable {

    private int id;
    private String name;
    /** league colour as an ARGB int (Color.parseColor of the server's hex) */
    private int color;
    /** league level; 0 and 1 count as recommended */
    private int grade;
    private boolean recommend;
    /** key the analytic helpers compare the leagues by (pinyin or hex of the name) */
    private String code;
    /** true when the league has a database page */
    private boolean leaLink;
    /** pinyin of the name, set by the league selectors before sorting */
    private String leagueSortKey;
    /** section letter of the league in the selectors */
    private String sortLetters;
    /** 1 marks a hot league row placed in front of the sorted list */
    private int leagueType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public boolean isRecommend() {
        return recommend;
    }

    /** Same value as isRecommend, for the callers that read it as {@code recommend}. */
    public boolean getRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isLeaLink() {
        return leaLink;
    }

    /** Same value as isLeaLink, for the callers that read it as {@code leaLink}. */
    public boolean getLeaLink() {
        return leaLink;
    }

    public void setLeaLink(boolean leaLink) {
        this.leaLink = leaLink;
    }

    public String getLeagueSortKey() {
        return leagueSortKey;
    }

    public void setLeagueSortKey(String leagueSortKey) {
        this.leagueSortKey = leagueSortKey;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public int getLeagueType() {
        return leagueType;
    }

    public void setLeagueType(int leagueType) {
        this.leagueType = leagueType;
    }

    @Override
    public int hashCode() {
        //主键一致，那么就是相同的对象
        return id;
    }

    /**
     * Orders leagues by section letter, "@" first and "#" last, then by pinyin sort key.
     */
    public class LeagueComparator implements Comparator<LeagueBean> {
        @Override
        public int compare(LeagueBean o1, LeagueBean o2) {
            String l1 = o1.getSortLetters() == null ? "#" : o1.getSortLetters();
            String l2 = o2.getSortLetters() == null ? "#" : o2.getSortLetters();
            if (!l1.equals(l2)) {
                if (l1.equals("@") || l2.equals("#")) {
                    return -1;
                }
                if (l1.equals("#") || l2.equals("@")) {
                    return 1;
                }
                return l1.compareTo(l2);
            }
            String k1 = o1.getLeagueSortKey() == null ? "" : o1.getLeagueSortKey();
            String k2 = o2.getLeagueSortKey() == null ? "" : o2.getLeagueSortKey();
            return k1.compareTo(k2);
        }
    }
}
