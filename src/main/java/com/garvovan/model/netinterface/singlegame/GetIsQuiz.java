/*
 * Base for the check on whether a user may place a guess on a game. product builds only the
 * football form and returns null for any other Kind.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 *检测是否可以进行竞猜
 */
public abstract class GetIsQuiz extends NetInterfaceWithAnalise {

    public static GetIsQuiz product(String mId, String uId, Kind kind){
        GetIsQuiz gIQ=null;
        switch (kind){
            case Football:
                gIQ=new GetIsQuiz_fb(mId, uId);
                break;
            default:
                break;
        }
        return gIQ;
    }

    public GetIsQuiz(String mId, String uId){

    }

}
