/*
 * Gathers the full state of a guessing room when it closes. It holds guess statistics, the two
 * side rankings, news, room details, hot and regular comments, the day's guess values, the coin
 * balance, the live odds and a rank string. Each setter stores the reference it is given and each
 * getter returns that same reference, so a list changed by a caller is also changed inside this
 * bean.
 */
package com.garvovan.model.socketbean.receive;

import java.util.ArrayList;

public class RoomCloseBean extends SocketBaseBean{    //竞猜直播间关闭

    private MBean mBean;                              //竞猜信息

    /**
     * The rankings are plain lists, and no size limit is enforced here, so a list longer than ten
     * is kept as is.
     */
    private ArrayList<QuizRankingBean> teamA;         //主队排行榜前10

    private ArrayList<QuizRankingBean> teamB;         //客队排行榜前10

    private ArrayList<NewsBean> newsList;             //最新资讯

    /**
     * The room details and comment lists reuse the GameInfo and MsgBean types defined in this
     * package.
     */
    private GameInfo mGameInfo;                       //竞猜直播间信息

    private ArrayList<MsgBean> mMessageHot;           //热评说说

    private GuessBean mGuessBean;                     //当天竞猜值、竞猜币

    private ArrayList<MsgBean> mMessageList;          //评论说说列表

    /**
     * The balance here is an int, while ServerBean holds its coin balance as a long.
     */
    private int mBeanCount;                           //竞猜币余额

    private String mBeanTime;                         //竞猜币更新时间

    private GuessOddsBean mGuessOddsBean;                   //即时欧指

    /**
     * mRank is a single String, separate from the teamA and teamB lists.
     */
    private String mRank;                             //排行榜

    /**
     * Setter/Getter
     */

    public String getRank() {
        return mRank;
    }

    public void setRank(String rank) {
        mRank = rank;
    }

    public GuessOddsBean getGuessOddsBean() {
        return mGuessOddsBean;
    }

    public void setGuessOddsBean(GuessOddsBean guessOddsBean) {
        mGuessOddsBean = guessOddsBean;
    }


    public MBean getBean() {
        return mBean;
    }
    public void setBean(MBean bean) {
        mBean = bean;
    }


    public ArrayList<QuizRankingBean> getTeamA() {
        return teamA;
    }
    public void setTeamA(ArrayList<QuizRankingBean> teamA) {
        this.teamA = teamA;
    }


    public ArrayList<QuizRankingBean> getTeamB() {
        return teamB;
    }
    public void setTeamB(ArrayList<QuizRankingBean> teamB) {
        this.teamB = teamB;
    }


    public ArrayList<NewsBean> getNewsList() {
        return newsList;
    }
    public void setNewsList(ArrayList<NewsBean> newsList) {
        this.newsList = newsList;
    }


    public GameInfo getGameInfo() {
        return mGameInfo;
    }
    public void setGameInfo(GameInfo gameInfo) {
        mGameInfo = gameInfo;
    }


    public ArrayList<MsgBean> getMessageHot() {
        return mMessageHot;
    }
    public void setMessageHot(ArrayList<MsgBean> messageHot) {
        mMessageHot = messageHot;
    }


    public GuessBean getGuessBean() {
        return mGuessBean;
    }
    public void setGuessBean(GuessBean guessBean) {
        mGuessBean = guessBean;
    }


    public ArrayList<MsgBean> getMessageList() {
        return mMessageList;
    }
    public void setMessageList(ArrayList<MsgBean> messageList) {
        mMessageList = messageList;
    }


    /**
     * The accessor keeps the m prefix, getmBeanCount, unlike most others in this class.
     */
    public int getmBeanCount() {
        return mBeanCount;
    }
    public void setmBeanCount(int mBeanCount) {
        this.mBeanCount = mBeanCount;
    }


    public String getBeanTime() {
        return mBeanTime;
    }
    public void setBeanTime(String beanTime) {
        mBeanTime = beanTime;
    }


}
