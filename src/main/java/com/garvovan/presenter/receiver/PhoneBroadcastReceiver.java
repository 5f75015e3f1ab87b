/*
 * Pauses audio playback while a phone call rings or is answered, and resumes it after hang-up. On
 * any broadcast except an outgoing call, onReceive registers the listener field with
 * TelephonyManager for call-state changes. The listener pauses AudioPresenter if it is playing and
 * sets its need-play flag. On idle, it restarts playback after a delay if that flag is set.
 */
package com.garvovan.presenter.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.times.Todo;

public class PhoneBroadcastReceiver extends BroadcastReceiver{
    private String TAG="hel PhoneBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        LL.e(TAG,"action"+intent.getAction());

        // Outgoing-call broadcasts are only logged. Every other action falls through to
        // registering the call-state listener.
        if(intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)){
            LL.e(TAG,"拨出");
        } else{
            LL.e(TAG,"来电");

            // The LISTEN_NONE call drops any earlier registration of this same listener object
            // before it is registered again for call-state events.
            TelephonyManager telephonyManager=(TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

            //设置一个监听器，监听电话状态的改变
            //第一个参数：设置监听器
            //第二个参数：监听的状态，LISTEN_NONE表示不监听
            telephonyManager.listen(listener,PhoneStateListener.LISTEN_NONE);
            //开始监听
            telephonyManager.listen(listener,PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * Each receiver instance owns one listener. Its callbacks read and set the shared
     * AudioPresenter state, so a need-play flag set on ringing is still there when idle is
     * reported.
     */
    PhoneStateListener listener=new PhoneStateListener(){
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);

            switch (state){
                case TelephonyManager.CALL_STATE_RINGING:
                    LL.e(TAG,"响铃:来电号码"+incomingNumber);
                    // Audio is paused and marked for resumption only if it is playing when the
                    // phone rings; if nothing is playing, the flag is left untouched.
                    if(AudioPresenter.getInstance().isPlaying()){
                        //暂停
                        AudioPresenter.getInstance().pauseAudio();
                        AudioPresenter.getInstance().setNeedPlayAudio(true);
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    LL.e(TAG,"接听");
                    // Repeats the ringing check, so playback also stops when off-hook is reported
                    // with no ringing state before it.
                    if(AudioPresenter.getInstance().isPlaying()){
                        //暂停
                        AudioPresenter.getInstance().pauseAudio();
                        AudioPresenter.getInstance().setNeedPlayAudio(true);
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    LL.e(TAG,"挂断");
                    //恢复播放
                    if(AudioPresenter.getInstance().isNeedPlayAudio()){
                        Todo.getInstance().delayDo(800, new Runnable() {
                            @Override
                            public void run() {
                                AudioPresenter.getInstance().startAutio();
                            }
                        }, "new_thread");

                    }
                    break;
            }
        }
    };
}
