/*
 * Builds one quiz entry in code: a header row (icon, grey title, red status label), a bet body
 * under it and a support bar at the bottom, stacked vertically. setData fills all three from a
 * SingleGameQuizBean. It picks the title and icon by using the guess type's value as an index into
 * two parallel arrays, and it hides the support bar when the bean has no support counts. Odds
 * clicks in the bet body come back through onClick. onClick drops disabled items and passes the
 * bean kept by setData, plus the item, to the registered listener. A click before any setData
 * therefore passes a null bean.
 */
package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.singlegame.SingleGameQuizBean;
import com.garvovan.presenter.singlegame.SingleGameQuizPresenter;
import com.garvovan.sevenmmobile.R;

public class QuizListViewBItem extends LinearLayout implements QuizBetBody.OnBetClickListener {
    private Context context;
    private LayoutInflater mLayoutInflater= null;
    private QuizSupportBar supportBar= null;
    private QuizBetBody quizBetBody=null;
    private ImageView icon= null;
    private TextView title=null;
    private TextView titleSign=null;
    /**
     * Indexed by guessType.getValue(), so every guess type value must lie in 0..7 or setData
     * throws. A -1 slot means the type has no icon of its own, and setData falls back to
     * quiz_sia_icon.
     */
    private final int[] icons=new int[]{
            -1,
            R.drawable.quiz_sia_icon,
            -1,
            R.drawable.quiz_europe_icon,
            R.drawable.quiz_odd_or_event_icon,
            R.drawable.quiz_ball_in_count,
            R.drawable.quiz_score_icon,
            R.drawable.quiz_next_in_icon
    };
    /**
     * Parallel to icons and indexed the same way. A -1 slot makes setData show the bean's own name
     * instead of a resource string. Index 2 has a title but no icon.
     */
    private final int[] titles=new int[]{
            -1,
            R.string.quiz_let_title,
            R.string.quiz_over_under_title,
            R.string.quiz_wdl_title,
            R.string.quiz_even_odd_title,
            R.string.quiz_finalGoal_title,
            R.string.quiz_score_title,
            R.string.quiz_goal_title
    };
    private SingleGameQuizBean data;
    private OnBetItemClickListener mOnBetItemClickListener;

    public QuizListViewBItem(Context context) {
        super(context);
        init(context);
    }

    public QuizListViewBItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuizListViewBItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public QuizListViewBItem(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    /**
     * Shared by all four constructors, so the child views exist however the item is created.
     */
    private void init(Context context) {
        this.context=context;
        this.setOrientation(VERTICAL);
        mLayoutInflater= LayoutInflater.from(context);

        LinearLayout titleInfoLL=new LinearLayout(context);
        titleInfoLL.setOrientation(HORIZONTAL);
        titleInfoLL.setGravity(Gravity.CENTER_VERTICAL);
        icon=new ImageView(context);
        // The icon is an 18dp square converted to pixels for the current screen density.
        int iconWidth=ScoreCommon.dip2px(context,18);
        titleInfoLL.addView(icon,new ViewGroup.LayoutParams(iconWidth,iconWidth));
        title=new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14f);
        title.setTextColor(Color.parseColor("#666666"));
        titleInfoLL.addView(title,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        titleInfoLL.setPadding(ScoreCommon.dip2px(context,15)//left,top,right,bottom
                ,ScoreCommon.dip2px(context,0)
                ,ScoreCommon.dip2px(context,0)
                ,ScoreCommon.dip2px(context,0));
        title.setPadding(ScoreCommon.dip2px(context,5),0,0,0);
        titleSign=new TextView(context);
        titleSign.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14f);
        titleSign.setTextColor(Color.parseColor("#FF3333"));
        titleInfoLL.addView(titleSign,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        titleInfoLL.setPadding(ScoreCommon.dip2px(context,15)//left,top,right,bottom
                ,ScoreCommon.dip2px(context,0)
                ,ScoreCommon.dip2px(context,0)
                ,ScoreCommon.dip2px(context,0));
        titleSign.setPadding(ScoreCommon.dip2px(context,5),0,0,0);
        // The order of the addView calls sets the vertical order: header first, then bet body,
        // then support bar.
        this.addView(titleInfoLL,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));

        quizBetBody=new QuizBetBody(context);
        quizBetBody.setPadding(ScoreCommon.dip2px(context,10),//left,top,right,bottom
                0
                ,ScoreCommon.dip2px(context,10)
                ,0);
        // Routes every odds click in the bet body to this item's onClick, which adds the bean
        // before passing it on.
        quizBetBody.setOnBetClickListener(this);
        this.addView(quizBetBody,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));

        supportBar=new QuizSupportBar(context);
        supportBar.setPadding(ScoreCommon.dip2px(context,15),//left,top,right,bottom
                ScoreCommon.dip2px(context,15)
                ,ScoreCommon.dip2px(context,15)
                ,ScoreCommon.dip2px(context,15));
        this.addView(supportBar,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    /**
     * A null bean is ignored, so the item keeps showing whatever was set before.
     */
    public void setData(SingleGameQuizBean data){
        if(data==null){return;}
        this.data=data;
        // market status 2: betting has ended
        if(data.marketStatus==2){
            titleSign.setText(context.getResources().getString(R.string.quiz_status_end));
        }else{
            titleSign.setText("");
        }
        // A negative home or away count means there is no support data, so the bar is hidden. With
        // both present, a negative neutral count selects the two-part bar and a non-negative one
        // selects the three-part bar.
        if (data.supportHome < 0L || data.supportAway < 0L){
            supportBar.setVisibility(GONE);
        }else {
            supportBar.setVisibility(VISIBLE);
            if (data.supportNeutral >= 0L){
                supportBar.update(data.supportHome,data.supportNeutral,data.supportAway);
            }else {
                supportBar.update(data.supportHome,data.supportAway);
            }
        }
        // Example: a type whose value is 0 maps to -1 and shows data.name. Appending "" turns a
        // null name into the text "null" instead of failing.
        int titleId=titles[data.guessType.getValue()];
        if(titleId==-1){
            title.setText(data.name+"");
        }else if(data.guessType== GuessType.goal) {
            // For the goal type, the presenter singleton decides between two wordings, one used
            // before the match starts and one after.
            if (SingleGameQuizPresenter.getInstance().hasMatchStart()){
                title.setText(context.getResources().getString(titleId));
            }else {
                title.setText(context.getResources().getString(R.string.quiz_goal_title_0));
            }
        }else {
            title.setText(context.getResources().getString(titleId));
        }
        quizBetBody.setData(data);
        // The background resource is always set, even on the fallback path, so a recycled item
        // never keeps the previous bean's icon.
        int iconId=icons[data.guessType.getValue()];
        if(iconId==-1){
            icon.setBackgroundResource(R.drawable.quiz_sia_icon);
        }else{
            icon.setBackgroundResource(iconId);
        }
    }

    @Override
    public void onClick(SingleGameQuizBean.OddsItem item) {
        // Disabled odds are swallowed here, so the listener only ever sees enabled items.
        if(!item.enable){return;}
        if(mOnBetItemClickListener!=null){
            mOnBetItemClickListener.onClick(data,item);
        }
    }

    public void setOnBetItemClickListener(OnBetItemClickListener mOnBetItemClickListener) {
        this.mOnBetItemClickListener = mOnBetItemClickListener;
    }

    public interface OnBetItemClickListener{
        void onClick(SingleGameQuizBean data, SingleGameQuizBean.OddsItem item);
    }
}
