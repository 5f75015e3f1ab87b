/*
 * Shows a vertically rotating ticker of recommendation entries with two TextViews that take turns:
 * one slides out while the other, filled with the next entry, slides in. updateData loads the list
 * and resets to the first entry. startRun begins a timer that swaps the texts every four seconds,
 * and stopRun lets that timer end after its next swap. The fields item and isOne are shared by the
 * swap methods, the timer and the click handler, so a click opens the entry shown after the last
 * swap.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.view.recommendDetail.RecommendDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场推荐 跑马灯(动态)
 */
public class SquareVerticalLampLayout extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    /**
     * true=mText_1显示
     * false=mText_2显示
     */
    private boolean isOne = true;

    private TextView mText_1;
    private TextView mText_2;

    private Animation mSlide_In;
    private Animation mSlide_Out;

    private List<QuizDynamicBean> mDataList = new ArrayList<>();

    /**
     * Milliseconds between swaps, used both for the first delay and for each later one.
     */
    private static final long DURATION = 4000;

    private MyHandler mHandler;
    /**
     * Index into mDataList of the entry in the visible TextView; it wraps back to 0 past the end.
     */
    private int item = 0;
    /**
     * 是否正在轮播
     */
    private boolean isRun = false;

    public SquareVerticalLampLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        // Built here so the handler is bound to the looper of the thread constructing the view,
        // which is where its posted swaps then run.
        mHandler = new MyHandler();

        mContext = getContext();
        // Inflating with this as root attaches the layout's children to this LinearLayout, so the
        // lamp_text ids are found under it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.garvovan_square_vertical_lamp_layout, this);
        mText_1 = (TextView)view.findViewById(R.id.lamp_text_1);
        mText_2 = (TextView)view.findViewById(R.id.lamp_text_2);
        mText_1.setOnClickListener(this);
        mText_2.setOnClickListener(this);
        mSlide_In = AnimationUtils.loadAnimation(mContext, R.anim.slide_in);
        mSlide_Out = AnimationUtils.loadAnimation(mContext, R.anim.slide_out);
    }

    public void setTextColor(int textColor){
        mText_1.setTextColor(textColor);
        mText_2.setTextColor(textColor);
    }

    public void updateData(List<QuizDynamicBean> list){
        mDataList.clear();
        mDataList.addAll(list);
        item = 0;
        // item is reset before the empty check, so an empty list leaves item at 0 but keeps
        // whatever text was last shown.
        if(mDataList.size()==0)return;
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // Puts the view in the state run() expects while isOne is true: mText_1 visible
                // and showing entry 0.
                item = 0;
                isOne = true;
                mText_1.setVisibility(View.VISIBLE);
                mText_2.setVisibility(View.INVISIBLE);
                setLampMainFirst(mDataList.get(0));
                // mText_2 is preset only when a second entry exists; startOne refills it from item
                // before showing it anyway.
                if(mDataList.size()>1){
                    setLampMainSecond(mDataList.get(1));
                }
            }
        },"main");
    }

    private void setLampMainFirst(QuizDynamicBean quizDynamicBean){
        // For football the team names go in A, B order; for any other ball type they go B, A.
        // setLampMainSecond uses the same rule.
        String str = String.format(mContext.getResources().getString(R.string.square_newest_recommend_slider), quizDynamicBean.getUserNickName(), quizDynamicBean.getBallType() == Kind.Football ? quizDynamicBean.getTeamAName() : quizDynamicBean.getTeamBName(), quizDynamicBean.getBallType() == Kind.Football ? quizDynamicBean.getTeamBName() : quizDynamicBean.getTeamAName());
        mText_1.setText(str);
    }

    private void setLampMainSecond(QuizDynamicBean quizDynamicBean){
        String str = String.format(mContext.getResources().getString(R.string.square_newest_recommend_slider), quizDynamicBean.getUserNickName(), quizDynamicBean.getBallType() == Kind.Football ? quizDynamicBean.getTeamAName() : quizDynamicBean.getTeamBName(), quizDynamicBean.getBallType() == Kind.Football ? quizDynamicBean.getTeamBName() : quizDynamicBean.getTeamAName());
        mText_2.setText(str);
    }

    public void startRun(){
        // Rotation starts only with at least two entries; with one, nothing is posted and isRun
        // keeps its old value.
        if(mDataList!=null&&mDataList.size()>1){
            isRun = true;
            // The handler posts itself as the Runnable, so the first swap happens DURATION after
            // this call.
            mHandler.postDelayed(mHandler, DURATION);
        }
    }

    public void stopRun(){
        // Only clears the flag: a callback already posted still performs one more swap, then does
        // not post again.
        isRun = false;
    }

    public boolean getIsRuning(){
        return isRun;
    }

    private void startOne() {
        if(mDataList.size()>0){
            mText_1.startAnimation(mSlide_Out);
            mText_1.setVisibility(View.INVISIBLE);
            // Advance and wrap: with 3 entries, item goes 0 to 1 here, startTwo takes it to 2, and
            // the next startOne wraps 3 back to 0.
            item++;
            if(item>=mDataList.size()){
                item = 0;
            }
            setLampMainSecond(mDataList.get(item));
            mText_2.setVisibility(View.VISIBLE);
            mText_2.startAnimation(mSlide_In);
            isOne = false;
        }

    }

    /**
     * Mirror of startOne with the roles of the two texts swapped, handing the visible slot back to
     * mText_1.
     */
    private void startTwo() {
        if(mDataList.size()>0) {
            mText_2.startAnimation(mSlide_Out);
            mText_2.setVisibility(View.INVISIBLE);

            item++;
            if(item>=mDataList.size()){
                item = 0;
            }
            setLampMainFirst(mDataList.get(item));
            mText_1.setVisibility(View.VISIBLE);
            mText_1.startAnimation(mSlide_In);
            isOne = true;
        }
    }

    @Override
    public void onClick(View view) {
        StatisticsUtil.setStatisticsEvent(mContext, "event_recommendation_scroll");
        // Opens the detail for the entry at item; a null entry sends "-1" and -1 in place of its
        // id and ball type ordinal.
        RecommendDetailView.Companion.jumpTo(mDataList!=null&&mDataList.get(item)!=null?mDataList.get(item).getDynamicId():"-1", mDataList!=null&&mDataList.get(item)!=null?mDataList.get(item).getBallType().ordinal():-1,QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG, "");
    }

    /**
     * Acts as both the Handler and the Runnable it posts, so one object drives the whole timer
     * loop.
     */
    class MyHandler extends Handler implements Runnable{
        @Override
        public void run() {
            if(isOne){
                startOne();
            }else{
                startTwo();
            }
            // isRun is checked after the swap, which is why stopRun takes effect one tick late.
            if(isRun){
                mHandler.postDelayed(this, DURATION);
            }
        }
    }

}
