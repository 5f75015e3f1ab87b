/*
 * Displays a list of AwardBean items in a pull-to-refresh list, with an empty-state image and text
 * when there is nothing to show. Pulling down asks MyAwardPresenter to fetch awards, and upData is
 * the entry point for results: it replaces the shared list, then ends the refresh and tells the
 * adapter to redraw. The inner adapter reads that same list and styles each row from the award's
 * background colour and status. A row's copy button puts the award code on the clipboard and opens
 * the award URL when one is present.
 */
package com.garvovan.view.userinfo;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.AwardBean;
import com.garvovan.presenter.user.MyAwardPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.ArrayList;

import org.lucasr.smoothie.AsyncListView;

public class MyAwardListView extends RelativeLayoutB {

    // 我的奖励列表
    private ArrayList<AwardBean> list = new ArrayList<>();

    // 列表
    private PullToRefreshAsyncListView listView;
    // adapter
    private MyMessageAdapter adapter;

    /**
     * Shared by every getView call; each call points it at the holder of the row being bound, so
     * it only means something during that one call.
     */
    AwardItemHolder holder = null;

    /**
     * Registers the pull-to-refresh list as the single entry in subViews; this happens in the
     * constructor, so the list exists before init configures it.
     */
    public MyAwardListView() {
        subViews = new BaseView[1];
        listView = new PullToRefreshAsyncListView();
        subViews[0] = listView;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // The adapter reads the outer list field directly, so list changes only show up after
        // notifyDataSetChanged.
        adapter = new MyMessageAdapter();
        listView.setAdapter(adapter);
        // 设置暂无数据图片和文字
        listView.getEmptyViewHolder().setNodataSrc(R.drawable.garvovan_award_no_data,getString(R.string.tip_award_no_data));
        topInParent(listView);
        // 首次刷新
        listView.setRefreshing();
        // 刷新监听
        listView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // While a refresh is running the empty view uses the default icon size; upData
                // switches it to the award-specific width and height once data arrives.
                listView.getEmptyViewHolder().setNodataIconWH(context.getResources().getDimensionPixelSize(R.dimen.nodata_icon_default_wh),
                        context.getResources().getDimensionPixelSize(R.dimen.nodata_icon_default_wh));
                // 刷新时去请求数据
                MyAwardPresenter.getInstance().connextToGetAwardList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {

            }
        });
    }

    @Override
    public void display() {
        super.display();

    }

    /**
     * 更新数据
     */
    public void upData(ArrayList<AwardBean> alList) {
        if (alList != null) {
            list.clear();
            list.addAll(alList);
        }

        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                listView.getEmptyViewHolder().setNodataIconWH(context.getResources().getDimensionPixelSize(R.dimen.award_nodata_icon_w),
                        context.getResources().getDimensionPixelSize(R.dimen.award_nodata_icon_h));
                listView.onRefreshComplete();
                adapter.notifyDataSetChanged();
            }
        }, "main");
    }


    // 点击复制
    private void awardCopyClick(int id) {
        if (list != null && list.size() > 0) {
            AwardBean award = list.get(id);
            // 商城url
            String waredUrl = award.getAwardUrl();
            // 复制优惠码
            String awardCode = award.getAwardCode();
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(awardCode);
            if (waredUrl != null) {
                ScoreCommon.openUrl(context, waredUrl);
            }
        }
    }

    private class MyMessageAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        /**
         * Every row reports id 0, so ids cannot tell items apart.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // New rows inflate the layout and look up their views once, keeping them in a holder
            // stored as the row's tag; recycled rows take that holder back from the tag.
            if (convertView == null) {
                holder = new AwardItemHolder();

                // 获取控件
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_my_award_lv_item_view, null);

                holder.llMyAwardItem = (LinearLayout) convertView.findViewById(R.id.llMyAwardItem);
                holder.flMyAwardItemBg = (FrameLayout) convertView.findViewById(R.id.flMyAwardItemBg);

                holder.ivAwardCompanyLogo = (ImageView) convertView.findViewById(R.id.ivAwardCompanyLogo);
                holder.tvMyAwardTopAwardName = (TextView) convertView.findViewById(R.id.tvMyAwardTopAwardName);
                holder.tvMyAwardTopAwardCompany = (TextView) convertView.findViewById(R.id.tvMyAwardTopAwardCompany);

                holder.tvMyAwardBottomAwardCode = (TextView) convertView.findViewById(R.id.tvMyAwardBottomAwardCode);
                holder.tvMyAwardBottomAwardCopy = (TextView) convertView.findViewById(R.id.tvMyAwardBottomAwardCopy);
                holder.tvMyAwardBottomAwardCopy.setTag(position + "_copy");
                holder.tvMyAwardBottomAwardReceived = (TextView) convertView.findViewById(R.id.tvMyAwardBottomAwardReceived);
                holder.tvMyAwardBottomAwardDate = (TextView) convertView.findViewById(R.id.tvMyAwardBottomAwardDate);

                convertView.setTag(holder);
            } else {
                holder = (AwardItemHolder) convertView.getTag();
            }

            AwardBean awardBean = (AwardBean) getItem(position);
            // 获取item数据
            if (list != null || (list.size() > 0 && awardBean != null)) {

                ImageViewUtil.displayInto(holder.ivAwardCompanyLogo).toCircle().display(awardBean.getAwardCompanyLogo());

                // 设置数据
                holder.tvMyAwardBottomAwardCode.setVisibility(View.GONE);
                holder.tvMyAwardBottomAwardCopy.setVisibility(View.GONE);
                holder.tvMyAwardBottomAwardReceived.setVisibility(View.GONE);
                holder.tvMyAwardBottomAwardDate.setVisibility(View.GONE);

                holder.tvMyAwardTopAwardName.setText(awardBean.getAwardName());
                holder.tvMyAwardTopAwardCompany.setText(awardBean.getAwardCompany());
                String codeStr = getString(R.string.my_award_code) + " " + awardBean.getAwardCode();
                // Keeps only the text before the first space, so a value like "A B" becomes "A";
                // this drops a time part that follows the date.
                String awardStartTime = awardBean.getAwardStartTime().split(" ")[0];
                String awardEndTime = awardBean.getAwardEndTime().split(" ")[0];
                String timeStr = getString(R.string.my_award_expiry_date) + ": " + awardStartTime + " - " + awardEndTime;

                int awardStatus = awardBean.getAwardStatus();
                String awardBgColor = awardBean.getAwardBackgroundColor();

                // The stored colour has no leading "#", so one is added before parsing; for
                // example "FF0000" becomes "#FF0000", which is opaque red.
                int color = Color.parseColor("#" + awardBgColor);
                // Alpha 128 out of 255 is about half opacity, so the status badge, code and date
                // text are lighter shades of the card colour.
                int color80 = ColorUtils.setAlphaComponent(color, 128);

                int color60 = ColorUtils.setAlphaComponent(color, 153);


                // mutate() gives this row its own copy of the drawable; without it, drawables
                // loaded from the same resource share state and setting the colour could tint
                // other rows as well.
                GradientDrawable background = (GradientDrawable) holder.flMyAwardItemBg.getBackground().mutate();
                background.setColor(color);

                // The listener is set again on every bind so that a recycled row copies the award
                // at its current position rather than the position it was first built for.
                holder.tvMyAwardBottomAwardCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        awardCopyClick(position);
                    }
                });

                // Statuses 0, 2, 3 and 4 show a status badge plus the validity dates, status 1
                // shows the code, copy button and dates, and any other status leaves every bottom
                // view hidden.
                if (awardStatus == 0 || awardStatus == 2 || awardStatus == 3 || awardStatus == 4) {
                    holder.tvMyAwardBottomAwardReceived.setVisibility(View.VISIBLE);
                    holder.tvMyAwardBottomAwardDate.setVisibility(View.VISIBLE);

                    GradientDrawable background1 = (GradientDrawable) holder.tvMyAwardBottomAwardReceived.getBackground().mutate();
                    background1.setColor(color80);

                    if (awardStatus == 0) {
                        holder.tvMyAwardBottomAwardReceived.setText(getString(R.string.my_award_hold));
                    } else if (awardStatus == 2) {
                        holder.tvMyAwardBottomAwardReceived.setText(getString(R.string.my_award_shipping));
                    } else if (awardStatus == 3) {
                        holder.tvMyAwardBottomAwardReceived.setText(getString(R.string.my_award_received));
                    } else if (awardStatus == 4) {
                        holder.tvMyAwardBottomAwardReceived.setText(getString(R.string.my_award_overdue));
                    }

                    holder.tvMyAwardBottomAwardDate.setText(timeStr);
                    holder.tvMyAwardBottomAwardDate.setTextColor(color80);
                } else if (awardStatus == 1) {
                    holder.tvMyAwardBottomAwardCode.setVisibility(View.VISIBLE);
                    holder.tvMyAwardBottomAwardCopy.setVisibility(View.VISIBLE);
                    holder.tvMyAwardBottomAwardDate.setVisibility(View.VISIBLE);


                    holder.tvMyAwardBottomAwardCode.setTextColor(color80);
                    holder.tvMyAwardBottomAwardDate.setTextColor(color80);
                    GradientDrawable background2 = (GradientDrawable) holder.tvMyAwardBottomAwardCopy.getBackground().mutate();
                    // The copy button gets a 5-pixel outline in the full card colour, while its
                    // text uses the half-opacity shade.
                    background2.setStroke(5, color);
                    holder.tvMyAwardBottomAwardCopy.setTextColor(color80);

                    holder.tvMyAwardBottomAwardCode.setText(codeStr);
                    holder.tvMyAwardBottomAwardCopy.setText(getString(R.string.my_award_copy));
                    holder.tvMyAwardBottomAwardDate.setText(timeStr);
                }
            }

            return convertView;
        }


    }

    public class AwardItemHolder {

        // 我的奖励滚动视图列表项
        private LinearLayout llMyAwardItem;

        // 独立样式背景区域
        private FrameLayout flMyAwardItemBg;

        // logoImageView
        private ImageView ivAwardCompanyLogo;
        // 顶部
        private TextView tvMyAwardTopAwardName; // 奖品名称
        private TextView tvMyAwardTopAwardCompany; // 奖品公司

        // 底部
        private TextView tvMyAwardBottomAwardCode; // 优惠码
        private TextView tvMyAwardBottomAwardCopy; // 复制按钮
        private TextView tvMyAwardBottomAwardReceived; // 状态
        private TextView tvMyAwardBottomAwardDate; // 时间

    }
}
