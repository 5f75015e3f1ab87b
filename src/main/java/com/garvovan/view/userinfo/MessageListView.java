package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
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
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.MyMessageBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshSwipeMenuListView;

import java.util.ArrayList;

/**
 * 我的消息 ListView
 */
public class MessageListView extends RelativeLayoutB {
    /**
     * May be null; each callback checks before calling it, so gestures before registration are
     * dropped.
     */
    private OnMessageListClickListener listener;
    private PullToRefreshSwipeMenuListView listView;
    /**
     * Registers the listener for refresh, load-more, delete and item clicks.
     */
    public void setOnMessageListClickListener(OnMessageListClickListener listener){
        this.listener = listener;
    }
    /**
     * Backs the adapter; changed only by upData and remove, each followed by notifyDataSetChanged.
     */
    private ArrayLists<MyMessageBean> list = new ArrayLists<>();
    private MyMessageAdapter adapter;

    public MessageListView() {
        subViews = new BaseView[1];
        listView = new PullToRefreshSwipeMenuListView();
        subViews[0] = listView;
    }


    /**
     * 获取列表中最后一条的Id
     *
     * @return Id
     */
    public int getLastId() {
        // Returns 0 for an empty list, otherwise the id of the final element; for example ids 12,
        // 9, 5 give 5.
        if (list != null && list.size() > 0) {
            return list.get(list.size() - 1).getMessageId();
        } else {
            return 0;
        }
    }

    /**
     * 获取消息Id
     * @param position 消息的下标
     * @return 消息Id
     */
    public int getMessageId(int position){
        // Only emptiness is checked here, so position must already lie within the list.
        if(list.size() > 0){
          return list.get(position).getMessageId();
        }
        return 0;
    }

    /**
     * 删除某条消息
     * @param index 消息下标
     */
    public void remove(final int index){
        if(list.size() > 0){
            // The removal, the end of refresh and the adapter notice run together in the posted
            // runnable, so the index is applied when it runs, not when remove is called.
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    list.remove(index);
                    listView.onRefreshComplete();
                    adapter.notifyDataSetChanged();
                }
            }, "main");
        }
    }

    /**
     * BOTH lets the user pull up to trigger onLoadMore; PULL_FROM_START leaves only pull-down
     * refresh.
     */
    public void setLoadMode(boolean isCanLoad){
            if(isCanLoad){
                listView.setMode(PullToRefreshBase.Mode.BOTH);
            }else{
                listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
    }
    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(listView);
        listView.setBackgroundColor(getColor(R.color.whitesmoke));
        // 创建listview的左滑菜单.
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            // Called for each row to build its swipe menu: a single delete button 60 dp wide,
            // converted to pixels for the screen, which becomes menu index 0.
            @Override
            public void create(SwipeMenu menu) {
                // 创建左滑item.
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        context);
                // set item background
                deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9,
                        0x3F, 0x25)));
                // set item width
                deleteItem.setWidth(ScoreCommon.dp2px(context, 60));
                deleteItem.setTitle(getString(R.string.bookmark_list_item_delete));
                deleteItem.setTitleSize(18);
                deleteItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        // set creator
        listView.setMenuCreator(creator);
        listView.setDivider(getDrawable(R.color.gainsboro));
        adapter = new MyMessageAdapter();
        listView.setAdapter(adapter);
        initEvent();
    }

    private void initEvent() {
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<SwipeMenuListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuListView> pullToRefreshBase) {
                // Pull-down and pull-up only notify the listener; this class ends the refresh
                // indicator only in upData and remove.
                if(MessageListView.this.listener != null){
                    listener.onRefresh();
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuListView> pullToRefreshBase) {
               if(listener != null){
                   listener.onLoadMore();
               }
            }
        });
        // set MenuItemClickListener
        listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Index 0 is the only menu item, the delete button; the listener gets the row
                // position, and the row stays until the host calls remove.
                switch (index) {
                    case 0:
                       if(listener != null){
                           listener.onDeleteView(position);
                       }
                        break;
                }
                // false : close the menu; true : not close the menu
                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores taps whose position falls outside the list before handing the tapped
                // bean to the listener.
                if(list != null && position < list.size()){
                    if(listener != null)
                    listener.onItemClick(parent, view, position, id, list.get(position));
                }
            }
        });
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }


    @Override
    public void display() {
        super.display();
    }

    /**
     * Replaces the whole contents, so a load-more caller must pass earlier pages too; null leaves
     * the rows as they are but still ends the refresh indicator.
     */
    public void upData(ArrayList<MyMessageBean> listData) {
        if (listData != null) {
            list.clear();
            list.addAll(listData);
        }
        listView.onRefreshComplete();
        adapter.notifyDataSetChanged();
    }

    /**
     * 正在刷新
     */
    public void setRefreshing(){
        if(listView != null){
            listView.setRefreshing();
        }
    }

    private class MyMessageAdapter extends BaseAdapter {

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
            // Every row reports id 0, so a listener should identify the message by the bean passed
            // with the click, not by id.
            return 0;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            View view = null;
            // Inflates and looks up the row views only for new rows, storing them in a ViewHolder
            // tag that recycled rows reuse.
            if (convertView == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.garvovan_my_message_lv_item_view, null);
                holder.llmessageItemMain = (LinearLayout) view.findViewById(R.id.llMyMessageItem);
                holder.tvMessageTitle = (TextView) view.findViewById(R.id.tvMyMessageItemTitle);
                holder.ivRedPoint = (ImageView) view.findViewById(R.id.ivRedPoint);
                holder.tvMessageDate = (TextView) view.findViewById(R.id.tvMyMessageItemDate);
                holder.tvMessageContent = (TextView) view.findViewById(R.id.tvMyMessageItemContent);
                view.setTag(holder);
            }
            else{
                holder = (ViewHolder) convertView.getTag();
                view = convertView;
            }
            MyMessageBean item = (MyMessageBean) getItem(position);
            // With an empty list or a null bean, a recycled row keeps its previous content.
            if (list != null && list.size() > 0 && item != null) {
                holder.llmessageItemMain.setVisibility(View.VISIBLE);
                final MyMessageBean messageBean = list.get(position);
                holder.tvMessageTitle.setText(messageBean.getTitle());
                holder.tvMessageDate.setText(messageBean.getMsgTime());//获取时间
                // Message content is rendered as HTML rather than plain text.
                holder.tvMessageContent.setText(Html.fromHtml(messageBean.getContent()));//获取内容
                // 0 表示未读
                if(messageBean.getStatusRead() == 0){
                    holder.ivRedPoint.setVisibility(View.VISIBLE);
                }else {
                    // Set to GONE explicitly because a recycled row may still show the dot from an
                    // earlier unread message.
                    holder.ivRedPoint.setVisibility(View.GONE);
                }
            }
            return view;
        }
    }

    /**
     * Callbacks for user gestures; each one only reports, leaving data changes to the implementer.
     */
    public interface OnMessageListClickListener{
        void onRefresh();
        void onLoadMore();
        void onDeleteView(int index);
        void onItemClick(AdapterView<?> parent, View view, int position, long id,MyMessageBean messageBean);
    }

    /**
     * Holds a row's child views so getView skips findViewById on recycled rows.
     */
    public static class ViewHolder{
        private TextView tvMessageTitle;//消息标题
        private TextView tvMessageDate;//获取消息日期
        private TextView tvMessageContent;//获取消息内容
        private ImageView ivRedPoint;//得到红点
        private LinearLayout llmessageItemMain;//整个每条消息item
    }
}
