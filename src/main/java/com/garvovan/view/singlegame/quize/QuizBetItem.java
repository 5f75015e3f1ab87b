/*
 * Draws one betting-option tile: the option name, its odds in brackets below the name, and an up
 * or down arrow when the odds have changed. The tile can also switch to a "More>" mode. Its own
 * click handler is installed on the base view and routes each click either to the stored external
 * listener or to the more listener, depending on isMore. changeToMore has to be called before
 * setData, because setData reads isMore to choose the layout and whether the tile is enabled.
 */
package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.singlegame.SingleGameQuizBean;
import com.garvovan.presenter.singlegame.SingleGameQuizPresenter;
import com.garvovan.sevenmmobile.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 竞猜投注选项
 */
public class QuizBetItem extends RelativeLayout implements View.OnClickListener{

    /**
     * name sits centred at the top, and info is centred below it.
     */
    private TextView name, info;
    private ImageView changeSign;
    private Context context;
    /**
     * Set through changeToMore. setData uses it to choose the layout and onClick uses it to route
     * clicks.
     */
    private boolean isMore = false;
    private TextView more;
    private OnMoreClickListener mOnMoreClickListener;
    /**
     * Holds the caller's listener, because setOnClickListener is overridden and never reaches the
     * base view.
     */
    private View.OnClickListener onClickListener;

    public QuizBetItem(Context context) {
        super(context);
        init(context);
    }

    public QuizBetItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuizBetItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuizBetItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setBackgroundResource(R.drawable.garvovan_join_item_selector);
        //布局
        name = new TextView(context);
        name.setId(R.id.quiz_bet_item_name);
        info = new TextView(context);
        info.setMaxLines(1);
        info.setSingleLine(true);
        info.setId(R.id.quiz_bet_item_info);
        info.setIncludeFontPadding(false);

        ColorStateList colorStateList = context.getResources().getColorStateList(R.color.garvovan_bt_black_blue_text_selector);
        name.setTextColor(colorStateList);
        info.setTextColor(colorStateList);
        name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        info.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

        RelativeLayout.LayoutParams sgfqPkItemNameRlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // -1 is the value of RelativeLayout.TRUE, so this rule centres the view horizontally.
        sgfqPkItemNameRlp.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        this.addView(name, sgfqPkItemNameRlp);

        RelativeLayout.LayoutParams sgfqPkItemInfoRlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sgfqPkItemInfoRlp.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        sgfqPkItemInfoRlp.addRule(RelativeLayout.BELOW, name.getId());
        this.addView(info, sgfqPkItemInfoRlp);

        changeSign = new ImageView(context);
        RelativeLayout.LayoutParams urlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        urlp.addRule(RelativeLayout.BELOW, name.getId());
        // The change arrow sits on the info row, just right of the odds text.
        urlp.addRule(RelativeLayout.RIGHT_OF, info.getId());
        this.addView(changeSign, urlp);

        more = new TextView(context);
        more.setTextColor(colorStateList);
        more.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        more.setText(context.getResources().getString(R.string.bottom_menu_more)+">");
        RelativeLayout.LayoutParams moreRLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        moreRLP.addRule(RelativeLayout.CENTER_IN_PARENT,-1);
        this.addView(more,moreRLP);

        // Goes through super because this class's own setOnClickListener only stores the listener
        // and never installs it.
        super.setOnClickListener(this);
    }


    /**
     * Keeps at most two decimals and no trailing zeros, so 2.0 becomes "2" and 1.956 becomes
     * "1.96".
     */
    private String format(double num) {

        NumberFormat nf = new DecimalFormat("0.##");

        return nf.format(num);
    }

    /**
     * 设置投注选项
     *
     * @param data {@link SingleGameQuizBean.OddsItem}
     */
    public void setData(SingleGameQuizBean.OddsItem data, boolean isActionMode) {
        // The tag carries the option bean so click handlers can read it back from the view.
        this.setTag(data);
        name.setText(data.name);
        setSelected(data.selected);
        // The disabled suffix is added only when the option is disabled and action mode is off.
        // For example, odds 1.85 on a disabled option read "(1.85" + that text + ")".
        String disable = data.enable || isActionMode ? "" : context.getResources().getString(R.string.quiz_status_disable);
        String app = "(" + format(data.oddsValue) + disable + ")";
        boolean isAnalise = SingleGameQuizPresenter.getInstance().isAnaliser();
        //是否可以点击
        setEnabled(isMore||(data.enable && !isAnalise));
        info.setText(app);
        if (data.enable || isActionMode) {
            info.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        } else {
            info.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
        }


        // The children follow the option's own enable flag even in action mode, which switches
        // their colour selectors.
        name.setEnabled(data.enable);
        info.setEnabled(data.enable);

        //是否显示变化标记
        if (data.enable && data.oddsState != SingleGameQuizBean.ValueChangeType.none) {
            changeSign.setVisibility(View.VISIBLE);
            if (data.oddsState == SingleGameQuizBean.ValueChangeType.increase) {
                changeSign.setBackgroundResource(R.drawable.quiz_bet_item_increase);
            } else {
                changeSign.setBackgroundResource(R.drawable.quiz_bet_item_decrease);
            }
        } else {
            changeSign.setVisibility(View.GONE);
        }

        // More mode hides name, info and arrow and shows only "More>" with a bordered background.
        if (isMore){
            more.setVisibility(View.VISIBLE);
            name.setVisibility(View.GONE);
            info.setVisibility(View.GONE);
            changeSign.setVisibility(View.GONE);
            setBackgroundResource(R.drawable.garvovan_gray_border_2);
            ColorStateList colorStateList = context.getResources().getColorStateList(R.color.garvovan_bt_black_blue_text_selector);
            more.setTextColor(colorStateList);
        }else {
            more.setVisibility(View.GONE);
            name.setVisibility(View.VISIBLE);
            info.setVisibility(View.VISIBLE);

            //是否不可选择
            if (!data.enable && !isActionMode) {
                setBackgroundResource(R.drawable.garvovan_light_gray_border_2);
                name.setTextColor(context.getResources().getColor(R.color.singlegame_quiz_bet_item_cant_select));
                info.setTextColor(context.getResources().getColor(R.color.singlegame_quiz_bet_item_cant_select));
                more.setTextColor(context.getResources().getColor(R.color.singlegame_quiz_bet_item_cant_select));

            } else {
                setBackgroundResource(R.drawable.garvovan_join_item_selector);
                ColorStateList colorStateList = context.getResources().getColorStateList(R.color.garvovan_bt_black_blue_text_selector);
                name.setTextColor(colorStateList);
                info.setTextColor(colorStateList);
                more.setTextColor(colorStateList);
            }
        }
    }


    /**
     * 点击事件监听器
     */
    @Override
    public void setOnClickListener(OnClickListener l) {

        // Only stores the listener. The base view keeps this class as its listener, and onClick
        // forwards to the stored one.
        this.onClickListener = l;
    }

    /**
     * Takes effect on the next setData call, which rebuilds the layout and the enabled state.
     */
    public void changeToMore(boolean isMore){
        this.isMore = isMore;
    }

    @Override
    public void onClick(View v) {
        // In More mode the stored click listener is skipped, and only the more listener is called.
        if (isMore){
            if (mOnMoreClickListener != null){
                mOnMoreClickListener.onMoreClick();
            }
        }else {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        }

    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.mOnMoreClickListener = onMoreClickListener;
    }

    public interface OnMoreClickListener {
        void onMoreClick();
    }

}
