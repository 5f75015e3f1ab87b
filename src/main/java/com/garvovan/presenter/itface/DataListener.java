package com.garvovan.presenter.itface;

import java.util.LinkedList;

/**
 * Change callbacks for a list of T. Style gives the cause (refresh, sort or filter) and State
 * whether it succeeded.
 */
public interface DataListener<T> {
    /**
     * 监听数据有变化的方法
     * @param style
     * @param data
     * @param dataInData
     */
    void onDataChange(Style style, T data, T dataInData);

    /**
     * 数据有变化，且变化程度大于onDataChange时触发
     * @param style
     * @param state
     * @param list
     */
    void onAllDataChange(Style style, State state, LinkedList<T> list);

    /***
     * 本次回调的消息是刷新产生的还是用户操作排序、筛选等产生的
     */
    enum Style {refresh,sort,filte}

    /***
     * 本次回调的成功还是失败
     */
    enum State {successfull, failed}
}
