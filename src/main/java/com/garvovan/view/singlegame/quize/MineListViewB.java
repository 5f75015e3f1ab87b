/*
 * Shows the user's single-game quiz bets as a vertical view: a five-column header row above a
 * pull-to-refresh list whose rows are MineListViewBItem views. init must run before the other
 * methods, because it builds the header, attaches the adapter and fetches the empty-state holder
 * that update, setCantQuizStatus and setOnNodataButtonClickLister use. Callers push results
 * through update, which hides the header when there are no bets, decides whether pulling up to
 * load more is allowed and passes the array to the inner adapter. Refresh gestures go back to the
 * caller through the listener given to setOnPullEventListener.
 */
package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.singlegame.GuessOrderBean;
import com.garvovan.presenter.singlegame.SingleGameQuizPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.pulltorefresh.GarvovanEmptyViewHolder;

/**
 * 单关竞猜-我的
 */
public class MineListViewB extends LinearLayoutB {

    private LinearLayoutB title = new LinearLayoutB();
    private PullToRefreshAsyncListView listView = new PullToRefreshAsyncListView();
    private MAdapter adapter = new MAdapter();
    /**
     * Assigned only in init, so every method that touches it needs init to have run first.
     */
    private GarvovanEmptyViewHolder emptyHolder;

    public MineListViewB() {
        super();
        subViews = new BaseView[]{title, listView};
    }

    @Override
    public void init(Context context) {
        super.init(context);

        setOrientation(LinearLayout.VERTICAL);

        // A 40dp header height converted to pixels; every header cell uses this same height.
        int h = ScoreCommon.dip2px(context, 40);
        title.setWidthAndHeight(-1, h);
        title.setId(R.id.quiz_mine_title);
        // Each call appends one cell, so the call order sets the column order. With WRAP_CONTENT
        // widths the spare width is split by weight out of a total of 70+45+36+59+110 = 320, so
        // the result column gets 110/320 of it.
        addTitleView("玩法", h, 70);
        addTitleView("选项", h, 45);
        addTitleView("赔率", h, 36);
        addTitleView("M币", h, 59);
        addTitleView("结果", h, 110);

        listView.setAdapter(adapter);
        listView.setId(View.generateViewId());
        listView.setBackgroundColor(getColor(R.color.white));
        listView.setWidthAndHeight(-1, -1);
        // Taken after the adapter is attached and kept, so the empty-state content can be changed
        // later without going back through the list.
        emptyHolder = listView.getEmptyViewHolder();
    }

    /**
     * 设置无投注记录时的跳转点击回调
     */
    public void setOnNodataButtonClickLister(View.OnClickListener onClickLister) {
        emptyHolder.setOnNodataButtonClickLister(onClickLister);
    }

    /**
     * Builds one centred grey header cell at height h and adds it to the title row with the given
     * layout weight.
     */
    private void addTitleView(String title_str, int h, int weight) {
        TextView textView = new TextView(context);
        textView.setText(title_str);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(Color.parseColor("#EEEEEE"));
        textView.setTextColor(Color.parseColor("#666666"));

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, h, weight);

        title.addView(textView, lp);
    }

    /**
     * 设置下拉刷新监听
     */
    public void setOnPullEventListener(PullToRefreshBase.OnRefreshListener2 onRefreshListener) {
        listView.setOnRefreshOrMoreListener(onRefreshListener);
    }

    /**
     * 单关竞猜我的 更新数据
     */
    public void update(GuessOrderBean[] guesses, boolean canLoadMore) {
        // A null array and a zero-length array are treated the same way.
        boolean isEmpty = guesses == null || guesses.length == 0;
        if (isEmpty) {
            title.setVisibility(View.GONE);
            // The button text depends on the presenter: if containBets() is true it shows the
            // go-to-bet string, otherwise the more-bet string.
            emptyHolder.setNodataSrc(
                    R.drawable.garvovan_no_data_tips_icon,
                    getString(R.string.quiz_mine_without_bet),
                    getString(SingleGameQuizPresenter.getInstance().containBets() ? R.string.quiz_mine_go_to_bet : R.string.quiz_mine_more_bet)
            );
        } else {
            title.setVisibility(View.VISIBLE);
        }
        // With canLoadMore true both pull directions are enabled so the user can pull up for the
        // next page; otherwise only pull-down refresh is left.
        listView.setMode(canLoadMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
        // Ends any refresh indicator still running before the new rows are shown.
        listView.onRefreshComplete();
        // The array is passed on even when null; the adapter then reports a count of 0.
        adapter.update(guesses);
    }

    /**
     * 单关竞猜我的 刷新状态
     */
    public void onLoading() {
        listView.onLoading();
    }

    /**
     * 设置不能竞猜
     */
    public void setCantQuizStatus() {
        // Sets the no-bet message on both the list and the empty holder, giving null as the button
        // text, then stops the refresh indicator. The adapter's current data is left unchanged.
        listView.setNodataSrc(-1, getString(R.string.quiz_mb_no_bet));
        emptyHolder.setNodataSrc(
                R.drawable.garvovan_no_data_tips_icon,
                getString(R.string.quiz_mb_no_bet),
                null
        );
        listView.onRefreshComplete();
    }

    /**
     * Adapter over the bean array it was last given; every row it produces is a MineListViewBItem.
     */
    private class MAdapter extends BaseAdapter {

        private GuessOrderBean[] guessBeens;

        /**
         * 更新列表
         */
        public void update(GuessOrderBean[] guesses) {
            // Stores the caller's array reference and asks the list to redraw.
            this.guessBeens = guesses;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return guessBeens == null ? 0 : guessBeens.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns null for a null array or an out-of-range position instead of throwing.
            return guessBeens == null || position < 0 || guessBeens.length <= position ? null : guessBeens[position];
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are not stable across updates.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MineListViewBItem item;
            // A recycled row is reused after a cast, because this adapter only ever creates
            // MineListViewBItem rows.
            if (convertView == null) {
                item = new MineListViewBItem(context);
                convertView = item;
            } else {
                item = (MineListViewBItem) convertView;
            }
            item.setData(guessBeens[position]);
            return convertView;
        }
    }
}
