package com.garvovan.presenter.guess;

/**
 * Implemented by the recommendation list view.
 */
public interface IQuizDynamicList
{
    /**
     * 刷新列表&滚到最后&初始化底部滚动加载提示View
     * @param pageIndex 页码
     * @param totalCount 是否还可以请求
     * @param isAutoLoad 本次刷新是否需要自动滚到底部加载
     */
    void updateDynamicList(int pageIndex, int totalCount, boolean isAutoLoad);

    void initStyleDropAutoQuizDynamic();
}
