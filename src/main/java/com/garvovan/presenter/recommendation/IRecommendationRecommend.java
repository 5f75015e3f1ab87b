package com.garvovan.presenter.recommendation;

import com.garvovan.model.datamodel.quiz.QuizDynamicBean;

/**
 * 推荐的接口
 */
public interface IRecommendationRecommend {
    /**
     * 更新数据
     * @param state
     * @param quizDynamicBeans
     * @param hasNext
     */
    void update(int state, QuizDynamicBean[] quizDynamicBeans,  boolean hasNext);

    /**
     * 出现错误
     * @param responseCode
     * @param msg
     */
    void onErr(int responseCode, String msg);
}
