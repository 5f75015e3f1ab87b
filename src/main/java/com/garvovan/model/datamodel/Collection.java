package com.garvovan.model.datamodel;

import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.socketbean.receive.MCoinPresentBean;
import com.garvovan.model.socketinterface.receive.TCM;

/**
 * These are plain static fields shared by the whole process. They hold 0 or null until assigned,
 * and nothing here synchronizes access.
 */
public class Collection {
    public static int liveMatchMinnv;
    public static int liveMatchNv;
    public static int liveMatchNowVersion;
    public static int liveOddsMinnv;
    public static int liveOddsNv;
    public static int liveOddsNowVersion;
    public static int liveScoreOddsMinnv;
    public static int liveScoreOddsNv;
    public static int liveScoreOddsNowVersion;

    public static int liveMatchMinnv_football;
    public static int liveMatchNv_football;
    public static int liveMatchNowVersion_football;

    public static MatchBean mbAnalysis=null;
    public static MCoinPresentBean mMCoinPresentBean;//金币礼物信息
    public static TCM.TcmData tcmData;//竞猜赔率变化推送
}
