/*
 * Grid of odds companies where the user picks one or several. refreshData stores the full list,
 * the selected set and the selection cap given by the owner, keeping the same SparseArray objects.
 * In multi-select mode, toggles change the caller's selected array in place, while single-select
 * swaps in a new array, so callers must read getSelected. Cells come from an inner adapter that
 * marks companies by whether their id is in the selected set, and every handled click reports
 * through OnSelectListener whether anything stays selected.
 */
package com.garvovan.view.company;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.LinearLayoutB;

class OddsCompanyListView extends LinearLayoutB implements AdapterView.OnItemClickListener {
	private LinearLayout containView;

	/**
	 * Keys are company ids; the adapter walks it by index, so cells appear in ascending id order.
	 */
	private SparseArray<OddsCompanyBean> mOddsCompanyList = null;							// 全部公司列表		key-id
	private SparseArray<OddsCompanyBean> mSelectCompanyList = null;						// 临时保存选中的公司
	private OddsAdapter adapter;
	/**
	 * Only 1 (single choice) and 5 (multiple choice) change the selection on click.
	 */
	private int selectMax;																// 最多选择数
	private OnSelectListener listener;
	
	public OddsCompanyListView() {
		super();
	}

	public void refreshData(SparseArray<OddsCompanyBean> list, SparseArray<OddsCompanyBean> selectCompany, int companySize) {
		mOddsCompanyList = list;
		mSelectCompanyList = selectCompany;
		selectMax = companySize;
		// Needs init to have run first, since init creates the adapter.
		adapter.notifyDataSetChanged();
	}
	
	public void setOnSelectListener(OnSelectListener listener) {
		this.listener = listener;
	}

	public SparseArray<OddsCompanyBean> getSelected() {
		return mSelectCompanyList;
	}

	// -------------------------------------- override --------------------------------------

	@Override
	public void init(Context context) {
		super.init(context);

		LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Two 144-pixel cells per row with the leftover width split into four gaps: on a 720-pixel
		// screen (720 - 288) / 4 = 108, used as both left margin and horizontal spacing.
		int selectCompanyItemMargin = (ScoreStatic.screenWidth - 144 * 2) / 4;
		containView = (LinearLayout) factory.inflate(R.layout.garvovan_odds_company_listview, null);
		containView.setBackgroundColor(context.getResources().getColor(R.color.allBackground));
		GridView lvSelectCompanyList = (GridView) containView.findViewById(R.id.gvSeclectCompanyList);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		params.setMargins(selectCompanyItemMargin, 10, 0, 0);
		lvSelectCompanyList.setLayoutParams(params);
		lvSelectCompanyList.setHorizontalSpacing(selectCompanyItemMargin);
		lvSelectCompanyList.setSelector(new ColorDrawable(Color.TRANSPARENT));				//去掉选中时的背景色
		lvSelectCompanyList.setBackgroundColor(context.getResources().getColor(R.color.basketAllBg));				//修改背景色
		lvSelectCompanyList.setOnItemClickListener(this);
		adapter = new OddsAdapter(context);
		lvSelectCompanyList.setAdapter(adapter);
	}

	@Override
	public View getDisplayView() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		// The inflated content is added to the container only when the view is first displayed.
		main.addView(containView, lp);
		return super.getDisplayView();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,	int position, long id) {
		// Each cell keeps its ViewHolder as its tag, and prepareItem puts the company bean on the
		// holder's layout; a cell without either is ignored.
		ViewHolder holder = (ViewHolder) view.getTag();
		if (holder != null && holder.llSelectCompanyOneMain.getTag() != null) {
			OddsCompanyBean bean = (OddsCompanyBean) holder.llSelectCompanyOneMain.getTag();
			// Single choice: the tapped company replaces the whole selection, for example ids {3}
			// become {7} after tapping id 7.
			if (selectMax == 1) {										// 单选
				SparseArray<OddsCompanyBean> array = new SparseArray<OddsCompanyBean>();
				array.put(bean.getId(), bean);
				mSelectCompanyList = array;
				adapter.notifyDataSetChanged();
			} else if (selectMax == 5) {								// 多选
				// Multiple choice: tapping an unselected company adds it by id, tapping a selected
				// one removes it.
				if (mSelectCompanyList.get(bean.getId()) == null) {		// 没有选过
					mSelectCompanyList.put(bean.getId(), bean);
				} else {												// 已经选过了
					mSelectCompanyList.remove(bean.getId());
				}
				adapter.notifyDataSetChanged();
			}
			if (listener != null) {										// 通知上层改变
				// Empty after the change means nothing is chosen; in single choice the set always
				// holds one company, so onSelect is reported.
				if (mSelectCompanyList.size() == 0) {
					listener.onNoSelect();
				} else {
					listener.onSelect();
				}
			}
		}
	}
	
	/**
	 * 公司列表适配器
	 */
	private class OddsAdapter extends BaseAdapter {

		private LayoutInflater inflater = null;

		public OddsAdapter(Context context) {
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// With no list yet the grid shows no cells.
			if (mOddsCompanyList == null || (mOddsCompanyList != null && mOddsCompanyList.size() == 0)) {
				return 0;
			}
			return mOddsCompanyList.size();
		}

		@Override
		public Object getItem(int item) {
			return null;
		}

		@Override
		public long getItemId(int id) {
			return 0;
		}

		@Override
		public View getView(int position, View v, ViewGroup parent) {
			ViewHolder holder = null;
			// A recycled view is reused only if it carries a holder; otherwise a new cell is
			// inflated and tagged.
			if (v == null || (v != null && v.getTag() == null)) {
				holder = new ViewHolder();
				v = inflater.inflate(R.layout.garvovan_select_company_one_view, null);
				holder.llSelectCompanyOneMain = (LinearLayout) v.findViewById(R.id.llSelectCompanyOneMain);
				holder.tvSelectCompanyOneText = (TextView) v.findViewById(R.id.tvSelectCompanyOneText);
				v.setTag(holder);
			} else {
				holder = (ViewHolder) v.getTag();
			}
			prepareItem(holder, position);
			return v;
		}

		private void prepareItem(final ViewHolder holder, int position) {
			// valueAt walks the array in ascending key order; mSelectCompanyList must be set
			// whenever the list has entries, since it is read for every cell.
			OddsCompanyBean bean = mOddsCompanyList.valueAt(position);
			if (bean != null) {
				holder.llSelectCompanyOneMain.setTag(bean);
				holder.tvSelectCompanyOneText.setText(bean.getCompanyName());
				// Unselected cells get the "no" background drawable, and selected ones a plain
				// color; both also change the text color.
				if (mSelectCompanyList.get(bean.getId()) == null) {
					holder.llSelectCompanyOneMain.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_list_item_select_no_bg));
					holder.tvSelectCompanyOneText.setTextColor(context.getResources().getColor(R.color.selectCompanyNoSelText));
				} else {
					holder.llSelectCompanyOneMain.setBackgroundColor(context.getResources().getColor(R.color.selectCompanySelBg));
					holder.tvSelectCompanyOneText.setTextColor(context.getResources().getColor(R.color.selectCompanySelText));
				}
			}
		}
	}
	
	/**
	 * ViewHolder
	 */
	private static class ViewHolder {
		public LinearLayout llSelectCompanyOneMain;
		public TextView tvSelectCompanyOneText;
	}
	
	/**
	 * Tells the owner whether the selection became empty or not after each handled click.
	 */
	interface OnSelectListener {
		void onNoSelect();
		void onSelect();
	}
}
