/*
 * Shows a row of segment-style text tabs in a HorizontalListView, backed by parallel title and tag
 * arrays. init inflates the layout, styles it and registers this view as the list's click,
 * selection and scroll-status listener. initData or loadData then stores the arrays, computes each
 * item's width and creates or refreshes the ItemAdapter. Clicking an item makes it the selected
 * index, redraws the list, and passes the position and that item's tag string to
 * OnTabMenuSlideClickListener. The adapter colours the selected item and picks a left, middle or
 * right background for it by position. It also draws a divider after every item but the last and
 * can mark one item with a red point.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.LinearLayoutB;

import java.util.ArrayList;

/**
 * 横向可以滑动的按钮，有点子tab效果
 */
public class TabMenuSlideView extends LinearLayoutB implements AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener, HorizontalListView.OnHorizontalScrollStatusListener {
    /**
     * Created once by the first updateAdapter call that has a context; later calls only notify it
     * of changes.
     */
    private ItemAdapter itemAdapter;
    private LinearLayout tabMenuSlideVG;// tabMenu的主体，包含了滑动view
    private final String TAG = "huanerli:";
    public LinearLayout lLayout_TabMenu;
    /**
     * Found in init; the data setters reach it through updateAdapter, so init must run first.
     */
    private HorizontalListView hlvTabItemList; // 所有点点view呈现的包容器
    public int currentToolbar = -1; // 当前展示的按钮
    public ArrayList<View> listView = null; // 每个page展示的内容
    /**
     * Parallel arrays indexed by position. When tags is not null, it needs at least as many
     * entries as titles, because getView reads tags[position].
     */
    private String[] titles;
    private String[] tags;
    /**
     * Index that getView highlights; setCurItem keeps it at 0 or above.
     */
    private int selectIndex = 0;
    public OnTabMenuSlideClickListener onTabMenuSlideClickListener;

    /**
     * Pixel width of each item, set by initData or loadData. It is read only when a row is first
     * inflated, so rows already built keep their old width.
     */
    private int width80 = 80;

    private float density = 1;

    /**
     * 小红点位置
     */
    private int redPointIndex = -1;

    public void setOnTabMenuSlideClickListener(OnTabMenuSlideClickListener onTabMenuSlideClickListener) {
        this.onTabMenuSlideClickListener = onTabMenuSlideClickListener;
    }

    public TabMenuSlideView() {
        super();
        mainId = R.id.tabmenu_slide_view;
    }

    /**
     * 初始化数据
     *
     * @param titles
     * @param tags
     * @param dpf
     */
    public void initData(String[] titles, String tags[], int dpf) {
        this.titles = titles;
        this.tags = tags;
        // titles must be non-empty, or the width division below divides by zero.
        int showNum = titles.length;
        // 控制最多显示4个tab标签位
        if (showNum > 4) showNum = 4;
        // Rounded up, e.g. 2.75 becomes 3.0.
        density = (float) Math.ceil(ScoreStatic.density);
        int widthPix = (ScoreStatic.pxWidth - ScoreCommon.dp2px(context, dpf));
        // For example, pxWidth 1080 minus 20 dp (60 px at density 3) over 3 titles gives 340 px.
        // With 6 titles the space is still divided by 4, so two items fall outside the view until
        // scrolled.
        width80 = widthPix / showNum;
        updateAdapter();
    }

    /**
     * 重新加载新的数据
     *
     * @param titles
     * @param tags
     */
    public void loadData(Context mContext, String titles[], String[] tags, int dpf) {
        // Before init, hlvTabItemList is null, so the first-time path is taken.
        if (hlvTabItemList == null) {
            initData(titles, tags, dpf);
        } else {
            // Replaces the context used for later dp2px calls and colour lookups.
            this.context = mContext;
            this.titles = titles;
            this.tags = tags;
            int showNum = titles.length;
            // 控制最多显示4个tab标签位
            if (showNum > 4) showNum = 4;
            int widthPix = (ScoreStatic.pxWidth - ScoreCommon.dp2px(context, dpf));
            width80 = widthPix / showNum;
            density = (float) Math.ceil(ScoreStatic.density);
            updateAdapter();
        }
    }

    private void initStyle() {
        setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        hlvTabItemList.setBackgroundResource(R.drawable.garvovan_tabmenu_slideview);
    }

    private void initEvent() {
        hlvTabItemList.setOnHorizontalScrollStatusListener(this);
        hlvTabItemList.setOnItemClickListener(this);
        hlvTabItemList.setOnItemSelectedListener(this);
    }

    private void updateAdapter() {
        LL.e(TAG, "TabMenuSlideView updateAdapter");
        // Without a context, e.g. before init, nothing is built or refreshed.
        if (context == null) {
            return;
        }
        if (itemAdapter == null) {
            LL.e(TAG, "TabMenuSlideView updateAdapter init");
            itemAdapter = new ItemAdapter(context);
            hlvTabItemList.setAdapter(itemAdapter);
        } else {
            itemAdapter.notifyDataSetChanged();
        }
    }


    public int getRedPointIndex() {
        return redPointIndex;
    }

    /**
     * 设置小红点位置
     *
     * @param redPointIndex
     */
    public void setRedPointIndex(int redPointIndex) {
        // Redraws so that only the row at this position shows its red point; -1 hides it on every
        // row.
        this.redPointIndex = redPointIndex;
        updateAdapter();
    }

    @Override
    public void init(Context mContext) {
        super.init(mContext);
        LL.e(TAG, "TabMenuSlideView init");
        // Inflated with no parent, so explicit match-parent, wrap-content params are set on the
        // next line.
        tabMenuSlideVG = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.garvovan_tabchild_menu_view, null);
        tabMenuSlideVG.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        hlvTabItemList = (HorizontalListView) tabMenuSlideVG.findViewById(R.id.hlvTabItemList);
        hlvTabItemList.setClipToOutline(true);
        initStyle();
        initEvent();
    }

    @Override
    public View getDisplayView() {
        // Gesture setup and attaching the layout to main both happen here, each time the display
        // view is requested.
        hlvTabItemList.initGesture();
        main.addView(tabMenuSlideVG);
        return super.getDisplayView();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View _view, int position, long id) {
        LL.i(TAG, "点击" + position);
        // Rows that carry no ViewHolder tag, and any click with no listener set, leave the
        // selection unchanged.
        if (_view != null && _view.getTag() != null) {
            if (onTabMenuSlideClickListener != null) {
                ViewHolder viewHolder = (ViewHolder) _view.getTag();
                LL.i(TAG, "展示：" + viewHolder.llItemMain.getTag());
                // The selection is redrawn before the listener runs. The listener gets the item's
                // tag string, or null when no tags were given.
                setCurItem(position);
                onTabMenuSlideClickListener.onTabMenuSlideClick(position, viewHolder.llItemMain.getTag() == null ? null : viewHolder.llItemMain.getTag().toString());
            }
        }
    }

    public void setCurItem(int index) {
        // Negative indexes become 0; an index past the end highlights no row.
        selectIndex = index < 0 ? 0 : index;
        updateAdapter();
    }

    /**
     * Caches a row's child views and is stored as the row view's tag, which getView and
     * onItemClick read back.
     */
    private static class ViewHolder {
        public LinearLayout llTabMenuSlideItemMain;
        public View vShowLine;
        public RelativeLayout llItemMain;
        public TextView tvItemText;
        TextView tv_redpoint;
    }

    public class ItemAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public ItemAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return titles == null ? 0 : titles.length;
        }

        public Object getItem(int position) {
            return titles == null || position >= titles.length ? null : titles[position];
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A recycled view is reused only when it carries a holder; otherwise a new row is
            // inflated.
            if (convertView == null || convertView.getTag() == null) {
                convertView = inflater.inflate(R.layout.garvovan_tab_menu_slide_item_view, null);
                holder = new ViewHolder();
                initViewHolder(holder, convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (holder.llTabMenuSlideItemMain != null) {
                if (titles != null) {
                    holder.tvItemText.setText(titles[position]);
                    // INVISIBLE rather than GONE keeps the dot's space, so the text does not shift
                    // between rows.
                    if (redPointIndex == position) {
                        holder.tv_redpoint.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_redpoint.setVisibility(View.INVISIBLE);
                    }
                }
                holder.llItemMain.setTag(tags != null ? tags[position] : tags);
                if (position == selectIndex) {
                    holder.tvItemText.setTextColor(getColor(R.color.tabTextSel));
                    // Background by position of the selected item. With 3 titles, 0 gets the left
                    // shape, 2 the right shape and 1 the middle shape; a single title at 0 gets
                    // the left shape.
                    if (position == 0) {
                        holder.llTabMenuSlideItemMain.setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection_left);
                    } else if (position + 1 == titles.length) {
                        holder.llTabMenuSlideItemMain.setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection_right);
                    } else {
                        holder.llTabMenuSlideItemMain.setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection);
                    }
                } else {
                    holder.tvItemText.setTextColor(getColor(R.color.newblue));
                    holder.llTabMenuSlideItemMain.setBackgroundResource(0);
                }
                // The divider shows after every item except the last, e.g. after items 0 and 1 of
                // three.
                if (titles != null && position + 1 < titles.length) {
                    holder.vShowLine.setVisibility(View.VISIBLE);
                } else {
                    holder.vShowLine.setVisibility(View.GONE);
                }
            }
            return convertView;
        }

        private void initViewHolder(ViewHolder holder, View parent) {
            holder.llTabMenuSlideItemMain = (LinearLayout) parent.findViewById(R.id.llTabMenuSlideItemMain);
            // The outer row and the inner item both get width80 by 24 dp, so every item has the
            // same fixed size.
            holder.llTabMenuSlideItemMain.setLayoutParams(new LinearLayout.LayoutParams(width80, ScoreCommon.dp2px(context, 24)));
            holder.llItemMain = (RelativeLayout) holder.llTabMenuSlideItemMain.findViewById(R.id.llItemMain);
            holder.llItemMain.setLayoutParams(new LinearLayout.LayoutParams(width80, ScoreCommon.dp2px(context, 24)));
            holder.tvItemText = (TextView) holder.llItemMain.findViewById(R.id.tvItemText);
            holder.tvItemText.setTextColor(getColor(R.color.newblue));
            holder.vShowLine = holder.llTabMenuSlideItemMain.findViewById(R.id.vShowLine);
            holder.tv_redpoint = holder.llItemMain.findViewById(R.id.tv_redpoint);
            holder.tv_redpoint.setBackgroundResource(R.drawable.garvovan_userinfo_mbean_shape);
            holder.tv_redpoint.setVisibility(View.INVISIBLE);
            parent.setTag(holder);
        }


    }

    @Override
    public void destroyed() {
        super.destroyed();
        onTabMenuSlideClickListener = null;
        listView = null;
        lLayout_TabMenu = null;
        titles = null;
        tags = null;
        // Asks the list to release its own resources after the base class has been torn down.
        if (hlvTabItemList != null) {
            hlvTabItemList.free();
        }
    }

    @Override
    public void setHorizontalScrollLeft(Boolean value) {

    }

    @Override
    public void setHorizontalScrollRight(Boolean value) {

    }

    /**
     * Receives the clicked position and that item's tag string, which may be null.
     */
    public interface OnTabMenuSlideClickListener {
        void onTabMenuSlideClick(int index, String Tab);
    }
}
