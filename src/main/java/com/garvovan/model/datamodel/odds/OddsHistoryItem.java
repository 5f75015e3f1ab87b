/*
 * Pairs a company ID and an odds-type mask with two lists, one of OddsCompanyBean entries and one
 * of OddsHistoryBean rows. Both lists stay null until their setters run.
 */
package com.garvovan.model.datamodel.odds;

import com.garvovan.model.common.ArrayLists;

/**
 * 竞技状态-赔率历史封装类
 */
public class OddsHistoryItem {
    private int com;                                            //公司ID
    /**
     * oddsMask is stored and returned as given, with no checks or decoding here.
     */
    private int oddsMask;                                       //赔率类型（亚赔、欧赔、大小）
    private ArrayLists<OddsCompanyBean> company;  //公司集合
    /**
     * The history list is held by reference, so changes the caller makes to it afterwards show
     * through getHistory.
     */
    private ArrayLists<OddsHistoryBean> history;  //赔率历史集合

    public int getCom() {
        return com;
    }

    public int getOddsMask() {
        return oddsMask;
    }

    public ArrayLists<OddsCompanyBean> getCompany() {
        return company;
    }

    public void setCompany(ArrayLists<OddsCompanyBean> company) {
        this.company = company;
    }

    public ArrayLists<OddsHistoryBean> getHistory() {
        return history;
    }

    public void setHistory(ArrayLists<OddsHistoryBean> history) {
        this.history = history;
    }

    public void setCom(int com) {
        this.com = com;
    }

    public void setOddsMask(int oddsMask) {
        this.oddsMask = oddsMask;
    }
}
