/*
 * Mutable holder of the match behind one guess record: league, teams, start date, status, scores,
 * the record's net revenue in two forms, and its settle state. All values are plain fields that
 * the setters overwrite without checks. Score and status can be written a second time from the
 * live lists, and the copyLiveScore flag tells that copy apart from the first values.
 */
package com.garvovan.model.datamodel.quiz;

/**
 * 竞猜记录的赛事信息 (the match of a guess record). copyLiveScore is set once score and status
 * have been copied from the live match lists.
 */
public class GuessRecordMatchBean {
    private int leagueId;
    private String leagueName;
    /**
     * Because the code has no #, one must be put in front before a hex colour parser can read it;
     * for example, "ff0000" becomes "#ff0000".
     */
    private String leagueColorCode;  // hex without #
    private int matchId;
    private int matchStatus;
    private String matchStartDate;
    private int homeTeamId;
    private int guestTeamId;
    private String homeTeamName;
    private String guestTeamName;
    /**
     * Both scores start at 0, so an unset score looks the same as a real nil score; matchStatus or
     * copyLiveScore tells them apart.
     */
    private int homeScore;
    private int guestScore;
    /**
     * The two revenue Strings are set separately and nothing here keeps them in step; for example,
     * "1234567" should go with "1,234,567".
     */
    private String netRevenue;  // 净收益
    private String netRevenueDealComma;  // 净收益(千分位)
    /**
     * 0 is also the int default, so a record whose status was never set reads as unsettled.
     */
    private int guessSettleStatus;  // 0: 未结算
    private boolean copyLiveScore;

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueColorCode() {
        return leagueColorCode;
    }

    public void setLeagueColorCode(String leagueColorCode) {
        this.leagueColorCode = leagueColorCode;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getMatchStartDate() {
        return matchStartDate;
    }

    public void setMatchStartDate(String matchStartDate) {
        this.matchStartDate = matchStartDate;
    }

    public int getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(int homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public int getGuestTeamId() {
        return guestTeamId;
    }

    public void setGuestTeamId(int guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public int getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(int guestScore) {
        this.guestScore = guestScore;
    }

    public String getNetRevenue() {
        return netRevenue;
    }

    public void setNetRevenue(String netRevenue) {
        this.netRevenue = netRevenue;
    }

    public String getNetRevenueDealComma() {
        return netRevenueDealComma;
    }

    public void setNetRevenueDealComma(String netRevenueDealComma) {
        this.netRevenueDealComma = netRevenueDealComma;
    }

    public int getGuessSettleStatus() {
        return guessSettleStatus;
    }

    public void setGuessSettleStatus(int guessSettleStatus) {
        this.guessSettleStatus = guessSettleStatus;
    }

    public boolean isCopyLiveScore() {
        return copyLiveScore;
    }

    /**
     * Setting the flag copies nothing by itself, so homeScore, guestScore and matchStatus must be
     * written before it is set to true.
     */
    public void setCopyLiveScore(boolean copyLiveScore) {
        this.copyLiveScore = copyLiveScore;
    }
}
