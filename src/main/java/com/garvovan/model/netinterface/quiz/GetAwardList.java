package com.garvovan.model.netinterface.quiz;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 获取排行榜页面数据
 * <pre>
 * GET tcm/guess/weekAwardList
 * <code>type</code> 榜单类型
 * <code>id</code> 上一次请求的期数id
 * </pre>
 */
public abstract class GetAwardList extends NetInterfaceWithAnalise {
    public GetAwardList(int type,String lastId) {
    }

    /**
     * Every request is built as the football variant; type and lastId are passed on unchanged.
     */
    public static GetAwardList product(int type,String lastId) {
        return new GetAwardList_fb(type,lastId);
    }

}
