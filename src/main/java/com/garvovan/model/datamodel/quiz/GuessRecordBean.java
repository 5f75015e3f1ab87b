/*
 * Groups one record id with a GuessRecordMatchBean and a list of GuessRecordListBean entries, plus
 * a show flag. All four are set and read through plain accessors.
 */
package com.garvovan.model.datamodel.quiz;

import java.util.ArrayList;

public class GuessRecordBean {

    private String recordId;
    private GuessRecordMatchBean matchBean;
    /**
     * The list is null until set. The setter and getter pass the same reference, so changes made
     * through either are seen by the bean.
     */
    private ArrayList<GuessRecordListBean> guessRecordListBeanArrayList;
    private boolean isShow;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public GuessRecordMatchBean getMatchBean() {
        return matchBean;
    }

    public void setMatchBean(GuessRecordMatchBean matchBean) {
        this.matchBean = matchBean;
    }

    public ArrayList<GuessRecordListBean> getGuessRecordListBeanArrayList() {
        return guessRecordListBeanArrayList;
    }

    public void setGuessRecordListBeanArrayList(ArrayList<GuessRecordListBean> guessRecordListBeanArrayList) {
        this.guessRecordListBeanArrayList = guessRecordListBeanArrayList;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
