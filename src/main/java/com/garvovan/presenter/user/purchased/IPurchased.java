package com.garvovan.presenter.user.purchased;

/**
 * 我的购买
 */
public interface IPurchased {

    /**
     * 设置红点值
     * @param num
     */
    void setRedTicketNum(int num);

    /**
     * 锁死滚动
     * @param scroll
     */
    void setScroll(boolean scroll);

    /**
     * 切换tab
     * @param tabFirst
     * @param tabSecond
     */
    void switchTab(int tabFirst, int tabSecond);

}
