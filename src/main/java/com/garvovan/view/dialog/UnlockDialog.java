/*
 * Shows a modal dialog for unlocking paid content with diamonds, where the user may pick a single
 * coupon or a coupon package before paying. Callers configure it with setContent, and optionally
 * setOneyuanMode, setStatisticData, setRecommType and a listener, then call show. Coupon data
 * arrives later through setRequestContent, which replaces the spinner with coupon tips and
 * recomputes the price. Price state (originalPrice, discountPrice, favourableCount) and selection
 * state (mCouponBean, mCouponPackageBean) are shared by setCurrPrice, the package list adapter and
 * the pay button, which hands the current selection and price to the listener.
 */
package com.garvovan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.main.MaxHeightRecyclerView;
import com.garvovan.view.main.NoTouchRecyclerView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The dialog never closes itself on a click: the close icon only reports to the listener, and back
 * or outside touches are disabled in initStyle.
 */
public class UnlockDialog extends Dialog {
    /**
     * initView must run first, because initStyle and initEvent use the views it looks up.
     */
    public UnlockDialog(Context context) {
        super(context);
        mContext = context;
        initView();
        initStyle();
        initEvent(true);
    }

    /**
     * Used for resources, layout inflation and the statistics call.
     */
    private Context mContext = null;
    private TextView tvContent;//内容
    private TextView tvOriginalPrice;//原钻石价格
    private TextView tvCouponPrice;//优惠券描述
    private TextView tvH1;//原钻石描述 原价/特惠价
    private TextView tvH3;//优惠钻石描述 优惠/一元特惠价
    private TextView tvDiscountPrice;//优惠后价格(钻石)
    private ImageView ivLoadingIcon;//转圈Icon
    private ImageView ivRightArrowIcon;//向右箭头Icon
    private ImageView ivCloseIcon;//关闭按钮
    private TextView tvUnit;//显示"元"
    private TextView tvRedWordTips;
    private LinearLayout llCoupon;
    private LinearLayout llPay;
    private LinearLayout llPackageCoupon;
    private MaxHeightRecyclerView rvPackageCoupon;

    private int modeId;//玩法id
    private String rId;
    private String titleContent;//标题栏内容
    /**
     * Stays null until setStatisticData runs; in that case onPay receives null instead of an
     * array.
     */
    private String statisticArrStr = null;
    /**
     * Stays -1 until setContent stores the real price.
     */
    private long originalPrice = -1;//原价
    /**
     * Set by setCurrPrice, or fixed to 1 in one-yuan mode, and passed to onPay as is; the price
     * text clamps it at 0, but this field is not clamped.
     */
    private long discountPrice;//实际价格 、优惠后的价格
    /**
     * Starts at -1 until calculateEnableCouponSize runs; setCouponTips treats any value of 0 or
     * below as no usable coupons.
     */
    private int enableCount = -1;//可用优惠券的数量
    /**
     * 单个选择优惠券
     */
    private CouponBean mCouponBean = null;
    private List<CouponBean> validList = null;//可用优惠券列表
    private List<CouponBean> invalidList = null;
    private List<CouponBean> packageList = null;//特惠券列表
    /**
     * Backing data of PackageAdapter; a null list gives zero rows.
     */
    private List<CouponPackageBean> couponPackageBeanList;
    /**
     * Currently selected package, or null; both the best-package argument of setRequestContent and
     * row clicks replace it.
     */
    private CouponPackageBean mCouponPackageBean = null;
    /**
     * Close and pay clicks send a statistics event only when this differs from RECOMM_TYPE_TEXT.
     */
    private int recommType = QuizDynamicBean.RECOMM_TYPE_TEXT;
    /**
     * Kept so that show can re-apply a tip set before the dialog was displayed.
     */
    private Spanned redWordTips;
    private boolean isOneyuan = false;//是否展示一元订阅
    /**
     * setContent sets this to false when modeId is 2, which turns the coupon row into its
     * cannot-use state.
     */
    private boolean isCanUseCoupon = true;//是否可用使用优惠券
    private Kind currKind;//购买的内容类别

    /**
     * Cleared in dismiss, so a reused dialog needs setOnUnlockDialogListener again.
     */
    private OnUnlockDialogListener mOnUnlockDialogListener = null;

    public interface OnUnlockDialogListener {
        /**
         * 关闭
         */
        void onClose();

        /**
         * 支付
         *
         * @param rId             赛事Id
         * @param mCouponBean     单个优惠券
         * @param mPackageBean    最优优惠券包
         * @param currPrice       当前价格
         * @param statisticArrStr 统计字符串的数组
         */
        void onPay(String rId, CouponBean mCouponBean
                , CouponPackageBean mPackageBean, long currPrice, String[] statisticArrStr);

        /**
         * 跳转到优惠券页面
         *
         * @param rId            赛事Id
         * @param mCouponBean    单个优惠券
         * @param modeId         玩法id
         * @param competitionNum 购买的内容类别
         */
        void onCouponSelect(String rId, CouponBean mCouponBean, int modeId, Kind competitionNum);

        /**
         * 跳转到H5页面
         *
         * @param url 跳转地址
         */
        void onWebviewJump(String url);

        /**
         * 重置优惠券界面
         */
        void onResetCoupon();

        /**
         * 选中或取消了优惠券包
         *
         * @param bean 被选中的优惠券包
         */
        void onPackageSelected(CouponPackageBean bean);
    }


    /**
     * 初始化View
     */
    private void initView() {
        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvovan_unlock_dialog);

        tvContent = findViewById(R.id.tvContent);
        tvOriginalPrice = findViewById(R.id.tvOriginalPrice);
        tvCouponPrice = findViewById(R.id.tvCouponPrice);
        tvH1 = findViewById(R.id.tvOriginalPriceTitle);
        tvH3 = findViewById(R.id.tvH3);
        tvDiscountPrice = findViewById(R.id.tvDiscountPrice);

        ivLoadingIcon = findViewById(R.id.ivLoadingIcon);
        ivRightArrowIcon = findViewById(R.id.ivRightArrowIcon);
        ivCloseIcon = findViewById(R.id.ivCloseIcon);
        tvUnit = findViewById(R.id.tvUnit);
        tvRedWordTips = findViewById(R.id.tvRedWordTips);

        llCoupon = findViewById(R.id.llCoupon);
        llPay = findViewById(R.id.llPay);
        llPackageCoupon = findViewById(R.id.llPackageCoupon);
        rvPackageCoupon = findViewById(R.id.rvPackageCoupon);
    }

    /**
     * 初始化样式
     */
    private void initStyle() {
        // A transparent window background lets the layout draw its own shape without the default
        // dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        rvPackageCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        // The coupon row stays unclickable until setLoadingIconVisibility(View.GONE) marks loading
        // as finished.
        llCoupon.setEnabled(false);
        setCanceledOnTouchOutside(false);
        // Back presses and outside touches are ignored, so the close icon is the only way out.
        setCancelable(false);
    }

    /**
     * 初始化点击事件
     */
    private void initEvent(boolean isOpen) {
        // With isOpen true, handlers are installed; dismiss calls this with false to set every
        // handler to null.
        ivCloseIcon.setOnClickListener(isOpen ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnUnlockDialogListener != null) {
                    // With no listener set, the click does nothing at all.
                    if (recommType != QuizDynamicBean.RECOMM_TYPE_TEXT) {
                        sendEvent("关闭");
                    }
                    mOnUnlockDialogListener.onClose();
                }
            }
        } : null);

        llCoupon.setOnClickListener(isOpen ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mOnUnlockDialogListener != null) {
                    // String concatenation turns a null rId into the text "null" here, unlike
                    // onPay, which receives rId unchanged.
                    mOnUnlockDialogListener.onCouponSelect("" + rId, mCouponBean, modeId, currKind);
                }
            }
        } : null);

        llPay.setOnClickListener(isOpen ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnUnlockDialogListener != null) {
                    if (recommType != QuizDynamicBean.RECOMM_TYPE_TEXT) {
                        sendEvent("确认支付");
                    }
                    // String.split drops trailing empty strings, so "a_b____" (trackId a, srcId b,
                    // rest empty) becomes a two-element array, not six.
                    mOnUnlockDialogListener.onPay(rId, mCouponBean, mCouponPackageBean, discountPrice, statisticArrStr == null ? null : statisticArrStr.split("_"));
                }
            }
        } : null);

    }

    /**
     * Sends one videoPayDialogEvent whose action field holds the label, or "error" when the label
     * is null or empty.
     */
    private void sendEvent(String action) {
        LL.e("hel", "UnlockDialog sendEvent action== " + action);
        JSONObject object = new JSONObject();
        try {
            object.put("action", TextUtils.isEmpty(action) ? "error" : action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsUtil.setStatisticsEvent(mContext, "videoPayDialogEvent", object);
    }


    /**
     * Does nothing when coupons are disabled, leaving the package section untouched.
     */
    private void updatePackageAdapter() {
        if (!isCanUseCoupon)
            return;
        if (rvPackageCoupon != null) {
            // Hides the whole package block when the list is null or empty.
            llPackageCoupon.setVisibility(null == couponPackageBeanList || couponPackageBeanList.size() <= 0 ? View.GONE : View.VISIBLE);
            // The adapter is created once per show cycle; later calls only rebind rows. dismiss
            // nulls it so the next show builds a new one.
            if (mPackageAdapter == null) {
                mPackageAdapter = new PackageAdapter();
                rvPackageCoupon.setAdapter(null);
                rvPackageCoupon.setAdapter(mPackageAdapter);
            } else {
                mPackageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Counts the valid single coupons plus, for the selected package, the counts of its coupons
     * that have no usage limits. For example, 3 valid coupons and a package holding A (count 2, no
     * limits) and B (count 1, one limit) give 3 + 2 = 5.
     */
    private void calculateEnableCouponSize() {
        enableCount = null == validList ? 0 : validList.size();
        if (mCouponPackageBean != null) {
            for (int i = 0; i < mCouponPackageBean.getCouponList().size(); i++) {
                CouponBean bean = mCouponPackageBean.getCouponList().get(i);
                if (bean.getUnusefulLimitList().size() <= 0) {
                    enableCount += bean.getPackageCouponCount();
                }
            }
        }
    }

    /**
     * Picks the best coupon from a package among those with a null or empty limit list. A coupon
     * with zero minus is taken at once, because setCurrPrice treats it as free. Otherwise the
     * largest minus wins: minus values 5, 20, 10 pick 20, while 5, 0, 30 stop at 0. If nothing
     * qualifies, mCouponBean keeps its previous value.
     */
    private void mostPreferentialSelect(CouponPackageBean bean) {
        if (bean == null || bean.getCouponList() == null)
            return;
        long maxPrice = 0;
        for (CouponBean couponBean : bean.getCouponList()) {
            if (couponBean.getUnusefulLimitList() == null || couponBean.getUnusefulLimitList().size() == 0) {
                if (couponBean.getDiamondCountMinus() == 0) {
                    mCouponBean = couponBean;
                    break;
                }
                if (couponBean.getDiamondCountMinus() > maxPrice) {
                    mCouponBean = couponBean;
                    maxPrice = couponBean.getDiamondCountMinus();
                }
            }
        }
    }

    /**
     * Stores the text even before the view exists. Empty text makes the view INVISIBLE, so its
     * space in the layout stays reserved.
     */
    public void setRedWordContent(Spanned text) {
        this.redWordTips = text;
        if (tvRedWordTips != null) {
            if (TextUtils.isEmpty(text)) {
                tvRedWordTips.setVisibility(View.INVISIBLE);
            } else {
                tvRedWordTips.setVisibility(View.VISIBLE);
                tvRedWordTips.setText(text);
            }
        }
    }

    /**
     * Disables the coupon row, hides the spinner and arrow, and shows the cannot-use text in place
     * of coupon tips.
     */
    public void showCantUseCoupon() {
        llCoupon.setEnabled(false);
        ivLoadingIcon.setVisibility(View.GONE);
        tvCouponPrice.setVisibility(View.VISIBLE);
        ivRightArrowIcon.setVisibility(View.GONE);
        ImageViewUtil.displayInto(ivLoadingIcon).displayDrawable(0);
        tvCouponPrice.setText(mContext.getResources().getString(R.string.recommendation_cant_use_coupon));
    }

    /**
     * View.GONE means loading is finished: the row becomes clickable and shows text and arrow. Any
     * other value shows the spinner and disables the row. When coupons are disabled, the argument
     * is ignored.
     */
    public void setLoadingIconVisibility(int LoadingVisibility) {
        LL.i("hel", "UnlockDialog setLoadingIconVisibility");
        if (isCanUseCoupon) {
            if (llCoupon != null) {
                if (LoadingVisibility == View.GONE) {
                    llCoupon.setEnabled(true);
                    ivLoadingIcon.setVisibility(View.GONE);
                    tvCouponPrice.setVisibility(View.VISIBLE);
                    ivRightArrowIcon.setVisibility(View.VISIBLE);
                    ImageViewUtil.displayInto(ivLoadingIcon).displayDrawable(0);
                } else {
                    llCoupon.setEnabled(false);
                    ivLoadingIcon.setVisibility(View.VISIBLE);
                    tvCouponPrice.setVisibility(View.GONE);
                    ivRightArrowIcon.setVisibility(View.GONE);
                    ImageViewUtil.displayInto(ivLoadingIcon).displayDrawable(R.drawable.garvovan_loading_sec_icon);
                }
            }
        } else {
            showCantUseCoupon();
        }
    }

    /**
     * 设置优惠价相关提示
     */
    private void setCouponTips() {
        // Skipped when coupons are disabled. A positive count is shown in red; zero or the initial
        // -1 shows the grey no-coupon text. setCurrPrice may overwrite this text when a single
        // coupon is selected.
        if (isCanUseCoupon) {
            if (enableCount > 0) {
                //可用优惠券数量描述
                tvCouponPrice.setTextColor(Color.parseColor("#ff3333"));
                tvCouponPrice.setText(enableCount + mContext.getResources().getString(R.string.coupon_enable_count));
            } else {
                //无可用优惠券描述
                tvCouponPrice.setTextColor(Color.parseColor("#999999"));
                tvCouponPrice.setText(mContext.getResources().getString(R.string.coupon_uneanble));
            }
        }
    }

    /**
     * Total discount named in the package tip; setCurrPrice and package clicks reset it to 0
     * before summing.
     */
    private long favourableCount = 0;

    /**
     * Worked example: original 100, single coupon minus 20, and a package of price 30 holding
     * coupons 20×1 and 10×3. The price becomes 100 − 20 + 30 = 110. The package discount is 20 +
     * 30 = 50, then 50 − 30 + 20 = 40 is shown in the tip.
     */
    private void setCurrPrice() {
        discountPrice = originalPrice;
        if (mCouponBean != null) {
            boolean ifFree = mCouponBean.getDiamondCountMinus() == 0;
            if (ifFree) {
                tvCouponPrice.setText(mContext.getResources().getString(R.string.coupon_free));
            } else {
                //免费描述(钻石=0时) 或 使用描述
                tvCouponPrice.setText("-" + mCouponBean.getDiamondCountMinus() + mContext.getResources().getString(R.string.currency_mdiamond_txt));
            }
            // A zero-minus coupon means free, so the price drops to 0 before any package price is
            // added.
            discountPrice = ifFree ? 0 : (discountPrice - mCouponBean.getDiamondCountMinus());
        }
        // The package price is charged on top, and the red tip is rebuilt from the package
        // contents; with no package, the tip is cleared.
        if (mCouponPackageBean != null) {
            discountPrice += mCouponPackageBean.getPackagePrice();
            favourableCount = 0;
            for (CouponBean couponBean : mCouponPackageBean.getCouponList()) {
                // favourableCount is cleared above, so each call sums the package coupons afresh.
                favourableCount += couponBean.getDiamondCountMinus() * couponBean.getPackageCouponCount();
            }
            if (mCouponBean != null) {
                favourableCount = favourableCount - mCouponPackageBean.getPackagePrice() + mCouponBean.getDiamondCountMinus();//包用券，多了一个mCouponBean的优惠，所以要减去这一单价格
            }
            setRedWordContent(Html.fromHtml(String.format(mContext.getResources().getString(R.string.coupon_package_pay_tips), favourableCount)));
        } else {
            setRedWordContent(null);
        }
        // Red is applied only when the price actually fell; otherwise the colour from
        // setCouponTips stays.
        if (discountPrice < originalPrice) {
            tvCouponPrice.setTextColor(Color.parseColor("#ff3333"));
        }
        // Only the display is clamped at 0; discountPrice keeps a negative value if the coupon
        // exceeds the price.
        tvDiscountPrice.setText((discountPrice >= 0 ? discountPrice : 0) + "");
    }

    /**
     * 设置 标题信息、原始价格、默认转圈
     *
     * @param modeId               玩法Id
     * @param rId                  赛事Id
     * @param competitionId        购买的内容类别
     * @param originalPrice        原始价格(钻石)
     * @param homeName             主场名
     * @param awayName             客场名
     * @param matchNameOrMenuTitle 联赛名 / 菜单名
     */
    public void setContent(int modeId, String rId, Kind competitionId, long originalPrice, String homeName, String awayName, String matchNameOrMenuTitle) {
        // Only stores values that show reads later, so it must run before show for the title and
        // price to be filled.
        LL.i("hel", "UnlockDialog setContent");
        this.modeId = modeId;
        this.rId = rId;
        this.originalPrice = originalPrice;
        titleContent = "<font color=\"#ff7700\">" + matchNameOrMenuTitle + "</font>" + "<br/>" + homeName + " <strong>VS</strong> " + awayName;
        currKind = competitionId;
        // A modeId of 2 disables coupons for the rest of this dialog's life.
        isCanUseCoupon = modeId != 2 ? true : false;
    }

    /**
     * 设置 特惠价弹窗 模式
     */
    public void setOneyuanMode() {
        LL.i("hel", "UnlockDialog setOneyuanMode");
        // Nothing in the class clears this flag: show then uses a fixed price of 1, and
        // setRequestContent skips price recalculation.
        isOneyuan = true;
    }

    /**
     * 设置 埋点数据，以"_"拼接
     */
    public void setStatisticData(String trackId, String srcId, String pool, String testId, String num, String type) {
        LL.i("hel", "UnlockDialog setStatisticData");
        // Null parts become empty, so ("t", null, "p", "x", "1", "2") gives "t__p_x_1_2", keeping
        // six fields for the split in the pay handler.
        statisticArrStr = (trackId == null ? "" : trackId) + "_" + (srcId == null ? "" : srcId) + "_" + (pool == null ? "" : pool) + "_" + (testId == null ? "" : testId) + "_" + (num == null ? "" : num) + "_" + (type == null ? "" : type);
    }

    /**
     * 配置远程请求内容
     *
     * @param validCouponDatas      可用优惠券数据
     * @param invalidDatas          不可用优惠券数据(状态表示失效、过期、次数已用完)
     * @param packageDatas          特惠券数据
     * @param couponPackageBeanList 优惠券包列表
     * @param mCouponBean           最优单个用券
     * @param mCouponPackageBean    最优包用券
     * @param showLoading           是否结束加载并刷新显示
     */
    public void setRequestContent(List<CouponBean> validCouponDatas
            , List<CouponBean> invalidDatas
            , List<CouponBean> packageDatas
            , List<CouponPackageBean> couponPackageBeanList
            , CouponBean mCouponBean
            , CouponPackageBean mCouponPackageBean
            , boolean showLoading) {
        // Stores the lists and the preselected best coupon and package, and always recounts usable
        // coupons. The visible refresh happens only when showLoading is true; otherwise the data
        // waits for show.
        this.validList = validCouponDatas;
        this.invalidList = invalidDatas;
        this.packageList = packageDatas;
        this.couponPackageBeanList = couponPackageBeanList;
        this.mCouponBean = mCouponBean;
        this.mCouponPackageBean = mCouponPackageBean;
        calculateEnableCouponSize();
        if (showLoading) {
            setLoadingIconVisibility(View.GONE);
            setCouponTips();
            // In one-yuan mode the price is fixed at 1 by show, so it is not recomputed from
            // coupons.
            if (!isOneyuan) {
                setCurrPrice();
            }
            updatePackageAdapter();
        }
    }

    @Override
    public void show() {
        super.show();
        // The spinner runs while no valid list has arrived and coupons are allowed; otherwise the
        // row shows its loaded or cannot-use state.
        if (validList == null && isCanUseCoupon) {
            setLoadingIconVisibility(View.VISIBLE);
        } else {
            setLoadingIconVisibility(View.GONE);
        }
        tvContent.setText(Html.fromHtml(titleContent));
        tvOriginalPrice.setText(originalPrice + mContext.getString(R.string.currency_mdiamond_txt));
        if (isOneyuan) {
            showCantUseCoupon();
            // The strike-through flag is ORed in, so the paint keeps its other flags.
            tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            //描述 原价 -> 特惠价
            tvH1.setText(mContext.getString(R.string.recommendation_original_price));
            //描述 优惠券(折扣几个钻石) -> 一元特惠
            tvH3.setText(mContext.getString(R.string.one_yuan_new_user_price));
            //优惠后价格
            tvCouponPrice.setTextColor(Color.parseColor("#ff3333"));
            tvCouponPrice.setVisibility(View.VISIBLE);
            // This fixed 1 is also the currPrice that the pay button hands to onPay.
            discountPrice = 1;
            tvCouponPrice.setText(discountPrice + mContext.getString(R.string.currency_mdiamond_txt));
            //显示 1元
            tvDiscountPrice.setText(discountPrice + "");
            tvUnit.setText(mContext.getString(R.string.voucher_yuan));//显示元
        } else {
            if (isCanUseCoupon) {
                setCouponTips();
            } else {
                showCantUseCoupon();
            }
            // Runs after setCouponTips so that a selected coupon's discount text replaces the
            // count text.
            setCurrPrice();
        }
        updatePackageAdapter();
        // Re-applies the stored tip; in one-yuan mode this is the only place it reaches the view.
        setRedWordContent(redWordTips);
    }

    @Override
    public void dismiss() {
        // After closing, it removes click handlers, the adapter and the listener, so no later
        // click reaches the caller. Reusing the dialog needs a new listener; show rebuilds the
        // adapter.
        super.dismiss();
        initEvent(false);
        rvPackageCoupon.setAdapter(null);
        mPackageAdapter = null;
        mOnUnlockDialogListener = null;
    }

    public void setRecommType(int recommType) {
        this.recommType = recommType;
    }

    public void setOnUnlockDialogListener(OnUnlockDialogListener onUnlockDialogListener) {
        this.mOnUnlockDialogListener = onUnlockDialogListener;
    }

    private PackageAdapter mPackageAdapter = null;

    /**
     * One row per package in couponPackageBeanList. Rows read and change the dialog's selection
     * fields directly.
     */
    public class PackageAdapter extends RecyclerView.Adapter<PackageHolder> {

        @Override
        public PackageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PackageHolder(LayoutInflater.from(mContext).inflate(R.layout.garvovan_unlock_dialog_package_item,parent,false));
        }

        @Override
        public void onBindViewHolder(PackageHolder holder, int pos) {
            final CouponPackageBean cpb = couponPackageBeanList.get(pos);
            holder.llPackageMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored in one-yuan mode or without a listener.
                    if (mOnUnlockDialogListener != null && !isOneyuan) {
                        favourableCount = 0;
                        // Clicking the selected package deselects it. A single coupon whose
                        // package id matches it is dropped too, and the listener is told to reset
                        // its coupon view.
                        if (mCouponPackageBean != null && mCouponPackageBean.getPackageId() == cpb.getPackageId()) {
                            if (mCouponBean != null && mCouponPackageBean.getPackageId() == mCouponBean.getPackageId()) {
                                mCouponBean = null;
                                mOnUnlockDialogListener.onResetCoupon();
                            }
                            mCouponPackageBean = null;
                        } else {
                            // Switching to another package drops a single coupon that belonged to
                            // the old package, then picks the best usable coupon in the new one.
                            if (mCouponPackageBean != null && mCouponBean != null
                                    && mCouponPackageBean.getPackageId() == mCouponBean.getPackageId()) {
                                mCouponBean = null;
                                mOnUnlockDialogListener.onResetCoupon();
                            }
                            mCouponPackageBean = cpb;
                            mostPreferentialSelect(mCouponPackageBean);
                        }
                        // Recounts, refreshes tips and price, then rebinds every row to move the
                        // selection mark, and finally reports the new selection (null after a
                        // deselect).
                        calculateEnableCouponSize();
                        setCouponTips();
                        setCurrPrice();
                        notifyDataSetChanged();
                        mOnUnlockDialogListener.onPackageSelected(mCouponPackageBean);
                    }
                }
            });
            holder.tvPackageName.setText(cpb.getPackageName());
            holder.ivRule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnUnlockDialogListener != null) {
                        mOnUnlockDialogListener.onWebviewJump(cpb.getPackageRuleUrl());
                    }
                }
            });
            holder.tvMDiamond.setText(cpb.getPackagePrice() + mContext.getResources().getString(R.string.currency_mdiamond_txt));

            // The selection mark is matched by package id rather than by object identity.
            if (mCouponPackageBean != null && mCouponPackageBean.getPackageId() == cpb.getPackageId()) {
                holder.llPackageMain.setSelected(true);
                holder.ivSelectIcon.setImageResource(R.drawable.garvovan_coupon_selected_icon);
            } else {
                holder.llPackageMain.setSelected(false);
                holder.ivSelectIcon.setImageResource(R.drawable.garvovan_coupon_unselect_icon);
            }
            // A new nested adapter is built on every bind, so each row always lists the coupons of
            // the package it now shows.
            PackageCouponAdapter adapter = new PackageCouponAdapter(cpb.getCouponList());
            holder.rvCoupon.setAdapter(adapter);
        }

        @Override
        public int getItemCount() {
            return null == couponPackageBeanList ? 0 : couponPackageBeanList.size();
        }
    }

    /**
     * Each holder gives its nested coupon list its own LinearLayoutManager once, at creation.
     */
    private class PackageHolder extends RecyclerView.ViewHolder {
        private LinearLayout llPackageMain;//最外层
        private LinearLayout llSelectMain;//选择按钮最外层
        private TextView tvPackageName;//包名
        private ImageView ivRule;//规则
        private NoTouchRecyclerView rvCoupon;//优惠券明细
        private TextView tvMDiamond;//总计钻石数
        private ImageView ivSelectIcon;//图标按钮

        PackageHolder(View itemView) {
            super(itemView);
            llPackageMain = itemView.findViewById(R.id.llPackageMain);
            llSelectMain = itemView.findViewById(R.id.llSelectMain);
            tvPackageName = itemView.findViewById(R.id.tvPackageName);
            ivRule = itemView.findViewById(R.id.ivRule);
            rvCoupon = itemView.findViewById(R.id.rvCoupon);
            tvMDiamond = itemView.findViewById(R.id.tvMDiamond);
            ivSelectIcon = itemView.findViewById(R.id.ivSelectIcon);
            rvCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        }
    }

    private class PackageCouponHolder extends RecyclerView.ViewHolder {
        private TextView tvContent;
        private TextView tvCount;
        private TextView tvTips;

        PackageCouponHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvCount = itemView.findViewById(R.id.tvCount);
            tvTips = itemView.findViewById(R.id.tvTips);
        }

    }

    /**
     * Lists a package's coupons with discount, count and a validity tip; a null list gives zero
     * rows.
     */
    public class PackageCouponAdapter extends RecyclerView.Adapter<PackageCouponHolder> {
        private List<CouponBean> list;

        public PackageCouponAdapter(List<CouponBean> list) {
            this.list = list;
        }

        @Override
        public PackageCouponHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PackageCouponHolder(LayoutInflater.from(mContext).inflate(R.layout.garvovan_unlock_dialog_package_coupon_item, parent, false));
        }

        @Override
        public void onBindViewHolder(PackageCouponHolder holder, int pos) {
            CouponBean couponBean = list.get(pos);
            holder.tvContent.setText(couponBean.getDiamondCountMinus() + "");
            holder.tvCount.setText(couponBean.getPackageCouponCount() + "");
            // A remaining-days value of 0 is replaced by the day difference from now to the
            // coupon's end date, using ScoreStatic.todayDateTimeZone when set and the device clock
            // otherwise.
            int days = couponBean.getRemainingDays();
            if (days == 0) {
                //剩余天数为0时按截止日期计算
                days = ScoreCommon.dayDifference(
                        ScoreStatic.todayDateTimeZone == null ?
                                System.currentTimeMillis() : ScoreStatic.todayDateTimeZone.getTime(),
                        couponBean.getDateEnd().getTime());
            }

            // The enable prefix appears only for coupons without usage limits. Zero or fewer days
            // show the valid-today text; otherwise the day count is formatted in.
            holder.tvTips.setText((couponBean.getUnusefulLimitList().size() == 0 ?
                    (mContext.getResources().getString(R.string.coupon_unlock_dialog_package_coupon_enable_tips) + " ｜ ")
                    : "") + (days <= 0 ?
                    mContext.getResources().getString(R.string.coupon_unlock_dialog_package_coupon_valid_today)
                    : String.format(mContext.getResources().getString(R.string.coupon_unlock_dialog_package_coupon_valid_days_tips), days)));
        }

        @Override
        public int getItemCount() {
            return null == list ? 0 : list.size();
        }
    }
}
