/*
 * Shows the user's followed friends as a pull-to-refresh list. Tapping a row opens an expert home
 * page, and tapping a row's follow control starts a follow change. The host feeds rows in through
 * upData then updateAdapter, and gets pull-down refresh and pull-up load-more requests through
 * MyFollowed.OnRefreshListener, with the last row's page id as the load-more cursor. A follow tap
 * marks the row pending (status 2), redraws and hands the row to OnFollowListener; the answer
 * comes back through attenResult, which writes the final status into the same row. The outer view
 * and the adapter's per-row click handlers share the list, the adapter and the last follow-tap
 * time.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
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
import com.garvovan.bussiness.data.PlayType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.user.FollowBallFriendBean;
import com.garvovan.presenter.user.MyFollowPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.find.expert.ItemCommon;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import org.lucasr.smoothie.AsyncListView;

public class MyFollowListView extends RelativeLayoutB implements AdapterView.OnItemClickListener
{
	/**
	 * Backing rows, read live by the adapter, by row clicks and by attenResult; upData replaces
	 * this reference rather than copying into it.
	 */
	private ArrayLists<FollowBallFriendBean> mList = new ArrayLists<FollowBallFriendBean>();
	private PullToRefreshAsyncListView mListView;
	private MyFollowed.OnRefreshListener mOnRefreshListener;
	private MyFollowFriendsAdapter mAdapter;

	/**
	 * Holder of the row most recently bound in getView; every bind overwrites it, so it is only
	 * meaningful within a single getView call.
	 */
	MBeanItemHolder holder = null;
	private OnFollowListener listener;
	/**
	 * Time in milliseconds of the last follow-button tap; starting at 1 keeps the first row tap
	 * from being blocked, since the elapsed time is then far above one second.
	 */
	private long lastTimeClick = 1;
	RotateAnimation animation = null;

	public void setOnFollowListener(OnFollowListener listener)
	{
		this.listener = listener;
	}

	/**
	 * 设置刷新后执行的功能
	 * 
	 * @param onRefreshListener
	 */
	public void setOnRefreshListener(MyFollowed.OnRefreshListener onRefreshListener)
	{
		this.mOnRefreshListener = onRefreshListener;
	}

	public MyFollowListView()
	{
		// The list view is the only child handed to the base layout.
		subViews = new BaseView[1];
		mListView = new PullToRefreshAsyncListView();
		subViews[0] = mListView;
	}

	@Override
	public void init(Context context)
	{
		super.init(context);
		// Places the list at the top of the parent and then creates and attaches the adapter, so
		// rows can only show after init has run.
		topInParent(mListView);

		updateAdapter();
	}

	@Override
	public View getDisplayView()
	{
		View view = super.getDisplayView();

		// Listeners are wired only when the display view is requested, after the base class has
		// built it.
		initEvent();

		return view;
	}

	private void initEvent()
	{
		mListView.setOnItemClickListener(this);
		mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>()
		{

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView)
			{
				// mOnRefreshListener must be set before the user pulls, as it is called here
				// without a check.
				mOnRefreshListener.onRefresh();

			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView)
			{
				// Load-more is skipped on an empty list; otherwise the last row's page id, turned
				// into a string, is the cursor, e.g. a last row with page id 40 sends "40".
				if (mList.size() > 0)
					mOnRefreshListener.onLoadMore(mList.get(mList.size() - 1).getPageId() + "");
			}
		});
	}

	/**
	 * 设置数据源
	 * 
	 * @param list
	 */
	public void upData(ArrayLists<FollowBallFriendBean> list)
	{
		// Only the reference changes; the new rows appear after updateAdapter is called.
		this.mList = list;
	}

	public void updateAdapter()
	{
		// The first call creates and attaches the adapter; later calls only ask it to redraw from
		// mList.
		if (null == mAdapter)
		{
			mAdapter = new MyFollowFriendsAdapter();
			mListView.setAdapter(mAdapter);
		} else
		{
			mAdapter.notifyDataSetChanged();
		}

	}

	public void setRefreshing()
	{
		mListView.setRefreshing();
	}

	public void setLoadMode(boolean canLoad)
	{
		// BOTH allows pull-down refresh and pull-up load-more, PULL_FROM_START allows refresh
		// only, so passing false turns load-more off.
		mListView.setMode(canLoad ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
	}

	/**
	 * 加载结束
	 * 
	 * @param mod 0刷新完成 3加载中 4加载错误，是否要点击重试
	 */
	public void stopLoad(int mod)
	{
		// Codes other than 0, 3 and 4 leave the list as it is.
		switch (mod)
		{
		case 0:
			// 加载完成
			mListView.onRefreshComplete();
			break;
		case 3:
			mListView.onLoading();
			break;
		case 4:
			// 加载错误，是否要点击重试
			mListView.onErrToRetry();
			break;
		default:
			break;
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// Row taps within one second of a follow-button tap are ignored, so the follow tap does
		// not also open the page; with integer division 999 ms gives 0 and is blocked, 1000 ms
		// gives 1 and passes.
		if ((System.currentTimeMillis() - lastTimeClick) / 1000 < 1)
			return;
		if (mList != null && mList.size() > 0)
		{
			FollowBallFriendBean info = mList.get(position);
			if (null != info)
			{
				String stripUser = info.getUserId();
				if (stripUser == null || "".equals(stripUser))
					return;
				Bundle bundle = new Bundle();
				// The presenter receives the tapped item with its position filled in, before any
				// navigation.
				info.setPosition(position);
				MyFollowPresenter.getInstance().setBallFriend(info);
				// Only entries with expert type above 1 open a page; others are just stored in the
				// presenter.
				if (info.getExpertType() > 1)
				{
					bundle.putString("expert_id", stripUser + "");
					// The first flag equal to 1 picks sport and play type, in the order football
					// recommend, football plan, basketball recommend, basketball plan; if none is
					// 1 the bundle carries only expert_id.
					if (info.getIsFootballExpert() == 1)
					{// 足球推荐
						bundle.putInt("kindNeed", Kind.Football.ordinal());
						bundle.putInt("expert_type", PlayType.Recommend.ordinal());
					}
					else if (info.getIsFootballPlanExpert() == 1)
					{// 足球计划
						bundle.putInt("kindNeed", Kind.Football.ordinal());
						bundle.putInt("expert_type", PlayType.Plan.ordinal());
					}
					else if (info.getIsBasketballExpert() == 1)
					{// 篮球推荐
						bundle.putInt("kindNeed", Kind.Basketball.ordinal());
						bundle.putInt("expert_type", PlayType.Recommend.ordinal());
					}
					else if (info.getIsBasketballPlanExpert() == 1)
					{// 篮球计划
						bundle.putInt("kindNeed", Kind.Basketball.ordinal());
						bundle.putInt("expert_type", PlayType.Plan.ordinal());
					}
					ExpertHomePage expertHomePage = new ExpertHomePage();
					expertHomePage.setViewInfo(bundle);
					GarvovanApplication.getApplication().jump(expertHomePage, true);
				}
			}
		}
	}

	/**
	 * 显示旋转的加载图标
	 * 
	 * @param view
	 */
	private void showClearingTips(ImageView view)
	{
		view.setImageDrawable(getDrawable(R.drawable.garvovan_setting_cacheclearing_icon));
		if (animation == null)
		{
			animation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		}
		animation.setInterpolator(new LinearInterpolator());
		animation.setRepeatCount(Animation.INFINITE);
		animation.setDuration(800);
		view.setVisibility(View.VISIBLE);
		view.clearAnimation();
		view.startAnimation(animation);
	}

	private class MyFollowFriendsAdapter extends BaseAdapter
	{
		public MyFollowFriendsAdapter()
		{
		}

		@Override
		public int getCount()
		{
			// The count follows mList directly, so a replaced or changed list shows after
			// notifyDataSetChanged.
			return mList.size();
		}

		@Override
		public Object getItem(int position)
		{
			return mList.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			// Every row reports id 0, so click and follow handling go by position.
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{
			// A row view is inflated only when none is offered for reuse; its child views are
			// looked up once and kept in a holder stored as the view's tag.
			if (convertView == null)
			{
				holder = new MBeanItemHolder();
				convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_attention_ballfriend_lv_item_view, null);
				holder.llBallFriendItem = (LinearLayout) convertView.findViewById(R.id.llBallFriendItem);
				holder.ivFriendFace = (ImageView) convertView.findViewById(R.id.ivFriendFace);
				holder.tvFriendName = (TextView) convertView.findViewById(R.id.tvUserName);
				holder.following = (ImageView) convertView.findViewById(R.id.following);
				holder.follow = (TextView) convertView.findViewById(R.id.follow);
				holder.tvSellingTag = (TextView) convertView.findViewById(R.id.tvSellingTag);
				holder.tvSellingRecommendTag = (TextView) convertView.findViewById(R.id.tvSellingRecommendTag);
				holder.tvSellingPlanTag = (TextView) convertView.findViewById(R.id.tvSellingPlanTag);
				holder.vLine = convertView.findViewById(R.id.vLine);
				convertView.setTag(holder);
			} else
			{
				holder = (MBeanItemHolder) convertView.getTag();
			}
			// The row is hidden first and shown again only when bound below, so a row left unbound
			// stays hidden.
			holder.llBallFriendItem.setVisibility(View.GONE);

			final FollowBallFriendBean followball = (FollowBallFriendBean) getItem(position);
			if (null != mList || mList.size() > 0 && null != followball)
			{
				// The divider shows only on the last row, e.g. with 5 rows only at position 4.
				holder.vLine.setVisibility(position == mList.size() -1 ? View.VISIBLE : View.GONE);
				holder.llBallFriendItem.setVisibility(View.VISIBLE);

				ImageViewUtil.displayInto(holder.ivFriendFace)
						.toCircle().errResId(R.drawable.ic_logo_team)
						.placeHolder(R.drawable.ic_logo_team)
						.display(followball.getAvatorUrl());

				holder.tvFriendName.setText(followball.getNickName());

				// Each of the three selling tags is hidden when its text is empty and shown with
				// that text otherwise.
				if(followball.getSellingTag().isEmpty())
				{
					holder.tvSellingTag.setVisibility(View.GONE);
				}else{
					holder.tvSellingTag.setVisibility(View.VISIBLE);
					holder.tvSellingTag.setText(followball.getSellingTag());
				}
				if(followball.getSellingRecommendTag().isEmpty())
				{
					holder.tvSellingRecommendTag.setVisibility(View.GONE);
				}else{
					holder.tvSellingRecommendTag.setVisibility(View.VISIBLE);
					holder.tvSellingRecommendTag.setText(followball.getSellingRecommendTag());
				}
				if(followball.getSellingPlanTag().isEmpty())
				{
					holder.tvSellingPlanTag.setVisibility(View.GONE);
				}else{
					holder.tvSellingPlanTag.setVisibility(View.VISIBLE);
					holder.tvSellingPlanTag.setText(followball.getSellingPlanTag());
				}
				// Captured at bind time, so the click handler uses the status from the last
				// redraw.
				int attentionStatus = followball.getAttentionStatus();

				//根据关注状态设置ui样式
				ItemCommon.INSTANCE.bindFollowState(context,holder.following,holder.follow,followball.getAttentionStatus(), followball.getUserId());

				holder.follow.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						// Status 2 is the pending value set by attentionBallFriend, so a row
						// awaiting a result ignores further taps; each accepted tap stamps
						// lastTimeClick to block the row click it would also trigger.
						if(attentionStatus != 2){
							lastTimeClick = System.currentTimeMillis();
							attentionBallFriend(position);
						}
					}
				});
			}

			return convertView;
		}
	}

	/**
	 * Caches a row's child views so reuse skips the findViewById lookups.
	 */
	public class MBeanItemHolder
	{
		private LinearLayout llBallFriendItem;
		private ImageView ivFriendFace;
		private TextView tvFriendName;
		private ImageView following;
		private TextView follow;
		private TextView tvSellingTag;
		private TextView tvSellingRecommendTag;
		private TextView tvSellingPlanTag;
		private View vLine;
	}

	/**
	 * 关注球友
	 * 
	 * @param position
	 */
	private void attentionBallFriend(int position)
	{
		if(null != mList && mList.size()>0){
			FollowBallFriendBean info = mList.get(position);
			if(null != info){
				info.setPosition(position);
				// The status is set to 2 and the list redrawn before any request is made, as a
				// preset result that attenResult later replaces.
				mList.get(position).setAttentionStatus(2); //预设结果
				mAdapter.notifyDataSetChanged();

				if (listener != null) {
					// The listener, when set, receives the item with its position filled in.
					listener.onUnfollowClick(info);
				}
			}
		}
	}

	/**
	 * Callback interface to inform caller of follow/unfollow actions.
	 */
	public interface OnFollowListener {
		/**
		 * Called on tap of follow button.
		 *
		 * @param item Follow ball friend.
		 */
		void onUnfollowClick(FollowBallFriendBean item);
	}



	/**
	 * 关注返回结果
	 *
	 * @param result
	 *            1:关注网络请求结果 其他:取消关注网络请求结果
	 * @param rowIndex
	 *            行号
	 * @param status
	 *            关注时 0为成功
	 * @param obj
	 *            失败原因
	 */
	public void attenResult(int result, int rowIndex, int status, final Object obj) {
		// rowIndex must be a valid index into mList; a null entry there ends the call with no
		// change.
		if (null != mList && mList.size() > 0) {
			if (mList.get(rowIndex) == null) {
				return;
			}
			// For a follow request, status 0 sets the row to followed (1) and any other status
			// resets it to 0; for an unfollow the returned status is stored as is. Current and
			// original status are always written together so they agree.
			if (result == 1) {
				// 关注
				if (status == 0) {
					mList.get(rowIndex).setAttentionStatus(1);
					mList.get(rowIndex).setOriginalAttentionStatus(1);
				} else {
					mList.get(rowIndex).setAttentionStatus(0);
					mList.get(rowIndex).setOriginalAttentionStatus(0);
				}

				Todo.getInstance().in(new Runnable() {

					@Override
					public void run() {
						mAdapter.notifyDataSetChanged();
					}
				}, "main");

			} else {
				// 取消关注
				mList.get(rowIndex).setAttentionStatus(status);
				mList.get(rowIndex).setOriginalAttentionStatus(status);
				Todo.getInstance().in(new Runnable() {
					@Override
					public void run() {
						mAdapter.notifyDataSetChanged();
						// A toast follows in every unfollow case: obj's text when given, otherwise
						// the generic service-error tip.
						if (null == obj) {
							ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
						} else {
							ToastController.showMessage(context ,obj.toString(),  4, 0);
						}
					}
				}, "main");

			}
		}

	}


}
