/*
 * Describes one selectable item when publishing a trial recommendation: its id and name, a cost,
 * the option texts, which option is picked, a handicap, several odds values and a GuessType.
 * Selection is tracked by two fields, isSelected and indexSelected, and nothing here keeps them in
 * step. Code that changes one must update the other.
 */
package com.garvovan.model.datamodel.trial;

import com.garvovan.model.beans.GuessType;

import java.util.List;

public class TrialRecommendationPublishItemBean {
    private String itemId;//bookId
    private String itemName;//bookName
    private int costCount;
    private boolean isSelected = false;//是否选中
    /**
     * Null until set, so readers must check for null before reading its size or its options.
     */
    private List<String> optionList = null;//contents
    /**
     * -1 means no option is chosen. A chosen value is an index into optionList; for example, 0
     * picks the first option. It must stay below optionList's size.
     */
    private int indexSelected = -1;
    private double handicap;
    private double oddsHome;
    private double oddsVisiting;
    private int costIndex;
    /**
     * The win, draw and lose odds sit beside oddsHome and oddsVisiting. All of them are 0.0 until
     * set, so a real 0.0 cannot be told apart from an unset value.
     */
    private double oddsHomeWin;
    private double oddsHomeLose;
    private double oddsDraw;
    /**
     * Exposed through getGuessType and setGuessType, without the m prefix. Null until set.
     */
    private GuessType mGuessType;

    public double getOddsHome() {
        return oddsHome;
    }

    public void setOddsHome(double oddsHome) {
        this.oddsHome = oddsHome;
    }

    public double getOddsVisiting() {
        return oddsVisiting;
    }

    public void setOddsVisiting(double oddsVisiting) {
        this.oddsVisiting = oddsVisiting;
    }

    public double getHandicap() {
        return handicap;
    }

    public void setHandicap(double handicap) {
        this.handicap = handicap;
    }

    public int getCostCount() {
        return costCount;
    }

    public void setCostCount(int costCount) {
        this.costCount = costCount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getIndexSelected() {
        return indexSelected;
    }

    public void setIndexSelected(int indexSelected) {
        this.indexSelected = indexSelected;
    }

    public int getCostIndex() {
        return costIndex;
    }

    public void setCostIndex(int costIndex) {
        this.costIndex = costIndex;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public List<String> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<String> optionList) {
        this.optionList = optionList;
    }

    public GuessType getGuessType() {
        return mGuessType;
    }

    public void setGuessType(GuessType mGuessType) {
        this.mGuessType = mGuessType;
    }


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
}
