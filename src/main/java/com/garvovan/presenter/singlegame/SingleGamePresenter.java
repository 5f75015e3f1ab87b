/*
 * Runs the data side of one match-detail page, for football or basketball, and keeps one presenter
 * per sport, match id and entry screen in a static map. initInstance picks or creates the
 * presenter, and the page registers its view callbacks. initMatchBashInfo first looks for the
 * match in the shared score lists; if none is found, a 10-second loop calls connectGetMatchInfo.
 * Each reply fills the match bean, quiz flags, video list, chat messages and banner links, moves
 * the request status on, and tells the views. A per-second countdown ends quizzing 11m30s before
 * kick-off, and dataClear tears down every loop, request and cached sub-presenter for the match.
 */
package com.garvovan.presenter.singlegame;

import android.graphics.Color;
import android.util.Log;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.recommendation.RecommendationOptionBean;
import com.garvovan.model.datamodel.singlegame.LiveVideoBean;
import com.garvovan.model.datamodel.singlegame.RoomMessage;
import com.garvovan.model.datamodel.singlegame.SingleGameMyGuess;
import com.garvovan.model.datamodel.singlegame.SingleGameMatchInfoBean;
import com.garvovan.model.datamodel.singlegame.SingleGameOddsBean;
import com.garvovan.model.netinterface.attention.AttentionMatchForPost;
import com.garvovan.model.netinterface.cash.SetLiveVideoStatistics;
import com.garvovan.model.netinterface.singlegame.GetSingleGameInfo;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.presenter.singlegame.report.MatchDetailReportFBPresenter;
import com.garvovan.presenter.singlegame.report.MatchDetailReportPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.times.FormatRunnable;
import com.garvovan.utils.times.Todo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * 
 * 单场的数据控制器，数据类
 *
 */

@Deprecated
public class SingleGamePresenter implements ISingleGamePre {
	/**标示从那个界面跳转进来*/
	public static final int
		FW_LIVE_SCORE = 0,
		FW_FIXTURE_SCORE = 1,
		FW_FINISH_SCORE = 2,
		FW_ATTENTION_SCORE = 3,
		FW_WEBVIEW = 4,
		FW_SINGLEGAME_ANALYZE = 6,	//竞彩数据统计界面
		FW_IMPORTANT_SCORE = 7,	//重要比赛跳转进来的几个类型
		FW_AI_CHAT = 10;//AI聊天或者分析进来的
	/**足球标示二级界面*/
	public static int
		MD_TAB_INTERNAL_REFER = 8; //内参，内部
	/**足球标示二级界面*/
	public static int
		MD_TAB_LINEUP = 1, //足球阵容，
		MD_TAB_PROMOTION = 2, //推广
		MD_TAB_ANALYSIS = 3, //足球分析
		MD_TAB_ANALYSIS_BK = 2, //篮球分析
		MD_TAB_RECOMMENDATION = 4, //推荐
		MD_TAB_RECOMMENDATION_BK = 3, //推荐
		MD_TAB_PLAN = 5, // 足球计划, 篮球比分
		MD_TAB_OD = 6, //足球指数，篮球欧指
		MD_TAB_MODEL = 7,//足球模型
		MD_TAB_MATCH_RESULT = 0, // 足球、篮球比赛中推荐结果
		MD_TAB_CHAT_ROOM=9 ;//聊天室

    /**
     * Static, and read from shared preferences under the same key with default 0 the first time
     * initInstance creates the map; it is not written anywhere in this class.
     */
    public static long timeAnalysisTabFreeTipsClose = 0 ;

	/**从何处跳转进来，默认从即时比分跳转进来*/
	private int fromWhere = FW_LIVE_SCORE;
	/**第一级界面的tab*/
	private int tabFirst = -1;
	/**第二级界面的tab，存放1级级界面的标示为标示*/
	private int[] tabSec = new int[]{-1,-1,-1,-1,-1,-1};
	/**如果tab有要显示的不同编号的，则分段标示返回，如历史交锋：4段表示*/
	private Map<Integer, Integer> realIndexMap = null;

	/**
	 * The presenter last returned by initInstance; getInstance hands it out and returns null
	 * before the first initInstance. dataClear removes the map entry but leaves this reference
	 * pointing at the cleared object.
	 */
	private static SingleGamePresenter presenterCurr = null;
	/**
	 * Created lazily in initInstance and keyed "kindOrdinal_mId_fromWhere", so a kind with ordinal
	 * 0, match 123 and fromWhere 1 gives "0_123_1"; dataClear removes the entry again.
	 */
	private static Map<String,SingleGamePresenter> map = null;

	/**
	 * Main page view set through setMatchInfoCallBack; every call to it is null-guarded, so
	 * replies and timers keep running with no view attached.
	 */
	private ISingleGame mISingleGame = null;
	private ISingleGameQuizBet mISingleGameQuizBet = null;
	private ISingleGameOddsHeader mISingleGameOddsHeader = null;
	private ISingleGameAnalysis mISingleGameAnalysis = null;
	/**主线程上的 停止投注 循环倒计时*/
	private Subscription ctForStopQuiz = null;
	/**循环倒计时 重新获取比赛基本信息*/
	private Subscription ssLoopGetMatchInfo = null;

	/**
	 * -11 marks "no match": getMatchBeanFromRemote does nothing while it holds, and dataClear puts
	 * it back.
	 */
	private int mId = -11;
	/**
	 * Current match bean, taken from a local score list or from an API reply; when the held bean
	 * belongs to another match id, getMatchBeanFromRemote drops it.
	 */
	private MatchBean mb = null;
	/**是否正在刷新比赛信息*/
	private boolean isRefreshingMIDG = false;//isRefreshing Match Info Detail Given

	/**是否可以投注*/
	private boolean isCanQuiz = false;

	/**
	 * Handles are kept so the next request of the same kind can cancel the pending one first.
	 */
	private NetHandle nhMatchAttentionForPost;
	private NetHandle mGetMatchInfo;

	/**
	 * Copied from reply slot 7 on every football success and reset to false in dataClear.
	 */
	private boolean isWorkOut = false;

	/**
	 * Becomes true once the quiz countdown reaches zero, or at once when the deadline has already
	 * passed; isTimeToCantPublish exposes it.
	 */
	private boolean isTimeToCantQuiz = false;
	/**
	 * setQuizBetCallBack only accepts a callback whose view type equals this value, so this must
	 * be set first.
	 */
	private int viewTypeLastQuizBack;

	/**
	 * Replaced by the reply's video list when the slot is present; dataClear empties it.
	 */
	private ArrayLists<LiveVideoBean> liveVideolist = new ArrayLists<LiveVideoBean>();
	private String moreLiveUrl = null;
	/**
	 * Null after dataClear; getKindNeed then falls back to KindSelector.currentSelected.
	 */
	private Kind kindNeed = null;
	/**初始化的刷新一次view，刷新完成后回调door告知界面view刷新了*/
	private boolean isCallBackRefreshView = false;
	private String IS_OVER_SECOND_TWO = "isOverSecondTwo";	//是否已经超过2秒了
	private String TAG = "SingleGamePresenter";

	/**
	 * Filled from football reply slots 13 and 14 only when those slots are non-null, so a missing
	 * slot keeps the old value; dataClear sets both back to "".
	 */
	private String actionIcon="";
	private String actionJump="";
    /**
     * Football reply slot 20; it is also pushed to AnalyticController as the live-animation flag
     * for this match.
     */
    private boolean isHasEventLive=false;

    /*进入详情后用来判断是否请求到了API,有可能请求失败终止正在进入的状态*/
    public enum MatchDetailApiRequestStatus{
        NoRequest,//默认未请求的状态
        /**
         * Every reply so far has failed or carried a mark other than 1; it stays here until the
         * first success.
         */
        NeverSuc,
        FirstTimeSuc,//第一次成功请求到了的状态
        FailAfterSuc,//第一次成功请求过了状态后再次失败状态,意味着数据已经有了,不用担心无数据
        AlreadySuc //第一次以后的成功请求过了状态,数据已经有了
    }
    /**
     * Moves on each reply: on success, NoRequest or NeverSuc becomes FirstTimeSuc and anything
     * else becomes AlreadySuc; on failure, NoRequest or NeverSuc becomes NeverSuc and anything
     * else becomes FailAfterSuc. FirstTimeSuc therefore lasts only until the next reply.
     */
    private MatchDetailApiRequestStatus requestStatus = MatchDetailApiRequestStatus.NoRequest;

    boolean isInLoopRequestApi = false;//是否是在循环请求中 以判断是否需要重新开启循环,防止频繁开启
    /**
     * Set from football reply slot 23; while it stays false, the 30-second loop keeps fetching.
     */
    public boolean isHasDefensiveSituationMap = false;//是否已经是有数据的状态了,接口返回真,需要停止循环.
    public boolean isLiveAnimationShow = false;//比赛动画是否显示了
    private boolean isHasPromotion = false;
    /**
     * The 30-second subscription started by loopRequestApiForDefensiveSituationMap.
     */
    private Subscription mSubscription = null;
	// Chat room of the legacy detail page: filled from the match-info reply and by the room view.
	private ArrayLists<RoomMessage> messageList = new ArrayLists<RoomMessage>();
	/**
	 * Replaced by football reply slot 9 when present.
	 */
	private ArrayList<RoomMessage> hotMessageList = new ArrayList<RoomMessage>();
	private Map<String, RoomMessage> tempSelfMessages = new HashMap<String, RoomMessage>();
	/**
	 * Set only through setChatRoomViewInter, and only for this presenter's match id.
	 */
	private ISingleGameChatRoomView chatRoomView = null;
	private int countMsgNew = 0;
	private boolean isRefreshingMsg = false;
	private int quizType = 0;//用户竞猜 (0: 未猜)
	/**
	 * Guess count from the SingleGameMyGuess in football reply slot 4.
	 */
	private long mBeanCountQuiz = 0;
	/**
	 * Football reply slot 12; it falls back to "" when the slot is null.
	 */
	private String recommendationText = "";
	/**
	 * This flag and the next are unboxed directly from football reply slots 15 and 16.
	 */
	private boolean isTextRecommReleased = false;
	private boolean isMultimediaRecommReleased = false;

    public MatchDetailApiRequestStatus getRequestStatus() {
        return requestStatus;
    }

    public void resetRequestStatus() {
        requestStatus = MatchDetailApiRequestStatus.NoRequest;
    }

    /**
     * Returns a boxed Boolean built from an enum comparison, so it is never null.
     */
    public Boolean isRequestStatusNotRequest(){
        return requestStatus == MatchDetailApiRequestStatus.NoRequest;
    }

    /**
     * FailAfterSuc is not counted as success here, while isMatchInfoDataGot counts it as having
     * data.
     */
    public Boolean isRequestStatusSuc(){
        return requestStatus == MatchDetailApiRequestStatus.FirstTimeSuc || requestStatus == MatchDetailApiRequestStatus.AlreadySuc;
    }

    public boolean isHasEventLive() {
        return isHasEventLive;
    }

    public boolean isHasPromotion() {
        return isHasPromotion;
    }

    /**
     * The filter icon shows only when both lists are non-null and non-empty; for example, one
     * option and an empty quiz list give false. Without a main view, nothing is shown.
     */
    public void updateRecommendationTabFilterIcon(List<RecommendationOptionBean> roList, List<QuizDynamicBean> quizList){
        if(mISingleGame != null){
            if(roList!=null&&roList.size()>0&&quizList!=null&&quizList.size()>0) {
                mISingleGame.setRecommendationTabFilterIcon(true);
            }
            else{
                mISingleGame.setRecommendationTabFilterIcon(false);
            }
        }
        else{
            LL.e("LaoWen","updateRecommendationTabFilterIcon mISingleGame null");
        }
    }

	 /*post请求相关*/
    public int RECOMMENDATION_PUBLISH_VIEW=1;//用作标志是哪一个viewType发布的
	
	/**
	 * Returns null until initInstance has run once.
	 */
	public static SingleGamePresenter getInstance() {
		return presenterCurr;
	}

	/**
	 * Reuses the presenter stored for the same sport, match and entry screen, so reopening that
	 * match from that screen finds the earlier tab choices and data. The same match opened from
	 * another screen gets its own presenter.
	 */
	public static SingleGamePresenter initInstance(Kind kindNeed, int mId, int fromWhere) {
		LL.e("hel","SingleGamePresenter initInstance mId== "+mId+" fromWhere== "+fromWhere) ;
		if(map==null){
			map = new HashMap<String,SingleGamePresenter>();
            timeAnalysisTabFreeTipsClose = SharedPreferencesUtil.getInstance().getLong("timeAnalysisTabFreeTipsClose",0) ;
		}
		String akey = kindNeed.ordinal()+"_"+mId+"_"+fromWhere;
		presenterCurr = map.get(akey);
		if(presenterCurr==null){
			presenterCurr = new SingleGamePresenter();
			map.put(akey, presenterCurr);
		}
		// These three are assigned on every call, because dataClear leaves a reused object with
		// kindNeed null and mId -11.
		presenterCurr.kindNeed = kindNeed;
		presenterCurr.mId = mId;
		presenterCurr.fromWhere = fromWhere;
		return presenterCurr;
	}

	@Override
	public void initMatchBashInfo(){
        //先从本地列表获取比赛数据，取不到则循环请求接口
        getMatchBeanFromRemote();

		LL.i(TAG, "initMatchBashInfo mb== "+(mb==null?"n":"!n"));
		if(mb!=null){
			switchTabByFrom();
			refreshViewHeader(true);
		}
	}

	/**判从从那个界面跳转进来，如果前界面有指定跳转的界面，则跳转过去*/
	private void switchTabByFrom(){
		// Any kind other than Football takes the basketball branch.
		if(getKindNeed()== Kind. Football){
			switchTabByFromForFb();
		}else{
			switchTabByFromForBb();
		}
	}

	/**
	 * Sets a default only while tabFirst is still -1, so a tab chosen earlier through setTabFirst
	 * wins. Unstarted football goes to MD_TAB_ANALYSIS (3); any other status goes to
	 * MD_TAB_MATCH_RESULT (0).
	 */
	private void switchTabByFromForFb(){
		if(mb==null||mb.getFootball()==null){
			return;
		}
		isMatchUnStart();
		LL.i("lihuaner", "SingleGamePresenter switchTabByFromForFb tabFirst== "+tabFirst+" mId== "+mId);

		if(getTabFirst(true)==-1){
			if(Football.isMatchUnStart(mb.getFootball().getStatus())){
				this.tabFirst = MD_TAB_ANALYSIS;//针对足球未开赛，默认停留在分析
			}else {
				this.tabFirst = MD_TAB_MATCH_RESULT;
			}
		}
	}

	/**
	 * Unstarted basketball goes to MD_TAB_ANALYSIS_BK (2). Ended and in-play games both go to
	 * MD_TAB_MATCH_RESULT (0).
	 */
	private void switchTabByFromForBb(){
		if(mb==null||mb.getBasketball()==null){
			return;
		}
		isMatchUnStart();
		LL.i("lihuaner", "SingleGamePresenter switchTabByFromForBb tabFirst== "+tabFirst+" mId== "+mId);
		if(getTabFirst(true)==-1){
			if(Basketball.isMatchUnStart(mb.getBasketball().getStatus())){
				this.tabFirst = MD_TAB_ANALYSIS_BK;//针对篮球未开赛，默认停留在分析
			}else  if(Basketball.isMatchEnd(mb.getBasketball().getStatus())) {
				this.tabFirst = MD_TAB_MATCH_RESULT;//赛事结果
			}else{
				this.tabFirst = MD_TAB_MATCH_RESULT;//赛事结果
			}
		}
	}

	/**从本地缓存获取比赛基本信息，若取不到，则循环请求远程数据*/
	private void getMatchBeanFromRemote(){
		// The shared lists are searched only when KindSelector.currentSelected equals this
		// presenter's kind; otherwise mbTemp stays null and the remote loop is used instead.
		if(mId!=-11){
			LL.i(TAG, "SingleGamePresenter getMatchBeanFromRemote mId== "+mId+" fromWhere== "+fromWhere);
			MatchBean mbTemp = null;
			if(KindSelector.currentSelected==getKindNeed()){
				// The score-list screens search live, fixture, attention and finished lists in
				// that order, then fall back to the DataBasePresenter bean. FW_AI_CHAT and any
				// unlisted value find nothing and fall through to the remote loop.
				switch(fromWhere){
					case FW_FIXTURE_SCORE:	//比分界面跳转进来
					case FW_LIVE_SCORE:
					case FW_ATTENTION_SCORE:
					case FW_WEBVIEW:
					case FW_IMPORTANT_SCORE:
						mbTemp = AnalyticController.liveMatchAry.getById(mId);
						if(mbTemp==null){
							mbTemp = AnalyticController.fixtureMatchAry.getById(mId);
						}
						if(mbTemp==null){
							mbTemp = AnalyticController.attentionMatchAry.getById(mId);
						}
						if(mbTemp==null){
							mbTemp = AnalyticController.finishedMatchAry.getById(mId);
						}
						if(mbTemp==null){
							mbTemp = DataBasePresenter.getInstance().getMb();
						}
						break;
					case FW_FINISH_SCORE:
						mbTemp = AnalyticController.finishedMatchAry.getById(mId);
						break;
					case FW_SINGLEGAME_ANALYZE:
						mbTemp = Collection.mbAnalysis;
						break;

				}
			}
			if(mbTemp==null){
				// With no local bean, a held bean for another match is dropped and the header is
				// refreshed with false. The 10-second loop then starts, unless the held bean
				// already is this match.
				if(mb==null||mb.getMid()!=mId){
					if(mb!=null&&mb.getMid()!=mId){
						mb = null;
						refreshViewHeader(false);
					}
					LL.e("hel","SingleGamePresenter getMatchBeanFromRemote loopRefreshMatchInfo") ;
					loopRefreshMatchInfo();
				}

			}else{
				// The fallbacks from DataBasePresenter and Collection are not looked up by id, so
				// a bean is taken only when its mid matches. On a mismatch, mb is left unchanged
				// and no loop starts.
				if(mbTemp.getMid()==mId){
					mb = mbTemp;
					//同步通过API获取数据后设定处理比赛已进行的时间
					LiveScorePresenter.getInstance().timePassed1M(mb, ScoreCommon.getServerTime());
				}
			}
		}
	}

	@Override
	public void updateMatchBeanByRemote(Kind kind,int mId) {
		if(this.mId==mId && kind==getKindNeed()) {
			LL.e(TAG, "SingleGamePresenter updateMatchBeanByRemote mISingleGame== "+(mISingleGame==null?"n":"!n")+" mISingleGameOddsHeader=="+(mISingleGameOddsHeader==null?"n":"!")) ;
			getMatchBeanFromRemote();

			refreshViewHeader(true);
			//开个循环,每30秒调一次get game info接口,时间范围要满足是比赛开始5分钟内 就可以调用了
            loopRequestApiForDefensiveSituationMap();
		}
	}

	@Override
	public void setMatchInfoCallBack(int mId, ISingleGame callBack) {
		if((this.mId!=mId)&&callBack==null){
			return;
		}
		mISingleGame = callBack;
		// 每次重新进入的时候 才需要清空
		if(mISingleGame == null){
			dataClearRealIndexMap();
		}
	}

	/**
	 * Football only: the game must be in play with processTime below 5. Basketball always gives
	 * false.
	 */
	public boolean isWithinFiveMinutesAfterStart(){
	    if(getKindNeed() == Kind.Football){
            if(mb!=null&&Football.isMatchIng(mb.getFootball().getStatus()) && mb.getFootball().getProcessTime()<5){
                return true;
            }
        }
        return false;
    }

    /**
     * Runs at most one loop at a time and returns early when the map data is already present or
     * the match is outside its first five minutes.
     */
    private void loopRequestApiForDefensiveSituationMap(){
        LL.i(TAG, "SingleGamePresenter loopRequestApiForDefensiveSituationMap isInLoopRequestApi== "+ isInLoopRequestApi +" isHasDefensiveSituationMap "+ isHasDefensiveSituationMap + " isWithinFiveMinutesAfterStart "+ isWithinFiveMinutesAfterStart()) ;
        if(isInLoopRequestApi){
            return;
        }
        if(isHasDefensiveSituationMap){//如果已经有数据了
            return;
        }
        if(!isWithinFiveMinutesAfterStart()){//不在开始五分钟内
            return;
        }
        //开个循环,每30秒调一次get game info接口,比赛开始之内的时候
        isInLoopRequestApi = true;
        // A new 30000 ms loop on "new_thread" is created only when no live subscription exists.
        // Each tick checks the conditions again and, when it stops, clears isInLoopRequestApi so a
        // later call can start a fresh loop.
        if(mSubscription == null || mSubscription.isUnsubscribed()){
            mSubscription = Todo.getInstance().loopDo(30000 , new Runnable() {
                @Override
                public void run() {
                    LL.i(TAG, "SingleGamePresenter loopRequest  isHasEventLive " + isHasDefensiveSituationMap + " isWithinFiveMinutesAfterStart "+ isWithinFiveMinutesAfterStart()) ;
                    if(isHasDefensiveSituationMap || !isWithinFiveMinutesAfterStart()){//加一层一次性检查,超过5分钟后主动放弃
                        isInLoopRequestApi = false;
                        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                            mSubscription.unsubscribe();
                        }
                    }else {
                        // The reply from this fetch sets isHasDefensiveSituationMap from slot 23,
                        // and that is how the loop learns it can stop.
                        connectGetMatchInfo();
                    }}
            }, "new_thread");
    }
	}

	/**
	 * Skips the fetch when no fetch has happened yet (time 0) or the last one was within 600000
	 * ms. For example, a fetch 11 minutes ago gives 660000, which is more than 600000, so it
	 * fetches again.
	 */
	public void resumeToRefreshApi(){
        LL.i(TAG, "SingleGamePresenter resumeToRefreshApi mId== "+mId+ " lastTimeRefreshTime " + lastTimeRefreshTime);
        if(lastTimeRefreshTime == 0 || System.currentTimeMillis() - lastTimeRefreshTime <= 600000){//十分钟内不重新刷新接口
            return;
        }
        connectGetMatchInfo();
    }

	/**
	 * Stamped when connectGetMatchInfo sends a request, not when the reply arrives.
	 */
	long lastTimeRefreshTime = 0l;
	/** The chat room's index (odds) comes with the match information: fetched again with it. */
	public void getIndex() {
		connectGetMatchInfo();
	}

	@Override
	public void connectGetMatchInfo() {
		HasWaitEnoughTime.isOK(IS_OVER_SECOND_TWO, 2000);

		LL.i(TAG, "SingleGamePresenter loopRequest connectGetMatchInfo mId== "+mId);
		isRefreshingMIDG = true;
		lastTimeRefreshTime = System.currentTimeMillis();
		NetManager.getInstance().cancleRequest(mGetMatchInfo);
		mGetMatchInfo = NetManager.getInstance().addRequest(GetSingleGameInfo.product(mId+"",
						ScoreStatic.userBean!=null&&ScoreStatic.userBean.getIfLoginUnNet()?ScoreStatic.userBean.getUserId() : "0",
						getKindNeed()),
                NetPriority.normal)
        .onReturn(new NetHandle.NetReturn() {
			@Override
			public void onSuccessful(Object rObj) {
				// The reply is an Object[] with the mark in slot 0 and the content in slot 1. A
				// null rObj leaves the mark at 0, so it takes the failure branch.
				Object[] rArray = (Object[]) rObj;
				int rMark = 0;
				String rContent = "";
				if (rObj != null) {
					rMark = (Integer) rArray[0];
					rContent = (String) rArray[1];
				}
				Log.e("GetSingleGameInfo_0fb", "rObj  = "+ Arrays.toString(rArray));

				if (rMark == 1) {
					MatchBean mbTemp = null;
					// Football slots: 2 info bean, 3 match bean, 4 user guess, 6 odds, 7 workout
					// flag, 8 and 9 messages, 10 coin data, 11 videos, 12 to 16 recommendation
					// fields and links, 18 live URL, 20 animation flag, 21 promotion, 22 action
					// entrance, 23 map flag.
					if(getKindNeed() == Kind.Football) {
						// A held bean is patched field by field from the info bean instead of
						// being replaced, so values from the score list survive where the code
						// only fills empty ones.
						if (mb != null) {//比分界面切换完数据直接有的
							SingleGameMatchInfoBean bidFb_new = (SingleGameMatchInfoBean) rArray[2];//新基本信息
							SingleGameMatchInfoBean bidFb = bidFb_new;
							if (bidFb != null) {
								if(mb.getCid()<=0){
									mb.setCid(bidFb.getLeagueID());
								}
								mb.getLeagueBean().setName(bidFb.getLeagueShortName());
								String colorStr = bidFb.getColorStr();
								if (colorStr != null && !"".equals(colorStr)) {
									// The reply color has no '#', so one is added for
									// Color.parseColor; for example, "FF0000" becomes "#FF0000".
									int color = Color.parseColor("#" + colorStr);
									mb.getLeagueBean().setColor(color);
								}
								mb.getFootball().setWord(bidFb.isWork());
								mb.getLeagueBean().setLeaLink(bidFb.isHaveLink());

								int halfScoreA = bidFb.getATeam_HalfScore();
								int halfScoreB = bidFb.getBTeam_HalfScore();
								mb.getFootball().setStatus(bidFb.getStatus());
								mb.getFootball().setHalfScoreA(halfScoreA);
								mb.getFootball().setHalfScoreB(halfScoreB);
								// Half-time goals of 1 and 0 give the string "1-0".
								mb.getFootball().setHalfScore(halfScoreA + "-" + halfScoreB);
								mb.getFootball().setStartDate(bidFb.getStartDate());
								// Full scores are only filled when the held score is 0 or below,
								// so a positive score from the live list is kept.
								if(mb.getFootball().getScoreA()<=0){
									mb.getFootball().setScoreA(bidFb.getScoreA());
								}
								if(mb.getFootball().getScoreB()<=0){
									mb.getFootball().setScoreB(bidFb.getScoreB());
								}
								// Remarks are filled only when the held remarks are null or empty.
								// A remark that is a single space is stored as "".
								if((mb.getFootball().getRemarks()==null||"".equals(mb.getFootball().getRemarks()))
										&&(bidFb.getRemarks()!=null||!"".equals(bidFb.getRemarks()))){
									if(" ".equals(bidFb.getRemarks())){
										mb.getFootball().setRemarks("");
									}
									else {
										mb.getFootball().setRemarks(bidFb.getRemarks());
									}
								}

								// Slot 22 is unboxed to int only when present, so an absent
								// entrance value leaves the bean unchanged.
								if(rArray[22] != null){
								    int actionEntrance = (int)rArray[22];
                                    mb.getFootball().setActionEntrance(actionEntrance);
                                }

								refreshViewHeader(true);
								//同步通过API获取数据后设定处理比赛已进行的时间
								LiveScorePresenter.getInstance().timePassed1M(mb, ScoreCommon.getServerTime());
							}
						}else
						{//比分界面跳转进来
							// With no bean held, the whole bean from slot 3 is taken over. Because
							// mbTemp is non-null here, the header refresh and first-success tab
							// choice below run as well.
							mbTemp = (MatchBean)rArray[3];
							if(rArray[22] != null){
								int actionEntrance = (int)rArray[22];
								mbTemp.getFootball().setActionEntrance(actionEntrance);
							}
							//同步通过API获取数据后设定处理比赛已进行的时间
							LiveScorePresenter.getInstance().timePassed1M(mbTemp, ScoreCommon.getServerTime());
							mb = mbTemp;
						}


						SingleGameOddsBean bodds = (SingleGameOddsBean) rArray[6];
						// Odds present turn quizzing on. This branch never turns it off; only the
						// countdown and dataClear do.
						if (bodds != null) {
							isCanQuiz = true;
						}
						isWorkOut = (Boolean) rArray[7];
						LL.i(TAG, "isCanQuiz== " + isCanQuiz + " isWorkOut== " + isWorkOut);
						// Coin data is read only when the array has more than 10 slots, and
						// updates the coin count of ScoreStatic.userBean.
						if(rArray.length>10){
							Object obj = rArray[10];
							if(obj!=null){
								Object[] rPropsData = (Object[]) obj;
								String userId = (String) rPropsData[0];
								long mCoin = (Long) rPropsData[1];
								ScoreStatic.userBean.updateMcoin(userId, mCoin);
							}
						}

						Object videoLiveData = rArray[11];
						if(videoLiveData != null) {
							liveVideolist = (ArrayLists<LiveVideoBean>) videoLiveData;
							// Tells the score lists whether this match has at least one video.
							AnalyticController.putLiveVideoId(Kind.Football, mb.getMid(), liveVideolist!=null&&liveVideolist.size()>0);//通知比分界面有无视频
						}

						SingleGameMyGuess myGuess = (SingleGameMyGuess) rArray[4];
						if (myGuess != null) {
							quizType = myGuess.getUserGuess();
							mBeanCountQuiz = myGuess.getGuessCount();
						}
						if (rArray[8] != null) {
							messageList = (ArrayLists<RoomMessage>) rArray[8];
						}
						if (rArray[9] != null) {
							hotMessageList = (ArrayList<RoomMessage>) rArray[9];
						}
						recommendationText = rArray[12] != null ? (String) rArray[12] : "";
						isTextRecommReleased = (Boolean) rArray[15];
						isMultimediaRecommReleased = (Boolean) rArray[16];

						Object jumpIcon = rArray[13];
						if(jumpIcon != null) {
							actionIcon = jumpIcon.toString();
						}

						Object jumpUrl = rArray[14];
						if(jumpUrl != null) {
							actionJump = jumpUrl.toString();
						}

						Object homeLiveUrl = rArray[18];
						if(homeLiveUrl != null) {
							moreLiveUrl = (String) homeLiveUrl;
						}

						// Slot 20 is unboxed directly and stored as both this presenter's flag and
						// AnalyticController's animation flag.
						boolean isHasLive = ((boolean) rArray[20]);
                        isHasEventLive = isHasLive;
						AnalyticController.putLiveAnimationId(Kind.Football, mb.getMid(), isHasLive);//通知即时比分有无时时比赛的比分动画

                        Object hasDefensiveSituationMap = rArray[23];
                        if(hasDefensiveSituationMap != null) {
                            isHasDefensiveSituationMap = (boolean) hasDefensiveSituationMap;
                            // A false map flag may restart the 30-second loop; its own guards
                            // still decide whether it runs.
                            if(!isHasDefensiveSituationMap) {
								loopRequestApiForDefensiveSituationMap();
                            }
                        }

                        Object promotionObj = rArray[21];
                        if(promotionObj != null) {
                            isHasPromotion =  (boolean) promotionObj;
                        }

						//第一次数据返回成功 通知界面
						if(isRequestStatusNotRequest()){
							LiveScorePresenter.getInstance().getLiveScore(false, true);
						}

					}else if(getKindNeed() == Kind.Basketball){
						// Basketball slots: 2 match bean, 5 videos, 7 live URL.
						mbTemp = (MatchBean)rArray[2];

						Object videoLiveData = rArray[5];
						if(videoLiveData != null) {
							liveVideolist = (ArrayLists<LiveVideoBean>) videoLiveData;
							AnalyticController.putLiveVideoId(Kind.Basketball,mbTemp!=null? mbTemp.getMid() : mId, liveVideolist!=null&&liveVideolist.size()>0);//通知比分界面有无视频
						}

						Object homeLiveUrl = rArray[7];
						if(homeLiveUrl != null) {
							moreLiveUrl = (String) homeLiveUrl;
						}
						// A null bean slot keeps the bean already held.
						if(mbTemp!=null) {
							mb = mbTemp;
						}
						// From the web view, the bean is stored in DataBasePresenter, which is the
						// last fallback getMatchBeanFromRemote reads for FW_WEBVIEW.
						if(fromWhere == SingleGamePresenter.FW_WEBVIEW) {
							DataBasePresenter.getInstance().setMb(mb);
						}
						//第一次数据返回成功 通知界面
						if(isRequestStatusNotRequest()&&tabFirst==3){
							switchTab(tabFirst,0);
						}
					}
					// Stops the 10-second loop once the match has ended.
					if(getKindNeed() == Kind.Basketball){
						if(mb != null && Basketball.isMatchEnd(mb.getBasketball().getStatus())) {
							unsubscribeGetMatchInfo();
						}
					}
					else{
						if(Football.isMatchEnd(mb.getFootball().getStatus())) {
							unsubscribeGetMatchInfo();
						}
					}
					// The quiz countdown restarts on every success that has a bean, so a changed
					// kick-off time is picked up.
					if(mb != null) {
						countDownForStopQuiz();
					}
					if(isRequestStatusNotRequest()||requestStatus == MatchDetailApiRequestStatus.NeverSuc){
									requestStatus = MatchDetailApiRequestStatus.FirstTimeSuc;
								}
					else {
									requestStatus = MatchDetailApiRequestStatus.AlreadySuc;
								}
					// The header refresh needs a newly adopted bean, and the default tab choice
					// also needs the first success.
					if(mbTemp!=null){
						if(requestStatus == MatchDetailApiRequestStatus.FirstTimeSuc){
							switchTabByFrom();
						}
						refreshViewHeader(true);
					}
					LL.i(TAG,"\u83b7\u53d6\u5230gameinfo\u4e86 requestStatus== "+requestStatus);
					// The view learns the new status last, after all fields are updated;
					// updateMatchInfo also clears isRefreshingMIDG.
					updateMatchInfo(requestStatus);
				} else {
					// Same status mapping as onError: failures before any success stay NeverSuc,
					// and failures after one become FailAfterSuc.
					if(isRequestStatusNotRequest()||requestStatus == MatchDetailApiRequestStatus.NeverSuc){
                        requestStatus = MatchDetailApiRequestStatus.NeverSuc;
                    }
                    else {
                        requestStatus = MatchDetailApiRequestStatus.FailAfterSuc;
                    }
					updateMatchInfo(requestStatus);
				}
			}

			@Override
			public void onError(Error error, int rMark) {
                if(isRequestStatusNotRequest()||requestStatus == MatchDetailApiRequestStatus.NeverSuc){
                    requestStatus = MatchDetailApiRequestStatus.NeverSuc;
                }
                else {
                    requestStatus = MatchDetailApiRequestStatus.FailAfterSuc;
                }
				updateMatchInfo(requestStatus);
			}
		});
	}

	@Override
	public boolean isCanQuiz() {
		LL.e("hel","SingleGamePresenter isCanQuiz isCanQuiz== "+isCanQuiz) ;
		return isCanQuiz;
	}

	@Override
	public boolean isWorkOut() {
		return isWorkOut;
	}

	@Override
	public MatchBean getMatchBean() {
		return mb;
	}

	/**
	 * Runs on every reply path, so isRefreshingMIDG never stays true after a reply or error.
	 */
	private void updateMatchInfo(MatchDetailApiRequestStatus requestStatus) {
		isRefreshingMIDG = false;
		if (mISingleGame != null) {
			mISingleGame.updateMatchInfo(requestStatus);
		}
	}

	/**刷新头部数据*/
	@Override
	public void refreshViewHeader(boolean getSuccess) {
		if (mISingleGame != null) {
			mISingleGame.refreshViewHeader(getSuccess);
		}
		if(mISingleGameOddsHeader!=null){
			mISingleGameOddsHeader.refreshViewOddsHeader(getSuccess);
		}
	}

	/**选择分析tab*/
	public void selectAnalysisTab(int index){
		if (mISingleGameAnalysis != null) {
			mISingleGameAnalysis.selectTab(index);
		}
	}

	/**取消正在进行的比赛信息请求**/
	private void doStopThread() {
		NetManager.getInstance().cancleRequest(mGetMatchInfo);
	}

	@Override
	public int getMid() {
		LL.e(TAG, "getMid \u83b7\u53d6\u6bd4\u8d5bid== "+mId);
		return this.mId;
	}

	@Override
	public int getFromWhere() {
		LL.e(TAG, "getFromWhere \u83b7\u53d6\u8df3\u8f6c\u8fdb\u6765\u7684\u7c7b\u578b== "+this.fromWhere);
		return fromWhere;
	}

	/**投注截止倒计时，开赛前11分30秒截止*/
	public void countDownForStopQuiz() {
		long now = new Date(ScoreCommon.getServerTime()).getTime();
		long startDate = getKindNeed()==Kind.Basketball?mb.getBasketball().getStartDate().getTime():mb.getFootball().getStartDate().getTime();
		long offset = startDate - now;
		final long minues11 = offset - 1000 * 60 * 11 - 30 * 1000;
		if (minues11 <= 0) {
			isTimeToCantQuiz = true;
			isCanQuiz = false;
		}else{
			// An older countdown is stopped first, so repeated successes never run two timers.
			if(ctForStopQuiz!=null&&!ctForStopQuiz.isUnsubscribed()){
				ctForStopQuiz.unsubscribe();
			}
			ctForStopQuiz = Todo.getInstance().loopDo(1000, 1000, new FormatRunnable<String>(minues11){
				@Override
				public String format(long total, long goneTotal) {
					// The view gets "-100" once time is up, formatted text when under 3600000 ms
					// (one hour) is left, and "-200" otherwise.
					long leftTotal = total - goneTotal;
					if(leftTotal<=0){
						if(ctForStopQuiz!=null&&!ctForStopQuiz.isUnsubscribed()){
							ctForStopQuiz.unsubscribe();
						}
						isTimeToCantQuiz = true;
						isCanQuiz = false;
						return "-100";
					}else if(leftTotal<=60 * 60 * 1000L){
						return ScoreCommon.formatRightDate(leftTotal, 5);
					}
					return "-200";
				}
				@Override
				public void run(String text) {
					if(mISingleGame!=null){
						mISingleGame.quizCountDownTime(text);
					}
					if (mISingleGameQuizBet != null) {
						mISingleGameQuizBet.quizCountDownTime(text);
					}
				}
			}, "main");
		}
	}

	@Override
	public boolean isTimeToCantPublish() {
		LL.e("hel","SingleGamePresenter isTimeToCantQuiz isTimeToCantQuiz== "+isTimeToCantQuiz) ;
		return isTimeToCantQuiz;
	}

	/**是否未开赛*/
	public boolean isMatchUnStart(){
		boolean isUnStart = false;
		if(mb!=null){
			if(mb!=null&&getKindNeed() == Kind.Basketball){
				isUnStart = Basketball.isMatchUnStart(mb.getBasketball().getStatus());
			}else{
				isUnStart = Football.isMatchUnStart(mb.getFootball().getStatus());
			}
		}
		LL.e("hel","SingleGamePresenter isMatchUnStart isUnStart== "+isUnStart) ;
		return isUnStart;
	}

    /**
     * Reads the kindNeed field directly, not getKindNeed, so a null kind takes the football
     * branch. It returns "" when there is no bean or the sport object is missing.
     */
    public String getMatchStatusEvent(){
        if(mb!=null){
            if(kindNeed == Kind.Basketball){
                if(mb.getBasketball() != null){
                    return  mb.getBasketball().getStatusEventName();
                }
            }
            else {
                if(mb.getFootball() != null) {
                    return  mb.getFootball().getStatusEventName();
                }
            }
        }
        return "";
    }

	public boolean isMatchEnd(){
        boolean isEnd = false;
        if(mb!=null){
            if(mb!=null&&getKindNeed() == Kind.Basketball){
                isEnd = Basketball.isMatchEnd(mb.getBasketball().getStatus());
            }else{
                isEnd = Football.isMatchEnd(mb.getFootball().getStatus());
            }
        }
		return isEnd;
	}

	@Override
	public void setOddsHeaderCallBack(ISingleGameOddsHeader callBack) {
		this.mISingleGameOddsHeader = callBack;
	}


	@Override
	public void setAnalysisCallBack(ISingleGameAnalysis callBack) {
		this.mISingleGameAnalysis = callBack;
	}

	@Override
	public void connectAttentionMatchOperate(boolean isAttention) {
		LL.i(TAG, "connectAttentionMatchOperate\u6bd4\u8d5b\u5173\u6ce8\u7684\u64cd\u4f5c isAttention== "+isAttention);
		if(mb!=null&&(mb.getFootball()!=null||mb.getBasketball()!=null)&&(kindNeed== Kind.Football&&!Football.isMatchEnd(mb.getFootball().getStatus())
				||kindNeed== Kind.Basketball&&!Basketball.isMatchEnd(mb.getBasketball().getStatus()))
			){
			if(isAttention){
				LiveScorePresenter.getInstance().appendAttention(mb);
			}else{
				LiveScorePresenter.getInstance().deleteAttention(mb);
			}
			NetManager.getInstance().cancleRequest(nhMatchAttentionForPost);
			nhMatchAttentionForPost = NetManager.getInstance().addRequest(AttentionMatchForPost.product(ScoreStatic.userBean.getPhoneUserId(), AnalyticController.getAttentionString(), mb.getMid() + "", isAttention,getKindNeed()), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
				
				@Override
				public void onSuccessful(Object rObj) {
					
				}
				
				@Override
				public void onError(Error error, int rMark) {
					
				}
			});
		}
	}

	@Override
	public void switchTab(int tabFirst,int tabSecond) {
		LL.d("huanerli28", "SingleGamePresenter switchTab tabFirst== "+tabFirst+" tabSecond== "+tabSecond) ;
		if(mISingleGame!=null){
			mISingleGame.switchTab(tabFirst, tabSecond);
		}
	}

	/**
	 * Same as switchTab but calls the view's switchTabJumpUrl.
	 */
	public void switchTabNew(int tabFirst,int tabSecond) {
		LL.d("huanerli28", "SingleGamePresenter switchTab tabFirst== "+tabFirst+" tabSecond== "+tabSecond) ;
		if(mISingleGame!=null){
			mISingleGame.switchTabJumpUrl(tabFirst, tabSecond);
		}
	}

    /**
     * Drops the cached AI-model and basketball information data for this match so they load again.
     */
    public void refreshAIModel(){
        SingleGameAIModelDataPresenter.Companion.dataClear(mId);
        SingleGameInformationBbPresenter.Companion.dataClear(mId);
    }

	@Override
	public void dataClear() {
		LL.i("hel", "SingleGamePresenter dataClear") ;
		if(kindNeed != null){
			SingleGameAnalysisFbPresenter.Companion.dataClear(mId);
			SingleGameAnalysisBbPresenterNew.Companion.dataClear(mId);
			SingleGameAIModelDataPresenter.Companion.dataClear(mId);
			SingleGameRecommendPresenter.Companion.dataClear(mId);
			MatchDetailRecommendPresenter.Companion.dataClear(mId);
			SingleGamePlanPresenter.Companion.dataClear(mId);
			SingleGameInformationBbPresenter.Companion.dataClear(mId);
			SingleGameFragAnalysis_BbPresenter.Companion.dataClear(mId);
			SingleGameDistributePresenter.Companion.dataClear(mId, kindNeed);
			MatchDetailReportFBPresenter.Companion.dataClear(mId);
			MatchDetailReportPresenter.Companion.dataClear(mId);
			MatchDetailOddsPresenter.Companion.dataClear(mId, kindNeed);
			SingleGameLineUpFbPresenter.Companion.dataClear(mId);
			// Leaves the room before its presenter is cleared.
			SingleGameChatRoomPresenter.Companion.getInstance(kindNeed,mId).leaveRoom();
			SingleGameChatRoomPresenter.Companion.dataClear(kindNeed,mId);

			String aKey = kindNeed.ordinal()+"_"+mId+"_"+fromWhere;
			if(map!=null){
				map.remove(aKey);
			}
		}
		isCallBackRefreshView = false;
		mId = -11;
		mb = null;
		kindNeed = null;
		tabFirst = -1;
		tabSec = new int[]{-1,-1,-1,-1,-1,-1};
		dataClearRealIndexMap();
		doStopThread();
		isCanQuiz = false;
        requestStatus = MatchDetailApiRequestStatus.NoRequest;
		isTimeToCantQuiz = false;
		isWorkOut = false;
		if(liveVideolist !=null)
		{
			liveVideolist.clear();
		}
		moreLiveUrl = null;
		if (ctForStopQuiz != null) {
			if (!ctForStopQuiz.isUnsubscribed()) {
				ctForStopQuiz.unsubscribe();
			}
			ctForStopQuiz = null;
		}
		// Stops the 10-second loop; the quiz countdown was stopped just above.
		unsubscribeGetMatchInfo();
        SingleGameMatchResultPresenter.getInstance().dataClear();
        SingleGameEventLivePresenter.Companion.getInstance().dataClear();
		SingleGamePromotionFbPresenter gamePromotionPresenter = SingleGamePromotionFbPresenter.Companion.getInstance();
		gamePromotionPresenter.dataClear();
		actionIcon = "";
		actionJump = "";
        // The 30-second loop is unsubscribed but the field is kept; the loop start checks
        // isUnsubscribed, so a later start still works.
        if(mSubscription != null){
            mSubscription.unsubscribe();
        }
        isHasEventLive = false;
        isHasDefensiveSituationMap = false;
        isInLoopRequestApi = false;
        isHasPromotion = false;
	}

	@Override
	public int getTabFirst(boolean isAuthentic) {
		int tabFir = isAuthentic?tabFirst:(tabFirst==-1?0:tabFirst);
		LL.e("lihuaner", "SingleGamePresenter getTabFirst mId== "+mId+" tabFirst== "+tabFirst+" tabFir== "+tabFir);
		return tabFir;
	}

	@Override
	public void setTabFirst(int tabFir) {
		LL.i("lihuaner", "SingleGamePresenter setTabFirst mId== "+mId+" setTabFirst tabFirst== "+tabFir);
		tabFirst = tabFir;
	}

	@Override
	public int getTabSecond(int key,boolean isAuthentic) {
		int tabSecond = 0;
		if(key<tabSec.length){
			tabSecond = tabSec[key];
		}
		LL.e("helhel", "SingleGamePresenter getTabSecond mId== "+mId+" index== "+key+" indexG== "+tabSecond);
		for(int i=0;i<tabSec.length;i++){
			LL.e("hel", "SingleGamePresenter getTabSecond key== "+i+" value== "+tabSec[i]) ;
		}
		return isAuthentic||tabSecond!=-1?tabSecond:0;
	}

	@Override
	public void setTabSecond(int tabFir, int tabSec, boolean isFromClick) {
		if(tabFir<this.tabSec.length){
			if(this.tabSec[tabFir]!=-1||tabSec!=0||isFromClick){
				LL.i("helhel", "SingleGamePresenter setTabSecond tabFir== "+tabFir+" tabSec== "+tabSec);
				this.tabSec[tabFir] = tabSec;
			}
			for(int i=0;i<this.tabSec.length;i++){
				LL.e("hel", "SingleGamePresenter setTabSecond key== "+i+" value== "+this.tabSec[i]) ;
			}
		}
	}

	@Override
	public boolean isRefreshingMIDG() {
		return isRefreshingMIDG;
	}

	@Override
	public void setViewTypeLastQuizBack(int viewType) {
		this.viewTypeLastQuizBack = viewType;
	}

	@Override
	public void setQuizBetCallBack(int mId,int viewType,
			ISingleGameQuizBet callBack) {
		if(this.mId==mId&&this.viewTypeLastQuizBack==viewType){
			this.mISingleGameQuizBet = callBack;
		}
	}

	@Override
	public ArrayLists<LiveVideoBean> getLiveVideoList() {
		return liveVideolist;
	}

	@Override
	public int getMatchStatus() {
		if(mb!=null){
			return getKindNeed()==Kind.Football?mb.getFootball().getStatus():mb.getBasketball().getStatus();
		}
		else {
			return -1;
		}
	}

	/**
	 * Falls back to the globally selected kind when none is stored.
	 */
	public Kind getKindNeed(){
		return kindNeed==null?KindSelector.currentSelected:kindNeed;
	}

	public boolean isBasketball(){
		return getKindNeed()==Kind.Basketball;
	}

	public boolean isFootball(){
		return getKindNeed()==Kind.Football;
	}

	public boolean isCallBackRefreshView() {
		LL.e("hel", "SingleGamePresenter isCallBackRefreshView isCallBackRefreshView== "+isCallBackRefreshView) ;
		return isCallBackRefreshView;
	}

	public void setCallBackRefreshView(boolean isCallBack) {
		isCallBackRefreshView = isCallBack;
	}

	/**循环刷新比赛的基本信息，若已经比赛结束，则不再循环*/
	private void loopRefreshMatchInfo() {
		LL.e("hel","SingleGamePresenter loopRefreshMatchInfo") ;
		if(ssLoopGetMatchInfo==null){
			ssLoopGetMatchInfo = Todo.getInstance().loopDo(10 * 1000, new Runnable() {
				@Override
				public void run() {
					LL.e("hel", "SingleGamePresenter loopRefreshMatchInfo connectGetMatchInfo") ;
					boolean isMatchEnd = false;
					if(mb!=null){
						// Any kind other than basketball reads the football status.
						isMatchEnd = mb!=null&&getKindNeed() == Kind.Basketball?
								Basketball.isMatchEnd(mb.getBasketball().getStatus()):
								Football.isMatchEnd(mb.getFootball().getStatus());
					}

					if(isMatchEnd){
						unsubscribeGetMatchInfo();
					}else{
						connectGetMatchInfo();
					}
				}
			}, "new_thread");
		}
	}
    private void unsubscribeGetMatchInfo(){
		if(ssLoopGetMatchInfo!=null){
			if(!ssLoopGetMatchInfo.isUnsubscribed()){
				ssLoopGetMatchInfo.unsubscribe();
			}
			ssLoopGetMatchInfo = null;
		}
    }

	public String getActionJump() {
		return actionJump;
	}

	public String getActionIcon() {
		return actionIcon;
	}

	public void setAttention(boolean isAttention){
	    if(mISingleGame != null){
            mISingleGame.setAttention(isAttention);
        }
    }

    /**
     * 得到真实的存放tab数据的下标
     */
	public int getRealIndexMap(int indexG) {
		int result = 0;
		if(realIndexMap==null){
			return 0;
		}
		if(realIndexMap.containsKey(indexG)){
			result = realIndexMap.get(indexG);
		}
		return result;
	}
	
	/**
	 * Stores the map size before the insert, so keys are numbered in call order: set(4) then
	 * set(7) gives {4:0, 7:1}. Setting 4 again overwrites it with the current size, giving {4:2,
	 * 7:1}.
	 */
	public void setRealIndexMap(int indexG) {
		if(realIndexMap==null){
			realIndexMap = new HashMap<Integer, Integer>();
		}
		LL.e("lihuaner", "SingleGamePresenter setRealIndexMap indexTarget== "+indexG+" size== "+realIndexMap.size());
		realIndexMap.put(indexG, realIndexMap.size());
	}
	
	public void dataClearRealIndexMap() {
		if(realIndexMap!=null){
			realIndexMap.clear();
		}
		realIndexMap = null;
	}
	
	/**
	 * Reverse lookup of the first key whose value equals indexTag, or 0 when none does; with {4:0,
	 * 7:1}, getIndexTarget(1) gives 7.
	 */
	public int getIndexTarget(int indexTag) {
		int indexTarget = 0;
		if(realIndexMap!=null){
			Iterator iter = realIndexMap.entrySet().iterator();
			while (iter.hasNext()) {
			    Map.Entry entry = (Map.Entry) iter.next();
			    Integer value = (Integer) entry.getValue();
			    if(value==indexTag){
			    	 indexTarget = (Integer) entry.getKey();
			    	 break;
			    }
			}
		}
		LL.e("hel", "SingleGamePresenter getIndexTarget realIndex== "+indexTag+" indexTarget== "+indexTarget) ;
		return indexTarget;
	}

	public  String getMoreLiveUrl(){
		return moreLiveUrl;
	}

	//解决返回详情时 未刷新视频直播的问题
	public void updateLiveStatus(){
		if(mb != null){
			if(liveVideolist == null ||liveVideolist.size() == 0)
			{
				if(AnalyticController.isHadLiveVideoFlag(getKindNeed(),mb.getMid()))
				{
					connectGetMatchInfo();
				}
			}
		}
	}

	/**
	 * The reference time is server time, or midnight of the first fixture date when that list is
	 * non-empty; a parse failure keeps server time. The result is true when kick-off is at most
	 * 648000000 ms (180 hours) after that reference; for example, a start 200 hours later gives
	 * false.
	 */
	public boolean isUnOver180Hours() {
		long now = ScoreCommon.getServerTime();
		boolean isUnOver180Hours = false;
		if(mb!=null){
			if(ScoreStatic.fixtureLstDate != null && !ScoreStatic.fixtureLstDate.isEmpty())
			{
				String dateStr = ScoreStatic.fixtureLstDate.get(0);
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date fixtureDate = null;
				try {
					fixtureDate = sdf.parse(dateStr+" 00:00:00");
					now = fixtureDate.getTime();
				}catch (Exception ex){

				}
			}
			long startDate = getKindNeed()==Kind.Basketball?mb.getBasketball().getStartDate().getTime():mb.getFootball().getStartDate().getTime();
			if (startDate - now > 180*60*60*1000 ){
				isUnOver180Hours = false;
			}else{
				isUnOver180Hours = true;
			}
		}
		return isUnOver180Hours;
	}

	/**
	 * True for FirstTimeSuc, FailAfterSuc and AlreadySuc, meaning some reply has succeeded at
	 * least once.
	 */
	public boolean isMatchInfoDataGot() {
		return requestStatus != MatchDetailApiRequestStatus.NoRequest && requestStatus != MatchDetailApiRequestStatus.NeverSuc;
	}

	/**
	 * A view for another match id is ignored.
	 */
	public void setChatRoomViewInter(int mId, ISingleGameChatRoomView view) {
		if (mId == this.mId) {
			chatRoomView = view;
		}
	}

	public ArrayLists<RoomMessage> getMessageList() {
		return messageList;
	}

	public ArrayList<RoomMessage> getHotMessageList() {
		return hotMessageList;
	}

	/**
	 * Appends at the end; getMsgFirstId treats index 0 as the oldest message.
	 */
	public void appendMessage(RoomMessage msg) {
		messageList.add(msg);
	}

	/** Keyed "userId;sendTime": the own message shown before the room echoes it. */
	public void addTempSelfMessage(String key, RoomMessage msg) {
		tempSelfMessages.put(key, msg);
	}

	/** The discussId of the oldest message held, or "-1" when none is held. */
	public String getMsgFirstId() {
		if (messageList == null || messageList.isEmpty() || messageList.get(0).getUserMessage() == null) {
			return "-1";
		}
		return messageList.get(0).getUserMessage().getDiscussId();
	}

	public void setRefreshingMsg(boolean isRefreshing) {
		isRefreshingMsg = isRefreshing;
	}

	public int getCountMsgNew() {
		return countMsgNew;
	}

	public void setCountMsgNew(int count) {
		countMsgNew = count;
	}

	public int getQuizType() {
		return quizType;
	}

	public void setQuizState(int state) {
		quizType = state;
	}

	public long getMBeanCountQuiz() {
		return mBeanCountQuiz;
	}

	public String getRecommendationText() {
		return recommendationText;
	}

	public boolean isTextRecommReleased() {
		return isTextRecommReleased;
	}

	public boolean isMultimediaRecommReleased() {
		return isMultimediaRecommReleased;
	}

	/**
	 * Sends the request with three retries and keeps no handle, so it cannot be cancelled and its
	 * reply is not read.
	 */
	public void setLiveVideostatistics(String video_name){
		NetManager.getInstance().addRequest(
				new SetLiveVideoStatistics(video_name), NetPriority.normal).retryTimes(3);
	}

}
