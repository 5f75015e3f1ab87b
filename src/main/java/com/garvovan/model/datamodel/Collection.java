/*
 * Process-wide shared state held entirely in public static fields. It stores version counters for
 * live match and odds data, the most recent bean parsed from each socket push, the socket user id,
 * and chat-room bookkeeping. The class has no methods, so every write and read happens in other
 * classes, and values last as long as the class stays loaded.
 */
package com.garvovan.model.datamodel;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.RoomMessage;
import com.garvovan.model.datamodel.user.MessageBean;
import com.garvovan.model.socketbean.receive.GuessOddsBean;
import com.garvovan.model.socketbean.receive.MBean;
import com.garvovan.model.socketbean.receive.MatchDynamicBean;
import com.garvovan.model.socketbean.receive.PraiseBean;
import com.garvovan.model.socketbean.receive.PraiseOffBean;
import com.garvovan.model.socketbean.receive.ReplyBean;
import com.garvovan.model.socketbean.receive.ReportHandleBean;
import com.garvovan.model.socketbean.receive.RoomCloseBean;
import com.garvovan.model.socketbean.receive.ServerBean;
import com.garvovan.model.socketbean.receive.MCoinPresentBean;
import com.garvovan.model.socketinterface.receive.BetSupport;
import com.garvovan.model.socketinterface.receive.TCM;

import java.util.HashMap;
import java.util.Map;

public class Collection {
    /**
     * Grouped counters, each group having a min, nv and now-version field; like every int field
     * here they start at 0 and are never assigned in this class.
     */
    public static int liveMatchMinnv;
    public static int liveMatchNv;
    public static int liveMatchNowVersion;
    public static int liveOddsMinnv;
    public static int liveOddsNv;
    public static int liveOddsNowVersion;
    public static int liveScoreOddsMinnv;
    public static int liveScoreOddsNv;
    public static int liveScoreOddsNowVersion;

    /**
     * The same triple of counters kept separately for football matches.
     */
    public static int liveMatchMinnv_football;
    public static int liveMatchNv_football;
    public static int liveMatchNowVersion_football;

    /**
     * Starts null until other code assigns a match.
     */
    public static MatchBean mbAnalysis=null;
    public static MCoinPresentBean mMCoinPresentBean;//金币礼物信息
    public static TCM.TcmData tcmData;//竞猜赔率变化推送

    // The last bean each socket push handler parsed, read by the presenters.
    public static ServerBean receive_server;
    public static PraiseBean receive_praise;
    public static PraiseOffBean receive_praiseoff;
    public static ReplyBean receive_reply;
    public static ReportHandleBean receive_reportHandle;
    public static RoomCloseBean receive_room_close;
    /**
     * Keyed by String, with a list of room messages per key; starts null, unlike the maps
     * initialised below.
     */
    public static Map<String, ArrayLists<RoomMessage>> receive_msg;
    public static MBean receive_mbean;
    public static GuessOddsBean receive_odds;
    public static MatchDynamicBean receive_match_dynamic;
    public static BetSupport.SupportData betSupport;

    // The id the socket server sent ("id" push); "0" until then.
    public static String socketUserId = "0";
    /**
     * Starts as an empty HashMap from Integer to String.
     */
    public static Map<Integer, String> hadRoomMatchMap = new HashMap<>();
    /**
     * Starts as an empty list of messages.
     */
    public static ArrayLists<MessageBean> userJoinedChatRoomVector = new ArrayLists<>();
    /**
     * Both chat-room flags default to false until other code sets them.
     */
    public static boolean chatRoom_disable_moment_flag;
    public static boolean chatRoom_disable_forever_flag;
}
