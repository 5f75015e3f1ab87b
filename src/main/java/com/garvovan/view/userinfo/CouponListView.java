/*
 * Shows a pull-to-refresh list of coupons in one of two modes: the user's own coupons, or coupons
 * offered for choice at payment. updateData fills couponList and records the mode and the chosen
 * coupon. updateAdapter then binds them through CouponAdapter, which reads couponList, couponFlag
 * and cbSelected on every row. Pulling down calls the host's OnRefreshListener. Tapping a row
 * passes its coupon to OnItemSelfClickListener. Both list listeners are attached in init and
 * removed in destroyed.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.bussiness.data.find.FindTabType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.netinterface.user.GetCouponList;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.find.Find;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.lucasr.smoothie.AsyncListView;

public class CouponListView extends RelativeLayoutB {

    /**
     * Only compared against couponFlag. The mode decides the row decoration, the section headers
     * and whether pull-down refresh is enabled.
     */
    public static int MY_COUPON_LIST = 0;//我的优惠券
    public static int PAY_COUPON_LIST = 1;//支付列表的优惠券
    private CouponAdapter mAdapter;
    private PullToRefreshAsyncListView lvCoupon;
    /**
     * The adapter reads only this list. updateData clears and refills it in place, so the adapter
     * never needs replacing.
     */
    private List<CouponBean> couponList = new ArrayList<>();
    private CouPonHolder mHolder;
    private int couponFlag;//list类型 我的优惠券 或者 支付时的优惠券
    /**
     * A row is marked as chosen when it matches this bean by package id and coupon id, not by
     * object identity.
     */
    private CouponBean cbSelected = null ;//当前已经选择的优惠券
    private OnRefreshListener mRefreshListener;
    private OnItemSelfClickListener mOnItemSelfClickListener = null;

    /**
     * lvCoupon is the only sub view handed to the base layout through subViews.
     */
    public CouponListView() {
        subViews = new BaseView[1];
        lvCoupon = new PullToRefreshAsyncListView();
        subViews[0] = lvCoupon;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Listeners and the adapter are set after the list is placed and styled, so the first
        // updateAdapter call attaches a fresh adapter.
        topInParent(lvCoupon);
        initStyle();
        initEvent(true);
        updateAdapter();
    }

    public void setOnRefreshListener(OnRefreshListener loadMoreListener) {
        this.mRefreshListener = loadMoreListener;
    }


    public void setOnItemSelfClickListener(OnItemSelfClickListener listener) {
        this.mOnItemSelfClickListener = listener;
    }




    private void initStyle() {
        lvCoupon.setNodataSrc(R.drawable.coupon_none_icon, getString(R.string.coupon_none_tips));
    }

    /**
     * 设置刷新显示状态
     *
     * @param loadState 1刷新中 2加载异常 其他刷新完成
     */
    public void setLoadState(int loadState) {
        // Codes: 1 shows the refreshing state, 2 shows the retry state, and any other value ends
        // the refresh.
        if (lvCoupon != null) {
            if (loadState == 1) {
                lvCoupon.setRefreshing();
            } else if (loadState == 2) {
                lvCoupon.onErrToRetry();
            } else {
                lvCoupon.onRefreshComplete();
            }
        }
    }


    @Override
    public void destroyed() {
        super.destroyed();
        // Passing false sets both list listeners to null, so the list holds no callbacks into this
        // view after destruction.
        initEvent(false);
    }

    /**
     * 加载事件
     *
     * @param use true设置监听，false移除监听
     */
    private void initEvent(boolean use) {
        // Only pull-down is forwarded. The mode set in updateData decides whether pulling is
        // possible at all.
        lvCoupon
                .setOnRefreshOrMoreListener(use ? new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {

                    @Override
                    public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                        if (mRefreshListener != null){
                            mRefreshListener.onRefresh();
                        }
                    }

                    @Override
                    public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {

                    }
                } : null);


        lvCoupon.setOnItemClickListener(use ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position outside couponList is ignored, as is any tap when no item listener is
                // registered.
                if (mOnItemSelfClickListener != null && couponList != null && position < couponList.size()){
                    CouponBean cb = couponList.get(position);
                    // A coupon with any unusable limit is not passed on. The row is still
                    // tappable, but nothing happens.
                    if (cb != null && cb.getUnusefulLimitList().size() <= 0){
                        mOnItemSelfClickListener.onItemClick(couponList.get(position));
                    }
                }
            }
        } : null);
    }


    private class CouponAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list counts as empty, so the list shows its no-data image instead of failing.
            return couponList == null ? 0 : couponList.size();
        }

        @Override
        public Object getItem(int i) {

            // Returns null for any out-of-range index, including -1. getView relies on this when
            // it asks for the row before the first one.
            return couponList != null && i < couponList.size() && i>= 0 ? couponList.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = null;
            if (convertView == null) {
                mHolder = new CouPonHolder();
                view = LayoutInflater.from(context).inflate(R.layout.garvovan_coupon_lv_item_view, null);
                mHolder.tvTitleName = view.findViewById(R.id.tvTitleName);
                mHolder.llCouponItemMain = view.findViewById(R.id.llCouponItemMain);
                mHolder.tvCouponCount = view.findViewById(R.id.tvCouponCount);
                mHolder.tvName = view.findViewById(R.id.tvName);
                mHolder.tvOutOfDate = view.findViewById(R.id.tvOutOfDate);
                mHolder.tvMDiamondMinus = view.findViewById(R.id.tvMDiamondMinus);
                mHolder.tvMDiamondMinusUnit = view.findViewById(R.id.tvMDiamondMinusUnit);
                mHolder.tvMDiamondCountLimit = view.findViewById(R.id.tvMDiamondCountLimit);
                mHolder.ivSelectIcon = view.findViewById(R.id.ivSelectIcon);
                mHolder.llLimitContent = view.findViewById(R.id.llLimitContent);
                mHolder.tvLimitContent = view.findViewById(R.id.tvLimitContent);
                mHolder.tvMoreLimitContent = view.findViewById(R.id.tvMoreLimitContent);
                mHolder.toUse= view.findViewById(R.id.to_use);
                mHolder.ivArrow = view.findViewById(R.id.ivArrow);
                mHolder.ivOverTime = view.findViewById(R.id.ivOverTime);
                view.setTag(mHolder);
            } else {
                view = convertView;
                mHolder = (CouPonHolder) view.getTag();
            }
            mHolder.tvTitleName.setVisibility(View.GONE);
            mHolder.ivOverTime.setVisibility(View.GONE);
            // A different badge image is used when LanguageSelector.selected equals 2.
            if (LanguageSelector.selected == 2){
                mHolder.ivOverTime.setImageResource(R.drawable.garvovan_coupon_over_time_big_icon);
            } else {
                mHolder.ivOverTime.setImageResource(R.drawable.garvovan_coupon_over_time_icon);
            }
            // In the own-coupon list the tick icon is hidden. In the payment list every row starts
            // unticked, and only the row matching cbSelected is switched to the ticked image
            // further down.
            if (couponFlag == MY_COUPON_LIST){
                mHolder.ivSelectIcon.setVisibility(View.GONE);
            } else {
                mHolder.ivSelectIcon.setImageResource(R.drawable.garvovan_coupon_unselect_icon);
                mHolder.ivSelectIcon.setVisibility(View.VISIBLE);
            }
            mHolder.toUse.setVisibility(View.GONE);
            mHolder.tvName.setTextColor(Color.parseColor("#333333"));
            mHolder.tvOutOfDate.setTextColor(Color.parseColor("#666666"));
            mHolder.tvMDiamondMinus.setTextColor(Color.parseColor("#ff3333"));
            mHolder.tvMDiamondMinusUnit.setTextColor(Color.parseColor("#ff3333"));
            mHolder.tvMDiamondMinusUnit.setVisibility(View.VISIBLE);
            mHolder.tvMDiamondCountLimit.setTextColor(Color.parseColor("#ff3333"));
            mHolder.tvLimitContent.setTextColor(Color.parseColor("#999999"));
            CouponBean cb = (CouponBean) getItem(position);
            CouponBean cbPre = (CouponBean) getItem(position - 1);
            if (cb != null) {
                if (couponFlag == PAY_COUPON_LIST) {
                    // A section header appears whenever the package id changes from the previous
                    // row, so the list must be grouped by package. For example, ids valid, valid,
                    // package P, invalid give headers on rows 0, 2 and 3.
                    if (cbPre == null || cbPre.getPackageId() != cb.getPackageId()){
                        mHolder.tvTitleName.setVisibility(View.VISIBLE);
                        if (cb.getPackageId() == GetCouponList.COUPON_VALID){
                            mHolder.tvTitleName.setText(getString(R.string.coupon_enable_text));
                        } else if (cb.getPackageId() == GetCouponList.COUPON_INVALID){
                            mHolder.tvTitleName.setText(getString(R.string.coupon_unenable_text));
                        } else {
                            mHolder.tvTitleName.setText(cb.getPackageName());
                        }
                    }
                    // TextUtils.equals also treats two null coupon ids as equal.
                    if (cbSelected != null && cbSelected.getPackageId() == cb.getPackageId() && TextUtils.equals(cbSelected.getCouponId(), cb.getCouponId())){
                        mHolder.ivSelectIcon.setImageResource(R.drawable.garvovan_coupon_selected_icon);
                    }
                }
                //优惠券不可用时，对应的字体变灰色
                if ((cb.getUnusefulLimitList() != null && cb.getUnusefulLimitList().size() > 0)
                        || (cb.getPackageId() == GetCouponList.COUPON_INVALID)){
                    mHolder.tvName.setTextColor(Color.parseColor("#66333333"));
                    mHolder.tvOutOfDate.setTextColor(Color.parseColor("#66666666"));
                    mHolder.tvMDiamondMinus.setTextColor(Color.parseColor("#66333333"));
                    mHolder.tvMDiamondMinusUnit.setTextColor(Color.parseColor("#66333333"));
                    mHolder.tvMDiamondCountLimit.setTextColor(Color.parseColor("#66333333"));
                    mHolder.tvLimitContent.setTextColor(Color.parseColor("#333333"));
                }
                mHolder.tvName.setText(cb.getName());
                //优惠券过期时间
                if (cb.getRemainingDays() != 0){
                    Calendar calendar = (Calendar) ScoreStatic.todayDateTimeZone.getCalendar().clone();
                    calendar.add(Calendar.DAY_OF_YEAR, cb.getRemainingDays());
                    mHolder.tvOutOfDate.setText(getString(R.string.coupon_term_of_validity) + ScoreCommon.formatRightDate(calendar.getTime().getTime(), 13) );
                } else {
                    mHolder.tvOutOfDate.setText(getString(R.string.coupon_term_of_validity) +  ScoreCommon.formatRightDate(cb.getDateEnd().getTime(), 13));
                }
                // The own-coupon list shows either the expired badge for invalid coupons or the
                // to-use button for all others, never both.
                if (couponFlag == MY_COUPON_LIST && cb.getPackageId() == GetCouponList.COUPON_INVALID){
                    mHolder.ivOverTime.setVisibility(View.VISIBLE);
                }
                if (couponFlag == MY_COUPON_LIST && cb.getPackageId() != GetCouponList.COUPON_INVALID){
                    mHolder.toUse.setVisibility(View.VISIBLE);
                }
                // A discount of zero is shown as the free text, with the unit hidden.
                if (cb.getDiamondCountMinus() == 0){
                    mHolder.tvMDiamondMinus.setText(getString(R.string.coupon_free));
                    mHolder.tvMDiamondMinusUnit.setVisibility(View.GONE);
                } else {
                    mHolder.tvMDiamondMinus.setText(cb.getDiamondCountMinus()+"");
                }
                mHolder.tvMDiamondCountLimit.setText(cb.getDiamondCountLimit() == 0 ? getString(R.string.coupon_no_limit) : String.format(getString(R.string.coupon_mdiamond_quota),  cb.getDiamondCountLimit()));
                // Expanding is offered when there is more than one limit in total, or when the
                // coupon is a package. The open or closed state is kept on the bean, so it
                // survives row recycling. Each tap flips it and rebinds every row.
                if (cb.getUsefulLimitList().size() + cb.getUnusefulLimitList().size() > 1 || cb.isPackage()){
                    mHolder.ivArrow.setVisibility(View.VISIBLE);
                    mHolder.ivArrow.setImageResource(cb.isLimitTotalShow() ? R.drawable.garvovan_coupon_arrow_up_icon : R.drawable.garvovan_coupon_arrow_down_icon);
                    mHolder.llLimitContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            couponList.get(position).setLimitTotalShow(!cb.isLimitTotalShow());
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    mHolder.ivArrow.setVisibility(View.GONE);
                    mHolder.llLimitContent.setOnClickListener(null);
                }
                // To-use takes the user to the Recommendation tab of Find.
                mHolder.toUse.setOnClickListener(v -> {
                    Find.Companion.jumpToTabAndPopAll(FindTabType.Recommendation);
                });
                if (cb.isLimitTotalShow()){
                    mHolder.tvMoreLimitContent.setVisibility(View.VISIBLE);
                } else {
                    mHolder.tvMoreLimitContent.setVisibility(View.GONE);
                }
                // Useful limits come first, then unusable ones. getLimitContent gets the useful
                // count as the boundary where colouring switches to red.
                List<String> limitList =new ArrayList<>();
                limitList.addAll(cb.getUsefulLimitList());
                limitList.addAll(cb.getUnusefulLimitList());
                // Package rows, whose id is neither the valid nor the invalid constant, show a
                // coupon count, a multi-coupon background and a red usage tip after the extra
                // limits. When expanded, the tip drops its full-width semicolon.
                if (cb.getPackageId() != GetCouponList.COUPON_VALID && cb.getPackageId() != GetCouponList.COUPON_INVALID){
                    String use = "<font color =\"#ff3330\">"+(!cb.isLimitTotalShow() ? getString(R.string.coupon_package_use_tips) : getString(R.string.coupon_package_use_tips).replace("\uff1b", "")) +"</font>";
                    // content1 holds only the first limit for the always-visible line. content2
                    // holds every limit after the first, for the expandable part.
                    String content1 = getLimitContent(cb.getPackageId(), cb.getUsefulLimitList().size(), limitList,true,true);
                    String content2= getLimitContent(cb.getPackageId(), cb.getUsefulLimitList().size(), limitList,false,false);
                    mHolder.tvCouponCount.setVisibility(View.VISIBLE);
                    mHolder.tvCouponCount.setText(cb.getPackageCouponCount()+getString(R.string.coupon_unit));
                    mHolder.llCouponItemMain.setBackgroundDrawable(getDrawable(R.drawable.garvovan_package_mutil_coupon_bg));
                    mHolder.tvLimitContent.setText(Html.fromHtml(content1));
                    // A line break separates the tip from the limits only when there are extra
                    // limits. Otherwise the tip stands alone.
                    if (!content2.isEmpty()){
                        content2 = content2 + "<br/>";
                    }
                    mHolder.tvMoreLimitContent.setText(Html.fromHtml(content2 + use));
                } else {
                    String content1 = getLimitContent(cb.getPackageId(), cb.getUsefulLimitList().size(),limitList,true,true);
                    String content2 = getLimitContent(cb.getPackageId(), cb.getUsefulLimitList().size(),limitList,false,false);
                    // INVISIBLE keeps the count's space, so single coupons line up with package
                    // rows.
                    mHolder.tvCouponCount.setVisibility(View.INVISIBLE);
                    mHolder.llCouponItemMain.setBackgroundDrawable(getDrawable(R.drawable.bg_white_rounded_rectangle_12dp));
                    mHolder.tvLimitContent.setText(Html.fromHtml(content1));
                    mHolder.tvMoreLimitContent.setText(Html.fromHtml(content2));
                }
            }
            return view;
        }
    }




    /**
     * 更新数据
     *
     * @param flag       type类型
     * @param couponFirst 排在最前的优惠券（深拷贝）
     */
    public void updateData(int flag, List<CouponBean> couponSecond, List<CouponBean> couponThird, List<CouponBean> couponFirst, CouponBean cbSelected) {
        // Only the data and the pull mode change here. The caller must still call updateAdapter to
        // redraw.
        this.couponFlag = flag;
        if (couponList == null) {
            couponList = new ArrayList<>();
        }
        couponList.clear();
        if (couponFirst != null) {
            // The first group goes through ScoreCommon.deepCopy and becomes the top of the list,
            // followed by the second and third groups as given, even though the parameters arrive
            // in the order second, third, first.
            couponList.addAll(ScoreCommon.deepCopy(couponFirst));
        }
        if (couponSecond != null) {
            couponList.addAll(couponSecond);
        }
        if (couponThird != null) {
            couponList.addAll(couponThird);
        }

        this.cbSelected = cbSelected;
        // Pull-down refresh is allowed only for the own-coupon list. The payment list cannot be
        // pulled.
        lvCoupon.setMode(couponFlag == MY_COUPON_LIST ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.DISABLED);
    }




    /**
     * 加载停止
     *
     * @param loadState 0刷新完成 3加载中 4加载异常
     */
    public void stopLoad(int loadState) {
        // Codes: 0 ends the refresh, 4 shows retry, 3 shows loading, and any other value does
        // nothing.
        switch (loadState) {
            case 0:
                lvCoupon.onRefreshComplete();
                break;
            case 4:
                lvCoupon.onErrToRetry();
                break;
            case 3:
                lvCoupon.onLoading();
                break;
        }
    }

    /**
     * 更新Adapter
     */
    public void updateAdapter() {
        // The first call, from init, creates and attaches the adapter. Later calls only tell it
        // that couponList changed.
        if (mAdapter == null) {
            mAdapter = new CouponAdapter();
            lvCoupon.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }



    /**
     * 设置刷新
     */
    public void setRefreshing() {
        lvCoupon.setRefreshing();
    }


    /**
     * 拼接限制内容：isOne只取第一条，isRet为false时跳过第一条
     */
    private String getLimitContent(int packageId, int count,List<String> limit,boolean isOne,boolean isRet){
        String limitContent = "";
        for (int i=0;i<limit.size();i++){
            if (!isRet){
                if (i == 0){
                    continue;
                }
            }
            String newLimit = limit.get(i).replace(";","<br/>");
            String color = "";
            // Indexes below count are useful limits, shown in grey (darker for the invalid
            // package). The rest are unusable, shown in red.
            if (i < count){
                color = packageId == GetCouponList.COUPON_INVALID ? "#333333" : "#666666";
            } else {
                color ="#ff3333";
            }
            // No break follows the last item or a single-item result, so callers can join results
            // without doubled blank lines.
            limitContent = limitContent + "<font color =\""+color+"\">"+newLimit+"</font>"+((i == limit.size()-1||isOne) ? "" : "<br/>");
            if (isOne){
                break;
            }
        }
        LL.i("hel" ,"CouponListView setLimitContent size== "+limit.size() +" limitContent== "+limitContent);
        return  limitContent;
    }

    /**
     * Caches the row's views so a recycled row skips repeated findViewById lookups.
     */
    private class CouPonHolder {
        private TextView tvTitleName;
        private LinearLayout llCouponItemMain;
        private TextView tvCouponCount;
        private TextView tvName;//优惠券名字
        private TextView tvOutOfDate;//优惠券过期时间
        private TextView tvMDiamondMinus;//优惠券减钻石数
        private TextView tvMDiamondCountLimit;//优惠券限制钻石数
        private TextView tvMDiamondMinusUnit;
        private ImageView ivSelectIcon;//勾选过的优惠券
        private ImageView ivOverTime;//过期标志
        private LinearLayout llLimitContent;
        private TextView tvLimitContent;
        private TextView tvMoreLimitContent;
        private TextView toUse;
        private ImageView ivArrow;
    }

    /**
     * Fired only by a pull-down, which updateData enables just for the own-coupon list.
     */
    public interface OnRefreshListener{
        void onRefresh();
    }

    /**
     * Receives only coupons without unusable limits. See the check in the item click handler.
     */
    public interface OnItemSelfClickListener{
        void onItemClick(CouponBean couponBean);
    }

}
