/*
 * Playback events AudioPresenter sends: start, pause, stop, periodic progress ticks and
 * completion.
 */
package com.garvovan.presenter.media;

import android.media.MediaPlayer;

public interface IAudio {

    //开始播放
    void toPlay();

    //暂停播放
    void toPause();

    //停止播放
    void toStop();

    void onPlaying();

    //播放完毕
    void onCompletion(MediaPlayer mp);
}
