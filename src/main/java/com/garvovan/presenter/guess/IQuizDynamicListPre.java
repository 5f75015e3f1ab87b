/*
 * Contract for a presenter that keeps a paged recommendation list and loads it page by page with a
 * first flag and a user id. It reports its load state through flags and the callback, and looks up
 * single entries by match id and dynamic id.
 */
package com.garvovan.presenter.guess;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;

public interface IQuizDynamicListPre
{
    /**
     * 设置回调
     */
    public void setQuizDynamicListCallBack(IQuizDynamicList iqdl);

    /**
     * <P>获取单例的推荐列表</P>
     * @return ArrayLists<QuizDynamicBean> 类型的推荐列表,套数可能为null
     */
    ArrayLists<QuizDynamicBean> getDynamicList();
    public void setGameType(int gameType);
    /**
     * 获取推荐列表(first==0重新请求，其他为滚动加载)
     */
    public void connectGetDynamicList(int index, int first, String userId);
    public boolean isCanLoadMore();
    public boolean isDataGot();
    public boolean isLoadFail();

    public boolean isRefreshing();
    public void dataClearAll();
    public void dataClearAttention();
    public void setVpIndex(int vpIndex);
    //根据matchId和dynamicId获取推荐
    public QuizDynamicBean getQuizDynamicBase(String matchId, String dynamicId);
}
