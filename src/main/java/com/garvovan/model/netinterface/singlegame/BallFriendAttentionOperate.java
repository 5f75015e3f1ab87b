/*
 * Base for the request that follows or unfollows another player. product picks the subclass by
 * sport Kind, and only Football yields a request.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 球友关注操作
 */
public abstract class BallFriendAttentionOperate extends NetInterfaceWithAnalise{
    public static BallFriendAttentionOperate product(String FriendId, boolean isFavourite, Kind kind){
        BallFriendAttentionOperate tmp=null;
        switch (kind){
            case Football:
                tmp=new BallFriendAttentionOperate_fb(FriendId, isFavourite);
                break;
            // Any Kind other than Football falls through here, so callers get null back.
            default:
                break;
        }
        return tmp;
    }

    public BallFriendAttentionOperate(String FriendId, boolean isFavourite){

    }
}
