/*
 * Contract for a presenter that loads one recommendation detail by dynamic id and sport kind,
 * caches it, lets a screen attach a callback, cancels or clears the load, and applies paid content
 * after a payment check.
 */
package com.garvovan.presenter.guess;

import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.utils.selector.Kind;

public interface IQuizDynamicDetailPre
{
    void dataClear();
    /**
     * 获取推荐详情信息
     */
    void connectGetDynamicDetail(String dynamicId, boolean loop, Kind kind);
    /**
     * <P>获取单例的推荐详情对象</P>
     * @param dynamicId 主键同方案
     * @return 推荐详情信息对象,空表示参数无效
     */
    QuizDynamicDetailBean getDynamicDetail(String dynamicId);

    /**
     * 设置回调
     */
    public void setQuizDynamicDetailCallBack(String dynamicId, Kind kind, IQuizDynamicDetail iqdd);

    void cancelRequest();
    /**
     * 支付查询成功刷新Data对象
     * @param dynamicId
     */
    public boolean payForCheckSuccess(Kind kind, String dynamicId, Object[] obj);
}
