package com.garvovan.view.livematchs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;

/**
 * 篮球视图关注控件
 * 显示关注状态的图片并实现点击事件
 *
 */
public class AttentionLinearBasketBall extends LinearLayout implements View.OnClickListener {

    /**比赛id*/
    private int id;
    /**
     * Kept in step with the icon; change it only through setState.
     */
    private boolean state;
    private OnAttentionClickListener listener;
    private ImageView ivScoreAttention;
    private Context context;

    /**设置关注状态（true为已关注，false为未关注）*/
    public void setState(boolean state) {
        // Needs ivScoreAttention, which both constructors set through initView before anything
        // else runs.
        if(state){
            ivScoreAttention.setImageResource(R.drawable.secondary_neutral_match_follow);
        }else{
            ivScoreAttention.setImageResource(R.drawable.secondary_neutral_match_unfollow);
        }
        this.state = state;
    }

    /**获取当前关注状态（true为已关注，false为未关注）*/
    public boolean getState(){
        return this.state;
    }

    /**
     * 获取比赛id
     */
    @Override
    public int getId() {
        // Returns the match id from initData, not a view id given to setId; it is 0 until initData
        // is called.
        return this.id;
    }

    private void initView(Context context) {
        // Inflated with no parent, so the layout root's own params are dropped; the MATCH_PARENT
        // params below replace them.
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_attention_bb,null);

        this.context = context;
        ivScoreAttention = rootView.findViewById(R.id.ivScoreAttention);
        addView(rootView,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        this.setOnClickListener(this);
    }

    /**
     * 设置比赛id与关注状态
     */
    public void initData(int id,boolean state){
        this.id = id;
        setState(state);
    }

    public AttentionLinearBasketBall(Context context) {
        super(context);
        initView(context);
    }

    public AttentionLinearBasketBall(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 设置点击回调
     * @param listener A callback interface which is to be called when event happens.
     */
    public void setOnAttentionClickListener(OnAttentionClickListener listener) {
        this.listener = listener;
    }

    private void dispatchListener(boolean state){
        // With no listener a click still flips the icon, but no one is told.
        if(listener!=null){
            if(state){
                listener.onAppendAttentionClick(id);
            }else{
                listener.onDeleteAttentionClick(id);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // In basic function mode the icon and state stay as they are and the listener gets the
        // current state, so a followed match fires onAppendAttentionClick again.
        if(SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels,false)){
            this.dispatchListener(state);
        }else{
            // The state flips before dispatch, so getState() inside a callback already returns the
            // new value.
            state = !state;
            setState(state);
            dispatchListener(state);
        }
    }

    /**
     * This interface definition allows one to create the code to be executed
     * when an appendAttention/deleteAttention event happens.
     *
     */
    public interface OnAttentionClickListener {
        /**
         * Called when an appendAttention event happens.
         * @param id The ID assigned to the view.
         */
        void onAppendAttentionClick(int id);

        /**
         * Called when an deleteAttention event happens.
         * @param id The ID assigned to the view.
         */
        void onDeleteAttentionClick(int id);
    }

}
