/*
 * Contract for loading recommended matches by kind with three load modes; results go back through
 * CallBack as an UpdateData that carries the refresh state, the match page, whether another page
 * exists, an error message and a status.
 */
package com.garvovan.presenter.recommendation;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.selector.Kind;

/**
 * 推荐赛事的接口
 */
public interface IRecommendationMatchPre {

    /**
     * 获取推荐赛事
     * @param loadType normal刷新全部  refresh下拉刷新  loadmore加载更多
     * @param kind
     */
    void load(LoadType loadType, Kind kind) ;
    enum LoadType{
        /**刷新全部*/
        normal,
        /**下拉刷新*/
        refresh,
        /**加载更多*/
        loadmore
    }

    /**
     * Built by chaining setters, since each one returns this.
     */
    class UpdateData{
        //数据结果
        public int refreshState;

        /**刷新的数据*/
        public ArrayLists<MatchBean> refreshData ;
        /**是否还有下一页*/
        public Boolean hasNext ;
        /**错误信息。无返回null*/
        public String errMsg ;
        public int status ;
        /**
         * -1 marks a refresh state or status that was never set, and a null hasNext means the
         * reply did not say whether another page exists.
         */
        public UpdateData() {
            refreshState=-1;
            this.hasNext = null;
            this.errMsg = null;
            this.status=-1;
        }

        public UpdateData setRefreshState(int refreshState) {
            this.refreshState = refreshState;
            return this;
        }

        public UpdateData setRefreshData(ArrayLists<MatchBean> refreshData) {
            this.refreshData = refreshData;
            return this;
        }

        public UpdateData setHasNext(Boolean hasNext) {
            this.hasNext = hasNext;
            return this;
        }

        public UpdateData setErrMsg(String errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        public UpdateData setStatus(int status) {
            this.status = status;
            return this;
        }
    }

    interface CallBack{
        void update(Kind kind, UpdateData updateData,int status);
    }
}
