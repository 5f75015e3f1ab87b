/*
 * Shows a pull-to-refresh list that mixes video recommendation items and expert items, each with
 * its own row layout. The host passes in a list through updateAdapter. The inner adapter reads
 * that same list for the row count, the view types and the row binding, so later edits to the list
 * appear after notifyDataSetChanged. Pulling down calls the host's onRefresh, pulling up hands the
 * last item to onLoadMore, and a row click hands the clicked object to the item listener. init
 * attaches the adapter and listeners, and destroyed removes them and drops the list widget.
 */
package com.garvovan.view.multimedia;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.List;

import org.lucasr.smoothie.AsyncListView;

/**
 * @ClassName: MultimediaRecommListView
 * @Description: 视频/专家推荐页面-列表页
 */
public class MultimediaRecommListView extends RelativeLayoutB {
    /**
     * Holds MultimediaRecommendationBean and BallFriendBean objects in display order; it stays
     * null until updateAdapter gets a non-null list, and the adapter treats null as an empty list.
     */
    private List<Object> dataList = null;
    private MultimediaRecommListAdapter mMultimediaRecommListAdapter = null;
    /**
     * These ids are returned by getItemViewType and must stay within 0 to getViewTypeCount() - 1,
     * which here means 0 and 1.
     */
    private final int TYPE_VIDEO = 0;
    private final int TYPE_EXPERT = 1;

    private PullToRefreshAsyncListView lvMultimediaRecommList = null;
    private OnRefreshListener mOnRefreshListener = null;
    private OnItemSelfClickListener mOnItemSelfClickListener = null;

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore(Object lastItem);
    }

    public interface OnItemSelfClickListener {
        void onItemClick(Object item);
    }

    public MultimediaRecommListView() {
        // The list widget is registered as the single entry of subViews before init runs.
        subViews = new BaseView[1];
        lvMultimediaRecommList = new PullToRefreshAsyncListView();
        subViews[0] = lvMultimediaRecommList;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(lvMultimediaRecommList);
        initStyle();
        // Passing true installs both listeners here; destroyed passes false to clear them.
        initEvent(true);
        // A null argument leaves dataList untouched, so this call only creates and attaches the
        // adapter, and the list shows empty until data arrives.
        updateAdapter(null);
    }

    private void initStyle() {
        lvMultimediaRecommList.setNodataSrc(-1, getString(R.string.video_data_none));
        lvMultimediaRecommList.setDivider(null);
    }

    /**
     * With isInit false, both setters receive null, so the list widget no longer holds callbacks
     * into this view.
     */
    private void initEvent(boolean isInit) {
        lvMultimediaRecommList.setOnRefreshOrMoreListener(isInit ? new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                if (mOnRefreshListener != null) {
                    mOnRefreshListener.onRefresh();
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // Load-more needs the last item as an anchor, so nothing is requested when the
                // data is null or empty; with 20 items, dataList.get(19) is passed.
                if (mOnRefreshListener != null && dataList != null && dataList.size() > 0) {
                    mOnRefreshListener.onLoadMore(dataList.get(dataList.size() - 1));
                }
            }
        } : null);

        lvMultimediaRecommList.setOnItemClickListener(isInit ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions at or past dataList.size() are ignored rather than forwarded.
                if (mOnItemSelfClickListener != null && dataList != null && position < dataList.size())
                    mOnItemSelfClickListener.onItemClick(dataList.get(position));
            }
        } : null);
    }

    public void notifyDataSetChanged() {
        if (mMultimediaRecommListAdapter != null) {
            mMultimediaRecommListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null argument keeps the current list instead of clearing it. The list is stored by
     * reference, so the caller's later changes show on the next notify. The first call creates and
     * attaches the adapter, and later calls only refresh it.
     */
    public void updateAdapter(List<Object> dl) {
        if (dl != null)
            dataList = dl;

        if (mMultimediaRecommListAdapter == null) {
            mMultimediaRecommListAdapter = new MultimediaRecommListAdapter();
            lvMultimediaRecommList.setAdapter(mMultimediaRecommListAdapter);
        } else {
            mMultimediaRecommListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Any value other than 1, 2 or 3, including 0, ends the refreshing state.
     */
    public void setLoadState(int loadState) {
        //loadState;0:停止刷新 1:刷新中 ; 2:更多 ; 3:出错重试
        if (loadState == 1) {
            lvMultimediaRecommList.setRefreshing();
        } else if (loadState == 2) {
            lvMultimediaRecommList.onLoading();
        } else if (loadState == 3) {
            lvMultimediaRecommList.onErrToRetry();
        } else {
            lvMultimediaRecommList.onRefreshComplete();
        }
    }

    /**
     * 设置加载方式
     */
    public void setLoadMode(PullToRefreshBase.Mode mode) {
        lvMultimediaRecommList.setMode(mode);
    }

    /**
     * Listeners are cleared and the adapter detached before the list field is nulled, so methods
     * that touch lvMultimediaRecommList, such as setLoadState or updateAdapter, must not be called
     * after this.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        initEvent(false);
        lvMultimediaRecommList.setAdapter(null);
        lvMultimediaRecommList = null;
        if (mMultimediaRecommListAdapter != null) mMultimediaRecommListAdapter = null;
    }

    public PullToRefreshAsyncListView getListView() {
        return lvMultimediaRecommList;
    }

    public void setOnRefreshListener(OnRefreshListener l) {
        this.mOnRefreshListener = l;
    }

    public void setOnItemSelfClickListener(OnItemSelfClickListener l) {
        this.mOnItemSelfClickListener = l;
    }

    /**
     * The adapter keeps no copy of the data and reads the outer view's dataList on every call.
     */
    public class MultimediaRecommListAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;

        MultimediaRecommListAdapter() {
            inflater = LayoutInflater.from(context);
        }

        // 决定一共有多少个条目
        @Override
        public int getCount() {
            return dataList == null ? 0 : dataList.size();
        }

        // 根据position获取dataList中对应位置的对象
        @Override
        public Object getItem(int position) {
            if (dataList != null && position < dataList.size())
                return dataList.get(position);

            return null;
        }

        // 以position作为条目id
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two row layouts, matching TYPE_VIDEO and TYPE_EXPERT.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // The type is chosen by the item's runtime class. Any other class falls back to
            // BaseAdapter's default of 0, which is the video type.
            if (dataList.get(position) instanceof MultimediaRecommendationBean) {
                return TYPE_VIDEO;
            } else if (dataList.get(position) instanceof BallFriendBean) {
                return TYPE_EXPERT;
            }
            return super.getItemViewType(position);
        }

        // 视频条目控件
        class ViewHolderVB {
            ImageView ivIcon, payStatusMark, resultMark;
            TextView tvTitle, tvDate;
        }

        // 专家条目控件
        class ViewHolderBF {
            ImageView ivAvatar;
            TextView tvNickName, tvRecentRecord;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int type = getItemViewType(position);
            ViewHolderVB holderVB = null;
            ViewHolderBF holderBF = null;

            // 如果缓存convertView为空或没有ViewHolder，则需要创建View
            if ((convertView != null && convertView.getTag() == null) || convertView == null) {
                if (type == TYPE_EXPERT) {
                    holderBF = new ViewHolderBF();
                    convertView = inflater.inflate(R.layout.garvovan_video_expert_lv_item, null);
                    holderBF.ivAvatar = convertView.findViewById(R.id.ivAvatar);
                    holderBF.tvNickName = convertView.findViewById(R.id.tvNickName);
                    holderBF.tvRecentRecord = convertView.findViewById(R.id.tvRecentRecord);
                    convertView.setTag(holderBF);
                } else {
                    holderVB = new ViewHolderVB();
                    convertView = inflater.inflate(R.layout.garvovan_video_lv_item, null);
                    holderVB.ivIcon = convertView.findViewById(R.id.ivIcon);
                    holderVB.payStatusMark = convertView.findViewById(R.id.pay_status);
                    holderVB.resultMark = convertView.findViewById(R.id.result);
                    holderVB.tvTitle = convertView.findViewById(R.id.tvTitle);
                    holderVB.tvDate = convertView.findViewById(R.id.tvDate);
                    convertView.setTag(holderVB);
                }
                convertView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
            } else {
                if (type == TYPE_EXPERT) {
                    holderBF = (ViewHolderBF) convertView.getTag();
                } else {
                    holderVB = (ViewHolderVB) convertView.getTag();
                }
            }

            if (type == TYPE_EXPERT) {
                BallFriendBean bean = ((BallFriendBean) getItem(position));
                if (bean != null) {
                    holderBF.ivAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageViewUtil.displayInto(holderBF.ivAvatar)
                            .errResId(R.drawable.garvovan_news_list_pic_default)
                            .placeHolder(R.drawable.garvovan_news_list_pic_default)
                            .display(bean.getAvatorUrl());
                    holderBF.tvNickName.setText(bean.getNickName());

                    // An empty condition or "[]" hides the record line and returns early, since
                    // there are no entries to count.
                    if (TextUtils.isEmpty(bean.getQuizCondition()) || "[]".equals(bean.getQuizCondition())) {
                        holderBF.tvRecentRecord.setVisibility(View.INVISIBLE);
                        return convertView;
                    }

                    // Strips the outer brackets, splits on commas, then drops the first and last
                    // character of each entry before comparing. "0" counts as a loss, "1" counts
                    // as a win, and anything else is ignored. For example, ["1","0","1"] gives
                    // winNumber 2 and loseNumber 1.
                    String result = bean.getQuizCondition();
                    int winNumber = 0;
                    int loseNumber = 0;
                    if (!TextUtils.isEmpty(result)) {
                        result = result.substring(1, result.length() - 1);
                        if (!TextUtils.isEmpty(result)) {
                            String[] results = result.split(",");
                            for (int i = 0, size = results == null ? 0 : results.length; i < size; i++) {
                                String tmp = results[i].substring(1, results[i].length() - 1);
                                if ("0".equals(tmp)) loseNumber++;
                                else if ("1".equals(tmp)) winNumber++;
                            }
                        }
                    }
                    // The percentage from ScoreCommon is placed after the recent_conference text
                    // and a percent sign. The whole string goes through Html.fromHtml, so markup
                    // in that string resource is applied.
                    int n = ScoreCommon.getVictoryPercent(winNumber, loseNumber);
                    holderBF.tvRecentRecord.setVisibility(View.VISIBLE);
                    holderBF.tvRecentRecord.setText(Html.fromHtml(getString(R.string.recent_conference) + n + ("%")));
                }
            } else {
                MultimediaRecommendationBean bean = ((MultimediaRecommendationBean) getItem(position));
                if (bean != null) {
                    ImageViewUtil.displayInto(holderVB.ivIcon)
                            .errResId(R.drawable.garvovan_news_list_pic_default)
                            .placeHolder(R.drawable.garvovan_news_list_pic_default)
                            .display(bean.getPic());
                    holderVB.tvTitle.setText(bean.getTitle());
                    holderVB.tvDate.setText(bean.getDate());

                    // 是否有结果
                    if (bean.isFinish()) {
                        holderVB.resultMark.setVisibility(View.VISIBLE);
                        switch (bean.getResult()) {
                            case 1:
                                holderVB.resultMark.setImageResource(R.drawable.mark_red_61dp);
                                break;
                            case 3:
                                holderVB.resultMark.setImageResource(R.drawable.mark_walk_61dp);
                                break;
                            default:
                                holderVB.resultMark.setVisibility(View.INVISIBLE);
                                break;
                        }
                    } else {
                        holderVB.resultMark.setVisibility(View.INVISIBLE);
                    }

                    // 免费，已购买，未购买
                    if (ScoreStatic.userBean != null && ScoreStatic.userBean.getUserId() != null && TextUtils.equals(ScoreStatic.userBean.getUserId(), bean.getExpertId())) {
                        holderVB.payStatusMark.setVisibility(View.VISIBLE);
                        holderVB.payStatusMark.setImageResource(R.drawable.mark_me_29dp);
                    } else if (bean.isFinish()) {
                        holderVB.payStatusMark.setVisibility(View.INVISIBLE);
                    } else {
                        holderVB.payStatusMark.setVisibility(View.VISIBLE);
                        switch (bean.getPayStatus()) {
                            case 0://免费
                                holderVB.payStatusMark.setImageResource(R.drawable.mark_free_29dp);
                                break;
                            case 1://未购买
                                holderVB.payStatusMark.setImageResource(R.drawable.mark_pay_29dp);
                                break;
                            case 2://已购买
                                holderVB.payStatusMark.setImageResource(R.drawable.mark_unlock_29dp);
                                break;
                        }
                    }

                }
            }

            // Both branches return the same view, which now carries the holder matching its view
            // type in its tag.
            return convertView;
        }
    }
}
