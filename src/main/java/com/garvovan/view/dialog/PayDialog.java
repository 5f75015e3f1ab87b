/*
 * Shows a payment confirmation for a paid item with its content, original price, coupon row and
 * final price. Callers fill it through setters; originalPrice must be set before setCouponPrice,
 * because the discounted price is derived from it. The isCanUseCoupon flag makes the coupon
 * setters keep a fixed "cannot use coupon" state. Clicks on close, coupon row and pay are
 * forwarded to OnPayDialogClickListener, and close and pay also send a statistics event unless
 * recommType is the text type.
 */
package com.garvovan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义支付弹出框
 */
public class PayDialog extends Dialog implements View.OnClickListener{
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 支付按钮
     */
    private LinearLayout llPay;
    /**
     * 优惠券按钮
     */
    private LinearLayout llCoupon;
    /**
     * 关闭按键
     */
    private ImageView ivCloseIcon;
    /**
     * 内容
     */
    private TextView tvContent;
    /**
     * 原价
     */
    private TextView tvOriginalPrice;
    /**
     * 优惠券
     */
    private TextView tvCouponPrice;
    /**
     * 原价文字提示
     */
    private TextView tvH1;
    /**
     * 优惠券文字提示
     */
    private TextView tvH3;
    /**
     * 折扣价
     */
    private TextView tvDiscountPrice;
    /**
     * 优惠券加载图标
     */
    private ImageView ivLoadingIcon;
    /**
     * 优惠券右箭头
     */
    private ImageView ivRightArrowIcon;
    /**
     * 单位
     */
    private TextView tvUnit;
    /**
     * 米钻警告提示
     */
    private TextView tvRedWordTips;
    /**
     * Item id handed back in every pay and coupon-list callback; set by either setContent
     * overload.
     */
    private String rId;
    /**
     * Set only by the five-argument setContent; the two-argument overload leaves it at its
     * previous value, 0 if never set.
     */
    private int modeId;
    /**
     * 统计数据数组
     */
    private String[] statisticArray = null;
    /**
     * When this equals RECOMM_TYPE_TEXT, close and pay clicks send no statistics event.
     */
    private int recommType = QuizDynamicBean.RECOMM_TYPE_TEXT;
    /**
     * Stays -1 until setOriginalPrice runs, so a pay click with no coupon and no price set passes
     * -1 to onPay.
     */
    private long originalPrice = -1;
    /**
     * When false, setLoadingIconVisibility and setCouponEnableCount cannot change the coupon row
     * away from the "cannot use" state.
     */
    private boolean isCanUseCoupon = true;//是否可以使用优惠券
    /**
     * 点击监听器
     */
    private OnPayDialogClickListener mOnPayDialogClickListener;
    /**
     * Null means no coupon is chosen, and the pay price is then the original price.
     */
    private CouponBean mCouponBean = null;

    public void setRecommType(int recommType){
        this.recommType = recommType;
    }

    public PayDialog(Context context){
        super(context,R.style.pay_dialog);
        this.mContext = context;
        // Views are looked up in the constructor, so every setter can be called as soon as the
        // dialog exists.
        init();
    }

    private void init(){
        // A window feature must be requested before setContentView adds the content view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvovan_pay_dialog);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvOriginalPrice = (TextView) findViewById(R.id.tvOriginalPrice);
        tvCouponPrice = (TextView) findViewById(R.id.tvCouponPrice);
        tvH1 = (TextView) findViewById(R.id.tvOriginalPriceTitle);
        tvH3 = (TextView) findViewById(R.id.tvH3);
        tvDiscountPrice = (TextView) findViewById(R.id.tvDiscountPrice);
        ivLoadingIcon = (ImageView) findViewById(R.id.ivLoadingIcon);
        ivRightArrowIcon = (ImageView) findViewById(R.id.ivRightArrowIcon);
        ivCloseIcon = (ImageView) findViewById(R.id.ivCloseIcon);
        tvUnit = (TextView)findViewById(R.id.tvUnit);
        tvRedWordTips = (TextView)findViewById(R.id.tvRedWordTips);
        llCoupon = (LinearLayout) findViewById(R.id.llCoupon);
        llPay = (LinearLayout) findViewById(R.id.llPay);
        ivCloseIcon.setOnClickListener(this);
        llCoupon.setOnClickListener(this);
        // The coupon row stays disabled until setLoadingIconVisibility(View.GONE) marks coupon
        // loading as finished.
        llCoupon.setEnabled(false);
        llPay.setOnClickListener(this);
        setCanceledOnTouchOutside(false);
        // Back and outside touches cannot close it; the close icon dismisses it, while a pay click
        // leaves dismissing to the caller.
        setCancelable(false);
    }

    /**
     * 设置loading icon 的 visibility
     * @param visibility 隐藏显示
     */
    public void setLoadingIconVisibility(int visibility){
        // With coupons disallowed, any requested visibility just redraws the "cannot use" state.
        if(!isCanUseCoupon){
            showCantUserCoupon();
        }else{
            // Only GONE ends loading; VISIBLE or INVISIBLE both show the spinner and disable the
            // row.
            if(visibility == View.GONE){
                llCoupon.setEnabled(true);
                ivLoadingIcon.setVisibility(View.GONE);
                tvCouponPrice.setVisibility(View.VISIBLE);
                ivRightArrowIcon.setVisibility(View.VISIBLE);
                ImageViewUtil.displayInto(ivLoadingIcon).displayDrawable(0);
            }else{
                llCoupon.setEnabled(false);
                ivLoadingIcon.setVisibility(View.VISIBLE);
                tvCouponPrice.setVisibility(View.GONE);
                ivRightArrowIcon.setVisibility(View.GONE);
                ImageViewUtil.displayInto(ivLoadingIcon).displayDrawable(R.drawable.garvovan_loading_sec_icon);
            }
        }
    }

    /**
     * 设置优惠券可用数量
     * @param couponCount 优惠券数量
     */
    public void setCouponEnableCount(int couponCount){
        if(!isCanUseCoupon){
            //不可使用优惠券，不改变
        }else{
            // For example, 3 shows "3" plus the available-count text in red, while 0 or a negative
            // count shows the unavailable text in grey.
            if(couponCount > 0){
                tvCouponPrice.setTextColor(Color.parseColor("#ff3333"));
                tvCouponPrice.setText(couponCount+mContext.getString(R.string.coupon_enable_count));
            }else{
                tvCouponPrice.setTextColor(Color.parseColor("#999999"));
                tvCouponPrice.setText(mContext.getString(R.string.coupon_uneanble));
            }
        }
    }

    /**
     * 设置内容
     * @param home 主队
     * @param away 客队
     * @param score 比分
     */
    public void setContent(String rId, int modeId, String home, String away, String score){
        this.rId = rId;
        this.modeId = modeId;
        // For home "A", away "B" and score "2:1" this shows "A VS B - 2:1" with "2:1" in orange.
        tvContent.setText(Html.fromHtml(home+" VS "+away + " - <font color=\"#ff7700\">"+score+"</font>"));
    }
    public void setContent(String rId, String content) {
        this.rId = rId;
        tvContent.setText(Html.fromHtml(content));
    }

    /**
     * 设置原价
     * @param price 原价
     * @param title 标题(例如原价:)
     */
    public void setOriginalPrice(long price, CharSequence title){
        setOriginalPrice(price,title,false);
    }

    /**
     * 设置原价
     * @param price 原价格
     * @param title 标题
     * @param flag 是否中间划线(true划线，false不划线)
     */
    public void setOriginalPrice(long price,CharSequence title,boolean flag){
        // Kept for the discount calculations in setCouponPrice and the pay click.
        this.originalPrice = price;
        tvOriginalPrice.setText(title);
        if(flag){
            // This adds strike-through to the paint's flags. Passing false never removes a
            // strike-through set earlier.
            tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中间划线
        }
    }

    /**
     * 设置原价文字提示
     * @param content
     */
    public void setH1Content(CharSequence content){
        tvH1.setText(content);
    }

    /**
     * 设置优惠券文字提示
     * @param content
     */
    public void setH3Content(CharSequence content){
        tvH3.setText(content);
    }

    /**
     * 设置优惠券内容价格
     * @param content
     */
    public void setH4Content(CharSequence content){
        // Null or empty content leaves the coupon text untouched.
        if(!TextUtils.isEmpty(content)){
            tvCouponPrice.setTextColor(Color.parseColor("#ff3333"));
            tvCouponPrice.setVisibility(View.VISIBLE);
            tvCouponPrice.setText(content);
        }
    }

    public void setCouponPrice(CouponBean couponBean){
        this.mCouponBean = couponBean;
        // Worked example with original price 100: a coupon minus of 30 shows "-30" and a final
        // price of 70; a minus of 150 gives -50, shown as 0; a minus of 0 counts as free and shows
        // 0.
        if(mCouponBean != null){
            tvCouponPrice.setTextColor(Color.parseColor("#ff3333"));
            boolean isFree = mCouponBean.getDiamondCountMinus()==0;
            if(isFree){
                tvCouponPrice.setText(mContext.getString(R.string.coupon_free));
            }else{
                tvCouponPrice.setText("-"+mCouponBean.getDiamondCountMinus()+mContext.getString(R.string.currency_mdiamond_txt));
            }
            long price = isFree?0:(originalPrice-mCouponBean.getDiamondCountMinus());
            tvDiscountPrice.setText((price>=0?price:0)+"");
        }else{
            // Without a coupon the final price is the original price, which prints "-1" if
            // setOriginalPrice was never called.
            tvDiscountPrice.setText(""+originalPrice);
        }
    }

    /**
     * 设置能否使用优惠券
     * @param isCanUseCoupon 是否使用优惠券
     */
    public void setIsCanUseCoupon(boolean isCanUseCoupon){
        // Setting true does not restore the coupon row; it only stops later calls from forcing the
        // "cannot use" state.
        this.isCanUseCoupon = isCanUseCoupon;
        if(!isCanUseCoupon){
            showCantUserCoupon();
        }
    }
    /**
     * Disables the row, hides the spinner and arrow, and shows the "cannot use coupon" text in
     * their place.
     */
    public void showCantUserCoupon(){
        //不可使用
        llCoupon.setEnabled(false);
        ivLoadingIcon.setVisibility(View.GONE);
        tvCouponPrice.setVisibility(View.VISIBLE);
        ivRightArrowIcon.setVisibility(View.GONE);
        ImageViewUtil.displayInto(ivLoadingIcon).displayDrawable(0);
        tvCouponPrice.setText(mContext.getResources().getString(R.string.recommendation_cant_use_coupon));
    }

    /**
     * 米钻提示
     * @param content
     */
    public void setRedWordContent(CharSequence content){
        // Null or empty content hides the tips line instead of showing an empty one.
        if(!TextUtils.isEmpty(content)){
            tvRedWordTips.setVisibility(View.VISIBLE);
            tvRedWordTips.setText(content);
        }else{
            tvRedWordTips.setVisibility(View.GONE);
        }
    }

    /**
     * 设置折扣价格
     * @param price 折扣价
     * @param unit 单位
     */
    public void setDiscountPrice(long price,String unit){
        // Overwrites any final price written by setCouponPrice; the unit is shown in its own view.
        tvDiscountPrice.setText(""+price);
        tvUnit.setText(unit);
    }

    public void setStatisticData(String content,String content1, String content2,String content3,String content4, String content5){
        if(content == null){
            content = "";
        }
        if(content1 == null){
            content1 = "";
        }
        if(content2 == null){
            content2 = "";
        }
        if(content3 == null){
            content3 = "";
        }
        if(content4 == null){
            content4 = "";
        }
        if(content5 == null){
            content5 = "";
        }
        // Every null becomes "", so the array always holds six non-null strings in argument order;
        // onPay receives null if this was never called.
        statisticArray = new String[]{content,content1,content2,content3,content4,content5};
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivCloseIcon) {
            if(mOnPayDialogClickListener != null){
                // The listener hears about the close before dismiss runs.
                mOnPayDialogClickListener.onClose();
            }
            dismiss();
            if(recommType != QuizDynamicBean.RECOMM_TYPE_TEXT)sendEvent("关闭");
        } else if (id == R.id.llCoupon) {
            if(mOnPayDialogClickListener != null){
                mOnPayDialogClickListener.onCouponList(rId, modeId);
            }
        } else if (id == R.id.llPay) {
            if(mOnPayDialogClickListener != null){
                long price;
                if(mCouponBean == null){
                    price = originalPrice;
                }else{
                    // Same rule as setCouponPrice: a minus of 0 means free, otherwise the
                    // difference is clamped at 0, for example 80 minus 20 gives 60 and 80 minus
                    // 100 gives 0.
                    price = (mCouponBean.getDiamondCountMinus() == 0?0:Math.max(0, originalPrice - mCouponBean.getDiamondCountMinus()));//优惠后
                }
                mOnPayDialogClickListener.onPay(rId, mCouponBean,price,statisticArray);
            }
            // The event is sent even when no listener is set, and the dialog stays open.
            if(recommType != QuizDynamicBean.RECOMM_TYPE_TEXT)sendEvent("确认支付");
        }
    }

    public void setOnPayDialogClickListener(OnPayDialogClickListener listener){
        this.mOnPayDialogClickListener = listener;
    }

    /**
     * 释放监听和上下文
     */
    public void freeDialog(){
        // After this call sendEvent does nothing, and the setters that read strings through
        // mContext need it, so this belongs after the last update.
        this.mOnPayDialogClickListener = null;
        mContext = null;
    }

    /**
     * 发送统计事件
     * @param action 动作
     */
    private void sendEvent(String action) {
        if(mContext == null) return;
        LL.e("hel","PayDialog sendEvent action== "+action);
        JSONObject params = new JSONObject();
        try {
            // A null or empty action is recorded as "error".
            action = TextUtils.isEmpty(action)?"error":action;
            params.put("action",action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsUtil.setStatisticsEvent(mContext, "videoPayDialogEvent",params);
    }

    /**
     * Callbacks for the three clickable areas; onPay receives the already discounted price and the
     * statistics array, which may be null.
     */
    public interface OnPayDialogClickListener{
        void onClose();
        void onPay(String rId, CouponBean couponBean,long discountPrice,String[] statisticsData);
        void onCouponList(String rId, int modeId);
    }
}
