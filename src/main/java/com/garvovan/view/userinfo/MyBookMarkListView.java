/*
 * Shows the user's bookmarked news items in a pull-to-refresh list with a swipe-to-delete menu,
 * and opens the matching detail screen on tap. init() wires the list and asks the shared
 * BookMarkPresenter singleton for data. The singleton's callback only swaps the list field, and
 * display() pushes that list into the adapter. After each refresh the outer list and the adapter's
 * list are the same object, so deletions and clicks index into what is on screen. destroyed()
 * unregisters the presenter callback and both list listeners.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.user.BookMarkInterface;
import com.garvovan.presenter.user.BookMarkPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.news.NewsDetail;
import com.garvovan.view.news.ZoneNewsDetail;
import com.garvovan.view.pulltorefresh.PullToRefreshSwipeMenuListView;

public class MyBookMarkListView extends RelativeLayoutB implements AdapterView.OnItemClickListener {

    private PullToRefreshSwipeMenuListView listView;
    private BookMarkAdapter adapter;
    /**
     * Starts empty so that display() and the adapter have something to show before the presenter
     * answers. The presenter callback replaces it as a whole rather than copying into it.
     */
    private ArrayLists<NewsBean> list = new ArrayLists<>();

    public MyBookMarkListView() {
        listView = new PullToRefreshSwipeMenuListView();
        subViews = new BaseView[]{listView};
    }

    /**
     * Holds the row's child views in the row's tag, so a recycled row skips the findViewById
     * lookups.
     */
    public static class ViewHolder {
        private ImageView ivBookmarkLvItemPicture;
        private TextView tvBookmarkLvItemTitle;
        private LinearLayout llBookmarkIItemMain;
        private TextView tvBookmarkLvItemPraiseCount;
        private View vExtraHeight;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // initMyView() creates the adapter that display() later refreshes, so it runs before the
        // data request.
        initMyView();
        initData();
    }

    private void initData() {
        BookMarkPresenter.getInstance().setModel(new BookMarkInterface() {
            @Override
            public void getBookMarkList(ArrayLists<NewsBean> newsList) {
                // Only the reference changes here. The adapter sees the new list when display()
                // next calls refresh, not at this moment.
                list = newsList;
            }
        });
        BookMarkPresenter.getInstance().getData();//加载我的资讯收藏数据
    }


    @Override
    public void destroyed() {
        super.destroyed();
        // Clearing the singleton's model means it no longer holds this view's callback after the
        // view is gone.
        BookMarkPresenter.getInstance().setModel(null);
        listView.setOnItemClickListener(null);
        listView.setOnMenuItemClickListener(null);
    }

    @Override
    public void display() {
        // Hands the current list to the adapter before the base class shows the view.
        adapter.refresh(list);
        super.display();
    }
    /**
     * Scales by the screen density and truncates toward zero; at density 2.0, 120 dp gives 240 px.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
    private void initMyView() {

        setMainBackgroundColor(getColor(R.color.whitesmoke));

        listView.setOnItemClickListener(this);
        listView.setBackgroundColor(getColor(R.color.white));
        // Every row gets the same single menu, so the delete item is always index 0 in the click
        // callback below.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(context);
                deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
                deleteItem.setWidth(dp2px(120));
                deleteItem.setTitle(getString(R.string.bookmark_list_item_delete));
                deleteItem.setTitleSize(18);
                deleteItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(deleteItem);
            }
        };
        listView.setMenuCreator(creator);
        listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Index 0 is the delete item. The row is removed from the shared list, and the
                // adapter is told to redraw with the same list object.
                switch (index) {
                    case 0:
                        NewsBean bean = list.get(position);
                        list.remove(position);
                        adapter.refresh(list);
                        break;
                }
                return false;
            }
        });
        listView.setDivider(getDrawable(R.color.news_list_item_driver_color));
        adapter = new BookMarkAdapter();
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click is handled only when HasWaitEnoughTime.isOK, keyed by this string with 1000,
        // returns true; any other click is dropped.
        if (HasWaitEnoughTime.isOK("Bookmark_list_itemClick", 1000)) {
            // A null entry is not opened; the list is redrawn instead.
            if (list.get(position) != null) {
                jumpToNewsDetail(list.get(position), true);
            } else {
                adapter.refresh(list);
            }
        }
    }

    /**
     * 进入资讯内容详情
     *
     * @param newsBean     : NewsBean对象
     */
    public void jumpToNewsDetail(NewsBean newsBean, boolean isClickTitle) {
        // Nothing happens for a null bean or one without a URL. Otherwise the category picks the
        // detail screen: NEWS_CATEGORY_BALL opens NewsDetail, and every other category opens
        // ZoneNewsDetail.
        if (null != newsBean && !TextUtils.isEmpty(newsBean.getUrl())) {
            if(newsBean.getCategory() == NewsBean.NEWS_CATEGORY_BALL){
                NewsDetail newsDetail = new NewsDetail();
                Bundle b = new Bundle();
                b.putString("newsId", newsBean.getId());
                b.putInt("from_where", NewsBean.FROM_MY_COLLECTION_LIST_FLAG);
                // kindNeed carries the ordinal of the bean's kind, or -1 when the kind is null;
                // for example, the third enum constant gives 2.
                b.putInt("kindNeed", null != newsBean.getKindType() ? newsBean.getKindType().ordinal() : -1);
                newsDetail.setViewInfo(b);
                GarvovanApplication.getApplication().jump(newsDetail, true);
            }else {
                // This branch passes the id under "newsid" and also passes the category under
                // "categroy", so each detail screen gets its own key set.
                ZoneNewsDetail zoneNewsDetail = new ZoneNewsDetail();
                Bundle b = new Bundle();
                b.putString("newsid", newsBean.getId());
                b.putInt("categroy", newsBean.getCategory());
                b.putInt("kindNeed", null != newsBean.getKindType() ? newsBean.getKindType().ordinal() : -1);
                b.putInt("from_where", NewsBean.FROM_MY_COLLECTION_LIST_FLAG);
                zoneNewsDetail.setViewInfo(b);
                GarvovanApplication.getApplication().jump(zoneNewsDetail, true);
            }
        }
    }

    private class BookMarkAdapter extends BaseAdapter {
        /**
         * After the first refresh this is the same object as the outer list, not a copy.
         */
        private ArrayLists<NewsBean> bookmarkList;

        public BookMarkAdapter() {
            bookmarkList = new ArrayLists<>();
        }

        public void refresh(ArrayLists<NewsBean> bookMarks) {
            bookmarkList = bookMarks;
            // Notifies through the outer adapter field, which points to this instance once
            // initMyView() has assigned it.
            adapter.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return bookmarkList.size();
        }

        @Override
        public Object getItem(int position) {
            return bookmarkList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, so ids shift after a delete.
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            View mView;
            // A fresh row is inflated and its holder stored in the tag; a recycled row reuses
            // both.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                mView = LayoutInflater.from(context).inflate(R.layout.garvovan_main_bookmark_list_item_view, null);
                viewHolder.llBookmarkIItemMain = (LinearLayout) mView.findViewById(R.id.llBookmarkIItemMain);
                viewHolder.ivBookmarkLvItemPicture = (ImageView) mView.findViewById(R.id.ivBookmarkLvItemPicture);
                viewHolder.tvBookmarkLvItemTitle = (TextView) mView.findViewById(R.id.tvBookmarkLvItemTitle);
                viewHolder.tvBookmarkLvItemPraiseCount = (TextView) mView.findViewById(R.id.tvBookmarkLvItemPraiseCount);
                viewHolder.vExtraHeight = mView.findViewById(R.id.vExtraHeight);

                mView.setTag(viewHolder);
            } else {
                mView = convertView;
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The optional parts are hidden first because a recycled row may still show the
            // previous item's picture.
            viewHolder.ivBookmarkLvItemPicture.setVisibility(View.GONE);
            viewHolder.vExtraHeight.setVisibility(View.GONE);
            NewsBean mBean = bookmarkList.get(position);
            viewHolder.tvBookmarkLvItemTitle.setTextColor(getColor(R.color.news_list_item_title_textcolor));
            viewHolder.tvBookmarkLvItemTitle.setText(mBean.getTitle());
            viewHolder.tvBookmarkLvItemPraiseCount.setTextColor(getColor(R.color.news_list_item_praise_textcolor));
            viewHolder.tvBookmarkLvItemPraiseCount.setText(mBean.getPraiseCount());
            // For example, a text-type item that has a picture URL still shows no picture, and so
            // does any item whose pic is null or "".
            if (!mBean.getType().equals(NewsBean.ZONE_NEWS_TYPE_TEXT + "") && mBean.getPic() != null && !mBean.getPic().equals("")) {//非纯文字且有图片时显示图片
                viewHolder.vExtraHeight.setVisibility(View.VISIBLE);
                viewHolder.ivBookmarkLvItemPicture.setVisibility(View.VISIBLE);
                viewHolder.ivBookmarkLvItemPicture.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageViewUtil.displayInto(viewHolder.ivBookmarkLvItemPicture).display(mBean.getPic());
            }
            Drawable drawable = getDrawable(R.drawable.garvovan_praise);
            // setCompoundDrawables draws with these bounds, so scaling them here shrinks the icon;
            // a 40x40 minimum size becomes 28x28.
            drawable.setBounds(0, 0, drawable.getMinimumWidth() * 7 / 10, drawable.getMinimumHeight() * 7 / 10);//缩小点赞图标
            viewHolder.tvBookmarkLvItemPraiseCount.setCompoundDrawables(drawable, null, null, null);
            return mView;
        }
    }
}
