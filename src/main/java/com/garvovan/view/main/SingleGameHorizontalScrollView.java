package com.garvovan.view.main;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

import java.util.Vector;

import rx.Subscription;

/**
 * 自定义的横向滚动控件
 */
public class SingleGameHorizontalScrollView extends RelativeLayoutB implements View.OnClickListener {
	/**
	 * Root view inflated in initView and attached to main by display; it is set to null in
	 * destroyed.
	 */
	private LinearLayout mainLl;
	/**
	 * 当前点击的tag索引
	 */
	private int indexCurrent = 0;
	/**
	 * 各标签的显示文字
	 */
	private Vector<String> tags = null;

	/**
	 * Label compared with each tag in setSelected and setSpecialTabType; the tab whose text equals
	 * it has its icon, flag and arrow hidden again on every selection pass.
	 */
	private String specialTabContent = null;
    private int specialTabType = 0;

	/**
	 * 选项栏数量
	 */
	private int sizeTab = 0;
	/**
	 * 是否显示不等宽标签
	 */
	private boolean isProportionWidth = false;

	private boolean isPlayHotGif = false;
	private boolean isStoppedHotGif = false;
	/**
	 * Handle of the pending delayed task; unsubscribeHotGif cancels it, and destroyed calls that.
	 */
	private Subscription spToStopHotGif = null;

	private OnHorizontalListener onHorizontalListener = null;
	
	/**
	 * Both views are found in initView and set to null in destroyed, so code that runs later must
	 * check them for null.
	 */
	private android.widget.HorizontalScrollView hsvMain = null;
	private LinearLayout llGroup = null;
	
	private String TAG = "CustomHorizontalScrollView";
	
	public SingleGameHorizontalScrollView(){
		super();
		mainId = com.garvovan.sevenmmobile.R.id.my_horizontalscroll_view;
	}

	public SingleGameHorizontalScrollView(boolean _isPlayHotGif){
		super();
		mainId = com.garvovan.sevenmmobile.R.id.my_horizontalscroll_view;
		isPlayHotGif = _isPlayHotGif;
	}
	
	@Override
	public void saveCache(){
		super.saveCache();
		LL.e("MyHorizontalScrollView","saveCache isStoppedHotGif== "+isStoppedHotGif);
		// Stored under the same key that loadCache reads back, then emitted.
		uiCache.put("isStoppedHotGif", isStoppedHotGif);
		uiCache.emit();
	}

	@Override
	public void loadCache(){
		super.loadCache();
		// Falls back to false when no value was saved.
		isStoppedHotGif = uiCache.getBoolean("isStoppedHotGif", false);
		LL.e("MyHorizontalScrollView","loadCache isStoppedHotGif== "+isStoppedHotGif);
	}

	/**
	 * 设置各标签显示内容
	 * 
	 * @param _tags
	 *            各标签显示文字
	 */
	public void setTagsContent(Vector<String> _tags,String _specialTabContent,int _specialTabType) {
		// The tabs are rebuilt first and then the old indexCurrent is applied again, so the
		// position survives a new list. If the new list is shorter, no child exists at that index
		// and setIndex neither selects nor scrolls.
		this.tags = _tags;
		specialTabContent = _specialTabContent;
		specialTabType = _specialTabType;
		updateView();
		setIndex(indexCurrent);
	}

	public void setSpecialTabType(int _specialTabType){
		specialTabType = _specialTabType;
		// Needs tags set and indexCurrent inside it. The tabs are rebuilt only when the selected
		// tab is not the special one.
		if(!tags.get(indexCurrent).equals(specialTabContent)){
			updateView();
			setIndex(indexCurrent);
		}
	}

	@Override
	public void init( Context context) {
		super.init(context);
		initView();
	}
	private void initView() {
		// Inflated with no parent, so display must add it to main before it shows.
		mainLl = (LinearLayout) LayoutInflater.from(context)
				.inflate(R.layout.garvovan_single_game_horizontal_scroll_view, null);

		hsvMain = (android.widget.HorizontalScrollView)mainLl.findViewById(R.id.hsvMain);
		llGroup = (LinearLayout) mainLl.findViewById(R.id.rgGroup);
	}

	/**
	 * 设置标签是否等宽
	 * 
	 * @param isProportionWidth
	 *            是否等宽
	 */
	public void setProportionWidth(boolean isProportionWidth) {
		this.isProportionWidth = isProportionWidth;
	}

	private void updateView() {

		// Before init, llGroup is null and nothing is built; display calls this again once the
		// views exist.
		if(llGroup==null){
			return;
		}
		
		// Old tabs are cleared so that repeated rebuilds do not pile up.
		if(llGroup.getChildCount() > 0){
			llGroup.removeAllViews();
		}

		sizeTab = this.tags == null ? 0 : tags.size();
		LL.e("MyHorizontalScrollView","updateView sizeTab== "+sizeTab);
		if (sizeTab > 0) {
			// Equal share of the screen width. For example, 1080 px minus 4 dp (12 px at density
			// 3) over 5 tabs gives (1080 - 12) / 5 = 213 px each; integer division drops the
			// remainder.
			int width = (ScoreStatic.pxWidth - ScoreCommon.dip2px(context, 4)) / sizeTab;
			for (int k = 0; k < sizeTab; k++) {
				FrameLayout tabItem = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_custom_hsv_tab_item, null);

				TextView tvTabText = tabItem.findViewById(R.id.tvTabText);
				TextView tvPlanFlag = tabItem.findViewById(R.id.tvPlanFlag);
				ImageView ivTabIcon = tabItem.findViewById(R.id.ivTabIcon);
				ImageView ivTabArrow = tabItem.findViewById(R.id.ivTabArrow);
				ivTabIcon.setVisibility(View.GONE);
				tvPlanFlag.setVisibility(View.GONE);
				ivTabArrow.setVisibility(View.GONE);

				// The tab's position is kept as an Integer tag, which onClick reads back.
				tabItem.setTag(k);

				tvTabText.setText(tags.get(k));

				// With more than six tabs, each tab wraps its text and gets side padding so the
				// row can scroll. With six or fewer, each tab gets the fixed equal width.
				RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(sizeTab > 6 ? ViewGroup.LayoutParams.WRAP_CONTENT : width,
						context.getResources().getDimensionPixelSize(R.dimen.tab_height));

				if(sizeTab > 6){
					tabItem.setPadding(context.getResources().getDimensionPixelSize(R.dimen.single_game_tab_padding),
							0, context.getResources().getDimensionPixelSize(R.dimen.single_game_tab_padding), 0);
				}

				tabItem.setOnClickListener(this);

				llGroup.addView(tabItem, layoutParams);
			}
			// Marks the remembered index; an index with no tab leaves every tab unselected.
			setSelected(indexCurrent);
		}
	}
	
	private void delayToStopHotGif(final ImageView iv){
		if(iv!=null){
			unsubscribeHotGif();
			spToStopHotGif = Todo.getInstance().delayDo(5000, new Runnable() {
				@Override
				public void run() {
					ImageViewUtil.displayInto(iv).displayDrawable(com.garvovan.sevenmmobile.R.drawable.garvovan_hot_icon);
                    isStoppedHotGif = true;
                }
            },"main");
		}
	}
	
	/**
	 * Cancels the delayed task only if one exists and is still subscribed.
	 */
	private void unsubscribeHotGif(){
		if(spToStopHotGif!=null&&!spToStopHotGif.isUnsubscribed()){
			spToStopHotGif.unsubscribe();
		}
	}
	
	@Override
	public void display() {
		super.display();
		// llGroup exists by now, so the tabs are actually built before the root is attached.
		updateView();
		main.addView(mainLl);
	}

	@Override
	public View getDisplayView() {
		return super.getDisplayView();
	}
	public void setOnHorizontalListener(OnHorizontalListener l) {
		this.onHorizontalListener = l;
	}
	
	public interface OnHorizontalListener {
		void onHorizontalClick(int index, boolean willChange);
	}
	
	@Override
	public void onClick(View v) {
		if (onHorizontalListener != null) {
			int _index = (Integer) v.getTag();
			// A click on the tab that is already selected does nothing. With no listener set,
			// clicks are ignored entirely, so even indexCurrent stays unchanged.
			if (indexCurrent != _index) {
				indexCurrent = _index;
				setSelected(indexCurrent);
				// Clicks always report willChange as false.
				onHorizontalListener.onHorizontalClick(indexCurrent,false);
			}
		}
	}

	/**
	 * Sets each tab's selected state so that state-based drawables show the choice. This relies on
	 * llGroup holding sizeTab children, which updateView ensures.
	 */
	private void setSelected(int index){
		for (int k = 0; k < sizeTab; k++){
			FrameLayout tabItem = (FrameLayout) llGroup.getChildAt(k);
			tabItem.setSelected(index == k);
			TextView tvTabText = tabItem.findViewById(R.id.tvTabText);
			if(tags.get(k).equals(specialTabContent)) {
				TextView tvPlanFlag = tabItem.findViewById(R.id.tvPlanFlag);
				ImageView ivTabIcon = tabItem.findViewById(R.id.ivTabIcon);
				ImageView ivTabArrow = tabItem.findViewById(R.id.ivTabArrow);
				ivTabIcon.setVisibility(View.GONE);
				tvPlanFlag.setVisibility(View.GONE);
				ivTabArrow.setVisibility(View.GONE);
			}
		}
	}

	public void setIndex(int _indexCurrent){
		indexCurrent = _indexCurrent;

		if(llGroup!=null){
			// getChildAt returns null for an index with no tab, which skips the deferred work.
			final FrameLayout tabItem = (FrameLayout) llGroup.getChildAt(indexCurrent);
			if(tabItem!=null){
				Todo.getInstance().in(new Runnable() {
					@Override
					public void run() {

						// destroyed may have cleared the views before this runs.
						if(llGroup==null || hsvMain==null){
							return;
						}
						setSelected(indexCurrent);

						int tabItemLeft = tabItem.getLeft();
						int tabItemWidth = tabItem.getMeasuredWidth();

						DisplayMetrics dm = new DisplayMetrics();
						((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
						int width =dm.widthPixels;

						// Offset that centres the tab. For example, left 600, width 200 and screen
						// 1080 give 600 + 100 - 540 = 160. A negative result near the start is
						// clamped to 0 by HorizontalScrollView.
						int dx =  tabItemLeft + (tabItemWidth / 2) -  width / 2;
						hsvMain.smoothScrollTo(dx, 0);
					}
				},"main");
			}
		}
	}
	
	@Override
	public void destroyed(){
		super.destroyed() ;
		// Dropped references make a pending setIndex body return early; the delayed task is also
		// cancelled.
		tags = null;
		mainLl = null;
		onHorizontalListener = null;
		hsvMain = null;
		llGroup = null;
		unsubscribeHotGif();
	}
}
