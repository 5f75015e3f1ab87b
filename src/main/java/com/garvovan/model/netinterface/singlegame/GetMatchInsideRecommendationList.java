/*
 * Base for the paged in-match recommendation list request, paged by lastid. Both product overloads
 * build the football or basketball subclass by Kind and return null for any other Kind.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 *比赛内推荐列表
 */
public abstract class GetMatchInsideRecommendationList extends NetInterfaceWithAnalise {

    /**
     * Shorthand overload that passes optionID 0 to the subclass constructor.
     */
    public static GetMatchInsideRecommendationList product(int rType, String mId, String lastid, Kind kind){
        GetMatchInsideRecommendationList gMIRL=null;
        switch (kind){
            case Football:
                gMIRL=new GetMatchInsideRecommendationList_fb(rType, mId, lastid, 0);
                break;
            case Basketball:
                gMIRL=new GetMatchInsideRecommendationList_bb(rType, mId, lastid, 0);
                break;
            default:
                break;
        }
        return gMIRL;
    }

    public static GetMatchInsideRecommendationList product(int rType, String mId, String lastid, Kind kind, int optionID){
        GetMatchInsideRecommendationList gMIRL=null;
        switch (kind){
            case Football:
                gMIRL=new GetMatchInsideRecommendationList_fb(rType, mId, lastid, optionID);
                break;
            case Basketball:
                gMIRL=new GetMatchInsideRecommendationList_bb(rType, mId, lastid, optionID);
                break;
            default:
                break;
        }
        return gMIRL;
    }

    /**
     * Stores nothing; each subclass keeps its own copies of rType, mId, lastid and optionID.
     */
    public GetMatchInsideRecommendationList(int rType, String mId, String lastid, int optionID){

    }

}
