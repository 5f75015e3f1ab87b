/*
 * Abstract base for the followed-team list request; product ignores kind and always returns the
 * football implementation built with the given pageId.
 */
package com.garvovan.model.netinterface.user;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 关注的球队列表
 */
public abstract class GetFollowedTeamList extends NetInterfaceWithAnalise {
    public GetFollowedTeamList(Kind kind, String pageId) {}
    public static GetFollowedTeamList product(Kind kind, String pageId) {
        return new GetFollowedTeamList_fb(pageId);
    }
}
