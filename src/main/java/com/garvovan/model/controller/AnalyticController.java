/*
 * Holds the shared static state of the match-analysis screens and the static helpers that derive
 * filtered match lists from it. The state covers league and match lists for the live, finished,
 * fixture and attention views, selection tags, selected-id lists, and flag maps whose keys are
 * kind.ordinal() + "_" + matchId. Each filter helper walks a full match list and returns a new
 * list holding only the matches whose match id, league id or team id appears in a given set. The
 * update* methods store that result in the matching *MatchFilterAry field, or copy the full list
 * into it when the selection is empty. League and match lists must be filled before getCup,
 * initMatchData, setCupAray or processLiveMatchAry run, because those look leagues up by id.
 */
package com.garvovan.model.controller;

import android.util.Log;

import com.rennovex.common.SortHelper;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchLogBean;
import com.garvovan.model.datamodel.match.RecordInfoBean;
import com.garvovan.model.datamodel.match.TeamRecordBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.datamodel.quiz.QuizMoreBean;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 赛事分析控制器
 */
public class AnalyticController {
	/**动画数据的版本号*/
	public static int liveScoreNextVersion=0;
	public static int liveScoreODSNextVersion=0;
	/**分析页面，当前列表数据源*/
	public static final int ANALYTIC_TYPE_LIVE_SCORE		= 0x01;
	/**
	 * The switch-based getters and setters at the end of the class handle only the live, finished
	 * and fixture codes; any other code falls to their default branch.
	 */
	public static final int ANALYTIC_TYPE_FINISHED			= 0x03;
	public static final int ANALYTIC_TYPE_FIXTURE			= 0x04;
	public static final int ANALYTIC_TYPE_ATTENTION			= 0x05;
	public static final int ANALYTIC_TYPE_FINISHED_SCORE	= 0x06;
	public static final int ANALYTIC_TYPE_FIXTURE_SCORE		= 0x07;

	/** 历史关注*/
	public static final int ANALYTIC_TYPE_HISTORY_ATTENTION = 0x09;
	/** 指定联赛*/
	public static final int ANALYTIC_TYPE_SINGLE_LEAGUE = 10;


	/**
	 * 赛事筛选中的分类
	 */
	public static final int LEAGUE_SELECT_ALL=0;
	/**
	 * setAllCupFilter maps each of these five tags to one source league list when it rebuilds
	 * liveCupFilter.
	 */
	public static final int LEAGUE_SELECT_RECOMMEND=1;
	public static final int LEAGUE_SELECT_SFC=2;
	public static final int LEAGUE_SELECT_JC=3;
	public static final int LEAGUE_SELECT_SG=4;
	/**
	 * 记录分类的选择ID
	 */
	public static int liveSelectTag 		= LEAGUE_SELECT_ALL;
	/**
	 * Read and written through analytic_controller_get_select_tag and
	 * analytic_controller_set_select_tag; getCup also checks the finished and fixture tags against
	 * LEAGUE_SELECT_RECOMMEND.
	 */
	public static int finishedSelectTag 	= LEAGUE_SELECT_ALL;
	public static int fixtureSelectTag 		= LEAGUE_SELECT_ALL;
	/** Selected tab of the live-score match selection (0-4); LiveScorePresenter loads it from Config. */
	public static int liveScoreSelectTag 	= LEAGUE_SELECT_ALL;

	/** 直播视频Map集合*/
	public static Map<String, Boolean> liveMatchIdMap = new HashMap<String, Boolean>();
	/**是否有动画**/
	public static Map<String, Boolean> liveAnimationIdMap = new HashMap<String, Boolean>();
	/**是否有专家推荐**/
	public static Map<String, Boolean> recommendationMatchIdMap = new HashMap<String, Boolean>();
	/**是否有预测分布**/
	public static Map<String, Boolean> predictiveDistributionMatchIdMap = new HashMap<String, Boolean>();
	/**是否有计划**/
	public static Map<String, Boolean> planMatchIdMap = new HashMap<String, Boolean>();
	/**是否有高频彩**/
	public static Map<String, String> lotGJMatchIdMap = new HashMap<String, String>();
	/**获取高频彩时间**/
	public static Map<String, Long> lotGJMatchIdTimeMap = new HashMap<String, Long>();
	/**是否有北单单场**/
	public static Map<String, String> lotBDMatchIdMap = new HashMap<String, String>();

	/**
	 * Lookup table for live leagues; initMatchData and setCupAray resolve league ids against it
	 * with getById, so a league missing here cannot be attached to a match or added to a category
	 * list.
	 */
	public static ArrayLists<LeagueBean> liveCupAry 			= new ArrayLists<LeagueBean>();	//直播赛程联赛数据
	public static ArrayLists<LeagueBean> liveCupRecomAry 		= new ArrayLists<LeagueBean>();	//直播赛程推荐联赛数据
	public static ArrayLists<LeagueBean> liveCupHotAry 			= new ArrayLists<LeagueBean>();	//直播赛程热门联赛
	public static List<Integer> contestHot 				= new ArrayList<Integer>();
	/**
	 * Full live match list that every live filter is derived from; processLiveMatchAry replaces
	 * this reference with a time-sorted list, so code that kept the old reference keeps seeing the
	 * unsorted list.
	 */
	public static ArrayLists<MatchBean> liveMatchAry 			= new ArrayLists<MatchBean>();	//直播赛程赛事
	/**
	 * Rewritten in two ways: cleared and refilled in place when a selection is empty, or replaced
	 * by a new list from updateMatch otherwise; a reference kept from before a replacement no
	 * longer follows this field.
	 */
	public static ArrayLists<MatchBean> liveMatchFilterAry 			= new ArrayLists<MatchBean>();	//直播赛程筛选后赛事
	public static ArrayLists<MatchBean> liveMatchDataTrackingAry = new ArrayLists<MatchBean>(); //数据跟踪
	
	public static ArrayLists<LeagueBean> finishedCupAry 			= new ArrayLists<LeagueBean>();	//完赛联赛数据
	public static ArrayLists<LeagueBean> finishedCupRecomAry 		= new ArrayLists<LeagueBean>();	//完赛推荐联赛数据
	public static ArrayLists<MatchBean> finishedMatchAry 			= new ArrayLists<MatchBean>();	//完赛赛事
	public static ArrayLists<MatchBean> finishedMatchFilterAry 		= new ArrayLists<MatchBean>();	//完赛筛选后赛事
	public static ArrayLists<LeagueBean> finishedCupHotAry 			= new ArrayLists<LeagueBean>();	//完赛热门联赛
	
	public static ArrayLists<LeagueBean> fixtureCupAry 			= new ArrayLists<LeagueBean>();	//赛程联赛数据
	public static ArrayLists<LeagueBean> fixtureCupRecomAry		= new ArrayLists<LeagueBean>();
	public static ArrayLists<MatchBean> fixtureMatchAry 		= new ArrayLists<MatchBean>();	//赛程赛事
	public static ArrayLists<MatchBean> fixtureMatchFilterAry 		= new ArrayLists<MatchBean>();	//赛程筛选后赛事
	public static ArrayLists<LeagueBean> fixtureCupHotAry 		= new ArrayLists<LeagueBean>();	//赛程热门联赛
	
	public static ArrayLists<LeagueBean> attentionCupAry 			= new ArrayLists<LeagueBean>();	//关注赛事联赛

	public static ArrayLists<MatchBean> attentionMatchAry 			= new ArrayLists<MatchBean>();	//关注赛事
	
	public static ArrayLists<MatchBean> attentionRemindMatchAry 	= new ArrayLists<MatchBean>();	//关注提醒赛事
	
	public static ArrayLists<LeagueBean> attentionHistoryCupAry 			= new ArrayLists<LeagueBean>();	//历史关注联赛
	public static ArrayLists<MatchBean> attentionHistoryMatchAry 			= new ArrayLists<MatchBean>();	//历史关注赛事
	
	/**
	 * Match-id vectors assigned by setCupAray, which stores the caller's vector objects directly
	 * rather than copying their contents.
	 */
	public static Vector<Integer> liveSfMatch=new Vector<Integer>();
	public static Vector<Integer> liveJcMatch=new Vector<Integer>();
	public static Vector<Integer> liveSgMatch=new Vector<Integer>();
	public static Vector<Integer> liveSfLeagueIds=new Vector<Integer>();
	public static Vector<Integer> liveJcLeagueIds=new Vector<Integer>();
	public static Vector<Integer> liveSgLeagueIds=new Vector<Integer>();
	/**
	 * Rebuilt in place by setCupAray from league-id vectors, keeping only ids that liveCupAry
	 * contains.
	 */
	public static ArrayLists<LeagueBean> liveSfLeague=new ArrayLists<LeagueBean>();
	public static ArrayLists<LeagueBean> liveJcLeague=new ArrayLists<LeagueBean>();
	public static ArrayLists<LeagueBean> liveSgLeague=new ArrayLists<LeagueBean>();

	public static Vector<Integer> finishSfMatch=new Vector<Integer>();
	public static Vector<Integer> finishJcMatch=new Vector<Integer>();
	public static Vector<Integer> finishSgMatch=new Vector<Integer>();
	public static Vector<Integer> finishSfLeagueIds=new Vector<Integer>();
	public static Vector<Integer> finishJcLeagueIds=new Vector<Integer>();
	public static Vector<Integer> finishSgLeagueIds=new Vector<Integer>();
	/**完场高频彩**/
	public static Map<String, String> lotGJFinishMatchIdMap = new HashMap<String, String>();
	/**完场获取高频彩时间**/
	public static Map<String, Long> lotGJFinishMatchIdTimeMap = new HashMap<String, Long>();
	/**北单单场**/
	public static Map<String, String> lotBDFinishMatchIdMap = new HashMap<String, String>();
	public static ArrayLists<LeagueBean> finishSfLeague=new ArrayLists<LeagueBean>();
	public static ArrayLists<LeagueBean> finishJcLeague=new ArrayLists<LeagueBean>();
	public static ArrayLists<LeagueBean> finishSgLeague=new ArrayLists<LeagueBean>();

	public static Vector<Integer> fixtureSfMatch=new Vector<Integer>();
	public static Vector<Integer> fixtureJcMatch=new Vector<Integer>();
	public static Vector<Integer> fixtureSgMatch=new Vector<Integer>();
	public static Vector<Integer> fixtureSfLeagueIds=new Vector<Integer>();
	public static Vector<Integer> fixtureJcLeagueIds=new Vector<Integer>();
	public static Vector<Integer> fixtureSgLeagueIds=new Vector<Integer>();
	/**赛程高频彩**/
	public static Map<String, String> lotGJFixtureMatchIdMap = new HashMap<String, String>();
	/**赛程获取高频彩时间**/
	public static Map<String, Long> lotGJFixtureMatchIdTimeMap = new HashMap<String, Long>();
	/**北单单场**/
	public static Map<String, String> lotBDFixtureMatchIdMap = new HashMap<String, String>();
	public static ArrayLists<LeagueBean> fixtureSfLeague=new ArrayLists<LeagueBean>();
	public static ArrayLists<LeagueBean> fixtureJcLeague=new ArrayLists<LeagueBean>();
	public static ArrayLists<LeagueBean> fixtureSgLeague=new ArrayLists<LeagueBean>();
	public static Vector<MatchLogBean> scoreLogVector=new Vector<MatchLogBean>();
	/**比分不变,赔率变化的场次*/
	public static List<Integer> newResultMatchIDS=new ArrayList<Integer>();

	public static ArrayLists<LeagueBean> liveScoreFinishedLeague=new ArrayLists<LeagueBean>();
	public static ArrayLists<MatchBean> liveScoreFinishedMatch=new ArrayLists<MatchBean>();
	public static ArrayLists<OddsBean>liveScoreFinishedOdds=new ArrayLists<OddsBean>();
	public static HashMap<Integer,ArrayLists<OddsBean>>liveOddsFinished=new HashMap<Integer, ArrayLists<OddsBean>>();
	public static HashMap<Integer,Vector<Integer>>liveOddsFinishedAsia=new HashMap<Integer, Vector<Integer>>();
	public static HashMap<Integer,Vector<Integer>>liveOddsFinishedEurope=new HashMap<Integer, Vector<Integer>>();
	public static HashMap<Integer,Vector<Integer>>liveOddsFinishedSize=new HashMap<Integer, Vector<Integer>>();
	/**数据跟踪赛事分类*/
	public static int liveMatchDataTrackingType = 0;
	/**
	 * getCup sets this to true for the live view when the league count equals the number of
	 * selected league ids; only the two counts are compared, not the ids themselves.
	 */
	public static boolean liveSelectAll		= true;	//是否全选(live)
	public static boolean finishedSelectAll	= true;
	public static boolean fixtureSelectAll	= true;
	
	public static boolean liveCondition		= false;//筛选(live)
	public static boolean finishedCondition	= false;
	public static boolean fixtureCondition	= false;
	
	/**
	 * An empty list means no condition is applied: the update*ByConditionIds methods then copy the
	 * whole match list into the filter list.
	 */
	public static List<Integer> liveConditionIds		= new ArrayList<Integer>();
	public static List<Integer> finishedConditionIds	= new ArrayList<Integer>();
	public static List<Integer> fixtureConditionIds		= new ArrayList<Integer>();
	public static boolean liveCompromise = false;
	/**
	 * Replaced by the matched ids only when updateLiveMatchFilterAryByLiveCompromiseIds finds at
	 * least one match; otherwise the previous value stays.
	 */
	public static Vector<Integer>liveCompromiseIds=new Vector<Integer>();
	public static boolean liveOddsSize = false;
	/**
	 * Replaced by the matched ids only when updateLiveMatchFilterAryByLiveOddsSizeIds finds at
	 * least one match; otherwise the previous value stays.
	 */
	public static Vector<Integer>liveOddsSizeIds=new Vector<Integer>();
	
	public static boolean liveConditional		= false;//条件筛选(live)
	/**指定年代*/
	public static ArrayLists<TeamRecordBean> liveConditionalList = new ArrayLists<TeamRecordBean>();
	/**
	 * Selected league ids per view; analytic_controller_get_select_list returns these vector
	 * objects themselves, so a caller that edits the result changes the shared selection.
	 */
	public static Vector<Integer> liveCupFilter				= new Vector<Integer>();
	public static Vector<Integer> finishedCupFilter			= new Vector<Integer>();
	public static Vector<Integer> fixtureCupFilter			= new Vector<Integer>();

	/**
	 * 关注赛事每场比赛 true:关注 false:不关注
	 * key：matchId
	 */
	public static HashMap<Integer, Boolean> attentionMap = new HashMap<Integer, Boolean>();

	public static ArrayLists<QuizMoreBean> quizMoreList = new ArrayLists<QuizMoreBean>();
/** 获取比分直播推荐列表  */
	public static Vector<SoftwareRecomBean> softwareRecomList = new Vector<SoftwareRecomBean>();

	/**
	 * 软件中心服务器推荐列表，根据软件服务器类型
	 */
	public static Vector<SoftwareRecomBean> softwareRecomListFoot = new Vector<SoftwareRecomBean>();
	public static Vector<SoftwareRecomBean> softwareRecomListBasket = new Vector<SoftwareRecomBean>();
	
/** 存放直播的赛事 */
	public static ArrayLists<MatchBean> liveMatchAry_football = new ArrayLists<MatchBean>();
	
	/**存放所有全部数据*/
	public static  ArrayLists<TeamRecordBean> allTeamRecordList = new ArrayLists<TeamRecordBean>();
	/** 指定年代列表 */
	public static  ArrayLists<TeamRecordBean> teamRecordList = new ArrayLists<TeamRecordBean>();
	/**
	 * 按赛事ID保留赛事
	 * 
	 * @param all
	 * @param delIDS
	 * @return
	 */
	public static ArrayLists<MatchBean> updateDelMatch(
			ArrayLists<MatchBean> all, Vector<Integer> delIDS) {
		// Returns matches in the order of delIDS, not the order of all. An id absent from all is
		// skipped, and a repeated id adds the same match twice; for example, all holding matches
		// 5, 7, 9 and delIDS [9, 5, 5] gives [9, 5, 5]. A null argument gives an empty list.
		ArrayLists<MatchBean> retAll = new ArrayLists<MatchBean>();
		if (all == null || delIDS == null) {
			return retAll;
		}
		int len = delIDS.size();
		int i = 0;
		for (i = 0; i < len; i++) {
			int tmp = delIDS.get(i);
			if (all.contains(tmp)) {
				MatchBean match = all.getById(tmp);
				retAll.add(match);
			}
		}
		return retAll;
	}
	/**
	 * 按联赛ID保留赛事
	 * 
	 * @param all
	 * @param delIDS
	 * @return
	 */
	public static ArrayLists<MatchBean> updateDelCup(
			ArrayLists<MatchBean> all, Vector<Integer> delIDS) {
		// Works on a copy of all and keeps, in all's order, each match whose league id (getCid) is
		// in delIDS. A null delIDS is treated as an empty set, so the result is empty; for
		// example, leagues [3, 8, 3] with delIDS [3] keep the first and third matches.
		ArrayLists<MatchBean> retAll = new ArrayLists<MatchBean>();
		ArrayLists<MatchBean> changedAll 	= new ArrayLists<MatchBean>();
		changedAll.addAll(all);
		if(delIDS==null){
			delIDS=new Vector<>();

		}
		for (int i=0;i<changedAll.size();i++){
			MatchBean matchBean=changedAll.get(i);
			if (delIDS.contains(matchBean.getCid())){
				retAll.add(matchBean);
			}
		}
		return retAll;
	}

	/**
	 * 获取指定联赛的赛事
	 * @param all
	 * @return
	 */
	public static ArrayLists<MatchBean> getLiveMatchWithLeagueId(ArrayLists<MatchBean> all,Integer clid) {
		
		// clid is unboxed for the comparison with each league id, so it must not be null; a null
		// list gives an empty result.
		ArrayLists<MatchBean> retAll = new ArrayLists<MatchBean>();
		
		if(null == all){
			return retAll;
		}
			
		int size = all.size();
		
		for (int i = 0; i < size; i++) {
			MatchBean matchBean = all.get(i);
			int lid =matchBean.getCid();
			if (clid==lid) {
				retAll.add(matchBean);
			}
		}
		
		return retAll;
	}
	
	

	/**
	 * Stops at the first match whose id is in filteredMatchIDS and returns true; an empty match
	 * list or an empty id list returns false. liveMatchAry must not be null.
	 */
	public static boolean isMatchListContainIDS(ArrayLists<MatchBean> liveMatchAry, List<Integer> filteredMatchIDS) {
		boolean isContain = false;
		
		int size = liveMatchAry.size();
	
		for (int i = 0; i < size; i++) {
			MatchBean matchBean = liveMatchAry.get(i);
			int mid = matchBean.getMid();
			if (filteredMatchIDS.contains(mid)) {
				isContain = true;
				break;
			}
		}
		
		return isContain;
	}

	/**
	 * 按赛事ID保留赛事
	 * 
	 * @param
	 * @return
	 */
	public static ArrayLists<MatchBean> updateMatch(
			ArrayLists<MatchBean> all, List<Integer> delIDS) {
		// Keeps, in all's order, each match whose match id is in delIDS; a null delIDS becomes an
		// empty list, so the result is then empty. all must not be null. Calls that pass an
		// ArrayLists of team records select the team-id overload further down instead.
		ArrayLists<MatchBean> retAll = new ArrayLists<MatchBean>();

		if (delIDS == null) {
			delIDS = new ArrayLists<Integer>();
		}
		int len = all.size();
		for (int i = 0; i < len; i++) {
			MatchBean matchBean = all.get(i);
			Integer tmp = matchBean.getMid();
			if (delIDS.contains(tmp)) {
				retAll.add(matchBean);
			}
		}
		return retAll;
	}
	
	/**
	 * 遍历，为赛事设置联赛数据
	 */
	public static void initMatchData(ArrayLists<MatchBean> liveMatchAry, ArrayLists<LeagueBean> liveCupAry){
		// Attaches to each match the league that liveCupAry returns for the match's league id.
		if(liveMatchAry == null || liveCupAry == null){
			return ;
		}
		int size = liveMatchAry.size();
		// The second condition ends the loop if the list's size changes while it runs, instead of
		// indexing a list that has grown or shrunk.
		for(int i=0; i<size && size == liveMatchAry.size(); i++){
			MatchBean matchBean = liveMatchAry.get(i);
			if (liveMatchAry != null) {
				matchBean.setLeagueBean(liveCupAry.getById(matchBean.getCid()));
			}
		}
	}
	/**
	 * 整理liveCupAry/finishedCupAry/fixtureCupAry下的推荐联赛
	 * type: 1-live; 3-finished; 4-fixture
	 */
	public static void getCup(int type) {
		// For each view type, rebuilds the recommended-league list from the leagues flagged
		// isRecommend. Live also sets liveSelectAll when the counts match. Finished and fixture
		// also collect the recommended league ids. Other type codes change nothing, and a null
		// league list or filter leaves the type untouched.
		if(type == ANALYTIC_TYPE_LIVE_SCORE){
			if (liveCupAry != null&&liveCupFilter!=null) {
				int size=liveCupAry.size();
				liveCupRecomAry.clear();
				LeagueBean leagueBean;
				for (int i=0;i<size;i++){
					leagueBean=liveCupAry.get(i);
					if (leagueBean.isRecommend()){
						liveCupRecomAry.add(leagueBean);
					}
				}
				// Example: 12 live leagues and 12 selected ids set liveSelectAll to true; with 11
				// selected it keeps its current value, because nothing here sets it to false.
				if(size==liveCupFilter.size()){
					liveSelectAll = true;
				}
			}
		}else if(type == ANALYTIC_TYPE_FINISHED){	
			if (finishedCupAry != null&&finishedCupFilter!=null) {
				int size=finishedCupAry.size();
				finishedCupRecomAry.clear();
				LeagueBean leagueBean;
				Vector<Integer>removeCid=new Vector<>();
				for (int i=0;i<size;i++){
					leagueBean=finishedCupAry.get(i);
					if (leagueBean.isRecommend()){
						finishedCupRecomAry.add(leagueBean);
						removeCid.add(leagueBean.getId());
					}
				}
				// Only when the selected kind is Basketball, with select-all on and the recommend
				// tag chosen, is the finished view narrowed to matches in recommended leagues.
				if(KindSelector.currentSelected != Kind.Football && KindSelector.currentSelected== Kind.Basketball){
					if(finishedSelectAll && finishedSelectTag == LEAGUE_SELECT_RECOMMEND){
						finishedMatchFilterAry = updateDelCup(finishedMatchAry, removeCid);
						// Clearing first makes the filter hold exactly the recommended league ids
						// instead of adding them to the previous selection.
						finishedCupFilter.clear();
						Vector<Integer>cid=new Vector<>();
						cid.addAll(removeCid);
						finishedCupFilter.addAll(cid);
					}
				}
			}
		}else if(type == ANALYTIC_TYPE_FIXTURE){
			if (fixtureCupAry != null&&fixtureCupFilter!=null) {
				int size=fixtureCupAry.size();
				fixtureCupRecomAry.clear();
				LeagueBean leagueBean;
				Vector<Integer>removeCid=new Vector<>();
				for (int i=0;i<size;i++){
					leagueBean=fixtureCupAry.get(i);
					if (leagueBean.isRecommend()){
						fixtureCupRecomAry.add(leagueBean);
						removeCid.add(leagueBean.getId());
					}
				}
				// Same rule as the finished branch, applied to the fixture lists.
				if(KindSelector.currentSelected != Kind.Football && KindSelector.currentSelected== Kind.Basketball){
					if(fixtureSelectAll && fixtureSelectTag == LEAGUE_SELECT_RECOMMEND){
						fixtureMatchFilterAry = updateDelCup(fixtureMatchAry, removeCid);
						fixtureCupFilter.clear();
						Vector<Integer>cid=new Vector<>();
						cid.addAll(removeCid);
						fixtureCupFilter.addAll(cid);
					}
				}
			}
		}
	}
	/**
	 * Parameters come in Sf, Sg, Jc order, which differs from the field declaration order, so
	 * callers must pass them in this order. The three match vectors are stored by reference. The
	 * league-id parameters hide the same-named static fields and are only read; those fields are
	 * not updated here.
	 */
	public static void setCupAray(Vector<Integer> liveSfMatch,Vector<Integer>liveSgMatch,Vector<Integer>liveJcMatch,Vector<Integer>liveSfLeagueIds,Vector<Integer> liveSgLeagueIds,Vector<Integer>liveJcLeagueIds){
		AnalyticController.liveSfMatch=liveSfMatch;
		AnalyticController.liveSgMatch=liveSgMatch;
		AnalyticController.liveJcMatch=liveJcMatch;

		// Parallel arrays: index i pairs each category league list with its id vector.
		Object[]leagues={liveSfLeague,liveSgLeague,liveJcLeague};
		Object[]leagueids={liveSfLeagueIds,liveSgLeagueIds,liveJcLeagueIds};
		for (int i=0;i<leagues.length;i++){
			ArrayLists<LeagueBean> leagueBeanArrayLists=null;
			Vector<Integer>leagueIds=null;
			if (leagues[i]==null){
				leagues[i]=new ArrayLists<LeagueBean>();
			}
			leagueBeanArrayLists= (ArrayLists<LeagueBean>) leagues[i];
			leagueIds= (Vector<Integer>) leagueids[i];
			// Each category list is cleared before refilling, so it ends up holding only the
			// leagues for the ids just passed in.
			leagueBeanArrayLists.clear();
			if (leagueIds!=null){
				int size=leagueIds.size();
				for (int j=0;j<size;j++){
					int id=leagueIds.get(j);
					// An id with no league in liveCupAry is skipped, so a list can be shorter than
					// its id vector.
					if (liveCupAry.contains(id)){
						leagueBeanArrayLists.add(liveCupAry.getById(id));
					}
				}
			}

		}
	}
	/**
	 * Chooses the league source list for the current liveSelectTag and rewrites liveCupFilter with
	 * those leagues' ids in list order. For example, the recommend tag with recommended leagues 12
	 * and 30 gives [12, 30]. Nothing happens when liveCupAry is null.
	 */
	public static void setAllCupFilter(){
		ArrayLists<LeagueBean> filter=null;
		if (liveCupAry!=null){
			switch(liveSelectTag){
				case LEAGUE_SELECT_ALL:
					filter=AnalyticController.liveCupAry;
					break;
				case LEAGUE_SELECT_JC:
					filter=AnalyticController.liveJcLeague;
					break;
				case LEAGUE_SELECT_RECOMMEND:
					filter=AnalyticController.liveCupRecomAry;
					break;
				case LEAGUE_SELECT_SFC:
					filter=LotController.getLiveLeagueByIndex2();
					break;
				case LEAGUE_SELECT_SG:
					filter=AnalyticController.liveSgLeague;
					break;
			}
			liveCupFilter.clear();
			int size=filter.size();
			for (int i=0;i<size;i++){
				LeagueBean leagueBean=filter.get(i);
				liveCupFilter.add(leagueBean.getId());
			}
		}

	}
	/**
	 * 判断赛事是否在直播筛选列表中
	 * @param mid
	 * @return
	 */
	public static boolean getMatchIsFilter(int mid){
		// Looks up the live filtered list by match id; a null list reports false.
		if(liveMatchFilterAry == null){
			return false;
		}else{
			return liveMatchFilterAry.contains(mid);
		}
	}
	/**
	 * 判断赛事是否在完赛筛选列表中
	 * @param mid
	 * @return
	 */
	public static boolean getMatchIsFinishedFilter(int mid){
		// Same check as getMatchIsFilter, made against the finished filtered list.
		if(finishedMatchFilterAry == null){
			return false;
		}else{
			return finishedMatchFilterAry.contains(mid);
		}
	}
	
	/**
	 * 赛事是否在关注赛事
	 * @param mid
	 * @return
	 */
	public static boolean getMatchIsAttention(int mid){
		// Same check, made against the attention match list.
		if(null == attentionMatchAry){
			return false;
		}else{
			return attentionMatchAry.contains(mid);
		}
	}
	
	/**
	 * 获取关注赛事字符串
	 * @return
	 */
	public static String getAttentionString(){
		//key 升序排序
		Set<Integer> set = attentionMap.keySet();
		// Keys are copied and sorted ascending so the output does not depend on HashMap iteration
		// order.
		List<Integer> list = new ArrayList<Integer>(set);
		Collections.sort(list, new Comparator<Integer>() {  
			@Override  
			public int compare(Integer o1, Integer o2) {  
				return o1.compareTo(o2);  
			}  
		});
		//获取关注字符串
		int size = list.size();
		Integer key;
		boolean isAttention;
		StringBuilder total = new StringBuilder();
		// Only keys mapped to true are written, each followed by ';'. For example, {7: true, 3:
		// true, 5: false} gives "3;7;", and an empty map gives "".
		for(int i=0;i<size;i++){
			key = list.get(i);
			isAttention = attentionMap.get(key);
			if(isAttention){
				total.append(key + ";");
			}
		}
		return total.toString();
	}
	
	/**
	 * 初始化关注赛事Map
	 */
	public static void initAttentionMap(){
		// Rebuilds attentionMap from attentionMatchAry with every entry set to true, skipping null
		// beans. When the attention list is null or empty the map is left as it was, including any
		// false entries.
		if(attentionMap==null){
			attentionMap = new HashMap<Integer, Boolean>();
		}
		if(null!=attentionMatchAry && attentionMatchAry.size()>0){
			attentionMap.clear();
			int size = attentionMatchAry.size();
			MatchBean matchBean;
			for(int i=0;i<size;i++){
				matchBean = attentionMatchAry.get(i);
				if(matchBean!=null){
					attentionMap.put(matchBean.getMid(), true);
				}
			}
		}
	}
	/**
	 * 按队名搜索直播赛事
	 * @param keyStr
	 * @return
	 */
	public static ArrayLists<MatchBean> getSearchMatchBean(String keyStr){
		// Returns an empty list when there are no live matches, or when the key is null, blank, or
		// contains '.' or '*'. Otherwise it matches the key against both team names and returns
		// hits in liveMatchAry order.
		ArrayLists<MatchBean> all = new ArrayLists<MatchBean>();
		if(liveMatchAry == null || liveMatchAry.size() <= 0 || keyStr == null || keyStr.trim().length() <= 0 || keyStr.contains(".") || keyStr.contains("*")){
			return all;
		}

		class Vo {
			int mid;
			String codeA;
			String codeB;
		}

		StringBuffer sb = new StringBuffer();
		keyStr = keyStr.trim();
		int len = keyStr.length();

		for (int i = 0; i < len; i++) {
			// Each character is quoted and prefixed with ".*", so "ab" matches like ".*a.*b.*". A
			// team name matches when it holds those characters in that order, with anything allowed
			// between them.
			sb.append(".*" + Pattern.quote(String.valueOf(keyStr.charAt(i))));
		}
		sb.append(".*");
		String regStr = sb.toString();

		int size = liveMatchAry.size();
		// Match id and both team names are copied into an array first; every match must have a
		// non-null Football with non-null names, or building the array or the matchers fails.
		Vo[] codes = new Vo[size];

		MatchBean matchBean;
		Football foot;
		Vo vo;
		for (int j = 0; j < size; j++) {
			matchBean = liveMatchAry.get(j);
			foot = matchBean.getFootball();
			vo = new Vo();
			vo.mid = matchBean.getMid();
			vo.codeA = foot.getNameA();
			vo.codeB = foot.getNameB();
			codes[j] = vo;
		}

		Matcher mA;
		Matcher mB;
		// The pattern is compiled once and reused for every home and away name. Matching is
		// case-sensitive, and either team name matching is enough.
		Pattern pattern = Pattern.compile(regStr);
		for (int k = 0; k < size; k++) {
			vo = codes[k];
			mA = pattern.matcher(vo.codeA);
			mB = pattern.matcher(vo.codeB);
			if (mA.find() || mB.find()) {
				// Re-checks that the id is still in liveMatchAry before fetching the bean, because
				// the lookup is done by id rather than by the loop index.
				if (liveMatchAry.contains(vo.mid)) {
					all.add(liveMatchAry.getById(vo.mid));
				}
			}
		}
		return all;
	}

	/**
	 * 是否有直播视频flag
	 * @return
	 */
	public static boolean isHadLiveVideoFlag(Kind kind,int mid){
 		// Returns false while the live-video entrance switch from ScoreStatic is off. Otherwise it
 		// returns true only when the key exists and maps to true; for example, kind ordinal 2 and
 		// match 1001 look up "2_1001".
 		boolean ret = false;
		
		boolean show = ScoreStatic.mEntranceControlBean.getLiveVideoFlagShow();
		//入口关闭时直接返回
		if(!show){
			return ret;
		}
		
		String flag = kind.ordinal() + "_" + mid;
		if (liveMatchIdMap != null && liveMatchIdMap.containsKey(flag) && liveMatchIdMap.get(flag) == true) {
			ret = true;
		}
		return ret;
	}
	/**
	 * 是否有直播动画flag
	 * @return
	 */
	public static boolean isHadLiveAnimationFlag(Kind kind,int mid){
 		// Unlike the video check, this reads no entrance switch; every lookup is logged with its
 		// key and result.
 		boolean ret = false;
		
		String flag = kind.ordinal() + "_" + mid;
		if (liveAnimationIdMap != null && liveAnimationIdMap.containsKey(flag) && liveAnimationIdMap.get(flag) == true) {
			ret = true;
		}
		LL.i("AnalyticController", "isHadLiveAnimationFlag flag== " + flag + " isHad==" + ret);
		return ret;
	}
	
	/**
	 * 是否有专家推荐flag
	 * @return
	 */
	public static boolean isHadRecommendationFlagWithCheckEntrance(Kind kind,int mid){
		// Applies the recommendation entrance switch, then delegates the map lookup to
		// isHadRecommendationFlag.
		boolean entranceIsShow;
		//入口开关，关闭时直接返回
		entranceIsShow = ScoreStatic.mEntranceControlBean.getRecommendationFlagShow();
		if(!entranceIsShow){
			return false;
		}
		return isHadRecommendationFlag(kind, mid);
	}
	/**
	 * Raw map lookup without the entrance switch; callers that must respect the switch use the
	 * WithCheckEntrance variant.
	 */
	public static boolean isHadRecommendationFlag(Kind kind,int mid){
		boolean ret = false;
		String flag = kind.ordinal() + "_" + mid;
		if (recommendationMatchIdMap != null && recommendationMatchIdMap.containsKey(flag) && recommendationMatchIdMap.get(flag) == true) {
			ret = true;
		}
		return ret;
	}

	/**
	 * 是否有预测分布
	 * @return
	 */
	public static boolean isHadPredictiveDistributionFlag(Kind kind,int mid){
		// Returns false while the predictive-distribution entrance switch is off; otherwise it
		// returns true only for a key mapped to true.
		boolean entranceIsShow = ScoreStatic.mEntranceControlBean.getPredictiveDistributionFlagShow();
		if(!entranceIsShow){
			return false;
		}
		
		String flag = kind.ordinal() + "_" + mid;
		if (predictiveDistributionMatchIdMap != null && predictiveDistributionMatchIdMap.containsKey(flag) && predictiveDistributionMatchIdMap.get(flag) == true) {
			return true;
		}
		return false;
	}
	
	/**
	 * 是否有计划
	 * @return
	 */
	public static boolean isHadPlanFlag(Kind kind,int mid){
		// Map lookup with no entrance switch.
		boolean ret = false;
		String flag = kind.ordinal() + "_" + mid;
		if (planMatchIdMap != null && planMatchIdMap.containsKey(flag) && planMatchIdMap.get(flag) == true) {
			ret = true;
		}
		return ret;
	}
	/**
	 * 根据当前期次和flag获取当前彩种
	 * @return
	 */
	public static String getGJLotteryNumber(Kind kind,int mid,int type){
		
		// LotController picks the issue map for type. Returns null when that map is null or has no
		// entry for this kind and match; each call is logged at error level.
		String flag = kind.ordinal() + "_" + mid;
		Map<String, String> map = LotController.getGJMatchIssue(type);
		String number = null;
		if (map != null && map.containsKey(flag)) {
			number = map.get(flag);
		}
		LL.e("AnalyticController", "getLotteryNumber type==" + type + " flag== " + flag + " number == " + number);
		return number;	
	}

	/**
	 * 根据当前期次和flag获取当前彩种时间
	 * @return
	 */
	public static Long getGJLotteryTime(Kind kind,int mid,int type){
		// Returns 0 when no time is stored for the key. Unlike the issue lookup, this does not
		// check the map for null, so LotController.getGJMatchTime must return a map for every type
		// it is called with.
		Long time=0L;
		String flag = kind.ordinal() + "_" + mid;
		time = LotController.getGJMatchTime(type).getOrDefault(flag, 0L);
		LL.e("AnalyticController", "getLotteryNumber type==" + type + " flag== " + flag + " time == " + time);
		return time;
	}

	/**
	 * 根据当前期次和flag获取当前彩种
	 * @return
	 */
	public static String getGJLotteryNumberAll(Kind kind,int mid){
		// Builds the same kind_match key and lets LotController search across all issues.
		String flag = kind.ordinal() + "_" + mid;
		String number = LotController.getGJMatchIssueAll(flag);
		LL.e("AnalyticController", "getGJLotteryNumberAll flag== " + flag + " number == " + number);
		return number;
	}

	/**
	 * 根据当前期次和flag获取北单的期次
	 * @return
	 */
	public static String getBDLotteryNumber(Kind kind,int mid,int type){
		// Same lookup as getGJLotteryNumber, made against the map that
		// LotController.getBDMatchIssue returns for type.
		String flag = kind.ordinal() + "_" + mid;
		Map<String, String> map = LotController.getBDMatchIssue(type);
		String number = null;
		if (map != null && map.containsKey(flag)) {
			number = map.get(flag);
		}
		LL.e("AnalyticController", "getBDLotteryNumber type==" + type + " flag== " + flag + " number == " + number);
		return number;
	}

	/**
	 * 根据当前期次和flag获取北单的期次
	 * @return
	 */
	public static String getBDLotteryNumberAll(Kind kind,int mid){
		// Builds the same kind_match key and lets LotController search all of its maps.
		String flag = kind.ordinal() + "_" + mid;
		String number = LotController.getBDMatchIssueAll(flag);
		LL.e("AnalyticController", "getBDLotteryNumberAll  flag== " + flag + " number == " + number);
		return number;
	}
	
	/**
	 * Overwrites any earlier value for the key; the key format must stay identical to the one
	 * isHadLiveVideoFlag builds, or stored flags are never found.
	 */
	public static void putLiveVideoId(Kind kind,int matchId,boolean isFlag) {
		if(liveMatchIdMap == null){
			liveMatchIdMap = new HashMap<String, Boolean>();
		}
		String flag = kind.ordinal() + "_" + matchId;
		liveMatchIdMap.put(flag, isFlag);
	}
	/**
	 * Same key rule as putLiveVideoId, read back by isHadLiveAnimationFlag.
	 */
	public static void putLiveAnimationId(Kind kind,int matchId,boolean isFlag) {
		if(liveAnimationIdMap == null){
			liveAnimationIdMap = new HashMap<String, Boolean>();
		}
		String flag = kind.ordinal() + "_" + matchId;
		liveAnimationIdMap.put(flag, isFlag);
	}

	/**
	 * Reads the saved condition list from Config, gathers the team records each condition selects,
	 * and filters the live matches by team. When at least one record is found, the list replaces
	 * liveConditionalList and is saved back to Config. When none is found, the previous list stays
	 * in use, and an empty list filters out every match.
	 */
	public static void updateLiveMatchFilterAryByLiveConditional() {
		List<RecordInfoBean> recordInfoBeanList = stringToList(Config.getConditionalFilteringList());
		ArrayLists<TeamRecordBean>recordInfoAll=new ArrayLists<>();
		for (int i=0;i<recordInfoBeanList.size();i++){
			RecordInfoBean recordInfoBean=recordInfoBeanList.get(i);
			// A team record can be added several times when several conditions select it; the
			// team-id updateMatch only tests whether an id is present, so the repeats do not
			// change the result.
			recordInfoAll.addAll(getRecordList(recordInfoBean));
		}
		if(!recordInfoAll.isEmpty()){
			liveConditionalList = recordInfoAll;
			Config.setConditionalSelectList(ScoreCommon.saveObject(liveConditionalList));
		}
		liveMatchFilterAry = updateMatch(liveMatchAry, liveConditionalList);
	}

	/**
	 * Checks every team record in allTeamRecordList against one condition in three independent
	 * blocks, each pairing a record field value with a condition type. Because every block needs a
	 * different type value, a record is added at most once per condition. The second and third
	 * blocks only apply while ScoreStatic.isShowIndex() is true.
	 */
	private static Collection<TeamRecordBean> getRecordList(RecordInfoBean recordInfoBean) {
		ArrayList<TeamRecordBean> recordInfoAll = new ArrayList<>();
		if(!allTeamRecordList.isEmpty()) {
			for (int i=0;i<allTeamRecordList.size();i++) {
				TeamRecordBean teamRecordBean = allTeamRecordList.get(i);
				// Pairs HDAT values 1, 2 and 3 with condition types 0, 1 and 2, then tests HDAR
				// against the selected stages.
				if ((teamRecordBean.getHDAT( )==1 && recordInfoBean.getType()==0)
						|| (teamRecordBean.getHDAT( )==2 && recordInfoBean.getType()==1)
						|| (teamRecordBean.getHDAT( )==3 && recordInfoBean.getType()==2)){
					TeamRecordBean recordInfo = getRecordInfo(recordInfoBean, teamRecordBean.getHDAR(), teamRecordBean);
					if(recordInfo!=null){
						recordInfoAll.add(recordInfo);
					}
				}

				// Pairs OUT values 1 and 3 with types 3 and 4 and tests OUR; any other OUT value
				// never matches here.
				if(((teamRecordBean.getOUT( )==1 && recordInfoBean.getType()==3) || teamRecordBean.getOUT( )==3 && recordInfoBean.getType()==4)&& ScoreStatic.isShowIndex()) {
					TeamRecordBean recordInfo = getRecordInfo(recordInfoBean, teamRecordBean.getOUR(), teamRecordBean);
					if(recordInfo!=null){
						recordInfoAll.add(recordInfo);
					}
				}

				// Pairs AHT values 1 and 3 with types 5 and 6 and tests AHR.
				if(((teamRecordBean.getAHT( )==1 && recordInfoBean.getType()==5)|| teamRecordBean.getAHT( )==3 && recordInfoBean.getType()==6) && ScoreStatic.isShowIndex()){
					TeamRecordBean recordInfo = getRecordInfo(recordInfoBean, teamRecordBean.getAHR(), teamRecordBean);
					if(recordInfo!=null){
						recordInfoAll.add(recordInfo);
					}
				}
			}
		}
		return recordInfoAll;
	}

	/**
	 * 按所选阶段筛选数据
	 * @param recordInfoBean
	 * @param statics 记录数值
	 * @return 符合时返回teamRecordBean，否则为null
	 */
	private static  TeamRecordBean getRecordInfo(RecordInfoBean recordInfoBean, int statics ,TeamRecordBean teamRecordBean) {
		// Stages are checked in order: the first stage accepts 3–4, the second 5–6, and the third
		// 7 and above; values below 3 never match. For example, 5 with only the first stage
		// selected returns null, and with the second stage selected it returns the record. The
		// record itself is returned, not a copy.
		TeamRecordBean recordBean=null;
		if(recordInfoBean.getFirstStage() && (statics>=3 && statics<=4)) {
			recordBean=teamRecordBean;
		}else if(recordInfoBean.getSecondStage() && (statics>=5 && statics<=6)) {
			recordBean=teamRecordBean;
		}else if(recordInfoBean.getThirdStage() && statics>=7) {
			recordBean=teamRecordBean;
		}
		return recordBean;
	}




	/**
	 * 将字符串类型转换成List
	 * @param resultString
	 * @return
	 */
	private static List<RecordInfoBean> stringToList(String resultString) {
		// A null or empty string gives an empty list. A failed read or cast is printed and also
		// gives an empty list, so callers never receive null.
		List<RecordInfoBean> resultList = new ArrayList<RecordInfoBean>();
		if(resultString!=null && resultString.length()>0){
			try {
				resultList = (List<RecordInfoBean>) ScoreCommon.getObjectInfo(resultString).readObject();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return resultList;
	}
	
	/**
	 * For each selected size value, scans every live odds entry whose match is in liveMatchAry. It
	 * uses end odds when the match has ended and spot odds otherwise, comparing by exact double
	 * equality. For example, selection [2.5] and match 100 in play with a spot size sum of 2.5
	 * gives ids [100]. A match can be added more than once if the selection repeats a value.
	 */
	public static void updateLiveMatchFilterAryByLiveOddsSizeIds() {
		Vector<Integer>allMatchId=new Vector<>();
		for(int i=0;i<OddsController.liveScoreOddsSizeSelectList.size();i++){
			double size= OddsController.liveScoreOddsSizeSelectList.get(i);
		for (int j=0;j<OddsController.liveScoreOddsList.size();j++){
			OddsBean oddsBean=OddsController.liveScoreOddsList.get(j);
			MatchBean matchBean=liveMatchAry.getById(oddsBean.getMatchId());
			if ((matchBean!=null)&&matchBean.getFootball()!=null){
				boolean isEnd= Football.isMatchEnd(matchBean.getFootball().getStatus());
				double compareSize=-1.0;
				if (isEnd){
					compareSize=oddsBean.getEndOddsBean().get_sizeSumFlt();
				}else {
					compareSize=oddsBean.getSpotOddsBean().get_sizeSumFlt();
				}
				if (compareSize==size)
				allMatchId.add(oddsBean.getMatchId());
				}
			}
		}
		// When nothing matched, the filter falls back to the full live list in place, and
		// liveOddsSizeIds keeps its previous value.
		if (allMatchId.isEmpty()){
			liveMatchFilterAry.clear();
			liveMatchFilterAry.addAll(liveMatchAry);
		}else {
			liveOddsSizeIds=allMatchId;
			liveMatchFilterAry = updateMatch(liveMatchAry, allMatchId);
		}
	}
	/**
	 * Same scan as the size filter, but compares the signed handicap from getLetDouble. The 999.9
	 * value returned for odds with no handicap is excluded even if it was selected.
	 */
	public static void updateLiveMatchFilterAryByLiveCompromiseIds(){
		Vector<Integer>allMatchId=new Vector<>();
		for (int i=0;i<OddsController.liveScoreOddsSelectList.size();i++){
			double select=OddsController.liveScoreOddsSelectList.get(i);
			Log.i("CompromiseIds_log","select  ="+select);
			for (int j=0;j<OddsController.liveScoreOddsList.size();j++){
				OddsBean oddsBean=OddsController.liveScoreOddsList.get(j);
				MatchBean matchBean=liveMatchAry.getById(oddsBean.getMatchId());
				if ((matchBean!=null)&&matchBean.getFootball()!=null){
					boolean isEnd= Football.isMatchEnd(matchBean.getFootball().getStatus());
					double compareSelect=-1.0;
					if (isEnd){
						compareSelect=getLetDouble(oddsBean.getEndOddsBean());
					}else {
						compareSelect=getLetDouble(oddsBean.getSpotOddsBean());

					}
					if ((compareSelect==select)&&compareSelect!=999.9){
						allMatchId.add(oddsBean.getMatchId());
					}
				}
			}
		}
        // When nothing matched, the filter falls back to the full live list in place, and
        // liveCompromiseIds keeps its previous value.
        if (allMatchId.isEmpty()){
            liveMatchFilterAry.clear();
            liveMatchFilterAry.addAll(liveMatchAry);
        }else {
            liveCompromiseIds=allMatchId;
            liveMatchFilterAry = updateMatch(liveMatchAry, allMatchId);
        }
	}
	/**
	 * Returns 999.9 when the odds carry neither the Asia nor the AHDW line. When both are set, the
	 * Asia line and its handicap flag take precedence.
	 */
	private static double getLetDouble(OddsSonBean oddsSonBean){
		double letDouble=999.9;
		double fltLet=-1;
		if (oddsSonBean.is_isAsia()||oddsSonBean.is_isAHDW()){
			Double letFlt=999.9;
			letFlt=oddsSonBean.is_isAsia()?oddsSonBean.get_asiaLetFlt():oddsSonBean.get_AHDWLetFlt();
			Boolean isHandicap=oddsSonBean.is_isAsia()? oddsSonBean.is_isAsiaHandicap():oddsSonBean.is_isAHDWHandicap();
			fltLet=getLetFltDouble(letFlt, isHandicap);
			letDouble=fltLet;
		}
		return letDouble;

	}
	/**
	 * A zero line returns a plain 0.0 whatever the handicap flag is. Otherwise the value is
	 * negated when isHandicap is true; for example, 0.5 with a handicap becomes -0.5.
	 */
	private static Double getLetFltDouble(Double letFlt,Boolean isHandicap){
		if (letFlt==0){
			return Double.parseDouble("0");
		}else {
			letFlt=isHandicap?-letFlt:letFlt;
			return letFlt;
		}
	}
	/**
	 * An empty id list copies every live match into the existing filter list; otherwise the field
	 * is replaced by a new list of the matches whose ids are listed.
	 */
	public static void updateLiveMatchFilterAryByLiveConditionIds() {
		if(liveConditionIds.size() == 0){
			liveMatchFilterAry.clear();
			liveMatchFilterAry.addAll(liveMatchAry);
		}else{
			liveMatchFilterAry = updateMatch(liveMatchAry, liveConditionIds);
		}
	}
	
	/**
	 * Same rule as the live version, applied to the finished lists.
	 */
	public static void updateFinishedMatchFilterAryByFinishedConditionIds() {
		if(finishedConditionIds.size() == 0){
			finishedMatchFilterAry.clear();
			finishedMatchFilterAry.addAll(finishedMatchAry);
		}else{
			finishedMatchFilterAry = updateMatch(finishedMatchAry, finishedConditionIds);
		}
	}
	
	/**
	 * Same rule as the live version, applied to the fixture lists.
	 */
	public static void updateFixtureMatchFilterAryByFixtureConditionIds() {
		if(fixtureConditionIds.size() == 0){
			fixtureMatchFilterAry.clear();
			fixtureMatchFilterAry.addAll(fixtureMatchAry);
		}else{
			fixtureMatchFilterAry = updateMatch(fixtureMatchAry, fixtureConditionIds);
		}
	}
	
	/**
	 * 整理直播赛事：推荐联赛、联赛数据与按时间排序
	 */
	public static void processLiveMatchAry() {
		// Order matters: recommended leagues are rebuilt first, then leagues are attached to
		// matches, then the list is sorted. Filtered lists are not rebuilt here, so they keep
		// their previous contents.
		getCup(ANALYTIC_TYPE_LIVE_SCORE);	//整理直播推荐联赛
		
		if((liveMatchAry != null) && (liveMatchAry.size() > 0)){
			if(liveCupAry != null){
				initMatchData(liveMatchAry, liveCupAry);	//为赛事设置联赛数据
			}
			// Replaces the field with the list returned by SortHelper.getAllTime, so callers must
			// re-read the field after this call.
			liveMatchAry = SortHelper.getAllTime(liveMatchAry);
		}
	}

	/**
	 * 保留主队或客队在球队记录中的赛事
	 * @param all
	 * @param teamRecordBeans
	 * @return
	 */
	public static ArrayLists<MatchBean> updateMatch(ArrayLists<MatchBean> all, ArrayLists<TeamRecordBean> teamRecordBeans) {
		// Keeps, in all's order, each match whose home or away team id is found in
		// teamRecordBeans; matches without Football data are dropped. For example, records for
		// team 11 keep the match 11 vs 20 and drop 30 vs 40. A null record list gives an empty
		// result.
		ArrayLists<MatchBean> retAll = new ArrayLists<MatchBean>();

		if (teamRecordBeans == null) {
			teamRecordBeans = new ArrayLists<TeamRecordBean>();
		}
		TeamRecordBean teamRecordBeanA;
		TeamRecordBean teamRecordBeanB;
		int len = all.size();
		for (int i = 0; i < len; i++) {
			MatchBean matchBean = all.get(i);
			Football foot=matchBean.getFootball();
			if (foot!= null) {
				teamRecordBeanA = teamRecordBeans.getById(foot.getTidA());
				teamRecordBeanB = teamRecordBeans.getById(foot.getTidB());
				if(teamRecordBeanA == null &&  teamRecordBeanB == null){
					continue;
				}else{
					retAll.add(matchBean);
				}
			}
		}
		return retAll;
	}
	

	/**
	 * 获取联赛是否全选
	 * @param type
	 * @return
	 */
	public static boolean analytic_controller_get_select_all(int type){
		// Unknown type codes return false.
		boolean ret = false;
		switch (type) {
		case ANALYTIC_TYPE_LIVE_SCORE:
			ret = liveSelectAll;
			break;
			
		case ANALYTIC_TYPE_FINISHED:
			ret = finishedSelectAll;
			break;	
		
		case ANALYTIC_TYPE_FIXTURE:
			ret = fixtureSelectAll;
			break;	
		
		default:
			break;
		}
		
		return ret;
	}
	/**
	 * 获取选择sfc，sg，jc
	 * @param type
	 * @return
	 */
	public static int analytic_controller_get_select_tag(int type){
		// Unknown type codes return 0, which equals LEAGUE_SELECT_ALL.
		int ret = 0;
		switch (type) {
		case ANALYTIC_TYPE_LIVE_SCORE:
			ret = liveSelectTag;
			break;
			
		case ANALYTIC_TYPE_FINISHED:
			ret = finishedSelectTag;
			break;	
		
		case ANALYTIC_TYPE_FIXTURE:
			ret = fixtureSelectTag;
			break;	
		
		default:
			break;
		}
		
		return ret;
	}
	/**
	 * 获取已选联赛ID列表
	 * @param type
	 * @return
	 */
	public static Vector<Integer> analytic_controller_get_select_list(int type){
		// Known types return the shared filter vector itself; other types get a new empty vector
		// that is stored nowhere, so edits to it are lost.
		Vector<Integer> ret = new Vector<Integer>();
		switch (type) {
		case ANALYTIC_TYPE_LIVE_SCORE:
			ret = liveCupFilter;
			break;
			
		case ANALYTIC_TYPE_FINISHED:
			ret = finishedCupFilter;
			break;	
		
		case ANALYTIC_TYPE_FIXTURE:
			ret = fixtureCupFilter;
			break;	
		
		default:
			break;
		}
		
		return ret;
	}

	/**
	 * Unknown type codes are ignored and no tag changes.
	 */
	public static void analytic_controller_set_select_tag(int type, int value){
		switch (type) {
		case ANALYTIC_TYPE_LIVE_SCORE:
			liveSelectTag = value;
			break;
			
		case ANALYTIC_TYPE_FINISHED:
			finishedSelectTag = value;
			break;	
		
		case ANALYTIC_TYPE_FIXTURE:
			fixtureSelectTag = value;
			break;	
		
		default:
			break;
		}
	}
}
