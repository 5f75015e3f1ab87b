/*
 * Shows a pull-to-refresh list of expert rows with sticky group headers and an advertisement
 * banner on top, in a mode chosen by viewTypeCurrent. In ranking mode (-1), rows come from
 * ballFriendList and expertItemList read side by side at the same position, and term ids decide
 * which group titles appear; in any other mode, rows come from ballFriendListSec. Callers store
 * lists with updateData and then call updateAdapter, which builds the inner adapter the first time
 * and afterwards only notifies it. Pull gestures, row clicks and follow buttons go to listeners
 * set by the host, and destroyed detaches them. The banner is requested through an
 * AdvertisementPresenter whose callback adds or removes it as a list header.
 */
package com.garvovan.view.recommendation.expert;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.bussiness.data.find.TagEnum;
import com.garvovan.bussiness.di.ServiceLocator;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.expert.ExpertItemBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.expert.ExpertHistoryTeam;
import com.garvovan.view.find.expert.ItemCommon;
import com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt;
import com.garvovan.view.main.AdView;
import com.garvovan.view.pulltorefresh.PullToRefreshStickyListHeadersListView;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ExpertTeamList extends PullToRefreshStickyListHeadersListView {
	/**
	 * Any value other than QUIZRANKINGMODEL makes the adapter read ballFriendListSec;
	 * QUIZHOTEXPERTS additionally hides the introduction line in expert rows.
	 */
	private int viewTypeCurrent = 0;//-1 QUIZRANKINGMODEL  2 QUIZHOTEXPERTS
	private int QUIZRANKINGMODEL = -1;
	private int QUIZHOTEXPERTS = 2;
	/**
	 * Ranking-mode data: expertItemList and ballFriendList are indexed together, so entry i of one
	 * describes the same person as entry i of the other.
	 */
	private List<ExpertItemBean> expertItemList = null; 
	private List<BallFriendBean> ballFriendList = null;
	/**
	 * Data for every non-ranking mode; its last entry also supplies the page id sent when loading
	 * more.
	 */
	private ArrayLists<BallFriendBean> ballFriendListSec = null;


	private ExpertAdapter mExpertAdapter = null;
	/**
	 * Created on first use and then reused by every later call to showAttentiingAnim.
	 */
	private RotateAnimation animation = null;
	private OnAttentionOperateListener mOnAttentionOperateListener = null;
	private OnItemSelfClickListener mOnItemSelfClickListener = null;
	private OnRefreshListener mOnRefreshListener = null;
	private AdvertisementPresenter advertisementPresenter;
	/**
	 * Advertisement slot id; it is sent both as an int and as its decimal string when requesting
	 * ads, and it filters callbacks for other slots.
	 */
	private int mAdType = 6;

	/**
	 * Initialised as a field, so it already exists when the instance initializer below registers
	 * it as the header.
	 */
	private AdView banner = new AdView();

	{
		// Instance initializers run before any constructor body, so the banner header and
		// presenter are ready before init can call initAd.
		ExpertTeamList.this.setHeader(banner);
		advertisementPresenter = new AdvertisementPresenter();
	}

	/**
	 * Read fresh on every call, so ad filtering and follow clicks use whatever kind the repository
	 * holds at that moment, not the kind at bind time.
	 */
	private Kind getKind() {
		return ServiceLocator.INSTANCE.getFindRepository().getKind();
	}

	@Override
	public void init(Context context) {
		super.init(context);
		setDivider(null);
		// The adapter must exist before initAd runs, because the ad callback adds its header to
		// the same list view.
		initEvent();
		updateAdapter();
		initAd();
	}


	private void initEvent() {
		this.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<StickyListHeadersListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
				if (mOnRefreshListener != null) {
					mOnRefreshListener.onRefresh(refreshView);
				} else {
					// With no refresh listener, the pull indicator would keep spinning, so the
					// refresh is completed at once.
					stopLoad(0);
				}
			}
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
				// Load-more needs the page id of the last loaded item; with no listener or an
				// empty or null ballFriendListSec, for example in ranking mode, the gesture is
				// closed without a request.
				if (mOnRefreshListener != null && ballFriendListSec != null && ballFriendListSec.size() > 0) {
					mOnRefreshListener.onLoadMore(refreshView,ballFriendListSec.get(ballFriendListSec.size() - 1).getPageId()+"");
				} else {
					stopLoad(0);
				}
			}
		});
		this.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (mOnItemSelfClickListener != null && (expertItemList != null || ballFriendListSec != null)) {
					// The item comes from the adapter attached to the list, so the row is
					// identified by its object rather than by the raw position, which can count
					// header rows.
					Object itemObj = parent.getAdapter().getItem(position);
					int realPosition = -1;
					// A BallFriendBean is matched first by user id in ballFriendListSec and then
					// by equality in ballFriendList; if ballFriendListSec is null, no match is
					// tried and no callback is sent.
					if (itemObj instanceof BallFriendBean && ballFriendListSec != null) {
						realPosition = getBallFriendBeanPos(ballFriendListSec, ((BallFriendBean) itemObj).getUserId());
						if (realPosition == -1 && ballFriendList != null) {
							realPosition = ballFriendList.indexOf(itemObj);
						}
					} else if (itemObj instanceof ExpertItemBean && expertItemList != null) {
						realPosition = expertItemList.indexOf(itemObj);
					}
					// Rows whose object is found in neither list get no callback.
					if (realPosition != -1) {
						// The index found is used for both lists, and a list that is null is
						// passed as a null item.
						mOnItemSelfClickListener.onItemClick(parent, view, realPosition, id,
								expertItemList == null ? null: expertItemList.get(realPosition),
								ballFriendListSec == null ? null: ballFriendListSec.get(realPosition));
					}
				}
			}
		});

	}
	
	/**
	 * Scans the whole list without stopping and keeps the last match, so for user ids [a, b, a]
	 * and userId a it returns 2; with no match it returns -1. Each entry must have a non-null user
	 * id.
	 */
	private int getBallFriendBeanPos(ArrayLists<BallFriendBean> temp ,String userId){
		int index = -1;
		for (int i = 0 ; i < temp.size() ; i++) {

		  if(temp.get(i).getUserId().equals(userId) )
		  {
			index = i;
		  }
		 
		}
		return index;
	}

	/**
	 * Only stores the references; nothing is redrawn until updateAdapter is called.
	 */
	public void updateData(int viewType ,List<ExpertItemBean> mExpertItemList, List<BallFriendBean> mBallFriendList) {
		viewTypeCurrent = viewType;
		expertItemList = mExpertItemList;
		ballFriendList = mBallFriendList;
	}

	/**
	 * Leaves the ranking lists untouched, so switching modes relies on viewTypeCurrent picking the
	 * right set.
	 */
	public void updateData(int viewType, ArrayLists<BallFriendBean> mBallFriendList) {
		viewTypeCurrent = viewType;
		ballFriendListSec = mBallFriendList;
	}
	
	/**
	 * After init has run, the adapter always exists, so later calls only notify it of changed
	 * data.
	 */
	public void updateAdapter() {
		if (mExpertAdapter == null) {
			mExpertAdapter = new ExpertAdapter();
			setAdapter(mExpertAdapter);
		} else {
			mExpertAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Type 1 shows the loading state and type 2 shows the error-with-retry state; every other
	 * value, including 0 as used by the pull handlers, simply completes the refresh.
	 */
	public void stopLoad(int type) {
		if(type == 1) {
			onLoading();
		} else if(type == 2) {
			onErrToRetry();
		} else {
			onRefreshComplete();
		}
	}
	
	public void setLoadMode(boolean canLoadMore) {
		// PULL_FROM_START allows only pull-to-refresh; BOTH also enables the pull-up gesture that
		// triggers onLoadMore.
		setMode(canLoadMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
	}
	
	
	private void showAttentiingAnim(ImageView ivResult) {
		ivResult.setImageDrawable(getDrawable(R.drawable.garvovan_setting_cacheclearing_icon));
		if (animation == null) {
			// Rotation is from 0 to 359 degrees about the view's centre (0.5, 0.5 of its own
			// size), which avoids a repeated frame at 360 when the animation loops.
			animation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		}
		animation.setInterpolator(new LinearInterpolator());
		animation.setRepeatCount(Animation.INFINITE);
		animation.setDuration(800);
		ivResult.setVisibility(View.VISIBLE);
		// Clearing first restarts the spin from 0 even if this image was already animating.
		ivResult.clearAnimation();
		ivResult.startAnimation(animation);
	}

	/**
	 * Serves both row layouts and the sticky headers. Row count and items follow viewTypeCurrent,
	 * while header ids always come from expertItemList.
	 */
	private class ExpertAdapter extends  BaseAdapter implements StickyListHeadersAdapter{
		
		private LayoutInflater inflater;
		
         /**
          * These holder fields are reassigned on every getView or getHeaderView call and only keep
          * the holder of the view currently being bound.
          */
         HolderGroup holderG = null;
		 HolderChildRank holderCR = null;
		 HolderChildExpert holderCE = null;

		  public class HolderGroup{
			  private LinearLayout llExpertGroupTitleMain;
			  private TextView tvExpertGroupTitle;
		  }
		  public class HolderChildRank{  
			    private LinearLayout llQuizRankContentView ;
		        private ImageView ivRankFlag ;
		        private TextView  tvRankFlag ;
		        private ImageView ivAvator ;
		        private ImageView ivVipIcon ;
		        private TextView  tvNiceName ;
		        private TextView  tvExpertIcon ;
		        private TextView  tvQuizResult ;
		        private TextView  tvWinprcent ;
		        private LinearLayout llAwardMain ;
		        private TextView  tvMCoinAwardCount;
		        private TextView  tvMDiamondAwardCount;
		        private TextView tvExpertTips;
		  }
		  
		  public class HolderChildExpert{
			  private ImageView civAvator;
			  private TextView tvUserName;
			  private ImageView following;
			  private TextView follow;
			  private TextView tvQuizCondition;
			  private TextView tvIntroduction;
			  private TextView tvSellingTag;
			  private TextView tvRank;
		   }
		  
		  /**
		   * Drops the inflater and the ranking lists; ballFriendListSec is not cleared here.
		   */
		  public void freeAdapter(){
			  inflater = null;
			  ballFriendList = null;
			  expertItemList = null;
		  }

		  public ExpertAdapter() {
              // The inflater is only created when a context is present, and every view creation
              // below uses it.
              if (context != null ) {
				  inflater = LayoutInflater.from(context);
			  }
	      }
		  
		@Override
		public int getCount() {
			if (viewTypeCurrent == QUIZRANKINGMODEL) {
				return ballFriendList == null ? 0 : ballFriendList.size();
			} else {
				return ballFriendListSec == null ? 0 : ballFriendListSec.size();
			}
		}

		@Override
		public Object getItem(int position) {
			if (viewTypeCurrent == QUIZRANKINGMODEL) {
				return ballFriendList == null || position >= ballFriendList.size() ? null: ballFriendList.get(position);
			} else {
				return ballFriendListSec == null || position >= ballFriendListSec.size() ? null: ballFriendListSec.get(position);
			}
		}

		@Override
		public long getItemId(int position) {
			if (viewTypeCurrent == QUIZRANKINGMODEL) {
				// Out-of-range or missing data yields id 0 rather than the position.
				return ballFriendList == null || position >= ballFriendList.size() ? 0 : position;
			} else {
				return ballFriendListSec == null || position >= ballFriendListSec.size() ? 0 : position;
			}
		}
		
		/**
		 * 组类型
		 */
		@Override
		public long getHeaderId(int position) {
			// An empty or null expertItemList, or a position past its end, puts the row under
			// header 0. Otherwise the term id must be a numeric string, or parsing throws.
			if (expertItemList == null || expertItemList.size() == 0 || position >= expertItemList.size()) {
				return 0;
			} else {
				String IdStr = expertItemList.get(position).getTermId();
				return Long.parseLong(IdStr);
			}
		}

		@Override
		public View getHeaderView(int position, View convertView, ViewGroup parent) {
			// In every mode other than ranking, lParams keeps height 0, so headers are collapsed
			// and effectively hidden.
			holderG = null;
			if (convertView == null) {
				holderG = new HolderGroup();
				convertView = inflater.inflate(R.layout.garvovan_expert_lv_group_item, null);
				holderG.llExpertGroupTitleMain = (LinearLayout) convertView.findViewById(R.id.llExpertGroupTitleMain);
				holderG.tvExpertGroupTitle = (TextView) convertView.findViewById(R.id.tvExpertGroupTitle);
				convertView.setTag(holderG);
			} else {
				holderG = (HolderGroup) convertView.getTag();
			}
			LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			lParams.height = 0;
			// The row itself never handles clicks, and recycled header views lose any listener
			// they had.
			convertView.setOnClickListener(null);
			if (viewTypeCurrent == QUIZRANKINGMODEL) {
				long temp = getHeaderId(position);
				// Header id -3 marks the entry to past terms: a 50 dp tappable title that opens
				// ExpertHistoryTeam.
				if (temp == -3) {
					//显示历史入口
					lParams.height = ScoreCommon.dp2px(context, 50);
					holderG.tvExpertGroupTitle.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
					holderG.tvExpertGroupTitle.setText(getString(R.string.expert_history_term_text));
					holderG.llExpertGroupTitleMain.setLayoutParams(lParams);
					holderG.llExpertGroupTitleMain.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							GarvovanApplication.getApplication().jump(new ExpertHistoryTeam(), true);
						}
					});
				} else if (temp == 1l) {
					lParams.height = ScoreCommon.dp2px(context, 40);
					holderG.tvExpertGroupTitle.setTextColor(getColor(R.color.secondary_background_textBg));
					holderG.tvExpertGroupTitle.setText(getString(R.string.quiz_expert_term_last_text));
					holderG.llExpertGroupTitleMain.setOnClickListener(null);
				} else {
					//其他分组不显示
					lParams.height = 0;
				}
			}
			// Applied in every branch, so a recycled header that was 50 dp shrinks back to 0 when
			// its new id has no title.
			holderG.llExpertGroupTitleMain.setLayoutParams(lParams);
			convertView.setBackgroundColor(getColor(R.color.white));
			return convertView;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return viewTypeCurrent == QUIZRANKINGMODEL ? showRankLayout(position ,convertView , parent ) :showExpertLayout( position  , convertView ,  parent );
		}
		
		private View showRankLayout(int position, View convertView, ViewGroup parent) {
			holderCR = null;
			// A view with no holder tag is inflated again, and styling that never changes per row
			// is set once here rather than on each bind.
			if (convertView == null || convertView.getTag() == null ) {
				holderCR = new HolderChildRank();
				convertView = inflater.inflate(R.layout.garvovan_quizranking_listoneview , null);
				holderCR.llQuizRankContentView = (LinearLayout) convertView.findViewById(R.id.llQuizRankContentView);
				holderCR.ivRankFlag = (ImageView) convertView.findViewById(R.id.ivRankFlag);
				holderCR.tvRankFlag = (TextView) convertView.findViewById(R.id.tvRankFlag);
				holderCR.tvRankFlag.setTextColor(getColor(R.color.selectCupNoSelText));
				holderCR.ivAvator = (ImageView) convertView.findViewById(R.id.rivHeader);
				holderCR.ivVipIcon = (ImageView) convertView.findViewById(R.id.ivVipIcon);
				holderCR.ivVipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);
				holderCR.tvNiceName = (TextView) convertView.findViewById(R.id.tvNiceName);
				holderCR.tvNiceName.setTextColor(getColor(R.color.SingleGameQuarterNameText));
				holderCR.tvExpertIcon = (TextView) convertView.findViewById(R.id.tvExpert);
				holderCR.tvExpertIcon.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_yellow_border_bg));
				holderCR.tvExpertIcon.setTextColor(getColor(R.color.expert_yellow));
				holderCR.tvQuizResult = (TextView) convertView.findViewById(R.id.tvresult);
				holderCR.tvQuizResult.setTextColor(getColor(R.color.SingleGameQuarterBText));
				holderCR.tvWinprcent = (TextView) convertView.findViewById(R.id.tvWinprcent);
				holderCR.tvWinprcent.setTextColor(getColor(R.color.mbean_orange));
				holderCR.tvWinprcent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
				holderCR.llAwardMain = (LinearLayout) convertView.findViewById(R.id.llAwardMain);
				holderCR.tvMCoinAwardCount = (TextView) convertView.findViewById(R.id.tvMCoinAwardCount);
				holderCR.tvMDiamondAwardCount = (TextView) convertView.findViewById(R.id.tvMDiamondAwardCount);
				holderCR.tvExpertTips = (TextView) convertView.findViewById(R.id.tvExpertTips);
				holderCR.tvExpertTips.setTextColor(getColor(R.color.expert_origin_dark));

				convertView.setBackgroundDrawable(getDrawable( R.drawable.garvovan_white_gray_selector) );
				convertView.setTag(holderCR);
			} else {
				holderCR = (HolderChildRank) convertView.getTag();
			}
			// Recycled views may still show parts from an earlier row, so these parts are hidden
			// before each bind and reopened only when needed.
			holderCR.llQuizRankContentView.setVisibility(View.GONE);
			holderCR.tvExpertTips.setVisibility(View.GONE);
			holderCR.tvWinprcent.setVisibility(View.GONE);
			holderCR.llAwardMain.setVisibility(View.GONE);
			BallFriendBean ballFriendBean = (BallFriendBean) getItem(position);
			// Content is drawn only for a real entry (user id not "-3") that also has a matching
			// expertItemList entry at the same position.
			if (ballFriendBean != null && !"-3".equals(ballFriendBean.getUserId())
					&& expertItemList != null && position < expertItemList.size()) {
				holderCR.llQuizRankContentView.setVisibility(View.VISIBLE);
				final ExpertItemBean expertItem = expertItemList.get(position);
				holderCR.ivRankFlag.setVisibility(View.GONE);
				holderCR.tvRankFlag.setVisibility(View.GONE);
				// Ranks below 4 get a medal image: 1 gets the first icon, 2 gets the second, and
				// any other such value, such as 3, gets the third. For example, rank 5 is shown as
				// the text "5".
				if (expertItem.getPositionRank() < 4) {
					holderCR.ivRankFlag.setVisibility(View.VISIBLE);
					if (expertItem.getPositionRank() == 1) {
						holderCR.ivRankFlag.setBackgroundResource(R.drawable.garvovan_guessingresult_first_icon);
					} else if (expertItem.getPositionRank() == 2) {
						holderCR.ivRankFlag.setBackgroundResource(R.drawable.garvovan_guessingresult_second_icon);
					} else {
						holderCR.ivRankFlag.setBackgroundResource(R.drawable.garvovan_guessingresult_third_icon);
					}
				}else {
					holderCR.tvRankFlag.setVisibility(View.VISIBLE);
					holderCR.tvRankFlag.setText(expertItem.getPositionRank()+"");
				}
				ImageViewUtil.displayInto(holderCR.ivAvator)
						.errResId(R.drawable.garvovan_default_circle_avatar_icon)
						.placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
						.toCircle()
						.display(ballFriendBean.getAvatorUrl());
				holderCR.tvNiceName.setText(ballFriendBean.getNickName());

				/**
				 * 展示正常专家和超级专家图标
				 */
				holderCR.tvExpertIcon.setVisibility(View.VISIBLE);
				holderCR.ivVipIcon.setVisibility(View.GONE);
				// A type above 1 indexes expertTypeText directly and shows the VIP icon. Type 1
				// appends the level, so level 3 gives the type-1 label followed by "V3". Type 0 or
				// below hides the label.
				if (ballFriendBean.getExpertType() > 1) {
					holderCR.ivVipIcon.setVisibility(View.VISIBLE);
					holderCR.tvExpertIcon.setText(ScoreStatic.expertTypeText[ballFriendBean.getExpertType()]);
				} else if (ballFriendBean.getExpertType() == 1) {
					holderCR.tvExpertIcon.setText(ScoreStatic.expertTypeText[1] + "V" + ballFriendBean.getExpertLevel());
				} else {
					holderCR.tvExpertIcon.setVisibility(View.GONE);
				}
				/**
				 * M豆奖励
				 */
				holderCR.tvMCoinAwardCount.setVisibility(View.GONE);
				holderCR.tvMDiamondAwardCount.setVisibility(View.GONE);
				// Coin and diamond awards are independent; either one being non-empty makes the
				// award row visible.
				if (expertItem.getMCoinAward() != null && !"".equals(expertItem.getMCoinAward())) {
					holderCR.llAwardMain.setVisibility(View.VISIBLE);
					holderCR.tvMCoinAwardCount.setVisibility(View.VISIBLE);
					holderCR.tvMCoinAwardCount.setText(ScoreCommon.addComma(expertItem.getMCoinAward()));
				}
				/**
				 * M钻奖励
				 */
				if (expertItem.getMDiamondAward() != null && !"".equals(expertItem.getMDiamondAward())) {
					holderCR.llAwardMain.setVisibility(View.VISIBLE);
					holderCR.tvMDiamondAwardCount.setVisibility(View.VISIBLE);
					holderCR.tvMDiamondAwardCount.setText(ScoreCommon.addComma(expertItem.getMDiamondAward()));
				}
				/**
				 * 金额
				 */
				if ((expertItem.getMCoinAward() == null || "".equals(expertItem.getMCoinAward())) && (expertItem.getMDiamondAward() == null || "".equals(expertItem.getMDiamondAward()))) {
					holderCR.tvWinprcent.setVisibility(View.VISIBLE);
					holderCR.tvWinprcent.setText("¥" + ScoreCommon.addComma(expertItem.getCashAward()));
				}

				// When the last-week type is 1, the line shows the week's M-bean gain in an orange
				// font tag rendered by Html.fromHtml instead of the win/draw/loss record.
				if (expertItem.getLastWeekExpertType() == 1) {
					//本周中M豆
					String mbean = getString(R.string.new_quiz_week_win_mcount)
							+ "<font color=\"#ff8600\"> +"
							+ ScoreCommon.dealComma(expertItem.getLastWeekGetMbean())
							+ "</font>";
					holderCR.tvQuizResult.setText(Html.fromHtml(mbean));
				} else {
					// Win, loss and draw must be numeric strings, or parsing throws; -1 is treated
					// as missing and shown as "-".
					int victoryCount = Integer.parseInt(expertItem.getWin());
					int loseCount = Integer.parseInt(expertItem.getLoss());
					int tieCount = Integer.parseInt(expertItem.getDraw());
					String victoryLabel = getString(R.string.victory);
					String drawLabel = " " + getString(R.string.walk);
					String loseLabel = " " + getString(R.string.lose);
					String rateLabel = "";
					String unit = "";
					// A value of 1 shows the rate of return exactly as given; otherwise a
					// percentage is computed from wins and losses only, with draws not passed in.
					if (expertItem.getIsShowRateOfReturn() == 1) {//竞盈
						rateLabel = " " + getString(R.string.quiz_rank_rate_of_return);
						unit = expertItem.getRateOfReturn();
					} else {//胜率
						rateLabel = " " + getString(R.string.guessing_dynamic_victory_week);
						int victoryPercent = ScoreCommon.getVictoryPercent(victoryCount, loseCount);
						unit = victoryPercent + "%";
					}

					// The order is win, draw, then loss, each wrapped in its own colour tag. For
					// example, win 5, draw -1, loss 3 shows 5, "-" and 3 after their labels.
					String content = victoryLabel
							+ "<font color=\"#e53333\">"
							+ (victoryCount == -1 ? "-" : victoryCount) + "</font>"
							+ drawLabel
							+ "<font color=\"#0556a7\">"
							+ (tieCount == -1 ? "-" : tieCount) + "</font>"
							+ loseLabel
							+ "<font color=\"#379f16\">"
							+ (loseCount == -1 ? "-" : loseCount) + "</font>"
							+ rateLabel
							+ "<font color=\"#e53333\">" + unit + "</font>";
					holderCR.tvQuizResult.setText(Html.fromHtml(content));
				}
			}
			//填充无内容样式
			if (ballFriendBean == null || "-3".equals(ballFriendBean.getUserId())) {
				if (position !=0 || viewTypeCurrent != QUIZRANKINGMODEL) {
					return convertView;
				}
				holderCR.tvExpertTips.setVisibility(View.VISIBLE);
				holderCR.tvExpertTips.setText(
						position == 0 ? getString(R.string.quiz_expert_term_delay_show): getString(R.string.all_current_no_content)
				);
				Drawable drawable = context.getResources().getDrawable(R.drawable.garvovan_expert_nodata_icon);
				int dw = ScoreCommon.dp2px(context, 20);
				int dh = ScoreCommon.dp2px(context, 20);
				// setCompoundDrawables uses the drawable's bounds as given, so they are fixed at
				// 20 dp square first, or the icon would not be sized as intended.
				drawable.setBounds(0, 0, dw, dh);
				holderCR.tvExpertTips.setCompoundDrawables(drawable, null, null, null);
				holderCR.tvExpertTips.setCompoundDrawablePadding(ScoreCommon.dp2px(context, 5));
			}
			return convertView;
		}


		private View showExpertLayout(int position, View convertView, ViewGroup parent) {
			holderCE = null;
			// The holder class is checked rather than just a non-null tag, so a view built by
			// showRankLayout is never reused for an expert row.
			if (convertView == null || !(convertView.getTag() instanceof HolderChildExpert)) {
				holderCE = new HolderChildExpert();
				convertView = inflater.inflate(R.layout.garvovan_expert_lv_child_item, null);
				holderCE.civAvator = (ImageView) convertView.findViewById(R.id.civAvatar);
				holderCE.tvUserName = (TextView) convertView.findViewById(R.id.tvUserName);
				holderCE.following = (ImageView) convertView.findViewById(R.id.following);
				holderCE.follow = (TextView) convertView.findViewById(R.id.follow);
				holderCE.tvQuizCondition = (TextView) convertView.findViewById(R.id.tvQuizCondition);
				holderCE.tvIntroduction = (TextView) convertView.findViewById(R.id.introduction);
				holderCE.tvIntroduction.setTextColor(getColor(R.color.secondary_neutral_textSecondary04));
				holderCE.tvSellingTag = (TextView) convertView.findViewById(R.id.tvSellingTag);
				holderCE.tvRank = (TextView) convertView.findViewById(R.id.tvRank);
				convertView.setTag(holderCE);
			} else {
				holderCE = (HolderChildExpert) convertView.getTag();
			}
			final BallFriendBean ballFriendBean = (BallFriendBean) getItem(position);
			if (ballFriendBean != null) {
				ImageViewUtil.displayInto(holderCE.civAvator)
						.errResId(R.drawable.garvovan_default_circle_avatar_icon)
						.placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
						.toCircle()
						.display(ballFriendBean.getAvatorUrl());
				holderCE.tvUserName.setText(ballFriendBean.getNickName());
				holderCE.tvQuizCondition.setVisibility(View.GONE);
				holderCE.tvIntroduction.setVisibility(View.GONE);
				// An optimal tag, when present, takes the place of the hit-streak label.
				if (TextUtils.isEmpty(ballFriendBean.getOptimalTag())) {
					int[] quizConditionArr = ballFriendBean.getQuizConditionWant();
					// The array needs at least two entries, and neither may be zero, for a streak
					// to show. For [4, 4], the label is 4 plus the continuous-hit text; for [3,
					// 5], it is 3, the hit text, then 5.
					if (quizConditionArr != null && quizConditionArr.length > 1) {
						int quizRed = quizConditionArr[0];
						int quizHis = quizConditionArr[1];
						if (!(quizRed == 0 || quizHis == 0)) {
							//近期命中推介  全红
							RecommendationBindingAdapterKt.setExpertTagUI(holderCE.tvQuizCondition, TagEnum.AllRed.getValue());
							holderCE.tvQuizCondition.setVisibility(View.VISIBLE);
							String currquizCond = quizRed == quizHis
									? quizHis + getString(R.string.expert_team_red_continue)
									: quizRed + getString(R.string.expert_team_red_bingo) + quizHis;
							holderCE.tvQuizCondition.setText(currquizCond);
						}
					}
				} else {
					holderCE.tvQuizCondition.setVisibility(View.VISIBLE);
					holderCE.tvQuizCondition.setText(ballFriendBean.getOptimalTag());
					//近期命中推介  全红
					RecommendationBindingAdapterKt.setExpertTagUI(holderCE.tvQuizCondition, TagEnum.AllRed.getValue());
				}
				// The rank flag and selling tag getters must return non-null strings here, since
				// isEmpty is called on them directly.
				if (ballFriendBean.getExpertRankFlag().isEmpty()) {
					holderCE.tvRank.setVisibility(View.GONE);
				} else {
					holderCE.tvRank.setVisibility(View.VISIBLE);
					holderCE.tvRank.setText(ballFriendBean.getExpertRankFlag());
					//连赢排名标签
					RecommendationBindingAdapterKt.setExpertTagUI(holderCE.tvRank, TagEnum.Hit.getValue());
				}
				if (ballFriendBean.getSellingTag().isEmpty()) {
					holderCE.tvSellingTag.setVisibility(View.GONE);
				} else {
					holderCE.tvSellingTag.setVisibility(View.VISIBLE);
					holderCE.tvSellingTag.setText(ballFriendBean.getSellingTag());
				}
				// Hot-experts mode omits the introduction; other modes show it, with a fallback
				// text when it is null or empty.
				if (viewTypeCurrent != QUIZHOTEXPERTS) {
					holderCE.tvIntroduction.setVisibility(View.VISIBLE);
					if (ballFriendBean.getIntroduction() == null || "".equals(ballFriendBean.getIntroduction())) {
						holderCE.tvIntroduction.setText(getString(R.string.expert_profile_none_tips));
					} else {
						holderCE.tvIntroduction.setText(ballFriendBean.getIntroduction());
					}
				}
				ItemCommon.INSTANCE.bindFollowState(context, holderCE.following, holderCE.follow, ballFriendBean.getAttentionStatus(), ballFriendBean.getUserId());
				// The follow and following views share the same action, so a click in either state
				// sends the bound bean and the current kind to the host. Each bind replaces the
				// listener, keeping it tied to the row's current bean.
				holderCE.follow.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (mOnAttentionOperateListener != null) {
							mOnAttentionOperateListener.onAttentionOperate(ballFriendBean, getKind());
						}
					}
				});
				holderCE.following.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (mOnAttentionOperateListener != null) {
							mOnAttentionOperateListener.onAttentionOperate(ballFriendBean, getKind());
						}
					}
				});
			}
			return convertView;
		}
	}
	

	public void setOnAttentionOperateListener(OnAttentionOperateListener listener) {
		mOnAttentionOperateListener = listener;
	}


	public void setOnItemSelfClickListener(OnItemSelfClickListener listener) {
		mOnItemSelfClickListener = listener;
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		mOnRefreshListener = listener;
	}

	public	interface  OnAttentionOperateListener {
		/**
		 * Receives the row's bean and the current kind; the host decides what to do with the
		 * follow state.
		 */
		public void onAttentionOperate(BallFriendBean entity, Kind kind) ;
	}

	public interface OnItemSelfClickListener{
		/**
		 * position is the index found in the data lists, not the list view position; either bean
		 * argument can be null when its list is null.
		 */
		public void onItemClick(AdapterView<?> parent, View view, int position, long id, ExpertItemBean expertItemEntity, BallFriendBean ballFriendBean);
	}
	
	public interface OnRefreshListener {
		public void onRefresh(PullToRefreshBase refreshView);
		/**
		 * pageId is the last loaded item's page id as a decimal string.
		 */
		public void onLoadMore(PullToRefreshBase refreshView, String pageId);
	}

	private void showBanner(final AdBean adBean) {
		// The update is passed to doIn with the onDisplay state, and the header change runs inside
		// that runnable.
		doIn(BaseView.ViewState.onDisplay, new Runnable() {
			@Override
			public void run() {
				banner.setImgUrl(adBean.getPicUrl());
				banner.setAdLinkUrl(adBean.getJumpUrl());
				banner.show();
				// Removing before adding keeps the banner as a single header even when showBanner
				// runs more than once.
				listView.getRefreshableView().removeHeaderView(banner.toView());
				listView.getRefreshableView().addHeaderView(banner.toView());
			}
		});
	}

	private void hideBanner() {
		listView.getRefreshableView().removeHeaderView(banner.toView());
	}

	private void initAd()
	{
		advertisementPresenter.setAdType(mAdType);
		// The callback ignores results for another kind, then reads the presenter's cached list.
		// It switches to the "main" queue before changing views, and shows only the first ad for
		// this slot, or removes the banner when the list is null or empty.
		advertisementPresenter.setView(mAdType, new AdvertisementContract.View() {
			@Override
			public void setPresenter(AdvertisementContract.Presenter presenter) {

			}

			@Override
			public void showAdvertisement(final int adType, Kind kind) {
				if (kind != getKind()) {
					return;
				}
				final List<AdBean> data = advertisementPresenter.getAdList(adType, kind);
				Todo.getInstance().in(new Runnable() {
					@Override
					public void run() {
						if (adType == mAdType) {
							if (null != data && data.size() > 0) {
								showBanner(data.get(0));
							} else {
								hideBanner();
							}
						}
					}
				}, "main");
			}
		});
		// The request is sent only after the view callback is registered, so its result has
		// somewhere to go.
		refreshBannerAd();
		banner.canClose(false);
	}

	public void refreshBannerAd() {
		// Sends the slot both as its number and as its string (for example 6 and "6"), along with
		// the channel, the app version and the current kind.
		advertisementPresenter.connectToGetAdvertisement(mAdType, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, mAdType + "", getKind());
	}

	/**
	 * 销毁数据与回调
	 */
	@Override
	public void destroyed() {
		super.destroyed();
		setOnRefreshOrMoreListener(null);
		setOnItemClickListener(null);
		// The adapter is detached before its lists are cleared, so the list does not ask for rows
		// from emptied data.
		setAdapter(null);
		if (mExpertAdapter != null) {
			mExpertAdapter.freeAdapter();
			mExpertAdapter = null;
		}
		mOnAttentionOperateListener = null;
		mOnItemSelfClickListener = null;
		mOnRefreshListener = null;
		// Detaching the presenter's view and clearing its cached ads for this slot stops later ad
		// responses from reaching this list.
		advertisementPresenter.setView(mAdType, null);
		advertisementPresenter.clearDataGot(mAdType);
	}
}
