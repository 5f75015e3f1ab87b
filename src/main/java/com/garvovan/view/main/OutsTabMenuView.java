/*
 * Builds a segmented tab bar inside a LinearLayoutB container: init inflates a layout that holds a
 * HorizontalListView and wires its listeners, initData or loadData stores titles and tags and
 * computes a per-item width, and updateAdapter creates or refreshes ItemAdapter. getDisplayView
 * then adds the inflated layout to main. A click moves selectIndex to the tapped position, redraws
 * the rows and reports the position and that row's tag to the registered
 * OnTabMenuSlideClickListener. The adapter reads titles, tags, selectIndex, redPointIndex and
 * width80 from the outer view on every getView. init has to run before any data is loaded, because
 * the style, event and adapter setup all dereference hlvTabItemList.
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
 * 基于 LinearLayoutB 的标题切换视图，用水平列表展示各标题项，支持选中状态和红点显示
 */
public class OutsTabMenuView extends LinearLayoutB implements AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener,
        HorizontalListView.OnHorizontalScrollStatusListener {
    private final String TAG = "huanerli:";
    public int currentToolbar = -1;

    public ArrayList<View> listView = null;    //视图列表
    private LinearLayout tabMenuSlideVG;    //tabMenu列表视图
    public LinearLayout lLayout_TabMenu;

    private HorizontalListView hlvTabItemList;    //按钮列表
    private ItemAdapter itemAdapter;        //设置适配器
    public OnTabMenuSlideClickListener onTabMenuSlideClickListener;    //监听回调
    private int selectIndex = 0;    //默认是0
    /**
     * Pixel width of each item, recomputed by initData and loadData; the starting 80 only applies
     * if rows are built before either runs.
     */
    private int width80 = 80;    //单击按钮选项宽度

    private float density = 1;
    /**
     * Position whose red dot is shown; -1 matches no position, so every dot stays invisible while
     * it holds that value.
     */
    private int redPointIndex = -1;
    //菜单标题与标签
    private String[] titles, tags;

    /**
     * Uses R.id.tabmenu_slide_view as the inherited mainId; the second constructor lets the caller
     * supply a different id.
     */
    public OutsTabMenuView() {
        mainId = R.id.tabmenu_slide_view;
    }
    public OutsTabMenuView(int mainId) {
        this.mainId = mainId;
    }


    /**
     * @param onTabMenuSlideClickListener 设置监听回调
     */
    public void setOnTabMenuSlideClickListener(OnTabMenuSlideClickListener onTabMenuSlideClickListener) {
        this.onTabMenuSlideClickListener = onTabMenuSlideClickListener;
    }

    /**
     * @param titles 主要初始化的数据方法
     */
    public void initData(String[] titles, String[] tags, int itemWidth) {
        // Keeps the context already held by the view, unlike loadData, which replaces it.
        this.titles = titles;
        this.tags = tags;
        // The remaining width is split over at most four items, so more titles make the row wider
        // than the screen. An empty array makes size zero, and the integer division below throws
        // ArithmeticException.
        int size = titles.length > 4 ? 4 : titles.length;    //标题文字一共有几个，超过规定就是4个，没超过就是按个数
        // Rounds the density up, for example 2.75 becomes 3.0.
        density = (float) Math.ceil(ScoreStatic.density);    //像素点密度
        // itemWidth is in dp and reserved from the screen width. Example: pxWidth 1080, itemWidth
        // 40 at density 3 is 120 px, and six titles give size 4, so each item is (1080 - 120) / 4
        // = 240 px and the row is 1440 px wide.
        width80 = (ScoreStatic.pxWidth - ScoreCommon.dp2px(context, itemWidth)) / size;
        updateAdapter();
    }

    /**
     * 重新加载传入数据的方法，如果没初始化这里就会调用初始化方法
     *
     * @param titles 菜单标题
     */
    public void loadData(Context context, String[] titles, String[] tags, int itemWidth) {
        // A non-null list means init has run. Otherwise initData is used, and the passed context
        // is not stored.
        if (hlvTabItemList != null) {
            this.context = context;
            this.titles = titles;
            this.tags = tags;
            int size = titles.length > 4 ? 4 : titles.length;
            width80 = (ScoreStatic.pxWidth - ScoreCommon.dp2px(context, itemWidth)) / size;
            density = (float) Math.ceil(ScoreStatic.density);
            updateAdapter();
        } else {
            initData(titles, tags, itemWidth);
        }
    }

    /**
     * 主要内容的样式
     */
    private void initStyle() {
        //根布局背景色为 SecondaryBg
        setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        // setClipToOutline, called in init, clips the list's children to the outline taken from
        // this background.
        hlvTabItemList.setBackgroundResource(R.drawable.garvovan_tabmenu_outs);
    }

    /**
     * 添加点击事件的方法
     */
    private void initEvent() {
        //添加水平滑动状态监听
        hlvTabItemList.setOnHorizontalScrollStatusListener(this);
        //添加项点击及选择点击监听
        hlvTabItemList.setOnItemClickListener(this);
        hlvTabItemList.setOnItemSelectedListener(this);
    }

    /**
     * 界面下的按钮列表视图更新，设置适配器的方法
     */
    private void updateAdapter() {
        //系统日志记录
        LL.e(TAG, "TabMenuSlideView updateAdapter");
        // Does nothing without a context. The adapter is created once, and later calls only
        // notifyDataSetChanged, which re-runs getView with the current fields.
        if (context != null) {
            if (itemAdapter == null) {
                LL.e(TAG, "TabMenuSlideView updateAdapter init");
                itemAdapter = new ItemAdapter(context);
                hlvTabItemList.setAdapter(itemAdapter);
            } else {
                itemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        //系统日志记录
        LL.e(TAG, "TabMenuSlideView init");
        //LayoutInflater加载layout生成component
        tabMenuSlideVG = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_tabchild_menu_outs_view, null);
        // The layout is inflated with no parent, so its layout params must be set here.
        tabMenuSlideVG.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        //获取LinearLayout生成的HorizontalListView，即为我们需要的列表视图
        hlvTabItemList = tabMenuSlideVG.findViewById(R.id.hlvTabItemList);
        hlvTabItemList.setClipToOutline(true);
        //初始化样式
        initStyle();
        initEvent();//列表视图事件初始化
    }

    @Override
    public View getDisplayView() {
        //添加手势
        hlvTabItemList.initGesture();
        //显示视图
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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //系统日志记录
        LL.i(TAG, "点击" + position);
        // Rows built by getView always carry a ViewHolder tag. Without a listener the click also
        // leaves the selection unchanged.
        if (view != null && view.getTag() != null && onTabMenuSlideClickListener != null) {
            ViewHolder vh = (ViewHolder) view.getTag();
            LL.i(TAG, "展示：" + vh.llItemMain.getTag());
            setCurItem(position);
            //按钮列表监听回调，确定选项
            onTabMenuSlideClickListener.onTabMenuSlideClick(position, vh.llItemMain.getTag() != null ? vh.llItemMain.getTag().toString() : null);
        }
    }

    /**
     * 设置当前选中项
     *
     * @param position 选项
     */
    public void setCurItem(int position) {
        // Negative positions are clamped to 0. Positions past the last item are kept, so no row is
        // highlighted.
        this.selectIndex = position < 0 ? 0 : position;
        updateAdapter();
    }

    @Override
    public void setHorizontalScrollLeft(Boolean visiable) {
    }

    @Override
    public void setHorizontalScrollRight(Boolean visiable) {
    }

    /**
     * 控制器销毁时调用
     */

    @Override
    public void destroyed() {
        super.destroyed();
        itemAdapter = null;
        onTabMenuSlideClickListener = null;
        listView = null;
        lLayout_TabMenu = null;
        titles = null;
        tags = null;

        if (hlvTabItemList != null) {
            hlvTabItemList.free();
            hlvTabItemList = null;
        }

    }

    /**
     * Caches a row's child views and is stored as the row's tag, so recycled rows skip the
     * findViewById lookups.
     */
    private static class ViewHolder {
        RelativeLayout llItemMain;
        TextView tvItemText;
        LinearLayout llTabMenuSlideItemMain;
        View vShowLine;
        TextView tv_redpoint;
    }

    /**
     * 自定义的 BaseAdapter
     * 需要实现的方法：
     * 1、getCount();
     * 2、getItem();
     * 3、getItemId();
     * 4、getView();
     **/
    public class ItemAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public ItemAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            //适配器中数据集的数据列表个数
            return titles == null ? 0 : titles.length;
        }

        @Override
        public Object getItem(int position) {
            //获取数据集合中某项数据
            return (titles != null && position < titles.length ? titles[position] : null);
        }

        @Override
        public long getItemId(int position) {
            //获取对应项id
            return position;
        }

        //从 BaseAdapter 获取的 getView() 是为我们提供一个View
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // A recycled row is reused only if it carries a ViewHolder. Its size was fixed when it
            // was inflated, so a later change to width80 reaches only newly inflated rows.
            if ((convertView != null && convertView.getTag() == null) || convertView == null) {
                convertView = inflater.inflate(R.layout.garvovan_tab_menu_outs_item_view, null);
                vh = new ViewHolder();
                vh.llTabMenuSlideItemMain = convertView.findViewById(R.id.llTabMenuSlideItemMain);
                vh.llTabMenuSlideItemMain.setLayoutParams(new LinearLayout.LayoutParams(width80, ScoreCommon.dp2px(context, 25.0F)));
                vh.llItemMain = vh.llTabMenuSlideItemMain.findViewById(R.id.llItemMain);
                vh.llItemMain.setLayoutParams(new LinearLayout.LayoutParams(width80, ScoreCommon.dp2px(context, 25.0F)));
                vh.tvItemText = vh.llItemMain.findViewById(R.id.tvItemText);
                vh.tvItemText.setTextColor(getColor(R.color.rgb_51_118_241));

                vh.vShowLine = vh.llTabMenuSlideItemMain.findViewById(R.id.vShowLine);
                vh.tv_redpoint = vh.llItemMain.findViewById(R.id.tv_redpoint);
                vh.tv_redpoint.setBackgroundResource(R.drawable.garvovan_userinfo_mbean_shape);
                // The red dot starts hidden, and the binding below shows it only for
                // redPointIndex.
                vh.tv_redpoint.setVisibility(View.INVISIBLE);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            if (vh.llTabMenuSlideItemMain != null) {
                if (titles != null) {
                    vh.tvItemText.setText(titles[position]);
                    if (titles != null) {
                        vh.tvItemText.setText(titles[position]);
                        if (redPointIndex == position) {
                            vh.tv_redpoint.setVisibility(View.VISIBLE);
                        } else {
                            vh.tv_redpoint.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                // tags must be null or at least as long as titles, or indexing throws
                // ArrayIndexOutOfBoundsException.
                vh.llItemMain.setTag(tags != null ? tags[position] : tags);
                if (position == selectIndex) {
                    vh.tvItemText.setTextColor(getColor(R.color.tabTextSel));
                    // The highlight shape depends on the position. With three titles, 0 gets the
                    // left drawable, 2 the right one and 1 the middle one. A single title takes
                    // the left one, because position 0 is tested first.
                    if (position == 0) {
                        vh.tvItemText.setBackgroundResource(R.drawable.garvovan_tab_menu_outs_item_selection_left);
                    } else if (position + 1 == titles.length) {
                        vh.tvItemText.setBackgroundResource(R.drawable.garvovan_tab_menu_outs_item_selection_right);
                    } else {
                        vh.tvItemText.setBackgroundResource(R.drawable.garvovan_tab_menu_outs_item_selection);
                    }
                    vh.vShowLine.setBackgroundResource(R.color.rgb_51_118_241);
                } else {
                    vh.vShowLine.setBackgroundResource(R.color.black_rgb_51_51_51);
                    vh.tvItemText.setTextColor(getColor(R.color.black_rgb_51_51_51));
                    // A resource id of 0 removes the background, so a recycled row loses any
                    // earlier highlight.
                    vh.tvItemText.setBackgroundResource(0);
                }
                // Each item except the last shows its divider. With three titles, positions 0 and
                // 1 show one and position 2 hides it.
                if (titles != null && position + 1 < titles.length) {
                    vh.vShowLine.setVisibility(View.VISIBLE);
                } else {
                    vh.vShowLine.setVisibility(View.GONE);
                }
            }
            return convertView;
        }
    }

    public interface OnTabMenuSlideClickListener {
        void onTabMenuSlideClick(int position, String optionName);
    }
}
