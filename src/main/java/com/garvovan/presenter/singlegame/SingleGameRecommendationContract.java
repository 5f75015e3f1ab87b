/*
 * Pairs a recommendation presenter with its view for text and multimedia dynamics: the presenter
 * refreshes, pages and destroys, and the view receives page data, errors, toasts and the publish
 * button state.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.datamodel.quiz.QuizDynamicBean;

/**
 * 推荐子模块，Presenter / View Contract
 */
public interface SingleGameRecommendationContract {
    interface Presenter{
        void refreshText();
        void refreshMultimedia();
        void loadMoreText();
        void loadMoreMultimedia();
        void autoRefresh(int dyType);
        void updateAdapter(int dyType);
        void showToast(int dynamicType, String msg);
        void destroy();
        void setPublishBtVisiable(boolean visiable);
    }
    interface View{
        /**
         * Delivers one batch of dynamics with the total count for the given type.
         */
        void updateAdapter(int dyType,int total,QuizDynamicBean[] qdynamics,boolean isShowNextEnable);
        void autoRefresh(int dyType);
        void showToast(int dynamicType, String msg);

        void onErr(int err,int type,String errMsg);
        void setPublishBtVisiable(boolean visiable);
    }
}
