/*
 * Builds a drop-down menu: a list of named options over a tinted mask, slid in and out with
 * animations. init inflates the layout through initData and initMyView, and getDisplayView then
 * attaches it to the inherited main container, so init must come first. showDropDownMenu and
 * hideDropDownMenu share isShowPull and the two cached heights; while the heights are still zero,
 * showing waits for a layout pass to measure them. The inner adapter reads the list field
 * directly, so upData and selectItem only need a notifyDataSetChanged. A tap on a selectable row
 * reports to the listener, marks that row and closes the menu.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.LinearLayoutB;

public class DynamicDropMenu extends LinearLayoutB implements AdapterView.OnItemClickListener{
	
	private Context context;
	private RelativeLayout DropDownMenuVG;
	private ListView lv_dynamic_dropmenu;
	private DynamicAdapter dynamicAdapter;
	private LinearLayout ll_dynamic_dropmenu_content;
	private View view_dynamic_dropmenu_black;
	private LinearLayout ll_dynamic_dropmenu_Allcontent;
	// 是否已经下拉显示
	private boolean isShowPull = false;
	//默认选中为第一个
	private int selectIndex = 0;
	public OnDynamicMenuClickListener onDynamicMenuClickListener;
	/**
	 * Values for viewType; upData accepts new data only when viewType equals one of these three.
	 */
	public static final int DYN_DROP_QUIZ = 0;
	public static final int DYN_DROP_RANK = 1;
	public static final int DYN_DROP_LIVE = 2;
	private int viewType;
	/**
	 * Rows shown by DynamicAdapter; upData stores the caller's list itself in this field.
	 */
	private ArrayLists<DynamicDropMenuBean> list = new ArrayLists<DynamicDropMenuBean>();
	/**
	 * Measured heights of ll_dynamic_dropmenu_Allcontent and ll_dynamic_dropmenu_content
	 * respectively, zero until the first layout pass; the animations use them as slide distances.
	 */
	private int menuContentH = 0;
	private int contentAllH = 0;
	/**
	 * Pending layout listener from showDropDownMenu, removed once both heights are known.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener oll;

	public DynamicDropMenu(int viewType) {
		super();
		this.viewType = viewType;
	}

	@Override
	public void init(Context context){
		super.init(context);
		setId(R.id.dynamic_drop_menu_id);
		this.context = context;
		// initData needs the context, so it can only run after the field above is set.
		initData(viewType);
	}

	@Override
	public View getDisplayView() {
		// Attaches the inflated menu to the inherited main container; a second call would add a
		// view that already has a parent, which Android's addView rejects.
		main.addView(DropDownMenuVG, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		return super.getDisplayView();
	}

	@Override
	public void loadCache() {
		super.loadCache();
	}

	@Override
	public void saveCache() {
		super.saveCache();
	}
	
	@Override
	public void destroyed() {
		super.destroyed();
		if(lv_dynamic_dropmenu!=null) {
			lv_dynamic_dropmenu.setOnItemClickListener(null);
			lv_dynamic_dropmenu.setAdapter(null);
			dynamicAdapter = null;
		}
		view_dynamic_dropmenu_black.setOnClickListener(null);
	}

	public void initData(int type){
		this.viewType = type;
		initMyView(context);
	}

	/**
	 * Marks only the row at index as selected and redraws; with three rows and index 1 the flags
	 * become false, true, false. An index outside the list clears every flag but is still stored
	 * in selectIndex.
	 */
	public void selectItem(int index){
		selectIndex = index;
		int listSize = list.size();
		for (int i=0;i<listSize;i++){
			if(index == i){
				list.get(i).setSelect(true);
			}else{
				list.get(i).setSelect(false);
			}
		}
		if(dynamicAdapter!=null){
			dynamicAdapter.notifyDataSetChanged();
		}
	}

	public int getSelectIndex(){
		return selectIndex;
	}

	/**获取当前视图的显示状态*/
	public boolean isVisiable(){
		return getVisibility()== android.view.View.VISIBLE;
	}

	/** 显示下拉菜单 */
	public void showDropDownMenu() {
		// The flag is set before any waiting, so the layout listener below can tell whether a hide
		// came in meanwhile.
		isShowPull = true;
		if(dynamicAdapter!=null)
			dynamicAdapter.notifyDataSetChanged();
		DropDownMenuVG.setVisibility(View.VISIBLE);
		ll_dynamic_dropmenu_content.setVisibility(View.VISIBLE);

		// Heights are cached after the first measurement, so later opens animate at once.
		if (menuContentH>0&&contentAllH>0) {
			startAnimation(menuContentH,contentAllH);
			return;
		}

		// 高度未知时等待布局完成后再显示
		oll = new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Each container needs a non-zero height; zero on either keeps the listener
				// attached for the next layout pass.
				menuContentH = ll_dynamic_dropmenu_Allcontent.getHeight();
				contentAllH = ll_dynamic_dropmenu_content.getHeight();
				if(menuContentH>0&&contentAllH>0){
					// 移除监听
					ll_dynamic_dropmenu_Allcontent.getViewTreeObserver()
								.removeOnGlobalLayoutListener(this);
					ll_dynamic_dropmenu_content.getViewTreeObserver()
							.removeOnGlobalLayoutListener(this);
					//开启动画
					if(isShowPull){
						// Re-entering showDropDownMenu now takes the cached-height branch and runs
						// the open animation.
						showDropDownMenu();
					}else{
						// hideDropDownMenu ran before measurement and could not animate, so the
						// menu is simply hidden.
						DropDownMenuVG.setVisibility(View.GONE);
					}
				}
			}
		};
		// The same listener is registered through both containers' observers and removed from both
		// above.
		ll_dynamic_dropmenu_Allcontent.getViewTreeObserver()
				.addOnGlobalLayoutListener(oll);
		ll_dynamic_dropmenu_content.getViewTreeObserver()
				.addOnGlobalLayoutListener(oll);
	}
	
	/** 隐藏下拉菜单 */
	public void hideDropDownMenu() {
		// Without measured heights there is nothing to animate; the pending layout listener then
		// sees the cleared flag and hides the menu.
		isShowPull = false;
		if (menuContentH>0&&contentAllH>0) {
			endAnimation(menuContentH,contentAllH);
		}
	}
	
	/** 是否已经下拉显示 */
	public boolean isShowDropDownMenu(){
		return isShowPull;
	}
	

	/** 开启下拉菜单显示动画 */
	private void startAnimation(int h1,int h2) {
		// Starts from the closed pose: mask almost transparent, upper container shifted up by h1
		// and lower one shifted down by h2; with h1 = 400 the upper part starts at -400 px and
		// slides to 0 over 300 ms while the mask fades to 0.6.
		ViewHelper.setAlpha(view_dynamic_dropmenu_black,0.01f);
		ViewHelper.setTranslationY(ll_dynamic_dropmenu_Allcontent,-h1);
		ViewHelper.setTranslationY(ll_dynamic_dropmenu_content,h2);


		ViewPropertyAnimator viewPropertyAnimator = ViewPropertyAnimator.animate(view_dynamic_dropmenu_black);
		viewPropertyAnimator.alpha(0.6f);
		viewPropertyAnimator.setDuration(300);
		ViewPropertyAnimator viewPropertyAnimator2 = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_Allcontent);
		viewPropertyAnimator2.translationY(0);
		viewPropertyAnimator2.setDuration(300);
		ViewPropertyAnimator viewPropertyAnimator3 = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_content);
		viewPropertyAnimator3.translationY(0);
		viewPropertyAnimator3.setDuration(300);
		// Only the third animator has a listener; all three share the 300 ms duration, so its end
		// marks the whole opening.
		viewPropertyAnimator3.setListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationStart(Animator animation) {
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				DropDownMenuVG.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				
			}
		});
		viewPropertyAnimator.start();
		viewPropertyAnimator2.start();
		viewPropertyAnimator3.start();

	}
	
	/** 关闭下拉菜单隐藏动画 */
	private void endAnimation(int h1, int h2) {
		// Reverses the opening from the fully open pose in 200 ms, fading the mask to 0.1 and
		// sliding the containers back out by h1 and h2.
		ViewHelper.setAlpha(view_dynamic_dropmenu_black,0.6f);
		ViewHelper.setTranslationY(ll_dynamic_dropmenu_Allcontent,0);
		ViewHelper.setTranslationY(ll_dynamic_dropmenu_content,0);

		ViewPropertyAnimator viewPropertyAnimator = ViewPropertyAnimator.animate(view_dynamic_dropmenu_black);
		viewPropertyAnimator.alpha(0.1f);
		viewPropertyAnimator.setDuration(200);
		ViewPropertyAnimator viewPropertyAnimator2 = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_Allcontent);
		viewPropertyAnimator2.translationY(-h1);
		viewPropertyAnimator2.setDuration(200);
		ViewPropertyAnimator viewPropertyAnimator3 = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_content);
		viewPropertyAnimator3.translationY(h2);
		viewPropertyAnimator3.setDuration(200);
		// The menu turns GONE only after the slide ends, so the closing motion stays visible.
		viewPropertyAnimator3.setListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationStart(Animator animation) {
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				DropDownMenuVG.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				
			}
		});
		viewPropertyAnimator.start();
		viewPropertyAnimator2.start();
		viewPropertyAnimator3.start();
	}


	public void upData(ArrayLists<DynamicDropMenuBean> datas){
		// Each of the three types stores the list the same way; any other viewType keeps the old
		// list. Select flags come from the passed beans, and selectIndex is not reapplied.
		if(viewType == DYN_DROP_QUIZ){
			list = datas;
		}else if(viewType == DYN_DROP_RANK){
			list = datas;
		}else if(viewType == DYN_DROP_LIVE){
			list = datas;
		}
		if(dynamicAdapter!=null)
			dynamicAdapter.notifyDataSetChanged();
	}

	private void initMyView(Context context) {
		// Inflated with no parent, so layout params are set by hand below.
		DropDownMenuVG = (RelativeLayout)((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.garvovan_dynamic_menu, null);
		DropDownMenuVG.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

		dynamicAdapter = new DynamicAdapter(context);
		lv_dynamic_dropmenu = (ListView) DropDownMenuVG.findViewById(R.id.lv_dynamic_dropmenu);
		lv_dynamic_dropmenu.setAdapter(dynamicAdapter);
		lv_dynamic_dropmenu.setOnItemClickListener(this);
		ll_dynamic_dropmenu_content = (LinearLayout) DropDownMenuVG.findViewById(R.id.ll_dynamic_dropmenu_content);
		ll_dynamic_dropmenu_Allcontent = (LinearLayout) DropDownMenuVG.findViewById(R.id.ll_dynamic_dropmenu_Allcontent);
		view_dynamic_dropmenu_black = DropDownMenuVG.findViewById(R.id.view_dynamic_dropmenu_black);
		view_dynamic_dropmenu_black.setBackgroundColor(ScoreStatic.getSkinController().getSkinColor(R.color.secondary_background_mask));
		// Tapping the dimmed mask outside the list closes the menu.
		view_dynamic_dropmenu_black.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hideDropDownMenu();
			}
		});
	}

	private class DynamicAdapter extends BaseAdapter{

		private LayoutInflater inflater;

		public DynamicAdapter(Context context){
			super();
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// Reads the outer list field on every call, so a list swapped by upData appears after
			// notifyDataSetChanged.
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder ;
			// Reuses convertView only when its tag is a ViewHolder; a missing view, a missing tag
			// or a tag of another type leads to a fresh inflate, and the order of tests keeps
			// getTag() from being called on null.
			if((convertView != null && convertView.getTag() == null) ||convertView == null || convertView.getTag().getClass() != ViewHolder.class) {
				convertView = inflater.inflate(R.layout.garvovan_dynamic_dropmenu_item, null);
				viewHolder = new ViewHolder();
				viewHolder.ll_dropmenu_item = (LinearLayout) convertView.findViewById(R.id.ll_dropmenu_item);
				viewHolder.tv_dropmenu_item = (TextView) convertView.findViewById(R.id.tv_dropmenu_item);
				viewHolder.iv_dropmenu_item_select = (ImageView) convertView.findViewById(R.id.iv_dropmenu_item_select);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder)convertView.getTag();
			}
			DynamicDropMenuBean dynamicDropMenuBean = list.get(position);
			String itemName = dynamicDropMenuBean.getName();
			boolean select = dynamicDropMenuBean.isSelect();
			boolean canSelect = dynamicDropMenuBean.isCanSelect();
			viewHolder.tv_dropmenu_item.setText(itemName);

			// Three icons: selected, selectable but not selected, and not selectable, which
			// ignores the select flag.
			if(canSelect){
				if(select){
					//选中
					viewHolder.iv_dropmenu_item_select.setImageDrawable(context.getResources().getDrawable(R.drawable.secondary_oval_check_true));
				}else{
					//未选中
					viewHolder.iv_dropmenu_item_select.setImageDrawable(context.getResources().getDrawable(R.drawable.secondary_oval_check_false_new));
				}
			}else{
				viewHolder.iv_dropmenu_item_select.setImageDrawable(context.getResources().getDrawable(R.drawable.secondary_oval_check_false_new_no));
			}
			return convertView;
		}

		private class ViewHolder{
			LinearLayout ll_dropmenu_item;
			TextView tv_dropmenu_item;
			ImageView iv_dropmenu_item_select;
		}

	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
		// With no listener set, taps change nothing, not even the selection; rows that are not
		// selectable are also ignored.
		if(onDynamicMenuClickListener!=null){
			if(list.get(index).isCanSelect()){
				// The callback runs before selectItem, so getSelectIndex() inside it still returns
				// the previous index.
				onDynamicMenuClickListener.onDynamicMenuClick(index,list.get(index).getName());
				selectItem(index);
				hideDropDownMenu();
			}
		}

	}

	/**
	 * 设置点击回调
	 */
	public void setOnDynamicMenuClickListener(OnDynamicMenuClickListener onDynamicMenuClickListener) {
		this.onDynamicMenuClickListener = onDynamicMenuClickListener;
	}

	/**
	 * This interface definition allows one to create the code to be executed
	 * when an OnDynamicMenuClick event happens.
	 *
	 */
	public interface OnDynamicMenuClickListener {
		/**
		 * Called when an DynamicMenuClick event happens.
		 * @param index The index of the selected item
		 * @param name The name on the selected item
		 * **/
		void onDynamicMenuClick(int index,String name);
	}
}
