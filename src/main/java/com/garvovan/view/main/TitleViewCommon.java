/*
 * Builds a reusable title bar with a centred title, a left icon, two right icons and a right text
 * button, and sends their clicks to two listener interfaces. The constructor creates the child
 * views and passes them to the inherited placement methods. setViewInfo picks a title string from
 * the integer "Type" in the Bundle before handing the Bundle to the superclass. init sizes the
 * icons and wires their click handlers, and getDisplayView applies the stored title text, colour,
 * size and left icon just before it returns the superclass view. destroyed drops the listeners and
 * view references, so the null-guarded setters do nothing after it.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;

/**
 * 通用的功能Title
 */
public class TitleViewCommon extends TitleView {
    /**
     * Bundle key read by setViewInfo. Bundle.getInt returns 0 for a missing key, so a Bundle
     * without it selects the register title.
     */
    public static final String KEY_TYPE = "Type";
    /**
     * 标题
     */
    private int titleId = R.string.title_view_title_default;
    /**
     * Created in the constructor and set to null in destroyed. getDisplayView and setCenterTitle
     * use it without a null check, so they must run before destroyed.
     */
    private TextViewB tvTitle;
    /**
     * 标题颜色
     */
    private int titleColorResId = R.color.secondary_neutral_textPrimary02;
    /**
     * 左侧图片资源
     */
    private int leftIconId = R.drawable.garvovan_bt_back_black;
    private ImageViewB ivLeftIcon;
    /**
     * Copied into the inherited mainId by setViewInfo. It starts as the register string, so before
     * any Type is applied mainId receives the same value as the default case 0.
     */
    private int id = R.string.user_info_register;
    private ImageViewB ivRightIcon;
    /**
     * 第二右侧图标
     */
    private ImageViewB mSecondRightIcon;
    /**
     * 标题栏右边的文本图标，例如“编辑”、筛选按钮
     */
    private TextViewB tvRightText;

    /**
     * When non-null, getDisplayView shows this text instead of the titleId resource.
     */
    private String titleStr;
    /**
     * Every view is created here, not in init, so setters called between construction and init
     * already find non-null fields. The fixed ids let setCenterTitle place the title relative to
     * the icons.
     */
    public TitleViewCommon (){
        super();
        tvTitle = new TextViewB();
        initCenterView(tvTitle);

        ivLeftIcon = new ImageViewB();
        initLeftView(ivLeftIcon);
        ivLeftIcon.setId(R.id.title_left_icon);

        ivRightIcon = new ImageViewB();
        ivRightIcon.setId(R.id.title_right_icon);

        mSecondRightIcon = new ImageViewB();
        mSecondRightIcon.setId(R.id.title_second_right_icon);

        tvRightText = new TextViewB();
        tvRightText.setId(R.id.title_right_text);

        initRightView(tvRightText, ivRightIcon, mSecondRightIcon);
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        // A null Bundle returns before mainId is assigned and before super.setViewInfo runs, so
        // the superclass never sees the call.
        if (null == bundle) {
            return ;
        }
        // Each case sets id and titleId to the same string resource. For example, Type 9 gives
        // user_info_setting for both. Values with no case, such as 3 or 10, leave both fields at
        // their previous values. Types 8 and 21 share one string, and so do 27 and 28.
        int type = bundle.getInt(KEY_TYPE);
        switch (type){
            case 0:
                id = R.string.user_info_register;
                titleId = R.string.user_info_register;
                break;
            case 1:
                id = R.string.user_info_countrycode;
                titleId = R.string.user_info_countrycode;
                break;
            case 2:
                id = R.string.user_info_mcoin_get_free;
                titleId = R.string.user_info_mcoin_get_free;
                break;
            case 4:
                id = R.string.user_info_message;
                titleId = R.string.user_info_message;
                break;
            case 5:
                id = R.string.user_info_award;
                titleId = R.string.user_info_award;
                break;
            case 6:
                id = R.string.user_info_followbf;
                titleId = R.string.user_info_followbf;
                break;
            case 7:
                id = R.string.user_info_mybookmark;
                titleId = R.string.user_info_mybookmark;
                break;
            case 8:
                id = R.string.user_info_cashguess;
                titleId = R.string.user_info_cashguess;
                break;
            case 9:
                id = R.string.user_info_setting;
                titleId = R.string.user_info_setting;
                break;
            case 11:
                id = R.string.user_info_push_setting;
                titleId = R.string.user_info_push_setting;
                break;
            case 12:
                id = R.string.ballfriend_homepage_text;
                titleId = R.string.ballfriend_homepage_text;
                break;

            case 13:
                id = R.string.guess_quiz_title;
                titleId = R.string.guess_quiz_title;
                break;
            case 14:
                id = R.string.guessing_rank;
                titleId = R.string.guessing_rank;
                break;
            case 15:
                id = R.string.guess_rule_title;
                titleId = R.string.guess_rule_title;
                break;

            case 16:
                id = R.string.square_main_title;
                titleId = R.string.square_main_title;
                break;
            case 17:
                id = R.string.square_expert_details;
                titleId = R.string.square_expert_details;
                break;
            case 18:
                id = R.string.mdiamond_recharge;
                titleId = R.string.mdiamond_recharge;
                break;
            case 19:
                id = R.string.pay_successfully;
                titleId = R.string.pay_successfully;
                break;
            case 20:
                id = R.string.top_menu_friend_invite;
                titleId = R.string.top_menu_friend_invite;
                break;
            case 21:
                id = R.string.user_info_cashguess;
                titleId = R.string.user_info_cashguess;
                break;
            case 22:
                id = R.string.user_info_details;
                titleId = R.string.user_info_details;
                break;
            case 23:
                id = R.string.square_select_hot_recommend_title;
                titleId = R.string.square_select_hot_recommend_title;
                break;
            case 24:
                id = R.string.expert_recommend;
                titleId = R.string.expert_recommend;
                break;
            case 25:
                id = R.string.my_buy_recommend;
                titleId = R.string.my_buy_recommend;
                break;
            case 26:
                id = R.string.top_menu_my_guessing;
                titleId = R.string.top_menu_my_guessing;
                break;
            case 27:
                id = R.string.square_select_special_column_one_minute_broke;
                titleId = R.string.square_select_special_column_one_minute_broke;
                break;
            case 28:
                id = R.string.square_select_special_column_one_minute_broke;
                titleId = R.string.square_select_special_column_one_minute_broke;
                break;
            case 29:
                id = R.string.close_account;
                titleId = R.string.close_account;
                break;
            case 30:
                id = R.string.basic_function_modes;
                titleId = R.string.basic_function_modes;
                break;
        }
        // mainId is inherited. It is assigned before super.setViewInfo so the superclass sees the
        // chosen resource id during that call.
        mainId = id;
        super.setViewInfo(bundle);
    }

    /**
     * 设置文字，即标题。如果设置此内容，氛围将不采用R.string.中定义的内容
     */
    public void setTitle(String title){
        // The string is stored as well as shown, so the next getDisplayView keeps it instead of
        // switching back to titleId. The null check skips the view once destroyed has cleared it.
        this.titleStr = title;
        if (tvTitle != null){
            this.tvTitle.setText(title);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        /**初始化标题左侧视图*/
        ivLeftIcon.setChildWidthAndHeight(R.dimen.title_center_title_text_size, R.dimen.title_center_title_text_size);
        // The left icon is title_left_icon_width wide and title_height tall. The right icons below
        // are square at title_height by title_height.
        ivLeftIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_left_icon_width), getDimensionPixelSize(R.dimen.title_height));
        // The listener field is read when the click happens, so a listener set after init still
        // receives the event.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnTitleCommonClickListener) {
                    mOnTitleCommonClickListener.onTitleLeftIconClick();
                }
            }
        });

        /**初始化标题右侧视图*/
        ivRightIcon.setChildWidthAndHeight(R.dimen.title_center_title_text_size, R.dimen.title_center_title_text_size);
        ivRightIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_height), getDimensionPixelSize(R.dimen.title_height));
        ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnTitleCommonClickListener) {
                    mOnTitleCommonClickListener.onTitleRightIconClick();
                }
            }
        });

        /**初始化标题右侧第二图标视图*/
        mSecondRightIcon.setChildWidthAndHeight(R.dimen.title_center_title_text_size, R.dimen.title_center_title_text_size);
        mSecondRightIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_height), getDimensionPixelSize(R.dimen.title_height));
        mSecondRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mSecondIconClickListener) {
                    mSecondIconClickListener.onSecondIconClick();
                }
            }
        });

        rightMargin(tvRightText, R.dimen.title_tc_margin_to_right);
        centerVertical(tvRightText);

        // The right text uses the same onTitleRightIconClick callback as the right icon, so a
        // listener cannot tell the two apart. setOnRightTestClickListener replaces this handler.
        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnTitleCommonClickListener) {
                    mOnTitleCommonClickListener.onTitleRightIconClick();
                }
            }
        });
        // 根据主题色设置背景
        main.setBackgroundColor(context.getResources().getColor(R.color.secondary_background_globalBg));
    }

    @Override
    public void setBackgroundResource(int resId) {
        // Goes to the same main view that init colours. Calling it before init lets init's colour
        // win.
        main.setBackgroundResource(resId);
    }

    /**
     * 修改标题文本颜色
     * @param titleColor 标题文本颜色
     */
    public void setTitleColorResId(int titleColor) {
        // Only stored. The colour is applied at the next getDisplayView, so a bar that is already
        // showing keeps its old colour until then.
        titleColorResId = titleColor;
    }

    @Override
    public View getDisplayView() {
        // 设置标题
        if (this.titleStr != null){
            // setTitle text takes priority over the resource. After setTitle("X"), a later
            // setViewInfo changes titleId and mainId but not the visible text.
            tvTitle.setText(titleStr);
        }else{
            tvTitle.setText(titleId);
        }

        // 设置标题文字颜色
        tvTitle.setTextColor(getColor(titleColorResId));
        // 设置标题文字加粗
        tvTitle.setTextBold();
        // 设置标题大小
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        // 设置标题居中
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);

        // 设置标题栏左侧Icon图标
        ivLeftIcon.setImageResource(leftIconId);
        // The left image is applied again from leftIconId on every call. A value stored by
        // setLeftIconResource therefore survives, while a direct change made through getIvLeftIcon
        // is overwritten.
        ivLeftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);

        return super.getDisplayView();
    }

    /**
     * 获取左侧图标
     * @return ivLeftIcon
     */
    public ImageViewB getIvLeftIcon(){
        return this.ivLeftIcon;
    }

    /**
     * Receives left-icon, right-icon and right-text clicks. It may be null, which is checked on
     * each click, and destroyed clears it.
     */
    OnTitleCommonClickListener mOnTitleCommonClickListener;

    public void setOnTitleCommonClickListener(OnTitleCommonClickListener onTitleCommonClickListener) {
        mOnTitleCommonClickListener = onTitleCommonClickListener;
    }

    public interface OnTitleCommonClickListener {
        /** 标题栏左侧图标点击事件 */
        void onTitleLeftIconClick();
        /** 标题栏右侧侧图标点击事件 */
        void onTitleRightIconClick();
    }

    /**
     * Receives only second-right-icon clicks. It is checked for null on each click.
     */
    OnTitleCommonSecondIconClickListener mSecondIconClickListener;

    /**
     * 标题栏第二图标点击事件
     * @param onTitleCommonSecondIconClickListener
     */
    public void setOnSecondIconClickListener(OnTitleCommonSecondIconClickListener onTitleCommonSecondIconClickListener) {
        mSecondIconClickListener = onTitleCommonSecondIconClickListener;
    }

    public interface OnTitleCommonSecondIconClickListener {
        /** 标题栏第二图标点击事件 */
        void onSecondIconClick();
    }

    /**
     * 设置左侧图标的图片
     * @param resId
     */
    public void setLeftIconResource (int resId) {
        // The id is stored so getDisplayView keeps this image instead of restoring the default
        // back icon. It is also applied now if the view exists.
        leftIconId = resId;
        if (ivLeftIcon != null) {
            ivLeftIcon.setImageResource(resId);
        }
    }

    /**
     * 设置右侧图标图片
     * @param resId
     */
    public void setRightIconResource(int resId) {
        // Unlike the left icon, the image is not stored in a field. getDisplayView never resets
        // it, so it is applied only here.
        if (ivRightIcon != null){
            ivRightIcon.setImageResource(resId);
        }
    }

    /**
     * Returns null after destroyed.
     */
    public TextViewB getTvTitle() {
        return tvTitle;
    }

    public void setRightIconDrawable(int resId) {
        if (ivRightIcon!=null){
            ivRightIcon.setImageDrawable(resId);
        }
    }

    public void setRightIconSecDrawable(int resId) {
        if(mSecondRightIcon!=null) {
            mSecondRightIcon.setImageDrawable(resId);
        }
    }

    public void setVisibilityRightIconSec(int visibility) {
        if(mSecondRightIcon!=null) {
            mSecondRightIcon.setVisibility(visibility);
        }
    }

    public void setVisibilityRightIcon(int visibility){
        if (ivRightIcon != null){
            ivRightIcon.setVisibility(visibility);
        }
    }

    public void setVisibilityLeftIcon(int visibility){
        if (ivLeftIcon != null){
            ivLeftIcon.setVisibility(visibility);
        }
    }

    public void setRightIconSize(int widthResId, int heightResId){
        if (ivRightIcon != null){
            // Both arguments are resource ids, passed the same way init passes R.dimen values to
            // setChildWidthAndHeight.
            ivRightIcon.setChildWidthAndHeight(widthResId, heightResId);
        }
    }

    public void setRightIconSecSize(int widthResId, int heightResId){
        if (mSecondRightIcon != null){
            mSecondRightIcon.setChildWidthAndHeight(widthResId, heightResId);
        }
    }

    /**
     * 标题居中 添加左右margin
     */
    public void setCenterTitle() {
        // 标题紧挨左侧图标右放
        rightOf(tvTitle, ivLeftIcon.getId());
        // 标题紧挨右侧图标左放
        leftOf(tvTitle, ivRightIcon.getId());

        // The title sits between the left and right icons using the ids set in the constructor.
        // Limiting it to one line keeps long text from making the bar taller. tvTitle and both
        // icons are used without null checks, so this must be called before destroyed.
        this.tvTitle.setMaxLines(1);//防止特殊情况下标题过长，最多显示一行
    }

    /**
     *  右边文本按钮点击事件
     */
    public void setOnRightTestClickListener(View.OnClickListener rightTestClickListener) {
        if (tvRightText != null) {
            // Replaces the handler set in init, so after this call onTitleRightIconClick no longer
            // fires for the right text.
            tvRightText.setOnClickListener(rightTestClickListener);
        }
    }

    /**
     *  设置右边文本按钮字体大小
     */
    public void setRightTextSize(int textSize) {
        if (tvRightText != null) {
            // The value is taken in dp, while the centre title is sized in px.
            tvRightText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        }
    }

    /**
     *  设置右边文本按钮字体颜色
     */
    public void setRightTextColor(int res) {
        if (tvRightText != null) {
            // The argument is passed straight to setTextColor. The title, by contrast, converts
            // its resource id through getColor first.
            tvRightText.setTextColor(res);
        }
    }

    /**
     *  设置右边文本按钮文本内容
     */
    public void setTvRightText(String s) {
        if (tvRightText != null) {
            tvRightText.setText(s);
        }
    }


    /**
     * 设置TextView的rightMargin
     * @param res
     */
    public void setTvRightTextRightMargin(int res) {
        if (tvRightText != null) {
            // rightMargin takes a dimension resource id, the same kind init passes as
            // R.dimen.title_tc_margin_to_right.
            rightMargin(tvRightText, res);
        }

    }

    @Override
    public void destroyed() {
        // The superclass tears down first. Detaching the click handlers and dropping the fields
        // afterwards turns the null-guarded setters into no-ops.
        super.destroyed();
        //回收回收资源
        mOnTitleCommonClickListener = null;
        if (ivLeftIcon != null)
            ivLeftIcon.setOnClickListener(null);
        ivLeftIcon = null;
        tvTitle = null;
        if (ivRightIcon != null)
            ivRightIcon.setOnClickListener(null);
        if (null != mSecondRightIcon) {
            mSecondRightIcon.setOnClickListener(null);
        }
        ivRightIcon = null;
        tvRightText = null;
    }
}
