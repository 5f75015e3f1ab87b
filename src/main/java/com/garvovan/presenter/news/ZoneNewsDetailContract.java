package com.garvovan.presenter.news;

import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.selector.Kind;

/**
 * 赛事新闻详情接口
 */
public interface ZoneNewsDetailContract {

    /**
     * The news id comes back with the result so a view can ignore replies meant for other news.
     */
    interface View{
        /**
         * 更新详情数据
         * @param isSuccess 是否请求成功
         * @param nId 新闻id
         */
        void updateNewsInfo(boolean isSuccess, String nId);
    }

    /**
     * Details are cached under category, kind and news id together. getNewsBean and remove need
     * the same three values used to request them.
     */
    interface Presenter{
        /**
         * 销毁
         */
        void destroy();

        /**
         * 重置数据
         */
        void clearData();

        /**
         * 设置view
         * @param view
         */
        void setView(ZoneNewsDetailContract.View view);

        /**
         * 连接请求详情资讯数据
         * @param categroy 赛事分类值
         * @param kind 玩法类型
         * @param nId 新闻id
         */
        void connectGetNewsDetail(int categroy, Kind kind, String nId);

        /**
         * 取消请求
         */
        void cancleRequest();

        /**
         * 获取指定资讯实体类
         * @param nId
         * @return
         */
        NewsBean getNewsBean(String nId, Kind kind, int category);

        /**
         * 移除
         * @param nId
         */
        void remove(String nId, Kind kind, int category);

        /**
         * 解析新闻 url
         * @param url
         * @return
         */
        String analysisNewsUrl(String url) ;
    }
}
