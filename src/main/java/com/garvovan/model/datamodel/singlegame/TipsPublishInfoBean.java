/*
 * Choice beans for a publishing flow: the base class carries an id, a name and a selected flag,
 * and each static nested subclass inherits those and adds the data for one kind of choice. One
 * subclass describes a match with its two teams, one a guess type with its odds and option list,
 * and one a cost and time mode drawn from int arrays. Every list or array is paired with a
 * selected index that the bean stores but never checks against it. LeagueBean stands apart and
 * carries only names.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;

import java.util.List;

public class TipsPublishInfoBean {
    /**
     * Each instance keeps its own flag; setting it on one bean does nothing to any other bean, so
     * single selection across a list has to be enforced outside this class.
     */
    private boolean selected = false;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Both start null, so getId and getName return null until set.
     */
    private String id = null;
    private String name = null;

    /**
     * Unlike the other nested classes it does not extend TipsPublishInfoBean, so it has no id,
     * name or selected flag.
     */
    public static class LeagueBean{
        private String shortName;
        private String fullName;

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class MatchBean extends TipsPublishInfoBean{
        private String state; // Match state: not start, finished, running
        private DateTime startTime; // Start DateTime
        private String bestOf;

        private String teamAId;
        private String teamAShortName;
        private String teamAName;
        private String teamALogo;
        /**
         * Scores are ints defaulting to 0, so a match whose scores were never set reads the same
         * as a real 0-0.
         */
        private int teamAScore;

        private String teamBId;
        private String teamBShortName;
        private String teamBName;
        private String teamBLogo;

        private int teamBScore;

        public String getTeamAId() {
            return teamAId;
        }

        public void setTeamAId(String teamAId) {
            this.teamAId = teamAId;
        }

        public String getTeamBId() {
            return teamBId;
        }

        public void setTeamBId(String teamBId) {
            this.teamBId = teamBId;
        }

        public int getTeamAScore() {
            return teamAScore;
        }

        public void setTeamAScore(int teamAScore) {
            this.teamAScore = teamAScore;
        }

        public int getTeamBScore() {
            return teamBScore;
        }

        public void setTeamBScore(int teamBScore) {
            this.teamBScore = teamBScore;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public DateTime getStartTime() {
            return startTime;
        }

        public void setStartTime(DateTime startTime) {
            this.startTime = startTime;
        }

        public String getBestOf() {
            return bestOf;
        }

        public void setBestOf(String bestOf) {
            this.bestOf = bestOf;
        }

        public String getTeamAName() {
            return teamAName;
        }

        public void setTeamAName(String teamAName) {
            this.teamAName = teamAName;
        }

        public String getTeamALogo() {
            return teamALogo;
        }

        public void setTeamALogo(String teamALogo) {
            this.teamALogo = teamALogo;
        }

        public String getTeamBName() {
            return teamBName;
        }

        public void setTeamBName(String teamBName) {
            this.teamBName = teamBName;
        }

        public String getTeamBLogo() {
            return teamBLogo;
        }

        public void setTeamBLogo(String teamBLogo) {
            this.teamBLogo = teamBLogo;
        }

        public String getTeamAShortName() {
            return teamAShortName;
        }

        public void setTeamAShortName(String teamAShortName) {
            this.teamAShortName = teamAShortName;
        }

        public String getTeamBShortName() {
            return teamBShortName;
        }

        public void setTeamBShortName(String teamBShortName) {
            this.teamBShortName = teamBShortName;
        }
    }

    /**
     * Holds two groups of odds, the hOdds/gOdds pair and the three-way home win, home lose and
     * draw values. All are doubles defaulting to 0.0, and nothing here ties either group to
     * mGuessType.
     */
    public static class TypeBean extends TipsPublishInfoBean{
        private GuessType mGuessType;
        private double hOdds;
        private double gOdds;

        public double getOddsHomeWin() {
            return oddsHomeWin;
        }

        public void setOddsHomeWin(double oddsHomeWin) {
            this.oddsHomeWin = oddsHomeWin;
        }

        public double getOddsHomeLose() {
            return oddsHomeLose;
        }

        public void setOddsHomeLose(double oddsHomeLose) {
            this.oddsHomeLose = oddsHomeLose;
        }

        public double getOddsDraw() {
            return oddsDraw;
        }

        public void setOddsDraw(double oddsDraw) {
            this.oddsDraw = oddsDraw;
        }

        private double oddsHomeWin;
        private double oddsHomeLose;
        private double oddsDraw;
        /**
         * The handicap is kept as unparsed text here, unlike the double handicap in
         * SingleGameQuizBean.
         */
        private String handicap;

        public GuessType getGuessType() {
            return mGuessType;
        }

        public void setGuessType(GuessType guessType) {
            this.mGuessType = guessType;
        }

        public double gethOdds() {
            return hOdds;
        }

        public void sethOdds(double hOdds) {
            this.hOdds = hOdds;
        }

        public double getgOdds() {
            return gOdds;
        }

        public void setgOdds(double gOdds) {
            this.gOdds = gOdds;
        }

        public String getHandicap() {
            return handicap;
        }

        public void setHandicap(String handicap) {
            this.handicap = handicap;
        }

        private List<String> optionList = null;
        /**
         * Starts at -1, which is no list position, so optionList.get(optionSelectedIndex) throws
         * until an index is chosen; setOptionList does not reset it, so an old index can outlast a
         * list swap.
         */
        private int optionSelectedIndex = -1;

        public List<String> getOptionList() {
            return optionList;
        }

        /**
         * Stores the caller's list reference, so later changes to that list show through
         * getOptionList.
         */
        public void setOptionList(List<String> optionList) {
            this.optionList = optionList;
        }

        public int getOptionSelectedIndex() {
            return optionSelectedIndex;
        }

        public void setOptionSelectedIndex(int optionSelectedIndex) {
            this.optionSelectedIndex = optionSelectedIndex;
        }
    }

    /**
     * Each array is paired with an index that starts at 0, so once an array is set its first
     * element counts as chosen by default, unlike TypeBean's -1. For example, costArray {10, 20,
     * 50} with costSelectedIndex 1 selects a cost of 20. Reading an element throws
     * NullPointerException while the array is null and ArrayIndexOutOfBoundsException when it is
     * empty.
     */
    public static class ModeBean extends TipsPublishInfoBean{
        private int[] costArray;
        private int costSelectedIndex = 0;
        private int[] minuteArray;
        private int minuteSelectedIndex = 0;
        private String remark = null;

        public int[] getCostArray() {
            return costArray;
        }

        /**
         * Keeps the caller's array and leaves costSelectedIndex as it was, so after swapping in a
         * shorter array the old index can point past its end; setMinuteArray behaves the same way.
         */
        public void setCostArray(int[] costArray) {
            this.costArray = costArray;
        }

        public int getCostSelectedIndex() {
            return costSelectedIndex;
        }

        public void setCostSelectedIndex(int costSelectedIndex) {
            this.costSelectedIndex = costSelectedIndex;
        }

        public int[] getMinuteArray() {
            return minuteArray;
        }

        public void setMinuteArray(int[] minuteArray) {
            this.minuteArray = minuteArray;
        }

        public int getMinuteSelectedIndex() {
            return minuteSelectedIndex;
        }

        public void setMinuteSelectedIndex(int minuteSelectedIndex) {
            this.minuteSelectedIndex = minuteSelectedIndex;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
