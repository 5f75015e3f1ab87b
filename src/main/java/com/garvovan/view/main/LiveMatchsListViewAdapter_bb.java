/*
 * Binds one basketball match per list row. getView decides whether a header applies,
 * showVerticalList reuses or inflates the row and its ViewVerticalHolder_bb, and
 * prepareVerticalView fills it from matchList, oddsList, attentionList and several static
 * controllers and settings. Outside state arrives through setters, and only refreshData calls
 * notifyDataSetChanged, so other setters take effect on the next bind or refresh. Row taps,
 * attention taps and note taps go back to listeners set from outside; for taps on a row or its
 * attention control, the match is looked up by id in matchList. Ad banners are cached per ad
 * position in bannerView until freeAdapter detaches them and drops every reference.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.bussiness.data.advertisement.AdvertisementYLH;
import com.garvovan.common.extension.context.DisplayExtensionKt;
import com.garvovan.common.extension.context.ResourceExtensionKt;
import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchBeanExtKt;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.livematch.NoteSwitch;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.Config;
import com.garvovan.utils.database.DBMatchNoteHelper;
import com.garvovan.utils.database.MatchNote;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.view.livematchs.AttentionLinearBasketBall;
import com.garvovan.view.livematchs.MatchBindingAdapterKt;
import com.garvovan.view.livematchs.ViewVerticalHolder_bb;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Implementing both listener interfaces lets every inflated row send its main-layout clicks and
 * attention clicks to this one adapter, which finds the match through the id stored on the view
 * rather than through the row position.
 */
public class LiveMatchsListViewAdapter_bb extends LiveMatchsListViewAdapter implements AttentionLinearBasketBall.OnAttentionClickListener, View.OnClickListener{

	private LayoutInflater inflater;
	private Context context;
	/**
	 * Replaced only by refreshData and nulled by freeAdapter; rows read it by position in getView,
	 * while clicks read it by match id through getById.
	 */
	private ArrayLists<MatchBean> matchList;
	/**
	 * Starts empty and is replaced by setOdds, which may set it to null; prepareVerticalView
	 * checks for null before calling contains(mid) and getById(mid).
	 */
	private ArrayLists<OddsBean> oddsList = new ArrayLists<>();
	/**
	 * Maps a match id to its followed state; an id that is missing from the map is drawn as not
	 * followed. Attention clicks outside basic mode also write into this map.
	 */
	private HashMap<Integer, Boolean> attentionList = new HashMap<>();
	/**
	 * Keyed by the ad position from getBannerView, so each ad position gets one banner instance
	 * that is reused across binds; freeAdapter detaches and clears them.
	 */
	private HashMap<Integer, NormalAdBannerView> bannerView = new HashMap<>();
	private LiveMatchsListView.OnAttentionListener listener;
	private LiveMatchsListView.OnScoreClickListener clickListener;

	/**
	 * showOdds, showOrder and isLiveOD are loaded together by setUISetting.
	 */
	private boolean showOdds;
	private boolean showOrder;
	private boolean isLiveOD;
	private boolean showAttention;
	/**
	 * When true, getView and prepareVerticalView compute date and course header rows; when false,
	 * any header view is hidden.
	 */
	private boolean sortType;
	/**
	 * Mode selector read all through prepareVerticalView; the values 1, 3, 4, 5, 9 and 10 each
	 * change which suffixes, flags, panels, notes and ads appear.
	 */
	private int switchType;
	private int oddsType;

	/**
	 * Row position that gets the course header while sortType is on; a negative value means no row
	 * gets it.
	 */
	private int newMR;

	/**
	 * Consulted only when switchType is 5, where the note area shows only for NOTE.
	 */
	private NoteSwitch noteSwitch = NoteSwitch.NOTE;

	public LiveMatchsListViewAdapter_bb(Context c){
		context = c;
		// The inflater comes from the given context, so the constructor needs a non-null context.
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public void setOnScoreClickListener(LiveMatchsListView.OnScoreClickListener lsn){
		this.clickListener = lsn;
	}

	@Override
	public Object getItem(int position) {
		// Returns no item; code that needs the match uses matchList directly, by position or by
		// id.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getCount() {
		// Null and empty lists both count as zero rows. getCount is also called several times per
		// bind by the ad logic, and each call writes a log line.
		if (matchList != null && matchList.size() > 0){
			LL.e("LiveMatchsListViewAdapter_bb", "getCount size== " + matchList.size());
			return matchList.size();
		}else {
			return 0;
		}
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		// Null observers are dropped here because the base observable rejects null with an
		// IllegalArgumentException.
		if (observer != null) {
			super.unregisterDataSetObserver(observer);
		}
	}

	@Override
	public View getView(int position, View contentView,ViewGroup arg2) {
		if(matchList!=null && matchList.size() > 0 ){
			// lastStartTime stays empty unless sorting is on and the row is neither the newMR row
			// nor position 0; prepareVerticalView compares it with this row's date.
			String lastStartTime = "";
			boolean showCourse = false;
			if (sortType) {
				// Example: with newMR 3, row 3 gets showCourse true and skips the previous-date
				// lookup, while row 4 reads row 3's month-day as lastStartTime.
				if (newMR >= 0 && newMR == position) {
					showCourse = true;
				} else if (position > 0){
					// 前一位置的开赛时间
					MatchBean lastBean = matchList.get(position - 1);
					if (lastBean != null && lastBean.getBasketball() != null) {
						lastStartTime = lastBean.getBasketball().getStartDate().getDate_MD();
					}
				}
			}
			contentView = showVerticalList(contentView, inflater, position,showCourse, lastStartTime);
		}
		return contentView;
	}

	private View showVerticalList(View convertView, LayoutInflater inflater, int position, boolean showCourse, String lastTime){
		ViewVerticalHolder_bb viewHolder;

		// The tag class must be exactly ViewVerticalHolder_bb, so a recycled view holding any
		// other tag, or no tag, is replaced with a freshly inflated row.
		if (convertView == null || convertView.getTag() == null || convertView.getTag().getClass() != ViewVerticalHolder_bb.class) {
			// Inflated with no parent; the list attaches the returned view itself.
			convertView = inflater.inflate(R.layout.garvovan_live_score_one_view_basket, null);
			viewHolder = new ViewVerticalHolder_bb();
			initWidget(convertView, viewHolder);
			convertView.setTag(viewHolder);
		}else {
			viewHolder = (ViewVerticalHolder_bb) convertView.getTag();
		}
		prepareVerticalView(viewHolder, position, showCourse,lastTime, inflater);
		return convertView;
	}


	/**
	 * Looks up child views once per inflated row and registers the row and attention click
	 * listeners there, so rebinding never adds listeners again. The date and ad ViewStubs are left
	 * alone here and inflated on first use in prepareVerticalView.
	 */
	private void initWidget(View convertView, ViewVerticalHolder_bb viewHolder) {
		viewHolder.llScoreOneViewMain = (LinearLayout) convertView.findViewById(R.id.llScoreOneViewMain);
		viewHolder.llScoreOneViewMain.setOnClickListener(this);
		viewHolder.alScoreAttentionMain = viewHolder.llScoreOneViewMain.findViewById(
				R.id.alScoreAttentionMain);
		viewHolder.alScoreAttentionMain.setOnAttentionClickListener(this);
		viewHolder.tvLeagueName = convertView.findViewById(R.id.tvLeagueName);
		viewHolder.tvTime = convertView.findViewById(R.id.tvTime);
		viewHolder.tvStatus = convertView.findViewById(R.id.tvStatus);
		viewHolder.tvStatusTime = convertView.findViewById(R.id.tvStatusTime);
		viewHolder.tvScoreA = convertView.findViewById(R.id.tvScoreA);
		viewHolder.tvTeamNameA = convertView.findViewById(R.id.tvTeamNameA);
		viewHolder.tvRankA = convertView.findViewById(R.id.tvRankA);
		viewHolder.tvHandicapA = convertView.findViewById(R.id.tvHandicapA);
		viewHolder.tvOddsA = convertView.findViewById(R.id.tvOddsA);
		viewHolder.tvScoreB = convertView.findViewById(R.id.tvScoreB);
		viewHolder.tvTeamNameB = convertView.findViewById(R.id.tvTeamNameB);
		viewHolder.tvRankB = convertView.findViewById(R.id.tvRankB);
		viewHolder.tvHandicapB = convertView.findViewById(R.id.tvHandicapB);
		viewHolder.tvOddsB = convertView.findViewById(R.id.tvOddsB);
		viewHolder.llTeamMain = viewHolder.llScoreOneViewMain.findViewById(R.id.llTeamMain);
		viewHolder.llFestivalScoreThird = viewHolder.llScoreOneViewMain.findViewById(R.id.llFestivalScoreThird);
		viewHolder.llFestivalScoreFourth = viewHolder.llScoreOneViewMain.findViewById(R.id.llFestivalScoreFourth);
		viewHolder.llFestivalScoreMain = convertView.findViewById(R.id.llFestivalScoreMain);
		viewHolder.tvFestivalScoreFirstA = convertView.findViewById(R.id.tvFestivalScoreFirstA);
		viewHolder.tvFestivalScoreSecondA = convertView.findViewById(R.id.tvFestivalScoreSecondA);
		viewHolder.tvFestivalScoreThirdA = convertView.findViewById(R.id.tvFestivalScoreThirdA);
		viewHolder.tvFestivalScoreFourthA = convertView.findViewById(R.id.tvFestivalScoreFourthA);
		viewHolder.tvFestivalScoreOTA = convertView.findViewById(R.id.tvFestivalScoreOTA);
		viewHolder.tvFestivalScoreFirstB = convertView.findViewById(R.id.tvFestivalScoreFirstB);
		viewHolder.tvFestivalScoreSecondB = convertView.findViewById(R.id.tvFestivalScoreSecondB);
		viewHolder.tvFestivalScoreThirdB = convertView.findViewById(R.id.tvFestivalScoreThirdB);
		viewHolder.tvFestivalScoreFourthB = convertView.findViewById(R.id.tvFestivalScoreFourthB);
		viewHolder.tvFestivalScoreOTB = convertView.findViewById(R.id.tvFestivalScoreOTB);
		viewHolder.tvScoreOneRemark = viewHolder.llScoreOneViewMain.findViewById(R.id.tvScoreOneRemark);
		viewHolder.llODSMain = viewHolder.llScoreOneViewMain.findViewById(R.id.llODSMain);
		viewHolder.llAsiaODS = viewHolder.llScoreOneViewMain.findViewById(R.id.llAsiaODS);
		viewHolder.llSizeODS = viewHolder.llScoreOneViewMain.findViewById(R.id.llSizeODS);
		viewHolder.tvSizeTopHandicap = viewHolder.llScoreOneViewMain.findViewById(R.id.tvSizeTopHandicap);
		viewHolder.tvSizeBottomHandicap = viewHolder.llScoreOneViewMain.findViewById(R.id.tvSizeBottomHandicap);
		viewHolder.tvSizeTopODS = viewHolder.llScoreOneViewMain.findViewById(R.id.tvSizeTopODS);
		viewHolder.tvSizeBottomODS = viewHolder.llScoreOneViewMain.findViewById(R.id.tvSizeBottomODS);
		viewHolder.llMatchFinishMain = viewHolder.llScoreOneViewMain.findViewById(R.id.llMatchFinishMain);
		viewHolder.tvTotalScoreValue = viewHolder.llScoreOneViewMain.findViewById(R.id.tvTotalScoreValue);
		viewHolder.tvScoreDistanceValue = viewHolder.llScoreOneViewMain.findViewById(R.id.tvScoreDistanceValue);
		viewHolder.alScoreAttentionEmpty = viewHolder.llScoreOneViewMain.findViewById(R.id.alScoreAttentionEmpty);
		viewHolder.vBottomEmpty = viewHolder.llScoreOneViewMain.findViewById(R.id.vBottomEmpty);
		viewHolder.vEmptyReplaceODS = viewHolder.llScoreOneViewMain.findViewById(R.id.vEmptyReplaceODS);
		viewHolder.llNote = viewHolder.llScoreOneViewMain.findViewById(R.id.llNote);
		viewHolder.ivNote = viewHolder.llScoreOneViewMain.findViewById(R.id.ivNote);
		viewHolder.tvNote = viewHolder.llScoreOneViewMain.findViewById(R.id.tvNote);

		viewHolder.llFlag = viewHolder.llScoreOneViewMain.findViewById(R.id.llFlag);
		viewHolder.tvRecommendFlag = viewHolder.llScoreOneViewMain.findViewById(R.id.tvRecommendFlag);
		viewHolder.tvPlanFlag = viewHolder.llScoreOneViewMain.findViewById(R.id.tvPlanFlag);
		viewHolder.tvLiveFlag = viewHolder.llScoreOneViewMain.findViewById(R.id.tvLiveFlag);
		viewHolder.tvAnimationLiveFlag = viewHolder.llScoreOneViewMain.findViewById(R.id.tvAnimationLiveFlag);
		viewHolder.tvJCNumber = viewHolder.llScoreOneViewMain.findViewById(R.id.tvJCNumber);
		viewHolder.tvNeutralFlag = viewHolder.llScoreOneViewMain.findViewById(R.id.tvNeutralFlag);
		viewHolder.vJCAndNeutralSplit = viewHolder.llScoreOneViewMain.findViewById(R.id.vJCAndNeutralSplit);


	}

	/**
	 * Steps run in this order: header, league and flags, scores, attention, odds, finish panel,
	 * layout weights, remark, note, team colours, ads. Because rows are recycled, each optional
	 * view is first reset to hidden and then shown only if its condition holds. A later step can
	 * overwrite an earlier one; for example, vEmptyReplaceODS is decided last by the weight step.
	 */
	private void prepareVerticalView(ViewVerticalHolder_bb viewHolder, int position, boolean showCourse, String lastTime, LayoutInflater inflater){
		MatchBean matchBean = matchList.get(position);
		// Returns before any view is touched, so the row keeps whatever an earlier bind left on
		// it.
		if (viewHolder.llScoreOneViewMain == null || matchBean == null) {
			return;
		}

		LeagueBean leagueBean = matchBean.getLeagueBean();
		Basketball matchData = matchBean.getBasketball();
		if (matchData == null || leagueBean == null) {
			return;
		}

		LL.e("LiveMatchsListViewAdapter_bb", "prepareVerticalView mid== " + matchBean.getMid() + " an== " + matchData.getNameA() + " bn== " + matchData.getNameB() + " lastTime== " + lastTime + " " + ScoreCommon.formatRightDate(matchData.getStartDate().getTime(), 1));
		DateTime matchStartDate = matchData.getStartDate();
		int mid = matchBean.getMid();
		int status = matchData.getStatus();
		// Stores the match id under a keyed tag so onClick can find the match by id when the row
		// is tapped.
		viewHolder.llScoreOneViewMain.setTag(R.id.llScoreOneViewMain, mid);
		if (sortType) {
			if (showCourse) {
				// A ViewStub can be inflated only once and removes itself from the layout, so the
				// inflated TextView is kept in the holder and reused on later binds.
				if (viewHolder.tvScoreOneDate == null) {
					ViewStub stub = viewHolder.llScoreOneViewMain.findViewById(R.id.stubDate);
					viewHolder.tvScoreOneDate = (TextView) stub.inflate();
				}
				viewHolder.tvScoreOneDate.setText(context.getResources().getString(R.string.live_score_list_view_course));
				viewHolder.tvScoreOneDate.setVisibility(View.VISIBLE);
			} else if (matchStartDate != null && ScoreStatic.todayDateTime != null) {
				// A date header appears only when this row's month-day differs from the previous
				// row's; rows that share the previous date hide the header in the else branch.
				if (!lastTime.equals(matchStartDate.getDate_MD())) {
					StringBuilder newTime = new StringBuilder();
					if (viewHolder.tvScoreOneDate == null) {
						ViewStub stub = viewHolder.llScoreOneViewMain.findViewById(R.id.stubDate);
						viewHolder.tvScoreOneDate = (TextView) stub.inflate();
					}
					viewHolder.tvScoreOneDate.setVisibility(View.VISIBLE);

					String pattern;
					// The language selector value picks the pattern that generateString fills with
					// the match start date; any value not listed falls back to the Y/M/D pattern.
					if (LanguageSelector.selected == 1
							|| LanguageSelector.selected == 2) {
						pattern = "Y年M月D日";
					} else if (LanguageSelector.selected == 6) {
						pattern = "D/M/Y";
					} else if (LanguageSelector.selected == 3) {
						pattern = "Y/M/D";
					} else if (LanguageSelector.selected == 4) {
						pattern = "Y년M월D일";
					} else if (LanguageSelector.selected == 5) {
						pattern = "D-M-Y";
					} else {
						pattern = "Y/M/D";
					}
					String showTimeText = matchStartDate.generateString(pattern);
					newTime.append(showTimeText);
					// The suffix depends on switchType. For example, with switchType 3, a match on
					// today's month-day and year gets the today string in parentheses; one that
					// passes checkIsYesterday gets the yesterday string.
					if (switchType == 3) {
						// 已完成赛事，添加（今日/昨日）尾缀
						if (matchStartDate.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD()) && matchStartDate.getYear() == ScoreStatic.todayDateTime.getYear()) {
							newTime.append("(");
							newTime.append(context.getResources().getString(R.string.live_score_list_view_today));
							newTime.append(")");
						} else if (ScoreCommon.checkIsYesterday(matchStartDate)) {
							newTime.append("(");
							newTime.append(context.getResources().getString(R.string.live_score_list_view_yesterday));
							newTime.append(")");
						}
					}else if (switchType == 4) {
						// 明日赛事，添加（明日）尾缀
						if (ScoreCommon.checkIsTomorrow(matchStartDate)) {
							newTime.append("(");
							newTime.append(context.getResources().getString(R.string.live_score_list_view_tomorrow));
							newTime.append(")");
						}
					}else if (switchType == 5) {
						if (matchStartDate.getDate_MD() != null && matchStartDate.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD()) && matchStartDate.getYear() == ScoreStatic.todayDateTime.getYear()) {
							newTime.append("(");
							newTime.append(context.getResources().getString(R.string.live_score_list_view_today));
							newTime.append(")");
						} else if (ScoreCommon.checkIsYesterday(matchStartDate)) {
							newTime.append("(");
							newTime.append(context.getResources().getString(R.string.live_score_list_view_yesterday));
							newTime.append(")");
						} else if (ScoreCommon.checkIsTomorrow(matchStartDate)) {
							newTime.append("(");
							newTime.append(context.getResources().getString(R.string.live_score_list_view_tomorrow));
							newTime.append(")");
						}
					}else if (switchType == 1) {
						if (ScoreCommon.checkIsTomorrow(matchStartDate)) {
							// 明日赛事，添加（明日）尾缀
							newTime.append("(");
							newTime.append(context.getResources().getString(R.string.live_score_list_view_tomorrow));
							newTime.append(")");
						}else if (matchStartDate.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD()) && matchStartDate.getYear() == ScoreStatic.todayDateTime.getYear()) {
							if (viewHolder.tvScoreOneDate != null) {
								viewHolder.tvScoreOneDate.setVisibility(View.GONE);
							}
						}
					}
					viewHolder.tvScoreOneDate.setText(newTime.toString());
				} else {
					if(viewHolder.tvScoreOneDate != null) {
						viewHolder.tvScoreOneDate.setVisibility(View.GONE);
					}
				}
			}
			/*已完成分隔线*/
			MatchBean previousMatch = null;
			if (position > 0 && (position - 1) < matchList.size()) {
				previousMatch = matchList.get(position - 1);
			}
			// With switchType 5, the first ended-or-unusual row, either at position 0 or right
			// after a row that is not ended, shows the course header if isNoFuture allows it. This
			// replaces any date text set above.
			if (switchType == 5 && matchBean.isMatchEndOrUnusual() && (position == 0 || (previousMatch != null && !previousMatch.isMatchEndOrUnusual())) && NewSortHelperKt.isNoFuture(matchStartDate, ScoreStatic.todayDateTime)) {
				if (viewHolder.tvScoreOneDate == null) {
					ViewStub stub = viewHolder.llScoreOneViewMain.findViewById(R.id.stubDate);
					viewHolder.tvScoreOneDate = (TextView) stub.inflate();
				}
				viewHolder.tvScoreOneDate.setVisibility(View.VISIBLE);
				viewHolder.tvScoreOneDate.setText(context.getResources().getString(R.string.live_score_list_view_course));
			}
		} else {
			if(viewHolder.tvScoreOneDate != null) {
				viewHolder.tvScoreOneDate.setVisibility(View.GONE);
			}
		}

		if(leagueBean != null){
			viewHolder.tvLeagueName.setVisibility(View.VISIBLE);
			// Leagues of grade 1 or lower use their own colour, adapted through getAdaptiveColor;
			// higher grades use the neutral text colour.
			if (leagueBean.getGrade() <= 1) {
				viewHolder.tvLeagueName.setTextColor(
						MatchBindingAdapterKt.getAdaptiveColor(
								context,
								leagueBean.getColor()
						)
				);
			} else {
				viewHolder.tvLeagueName.setTextColor(
						context.getColor(R.color.secondary_neutral_textRegular03)
				);
			}
			viewHolder.tvLeagueName.setText(leagueBean.getName());
		}else{
			viewHolder.tvLeagueName.setVisibility(View.GONE);
		}
		viewHolder.tvTime.setText(matchStartDate.getDate_hm());

		// A live-video flag is hidden for unusual statuses even when the match has one.
		if (matchBean.isHadLiveVideoFlag(Kind.Basketball) && !Basketball.isUnusual(status)) {
			viewHolder.tvLiveFlag.setVisibility(View.VISIBLE);
		} else {
			viewHolder.tvLiveFlag.setVisibility(View.GONE);
		}

		if (matchData.isNeutral()){
			viewHolder.tvNeutralFlag.setVisibility(View.VISIBLE);
		}else {
			viewHolder.tvNeutralFlag.setVisibility(View.GONE);
		}

		// The recommendation flag is shown only outside switchType 4 and only for matches that
		// have not ended.
		if (switchType != 4 && !Basketball.isMatchEnd(matchData.getStatus())) {
			if (AnalyticController.isHadRecommendationFlag(Kind.Basketball, matchBean.getMid())){
				/*推荐标识*/
				viewHolder.tvRecommendFlag.setVisibility(View.VISIBLE);
			}else {
				viewHolder.tvRecommendFlag.setVisibility(View.GONE);
			}
		}else {
			viewHolder.tvRecommendFlag.setVisibility(View.GONE);
		}

		/*计划标识*/
		if (AnalyticController.isHadPlanFlag(Kind.Basketball, matchBean.getMid()) && switchType != 3 && switchType != 4) {
			viewHolder.tvPlanFlag.setVisibility(View.VISIBLE);
		} else {
			viewHolder.tvPlanFlag.setVisibility(View.GONE);
		}

		/*竞彩标识*/
		String jcNumber = getLotteryNumber(matchBean.getMid());
		if (!TextUtils.isEmpty(jcNumber)) {
			viewHolder.tvJCNumber.setText(jcNumber);
			viewHolder.tvJCNumber.setVisibility(View.VISIBLE);
		} else {
			viewHolder.tvJCNumber.setVisibility(View.GONE);
		}

		if(!TextUtils.isEmpty(jcNumber) && matchData.isNeutral()){
			viewHolder.vJCAndNeutralSplit.setVisibility(View.VISIBLE);
		}else {
			viewHolder.vJCAndNeutralSplit.setVisibility(View.GONE);
		}

		if (matchBean.isHadAnimatedLiveFlag(Kind.Basketball)) {
			viewHolder.tvAnimationLiveFlag.setVisibility(View.VISIBLE);
		} else {
			viewHolder.tvAnimationLiveFlag.setVisibility(View.GONE);
		}

		// Ended matches use the secondary neutral colour; unusual and all other statuses share the
		// score colour.
		if(Basketball.isMatchEnd(matchData.getStatus())){
			viewHolder.tvStatus.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textSecondary04));

		}else if(Basketball.isUnusual(matchData.getStatus())){
			viewHolder.tvStatus.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_score));

		}else{
			viewHolder.tvStatus.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_score));
		}

		viewHolder.tvStatus.setText(matchData.getStatusInItemView());
		viewHolder.tvStatusTime.setText(matchData.getProcessTimeInItemView());

		// The holder's A views receive getShortName(..., false) and its B views receive
		// getShortName(..., true). The same crossing is used for ranks, quarter scores and name
		// colours below.
		viewHolder.tvTeamNameA.setText(MatchBeanExtKt.getShortName(matchData, false));
		viewHolder.tvTeamNameB.setText(MatchBeanExtKt.getShortName(matchData, true));

		// Brackets are set even when a rank is empty; the view is then INVISIBLE, which keeps its
		// space in the row.
		if (showOrder){
			if (TextUtils.isEmpty(matchData.getRankA())){
				viewHolder.tvRankB.setVisibility(View.INVISIBLE);
			}else {
				viewHolder.tvRankB.setVisibility(View.VISIBLE);
			}
			viewHolder.tvRankB.setText("[" + matchData.getRankA() + "]");

			if (TextUtils.isEmpty(matchData.getRankB())){
				viewHolder.tvRankA.setVisibility(View.INVISIBLE);
			}else {
				viewHolder.tvRankA.setVisibility(View.VISIBLE);
			}
			viewHolder.tvRankA.setText("[" + matchData.getRankB() + "]");
		}

		// Odds and score views are hidden on every bind so a recycled row never shows the previous
		// match's values. The overtime cells are set INVISIBLE, not GONE, so they keep their
		// width.
		viewHolder.vEmptyReplaceODS.setVisibility(View.GONE);
		viewHolder.tvOddsA.setVisibility(View.GONE);
		viewHolder.tvOddsB.setVisibility(View.GONE);
		viewHolder.tvHandicapA.setVisibility(View.GONE);
		viewHolder.tvHandicapB.setVisibility(View.GONE);
		viewHolder.tvScoreA.setVisibility(View.GONE);
		viewHolder.tvScoreB.setVisibility(View.GONE);

		viewHolder.llFestivalScoreMain.setVisibility(View.GONE);
		viewHolder.tvFestivalScoreOTA.setVisibility(View.INVISIBLE);
		viewHolder.tvFestivalScoreOTB.setVisibility(View.INVISIBLE);
		// With switchType 4, scores and quarter scores stay hidden.
		if(switchType != 4){
			viewHolder.tvScoreA.setVisibility(View.VISIBLE);
			viewHolder.tvScoreB.setVisibility(View.VISIBLE);

			List<TextView> textViews = Arrays.asList(viewHolder.tvFestivalScoreFirstA,viewHolder.tvFestivalScoreFirstB,viewHolder.tvFestivalScoreSecondA,viewHolder.tvFestivalScoreSecondB,
					viewHolder.tvFestivalScoreThirdA,viewHolder.tvFestivalScoreThirdB,viewHolder.tvFestivalScoreFourthA,viewHolder.tvFestivalScoreFourthB);
			// All eight quarter cells are returned to the default colour before any highlight is
			// applied, so an earlier match's highlight does not carry over.
			MatchBindingAdapterKt.setDefaultFestivalScoreColor(textViews);
			// Statuses 0 and 14 leave the quarter panel hidden and skip score colouring.
			if(!(status == 0 || status == 14)){
				MatchBindingAdapterKt.setBBScoreTextViewColor(matchData, context,viewHolder.tvScoreB, viewHolder.tvScoreA);
				viewHolder.llFestivalScoreMain.setVisibility(View.VISIBLE);
				// For statuses up to 8, columns fill in step with the status. For example, status
				// 5 fills the first, second and third columns; status 2 fills only the first.
				// Columns that are not reached keep the text from the default style call.
				if (matchData.getStatus() <= 8){
					//单节进行中 未开场
					MatchBindingAdapterKt.setDefaultFestivalScoreStyle(textViews);
					if (matchData.getStatus() >= 1){
						viewHolder.tvFestivalScoreFirstA.setText(matchData.getScoreB1() + "");
						viewHolder.tvFestivalScoreFirstB.setText(matchData.getScoreA1() + "");

						if(matchData.getStatus() >= 3){
							viewHolder.tvFestivalScoreSecondA.setText(matchData.getScoreB2() + "");
							viewHolder.tvFestivalScoreSecondB.setText(matchData.getScoreA2() + "");
							if(matchData.getStatus() >= 5){
								viewHolder.tvFestivalScoreThirdA.setText(matchData.getScoreB3() + "");
								viewHolder.tvFestivalScoreThirdB.setText(matchData.getScoreA3() + "");
								if(matchData.getStatus() >= 7){
									viewHolder.tvFestivalScoreFourthA.setText(matchData.getScoreB4() + "");
									viewHolder.tvFestivalScoreFourthB.setText(matchData.getScoreA4() + "");
								}
							}
						}
					}
				}else {
					viewHolder.tvFestivalScoreFirstA.setText(matchData.getScoreB1() + "");
					viewHolder.tvFestivalScoreFirstB.setText(matchData.getScoreA1() + "");
					viewHolder.tvFestivalScoreSecondA.setText(matchData.getScoreB2() + "");
					viewHolder.tvFestivalScoreSecondB.setText(matchData.getScoreA2() + "");
					viewHolder.tvFestivalScoreThirdA.setText(matchData.getScoreB3() + "");
					viewHolder.tvFestivalScoreThirdB.setText(matchData.getScoreA3() + "");
					viewHolder.tvFestivalScoreFourthA.setText(matchData.getScoreB4() + "");
					viewHolder.tvFestivalScoreFourthB.setText(matchData.getScoreA4() + "");
					if (matchData.getStatus() == 10 || matchData.getStatus() == 11){
						viewHolder.tvFestivalScoreOTA.setVisibility(View.VISIBLE);
						viewHolder.tvFestivalScoreOTB.setVisibility(View.VISIBLE);
						viewHolder.tvFestivalScoreOTA.setText(matchData.getScoreB5() + "");
						viewHolder.tvFestivalScoreOTB.setText(matchData.getScoreA5() + "");
					}
					// When both teams have zero in the third and fourth columns, those columns
					// show dashes instead of zeros.
					if(matchData.getScoreA3() == 0 && matchData.getScoreB3() == 0 && matchData.getScoreA4() == 0 && matchData.getScoreB4() == 0){
						viewHolder.tvFestivalScoreThirdA.setText("-");
						viewHolder.tvFestivalScoreThirdB.setText("-");
						viewHolder.tvFestivalScoreFourthA.setText("-");
						viewHolder.tvFestivalScoreFourthB.setText("-");
					}
					// && binds before ||, so the panel is hidden if the first column is 0-0, or if
					// the second column is 0-0, whatever the other columns hold.
					if (matchData.getScoreA1() == 0 && matchData.getScoreB1() == 0 || matchData.getScoreA2() == 0 && matchData.getScoreB2() == 0) {
						viewHolder.llFestivalScoreMain.setVisibility(View.GONE);
					}
				}

				// The highlight goes only to the column whose number matches the status (1, 3, 5,
				// 7, or 10 and 11 for overtime). A change for team A colours the B-side cells.
				int changeTextViewColor = ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_score);
				if (matchData.isChangeScoreA()){
					//主队
					if (matchData.getStatus() == 1) {
						viewHolder.tvFestivalScoreFirstB.setTextColor(changeTextViewColor);
					}
					if (matchData.getStatus() == 3) {
						viewHolder.tvFestivalScoreSecondB.setTextColor(changeTextViewColor);
					}
					if (matchData.getStatus() == 5) {
						viewHolder.tvFestivalScoreThirdB.setTextColor(changeTextViewColor);
					}
					if (matchData.getStatus() == 7) {
						viewHolder.tvFestivalScoreFourthB.setTextColor(changeTextViewColor);
					}
					if(matchData.getStatus() == 10 || matchData.getStatus() == 11){
						viewHolder.tvFestivalScoreOTB.setTextColor(changeTextViewColor);
					}
				}

				if (matchData.isChangeScoreB()) {
					if (matchData.getStatus() == 1) {
						viewHolder.tvFestivalScoreFirstA.setTextColor(changeTextViewColor);
					}
					if (matchData.getStatus() == 3) {
						viewHolder.tvFestivalScoreSecondA.setTextColor(changeTextViewColor);
					}
					if (matchData.getStatus() == 5) {
						viewHolder.tvFestivalScoreThirdA.setTextColor(changeTextViewColor);
					}

					if (matchData.getStatus() == 7) {
						viewHolder.tvFestivalScoreFourthA.setTextColor(changeTextViewColor);
					}
					if (matchData.getStatus() == 10 || matchData.getStatus() == 11) {
						viewHolder.tvFestivalScoreOTA.setTextColor(changeTextViewColor);

					}
				}
			}
		}

		// The test reads as: switchType is not 3, showAttention is on, and either switchType is
		// not 10, or the match has not ended and isAfterSevenDay is false. For example, with
		// switchType 10, an ended match hides the attention control.
		if (switchType != 3 && showAttention && (switchType != 10 || !Basketball.isMatchEnd(matchData.getStatus()) && !LiveMatchsListViewAdapterUtils.INSTANCE.isAfterSevenDay(matchStartDate.getTime()))) {
			// 今日、未已完成，才显示关注
			boolean attentionBoolean = false;
			// attentionList may be null after setAttention(null); a null map or a missing id both
			// give the not-followed state.
			if (attentionList != null && attentionList.containsKey(mid)) {
				attentionBoolean = attentionList.get(mid);
			}
			viewHolder.alScoreAttentionMain.initData(mid, attentionBoolean);
			viewHolder.alScoreAttentionMain.setVisibility(View.VISIBLE);
			viewHolder.alScoreAttentionEmpty.setVisibility(View.VISIBLE);
		}else {
			viewHolder.alScoreAttentionMain.setVisibility(View.GONE);
			viewHolder.alScoreAttentionEmpty.setVisibility(View.GONE);
		}

		viewHolder.llODSMain.setVisibility(View.GONE);
		viewHolder.llAsiaODS.setVisibility(View.GONE);
		viewHolder.llSizeODS.setVisibility(View.GONE);

		// isOver also turns on the finish panel below and blocks the odds.
		boolean isOver = isShowMatchEndUI(status, mid);
		// Odds need the match in oddsList, the odds setting on, the match not shown as over, and
		// shouldShowOddsByDataType to allow the match.
		if (oddsList != null && oddsList.contains(mid) && showOdds && !isOver) {
			if (shouldShowOddsByDataType(mid)) {
				OddsBean oddsBean = oddsList.getById(mid);
				if (oddsBean != null && switchType != 3) {
					// Spot odds are the default. End odds replace them for in-progress matches
					// when live odds are off, and for ended matches whose end odds are not empty.
					OddsSonBean oddsSonBean = oddsBean.getSpotOddsBean();

					if (!isLiveOD && Basketball.isMatchIng(status)) {
						oddsSonBean = oddsBean.getEndOddsBean();
					}

					if (Basketball.isMatchEnd(status) && !oddsBean.getEndOddsBean().is_isEmpty()){
						oddsSonBean = oddsBean.getEndOddsBean();
					}

					if (oddsSonBean != null) {
						viewHolder.llODSMain.setVisibility(View.VISIBLE);
						if (oddsSonBean.get_asiaWinFlt() > 0 || oddsSonBean.get_asiaLoseFlt() > 0) {
							viewHolder.vEmptyReplaceODS.setVisibility(View.GONE);
							viewHolder.llAsiaODS.setVisibility(View.VISIBLE);
							// The handicap is always made non-positive: a line of 1.5 shows as
							// -1.5, -2.0 stays -2.0, and 0.0 becomes -0.0, whose string is "-0.0".
							double asiaLeft = oddsSonBean.get_asiaLetFlt() < 0 ? oddsSonBean.get_asiaLetFlt() : -oddsSonBean.get_asiaLetFlt();
							String asiaLeftStr = asiaLeft + "";

							// The "0.00" pattern always writes two decimals; for example, 1.9
							// becomes "1.90" before dealScoreOdds formats it.
							DecimalFormat df = new DecimalFormat("0.00");
							String winStr = df.format(oddsSonBean.get_asiaWinFlt());
							if (TextUtils.isEmpty(winStr)) {
								viewHolder.tvOddsB.setVisibility(View.GONE);
							} else {
								viewHolder.tvOddsB.setVisibility(View.VISIBLE);
								viewHolder.tvOddsB.setText(ScoreCommon.dealScoreOdds(winStr));
							}
							setOddsChange(oddsBean.getChangeAsiaWinFlt(), viewHolder.tvOddsB);

							String loseStr = df.format(oddsSonBean.get_asiaLoseFlt());
							if (TextUtils.isEmpty(loseStr)) {
								viewHolder.tvOddsA.setVisibility(View.GONE);
							} else {
								viewHolder.tvOddsA.setVisibility(View.VISIBLE);
								viewHolder.tvOddsA.setText(ScoreCommon.dealScoreOdds(loseStr));
							}
							setOddsChange(oddsBean.getChangeAsiaLoseFlt(), viewHolder.tvOddsA);

							// The handicap goes to tvHandicapB when is_isAsiaHandicap is true and
							// to tvHandicapA otherwise, except that a "-0.0" line always goes to
							// tvHandicapB.
							TextView handicapView = oddsSonBean.is_isAsiaHandicap() ? viewHolder.tvHandicapB : viewHolder.tvHandicapA;
							if(!oddsSonBean.is_isAsiaHandicap() && TextUtils.equals("-0.0", asiaLeftStr)){
								handicapView = viewHolder.tvHandicapB;
							}
							handicapView.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.brand_primary));
							handicapView.setText(ScoreCommon.subZeroAndDot(asiaLeftStr));
							handicapView.setVisibility(View.VISIBLE);
						}

						// Total-points odds appear only for matches that have not started and have
						// at least one positive value. Both labels show the same total line, once
						// with the big string and once with the small string.
						if (Basketball.isMatchUnStart(status) && (oddsSonBean.get_sizeBigFlt() > 0 || oddsSonBean.get_sizeSumFlt() > 0 || oddsSonBean.get_sizeSmallFlt() > 0)) {
							viewHolder.vEmptyReplaceODS.setVisibility(View.GONE);
							viewHolder.llSizeODS.setVisibility(View.VISIBLE);
							String sizeLeftStr = oddsSonBean.get_sizeSumFlt() + "";
							DecimalFormat df = new DecimalFormat("0.00");
							String sizeTopStr = df.format(oddsSonBean.get_sizeBigFlt());

							if (TextUtils.isEmpty(sizeTopStr)) {
								viewHolder.tvSizeTopODS.setVisibility(View.GONE);
							} else {
								viewHolder.tvSizeTopODS.setVisibility(View.VISIBLE);
								viewHolder.tvSizeTopODS.setText(ScoreCommon.dealScoreOdds(sizeTopStr));
							}
							setOddsChange(oddsBean.getChangeSizeBigFlt(), viewHolder.tvSizeTopODS);

							String sizeBottomStr = df.format(oddsSonBean.get_sizeSmallFlt());
							if (TextUtils.isEmpty(sizeBottomStr)) {
								viewHolder.tvSizeBottomODS.setVisibility(View.GONE);
							} else {
								viewHolder.tvSizeBottomODS.setVisibility(View.VISIBLE);
								viewHolder.tvSizeBottomODS.setText(ScoreCommon.dealScoreOdds(sizeBottomStr));
							}
							setOddsChange(oddsBean.getChangeSizeSmallFlt(), viewHolder.tvSizeBottomODS);

							String sizeLeft = ScoreCommon.subZeroAndDot(sizeLeftStr);

							viewHolder.tvSizeTopHandicap.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.brand_primary));
							viewHolder.tvSizeBottomHandicap.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.brand_primary));

							String bigStr = context.getResources().getString(R.string.big);
							viewHolder.tvSizeTopHandicap.setText(bigStr + " " + sizeLeft);
							String smallStr = context.getResources().getString(R.string.small);
							viewHolder.tvSizeBottomHandicap.setText(smallStr + " " + sizeLeft);
						}
					}
				}
			}
		}

		// The finish panel is shown for switchType 3 or when isOver is true. For example, with
		// scores of 100 and 95 it shows a total of 195 and a difference of 5; the difference is
		// scoreA minus scoreB, so it can be negative.
		viewHolder.llMatchFinishMain.setVisibility(View.GONE);
		if (switchType == 3 || isOver) {
			viewHolder.vEmptyReplaceODS.setVisibility(View.GONE);
			viewHolder.llMatchFinishMain.setVisibility(View.VISIBLE);
			viewHolder.tvTotalScoreValue.setText(String.valueOf(matchData.getScoreA() + matchData.getScoreB()));
			viewHolder.tvScoreDistanceValue.setText(String.valueOf(matchData.getScoreA() - matchData.getScoreB()));
		}
		// This runs after the odds step, so its vEmptyReplaceODS setting wins. In-progress
		// matches, ended matches under switchType 1, and ended new-result matches under switchType
		// 5 get weights of 90 for the team area and 142 for the quarter panel, with the panel at
		// zero width so the weights share the row.
		if (matchData.isMatchIng() || (switchType == 1 && matchData.isMatchEnd() || (switchType == 5 && Basketball.isMatchEnd(status) && AnalyticController.newResultMatchIDS.contains(mid)))) {
			viewHolder.vEmptyReplaceODS.setVisibility(View.VISIBLE);
			/*宽度动态调整*/
			LinearLayout.LayoutParams paramTeamMainLayout = (LinearLayout.LayoutParams) viewHolder.llTeamMain.getLayoutParams();
			paramTeamMainLayout.weight = 90f;
			viewHolder.llTeamMain.setLayoutParams(paramTeamMainLayout);

			LinearLayout.LayoutParams paramFestivalLayout = (LinearLayout.LayoutParams) viewHolder.llFestivalScoreMain.getLayoutParams();
			paramFestivalLayout.weight = 142f;
			paramFestivalLayout.gravity = Gravity.START;
			paramFestivalLayout.width = DisplayExtensionKt.dpToPx(context, 0f);
			viewHolder.llFestivalScoreMain.setLayoutParams(paramFestivalLayout);
		}else {
			viewHolder.vEmptyReplaceODS.setVisibility(View.GONE);
			/*宽度动态调整*/
			LinearLayout.LayoutParams paramTeamMainLayout = (LinearLayout.LayoutParams) viewHolder.llTeamMain.getLayoutParams();
			paramTeamMainLayout.weight = 1.0F;
			viewHolder.llTeamMain.setLayoutParams(paramTeamMainLayout);

			LinearLayout.LayoutParams paramFestivalLayout = (LinearLayout.LayoutParams) viewHolder.llFestivalScoreMain.getLayoutParams();
			paramFestivalLayout.weight = 0F;
			paramFestivalLayout.width = DisplayExtensionKt.dpToPx(context, 142f);
			paramFestivalLayout.gravity = Gravity.END;
		}

		/*四节/两节*/
		if(viewHolder.llTeamMain.getVisibility() == View.VISIBLE) {
			if (matchData.getQuarterMax() == 2) {
				viewHolder.llFestivalScoreThird.setVisibility(View.GONE);
				viewHolder.llFestivalScoreFourth.setVisibility(View.GONE);
			} else {
				viewHolder.llFestivalScoreThird.setVisibility(View.VISIBLE);
				viewHolder.llFestivalScoreFourth.setVisibility(View.VISIBLE);
			}
		}

		// The odds panel is 160dp wide for matches that have not started, which leaves room for
		// total-points odds, and 70dp wide otherwise.
		if (matchData.isMatchUnStart()){
			ViewGroup.LayoutParams odsParam = viewHolder.llODSMain.getLayoutParams();
			odsParam.width = DisplayExtensionKt.dpToPx(context, 160f);
			viewHolder.llODSMain.setLayoutParams(odsParam);
		}else {
			ViewGroup.LayoutParams odsParam = viewHolder.llODSMain.getLayoutParams();
			odsParam.width = DisplayExtensionKt.dpToPx(context, 70f);
			viewHolder.llODSMain.setLayoutParams(odsParam);
		}

		String remark = matchData.getRemarks();
		if (remark != null && remark.length() > 0) {
			viewHolder.tvScoreOneRemark.setVisibility(View.VISIBLE);
			viewHolder.tvScoreOneRemark.setText(remark);
		} else {
			viewHolder.tvScoreOneRemark.setVisibility(View.GONE);
		}

		// These flags record which team a saved note supports, and they drive the name colours
		// below.
		boolean tvNameAIsChooise = false;
		boolean tvNameBIsChooise = false;

		// The note area appears for switchType 9, or for switchType 5 when noteSwitch is NOTE. Its
		// note is read from the database on each bind, keyed by the basketball kind ordinal and
		// the match id.
		if ((switchType == 5 && noteSwitch == NoteSwitch.NOTE) || switchType == 9) {
			viewHolder.llNote.setVisibility(View.VISIBLE);

			MatchNote matchNote = DBMatchNoteHelper.Companion.getinstance(context).getMatchNote(Kind.Basketball.ordinal(), matchBean.getMid());

			if (matchNote == null) {
				viewHolder.tvNote.setText(context.getResources().getString(R.string.match_note_hint));
			} else {
				if (TextUtils.isEmpty(matchNote.getNote())) {
					viewHolder.tvNote.setText(context.getResources().getString(R.string.match_note_hint));
				} else {
					viewHolder.tvNote.setText(matchNote.getNote());
				}

				// A team id of 0 means the note names no team. Otherwise the id is compared with
				// tidB first, then with tidA.
				if (matchNote.getTeamId() != 0) {
					if (matchNote.getTeamId() == matchData.getTidB()) {
						tvNameBIsChooise = true;
					} else if (matchNote.getTeamId() == matchData.getTidA()) {
						tvNameAIsChooise = true;
					}
				}
			}

			if (clickListener != null) {
				// The click listener is rebuilt on each bind so it carries this row's current
				// match and note; the note may be null when none is stored.
				final MatchNote finalMatchNote = matchNote;
				final MatchBean noteMatchBean = matchBean;
				viewHolder.llNote.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						clickListener.onNoteClick(noteMatchBean, finalMatchNote);
					}
				});
			}
		} else {
			viewHolder.llNote.setVisibility(View.GONE);
		}

		/*主队*/
		if (matchData.isChangeScoreA() && ScoreCommon.getShowSocre(status, Kind.Basketball)) {
			viewHolder.tvTeamNameB.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_score));
		} else {
			if (tvNameAIsChooise) {
				// 有备注，并且是支持主队
				viewHolder.tvTeamNameB.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.brand_primary));
			} else {
				viewHolder.tvTeamNameB.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textPrimary02));
			}
		}

		/*客队*/
		if (matchData.isChangeScoreB() && ScoreCommon.getShowSocre(status, Kind.Basketball)) {
			viewHolder.tvTeamNameA.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_score));
		} else {
			if (tvNameBIsChooise) {
				// 有备注，并且是支持客队
				viewHolder.tvTeamNameA.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.brand_primary));
			} else {
				viewHolder.tvTeamNameA.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textPrimary02));
			}
		}

		// The ad container is hidden first. It is inflated from its stub only for switchType 1 or
		// 5, but only switchType 1 can set showAD, so under switchType 5 it ends up GONE.
		if(viewHolder.llAdList != null)
			viewHolder.llAdList.setVisibility(View.GONE);
		if (switchType == 1 || switchType == 5) {
			if (viewHolder.llAdList == null) {
				ViewStub stub = viewHolder.llScoreOneViewMain.findViewById(R.id.stubAd);
				viewHolder.llAdList = (LinearLayout) stub.inflate();
			}
			boolean showAD = false;
			if (switchType == 1 && AdvertisementPresenter.getInstance().adListNum > 0 && AdvertisementPresenter.getInstance().getAdList(8, Kind.Basketball) != null) {
				// When the list is no longer than maxPosition, each adListAllInts threshold is
				// checked. A threshold below the count adds at most one head ad, guarded by
				// haveHeadAD, to rows between minPosition and maxPosition. The first threshold at
				// or above the count puts tail ads on the last row and stops the loop. For
				// example, with 5 rows and thresholds 3 and 10, row 4 gets the head ad if it is in
				// range and also gets the tail ads for indexes of 1 and up.
				if (getCount() <= AdvertisementPresenter.getInstance().maxPosition) {
					boolean haveHeadAD = false;
					// 小于
					for (int i = 0; i < AdvertisementPresenter.getInstance().adListAllInts.length; i++) {
						if (getCount() <= AdvertisementPresenter.getInstance().adListAllInts[i]) {
							// 需要显示尾部AD
							// 当前最后一行
							if (position + 1 == getCount()) {
								for (int j = 0; j < AdvertisementPresenter.getInstance().getAdList(8, Kind.Basketball).size(); j++) {
									if (i <= j) {
										AdBean selfAdBean = AdvertisementPresenter.getInstance().getAdListBean(j, position, 1);
										if (selfAdBean != null) {
											showAD = true;
											NormalAdBannerView normalAdBannerView = getBannerView(null, selfAdBean, 1);
											NormalAdBannerViewKt.addAdView(viewHolder.llAdList, normalAdBannerView, false);
										}
									}
								}
								break;
							}
						} else {
							// 需要头部
							if (!haveHeadAD) {
								haveHeadAD = true;
								if (position >= AdvertisementPresenter.getInstance().minPosition && position <= AdvertisementPresenter.getInstance().maxPosition) {
									AdBean selfAdBean = AdvertisementPresenter.getInstance().getAdListBean(0, position, 0);
									if (selfAdBean != null) {
										showAD = true;
										NormalAdBannerView normalAdBannerView = getBannerView(null, selfAdBean, 1);
										NormalAdBannerViewKt.addAdView(viewHolder.llAdList, normalAdBannerView, true);
									}
								}
							}
						}
					}
				} else {
					// 大于，只显示顶部
					if (position >= AdvertisementPresenter.getInstance().minPosition && position <= AdvertisementPresenter.getInstance().maxPosition) {
						AdBean selfAdBean = AdvertisementPresenter.getInstance().getAdListBean(0, position, 0);
						if (selfAdBean != null) {
							showAD = true;
							NormalAdBannerView normalAdBannerView = getBannerView(null, selfAdBean, 1);
							NormalAdBannerViewKt.addAdView(viewHolder.llAdList, normalAdBannerView, true);
						}
					}
				}
			}

			if (showAD) {
				viewHolder.llAdList.setVisibility(View.VISIBLE);
			} else {
				viewHolder.llAdList.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onAppendAttentionClick(int matchId) {
		MatchBean matchBean = matchList.getById(matchId);
		if(listener != null && matchBean != null) {
			listener.onAppendAttention(matchBean);
			// 非基础功能模式时，点击加关注后，手动改变数据
			if(!isBasicModelOrNoAuth() && attentionList != null) {
				attentionList.put(matchId, true);
			}
		}
	}

	@Override
	public void onDeleteAttentionClick(int matchId) {
		MatchBean matchBean = matchList.getById(matchId);
		if(listener != null&& matchBean != null) {
			listener.onDeleteAttention(matchBean);
			// 非基础功能模式时，点击取消关注后，手动改变数据
			if(!isBasicModelOrNoAuth() && attentionList != null) {
				attentionList.put(matchId, false);
			}
		}
	}

	/**
	 * 是否为基础功能模式
	 */
	private boolean isBasicModelOrNoAuth() {
		// Reads the basic-function preference, which is false when it has never been stored.
		return SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false);
	}

	/**
	 * Under switchType 5, an ended match is drawn as over unless its id is in newResultMatchIDS.
	 * Under any other switchType, only switchType 3 counts as over. For example, under switchType
	 * 5 an ended match missing from that set returns true.
	 */
	private boolean isShowMatchEndUI(int status, int mid) {
		if (switchType == 5 && Basketball.isMatchEnd(status)) {
			return !AnalyticController.newResultMatchIDS.contains(mid);
		} else {
			return switchType == 3;
		}
	}

	@Override
	public void refreshData(ArrayLists<MatchBean> list) {
		if(list != null) {
			matchList = (ArrayLists<MatchBean>) list.clone();
		}else {
			matchList = null;
		}
		notifyDataSetChanged();
	}

	@Override
	public void refreshData() {
		notifyDataSetChanged();
	}

	@Override
	public void emptyData() {

	}

	@Override
	public void setOnAttentionListener(LiveMatchsListView.OnAttentionListener listener) {
		this.listener = listener;
	}

	@Override
	public void setAttention(HashMap<Integer, Boolean> map) {
		if(map != null) {
			attentionList = (HashMap<Integer, Boolean>) map.clone();
		}else{
			attentionList = null;
		}
	}

	@Override
	public void setOdds(ArrayLists<OddsBean> odds) {
		if(odds != null) {
			oddsList = (ArrayLists<OddsBean>) odds.clone();
		}else {
			oddsList = null;
		}
	}

	@Override
	public void setSwitchType(int switchType) {
		this.switchType = switchType;
	}

	@Override
	public int getSwitchType() {
		return switchType;
	}

	@Override
	public void setOddsType(int oddsType) {
		this.oddsType = oddsType;
	}

	@Override
	public int getOddsType() {
		return oddsType;
	}

	@Override
	public void setSortType(boolean sort) {
		this.sortType = sort;
	}

	@Override
	public boolean getSortType() {
		return sortType;
	}

	@Override
	public void setShowOdds(boolean showOdds) {
		this.showOdds = showOdds;
	}

	@Override
	public boolean getShowOdds() {
		return showOdds;
	}

	/**
	 * 设置是否显示排名
	 */
	public void setShowOrder(boolean showOrder) {
		this.showOrder = showOrder;
	}

	/**
	 * 获取是否显示排名
	 */
	public boolean getShowOrder() {
		return this.showOrder;
	}

	@Override
	public void setShowAttention(boolean show) {
		this.showAttention = show;
	}

	@Override
	public boolean getShowAttention() {
		return showAttention;
	}

	@Override
	public void setNewMr(int newMr) {
		this.newMR = newMr;
	}

	@Override
	public int getNewMr() {
		return newMR;
	}

	@Override
	public void onClick(View v) {
		if(HasWaitEnoughTime.isOK("LiveMatchsListViewAdapter_bb", 1000)){
			if (v.getId() == R.id.llScoreOneViewMain) {
				if(clickListener != null) {
					int mid = (int) v.getTag(R.id.llScoreOneViewMain);
					MatchBean bean = matchList.getById(mid);
					String statusEvent = "";
					if (bean != null && bean.getBasketball() != null) {
						statusEvent = bean.getBasketball().getStatusEventName();
					}
					clickListener.onScoreClick(bean, statusEvent);
				}
			}
		}
	}

	/**
	 * Picks the odds kind from oddsType and passes its values to setOddsTextContent: 1 is Asian,
	 * with the same non-positive handicap rule as the bind; 2 is European, with no handicap text;
	 * 3 is totals, with the small value on the B odds view and the big value on the A odds view.
	 * Any other value writes nothing.
	 */
	private void setOddsText(ViewVerticalHolder_bb viewHolder, OddsBean oddsBean, OddsSonBean oddsSonBean){
		switch (oddsType){
			//亚盘
			case 1:
				if (oddsSonBean.get_asiaWinFlt() > 0 || oddsSonBean.get_asiaLoseFlt() > 0){
					double asiaLeft = oddsSonBean.get_asiaLetFlt() < 0 ? oddsSonBean.get_asiaLetFlt() : -oddsSonBean.get_asiaLetFlt();
					String asiaLeftStr = asiaLeft + "";
					setOddsTextContent(viewHolder, oddsSonBean.get_asiaWinFlt(), oddsBean.getChangeAsiaWinFlt(), oddsSonBean.get_asiaLoseFlt(), oddsBean.getChangeAsiaLoseFlt(),
							            asiaLeftStr, oddsBean.getChangeAsiaLetFlt(),1, oddsSonBean.is_isAsiaGoToBol(), oddsSonBean.is_isAsiaHandicap(), oddsBean.isGoToBol());
				}
				break;
			//欧赔
			case 2:
				if (oddsSonBean.get_europeWinFlt() > 0 || oddsSonBean.get_europeLoseFlt() > 0 || oddsSonBean.get_europeTieFlt() > 0){
					setOddsTextContent(viewHolder, oddsSonBean.get_europeWinFlt(), oddsBean.getChangeEuropeWinFlt(), oddsSonBean.get_europeLoseFlt(), oddsBean.getChangeEuropeLoseFlt(),
							            "", 0,0, oddsSonBean.is_isEuropeGoToBol(), true, oddsBean.isGoToBol());
				}
				break;
			//大小
			case 3:
				if (oddsSonBean.get_sizeBigFlt() > 0 || oddsSonBean.get_sizeSumFlt() > 0 || oddsSonBean.get_sizeSmallFlt() > 0){
					String sizeLeftStr = oddsSonBean.get_sizeSumFlt() + "";
					setOddsTextContent(viewHolder, oddsSonBean.get_sizeSmallFlt(), oddsBean.getChangeSizeSmallFlt(), oddsSonBean.get_sizeBigFlt(), oddsBean.getChangeSizeBigFlt(),
							            sizeLeftStr, oddsBean.getChangeSizeSumFlt(), 0, oddsSonBean.is_isSizeGoToBol(), true, oddsBean.isGoToBol());
				}
				break;
		}
	}

	private void setOddsTextContent(ViewVerticalHolder_bb viewHolder, double oddsAWin, double oddsAWinChange, double oddsALose, double oddsALoseChange,
										String handicapContent, double handicapChange, int type, boolean isAGoIn, boolean isHandicapA, boolean isGoInF){
		// Formats both values to two decimals and colours each through setOddsChange. The handicap
		// placement follows the rule in prepareVerticalView, but here a "-0.0" line moves to
		// tvHandicapB only when type is 1.
		DecimalFormat df = new DecimalFormat("0.00");
		String winStr = df.format(oddsAWin);
		if (TextUtils.isEmpty(winStr)){
			viewHolder.tvOddsB.setVisibility(View.GONE);
		}else {
			viewHolder.tvOddsB.setVisibility(View.VISIBLE);
			viewHolder.tvOddsB.setText(ScoreCommon.dealScoreOdds(winStr));
		}
		setOddsChange(oddsAWinChange, viewHolder.tvOddsB);


		String loseStr = df.format(oddsALose);
		if (TextUtils.isEmpty(loseStr)){
			viewHolder.tvOddsA.setVisibility(View.GONE);
		}else {
			viewHolder.tvOddsA.setVisibility(View.VISIBLE);
			viewHolder.tvOddsA.setText(ScoreCommon.dealScoreOdds(loseStr));
		}
		setOddsChange(oddsALoseChange, viewHolder.tvOddsA);

		TextView handicapView = isHandicapA ? viewHolder.tvHandicapB : viewHolder.tvHandicapA;
		if(!isHandicapA && TextUtils.equals("-0.0", handicapContent)
				 && type == 1){
			handicapView = viewHolder.tvHandicapB;
		}
		handicapView.setText(ScoreCommon.subZeroAndDot(handicapContent));
		handicapView.setVisibility(View.VISIBLE);
	}

	/**
	 * Change colours are used only when live odds are on: a positive change uses the up colour, a
	 * negative change uses the drop colour, and zero uses the neutral colour. With live odds off,
	 * the neutral colour is always used.
	 */
	private void setOddsChange(double changeValue, TextView textView){
		if (isLiveOD){
			if (changeValue > 0){
				textView.setTextColor(context.getColor(R.color.secondary_sports_winUpRed));
			}else if (changeValue < 0){
				textView.setTextColor(context.getColor(R.color.secondary_sports_lossDrop));
			}else {
				textView.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02));
			}
		}else {
			textView.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02));
		}
	}


	/**
	 * Finds the cache key from the self ad when adSource is 1, and from advertisementYLH
	 * otherwise. A banner is built and filled only on the first request for a key; later requests
	 * for that position return the cached view unchanged, even if a different ad bean is passed.
	 */
	private NormalAdBannerView getBannerView(AdvertisementYLH advertisementYLH, AdBean selfAD, int adSource) {
		int position;
		if (adSource == 1) {
			position = selfAD.getPosition();
		} else {
			position = advertisementYLH.getPosition();
		}

		NormalAdBannerView normalAdBannerView = bannerView.get(position);
		if (normalAdBannerView == null) {
			normalAdBannerView = new NormalAdBannerView(context);
			normalAdBannerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			if (adSource == 1) {
				normalAdBannerView.addSelfAD(selfAD, NormalAdBannerView.Companion.getAD_WIDTH_750_HEIGHT_103(), 0, -1);
			}
			bannerView.put(position, normalAdBannerView);
		}
		return normalAdBannerView;
	}


	@Override
	public void freeAdapter() {
		context = null;
		inflater = null;
		matchList = null;
		oddsList = null;
		attentionList = null;
		listener = null;

		clickListener = null;

		for (NormalAdBannerView view : bannerView.values()) {
			view.detach();
		}
		bannerView.clear();
	}

	@Override
	public void setUISetting() {//同步设置项
		showOdds = ScoreStatic.isShowIndex();
		showOrder = Config.getLiveMatchShowRank();
		isLiveOD = Config.getMatchOddsState(Config.matchOddsStateKey_bb);
	}

	/**
	 * 按照设置返回是否显示赔率
	 */
	private boolean shouldShowOddsByDataType(int mid) {
		// A data type of 0 shows odds for every match. A GJ lottery number always allows odds.
		// Data type 1 allows only those matches, and any other type also allows matches with a BD
		// number. For example, with type 2, a match with only a BD number returns true.
		if (OddsController.oddsDataType == 0)
			return true;
		if (AnalyticController.getGJLotteryNumberAll(Kind.Basketball, mid) != null)
			return true;

		if (OddsController.oddsDataType == 1)
			return false;

		return AnalyticController.getBDLotteryNumberAll(Kind.Basketball, mid) != null;
	}

	private String getLotteryNumber(int mid) {
		String number;
		/*竞彩标识*/
		if (switchType == 3 || switchType == 1 || switchType == 4) {
			number = AnalyticController.getGJLotteryNumber(Kind.Basketball, mid, switchType);
		} else if (switchType == 5) {
			number = AnalyticController.getGJLotteryNumberAll(Kind.Basketball, mid);
			if (number == null) {
				number = AnalyticController.getBDLotteryNumberAll(Kind.Basketball, mid);
			}
		} else {
			number = AnalyticController.getGJLotteryNumber(Kind.Basketball, mid, 1);
		}

		return number;
	}

	@Override
	public void setNoteSwitch(NoteSwitch noteSwitch) {
		this.noteSwitch = noteSwitch;
	}
}
