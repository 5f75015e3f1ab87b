/*
 * Handles a local broadcast by logging it and cancelling the score notification for the match
 * named in the intent's matchId extra.
 */
package com.garvovan.view.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garvovan.sevenmmobile.ScoreNotificationManager;
import com.garvovan.utils.logs.LL;

public class LocalNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LL.e("mko", "LocalNotificationReceiver receive");

        String matchID = intent.getStringExtra("matchId");

        LL.e("mko", "LocalNotificationReceiver receive matchId== " + matchID);

        // Skips the cancellation when no manager instance exists; otherwise Integer.valueOf parses
        // the extra and throws if it is null or not numeric.
        if (ScoreNotificationManager.getInstance() != null)
            ScoreNotificationManager.getInstance().cancelScoreNotification(Integer.valueOf(matchID));
    }
}
