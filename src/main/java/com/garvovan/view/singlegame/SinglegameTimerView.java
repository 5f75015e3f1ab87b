/*
 * Shows a countdown from a current time to a booked start time, inflated from a layout into the
 * base container. Callers pass both times as strings to startCountDown, and initData parses them
 * into a millisecond gap. A MyThread worker then subtracts 1000 from that shared gap each second
 * and posts message 0 to a main-looper Handler, which shows the gap either as HH:MM:SS or as a
 * whole-day count. When the gap runs out, the worker notifies OnCountDownEndListener and posts
 * message 1, and the view swaps the timer for two "-" score labels. init must run before
 * getDisplayView or startCountDown, because both use the views that initView finds.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.LinearLayoutB;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 单场赛事倒计时布局
 */
public class SinglegameTimerView extends LinearLayoutB {

    private LinearLayout llDayMain;//天数总布局
    private TextView tvHour, tvMinute, tvSecond, tvDay, tvAScore, tvBScore;
    private TextView tvColonFirst, tvColonSecond;// 文本冒号
    private TextView tvDifferencetimeText, tvDifferenceDayText;// 距离比赛开始时间
    /**
     * Remaining milliseconds until the booked time. The worker thread writes it and the Handler
     * reads it on the main thread.
     */
    private long differenceTimeFirst = 0;// 相差毫秒数
    private long differenceTimeSecond = 0;
    /**
     * The pattern initData uses to parse both strings. The two-argument startCountDown keeps
     * whatever pattern was last set.
     */
    private String timeFormatFirst = "yyyy-MM-dd HH:mm:ss";

    private SimpleDateFormat sdfFirst = null;
    private SimpleDateFormat sdfSecond = null;

    /**
     * initData stops the previous worker before starting a new one, so at most one worker runs
     * from this view at a time.
     */
    private MyThread mMyThread = null;
    /**
     * When false, the worker neither ticks nor calls the listener, and the Handler puts the raw
     * text in tvDay.
     */
    private boolean isNeedCountDown = true;// 是否需要倒计时

    private OnCountDownEndListener mOnCountDownEndListener = null;
    private long timeBookFirst;
    private long timeCurrentFirst;
    private String timeCurrentS;
    private String timeBookS;

    private LinearLayout viewMain = null;

    private String TAG = "dev_SinglegameTimerView";

    @Override
    public void init(Context context) {
        super.init(context);
        initView();
    }

    @Override
    public View getDisplayView() {
        // initStyle colours views created in init. Call this once, because viewMain gets a parent
        // here and Android's addView rejects a child that already has one.
        initStyle();
        main.addView(viewMain);
        return super.getDisplayView();
    }

    /**
     * Also replaces the date pattern used to parse both strings, for example "yyyy-MM-dd HH:mm"
     * for times without seconds.
     */
    public void startCountDown(String timeFormat, String current, String book) {
        timeFormatFirst = timeFormat;
        timeCurrentS = current;
        timeBookS = book;
        initData();
    }

    public void startCountDown(String current, String book) {
        timeCurrentS = current;
        timeBookS = book;
        initData();
    }

    public void initData() {
        // A new SimpleDateFormat is built on every call, so a changed timeFormatFirst takes
        // effect.
        sdfFirst = new SimpleDateFormat(timeFormatFirst);
        try {
            timeCurrentFirst = sdfFirst.parse(timeCurrentS).getTime();
            timeBookFirst = sdfFirst.parse(timeBookS).getTime();
            differenceTimeFirst = timeBookFirst - timeCurrentFirst;
        } catch (ParseException e) {
            // On a parse failure the gap keeps its previous value, which is 0 before any run. A
            // bad first input therefore starts a worker that ends on its first pass.
            e.printStackTrace();
        }
        // Only a negative gap finishes here, on the caller's thread. A gap of exactly 0 takes the
        // thread branch, where the worker finds nothing to count and finishes at once.
        if (differenceTimeFirst < 0) {
            stopCountDown();
            countDownFinish();
            if (null != mOnCountDownEndListener) {
                mOnCountDownEndListener.onEnd();
            }
        } else {
            stopCountDown();// 关闭上一个进行中的线程
            tvAScore.setVisibility(View.GONE);
            tvBScore.setVisibility(View.GONE);
            mMyThread = new MyThread();
            mMyThread.start();
        }
    }

    /**
     * Only raises the worker's stop flag. A sleeping worker wakes after its current second, sees
     * the flag and exits without ticking or notifying.
     */
    public void stopCountDown() {
        if (null != mMyThread) {
            mMyThread.stopSelf();
            mMyThread = null;
        }
    }

    /**
     * True shows the digits, both colons and the label and hides the day layout; false does the
     * reverse, so only one of the two displays shows.
     */
    private void showHms(boolean show) {
        tvHour.setVisibility(show ? View.VISIBLE : View.GONE);
        tvMinute.setVisibility(show ? View.VISIBLE : View.GONE);
        tvSecond.setVisibility(show ? View.VISIBLE : View.GONE);
        tvColonFirst.setVisibility(show ? View.VISIBLE : View.GONE);
        tvColonSecond.setVisibility(show ? View.VISIBLE : View.GONE);
        llDayMain.setVisibility(show ? View.GONE : View.VISIBLE);
        tvDifferencetimeText.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the main looper so messages sent from the worker update views on the UI thread. Message
     * 0 redraws the gap and message 1 shows the finished state.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    String showText = getHmsOrDayCount();
                    String[] split = showText.split(":");
                    // The clock form built by getHmsOrDayCount has two colons, so it splits into
                    // three parts.
                    if (isNeedCountDown && split.length == 3) {
                        // Visibility changes only when the display mode switches, not on every
                        // tick.
                        if (tvHour.getVisibility() == View.GONE) {
                            showHms(true);
                        }
                        tvHour.setText("" + split[0]);
                        tvMinute.setText("" + split[1]);
                        tvSecond.setText("" + split[2]);
                    } else {
                        if (llDayMain.getVisibility() == View.GONE) {
                            showHms(false);
                        }
                        tvDay.setText(showText);
                    }
                    break;
                case 1:
                    countDownFinish();
                    break;
            }
        }
    };

    /**
     * 获取格式化的倒计时或者天数格式
     */
    public String getHmsOrDayCount() {
        // Splits the gap into whole hours, then minutes and seconds of the remainder. For example,
        // 3,723,000 ms gives 1, 2 and 3, which is returned as "01:02:03".
        long diffLong = differenceTimeFirst;
        long hour = (diffLong) / (60 * 60 * 1000);
        long minute = (diffLong - hour * 60 * 60 * 1000) / (60 * 1000);
        long second = (diffLong - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
        // Gaps over 48 hours show as whole days: 180,000,000 ms is 50 hours, and 50 / 24 gives "2"
        // plus the day suffix. Exactly 48:00:00 stays in clock form.
        if (hour > 48 || (hour == 48 && (minute != 0 || second != 0))) {
            return diffLong / (60 * 60 * 1000) / 24 + getString(R.string.all_day);
        } else {
            if (second >= 60) {
                second = second % 60;
                minute = minute + second / 60;
            }
            if (minute >= 60) {
                minute = minute % 60;
                hour = hour + minute / 60;
            }
            // Values below 10 get a leading zero. Hours reach at most 48 here, so two digits
            // suffice.
            String displayHour = hour < 10 ? "0" + String.valueOf(hour) : String.valueOf(hour);
            String displayMinute = minute < 10 ? "0" + String.valueOf(minute) : String.valueOf(minute);
            String displaySecond = second < 10 ? "0" + String.valueOf(second) : String.valueOf(second);
            String showText = displayHour + ":" + displayMinute + ":" + displaySecond;
            return showText;
        }
    }

    /**
     * Worker that drives the per-second tick. Its volatile flag lets other threads stop it between
     * passes.
     */
    private class MyThread extends Thread {
        private volatile boolean isStoped = false;

        public void run() {
            try {
                while (!isStoped) {
                    if (isStoped) {
                        break;
                    }
                    // Ends once the gap is 0 or less, stepping 1000 ms per pass. With
                    // whole-second input like "yyyy-MM-dd HH:mm:ss", a gap of 3000 ms ticks to
                    // 2000, 1000 and then 0.
                    if (differenceTimeFirst > 0 && isNeedCountDown) {
                        differenceTimeFirst = differenceTimeFirst - 1000;
                        mHandler.sendEmptyMessage(0);
                        Thread.sleep(1000);
                    } else {
                        // Called from the worker thread. It sets only this thread's stop flag,
                        // so this loop exits on the next check.
                        stopSelf();
                        if (isNeedCountDown) {
                            OnCountDownEndListener listener = mOnCountDownEndListener;
                            if (null != listener) {
                                // The listener runs on this worker thread, unlike the negative-gap
                                // path in initData, which runs on the caller's thread.
                                listener.onEnd();
                            }
                            // Views can't be touched from this thread, so the finished state is
                            // posted to the main thread.
                            mHandler.sendEmptyMessage(1);
                        }
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt during the sleep ends the worker without posting the finish message
                // or calling the listener.
                isStoped = true;
                e.printStackTrace();
            }
        }

        public void stopSelf() {
            isStoped = true;
        }
    }

    /**
     * Replaces the clock with "-" in both score views. It runs on the main thread, through message
     * 1 or from initData's caller.
     */
    private void countDownFinish() {
        tvDifferencetimeText.setVisibility(View.GONE);
        tvHour.setVisibility(View.GONE);
        tvMinute.setVisibility(View.GONE);
        tvSecond.setVisibility(View.GONE);
        tvColonSecond.setVisibility(View.GONE);
        tvAScore.setVisibility(View.VISIBLE);
        tvAScore.setText("-");
        tvBScore.setVisibility(View.VISIBLE);
        tvBScore.setText("-");
    }

    private void initStyle() {
        // 时分秒，冒号，提示语
        tvHour.setTextColor(context.getResources().getColor(R.color.white));
        tvMinute.setTextColor(context.getResources().getColor(R.color.white));
        tvSecond.setTextColor(context.getResources().getColor(R.color.white));
        tvColonFirst.setTextColor(context.getResources().getColor(R.color.white));
        tvColonFirst.setText(":");
        tvColonSecond.setTextColor(context.getResources().getColor(R.color.white));
        tvColonSecond.setText(":");
        // The ARGB colour 0x80ffffff is white at alpha 0x80, about half opacity, and is shared by
        // both "time to begin" labels.
        tvDifferenceDayText.setTextColor(0x80ffffff);
        tvDifferenceDayText.setText(getString(R.string.matchinfo_time_to_begin));
        tvDifferencetimeText.setTextColor(0x80ffffff);
        tvDifferencetimeText.setText(getString(R.string.matchinfo_time_to_begin));
        tvDay.setTextColor(context.getResources().getColor(R.color.white));
        tvAScore.setTextColor(context.getResources().getColor(R.color.white));
        tvBScore.setTextColor(context.getResources().getColor(R.color.white));
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewMain = (LinearLayout) inflater.inflate(R.layout.garvovan_count_down_time, null, true);
        // With a null root, inflate does not apply the layout's root params and ignores
        // attachToRoot, so params are set here.
        viewMain.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvHour = (TextView) viewMain.findViewById(R.id.tvHour);
        tvMinute = (TextView) viewMain.findViewById(R.id.tvMinute);
        tvSecond = (TextView) viewMain.findViewById(R.id.tvSecond);
        tvColonFirst = (TextView) viewMain.findViewById(R.id.tvColonFirst);
        tvColonSecond = (TextView) viewMain.findViewById(R.id.tvColonSecond);
        llDayMain = (LinearLayout) viewMain.findViewById(R.id.llDayMain);
        tvDifferencetimeText = (TextView) viewMain.findViewById(R.id.tvDifferencetimeText);
        tvDifferenceDayText = (TextView) viewMain.findViewById(R.id.tvDifferenceDayText);
        tvDay = (TextView) viewMain.findViewById(R.id.tvDay);
        tvAScore = (TextView) viewMain.findViewById(R.id.tvAScore);
        tvBScore = (TextView) viewMain.findViewById(R.id.tvBScore);
    }

    /**
     * Reflects the last showHms call, or the layout's own setting before any call.
     */
    public boolean isShowDay() {
        return llDayMain.getVisibility() == View.VISIBLE;
    }

    public View getDayInfoView() {
        return tvDifferenceDayText;
    }


    public void setmOnCountDownEndListener(
            OnCountDownEndListener mOnCountDownEndListener) {
        this.mOnCountDownEndListener = mOnCountDownEndListener;
    }

    @Override
    public void setVisibility(int visibility) {
        // viewMain stays null until init has run.
        if (viewMain != null) {
            viewMain.setVisibility(visibility);
        }
        if (main != null) {
            main.setVisibility(visibility);
        }

    }

    @Override
    public void destroyed() {
        // Stops the worker the same way stopCountDown does and clears the listener reference.
        super.destroyed();
        if (mMyThread != null) {
            mMyThread.stopSelf();
            mMyThread = null;
        }
        mOnCountDownEndListener = null;
    }

    public interface OnCountDownEndListener {
        public void onEnd();
    }
}
