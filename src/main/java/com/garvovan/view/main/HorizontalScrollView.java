/*
 * Builds a row of equal-width text tabs inside a horizontal scroller, one per string in tags, and
 * tracks which tab is selected. getDisplayView builds the row and attaches it, and refreshView
 * rebuilds it and reapplies the current selection. A tap or setIndex stores indexCurrent and
 * restyles every tab through setSelected. setIndex also scrolls so the chosen tab sits in the
 * centre. One tab index may carry a down-arrow, which turns blue when selected and fires
 * OnTabClickListener, and another may carry a red dot, which is removed the first time its tab is
 * selected.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import java.util.Vector;

public class HorizontalScrollView extends RelativeLayoutB implements View.OnClickListener{
	/**
	 * 当前选中的tab下标
	 */
	private int indexCurrent = 0;

	/**
	 * tab 展示的内容
	 */
	private Vector<String> tags = null;

	/**
	 * 根布局
	 */
	private LinearLayout mainLl;

	/**
	 * 标签有多少个
	 */
	private int sizeTab = 0;

	/**
	 * 需要展示向下箭头的tab下标值，不需要展示则为负
	 */
	private int mShowPopViewTab = -1;

	/**
	 * 需要展示红点的tab下标值，不需要展示则为负
	 */
	private int mShowRedViewTab = -1;

	/**
	 * 使用按比例分配宽度
	 */
	private boolean isProportionWidth = false;

	/**
	 * 事件回调接口
	 */
	private OnHorizontalListener onHorizontalListener = null;

	/**
	 * Must be given a non-empty list before getDisplayView or refreshView, since updateView reads
	 * its size and divides the screen width by it; the list is kept by reference.
	 */
	public void setTagsContent(Vector<String> tags) {
		this.tags = tags;
	}

	/**
	 * 设置需要展示向下箭头的tab下标值
	 * @param mShowPopViewTab
	 */
	public void setmShowPopViewTab(int mShowPopViewTab) {
		// Takes effect on the next updateView; any negative value means no arrow tab, and if it
		// equals the red-dot index the arrow layout wins.
		this.mShowPopViewTab = mShowPopViewTab;
	}

	/**
	 * 设置需要展示红点的tab下标值
	 * @param mShowRedViewTab
	 */
	public void setmShowRedViewTab(int mShowRedViewTab) {
		this.mShowRedViewTab = mShowRedViewTab;
	}

	/**
	 * 清除红点标记
	 */
	public void resetmRedViewTab(){
		this.mShowRedViewTab = -1;
	}

	/**
	 * Rebuilding drops the selected state and fonts, so setIndex(indexCurrent) reapplies them and
	 * re-centres the scroller.
	 */
	public void refreshView(){
		updateView();
		setIndex(indexCurrent);
	}

	/**
	 * 横向滚动控件
	 */
	private android.widget.HorizontalScrollView hsvMain = null;

	public HorizontalScrollView() {
		mainId = R.id.my_horizontalscroll_view;
	}

	@Override
	public void init(Context context) {
		super.init(context);
		initView();
	}

	private void initView() {
		// Inflated without a parent; getDisplayView later adds it to main, while llGroup holds the
		// tab children and hsvMain scrolls them.
		mainLl = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_horizontal_scroll_view, null);
		hsvMain = (android.widget.HorizontalScrollView) mainLl.findViewById(R.id.hsvMain);
		llGroup = (LinearLayout) mainLl.findViewById(R.id.rgGroup);
	}

	/**
	 * 设置是否使用按比例分配宽度
	 * @param isProportionWidth
     */
	public void setProportionWidth(boolean isProportionWidth) {
		this.isProportionWidth = isProportionWidth;
	}

	/**
	 * 标签组
	 */
	private LinearLayout llGroup = null;

	private void updateView(){
		if(llGroup == null){
			return;
		}
		if(llGroup.getChildCount() > 0){
			llGroup.removeAllViews();
		}

		// Each tab gets an equal integer share of pxWidth: 1080 px and 4 tags give 270 px per tab,
		// and any remainder is dropped.
		sizeTab = tags.size();
		LL.i(TAG,"getDisplayView size== "+sizeTab);

		/**
		 * 每个的宽度(等分)
		 */
		int itemWidth = ScoreStatic.pxWidth / sizeTab;

		for (int i = 0; i < sizeTab; i++) {

			FrameLayout flChild;
			TextView tvContent;

			//添加向下箭头
			if(mShowPopViewTab >= 0 && i == mShowPopViewTab){
				// The arrow check comes first, so a tab that is both the arrow index and the
				// red-dot index gets only the arrow layout.
				flChild = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_hsv_tab_pop_view, null);
				tvContent = (TextView)flChild.findViewById(R.id.tvContent);

				// getRect runs before the new drawable is attached, so it sizes the rect from the
				// right compound drawable the inflated layout already gives tvContent; that
				// drawable must exist.
				Drawable right = context.getResources().getDrawable(R.drawable.garvovan_arrow_black);
				// 设置 Drawable 的位置
				right.setBounds(getRect(tvContent,40));
				// 设置 TextView 显示的文本及方向
				tvContent.setCompoundDrawables(null, null, right, null);

				//添加一个红点
			} else if (mShowRedViewTab >= 0 && i == mShowRedViewTab){
				flChild = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_hsv_tab_red_point_view, null);
				tvContent = (TextView)flChild.findViewById(R.id.tvContent);

				Drawable right = context.getResources().getDrawable(R.drawable.garvovan_red_shape);
				// 设置 Drawable 的位置
				right.setBounds(getRedRect(tvContent,20));
				// 设置 TextView 显示的文本及方向
				tvContent.setCompoundDrawables(null, null, right, null);

			} else {
				flChild = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_tab_rg_view, null);
				tvContent = (TextView)flChild.findViewById(R.id.tvContent);
			}

			// The index is stored as both id and tag; onClick reads the tag back to learn which
			// tab was tapped, and updateTabView relies on child order matching this index.
			flChild.setId(i);
			flChild.setTag(i);
			tvContent.setId(i);
			tvContent.setTag(i);
			tvContent.setText(tags.get(i));//设置文字标签

			RadioGroup.LayoutParams rpl = new RadioGroup.LayoutParams(itemWidth, context.getResources().getDimensionPixelSize(R.dimen.tab_height));
			// Only the text view listens for taps, not the surrounding frame.
			tvContent.setOnClickListener(this);

			llGroup.addView(flChild, rpl);
		}
	}

	/**
	 * 获取箭头的矩形
	 * @param textView
	 */
	private Rect getRect(TextView textView, int offset){
		// drawables[2] is the right-hand compound drawable. relWidthScreen is half of one tab's
		// share of screenWidth, so the left edge is offset minus that, scaled by density:
		// screenWidth 360, 4 tabs, offset 40 and density 2 give (40-45)*2 = -10. Width and height
		// are half the drawable's minimum size in integer math.
		Drawable[] drawables = textView.getCompoundDrawables();
		int relWidthScreen = ScoreStatic.screenWidth/(sizeTab * 2);
		int left = (int)((offset - relWidthScreen ) * ScoreStatic.density);
		Rect rect = new Rect(left,0 ,left+ drawables[2].getMinimumWidth()*2/4,drawables[2].getMinimumHeight()*2/4);
		return rect;
	}
	
	/**
	 * Same placement as getRect, but top and bottom are both moved up by 10 px so the dot sits
	 * higher.
	 */
	private Rect getRedRect(TextView textView, int offset){
		Drawable[] drawables = textView.getCompoundDrawables();
		int relWidthScreen = ScoreStatic.screenWidth/(sizeTab * 2);
		int left = (int)((offset - relWidthScreen ) * ScoreStatic.density);
		Rect rect = new Rect(left,-10 ,left+ drawables[2].getMinimumWidth()*2/4,drawables[2].getMinimumHeight()*2/4-10);
		return rect;
	}

	@Override
	public View getDisplayView() {
		// Builds the tabs before mainLl is attached, so tags must already be set.
		updateView();
		main.addView(mainLl);
		return super.getDisplayView();
	}

	public void setOnHorizontalListener(OnHorizontalListener onHorizontalListener) {
		this.onHorizontalListener = onHorizontalListener;
	}

	@Override
	public void onClick(View v) {
		// With no listener set, taps are ignored entirely, including the highlight change.
		if (null != onHorizontalListener) { //回调返回选择的下标值
			indexCurrent = (Integer) v.getTag();
			setSelected();
			onHorizontalListener.onHorizontalClick(indexCurrent);
		}
	}

	/**
	 * 设置选中颜色
	 */
	private void setSelected() {
		// Restyling runs before the arrow callback, so the listener sees the new selection already
		// drawn.
		updateTabView();
		updateTabCallBack();
	}

	/**
	 * 更新Tab选中View
	 */
	private void updateTabView() {
		for (int i = 0; i < sizeTab; i++) {
			// Assumes every tab is a FrameLayout whose first child is the TextView.
			FrameLayout frameLayout = (FrameLayout) llGroup.getChildAt(i);
			TextView textView = (TextView) frameLayout.getChildAt(0);

			frameLayout.setSelected(indexCurrent == i);
			textView.setSelected(indexCurrent == i);

			//选中字体变大 & 加粗，否则用正常字体
			if (indexCurrent == i) {
				textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
				textView.setTypeface(Typeface.DEFAULT_BOLD);

			} else {
				textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				textView.setTypeface(Typeface.DEFAULT);
			}

			//切换箭头样式
			if (i == mShowPopViewTab) {

				// The arrow is replaced on every pass, blue when its tab is selected and black
				// otherwise, with bounds recomputed from the drawable currently on the text view.
				Drawable drawable;
				if (indexCurrent == mShowPopViewTab) {
					drawable = context.getResources().getDrawable(R.drawable.garvovan_arrow_blue);
				} else {
					drawable = context.getResources().getDrawable(R.drawable.garvovan_arrow_black);
				}
				drawable.setBounds(getRect(textView,40));
				textView.setCompoundDrawables(null, null, drawable, null);
			}

			//清除红点
			if (indexCurrent == mShowRedViewTab && i == mShowRedViewTab) {
				// Resetting the index removes the dot for good, so later rebuilds will not draw it
				// again.
				mShowRedViewTab = -1;
				textView.setCompoundDrawables(null, null, null, null);
			}
		}
	}

	/**
	 * 更新Tab点击回调
	 */
	private void updateTabCallBack() {
		//点击了带箭头的tab
		if (indexCurrent == mShowPopViewTab) {
			// Reached from both taps and setIndex, since both go through setSelected, so selecting
			// the arrow tab in code also fires onShowPopTabClick.
			if (null != mOnTabClickListener){
				mOnTabClickListener.onShowPopTabClick();
			}
		}
	}

	/**
	 * 设置选中标签
	 */
	public void setIndex(int index) {
		// The deferred body reads indexCurrent when it runs, not index, so a later call made
		// before it runs wins; the index must be a valid child position or getChildAt returns
		// null.
		indexCurrent = index;
		Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				// Returns early if destroyed has already cleared the views.
				if (llGroup == null || hsvMain == null) {
					return;
				}
				FrameLayout checkRadioButton = (FrameLayout) llGroup.getChildAt(indexCurrent);
				setSelected();
				/**
				 * 移动的距离值
				 */
				int shift = 0;
				/**
				 * 当前按钮距离左侧的距离
				 */
				int left = checkRadioButton.getLeft();
				/**
				 * 当前按钮的大小
				 */
				int width = checkRadioButton.getMeasuredWidth();
				/**
				 * 屏幕宽度
				 */
				DisplayMetrics displayMetrics = new DisplayMetrics();
				WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
				windowManager.getDefaultDisplay().getMetrics(displayMetrics);
				int scrollerWidth = displayMetrics.widthPixels;
				// Puts the tab's centre at the screen's centre: left 600, width 120 and screen 720
				// give 600 + 60 - 360 = 300.
				shift = left + width / 2 - scrollerWidth / 2;
				hsvMain.smoothScrollTo(shift, 0);
			}
		}, "main");
	}

	@Override
	public void display() {
		super.display();
	}

	@Override
	public void destroyed() {
		super.destroyed();
		// After this, updateView and the deferred body of setIndex return early because llGroup
		// and hsvMain are null.
		tags = null;
		mainLl = null;
		onHorizontalListener = null;
		hsvMain = null;
		llGroup = null;
	}

	private String TAG = "huanSec_MyHorizontalScrollView";

	public interface OnHorizontalListener {
		public void onHorizontalClick(int indexCurrent);
	}

	/**
	 * TAB切换点击监听
	 */
	private OnTabClickListener mOnTabClickListener = null;

	public interface OnTabClickListener {
		/**
		 * 箭头Tab点击事件回调
		 */
		public void onShowPopTabClick();
	}

	/**
	 * 设置监听回调
	 * @param mOnTabClickListener
     */
	public void setOnToPayClickListener(OnTabClickListener mOnTabClickListener){
		// This sets the OnTabClickListener used for arrow-tab taps.
		this.mOnTabClickListener = mOnTabClickListener;
	}

}
