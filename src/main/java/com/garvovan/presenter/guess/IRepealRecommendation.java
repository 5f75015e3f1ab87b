package com.garvovan.presenter.guess;

/**
 * description:撤销预测接口
 */
public interface IRepealRecommendation {
    /**
     * 撤销预测结果
     * @param isSuccess 请求是否成功
     * @param msg 消息
     * @param o 撤销预测返回的数据
     */
    void onRepeal(boolean isSuccess, String msg, Object[] o);
}
