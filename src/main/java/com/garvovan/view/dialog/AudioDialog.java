package com.garvovan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendDetailPayBean;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.presenter.media.IAudio;
import com.garvovan.presenter.media.IDownloadAudio;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.main.ToastController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 音频播放Dialog
 */

public class AudioDialog extends Dialog {

    private Context mContext;
    private TextView tvTitle;
    private TextView tvContent;
    //播放按钮+ 下载进度
    private ImageView ivStateIcon;
    private FrameLayout flTimeMain;
    //当前进度
    private TextView tvTimeCurrent;
    //音频总时长
    private TextView tvTimeTotal;
    //下载进度
    private ProgressBar pbProgress;
    private SeekBar sbProgress;

    private String audioTitle;
    private String audioContent;
    private String audioUrl;

    private String newsId;
    private String author;
    //弹窗标识，用于在AudioPresenter中注册回调
    private String flagAd = null;

    /**
     * True when showDialog got a bean. initData then starts already loaded audio that is not
     * playing, while reopening from the presenter's own state leaves a paused item paused.
     */
    private boolean isWebClick = false;

    /* ============ 音频 ============ */
    /* ------ 音频播放 状态icon------ */
    private static final int TO_PAUSE_AUDIO = 0;
    /**
     * Icon states are named for what a tap would do: TO_PAUSE_AUDIO (0) shows the pause icon while
     * playing, this one shows the start icon, and TO_DOWNLOAD_AUDIO (2) shows the loading icon.
     */
    private static final int TO_PLAY_AUDIO = 1;
    //音频下载中
    private static final int TO_DOWNLOAD_AUDIO = 2;


    /* ---------- 进度条样式 ---------- */
    //正在下载中
    private static final int DOWNLOADING_AUDIO = 0;
    /**
     * Progress styles reuse the values 0 and 1 but form a separate set, passed only to
     * switchProgressStyle and never to switchStateIcon.
     */
    private static final int PLAYING_OR_PAUSE_AUDIO = 1;
    /* ============ 音频 ============ */

    public AudioDialog(Context context, String flag) {
        super(context, R.style.music_Dialog);
        LL.e("audio", "ad AudioDialog");
        mContext = context;
        flagAd = flag + "_AudioDialog";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LL.e("audio", "ad onCreate");
        // Views must exist before initEvent attaches listeners and before initData writes into
        // them.
        initView();
        initEvent();
        initData();
    }

    private void initData() {
        // Without a URL nothing is loaded and the views keep their layout defaults.
        if (!TextUtils.isEmpty(audioUrl)) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    tvTitle.setText(audioTitle);
                    tvContent.setText(audioContent);

                    // The same URL with no earlier load failure means the presenter already holds
                    // this item, so the UI is rebuilt from its state; reopening the dialog for the
                    // track that is playing keeps its position instead of downloading again.
                    if (AudioPresenter.getInstance().isSameAudio(audioUrl) && !AudioPresenter.getInstance().isLoadFail()) {
                        LL.e("audio", "initData 0");
                        if (AudioPresenter.getInstance().isDownloading()) {
                            switchStateIcon(TO_DOWNLOAD_AUDIO);
                            switchProgressStyle(DOWNLOADING_AUDIO);
                        } else {
                            int duration = AudioPresenter.getInstance().getDuration();
                            sbProgress.setMax(duration);
                            tvTimeTotal.setText(ScoreCommon.getMinSec(duration));
                            // A finished track shows 0 and 00:00 rather than its last position,
                            // matching what onCompletion sets.
                            if (AudioPresenter.getInstance().isEnd()) {
                                sbProgress.setProgress(0);
                                tvTimeCurrent.setText("00:00");
                            } else {
                                int currentPosition = AudioPresenter.getInstance().getCurrentPosition();
                                sbProgress.setProgress(currentPosition);
                                tvTimeCurrent.setText(ScoreCommon.getMinSec(currentPosition));
                            }

                            // Playback is started here only when the dialog came from a bean and
                            // the audio is idle; the progress loop is started in both cases so
                            // that onPlaying keeps the bar moving.
                            if (AudioPresenter.getInstance().isPlaying() || isWebClick) {
                                if (!AudioPresenter.getInstance().isPlaying() && isWebClick ){
                                    AudioPresenter.getInstance().startAutio();
                                }
                                AudioPresenter.getInstance().startloopPlaying();
                                switchStateIcon(TO_PAUSE_AUDIO);
                            } else {
                                switchStateIcon(TO_PLAY_AUDIO);
                            }
                            switchProgressStyle(PLAYING_OR_PAUSE_AUDIO);
                        }
                    } else {
                        LL.e("audio", "initData 1");
                        // A different URL or a failed load lands here, and current playback is
                        // stopped before the new item is fetched.
                        if (AudioPresenter.getInstance().isPlaying()){
                            AudioPresenter.getInstance().stopAudio();
                        }
                        switchStateIcon(TO_DOWNLOAD_AUDIO);
                        switchProgressStyle(DOWNLOADING_AUDIO);
                        // The last argument is a retry count that onLoadFail passes back
                        // decremented, so a run of failures sends 2, then 1, then 0; where that
                        // stops is decided by connectToDownloadAudio.
                        AudioPresenter.getInstance().connectToDownloadAudio(audioUrl, 3);
                    }
                }
            }, "main");
        }
    }

    /**
     * Records a play event with the author and news id, writing "None" for a null or empty value,
     * so a missing author gives "author":"None".
     */
    private void sendEvent(String eventAttribute, String newsId) {
        LL.e("audio", "AudioDialog sendEvent eventAttribute== " + eventAttribute + " newsId== " + newsId);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("author", TextUtils.isEmpty(eventAttribute) ? "None" : eventAttribute);
            jsonObject.put("newsIndex", TextUtils.isEmpty(newsId) ? "None" : newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsUtil.setStatisticsEvent(mContext, "audioPlayEvent", jsonObject);
    }

    private void initEvent() {
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeking happens once, when the finger lifts, and not on every progress change, so
            // dragging does not issue a stream of seeks; the bar is otherwise moved by onPlaying.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                AudioPresenter.getInstance().seekTo(seekBar.getProgress());
            }
        });
        ivStateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while downloading or after a failed load, so the icon cannot
                // start audio that is not available.
                if (AudioPresenter.getInstance().isDownloading()) return;
                if (AudioPresenter.getInstance().isLoadFail()) return;

                if (AudioPresenter.getInstance().isPlaying()) {
                    AudioPresenter.getInstance().pauseAudio();
                    switchStateIcon(TO_PLAY_AUDIO);
                } else {
                    // Resuming prepares before starting and logs a play event each time, so every
                    // resume counts as a play in the statistics.
                    AudioPresenter.getInstance().prepareAudio();
                    AudioPresenter.getInstance().startAutio();
                    sendEvent(AudioPresenter.getInstance().getAudioAuthor(), AudioPresenter.getInstance().getNewsID());
                    switchStateIcon(TO_PAUSE_AUDIO);
                }
            }
        });
    }

    private void switchStateIcon(int state) {
        // The null check lets this be called before the views have been looked up; any state other
        // than 0 or 1 shows the loading icon.
        if (ivStateIcon != null) {
            if (state == TO_PLAY_AUDIO) {
                ImageViewUtil.displayInto(ivStateIcon).displayDrawable(R.drawable.garvovan_audio_to_start_icon);
            } else if (state == TO_PAUSE_AUDIO) {
                ImageViewUtil.displayInto(ivStateIcon).displayDrawable(R.drawable.garvovan_audio_to_pause_icon);
            } else {
                ImageViewUtil.displayInto(ivStateIcon).displayDrawable(R.drawable.garvovan_audio_loading_icon);
            }
        }
    }

    private void switchProgressStyle(int downloadType) {
        // Any value other than PLAYING_OR_PAUSE_AUDIO selects the download bar. The time area
        // becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
        if (downloadType == PLAYING_OR_PAUSE_AUDIO) {
            sbProgress.setVisibility(View.VISIBLE);
            flTimeMain.setVisibility(View.VISIBLE);
            pbProgress.setVisibility(View.GONE);
        } else {
            pbProgress.setVisibility(View.VISIBLE);
            sbProgress.setVisibility(View.GONE);
            flTimeMain.setVisibility(View.INVISIBLE);
        }
    }

    private void initView() {
        // The title feature must be requested before setContentView, because Android rejects the
        // request afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.garvovan_audio_dialog);
        // An outside tap cancels the dialog, and a cancel goes through the dismiss override, so
        // the presenter callbacks are unregistered.
        setCanceledOnTouchOutside(true);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvContent = (TextView) findViewById(R.id.tvContent);
        ivStateIcon = (ImageView) findViewById(R.id.ivStateIcon);
        flTimeMain = (FrameLayout) findViewById(R.id.flTimeMain);
        tvTimeCurrent = (TextView) findViewById(R.id.tvTimeCurrent);
        tvTimeTotal = (TextView) findViewById(R.id.tvTimeTotal);
        pbProgress = (ProgressBar) findViewById(R.id.pbProgress);
        sbProgress = (SeekBar) findViewById(R.id.sbProgress);
    }

    /**
     * 显示音频Dialog
     *
     * @param classBean   详情Bean，NewsBean 或 MultimediaRecommendDetailPayBean；
     *                    为null时使用AudioPresenter中当前的音频信息
     */
    public void showDialog(Object classBean) {
        // Offline, the dialog opens only if something is already playing; otherwise a no-network
        // toast is shown in its place.
        if (!NetStateController.getNetState() && !AudioPresenter.getInstance().isPlaying()) {
            if (mContext != null) {
                ToastController.AllTip(mContext, ScoreMark.HANDLER_NO_NETWORK);
            }
            return;
        }
        // Without a bean, the presenter's current item is shown again and its metadata is not
        // rewritten.
        if (classBean == null) {
            isWebClick = false;
            audioTitle = AudioPresenter.getInstance().getAudioTitle();
            audioContent = AudioPresenter.getInstance().getAudioContent();
            audioUrl = AudioPresenter.getInstance().getAudioUrl();
        } else {
            isWebClick = true;
            if (classBean instanceof NewsBean) {
                NewsBean newsBean = (NewsBean) classBean;
                // The bean's content goes into audioTitle and its title into audioContent, and
                // these are what tvTitle and tvContent display.
                audioTitle = newsBean.getContent();
                audioContent = newsBean.getTitle();
                audioUrl = newsBean.getNewsAudioUrl();
                newsId = newsBean.getId();
                author = newsBean.getAuthor();
            } else if (classBean instanceof MultimediaRecommendDetailPayBean) {
                MultimediaRecommendDetailPayBean detailPayBean = (MultimediaRecommendDetailPayBean) classBean;
                audioTitle = detailPayBean.getAudioContent();
                audioContent = detailPayBean.getAudioTitle();
                audioUrl = detailPayBean.getAudioUrl();
                newsId = detailPayBean.getDetailID();
                author = detailPayBean.getExpertName();
            }
            // Pushes the metadata to the presenter so that a later call without a bean, and the
            // play events, read the same values; a bean of any other type pushes whatever the
            // fields already held.
            AudioPresenter.getInstance().setNewsID(newsId);
            AudioPresenter.getInstance().setAudioContent(audioContent);
            AudioPresenter.getInstance().setAudioAuthor(author);
            AudioPresenter.getInstance().setmAudioTitle(audioTitle);
        }
        LL.e("audio", "ad showDialog");
        // Nothing is registered or shown when the resolved URL is empty.
        if (!TextUtils.isEmpty(audioUrl)) {
            // Callbacks are registered before initData, so a download started there already
            // reports to this dialog.
            setAudioData();
            // tvTitle stays null until onCreate has run. On the first call, show() triggers
            // onCreate, which runs initData itself, so initData is called here only on later
            // openings.
            if (tvTitle != null) {
                initData();
            }
            show();
        }
    }

    private void setAudioData() {
        AudioPresenter.getInstance().setFlagAudioDialog(flagAd);
        AudioPresenter.getInstance().setIDownloadAudio(flagAd, new IDownloadAudio() {
            @Override
            public void onLoadStart() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchStateIcon(TO_DOWNLOAD_AUDIO);
                        switchProgressStyle(DOWNLOADING_AUDIO);
                    }
                }, "main");
            }

            @Override
            public void onLoadProgress(final int progress) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (pbProgress != null) {
                            pbProgress.setProgress(progress);
                        }
                    }
                }, "main");
            }

            @Override
            public void onLoadSuccess(String path) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchStateIcon(TO_PAUSE_AUDIO);
                        switchProgressStyle(PLAYING_OR_PAUSE_AUDIO);
                        sendEvent(AudioPresenter.getInstance().getAudioAuthor(), AudioPresenter.getInstance().getNewsID());
                    }
                }, "main");
            }

            @Override
            public void onLoadFail(int retries) {
                // Touches no views, so nothing is queued; it asks for the same URL with one retry
                // fewer.
                AudioPresenter.getInstance().connectToDownloadAudio(audioUrl, --retries);
            }
        });
        AudioPresenter.getInstance().setIAudioAudioDialog(flagAd, new IAudio() {
            @Override
            public void toStop() {
            }

            @Override
            public void toPause() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchStateIcon(TO_PLAY_AUDIO);
                    }
                }, "main");
            }

            @Override
            public void toPlay() {
                // The progress loop is started before the UI sync, and the position and duration
                // are read fresh inside the queued task.
                AudioPresenter.getInstance().startloopPlaying();
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchStateIcon(TO_PAUSE_AUDIO);
                        int currentPosition = AudioPresenter.getInstance().getCurrentPosition();
                        String currentTime = ScoreCommon.getMinSec(currentPosition);
                        tvTimeCurrent.setText(currentTime);
                        int duration = AudioPresenter.getInstance().getDuration();
                        String time = ScoreCommon.getMinSec(duration);
                        tvTimeTotal.setText(time);
                        sbProgress.setMax(duration);
                        sbProgress.setProgress(currentPosition);
                    }
                }, "main");
            }

            @Override
            public void onPlaying() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        int currentPosition = AudioPresenter.getInstance().getCurrentPosition();
                        String currentTime = ScoreCommon.getMinSec(currentPosition);
                        tvTimeCurrent.setText(currentTime);
                        sbProgress.setProgress(currentPosition);
                    }
                }, "main");
            }

            @Override
            public void onCompletion(MediaPlayer mp) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        tvTimeCurrent.setText("00:00");
                        sbProgress.setProgress(0);
                        switchStateIcon(TO_PLAY_AUDIO);
                    }
                }, "main");
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        LL.e("audio", "ad dismiss");
        // Clearing both callbacks keeps the presenter from updating a closed dialog, and
        // stopLoopPlaying ends the progress ticks. No pause call is made here, so audio playback
        // is left to the presenter.
        AudioPresenter.getInstance().setIDownloadAudio(flagAd, null);
        AudioPresenter.getInstance().setIAudioAudioDialog(flagAd, null);
        AudioPresenter.getInstance().stopLoopPlaying();
    }

    public void destroy() {
        // Only detaches the view listeners; the presenter callbacks are cleared by dismiss, not
        // here.
        if (sbProgress != null) {
            sbProgress.setOnSeekBarChangeListener(null);
        }
        if (ivStateIcon != null) {
            ivStateIcon.setOnClickListener(null);
        }
    }
}
