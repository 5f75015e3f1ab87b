/*
 * Feed paging actions: first page, pull-down refresh, next page.
 */
package com.garvovan.presenter.recommendation;

public interface IRecommendationRecommendPre {

    /**
     * 获取第一页
     */
    void getDatas() ;
    /**
     * 下拉刷新
     */
    void refresh() ;
    /**
     * 获取更多
     */
    void getNextPage() ;
}
