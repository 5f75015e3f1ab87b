/*
 * Builds the GET request for one football match's detail page and parses the JSON reply into one
 * positional Object array. The constructor fixes the URL and method, getParams adds the user id,
 * the match id and the football ball type, and analise hands the raw reply to analiseGameInfo
 * together with the stored match id. analiseGameInfo reads the "data" object one key at a time:
 * odds, chat, guesses, score, the match row, videos and flags. It returns status and msg followed
 * by each part in a fixed order, and a slot stays null, false or 0 when its key is absent.
 */
package com.garvovan.model.netinterface.singlegame;

import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.LiveVideoBean;
import com.garvovan.model.datamodel.singlegame.RoomMessage;
import com.garvovan.model.datamodel.singlegame.SingleGameGuessBean;
import com.garvovan.model.datamodel.singlegame.SingleGameMatchInfoBean;
import com.garvovan.model.datamodel.singlegame.SingleGameMyGuess;
import com.garvovan.model.datamodel.singlegame.SingleGameOddsBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;

public class GetSingleGameInfo_fb extends GetSingleGameInfo{
	private String TAG = "GetSingleGameInfo_fb";
	/**
	 * The ids are kept here because getParams sends them and the parser compares the reply's match
	 * id against matchId.
	 */
	private String matchId;
	private String userId;
	
	protected GetSingleGameInfo_fb(String mid, String uid) {
		super(mid, uid);
		this.matchId = mid;
		this.userId = uid;
		mUrl = ServerConfig.getDomainStr()+ServerConfig.getApiVersionWithKey()+"game/footballGameInfoAll";
		netMethod = NetInterface.NetMethod.GET;
		LL.i(TAG, "GetSingleGameInfo_fb url== " + mUrl + "?" + getParams());
	}

	@Override
	protected HashMap<String, String> getHeader(
			HashMap<String, String> inputMap) {
		// No extra headers are needed, so the map is returned unchanged.
		return inputMap;
	}

	@Override
	protected HashMap<String, String> getParams(
			HashMap<String, String> inputMap) {
		inputMap.put("uid", userId);
		inputMap.put("gameid", matchId);
		// The football Kind's server value sets ballType, which marks this as the football form of
		// the request.
		inputMap.put("ballType", String.valueOf(Kind.Football.getServerValue()));
		return inputMap;
	}

	@Override
	protected Object[] analise(String str) {
		// The match id is passed in so that a reply describing a different match can be rejected.
		return analiseGameInfo(str, matchId);
	}
	
	/**
	 * Returns null when str is empty, when the root does not parse to an object, or when "matchs"
	 * names another match. It also returns null on any exception while parsing, since the catch
	 * below logs it and returns null. One bad field therefore drops the whole response.
	 */
	private Object[] analiseGameInfo(String str, String matchId) throws JSONException {
		// A null reply is logged as "n" rather than printing the word null.
		LL.e(TAG, "GetSingleGameInfo_fb mid== " + matchId + " str== " + (str == null ? "n" : str));
		if (!TextUtils.isEmpty(str)) {
			try {
				JSONObject json = JSON.parseObject(str);
				if (json != null) {
					// getIntValue gives 0 when "status" is missing, so a missing status and a
					// status of 0 look the same.
					int status = json.getIntValue("status");//返回的狀態碼
					String msg = json.getString("msg");//消息提示
					
					// Every slot is pre-set, so a reply with no "data" object still returns the
					// full array with only status and msg filled.
					SingleGameMatchInfoBean matchInfo = null;
					SingleGameOddsBean singleGameOdds = null;
					SingleGameGuessBean singleGameGuess = null;
					ArrayLists<RoomMessage> chatList = null;
					ArrayList<RoomMessage> chatHot = null;
					SingleGameMyGuess singleGameMyGuess = null;
					Object[] score = null;
					ArrayLists<LiveVideoBean> liveVideoBeanList = null;
					MatchBean matchBean = null;
					boolean isworkout = false; //比赛或训练标示
					String moreLiveUrl = null;//视频用url
					String jumpTabRecommendationTxt = null; //“推荐”入口需要跳转的tab
					String actionIcon = null; //美化ICON图片URL
					String actionJump = null; //跳转的Tab索引
					boolean isRecommendedRelease = false; //是否已经发布视频推荐
					boolean isMultimediaRecommReleased = false; //是否已经发布多媒体推荐
					boolean isCanPublishRecommendation = false; //是否有权限发布推荐
					boolean isHasPredictiveDistribution = false; //是否有预测分布数据
					boolean isHasPromotion = false; //是否有优惠数据
					boolean isHasAnimatedLive = false;//是否存在动画直播
					int abtest = 0; //活动入口
					boolean isHasOdChart = false; //是否有欧赔走势

					JSONObject object = json.getJSONObject("data");
					if(object != null) {
						if (object.containsKey("guess")) {
							JSONArray odds = object.getJSONArray("guess");
							// guess row layout: 0 handicap, 1 home win, 2 away win, 3 direction
							// flag string, 4 update time, 5 and 6 guess counts per team.
							if (odds != null && odds.size() > 0) {
								singleGameOdds = new SingleGameOddsBean();
								double AsiaView = odds.getDoubleValue(0);//让球
								double win = odds.getDoubleValue(1);//主赢
								double lose = odds.getDoubleValue(2);//客赢
								boolean flag = false;
								// A negative handicap marks the Asian handicap flag; for example
								// -0.5 gives true and 0.25 gives false.
								if (AsiaView < 0) {
									flag = true;
								}
								// Index 3 is parsed by ScoreCommon.getBoolean with true passed as
								// its fallback value.
								boolean AsiaGo = ScoreCommon.getBoolean(odds.getString(3), true);
								String withdrawTime = odds.getString(4);
								singleGameOdds.set_asiaLetFlt(AsiaView);
								singleGameOdds.set_asiaWinFlt(win);
								singleGameOdds.set_asiaLoseFlt(lose);
								singleGameOdds.set_isAsiaHandicap(flag);
								singleGameOdds.set_isAsiaGoToBol(AsiaGo);
								singleGameOdds.setOddsUpdateDate(withdrawTime);
								singleGameOdds.setOddsStyle(1);

								singleGameGuess = new SingleGameGuessBean();
								// getInteger returns a boxed value that is unboxed here, so a row
								// shorter than 7 entries throws and the whole parse returns null.
								int guessA = odds.getInteger(5);
								int guessB = odds.getInteger(6);
								// The total is the sum of both sides; 30 and 12 give 42.
								singleGameGuess.setGuessPeopleNum(guessA + guessB);
								singleGameGuess.setGuessPeopleNum_ATeam(guessA);
								singleGameGuess.setGuessPeopleNum_BTeam(guessB);
							}
						}

						//是否有比赛或训练
                        if (object.getIntValue("isworkout") == 1 ){
                            // isworkout is true only for exactly 1; a missing key reads as 0 and
                            // gives false.
                            isworkout = true;
                        } else {
                            isworkout = false;
                        }

						// The chat list is created whenever "data" exists, so callers get an empty
						// list rather than null when "chatlist" is absent.
						chatList = new ArrayLists<RoomMessage>();
						if (object.containsKey("chatlist")) {
							JSONArray chatListAry = object.getJSONArray("chatlist");
							JSONArray obj;
							// chatListAry is used without a null check, so a present but null
							// "chatlist" throws here and the response is dropped.
							LL.e(TAG, "前五十条 chatlistAry== " + chatListAry.toString());
							// Row layout: 0 user id, 1 name, 2 avatar, 3 level icon, 4 job text, 5
							// message, 6 time text, 7 type, 8 send time, 9 guess, 10 match info,
							// 12 image, 13 likes, 14 the second count; index 11 is not read.
							for (int i = 0, len = chatListAry.size(); i < len; ++i) {
								obj = chatListAry.getJSONArray(i);
								int cnt = 0;
								String userID = obj.getString(cnt++);
								String userName = obj.getString(cnt++);
								String headurl = obj.getString(cnt++);
								String levelurl = obj.getString(cnt++);
								String jobcontent = obj.getString(cnt++);
								String chattext = obj.getString(cnt++);
								String chattime = obj.getString(cnt++);
								int chatType = obj.getIntValue(cnt++);
								long chatSendTime = obj.getLongValue(cnt++);
								int guess = obj.getIntValue(cnt++);
								String matchInfo2 = obj.getString(cnt++);
								String imgUrl = "";
								int size = obj.size();
								// Shorter rows fall back to defaults; a row of 13 entries gets an
								// image but both counts stay 0.
								if (size > 12) {
									imgUrl = obj.getString(12);
								}
								int likeCount = 0, batoonCount = 0;//点赞、砖家数量
								if (size > 13) {
									likeCount = obj.getIntValue(13);
								}
								if (size > 14) {
									batoonCount = obj.getIntValue(14);
								}
								RoomMessage message = new RoomMessage(guess, userName, chatSendTime, chatType, false, headurl, levelurl, jobcontent, chattext, matchInfo2, chattime, "", imgUrl, likeCount, batoonCount);
								chatList.add(message);
							}
						}

						// Like chatList, chatHot is always non-null once "data" exists.
						chatHot = new ArrayList<RoomMessage>();
						if (object.containsKey("chathot")) {
							JSONArray chathotAry = object.getJSONArray("chathot");
							// Unlike chatlist, a null or empty "chathot" is skipped without error.
							if (chathotAry != null && chathotAry.size() > 0) {
								for (int i = 0, len = chathotAry.size(); i < len; ++i) {
									JSONArray sig = chathotAry.getJSONArray(i);
									int cnt = 0;
									String userID = sig.getString(cnt++);
									String userName = sig.getString(cnt++);
									String headurl = sig.getString(cnt++);
									String levelurl = sig.getString(cnt++);
									String jobcontent = sig.getString(cnt++);
									// This uses the same row layout as chatlist.
									String chattext = sig.getString(cnt++);
									String chattime = sig.getString(cnt++);
									int chatType = sig.getIntValue(cnt++);
									long chatSendTime = sig.getLongValue(cnt++);
									int guess = sig.getIntValue(cnt++);
									String matchInfo2 = sig.getString(cnt++);
									String imgUrl = "";
									int size = sig.size();
									if (size > 12) {
										imgUrl = sig.getString(12);
									}
									int likeCount = 0, batoonCount = 0;//点赞、砖家数量
									if (size > 13) {
										likeCount = sig.getIntValue(13);
									}
									if (size > 14) {
										batoonCount = sig.getIntValue(14);
									}
									RoomMessage message = new RoomMessage(guess, userName, chatSendTime, chatType, false, headurl, levelurl, jobcontent, chattext, matchInfo2, chattime, "", imgUrl, likeCount, batoonCount);
									chatHot.add(message);
								}
							}
						}
						//集合isguess
						if (object.containsKey("isguess")) {
							JSONArray isguess = object.getJSONArray("isguess");
							// The result object exists whenever the key is present, even for an
							// empty array.
							singleGameMyGuess = new SingleGameMyGuess();

							if(isguess.size() > 0){
								// Index 1 holds the guess count and index 2 the user's pick; index
								// 0 is not read.
								singleGameMyGuess.setGuessCount(isguess.getLong(1));
								singleGameMyGuess.setUserGuess(isguess.getIntValue(2));
							}else{
								// An empty array means no pick, stored as 0, and the guess count
								// keeps its default.
								singleGameMyGuess.setUserGuess(0);
							}
							// The ids come from the request, not from the reply.
							singleGameMyGuess.setUserId(userId);
							singleGameMyGuess.setMatchId(matchId);
						}
						//实时比分
						if (object.containsKey("score") && object.containsKey("scoretime")) {
							// Both keys must exist; the slot then holds the time string first and
							// the score as a long second.
							score = new Object[] {
									object.getString("scoretime"),
									object.getLongValue("score") };
						}
						if (object.containsKey("matchs")) {
							JSONArray matchInfoJA = object.getJSONArray("matchs");
							if (matchInfoJA != null && matchInfoJA.size() > 0) {
								String mid = matchInfoJA.getString(0);
								// A reply for another match discards everything parsed so far,
								// chat and odds included, and returns null.
								if(!matchId.equals(mid)) {
									return null;
								}
								if (mid != null) {
									// matchs row layout: 0 id, 1 league id, 2 to 6 league texts, 7
									// and 8 dates, 9 status, 10 and 11 team A, 13 and 14 team B,
									// 16 and 17 ranks, 18 and 19 red cards, 20 to 23 scores, 24 to
									// 27 flags, 28 remarks, 29 extra info, 30 colour; 12 and 15
									// are not read.
									matchInfo = new SingleGameMatchInfoBean();
									matchInfo.setMatchId(mid);
									matchInfo.setLeagueID(matchInfoJA.getIntValue(1));

									//联赛名称
									matchInfo.setLeagueName(matchInfoJA.getString(2));
									//联赛简名
									matchInfo.setLeagueShortName(matchInfoJA.getString(3));
									//联赛图片地址
									matchInfo.setLeagueIconUrl(matchInfoJA.getString(4));
									//国家地址
									matchInfo.setCountryIconUrl(matchInfoJA.getString(5));
									//轮次
									matchInfo.setLeagueTimes(matchInfoJA.getString(6));
									//时间
									DateTime startDate = new DateTime(matchInfoJA.getString(7));
									matchInfo.setStartDate(startDate);
									//状态
									matchInfo.setStatus(matchInfoJA.getIntValue(9));
									//比分A
									matchInfo.setScoreA(matchInfoJA.getIntValue(20));
									//比分B
									matchInfo.setScoreB(matchInfoJA.getIntValue(21));
									//半场比分
									matchInfo.setATeam_HalfScore(matchInfoJA.getIntValue(22));
									matchInfo.setBTeam_HalfScore(matchInfoJA.getIntValue(23));
									//是否中立场
									matchInfo.setNeutral(matchInfoJA.getIntValue(24) == 1 ? true : false);
									// TextUtils.equals against "1" gives false for null or any
									// other value.
									matchInfo.setHaveLink(TextUtils.equals("1", matchInfoJA.getString(25)));
									matchInfo.setWork(TextUtils.equals("1", matchInfoJA.getString(27)));
									//词典内容
									matchInfo.setRemarks(matchInfoJA.getString(28));
									matchInfo.setPlayingEarInfo(matchInfoJA.getString(29));
									//联赛颜色值
									String colorStr = matchInfoJA.getString(30);
									matchInfo.setColorStr(colorStr);

									matchBean = new MatchBean();
									// The id must be numeric here; a non-numeric id throws, is
									// caught below, and the whole response becomes null.
									matchBean.setMid(Integer.parseInt(mid));
									LeagueBean leagueBean = new LeagueBean();
									matchBean.setCid(matchInfo.getLeagueID());
									leagueBean.setId(matchInfo.getLeagueID());
									leagueBean.setName(matchInfo.getLeagueShortName());
									leagueBean.setLeaLink(matchInfo.isHaveLink());
									// Black is the default, so a missing colour still gives a
									// usable value.
									leagueBean.setColor(Color.BLACK);
									if (!TextUtils.isEmpty(colorStr)){
										// The colour is stored without '#', so "ff0000" becomes
										// "#ff0000"; a malformed value makes parseColor throw and
										// drops the whole response.
										leagueBean.setColor(Color.parseColor("#" + colorStr));
									}
									matchBean.setLeagueBean(leagueBean);

									Football bean = new Football();
									bean.setStartDate(startDate);
									// The second date comes from index 8, while the start date is
									// shared with matchInfo.
									bean.setStartFrom2(new DateTime(matchInfoJA.getString(8)));
									bean.setStatus(matchInfo.getStatus());

									bean.setTidA(matchInfoJA.getIntValue(10));
									bean.setNameA(matchInfoJA.getString(11));
									bean.setTidB(matchInfoJA.getIntValue(13));
									bean.setNameB(matchInfoJA.getString(14));
									bean.setRankA(matchInfoJA.getString(16));
									bean.setRankB(matchInfoJA.getString(17));
									bean.setRedA(matchInfoJA.getIntValue(18));
									bean.setRedB(matchInfoJA.getIntValue(19));

									// The scores are copied from matchInfo so that both beans show
									// the same figures.
									bean.setScoreA(matchInfo.getScoreA());
									bean.setScoreB(matchInfo.getScoreB());
									bean.setHalfScoreA(matchInfo.getATeam_HalfScore());
									bean.setHalfScoreB(matchInfo.getBTeam_HalfScore());
									bean.setNeutral(matchInfo.isNeutral());

									//文字直播 1配置了文字直播 0没有配置
									bean.setDiscuss(TextUtils.equals("1", matchInfoJA.getString(26)));
									// The word flag comes from index 27 by way of matchInfo, while
									// the discuss flag above reads index 26 directly.
									bean.setWord(matchInfo.isWork());
									//词典内容
									bean.setRemarks(matchInfo.getRemarks());
									matchBean.setFootball(bean);
								}
							}
						}
						if (object.containsKey("video")) {//解析视频信息
							JSONArray vdList = object.getJSONArray("video");
							// The list is created only when "video" exists, so this slot is null
							// otherwise.
							liveVideoBeanList = new ArrayLists<LiveVideoBean>();
							JSONArray objectArray;
							LiveVideoBean liveVideoBean;
							for (int i = 0, len = vdList.size(); i < len; ++i) {
								// Each video row is id, name, url; the type is fixed at 0 and the
								// position is the row index.
								objectArray = vdList.getJSONArray(i);
								int cnt = 0;
								String videoId = objectArray.getString(cnt++);
								String videName = objectArray.getString(cnt++);
								String videoUrl = objectArray.getString(cnt++);
								liveVideoBean = new LiveVideoBean();
								liveVideoBean.setVideoUrl(videoUrl);
								liveVideoBean.setVideoName(videName);
								liveVideoBean.setVideoId(videoId);
								liveVideoBean.setType(0);
								liveVideoBean.setPosition(i);
								liveVideoBeanList.add(liveVideoBean);
							}
						}
						if(object.containsKey("moreLiveUrl")) {//视频用url
							moreLiveUrl = object.getString("moreLiveUrl");
						}
						// getString gives null for absent keys, so these three slots may be null.
						jumpTabRecommendationTxt = object.getString("jump_tab_recommendation_txt");
						actionIcon = object.getString("actionicon");
						actionJump = object.getString("actionjump");
						// Each flag is true only for exactly 1; a missing key reads as 0 and gives
						// false.
						isRecommendedRelease = object.containsKey("isrecommendedrelease") && object.getIntValue("isrecommendedrelease") == 1;
						isMultimediaRecommReleased = object.containsKey("isMultimediaRecommReleased") && object.getIntValue("isMultimediaRecommReleased") == 1;
						isCanPublishRecommendation = object.getIntValue("isCanPublishRecommendation") == 1;
						isHasPredictiveDistribution = object.getIntValue("isHasPredictiveDistribution") == 1;
						isHasPromotion = object.getIntValue("isHasPromotion") == 1;
						isHasAnimatedLive = object.getIntValue("hasAnimatedLive") == 1;
						isHasOdChart = object.getIntValue("isHasOdChart") == 1;
						// With no entrance value, the slot holds 0.
						abtest = object.containsKey("activityEntrance") ? object.getIntValue("activityEntrance") : 0;
					}
					// Callers read by index: 0 status, 1 msg, 2 matchInfo, 3 matchBean, 4 my
					// guess, 5 guess counts, 6 odds, 7 isworkout, 8 chat, 9 hot chat, 10 score, 11
					// videos, 12 to 14 jump text, icon and action, 15 to 17 recommendation flags,
					// 18 moreLiveUrl, 19 predictive, 20 animated live, 21 promotion, 22 abtest, 23
					// odds chart. The order differs from the declarations above, so a change must
					// keep these 24 positions.
					return new Object[]{status,
							msg,
							matchInfo, 	//比赛信息
							matchBean,
							singleGameMyGuess,//有没有猜  有键值和猜的数量
							singleGameGuess,  //猜的相关数据
							singleGameOdds,   //赔率数据
							isworkout,		 //比赛或训练标示
							chatList,
							chatHot,
							score,
							liveVideoBeanList,
							jumpTabRecommendationTxt,
							actionIcon,
							actionJump,
							isRecommendedRelease,
							isMultimediaRecommReleased,
							isCanPublishRecommendation,
							moreLiveUrl,
							isHasPredictiveDistribution,
							isHasAnimatedLive,
							isHasPromotion,
							abtest,
							isHasOdChart
					};
				}
			} catch (Exception e) {
				// Any parse error ends here, and control falls through to the null return.
				LL.e(TAG, "GetSingleGameInfo_fb parse failed mid== " + matchId + " e== " + e);
			}
		}
		// Reached for an empty reply, a root that is not an object, or a caught exception.
		return null;
	}
}
