/*
 * Counts down from a current time to a target time, both given as strings, and shows the rest as
 * hours:minutes:seconds or, past 48 hours, as a day count. startCountDown stores the strings and
 * calls initData, which parses them into a millisecond difference and starts a MyThread worker.
 * The worker subtracts 1000 ms each second and posts messages to a main-looper Handler, which
 * formats the shared difference and updates the text views. When the difference reaches 0, or is
 * not positive to begin with, countDownFinish replaces the digits with two "-" score views and
 * calls the end listener.
 */
package com.garvovan.view.matchdetail.header;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 倒计时
 */
public class SinglegameTimerView extends FrameLayout {
    /**
     * 毫秒差
     */
    private long differenceTimeFirst = 0L;
    private long differenceTimeSecond = 0L;

    private long timeCurrentFirst;//当前时间，毫秒
    private long timeBookFirst;//终点时间，毫秒
    private String timeCurrentS;//当前时间
    private String timeBookS;//终点时间
    private String timeFormatFirst = "yyyy-MM-dd HH:mm:ss";//字符串格式，时间格式
    /**
     * 线程
     */
    private MyThread mMyThread = null;
    private LinearLayout viewMain = null;

    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;
    private TextView tvColonFirst;
    private TextView tvColonSecond;
    private TextView tvDay;
    private TextView tvAScore;
    private TextView tvBScore;
    private LinearLayout llDayMain;
    private String TAG = "dev_SinglegameTimerView";
    
    /**
     * Reads the context field, so both constructors assign it before calling this; otherwise
     * inflation would fail on a null context.
     */
    private void initView() {
        viewMain = (LinearLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.garvovan_count_down_time, null, true);
        viewMain.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvHour = (TextView) viewMain.findViewById(R.id.tvHour);
        tvMinute = (TextView) viewMain.findViewById(R.id.tvMinute);
        tvSecond = (TextView) viewMain.findViewById(R.id.tvSecond);
        tvColonFirst = (TextView) viewMain.findViewById(R.id.tvColonFirst);
        tvColonSecond = (TextView) viewMain.findViewById(R.id.tvColonSecond);
        llDayMain = (LinearLayout) viewMain.findViewById(R.id.llDayMain);
        tvDay = (TextView) viewMain.findViewById(R.id.tvDay);
        tvAScore = (TextView) viewMain.findViewById(R.id.tvAScore);
        tvBScore = (TextView) viewMain.findViewById(R.id.tvBScore);
        initStyle();
        this.addView(viewMain);
    }

    public SinglegameTimerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SinglegameTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Sets the parse pattern for both strings; it also stays in effect for later calls of the
     * two-string overload.
     */
    public void startCountDown(String timeFormat, String timeCurrent, String timeBook) {
        timeFormatFirst = timeFormat;
        this.timeCurrentS = timeCurrent;
        this.timeBookS = timeBook;
        initData();
    }

    /**
     * Reuses the last pattern set, "yyyy-MM-dd HH:mm:ss" unless the other overload changed it.
     */
    public void startCountDown(String timeCurrent, String timeBook) {
        this.timeCurrentS = timeCurrent;
        this.timeBookS = timeBook;
        initData();
    }

    private SimpleDateFormat sdfFirst = null;
    private SimpleDateFormat sdfSecond = null;
    /**
     * 初始化
     */
    public void initData() {

        // A new parser is built on every call, so a pattern changed through startCountDown takes
        // effect here.
        sdfFirst = new SimpleDateFormat(timeFormatFirst);
        try {
            timeCurrentFirst = sdfFirst.parse(timeCurrentS).getTime();
            timeBookFirst = sdfFirst.parse(timeBookS).getTime();
            differenceTimeFirst = timeBookFirst - timeCurrentFirst;
        } catch (ParseException e) {
            // On a parse failure the trace is printed and differenceTimeFirst keeps its previous
            // value; on first use that is 0, which leads to the finished branch below.
            e.printStackTrace();
        }

        // A target at or before the current time shows the finished state at once; both branches
        // first stop any earlier worker before doing anything else.
        if(differenceTimeFirst <= 0) {
            stopCountDown();
            countDownFinish();
        } else {
            stopCountDown();
            // The scores stay hidden while counting; countDownFinish shows them again.
            tvAScore.setVisibility(GONE);
            tvBScore.setVisibility(GONE);
            mMyThread = new MyThread();
            mMyThread.start();
        }
    }

    /**
     * 停止倒计时
     */
    public void stopCountDown() {
        if(mMyThread != null) {
            // The worker checks this flag only between one-second sleeps and is not interrupted,
            // so it may run up to a second longer.
            mMyThread.stopSelf();
            mMyThread = null;
        }
    }

    private void showHms(boolean isShowHms) {
        tvHour.setVisibility(isShowHms ? VISIBLE : GONE);
        tvMinute.setVisibility(isShowHms ? VISIBLE : GONE);
        tvSecond.setVisibility(isShowHms ? VISIBLE : GONE);
        tvColonFirst.setVisibility(isShowHms ? VISIBLE : GONE);
        tvColonSecond.setVisibility(isShowHms ? VISIBLE : GONE);
        llDayMain.setVisibility(isShowHms ? GONE : VISIBLE);
    }

    private class MyThread extends Thread {
        /**
         * Volatile so that a stop flag set on the main thread is seen by the worker loop.
         */
        private volatile boolean isStoped = false;

        @Override
        public void run() {
            while (!isStoped) {
                try {
                    if(!isStoped) {
                        // Only an exact 0 ends the count here. For example, 3000 ms posts ticks at
                        // 2000, 1000 and 0, and the next pass sees 0 and posts message 1 one
                        // second after the last display.
                        if(0 == differenceTimeFirst) {
                            stopCountDown();
                            if (isNeedCountDown) {
                                // Views may only be changed on the main thread, so completion is
                                // posted to mHandler rather than handled here.
                                mHandler.sendEmptyMessage(1);
                            }
                        } else {
                            if(isNeedCountDown) {
                                // Written here on the worker thread and read on the main thread by
                                // getHmsOrDayCount.
                                differenceTimeFirst = differenceTimeFirst - 1000L;
                                mHandler.sendEmptyMessage(0);
                                Thread.sleep(1000L);
                            } else {
                                stopCountDown();
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    isStoped = true;
                    e.printStackTrace();
                }
            }
        }

        public void stopSelf() {
            isStoped = true;
        }
    }

    /**
     * 是否需要倒计时
     */
    private boolean isNeedCountDown = true;
    private OnCountDownEndListener mOnCountDownEndListener = null;
    private final Context context;

    /**
     * True when the day-count container, not the h:m:s digits, is visible.
     */
    public boolean isShowDay() {
        boolean isShowDay = llDayMain.getVisibility() == VISIBLE ? true : false;
        return isShowDay;
    }

    /**
     * 时 分 秒 符号 初始化
     */
    private void initStyle() {
        tvColonFirst.setText(":");
        tvColonSecond.setText(":");
    }

    /**
     * 把剩余时间改成 时:分:秒 的格式，超过48小时则按天数显示
     */
    public String getHmsOrDayCount() {
        // Splits the remaining milliseconds into whole hours, minutes and seconds; for example,
        // 3,723,000 ms gives hour 1, min 2 and sec 3, so the result is "01:02:03".
        long diff = differenceTimeFirst;
        long hour = diff / (60 * 60 * 1000);
        long min = (diff - hour * (60 * 60 * 1000)) / (60 * 1000);
        long sec = (diff - hour * (60 * 60 * 1000) - min * (60 * 1000)) / 1000;

        // Switches to whole days only above 48 hours or at 48 with minutes or seconds left: 49 h
        // gives 49 / 24 = 2 days, while exactly 48 h still shows "48:00:00".
        if (hour > 48 || hour == 48 && (min != 0 || sec != 0)) {
            long day = (diff / (60 * 60 * 1000)) / 24;
            return day + context.getString(R.string.all_day);
        } else {
            if(sec >= 60){
                sec = sec % 60;
                min += (sec / 60);
            }
            if(min >= 60){
                min = min % 60;
                hour += (min / 60);
            }

            String strHour = hour < 10 ? "0" + String.valueOf(hour) : String.valueOf(hour);
            String strMin = min < 10 ? "0" + String.valueOf(min) : String.valueOf(min);
            String strSec = sec < 10 ? "0" + String.valueOf(sec) : String.valueOf(sec);
            return strHour + ":" + strMin + ":" + strSec;
        }
    }

    /**
     * Bound to the main looper, so handleMessage, and with it every view update, runs on the UI
     * thread; message 0 is a tick and message 1 is completion.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    String hmsOrDay = getHmsOrDayCount();

                    // A three-part split marks the h:m:s form; the day-count string takes the else
                    // branch and goes into tvDay.
                    String[] temp = hmsOrDay.split(":");
                    if(isNeedCountDown && temp.length == 3) {
                        // Visibility changes only when the other group is showing, for example on
                        // the first tick after dropping to 48 hours or below.
                        if(tvHour.getVisibility() == GONE) {
                            showHms(true);
                        }
                        tvHour.setText("" + temp[0]);
                        tvMinute.setText("" + temp[1]);
                        tvSecond.setText("" + temp[2]);
                    } else {
                        if(llDayMain.getVisibility() == GONE) {
                            showHms(false);
                        }
                        tvDay.setText(hmsOrDay);
                    }
                    break;

                case 1:
                    countDownFinish();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * 倒计时结束
     */
    private void countDownFinish() {
        LL.i("hel", "SinglegameTimerView countDownFinish");
        tvHour.setVisibility(GONE);
        tvMinute.setVisibility(GONE);
        tvSecond.setVisibility(GONE);
        tvColonFirst.setVisibility(GONE);
        tvColonSecond.setVisibility(GONE);
        tvAScore.setVisibility(VISIBLE);
        tvAScore.setText("-");
        tvBScore.setVisibility(VISIBLE);
        tvBScore.setText("-");
        // The listener is optional, and destroyed() clears it, so a finish handled after that
        // notifies no one.
        if(mOnCountDownEndListener != null) {
            mOnCountDownEndListener.onEnd();
        }
    }

    public void setmOnCountDownEndListener(OnCountDownEndListener mOnCountDownEndListener) {
        this.mOnCountDownEndListener = mOnCountDownEndListener;
    }

    /**
     * Stops the worker and drops the listener; a message already queued can still update the views
     * but can no longer reach the listener.
     */
    public void destroyed(){
        if(mMyThread != null) {
            mMyThread.stopSelf();
            mMyThread = null;
        }
        mOnCountDownEndListener = null;
    }

    /**
     * 倒计时结束监听器
     */
    public interface OnCountDownEndListener {
        /**
         * Called from countDownFinish, either on the thread that ran initData or through the
         * main-thread handler.
         */
        void onEnd();
    }
}
