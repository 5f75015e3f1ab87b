/*
 * Groups the basketball player requests behind four static factories, each building a concrete
 * subclass with the given player id. The subclass constructors are protected, so code outside this
 * package creates them through these methods.
 */
package com.garvovan.model.netinterface.database.player;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetDataBasePlayerBb extends NetInterfaceWithAnalise {

    /**
     * 球员信息
     * @param playerId
     * */
    public static GetDataBasePlayerBb playerInfo(long playerId){
        return new GetDataBasePlayerInfo_bb(playerId);
    }

    /**
     * 生涯数据
     * @param playerId
     * */
    public static GetDataBasePlayerBb playerCareer(long playerId){
        return new GetDataBasePlayerCareer_bb(playerId);
    }

    /**
     * 比赛数据
     * @param playerId
     * */
    public static GetDataBasePlayerBb playerGame(long playerId){
        return new GetDataBasePlayerGame_bb(playerId);
    }

    /**
     * 赛季数据
     * @param playerId
     * */
    public static GetDataBasePlayerBb playerSeason(long playerId){
        return new GetDataBasePlayerSeason_bb(playerId);
    }

}
