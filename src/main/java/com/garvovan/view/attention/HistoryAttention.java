/*
 * Shows the user's followed matches for one past day, with a title bar offering back and date
 * actions, a match list and a date picker that starts hidden. loadCache picks the day to show,
 * taken from the UI cache or else from the shared finished date shifted by its day offset. It then
 * registers this view with the shared presenter before asking it for that day's data. The
 * presenter pushes matches, odds and display settings back through the view-mode methods, which
 * forward to the list. Refresh, date changes and note submissions go back through the presenter or
 * the list, and saveCache stores the chosen day. destroyed unregisters this view from the
 * presenter.
 */
package com.garvovan.view.attention;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.presenter.attention.HistoryAttentionPresenter;
import com.garvovan.presenter.attention.IHistoryAttentionViewMode;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.database.MatchNote;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.MatchNoteDialog;
import com.garvovan.view.main.DatePickerView;
import com.garvovan.view.main.LiveMatchsFirstTitleView;
import com.garvovan.view.main.LiveMatchsListView;
import com.garvovan.view.singlegame.SingleGame;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class HistoryAttention extends RelativeLayoutB 
	implements
	LiveMatchsFirstTitleView.OnFirstTitleClickListener,
	LiveMatchsListView.OnScoreClickListener,
	LiveMatchsListView.OnMyRefreshListener,
	LiveMatchsListView.OnAttentionListener,
	DatePickerView.OnDateChangeListener,
	IHistoryAttentionViewMode {
	
	private Context context = null;
	private LiveMatchsFirstTitleView lmftvFirstView = null;
	private LiveMatchsListView lmlvLiveMatchView = null;
	private DatePickerView dpvDate = null;
	private HistoryAttentionPresenter presenter = null;
	/**
	 * Day whose matches are shown. It is null until loadCache or openDatePickerView sets it, and
	 * it is saved under "historyCurrentDate" in the cache bundle.
	 */
	private DateTime historyCurrentDate = null;

	public HistoryAttention(){
		super();
		
		lmftvFirstView = new LiveMatchsFirstTitleView(R.drawable.garvovan_bt_back_black);
		lmftvFirstView.setTitle(R.string.history_attention_title_text);
		lmftvFirstView.setShowLeft(true);
		
		lmlvLiveMatchView = new LiveMatchsListView();
		// This local shadows the field, which is only assigned in init, so the constructor reads
		// its strings through the application context.
		Context context=GarvovanApplication.getApplication().getApplicationContext();
		lmlvLiveMatchView.setNoData(R.drawable.garvovan_no_attention, context.getResources().getString(R.string.no_content), null);
		lmlvLiveMatchView.setLoading(R.drawable.garvovan_no_attention, context.getResources().getString(R.string.xlistview_header_hint_loading));
		lmlvLiveMatchView.setNetworkError(R.drawable.garvovan_no_net, context.getResources().getString(R.string.all_maybe_net_broken));
		
		dpvDate = new DatePickerView();
		dpvDate.setDatePickerFlagIndex(2);
		
		subViews = new BaseView[3];
		subViews[0] = lmftvFirstView;
		subViews[1] = lmlvLiveMatchView;
		subViews[2] = dpvDate;
		
		setUiCacheKey("history_attention");
	}
	
	public void init(Context context) {
		super.init(context);
		
		this.context = context;
		
		// The list is pinned below the title and to the parent's bottom so it fills the remaining
		// height; the picker is not positioned and stays hidden until a date is requested.
		topInParent(lmftvFirstView);
		below(lmlvLiveMatchView, lmftvFirstView.getId());
		bottomInParent(lmlvLiveMatchView);
		
		dpvDate.setVisibility(View.GONE);
	
		lmlvLiveMatchView.setOnScoreClickListener(this);
		lmlvLiveMatchView.setOnMyRefreshListener(this);
		lmlvLiveMatchView.setOnAttentionListener(this);
	
		lmftvFirstView.setOnFirstTitleClickListener(this);
		
		dpvDate.setOnDateChangeListener(this);
	}
	
	public View getDisplayView() {
		return super.getDisplayView();
	}

	public void display() {
		super.display();
		lmftvFirstView.setRightLayout(6);
		lmftvFirstView.hideTabMenu();
	}

	public void destroyed() {
		super.destroyed();
		
		context = null;
		
		lmftvFirstView.setOnFirstTitleClickListener(null);
		dpvDate.setOnDateChangeListener(null);
		// presenter is only assigned in loadCache, so this line expects loadCache to have run
		// before destroyed.
		presenter.setHistoryAttetnionViewMode(null);
	}
	
	@Override
	public void loadCache() {
		super.loadCache();
		// A saved day from a previous build of this screen takes priority over the shared finished
		// date.
		if(uiCache != null){
			Bundle bundle = uiCache.getBundle("bundle");
			if(bundle != null){
				historyCurrentDate = (DateTime) bundle.getSerializable("historyCurrentDate");
			}
		}
		final String date;
		if(historyCurrentDate == null){
			// Makes sure ScoreStatic.finishedDate exists before the next line dereferences it.
			if(ScoreStatic.finishedDate == null){
				ScoreCommon.initFinishedDate("");
			}
			// The offset counts days, so it is turned into milliseconds: for example, an offset of
			// -2 subtracts 2 × 86,400,000 = 172,800,000 ms from the finished date.
			date = ScoreCommon.formatRightDate(ScoreStatic.finishedDate.getTime() + ScoreStatic.finishedDayOffset * 24 * 3600 * 1000L, 2);
		}
		else{
			date = ScoreCommon.formatRightDate(historyCurrentDate.getTime(), 2);
		}
		// Keeps the computed day so that onRefresh, the picker and saveCache all work from the
		// same value.
		if(historyCurrentDate == null){
			historyCurrentDate = new DateTime(date);
		}
		// The view is registered before the request so the presenter's results have a view to land
		// in.
		presenter = HistoryAttentionPresenter.getInstance();
		presenter.setHistoryAttetnionViewMode(this);
		presenter.getAttentionData(context, date);
	}
	
	@Override
	public void saveCache() {
		super.saveCache();
		Bundle bundle = new Bundle();
		bundle.putSerializable("historyCurrentDate", historyCurrentDate);
		// Assumes uiCache is non-null here, unlike loadCache, which checks for it.
		uiCache.put("bundle", bundle);
		uiCache.emit();
	}

	public void onFirstTitleClick(int position) {
		// Position 0 goes back and position 1 opens the date picker; any other position is
		// ignored.
		if(position==0){
			GarvovanApplication.getApplication().goBack(null);
		}else if(position==1){
			openDatePickerView();
		}
	}

	public void onScoreReload() {

	}

	public void onScoreStartScroll() {

	}

	public void onScoreStopScroll() {

	}
	
	@Override
	public void onAppendAttention(MatchBean match) {
	}

	@Override
	public void onDeleteAttention(MatchBean match) {
		presenter.deleteAttenion(match);
	}

	@Override
	public void onLoadMore() {
	}

	@Override
	public void scrollToLastPosition() {
	}

	@Override
	public void onRefreshShow(boolean visibility) {
	}

	@Override
	public void onSdkError() {
	}

	public void onScoreClick(MatchBean match, String box) {
		// Opens the single-match screen for the tapped match by its id and hands it to the
		// application's jump.
		Bundle b = new Bundle();
		b.putInt(SingleGame.MID, match.getMid());
		b.putInt(SingleGame.FROM_WHERE, 5);
		SingleGame singleGame = new SingleGame();
		singleGame.setViewInfo(b);
		GarvovanApplication.getApplication().jump(singleGame,true);
	}

	@Override
	public void onRefresh() {
    	final String date;
		// Reloads the day currently shown; historyCurrentDate is non-null here because loadCache
		// always sets it.
		date = ScoreCommon.formatRightDate(historyCurrentDate.getTime(), 2);
    	presenter.getAttentionData(context, date);
	}

	@Override
	public void onNoteClick(MatchBean matchBean, MatchNote note) {
		new MatchNoteDialog(context, -1, -2).showDialog(Kind.Football, matchBean, note, new MatchNoteDialog.OnSubmitListener() {

			@Override
			public void onSubmit(int mid, String note) {
				// After a note is saved the list is redrawn, then an analytics event records the
				// selected ball type with source "follow".
				refreshData();
				Map<String, Object> param = new HashMap<String, Object>();
				param.put("balltype", KindSelector.currentSelected.getTitle());
				param.put("source", "follow");
				UmengStatistics.sendEventForVersionSeven("note", param);
			}
		});
	}
	
	private void openDatePickerView(){
		// Falls back to the shared finished date if no day has been chosen yet.
		if(historyCurrentDate == null){
			historyCurrentDate = ScoreStatic.finishedDate;
		}
		// The picker is only shown once today's date is known; without it the date action does
		// nothing.
		if(ScoreStatic.todayDateTime != null){
			dpvDate.setVisibility(View.VISIBLE);
			// The selectable range runs from 2005-01-01 up to the maximum computed below.
			final DateTime minDate = new DateTime("2005-01-01");
			// latest selectable day is yesterday
			final Calendar maxDate = Calendar.getInstance();
			maxDate.add(Calendar.DAY_OF_MONTH, -1);
			dpvDate.showDatePicker(0, ScoreStatic.todayDateTime.getCalendar(), historyCurrentDate.getCalendar(), minDate.getCalendar(), maxDate);
		}
	}
	
	@Override
	public void onDateChange(int flag, String date) {
		// The chosen day is stored before loading so later refreshes and saveCache use it; the
		// picker's string is passed to the presenter unchanged.
		historyCurrentDate = new DateTime(date);
		presenter.getAttentionData(context, date);
	}
	@Override
	public void refreshData(ArrayLists<MatchBean> matchs) {
		// From here on, every view-mode method delegates straight to the list, which holds the
		// matches and the display settings.
		lmlvLiveMatchView.refreshData(matchs);
	}
	@Override
	public void refreshData() {
		lmlvLiveMatchView.refreshData();
	}
	@Override
	public void setAttention(HashMap<Integer, Boolean> matchAttentions) {
		lmlvLiveMatchView.setAttention(matchAttentions);
	}
	@Override
	public void setOdds(ArrayLists<OddsBean> oddses) {
		lmlvLiveMatchView.setOdds(oddses);
	}
	@Override
	public void setSwitchType(int aswitchType) {
		lmlvLiveMatchView.setSwitchType(aswitchType);
	}
	@Override
	public int getSwitchType() {
		return lmlvLiveMatchView.getSwitchType();
	}
	@Override
	public void setOddsType(int aoddsType) {
		lmlvLiveMatchView.setOddsType(aoddsType);
	}
	@Override
	public int getOddsType() {
		return lmlvLiveMatchView.getOddsType();
	}
	@Override
	public void setSortType(boolean asortType) {
		lmlvLiveMatchView.setSortType(asortType);
	}
	@Override
	public boolean getSortType() {
		return lmlvLiveMatchView.getSortType();
	}
	@Override
	public void setShowAttention(boolean ashowOnlyAttention) {
		lmlvLiveMatchView.setShowAttention(ashowOnlyAttention);
	}
	@Override
	public boolean getShowAttention() {
		return lmlvLiveMatchView.getShowAttention();
	}
	@Override
	public void setNewMr(int anewMr)  {
		lmlvLiveMatchView.setNewMr(anewMr);
	}
	@Override
	public int getNewMr() {
		return lmlvLiveMatchView.getNewMr();
	}
	@Override
	public  void startRefresh() {
		lmlvLiveMatchView.startRefresh();
	}
	@Override
	public  void stopRefresh() {
		lmlvLiveMatchView.stopRefresh();
	}
	@Override
	public  void showNetworkError() {
		lmlvLiveMatchView.showNetwork();
	}
	@Override
	public void setUISetting() {
		lmlvLiveMatchView.setUISetting();
	}
}
