package com.garvovan.presenter.user.purchased;

/**
 * Tab state for the purchased screen. Each second-level index is addressed by its first-level
 * index idx.
 */
public interface IPurchasedPre {

    /**
     * 设置第一层级选中索引
     * @param index
     */
    void setTabFirst(int index);

    /**
     * 获取第一层级选中索引
     * @param isByUser 是否用户点击
     * @return
     */
    int getTabFirst(boolean isByUser);

    /**
     * 设置第二层级选中索引
     * @param index
     * @param idx 第一层级索引
     * @param isByUser 是否用户点击
     */
    void setTabSec(int index, int idx, boolean isByUser);

    /**
     * 获取第二层级选中索引
     * @param idx 第一层级索引
     * @param isByUser 是否用户点击
     * @return
     */
    int getTabSec(int idx, boolean isByUser);

    /**
     * 切换tab
     * @param tabFirst
     * @param tabSecond
     */
    void switchTab(int tabFirst, int tabSecond);

    /**
     * 设置红点值
     * @param num
     */
    void setRedTicketNum(int num);

}
