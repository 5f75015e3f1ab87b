/*
 * Abstract request for following a finished match; product builds the football variant with the
 * same three arguments, and the base constructor ignores them.
 */
package com.garvovan.model.netinterface.attention;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 历史比赛 对比赛进行关注
 */
public abstract class AttentionMatchForHistory extends NetInterfaceWithAnalise {
    public static AttentionMatchForHistory product(final String mid, final int matchType, final String date){
        return new AttentionMatchForHistory_fb(mid, matchType, date);
    }

    /**
     * The arguments are not stored here; the subclass keeps its own copies.
     */
    public AttentionMatchForHistory(final String mid, final int matchType, final String date){
        super();
    }


}
