/*
 * Builds a drop-down overlay that lists DynamicDropMenuBean rows over a dim mask and slides them
 * in and out with nineoldandroids animations. The constructor only stores the page type; init
 * inflates the layout and creates the adapter, and getDisplayView then attaches the inflated root
 * to main, so init must run before getDisplayView, show or hide. The host feeds rows through
 * upData, flips a row's selection with selectItem and repaints with refreshView. Taps on a row's
 * text or icon, and on the mask, are only forwarded to the registered OnDynamicMenuClickListener,
 * and row taps share one 500 ms debounce.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.garvovan.model.beans.DynamicDropMenuBean;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.LinearLayoutB;

import java.util.List;

/**
 * Description: 赛事动态统一下拉列表View
 * 1：竞彩动态
 * 2：排行榜动态。
 * 3：直播动态。
 * 4：情报动态。
 */

public class DynamicDropMenu extends LinearLayoutB{

    /** 竞彩动态下拉 */
    public static final int DYN_DROP_QUIZ = 0;
    /** 排行榜动态下拉 */
    public static final int DYN_DROP_RANK = 1;
    /** 直播动态下拉 */
    public static final int DYN_DROP_LIVE = 2;
    /** 情报动态下拉 */
    public static final int DYN_DROP_RECOMMEND = 3;
    /**
     * Set in init and used later by the adapter to load the row icon drawables, so rows cannot be
     * bound before init.
     */
    private Context context;
    /** 是否展示下拉 */
    private boolean isShowPull = false;
    /** 默认选中“全部”的ID值 */
    private int selectIndex = 0;
    /**
     * Starts empty and is replaced by reference in upData, so this view and the caller share the
     * same beans and selectItem edits them in place.
     */
    private List<DynamicDropMenuBean> list = new ArrayLists<DynamicDropMenuBean>();
    /**
     * Created in initMyView and set to null in destroyed, which is why every notify call checks it
     * for null first.
     */
    private DynamicAdapter dynamicAdapter;
    // --背景
    private View view_dynamic_dropmenu_black;
    // --下拉内容
    private int menuContentH = 0;
    /**
     * Pixel heights cached by the first successful measure: menuContentH holds the height of
     * ll_dynamic_dropmenu_Allcontent and contentAllH that of ll_dynamic_dropmenu_content; 0 means
     * not yet measured, and both must be positive before either animation runs.
     */
    private int contentAllH = 0;
    private ListView lv_dynamic_dropmenu;
    /**
     * 动态列表所有View(包含底部)
     */
    private LinearLayout ll_dynamic_dropmenu_Allcontent;
    /**
     * 竞彩动态列表,点击蒙版提示
     */
    private LinearLayout ll_dynamic_dropmenu_content;
    private RelativeLayout DropDownMenuVG;
    /**
     * 页面类型
     */
    private int viewType;
    /**
     * Time in milliseconds of the last row tap that checkClickTime accepted; 0 until the first
     * one.
     */
    private long oldT = 0;
    /**
     * Kept in a field so the anonymous listener can pass itself to removeOnGlobalLayoutListener.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;


    ///////////////////////////////////点击接口///////////////////////////////////////////
    public interface OnDynamicMenuClickListener {
        /**
         * Receives the adapter index of the tapped row, whether the text or the icon was tapped;
         * selection is not changed here.
         */
        void onDynamicMenuClick(int position);
        /**
         * Called when the mask is tapped; the menu stays open unless the host calls
         * hideDropDownMenu.
         */
        void onHideMenuClick();
    }
    /**
     * Gives the widget a fixed id, stores the context and builds the views through initData, using
     * the viewType passed to the constructor.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        setId(R.id.dynamic_drop_menu_id);
        this.context = context;
        initData(viewType);
    }
    /**
     * Creates no views; everything else depends on init having run.
     */
    public DynamicDropMenu(int viewType) {
        this.viewType = viewType;

    }
    @Override
    public View getDisplayView() {
        // DropDownMenuVG is null until init has run; it is added with full width and wrap-content
        // height.
        main.addView(DropDownMenuVG, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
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
    public void destroyed()
    {
        // Unhooks the list and drops the adapter; the mask listener is cleared without a null
        // check, so this relies on initMyView having run.
        super.destroyed();
        if (null != lv_dynamic_dropmenu) {
            lv_dynamic_dropmenu.setOnItemClickListener(null);
            lv_dynamic_dropmenu.setAdapter(null);
            dynamicAdapter = null;
        }
        view_dynamic_dropmenu_black.setOnClickListener(null);
    }
    /**
     * 初始化
     * @param viewType
     */
    public void initData(int viewType) {
        // Each call inflates a fresh root and adapter, replacing the ones built earlier.
        this.viewType = viewType;
        initMyView(context);
    }
    /**
     * Stores selectId and flips isSelect of the row at that index only, leaving the other rows
     * unchanged; for example, calling it twice with 2 restores row 2. An index outside the list
     * toggles nothing but is still stored. Nothing is repainted, so call refreshView afterwards.
     */
    public void selectItem(int selectId) {
        this.selectIndex = selectId;
        int num = list.size();
        for (int i = 0; i < num; i++) {
            if (selectId == i) {
                list.get(i).setSelect(!list.get(i).isSelect());
            }
        }
    }

    /**
     * 刷新数据
     */
    public void refreshView() {
        // Rebinds visible rows from the current beans.
        if (dynamicAdapter != null) {
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取当前选中Item
     * @return
     */
    public int getSelectIndex(){
        return selectIndex;
    }
    // -- 公共方法
    public boolean isVisiable() {
        // Reports this widget's own visibility, not whether the menu is open; isShowDropDownMenu
        // tracks that.
        return getVisibility() == View.VISIBLE;
    }

    /**
     * Sets the open flag, repaints rows and makes the root and content panel visible before
     * animating, so their heights can be measured on first use.
     */
    public void showDropDownMenu() {
        isShowPull = true;
        if (dynamicAdapter != null) {
            dynamicAdapter.notifyDataSetChanged();
        }
        DropDownMenuVG.setVisibility(View.VISIBLE);
        ll_dynamic_dropmenu_content.setVisibility(View.VISIBLE);
        // Once both heights are cached, later calls animate at once without waiting for layout.
        if (menuContentH > 0 && contentAllH > 0) {
            startAnimation(menuContentH, contentAllH);
        } else {
            // Heights are unknown until layout; measure them, then show again
            globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Runs on every layout pass; while either height is still 0 the listener stays
                    // registered and tries again.
                    menuContentH = ll_dynamic_dropmenu_Allcontent.getHeight();
                    contentAllH = ll_dynamic_dropmenu_content.getHeight();
                    if (menuContentH > 0 && contentAllH > 0) {
                        // The listener is removed from both observers before the recursive call,
                        // so the second pass takes the animation branch instead of registering
                        // another listener.
                        ll_dynamic_dropmenu_Allcontent.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                        ll_dynamic_dropmenu_content.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                        showDropDownMenu();
                    }
                }
            };
            ll_dynamic_dropmenu_Allcontent.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            ll_dynamic_dropmenu_content.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    public void hideDropDownMenu() {
        // The flag is cleared first; if the heights were never measured, nothing animates and the
        // root's visibility is left as it was.
        isShowPull = false;
        if (menuContentH > 0 && contentAllH > 0) {
            endAnimation(menuContentH, contentAllH);
        }
    }

    public boolean isShowDropDownMenu() {
        return isShowPull;
    }

    /**
     * Puts the mask almost transparent, the all-content panel menuContentH pixels above its
     * resting place and the content panel contentAllH pixels below it, then animates all three
     * back over 300 ms. For example, with menuContentH 400 the panel starts at -400 and slides
     * down to 0 while the mask fades to 0.6.
     */
    private void startAnimation(int menuContentH, int contentAllH) {
        ViewHelper.setAlpha(view_dynamic_dropmenu_black, 0.01f);
        ViewHelper.setTranslationY(ll_dynamic_dropmenu_Allcontent, -menuContentH);
        ViewHelper.setTranslationY(ll_dynamic_dropmenu_content, contentAllH);
        ViewPropertyAnimator animOpacity = ViewPropertyAnimator.animate(view_dynamic_dropmenu_black);
        animOpacity.alpha(0.6f);
        animOpacity.setDuration(300);
        ViewPropertyAnimator pullAnim = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_Allcontent);
        pullAnim.translationY(0);
        pullAnim.setDuration(300);
        ViewPropertyAnimator animTranslate = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_content);
        animTranslate.translationY(0);
        animTranslate.setDuration(300);
        animTranslate.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // The root was already made visible in showDropDownMenu; this sets it visible
                // again when the content panel settles.
                DropDownMenuVG.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animOpacity.start();
        pullAnim.start();
        animTranslate.start();
    }

    /**
     * Mirrors startAnimation over 200 ms: the mask goes from 0.6 to 0.1 alpha and the panels slide
     * back to -menuContentH and +contentAllH. The root is set to GONE only in the end callback, so
     * the mask and panels stay drawn during the slide.
     */
    private void endAnimation(int menuContentH, int contentAllH) {
        ViewHelper.setAlpha(view_dynamic_dropmenu_black, 0.6f);
        ViewHelper.setTranslationY(ll_dynamic_dropmenu_Allcontent, 0);
        ViewHelper.setTranslationY(ll_dynamic_dropmenu_content, 0);
        ViewPropertyAnimator animOpacity = ViewPropertyAnimator.animate(view_dynamic_dropmenu_black);
        animOpacity.alpha(0.1f);
        animOpacity.setDuration(200);
        ViewPropertyAnimator pullAnim = ViewPropertyAnimator
                .animate(ll_dynamic_dropmenu_Allcontent);
        pullAnim.translationY(-menuContentH);
        pullAnim.setDuration(200);
        ViewPropertyAnimator animTranslate = ViewPropertyAnimator.animate(ll_dynamic_dropmenu_content);
        animTranslate.translationY(contentAllH);
        animTranslate.setDuration(200);
        animTranslate.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reached only when the animation ends normally; onAnimationCancel does nothing,
                // so a cancelled hide leaves the root visible.
                DropDownMenuVG.setVisibility(View.GONE);
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animOpacity.start();
        pullAnim.start();
        animTranslate.start();
    }
    /**
     * Takes the list for each of the four known page types; with any other viewType the old list
     * is kept, but the adapter is still notified.
     */
    public void upData(List<DynamicDropMenuBean> list) {
        if (viewType == DYN_DROP_QUIZ) {
            this.list = list;
        }else if (viewType == DYN_DROP_RANK) {
            this.list = list;
        } else if (viewType == DYN_DROP_LIVE) {
            this.list = list;
        } else if (viewType == DYN_DROP_RECOMMEND) {
            this.list = list;
        }
        if (dynamicAdapter != null) {
            dynamicAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Accepts a tap only if more than 500 ms have passed since the last accepted tap, and only
     * accepted taps move oldT. For example, with oldT at 10000 a tap at 10300 is rejected and one
     * at 10600 is accepted, making oldT 10600. One oldT serves every row and both tap targets.
     */
    private boolean checkClickTime(long time) {
        boolean deltaTime = (time - oldT > 0.5 * 1000);
        if (deltaTime) {
            oldT = time;
            return true;
        }
        return false;
    }
    /**
     * 初始化View
     *
     */
    private void initMyView(Context context) {
        // Inflates the root without a parent; getDisplayView attaches it later.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DropDownMenuVG = (RelativeLayout) inflater.inflate(R.layout.garvovan_main_dynamic_menu, null);
        // The root fills its parent, so the mask can cover the whole area under the panels.
        DropDownMenuVG.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        dynamicAdapter = new DynamicAdapter(context);
        lv_dynamic_dropmenu = (ListView) DropDownMenuVG.findViewById(R.id.lv_dynamic_dropmenu);
        lv_dynamic_dropmenu.setAdapter(dynamicAdapter);
        ll_dynamic_dropmenu_content = (LinearLayout) DropDownMenuVG.findViewById(R.id.ll_dynamic_dropmenu_content);
        // Both panels take the skin's white so the list stays opaque over the mask.
        ll_dynamic_dropmenu_content.setBackgroundColor(ScoreStatic.getSkinController().getSkinColor(R.color.white));

        ll_dynamic_dropmenu_Allcontent = (LinearLayout) DropDownMenuVG.findViewById(R.id.ll_dynamic_dropmenu_Allcontent);
        ll_dynamic_dropmenu_Allcontent.setBackgroundColor(ScoreStatic.getSkinController().getSkinColor(R.color.white));

        /**
         * 蒙版背景
         */
        view_dynamic_dropmenu_black = DropDownMenuVG.findViewById(R.id.view_dynamic_dropmenu_black);
        // The mask starts at 0.6 alpha, the same value startAnimation ends on.
        view_dynamic_dropmenu_black.setBackgroundColor(ScoreStatic.getSkinController().getSkinColor(R.color.black));
        view_dynamic_dropmenu_black.setAlpha(0.6f);
        // Mask taps only notify the host; hiding is left to the listener.
        view_dynamic_dropmenu_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onDynamicMenuClickListener) {
                    onDynamicMenuClickListener.onHideMenuClick();
                }
            }
        });

    }
    /**
     * May be null; every callback site checks it before calling.
     */
    public DynamicDropMenu.OnDynamicMenuClickListener onDynamicMenuClickListener;
    public void setOnDynamicMenuClickListener(DynamicDropMenu.OnDynamicMenuClickListener onDynamicMenuClickListener) {
        this.onDynamicMenuClickListener = onDynamicMenuClickListener;
    }

    /** ==========================内部数据ViewHolder ========================== */
    private static class ViewHolder {
        LinearLayout ll_dropmenu_item;// Item容器
        TextView tv_dropmenu_title;
        TextView tv_dropmenu_item;
        ImageView iv_dropmenu_item_select;
    }
    /**
     * Reads the outer list on every call, so swapping the list in upData needs only a notify and
     * no new adapter.
     */
    private class DynamicAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        public DynamicAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        @Override
        public int getCount() {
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
            ViewHolder viewHolder = null;
            // A new row is inflated when there is no recycled view, when it has no tag, or when
            // its tag is not a ViewHolder; the null checks come first so getTag().getClass() is
            // reached only with a non-null tag.
            if ((convertView != null && convertView.getTag() == null)
                    || convertView == null
                    || convertView.getTag().getClass() != ViewHolder.class) {
                convertView = inflater
                        .inflate(R.layout.garvovan_main_dynamic_dropmenu_item, null);
                viewHolder = new ViewHolder();
                viewHolder.ll_dropmenu_item = (LinearLayout) convertView
                        .findViewById(R.id.ll_dropmenu_item);
                viewHolder.tv_dropmenu_title = (TextView) convertView
                        .findViewById(R.id.tv_dropmenu_title);
                viewHolder.tv_dropmenu_item = (TextView) convertView
                        .findViewById(R.id.tv_dropmenu_item);
                viewHolder.iv_dropmenu_item_select = (ImageView) convertView
                        .findViewById(R.id.iv_dropmenu_item_select);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Rebinds every field from the bean at this position, because recycled rows still
            // carry the previous row's values.
            DynamicDropMenuBean dynamicDropMenuBean = list.get(position);
            String name = dynamicDropMenuBean.getName();
            boolean isSelect = dynamicDropMenuBean.isSelect();
            boolean isCanSelect = dynamicDropMenuBean.isCanSelect();
            boolean isShowTitle = dynamicDropMenuBean.isShowTitle();

            viewHolder.tv_dropmenu_item.setText(name);
            // The position is kept in the view's tag so the click handler reports the row
            // currently bound to this recycled view.
            viewHolder.tv_dropmenu_item.setTag(position);
            viewHolder.tv_dropmenu_title.setText(dynamicDropMenuBean.getTitleName());
            // A new listener is attached on each bind; it passes the tagged index to the host only
            // after the shared debounce accepts the tap.
            viewHolder.tv_dropmenu_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean isc = checkClickTime(System.currentTimeMillis());
                    LL.p("dbg---viewHolder.tv_dropmenu_item==" + isc);
                    if (view instanceof TextView &&  isc) {
                        int index = (Integer) view.getTag();
                        if (null != onDynamicMenuClickListener) {
                            onDynamicMenuClickListener.onDynamicMenuClick(index);
                        }
                    }
                }
            });
            // Header text is shown only on rows flagged to show a title, which lets rows open a
            // group.
            if (isShowTitle) {
                viewHolder.tv_dropmenu_title.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_dropmenu_title.setVisibility(View.GONE);
            }
            // Three icon states: the unselectable drawable whenever isCanSelect is false, whatever
            // isSelect holds, otherwise the selected or unselected drawable.
            if (isCanSelect) {
                if (isSelect) {
                    viewHolder.iv_dropmenu_item_select.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_newdrop_select));
                } else {
                    viewHolder.iv_dropmenu_item_select.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_newdrop_noselect));
                }
            } else {
                viewHolder.iv_dropmenu_item_select.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_newdrop_unselectable));
            }

            // The icon carries the same position tag as the text, so both targets report the same
            // index.
            viewHolder.iv_dropmenu_item_select.setTag(position);
            viewHolder.iv_dropmenu_item_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean isc = checkClickTime(System.currentTimeMillis());
                    LL.p("dbg---viewHolder.iv_dropmenu_item_select==" + isc);
                    // The icon tap shares oldT with text taps, so tapping the text and then the
                    // icon within 500 ms drops the second tap.
                    if (view instanceof ImageView && isc) {
                        int index = (Integer) view.getTag();
                        if (null != onDynamicMenuClickListener) {
                            onDynamicMenuClickListener.onDynamicMenuClick(index);
                        }
                    }
                }
            });
            return convertView;
        }
    }
}
