/*
 * Reacts to system clock broadcasts. A time zone change refreshes the app's zone in ScoreStatic
 * and in the shared date helper, then notifies an optional listener. A manual time change asks
 * LiveScorePresenter to recalibrate against the server time.
 */
package com.garvovan.presenter.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.livematch.LiveScorePresenter;

public class TimeZoneReceiver extends BroadcastReceiver {
    private final String TAG =  "xy-TimeZoneReceiver:";
    private Activity activity;

    public interface OnTimeZoneChangedListener {
        void onTimeZoneChanged();
    }

    public OnTimeZoneChangedListener onTimeZoneChangedListener;

    public void setOnTimeZoneChangedListener(OnTimeZoneChangedListener listener) {
        this.onTimeZoneChangedListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String receivedAction =  intent.getAction();
        // Both zone holders are refreshed before the listener runs, so its callback sees the new
        // zone. The two checks are independent, so an action that matches neither does nothing.
        if (Intent.ACTION_TIMEZONE_CHANGED.equals(receivedAction)) {
            ScoreStatic.refreshAppTimeZone();
            CommonServiceLocator.INSTANCE.getDateHelper().refreshTimezone();
            if (onTimeZoneChangedListener != null) onTimeZoneChangedListener.onTimeZoneChanged();
        }

        if (Intent.ACTION_TIME_CHANGED.equals(receivedAction)) {
            LiveScorePresenter.getInstance().getServerTimeOnlyForCalibration();
        }
    }
}
