/*
 * Builds a search bar by inflating a layout with a cancel label and a ClearEditText, then adding
 * it to this LinearLayout. Pressing Enter in the field passes the trimmed text to an
 * OnClearSearchListener, or shakes the field when the text is empty. A main-looper handler blocks
 * repeat searches for one second. Keyboard show and hide requests are ignored within 800 ms of the
 * last show. Tapping the cancel label calls the listener's back callback.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;

public class EtClearLinearLayout extends LinearLayout implements View.OnClickListener{

    private Context mContext;
    private LayoutInflater mInflater=null;
    private InputMethodManager mImm=null;
    private LinearLayout llEtClearMain;
    private TextView tvSearch;//取消
    private ClearEditText etClear;
    private OnClearSearchListener listener=null;

    private String TAG = "huanhuan_EtClearLinearLayout";
    private boolean isSendEnter=true;

    /**
     * Any message sets isSendEnter back to true; onKeyEvent posts the only one, one second after a
     * search.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what){
                default:
                    isSendEnter=true;
                    break;
            }
        }
    };

    private boolean isShow = false;
    /**
     * Time of the last keyboard show, in epoch milliseconds; at 0 the first request always passes
     * the 800 ms check.
     */
    private long time = 0;

    public EtClearLinearLayout(Context context) {
        super(context);
        mContext=context;
        init();
    }

    public EtClearLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init();
    }

    /**
     * A null argument is ignored, so a listener once set cannot be cleared here.
     */
    public void setOnClearSearchListener(OnClearSearchListener listener) {
        if(listener!=null){
            this.listener=listener;
        }
    }

    /**
     * 初始化
     */
    private void init() {
        mInflater=(LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mImm=(InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Inflated with no parent, so the layout's root params are dropped; the addView call at
        // the end of init supplies MATCH_PARENT by WRAP_CONTENT instead.
        llEtClearMain= (LinearLayout) mInflater.inflate(R.layout.garvovan_etclear_linearlayout_view,null);

        tvSearch= (TextView) llEtClearMain.findViewById(R.id.tvSearch);
        tvSearch.setTextColor(mContext.getResources().getColor(R.color.topMenuViewText));
        tvSearch.setText(mContext.getResources().getString(R.string.all_cancel_note));
        tvSearch.setOnClickListener(this);

        etClear= (ClearEditText) llEtClearMain.findViewById(R.id.etClear);
        etClear.setTextColor(mContext.getResources().getColor(R.color.news_list_etsearch_color));
        etClear.setHintTextColor(mContext.getResources().getColor(R.color.news_list_etsearch_color));
        etClear.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        etClear.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        etClear.setHint(mContext.getResources().getString(R.string.search_text));
        etClear.setFocusListener();
        Drawable img = EtClearLinearLayout.this.getResources().getDrawable(R.drawable.garvovan_database_search);
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        etClear.setCompoundDrawables(img, null, null, null);
        etClear.setEmojiChar(true);
        etClear.setOnClickListener(this);
        etClear.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return onKeyEvent(keyCode);
            }
        });

        this.addView(llEtClearMain,new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    }

    /**
     * Enter is consumed even when blocked, so the field never handles it itself; other keys return
     * false for normal handling. Example: a key down runs the search and clears isSendEnter, so
     * the matching key up is swallowed, and the next search can run only after the one-second
     * reset.
     */
    private boolean onKeyEvent(int keyCode){
        if(keyCode== KeyEvent.KEYCODE_ENTER){
            if(isSendEnter){
                onSearchEvent();
                isSendEnter=false;
                mHandler.sendEmptyMessageDelayed(0,1000);
            }
            return true;
        }
        return false;
    }

    private void onSearchEvent(){
        // Trimming makes whitespace-only input count as empty, so it triggers the shake instead of
        // a search.
        String searchText=etClear.getText().toString().trim();
        if(searchText!=null&&searchText.length()>0){//查询
            if(listener!=null){
                listener.onSearch(searchText);
            }
        }else{//提示输入
            Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.garvovan_shake);
            etClear.startAnimation(shake);
        }
    }

    /**
     * 显示或者隐藏软键盘
     */
    public void showOrHideSoftInput(boolean isShow){
        LL.i(TAG,"isShow == "+isShow);
        // Applies to hide requests as well as show requests. Example: shown at t=1000 and asked to
        // hide at t=1500, the elapsed 500 is not above 800, so the keyboard stays up.
        long currentTime = System.currentTimeMillis()-time;
        if(currentTime<=800){
            return ;
        }
        this.isShow = isShow;
        if(isShow){
            LL.i(TAG,"显示 == "+isShow);
            // Only a show refreshes the timestamp, so a hide never extends the blocking window.
            time = System.currentTimeMillis();
            // This opens the keyboard for the field and leaves it open if it is already shown.
            etClear.requestFocus();
            mImm.showSoftInput(etClear, 0);
        }else{
            LL.i(TAG,"隐藏 == "+isShow);
            mImm.hideSoftInputFromWindow(etClear.getWindowToken(), 0);
            etClear.clearFocus();
        }
    }

    /**
     * Lets callers move the throttle window; a recent value blocks the next requests, and 0 lets
     * the next one through.
     */
    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public void onClick(View v) {
        // Clicks on the edit field also reach here and fall to the default branch, which does
        // nothing.
        switch(v.getId()){
            case R.id.tvSearch:
                if(listener!=null){
                    listener.onBackClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 重置输入框内容
     */
    public void resetEditTextContent() {
        if (etClear != null) {
            etClear.setText("");
        }
    }

    /**
     * onSearch receives trimmed, non-empty text from Enter; onBackClick is called when the cancel
     * label is tapped.
     */
    public interface OnClearSearchListener{
        public void onSearch(String searchStr);
        public void onBackClick();
    }

}
