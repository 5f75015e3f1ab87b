/*
 * Abstract base for the match quiz-list request, whose factory returns the football implementation
 * or null.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class GetSingleGameMyQuizList extends NetInterfaceWithAnalise {

    /**
     * Only Football builds an instance; every other kind returns null, so callers must check the
     * result.
     */
    public static GetSingleGameMyQuizList product(String uid, String mid, String lastID, Kind kind) {
        GetSingleGameMyQuizList getSingleGameMyQuizList = null;
        switch (kind) {
            case Football:
                getSingleGameMyQuizList = new GetSingleGameMyQuizList_fb(uid, mid, lastID);
                break;
            default:
                getSingleGameMyQuizList = null;
                break;
        }
        return getSingleGameMyQuizList;
    }

    /**
     * Ignores its arguments; the football subclass stores them itself.
     */
    public GetSingleGameMyQuizList(String uid, String mid, String lastID) {

    }

}
