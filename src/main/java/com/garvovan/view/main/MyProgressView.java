/*
 * Shows a logo spinning around its centre with an optional message below it. Both constructors
 * inflate the layout and build an endless two-second linear rotation. showProgress sets or hides
 * the text and starts the spin, and dismiss cancels it. delayHide counts down in 500 ms ticks
 * before dismissing, and freeDialog cancels a pending tick.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.times.Todo;

import rx.Subscription;

public class MyProgressView extends FrameLayout{
    private LinearLayout llMainView;

    private ImageView ivLogo;
    RotateAnimation mAnim;
    private TextView tvContent;

    private Subscription delayHideSubscription;
    private int releaseTimes = 0;
    private Context context;

    public MyProgressView(Context context){
        super(context);
        this.context = context;
        init();
    }

    public MyProgressView(Context context, AttributeSet attrs){
        super(context,attrs);
        this.context = context;
        init();
    }

    public void init() {
        initView();
        initAnim();
    }

    private void initView() {
        llMainView = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.garvovan_progress_view,null);
        ivLogo = (ImageView)llMainView.findViewById(R.id.iv_pg_view);
        tvContent = (TextView)llMainView.findViewById(R.id.tv_pg_view);
        // Text colour is fixed once at construction.
        tvContent.setTextColor(context.getResources().getColor(R.color.registerMess));
        MyProgressView.this.addView(llMainView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
    }
    private void initAnim() {
        // Pivot 0.5 relative to self on both axes spins the icon about its own centre.
        mAnim = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mAnim.setInterpolator(new LinearInterpolator());
        mAnim.setDuration(2000);
        mAnim.setRepeatCount(RotateAnimation.INFINITE);
        mAnim.setRepeatMode(RotateAnimation.RESTART);
        mAnim.setStartTime(RotateAnimation.START_ON_FIRST_FRAME);
    }

    public void showProgress(String content) {
        // Null or empty text hides the label, so showProgress("") shows only the spinning logo.
        if(content != null && !"".equals(content)) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }else{
            tvContent.setVisibility(View.GONE);
        }
        show();
    }

    /**
     * counter is a number of 500 ms ticks, e.g. 3 goes to 2, then 1, then 0 and dismisses after
     * about 1500 ms; a call while a tick is pending only resets releaseTimes without starting a
     * second timer.
     */
    private void delayHide(int counter) {
        releaseTimes = counter;
        if (delayHideSubscription == null || delayHideSubscription.isUnsubscribed()) {
            delayHideSubscription = Todo.getInstance().delayDo(500L, new Runnable() {
                @Override
                public void run() {
                    releaseTimes -= 1;
                    if (releaseTimes > 0) {
                        // Cleared so the recursive call passes the null check and schedules the
                        // next tick.
                        delayHideSubscription = null;
                        delayHide(releaseTimes);
                    } else {

                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                            }
                        }, "main");
                    }
                }
            });
        }
    }

    public void dismiss() {
        // Only stops the rotation; the view and its text stay visible.
        mAnim.cancel();
    }

    public void show(){
        if(ivLogo != null && mAnim != null){
            ivLogo.startAnimation(mAnim);
        }
    }

    public void freeDialog(){
        context = null;
        tvContent = null;
        // Cancels a pending countdown so dismiss does not run after release.
        if(delayHideSubscription != null && ! delayHideSubscription.isUnsubscribed()){
            delayHideSubscription.unsubscribe();
        }
    }
}
