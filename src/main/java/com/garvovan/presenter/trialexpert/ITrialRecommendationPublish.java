package com.garvovan.presenter.trialexpert;

/**
 * @Description 试玩期间推荐发布
 */
public interface ITrialRecommendationPublish {

    /**
     * 加载发布信息
     * @param isSuccess
     * @param error 非null：错误信息
     */
    public void loadPublishInfo(boolean isSuccess,String error);

    /**
     * @param isSuccess
     * @param error 非null：错误信息
     */
    public void publish(boolean isSuccess,String error,String GameID);

    public void operateCost();
    public void operatePlayOption();
    public void operateType();
    public void operateColumn();
}
