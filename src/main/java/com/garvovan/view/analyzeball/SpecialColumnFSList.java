/*
 * Shows a pull-to-refresh list of column entries and passes refresh, load-more and row taps on to
 * listeners that the owner sets. Each row shows an expert avatar, a headline, a title and a
 * viewpoint summary. The owner calls init, which wires the list events and attaches the inner
 * adapter. After that, the owner passes a new list to updateData and then calls updateAdapter,
 * because the adapter reads the same list field to draw rows. Pulling up hands over the id of the
 * last entry, so the next page can continue from it. destroyed detaches the listeners and the
 * adapter and drops the references.
 */
package com.garvovan.view.analyzeball;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.List;

import org.lucasr.smoothie.AsyncListView;

public class SpecialColumnFSList extends RelativeLayoutB {

	/**数据结构化集合*/
	private List<AnalyzeBallExpertInfo> specialColumnFSList = null;
	/**
	 * Created on the first updateAdapter call and reset to null by destroyed.
	 */
	private SpecialColumnFSAdapter mSpecialColumnFSAdapter = null;

	public SpecialColumnFSList() {
		lvSpecialColumn = new PullToRefreshAsyncListView();

		// The pull-to-refresh list is the only entry in subViews.
		subViews = new BaseView[] { lvSpecialColumn };
	}

	// view
	private PullToRefreshAsyncListView lvSpecialColumn = null;

	// 代理
	private OnItemSelfClickListener mOnItemSelfClickListener = null;
	private OnRefreshListener mOnRefreshListener = null;

	@Override
	public void init(Context sparentModual) {
		// updateAdapter runs after the base init because the adapter builds its inflater from the
		// inherited context field.
		super.init(sparentModual);
		// 事件
		initEvent();
		updateAdapter();
	}

	private void initEvent() {
		lvSpecialColumn.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
				if (mOnRefreshListener != null) {
					mOnRefreshListener.onRefresh(refreshView);
				} else {
					// With no listener, nothing else would end the pull, so it is completed at
					// once through state 0.
					stopLoad(0);
				}
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
				// The last entry's id is the paging key, so load-more needs a non-empty list. For
				// example, with three entries the id at index 2 is sent; otherwise the pull is
				// closed.
				if (mOnRefreshListener != null && specialColumnFSList != null && specialColumnFSList.size() > 0) {
					mOnRefreshListener.onLoadMore(refreshView, specialColumnFSList.get(specialColumnFSList.size() - 1).getSpecialColumnId());
				} else {
					stopLoad(0);
				}
			}
		});
		lvSpecialColumn.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The bound check keeps a tap from indexing past the end of the data list.
				if (mOnItemSelfClickListener != null && specialColumnFSList != null && position < specialColumnFSList.size()) {
					mOnItemSelfClickListener.onItemClick(parent, view, position, id, specialColumnFSList.get(position));
				}
			}
		});
	}

	public void updateData(List<AnalyzeBallExpertInfo> forecastSource) {
		// Only swaps the shared reference; rows are not redrawn until updateAdapter is called.
		specialColumnFSList = forecastSource;
	}

	public void updateAdapter() {
		// The first call creates and attaches the adapter; later calls only tell it that the data
		// changed.
		if (mSpecialColumnFSAdapter == null) {
			mSpecialColumnFSAdapter = new SpecialColumnFSAdapter();
			lvSpecialColumn.setAdapter(mSpecialColumnFSAdapter);
		} else {
			mSpecialColumnFSAdapter.notifyDataSetChanged();
		}
	}

	public void setLoadMode(boolean hasMore) {
		// True allows pulling in both directions so pull-up can load more; false leaves only
		// pull-down refresh.
		lvSpecialColumn.setMode(hasMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
	}

	public void setRefreshing() {
		if (lvSpecialColumn != null)
			lvSpecialColumn.setRefreshing();
	}

	/** 1: 加载中, 2: 出错重试, 其他: 刷新完成 */
	public void stopLoad(int state) {
		// Every value other than 1 or 2, such as the 0 used by the listeners above, ends the
		// refresh.
		if (state == 1) {
			lvSpecialColumn.onLoading();
		} else if (state == 2) {
			lvSpecialColumn.onErrToRetry();
		} else {
			lvSpecialColumn.onRefreshComplete();
		}
	}

	public void setOnItemSelfClickListener(OnItemSelfClickListener listener) {
		mOnItemSelfClickListener = listener;
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		mOnRefreshListener = listener;
	}

	@Override
	public void destroyed() {
		super.destroyed();
		mOnItemSelfClickListener=null;
		mOnRefreshListener=null;
		lvSpecialColumn.setOnRefreshOrMoreListener(null);
		lvSpecialColumn.setOnItemClickListener(null);
		lvSpecialColumn.setAdapter(null);
		// The other public methods use this field without a null check, so only setRefreshing is
		// guarded once destroyed has run.
		lvSpecialColumn = null;
		if (mSpecialColumnFSAdapter != null) {
			mSpecialColumnFSAdapter.freeAdapter();
			mSpecialColumnFSAdapter = null;
		}
	}

	/** 专栏分析Item里面的内容为：专家头像、文章标题、专家头衔、观点摘要
	 * 
	 */
	class SpecialColumnFSAdapter extends BaseAdapter {
		LayoutInflater inflater = null;

		/**
		 * Takes its inflater from the outer view's context, so it must be built after that context
		 * is set.
		 */
		SpecialColumnFSAdapter() {
			inflater = LayoutInflater.from(context);
		}

		public void freeAdapter() {
			inflater = null;
			// Clears the outer view's list and context as well, so getCount returns 0 afterwards.
			specialColumnFSList = null;
			context = null;
		}

		@Override
		public int getCount() {
			// A null list counts as empty.
			return specialColumnFSList == null ? 0 : specialColumnFSList.size();
		}

		@Override
		public Object getItem(int position) {
			return (specialColumnFSList != null && position < specialColumnFSList.size()) ? specialColumnFSList.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			// The row position doubles as the item id.
			return specialColumnFSList != null ? position : 0;
		}

		/**
		 * Held as a field but reset at the start of every getView call.
		 */
		SpecialHolder holder = null;

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			holder = null;
			// A new row is inflated and its child views are looked up once and cached in the tag;
			// a recycled row reuses that cached holder.
			if (convertView == null) {
				holder = new SpecialHolder();
				convertView = inflater.inflate(R.layout.garvovan_special_column_lv_item, null);
				/* 专家头像 */
				holder.ivExpertAvator = (ImageView) convertView.findViewById(R.id.ivExpertAvator);
				/* 标题 */
				holder.tvHeadline = (TextView) convertView.findViewById(R.id.tvHeadline);
				/* 专家头衔 */
				holder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
				/* 观点摘要 */
				holder.tvViewPoint = (TextView) convertView.findViewById(R.id.tvViewPoint);
				// The selector background is set only when a row is first inflated; recycled rows
				// keep it.
				convertView.setBackgroundDrawable(SpecialColumnFSList.this.getDrawable(R.drawable.garvovan_white_gray_selector));
				convertView.setTag(holder);
			} else {
				holder = (SpecialHolder) convertView.getTag();
			}
			// 绑定数据
			AnalyzeBallExpertInfo sb = (AnalyzeBallExpertInfo) getItem(position);
			// getItem returns null past the end of the data, and in that case the row's views keep
			// whatever they last showed.
			if (sb != null) {
				// The default avatar shows while the image loads and again if loading fails.
				ImageViewUtil.displayInto(holder.ivExpertAvator)
						.placeHolder(R.drawable.garvovan_special_column_expert_avator_default)
						.errResId(R.drawable.garvovan_special_column_expert_avator_default)
						.display(sb.getExpertAvator());

				holder.tvHeadline.setText(sb.getSpecialColumnName());
				holder.tvTitle.setText(sb.getJobTitle());
				holder.tvViewPoint.setText(sb.getPersonalOpinion());
			}
			return convertView;
		}

		public class SpecialHolder {
			/* 专家头像 */private ImageView ivExpertAvator;
			/* 标题 */private TextView tvHeadline;
			/* 专家头衔 */private TextView tvTitle;
			/* 观点摘要 */private TextView tvViewPoint;
		}
	}

	/**
	 * Like a normal item click, but it also passes the entry at the tapped position.
	 */
	public interface OnItemSelfClickListener {
		/**
		 * lv的itemClick
		 * 
		 * @param parent
		 * @param view
		 * @param position
		 * @param id
		 * @param sb
		 */
		public void onItemClick(AdapterView<?> parent, View view, int position, long id, AnalyzeBallExpertInfo sb);
	}

	/**
	 * onLoadMore gets the last entry's special column id as its forecastId argument.
	 */
	public interface OnRefreshListener {

		public void onRefresh(PullToRefreshBase refreshView);

		public void onLoadMore(PullToRefreshBase refreshView, int forecastId);
	}
}
