/*
 * Builds a two-pane odds-history screen: a narrow company list that cannot be pulled to refresh,
 * and a pull-to-refresh list of odds changes for the selected company. The constructor creates
 * both lists. init stores the context and picks the goal icon for the sport. getDisplayView places
 * the lists and creates the adapters, which read the context, so init must run first, and
 * refreshData and destroyed must come after getDisplayView. refreshData stores the company list
 * and the selected company's history in fields that both inner adapters read on every bind. Row
 * taps and pull gestures go to the two listener interfaces the owner sets.
 */
package com.garvovan.view.historyodds;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.odds.OddsHistoryBean;
import com.garvovan.presenter.historyodds.HistoryOddsPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.text.DecimalFormat;

import org.lucasr.smoothie.AsyncListView;

public class OddsHistoryListView extends RelativeLayoutB implements View.OnClickListener, PullToRefreshBase.OnRefreshListener<AsyncListView>
{

	private PullToRefreshAsyncListView companyListView = null;
	private PullToRefreshAsyncListView historyListView = null;

	private OnMyRefreshListener onMyRefreshListener = null;
	private OnMyOddsCompanySelectListener onMyOddsCompanySelectListener = null;

	private CompanyAdapter companyAdapter = null;
	private HistoryAdapter historyAdapter = null;

	/**
	 * Shared with the inner adapters; null means no rows, and both getCount methods return 0 for
	 * null or empty.
	 */
	private ArrayLists<OddsCompanyBean> companyAry = null;
	private ArrayLists<OddsHistoryBean> historyAry = null;

	/**
	 * Compared with OddsCompanyBean.getId() to highlight one company row. oddsType picks which
	 * formatting branch prepareHistory uses for the history rows.
	 */
	private int companySelectId = 0;
	private int oddsType = 0;
	/**
	 * Set again in init for football or basketball; any other kind keeps this football default.
	 */
	private int gotobolDrawableId = R.drawable.garvovan_score_get;

	private Context context = null;

	public OddsHistoryListView()
	{
		super();

		companyListView = new PullToRefreshAsyncListView();
		companyListView.setId(R.id.history_odds_listview_company);
		companyListView.setPullToRefreshEnabled(false);
		// The company list gets no icon or message for its status states; only the history list
		// below shows them.
		companyListView.setNodataSrc(0, "");
		companyListView.setLoadingSrc(0, "");
		companyListView.setErrToRetrySrc(0, "");

		historyListView = new PullToRefreshAsyncListView();
		historyListView.setId(R.id.history_odds_listview_history);

		// A local application context is used because the context field is only set later in init.
		Context context = GarvovanApplication.getApplication().getApplicationContext();
		historyListView.setNodataSrc(R.drawable.garvovan_no_data_tips_icon,
				context.getResources().getString(R.string.all_current_no_content));
		historyListView.setLoadingSrc(R.drawable.garvovan_loading_icon,
				context.getResources().getString(R.string.xlistview_header_hint_loading));
		historyListView.setErrToRetrySrc(R.drawable.garvovan_no_net,
				context.getResources().getString(R.string.all_maybe_net_broken));

		subViews = new BaseView[2];
		subViews[0] = historyListView;
		subViews[1] = companyListView;
	}

	public void startRefresh()
	{
		// Shows the history list's refreshing state; stopRefresh ends it through
		// onRefreshComplete.
		historyListView.setRefreshing();
	}

	public void stopRefresh()
	{
		historyListView.onRefreshComplete();
	}

	/**
	 * companySelectId must match a company in the list, and that company's object must hold its
	 * history list, because getById's result is cast and cloned without a check. The adapters read
	 * the clones stored here.
	 */
	public void refreshData(ArrayLists<OddsCompanyBean> companyAry, int companySelectId, int oddsType, boolean needGotoTop)
	{
		if (companyAry != null && companyAry.size() > 0)
		{
			this.companySelectId = companySelectId;
			this.oddsType = oddsType;
			ArrayLists<OddsHistoryBean> historyAry = (ArrayLists<OddsHistoryBean>) companyAry.getById(companySelectId).getObject();

			this.companyAry = (ArrayLists<OddsCompanyBean>) companyAry.clone();
			companyAdapter.notifyDataSetChanged();
			this.historyAry = (ArrayLists<OddsHistoryBean>) historyAry.clone();
			historyAdapter.notifyDataSetChanged();

			// Without needGotoTop the history list keeps its scroll position, for example when the
			// same company's data is refreshed.
			if (needGotoTop)
			{
				historyListView.setSelection(0);
			}
		}
		else
		{
			// A null or empty company list clears both panes, and each adapter then reports zero
			// rows.
			this.companyAry = null;
			this.historyAry = null;
			companyAdapter.notifyDataSetChanged();
			historyAdapter.notifyDataSetChanged();
		}
	}

	public void showNetworkError()
	{
		// Puts the history list into the retry state configured in the constructor with the
		// no-network icon and message.
		historyListView.onErrToRetry();
	}

	public void showCompanyListView()
	{
		companyListView.setVisibility(View.VISIBLE);
	}

	public void hideCompanyListView()
	{
		companyListView.setVisibility(View.GONE);
	}

	@Override
	public void init(Context context)
	{
		super.init(context);
		this.context = context;

		// Any kind other than the two cases leaves gotobolDrawableId unchanged.
		switch (HistoryOddsPresenter.getInstance().getKindNeed())
		{
			case Football:
			{
				gotobolDrawableId = R.drawable.garvovan_score_get;
			}
			break;
			case Basketball:
			{
				gotobolDrawableId = R.drawable.garvovan_getball_ico;
			}
		}
	}

	@Override
	public View getDisplayView()
	{
		// Both lists are pinned to the parent's top-left. The company list takes its width from a
		// dimension resource; the history list gets -1 for both sides, the value of Android's
		// MATCH_PARENT.
		leftInParent(companyListView);
		leftInParent(historyListView);

		topInParent(companyListView);
		topInParent(historyListView);

		companyListView.setWidthAndHeight(context.getResources().getDimensionPixelSize(R.dimen.history_odds_listview_company_width), -1);
		companyListView.setDivider(new ColorDrawable(0xFFDDDDDD));
		companyListView.setDividerHeight(1);

		historyListView.setWidthAndHeight(-1, -1);
		historyListView.setOnRefreshListener(this);

		// Adapter constructors read this.context for their inflater, so this step depends on init
		// having run.
		companyAdapter = new CompanyAdapter();
		historyAdapter = new HistoryAdapter();

		companyListView.setAdapter(companyAdapter);
		historyListView.setAdapter(historyAdapter);

		return super.getDisplayView();
	}

	@Override
	public void display()
	{
		super.display();
	}

	@Override
	public void onRefresh(PullToRefreshBase<AsyncListView> refreshView)
	{
		// Only a listener that is set and a list actually in the REFRESHING state cause a forward
		// to the owner.
		if (onMyRefreshListener != null)
		{
			if (refreshView.getState() == PullToRefreshBase.State.REFRESHING)
			{
				onMyRefreshListener.onRefresh();
			}
		}
	}

	@Override
	public void onClick(View v)
	{
		// The bean comes from the tag that prepareCompany puts on each row. Only the company id
		// goes to the listener; this view does not change companySelectId, so the highlight moves
		// only when the owner calls refreshData with the new id.
		switch (v.getId())
		{
			case R.id.llCompanyMain:
			{
				OddsCompanyBean companyBean = (OddsCompanyBean) v.getTag(R.id.llCompanyMain);
				if (onMyOddsCompanySelectListener != null)
				{
					onMyOddsCompanySelectListener.onOddsCompanySelect(companyBean.getId());
				}
			}
			break;
		}
	}

	@Override
	public void destroyed()
	{
		super.destroyed();
		context = null;

		// Adapters are detached from their lists before their inflaters are released, so neither
		// list asks an adapter to inflate rows with a null inflater.
		companyListView.setAdapter(null);
		historyListView.setAdapter(null);
		companyAdapter.freeAdapter();
		historyAdapter.freeAdapter();

		onMyRefreshListener = null;
		onMyOddsCompanySelectListener = null;
		companyAry = null;
		historyAry = null;
		companyAdapter = null;
		historyAdapter = null;
	}

	private class CompanyAdapter extends BaseAdapter
	{

		private LayoutInflater inflater = null;

		public CompanyAdapter()
		{
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount()
		{
			return companyAry != null && companyAry.size() > 0 ? companyAry.size() : 0;
		}

		@Override
		public Object getItem(int position)
		{
			// Rows are bound by position straight from companyAry, so getItem and getItemId are
			// not used for lookups.
			return null;
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// A row is inflated only when there is no view to reuse or the view carries no holder
			// tag. The click listener and goal icon drawable are set once per inflated row, so a
			// later change of gotobolDrawableId reaches only newly inflated rows.
			if (convertView == null || (convertView != null && convertView.getTag() == null))
			{
				convertView = inflater.inflate(R.layout.garvovan_history_odds_list_company_view, null);
				CompanyViewHolder companyViewHolder = new CompanyViewHolder();

				companyViewHolder.vSelectedFlag = convertView.findViewById(R.id.vSelectedFlag);

				companyViewHolder.llCompanyMain = (LinearLayout) convertView.findViewById(R.id.llCompanyMain);
				companyViewHolder.llCompanyMain.setOnClickListener(OddsHistoryListView.this);

				companyViewHolder.tvOddsDetailCompanyName = (TextView) convertView.findViewById(R.id.tvOddsDetailCompanyName);

				companyViewHolder.ivGrounderIcon = (ImageView) convertView.findViewById(R.id.ivGrounderIcon);
				companyViewHolder.ivGrounderIcon.setImageDrawable(context.getResources().getDrawable(gotobolDrawableId));

				companyViewHolder.vLineVertical = convertView.findViewById(R.id.vLineVertical);

				convertView.setTag(companyViewHolder);
			}

			prepareCompany((CompanyViewHolder) convertView.getTag(), position);
			return convertView;
		}

		private void prepareCompany(CompanyViewHolder companyViewHolder, int position)
		{
			// The icon is hidden first and shown again only for goal companies, because a reused
			// row may still show the icon from its previous company.
			OddsCompanyBean companyBean = companyAry.get(position);
			if (companyViewHolder != null && companyBean != null)
			{
				companyViewHolder.llCompanyMain.setTag(R.id.llCompanyMain, companyBean);

				companyViewHolder.ivGrounderIcon.setVisibility(View.GONE);
				companyViewHolder.tvOddsDetailCompanyName.setText(companyBean.getCompanyName());

				// The selected company gets a dark-blue flag, a white background and separator,
				// and black text. Every other row uses gray tones, which keeps reused rows from
				// keeping the highlight.
				if (companyBean.getId() == companySelectId)
				{
					companyViewHolder.vSelectedFlag.setBackgroundColor(context.getResources().getColor(R.color.odds_dark_blue));
					companyViewHolder.llCompanyMain.setBackgroundColor(context.getResources().getColor(R.color.white));
					companyViewHolder.vLineVertical.setBackgroundColor(context.getResources().getColor(R.color.white));
					companyViewHolder.tvOddsDetailCompanyName.setTextColor(context.getResources().getColor(R.color.odds_black));
				}
				else
				{
					companyViewHolder.vSelectedFlag.setBackgroundColor(context.getResources().getColor(R.color.odds_lighter_gray));
					companyViewHolder.llCompanyMain.setBackgroundColor(context.getResources().getColor(R.color.odds_lighter_gray));
					companyViewHolder.vLineVertical.setBackgroundColor(context.getResources().getColor(R.color.odds_dark_gray));
					companyViewHolder.tvOddsDetailCompanyName.setTextColor(context.getResources().getColor(R.color.odds_gray));
				}

				if (companyBean.isGoToBol())
				{
					companyViewHolder.ivGrounderIcon.setVisibility(View.VISIBLE);
				}
			}
		}

		public void freeAdapter()
		{
			inflater = null;
		}

		private class CompanyViewHolder
		{

			private View vSelectedFlag = null;
			private LinearLayout llCompanyMain = null;
			private TextView tvOddsDetailCompanyName = null;
			private ImageView ivGrounderIcon = null;
			private View vLineVertical = null;
		}
	}

	private class HistoryAdapter extends BaseAdapter
	{

		private LayoutInflater inflater = null;
		private DecimalFormat df = null;

		public HistoryAdapter()
		{
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Two fixed decimals: 1.5 becomes "1.50" and 0.925 becomes "0.93" by DecimalFormat's
			// default half-even rounding.
			df = new DecimalFormat("0.00");
		}

		@Override
		public int getCount()
		{
			return historyAry != null && historyAry.size() > 0 ? historyAry.size() : 0;
		}

		@Override
		public Object getItem(int position)
		{
			return null;
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			if (convertView == null || (convertView != null && convertView.getTag() == null))
			{
				convertView = inflater.inflate(R.layout.garvovan_history_odds_list_history_view, null);
				HistoryViewHolder historyViewHolder = new HistoryViewHolder();
				historyViewHolder.llOddsChangeMain = (LinearLayout) convertView.findViewById(R.id.llOddsChangeMain);
				historyViewHolder.tvFirst = (TextView) convertView.findViewById(R.id.tvFirst);
				historyViewHolder.tvSecond = (TextView) convertView.findViewById(R.id.tvSecond);
				historyViewHolder.tvThird = (TextView) convertView.findViewById(R.id.tvThird);
				historyViewHolder.tvFourth = (TextView) convertView.findViewById(R.id.tvFourth);
				historyViewHolder.ivGrounderIcon = (ImageView) convertView.findViewById(R.id.ivGrounderIcon);

				historyViewHolder.llOddsChangeMain.setBackgroundColor(context.getResources().getColor(R.color.white));
				historyViewHolder.tvFirst.setTextColor(context.getResources().getColor(R.color.odds_black));
				historyViewHolder.tvSecond.setTextColor(context.getResources().getColor(R.color.odds_black));
				historyViewHolder.tvThird.setTextColor(context.getResources().getColor(R.color.odds_black));
				historyViewHolder.tvFourth.setTextColor(context.getResources().getColor(R.color.odds_light_gray));

				historyViewHolder.ivGrounderIcon.setImageDrawable(context.getResources().getDrawable(gotobolDrawableId));

				convertView.setTag(historyViewHolder);
			}

			prepareHistory((HistoryViewHolder) convertView.getTag(), position);
			return convertView;
		}

		@SuppressWarnings("deprecation")
		private void prepareHistory(HistoryViewHolder historyViewHolder, int position)
		{
			OddsHistoryBean historyBean = historyAry.get(position);
			if (historyViewHolder != null && historyBean != null)
			{
				DateTime changeTime = historyBean.getChangeTime();

				// The tie column's color is reset on every bind because only the oddsType 1
				// branches set a change color for it.
				historyViewHolder.tvSecond.setTextColor(0xFF333333);

				String oddsTieStr = "";

				if (HistoryOddsPresenter.getInstance().getKindNeed() == Kind.Football)
				{
					if (oddsType == 0)
					{
						// The tie value is turned into a quarter-step index, and the cast
						// truncates toward zero. For -0.75, the index is -3, which becomes index 3
						// with direction 0, giving prefix HINDICAPTYPESTR_SC[1] plus
						// HINDICAPSTR_SC[3]. For 0.5, the index is 2 with prefix
						// HINDICAPTYPESTR_SC[2]. Index 0 gets no prefix, and an index past the
						// table leaves the text empty.
						int tieIndex = (int) (historyBean.getOddsFieldTie() * 4);

						int tieDirection = 1;

						if (tieIndex < 0)
						{
							tieIndex = tieIndex * -1;
							tieDirection = 0;
						}

						if (tieIndex < ScoreStatic.HINDICAPSTR_SC.length)
						{
							if (tieIndex != 0)
							{
								oddsTieStr = ScoreStatic.HINDICAPTYPESTR_SC[tieDirection == 0 ? 1 : 2] + ScoreStatic.HINDICAPSTR_SC[tieIndex];
							}
							else
							{
								oddsTieStr = ScoreStatic.HINDICAPSTR_SC[tieIndex];
							}
						}
					}
					else if (oddsType == 1)
					{
						// oddsType 1 shows the tie value as a plain two-decimal number, colored by
						// its own change color.
						oddsTieStr = df.format(historyBean.getOddsFieldTie());
						historyViewHolder.tvSecond.setTextColor(historyBean.getOddsChangeColorTie());
					}
					else if (oddsType == 2)
					{
						// oddsType 2 uses the quarter-step index directly, with no direction
						// prefix.
						int tieIndex = (int) (historyBean.getOddsFieldTie() * 4);

						oddsTieStr = ScoreStatic.HINDICAPSTR_SC[tieIndex];
					}

					// For football the columns read win, tie or handicap, lose, each colored by
					// its own change color.
					historyViewHolder.tvFirst.setTextColor(historyBean.getOddsChangeColorWin());
					historyViewHolder.tvThird.setTextColor(historyBean.getOddsChangeColorLose());

					historyViewHolder.tvFirst.setText(df.format(historyBean.getOddsFieldWin()));
					historyViewHolder.tvSecond.setText(oddsTieStr);
					historyViewHolder.tvThird.setText(df.format(historyBean.getOddsFieldLose()));
				}
				else
				{
					// For other sports the default order is reversed: lose goes in the first
					// column and win in the third, and the colors follow their values.
					historyViewHolder.tvFirst.setText(df.format(historyBean.getOddsFieldLose()));
					historyViewHolder.tvThird.setText(df.format(historyBean.getOddsFieldWin()));

					historyViewHolder.tvFirst.setTextColor(historyBean.getOddsChangeColorLose());
					historyViewHolder.tvThird.setTextColor(historyBean.getOddsChangeColorWin());

					// oddsType 0 marks positive values with a plus: 2.5 becomes "+2.50", while
					// -2.5 keeps DecimalFormat's "-2.50" and 0 stays "0.00".
					if (oddsType == 0)
					{
						oddsTieStr = df.format(historyBean.getOddsFieldTie());

						if (historyBean.getOddsFieldTie() > 0)
						{
							oddsTieStr = "+" + oddsTieStr;
						}
					}
					else if (oddsType == 1)
					{
						oddsTieStr = df.format(historyBean.getOddsFieldTie());
						// oddsType 1 adds a percent sign to the third column's win value,
						// replacing the text set above.
						historyViewHolder.tvThird.setText(df.format(historyBean.getOddsFieldWin()) + "%");
						historyViewHolder.tvSecond.setTextColor(historyBean.getOddsChangeColorTie());
					}
					else if (oddsType == 2)
					{
						// oddsType 2 switches back to win first and lose third, overwriting both
						// texts and colors set before this branch.
						oddsTieStr = df.format(historyBean.getOddsFieldTie());
						historyViewHolder.tvFirst.setText(df.format(historyBean.getOddsFieldWin()));
						historyViewHolder.tvThird.setText(df.format(historyBean.getOddsFieldLose()));
						historyViewHolder.tvFirst.setTextColor(historyBean.getOddsChangeColorWin());
						historyViewHolder.tvThird.setTextColor(historyBean.getOddsChangeColorLose());
					}

					historyViewHolder.tvSecond.setText(oddsTieStr);
				}

				// The fourth column shows the change time in the month-day-hour-minute form from
				// getDate_MDhm.
				historyViewHolder.tvFourth.setText(changeTime.getDate_MDhm());

				if (historyBean.isGoToBol())
				{
					historyViewHolder.ivGrounderIcon.setVisibility(View.VISIBLE);
				}
				else
				{
					// INVISIBLE rather than GONE keeps the icon's space reserved, so the columns
					// stay aligned whether or not a row had a goal.
					historyViewHolder.ivGrounderIcon.setVisibility(View.INVISIBLE);
				}
			}
		}

		public void freeAdapter()
		{
			inflater = null;
			df = null;
		}

		private class HistoryViewHolder
		{

			private LinearLayout llOddsChangeMain = null;
			private TextView tvFirst = null;
			private TextView tvSecond = null;
			private TextView tvThird = null;
			private TextView tvFourth = null;
			private ImageView ivGrounderIcon = null;
		}
	}

	/**
	 * Called from onRefresh when a pull gesture puts the history list into the refreshing state.
	 */
	public interface OnMyRefreshListener
	{

		public void onRefresh();
	}

	/**
	 * Receives the id of a tapped company row; the owner is expected to reload and call
	 * refreshData.
	 */
	public interface OnMyOddsCompanySelectListener
	{

		public void onOddsCompanySelect(int id);
	}

	public void setOnMyOddsCompanySelectListener(OnMyOddsCompanySelectListener onMyOddsCompanySelectListener)
	{
		this.onMyOddsCompanySelectListener = onMyOddsCompanySelectListener;
	}

	public void setOnMyRefreshListener(OnMyRefreshListener onMyRefreshListener)
	{
		this.onMyRefreshListener = onMyRefreshListener;
	}
}
