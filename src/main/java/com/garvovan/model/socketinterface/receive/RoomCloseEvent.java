/*
 * Parses a "close" socket event, which carries a JSON object plus a match id, into one
 * RoomCloseBean and publishes it through Collection.receive_room_close. The object is split into
 * optional sections under the keys rank, guess, news, matchs, chathot, isguess, chatlist, score
 * and scoretime. Each key that is present fills its part of the bean, and absent keys leave that
 * part as the bean constructs it. analise returns false only when the id or the JSON text is empty
 * or the object has no keys; otherwise it returns true after all present sections are read.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.socketbean.receive.GameInfo;
import com.garvovan.model.socketbean.receive.GuessBean;
import com.garvovan.model.socketbean.receive.GuessOddsBean;
import com.garvovan.model.socketbean.receive.MBean;
import com.garvovan.model.socketbean.receive.MsgBean;
import com.garvovan.model.socketbean.receive.NewsBean;
import com.garvovan.model.socketbean.receive.QuizRankingBean;
import com.garvovan.model.socketbean.receive.RoomCloseBean;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.socketio.SocketIoOnEvent;

import java.util.ArrayList;

public class RoomCloseEvent extends SocketIoOnEvent {
    public RoomCloseEvent(){
        event = "close";
    }
    @Override
    protected boolean analise(Object... args) {
        /** 房间关闭数据: args[0] 为json数据, args[1] 为比赛ID **/
         String jsonStr = args[0].toString();
         // args[1] is the match id and becomes the bean's flag id, so both arguments must be
         // supplied.
         String mId = args[1].toString();

        Log.i("SocketIoOnEvent", "收到roomClose mId== " + mId + " jsonStr== " + jsonStr);
        if(mId==null||"".equals(mId)){
            return false;
        }
        if(jsonStr==null||"".equals(jsonStr)){
            return false;
        }
        /** 解析数据 start **/
        JSONObject jsonObject = JSON.parseObject(jsonStr);
        // A parsed object with no keys is treated like empty input and nothing is published.
        if(jsonObject==null||jsonObject.size()<=0){
            return false;
        }
        RoomCloseBean roomCloseBean = new RoomCloseBean();
        roomCloseBean.setFlagId(mId);
        if(jsonObject.containsKey("rank")){
            JSONArray rank = (JSONArray) jsonObject.get("rank");
            // rank is an array indexed by language: the entry at LanguageSelector.selected + 1 is
            // taken. For example, with selected 0 the string at index 1 is used.
            roomCloseBean.setRank(rank.getString(LanguageSelector.selected + 1 ));
        }
        /** 竞猜数据 start **/
        if(jsonObject.containsKey("guess")){
            // The guess array is positional: 0 handicap, 1 and 2 home and visit odds, 3 grounder,
            // 4 update time, 5 and 6 head counts, 7 and 8 bean totals, 9 and 10 the two teams' top
            // lists.
            JSONArray guess =jsonObject.getJSONArray("guess");
            double handicap = guess.getDoubleValue(0);
            double homeOdds = guess.getDoubleValue(1);
            double visitOdds = guess.getDoubleValue(2);
            String updateTime = guess.getString(4);
            GuessOddsBean guessOddsBean = new GuessOddsBean();
            guessOddsBean.setHomeOdds(homeOdds);
            guessOddsBean.setVisitOdds(visitOdds);
            guessOddsBean.setGrounder(guess.getString(3));
            guessOddsBean.setHandicap(handicap);
            guessOddsBean.setUpdateTime(updateTime);
            guessOddsBean.setOddsType(1);
            roomCloseBean.setGuessOddsBean(guessOddsBean);
            MBean mBean = new MBean();

            mBean.setmHomeGuessPeople(guess.getIntValue(5));
            mBean.setmVisitGuessPeople(guess.getIntValue(6));
            mBean.setmHomeBean(guess.getLongValue(7));
            mBean.setmVisitBean(guess.getLongValue(8));
            // The totals are derived rather than read. For example, 1200 home beans and 800 visit
            // beans give a guess total of 2000; head counts are summed the same way.
            mBean.setmGuessBean(mBean.getmHomeBean()+mBean.getmVisitBean());
            mBean.setmGuessPeople(mBean.getmHomeGuessPeople()+mBean.getmVisitGuessPeople());
            roomCloseBean.setBean(mBean);

            ArrayList<QuizRankingBean> teamA = new ArrayList<>();
            JSONArray teamAArray = guess.getJSONArray(9);
            int teamSize0 = teamAArray.size();
            // Each team list always ends up with exactly three entries. With two users in the
            // array, slot 2 gets an empty placeholder with a zero count, and users past the third
            // are ignored.
            for (int i = 0; i < 3; i++) {
                if(teamSize0<=i){
                    teamA.add(new QuizRankingBean("","",0L,""));
                }else{
                    // Each user entry is an array of flag id, nickname and bean count at positions
                    // 0 to 2.
                    JSONArray user = (JSONArray) teamAArray.get(i);
                    QuizRankingBean hn = new QuizRankingBean();
                    hn.setFlagId(user.getString(0));
                    hn.setNickName(user.getString(1));
                    hn.setMbeanCount(user.getLongValue(2));
                    teamA.add(hn);

                }
            }

            ArrayList<QuizRankingBean> teamB = new ArrayList<>();
            // Team B at guess index 10 follows the same three-slot rule as team A.
            JSONArray teamBArray = guess.getJSONArray(10);
            int teamSize1 = teamBArray.size();
            for (int i = 0; i < 3; i++) {
                if(teamSize1<=i){
                    teamB.add(new QuizRankingBean("","",0L,""));
                }else{
                    JSONArray user = (JSONArray) teamBArray.get(i);
                    QuizRankingBean hn = new QuizRankingBean();
                    hn.setFlagId(user.getString(0));
                    hn.setNickName(user.getString(1));
                    hn.setMbeanCount(user.getLongValue(2));
                    teamB.add(hn);
                }
            }

            roomCloseBean.setTeamA(teamA);
            roomCloseBean.setTeamB(teamB);
        }
        /** 竞猜数据 end **/

        /** 消息新闻 start **/
        if(jsonObject.containsKey("news")){
            // Each news item is an array of id, date and title. An empty news array still sets an
            // empty list.
            JSONArray news = jsonObject.getJSONArray("news");
            ArrayList<NewsBean> newsList = new ArrayList<>();
            int newsSize = news.size();
            for(int i=0;i<newsSize;i++){
                JSONArray newsItem = news.getJSONArray(i);
                NewsBean item = new NewsBean();
                item.setId(newsItem.getIntValue(0));
                item.setDate(newsItem.getString(1));
                item.setTitle(newsItem.getString(2));
                newsList.add(item);
            }
            roomCloseBean.setNewsList(newsList);
        }
        /** 消息新闻 end **/

        /** 球队信息 start **/
        if(jsonObject.containsKey("matchs")){
            JSONArray matchs = jsonObject.getJSONArray("matchs");
            // matchs is a single match record, not a list of records, so fields are read at fixed
            // indices within it. Only the listed indices are used.
            if(matchs!=null&&matchs.size()>0) {
                GameInfo gameInfo = new GameInfo();
                JSONArray matchArray = matchs;
                gameInfo.setFlagId(matchArray.getString(0));
                gameInfo.setLeagueId(matchArray.getIntValue(1));
                gameInfo.setLeagueName(matchArray.getString(2));
                gameInfo.setLeagueIcon(matchArray.getString(4));
                gameInfo.setLeagueCountry(matchArray.getString(5));
                gameInfo.setLeagueTime(matchArray.getString(6));
                // Indices 25 and 27 arrive as strings and are turned into booleans by
                // ScoreCommon.getBoolean, with false passed as its second argument.
                gameInfo.setLink(ScoreCommon.getBoolean(matchArray.getString(25), false));
                gameInfo.setPlayear(matchArray.getString(29));
                gameInfo.setWork(ScoreCommon.getBoolean(matchArray.getString(27), false));
                gameInfo.setHalfScoreA(matchArray.getIntValue(22));
                gameInfo.setHalfScoreB(matchArray.getIntValue(23));
                gameInfo.setRemarks(matchArray.getString(28));
                roomCloseBean.setGameInfo(gameInfo);
            }
        }
        /** 球队信息 end **/
        /** 消息热聊 start **/
        if(jsonObject.containsKey("chathot")){
            JSONArray chatHot = jsonObject.getJSONArray("chathot");
            // An empty chathot array leaves the hot list unset, whereas an empty chatlist still
            // sets an empty list.
            if(chatHot!=null&&chatHot.size()>0) {
                int messageSize = chatHot.size();
                ArrayList<MsgBean> messageHot = new ArrayList<>();
                for (int i = 0; i < messageSize; i++) {
                    JSONArray chatArray = chatHot.getJSONArray(i);
                    MsgBean messageBean = new MsgBean();
                    messageBean.setFlagId(chatArray.getString(0));
                    messageBean.setDiscussId(chatArray.getString(1));
                    messageBean.setUserId(chatArray.getString(2));
                    messageBean.setNickName(chatArray.getString(3));
                    messageBean.setContent(chatArray.getString(4));
                    messageBean.setReplyDiscussId(chatArray.getString(5));
                    messageBean.setTime(chatArray.getString(6));
                    messageBean.setPraise(chatArray.getIntValue(7));
                    messageBean.setmBeanCount(chatArray.getLongValue(8));
                    messageBean.setWhich(chatArray.getIntValue(9));
                    messageBean.setReplyContent(chatArray.getString(10));
                    // Indices 12 to 14 are optional and read only when the row is long enough;
                    // index 11 is never read.
                    if(chatArray.size()>12) {
                        messageBean.setAvator(chatArray.getString(12));
                    }
                    if(chatArray.size()>13) {
                        messageBean.setExpertLevel(chatArray.getIntValue(13));
                    }
                    if(chatArray.size()>14) {
                        messageBean.setmExpertType(chatArray.getIntValue(14));
                    }
                    messageHot.add(messageBean);
                }
                roomCloseBean.setMessageHot(messageHot);
            }
        }
        /** 消息热聊 end **/
        /** 用户竞猜状态 start **/
        if(jsonObject.containsKey("isguess")){
            // Index 1 holds the guess count and index 2 the guess value; index 0 is not read. An
            // empty isguess array still sets a default GuessBean.
            JSONArray isguess = jsonObject.getJSONArray("isguess");
            GuessBean guessBean = new GuessBean();
            // The isguess array must have at least three entries once it is non-empty, because
            // index 2 is read.
            if(isguess.size()>0){
                guessBean.setGuess(isguess.getIntValue(2));
                guessBean.setGuessCount(isguess.getIntValue(1));
            }
            roomCloseBean.setGuessBean(guessBean);
        }
        /** 用户竞猜状态 end **/
        /** 消息列表 start **/
        if(jsonObject.containsKey("chatlist")){
            // chatlist rows share the chathot row layout but stop at expert level; expert type at
            // index 14 is not read here.
            ArrayList<MsgBean> messageList = new ArrayList<>();
            JSONArray chatlist = jsonObject.getJSONArray("chatlist");
            int messageSize = chatlist.size();
            for (int i = 0; i < messageSize; i++) {
                JSONArray chatArray = chatlist.getJSONArray(i);
                MsgBean messageBean = new MsgBean();
                messageBean.setFlagId(chatArray.getString(0));
                messageBean.setDiscussId(chatArray.getString(1));
                messageBean.setUserId(chatArray.getString(2));
                messageBean.setNickName(chatArray.getString(3));
                messageBean.setContent(chatArray.getString(4));
                messageBean.setReplyDiscussId(chatArray.getString(5));
                messageBean.setTime(chatArray.getString(6));
                messageBean.setPraise(chatArray.getIntValue(7));
                messageBean.setmBeanCount(chatArray.getLongValue(8));
                messageBean.setWhich(chatArray.getIntValue(9));
                messageBean.setReplyContent(chatArray.getString(10));
                if(chatArray.size()>12) {
                    messageBean.setAvator(chatArray.getString(12));
                }
                if(chatArray.size()>13) {
                    messageBean.setExpertLevel(chatArray.getIntValue(13));
                }
                messageList.add(messageBean);
            }
            roomCloseBean.setMessageList(messageList);
        }
        /** 消息列表 end **/
        /** 当前M豆 start **/
        if(jsonObject.containsKey("score")){
            // score and scoretime are independent keys, so either can be set without the other.
            int mbean = jsonObject.getIntValue("score");
            roomCloseBean.setmBeanCount(mbean);
        }
        /** 当前M豆 end **/
        /** 当前M豆更新时间 start **/
        if(jsonObject.containsKey("scoretime")){
            String beanTime = jsonObject.getString("scoretime");
            roomCloseBean.setBeanTime(beanTime);
        }
        /** 当前M豆更新时间 end **/
        roomCloseBean.setMsgType(11);
        // msgType 11 is set only after every optional section is parsed. Publishing replaces any
        // earlier close bean in the static slot.
        Collection.receive_room_close = roomCloseBean;
        return true;
        /** 解析数据 end **/
    }
}
