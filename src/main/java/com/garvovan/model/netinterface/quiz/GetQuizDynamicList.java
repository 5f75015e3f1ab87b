/*
 * Abstract quiz dynamic-list request whose product factory always builds the GetQuizDynamicList_fb
 * subclass, passing user id, token and match ids through.
 */
package com.garvovan.model.netinterface.quiz;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * function: 动态列表接口
 */
public abstract class GetQuizDynamicList extends NetInterfaceWithAnalise {
    public GetQuizDynamicList(String userId, String token, String matchIds) {
        super();
    }

    public static GetQuizDynamicList product(String userId, String token, String matchIds) {
        return new GetQuizDynamicList_fb(userId, token, matchIds);
    }
}
