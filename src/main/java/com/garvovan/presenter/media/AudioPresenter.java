/*
 * Plays audio files from local storage through one shared MediaPlayer, downloading a file first
 * when it is not already stored, and reports events to registered listeners.
 * connectToDownloadAudio derives a cache file name from the URL, then either prepares and starts
 * the stored file or downloads it through NetManager and does the same on success. startAutio does
 * nothing until a prepare has succeeded, tracked by isPrepared. Both IAudio slots receive play,
 * progress and completion events, but pause and stop reach only mIAudio; one IDownloadAudio slot
 * receives download events.
 */
package com.garvovan.presenter.media;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.download.DownLoadAudio;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.Todo;

import rx.Subscription;

public class AudioPresenter {

    /**
     * Created eagerly, so every caller shares the same player, flags and listener slots.
     */
    private static AudioPresenter instance = new AudioPresenter();

    private MediaPlayer mMediaPlayer = null;
    /**
     * Set only after prepare() returns without throwing; reset and release clear it, and
     * startAutio refuses to start while it is false.
     */
    private boolean isPrepared = false;

    /**
     * Last file name handed to prepareAudio, kept so the no-argument prepareAudio can reload it.
     */
    private String fileNameCurrent = null;
    /**
     * Key checked in setIAudio: a null listener clears mIAudio only when the caller passes this
     * same key.
     */
    private String flag = null;
    /**
     * Key with the same role for setIAudioAudioDialog and setIDownloadAudio.
     */
    private String flagAd = null;
    /**
     * Raw URL as passed to connectToDownloadAudio, stored before any file check, so isSameAudio
     * and isHasAudio reflect the last request even if it failed.
     */
    private String mAudioUrl = null;
    private String mAudioTitle = "";
    private String mAudioContent = "";
    private String mAudioAuthor = "";
    private String mNewsID = "";

    public static AudioPresenter getInstance() {
        return instance;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFlagAudioDialog(String flagAd) {
        this.flagAd = flagAd;
    }

    //监听播放完毕
    private boolean isEnd = false;
    /**
     * Only read and written through its accessors, except that startAutio clears it to false.
     */
    private boolean isNeedPlayAudio = false;

    public boolean isNeedPlayAudio() {
        return isNeedPlayAudio;
    }

    public void setNeedPlayAudio(boolean needPlayAudio) {
        isNeedPlayAudio = needPlayAudio;
    }

    private String TAG = "AudioPresenter";

    private IAudio mIAudioAd = null;
    private Subscription mSubscription = null;
    private IAudio mIAudio = null;
    /**
     * A non-null listener always replaces the slot; a null one clears it only with a matching key,
     * so a null paired with another key or a null key leaves the current listener in place.
     */
    public void setIAudio(String flag,IAudio iAudio){
        if(iAudio!=null || (flag != null && flag.equals(this.flag))) {
            this.mIAudio = iAudio;
        }
    }

    /**
     * Same rule as setIAudio for the mIAudioAd slot, keyed by flagAd; flag must be non-null when
     * iAudio is null, since equals is called on it.
     */
    public void setIAudioAudioDialog(String flag,IAudio iAudio){
        if(iAudio!=null || flag.equals(flagAd)) {
            this.mIAudioAd = iAudio;
        }
        LL.e(TAG,"setIAudioAudioDialog mIAudioAd== "+(iAudio==null?"n":"!n"));
    }

    public boolean isEnd() {
        return isEnd;
    }


    //播放
    //配置
    public void prepareAudio(final String fileNameCurrent,boolean reset){
        // A null argument keeps the previous file name, which is how prepareAudio() reloads the
        // same file.
        this.fileNameCurrent = fileNameCurrent== null?this.fileNameCurrent:fileNameCurrent;
        // The first call builds the player and installs its listeners once; later calls reuse it,
        // and reset returns it to the idle state setDataSource needs.
        if(mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            //监听播放是否完成
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {
                    // Marks the end, notifies both listeners, then stops the progress loop so no
                    // onPlaying ticks follow completion.
                    isEnd = true;
                    if(mIAudioAd!=null) {
                        mIAudioAd.onCompletion(arg0);
                    }

                    if(mIAudio!=null) {
                        mIAudio.onCompletion(arg0);
                    }
                    stopLoopPlaying();
                }
            });

            //监听完成seek事件
            mMediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer arg0) {
                    // Every finished seek resumes playback, so seekTo acts as seek-and-play.
                    startAutio();
                }
            });
        }else if(reset){
            mMediaPlayer.reset();
            isPrepared = false;
        }
        // prepare() is synchronous and blocks the calling thread while the file is read; errors
        // are logged and swallowed, and after a reset isPrepared then stays false, which
        // connectToDownloadAudio checks.
        try {
            String localPath = FileUtil.getFilePath(this.fileNameCurrent, FileType.audio);
            mMediaPlayer.setDataSource(localPath);
            //读取缓冲
            mMediaPlayer.prepare();
            isPrepared = true;
        }catch (Exception e) {
            LL.e(TAG,"prepareAudio err== "+e.toString());
        }
    }

    /**
     * Reloads the last file only after playback ended or stopAudio set isEnd, because a stopped
     * MediaPlayer cannot start again until it is reset and prepared.
     */
    public void prepareAudio(){
        if(fileNameCurrent != null && !"".equals(fileNameCurrent)) {
            if(isEnd) {
                prepareAudio(fileNameCurrent,true);
            }
        }
    }

    //开始播放
    public void startAutio(){
        LL.e(TAG,"startAutio ");
        // Both flags are cleared even when nothing starts; listeners hear toPlay only when start()
        // was actually called.
        isEnd = false;
        isNeedPlayAudio = false;
        if(mMediaPlayer != null && isPrepared) {
            mMediaPlayer.start();
            if(mIAudioAd!=null) {
                mIAudioAd.toPlay();
            }
            if(mIAudio!=null) {
                mIAudio.toPlay();
            }
        }
    }

    //暂停
    public void pauseAudio(){
        LL.e(TAG,"pauseAudio ");
        // The progress ticks stop first; pause and stop notify only mIAudio, never mIAudioAd.
        stopLoopPlaying();
        if(mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
        if(mIAudio!=null) {
            mIAudio.toPause();
        }
    }

    //停止播放
    public void stopAudio(){
        LL.e(TAG,"stopAudio ");
        // Setting isEnd lets the no-argument prepareAudio reload the file before the next play.
        isEnd = true;
        stopLoopPlaying();
        if(mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
        if(mIAudio!=null) {
            mIAudio.toStop();
        }
    }

    /**
     * The next prepareAudio then builds a fresh player with new listeners, and isPrepared is
     * cleared because the old prepare no longer applies.
     */
    public void release(){
        if(mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
            isPrepared = false;
        }
    }

    public boolean isPlaying(){
        if(mMediaPlayer != null) {
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * MediaPlayer reports milliseconds; 0 is returned when there is no player.
     */
    public int getDuration(){
        if(mMediaPlayer != null) {
            return mMediaPlayer.getDuration(); //获取音频文件播放时长
        }
        return 0;
    }

    public int getCurrentPosition(){
        if(mMediaPlayer != null) {
            return mMediaPlayer.getCurrentPosition(); //获取播放时的进度
        }
        return 0;
    }

    /**
     * Through the seek-complete listener this also starts playback once the seek lands.
     */
    public void seekTo(int position){
        if(mMediaPlayer != null) {
            mMediaPlayer.seekTo(position);
        }
    }


    //定时更新进度条
    public void startloopPlaying() {
        // The null check means repeated calls keep a single loop; stopLoopPlaying unsubscribes and
        // nulls the handle so a later call can start a new one.
        if(mSubscription == null) {
            LL.e(TAG, "loopPlaying");
            mSubscription = Todo.getInstance().loopDo(800, 500, new Runnable() {
                @Override
                public void run() {
                    LL.e(TAG, "loopPlaying onPlaying");
                    if (mIAudioAd != null) {
                        mIAudioAd.onPlaying();
                    }

                    if (mIAudio != null) {
                        mIAudio.onPlaying();
                    }
                }
            }, "main");
        }
    }

    public void stopLoopPlaying() {
        if(mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    //下载
    private NetHandle nhDlAudio = null;
    private IDownloadAudio mIDownloadAudio = null;
    private boolean isDownloading = false;
    private boolean isLoadFail = false;

    /**
     * Same keyed rule as setIAudioAudioDialog, also compared against flagAd.
     */
    public void setIDownloadAudio(String flag,IDownloadAudio iDownloadAudio){
        if(iDownloadAudio!=null || flag.equals(flagAd)) {
            this.mIDownloadAudio = iDownloadAudio;
        }
    }

    /**
     * downloadCount is the number of tries left; it is passed back unchanged in every onLoadFail,
     * and at 0 a missing file is not downloaded and no callback fires.
     */
    public void connectToDownloadAudio(final String audioUrl,final int downloadCount){
        // An empty URL fails at once without touching mAudioUrl.
        if(TextUtils.isEmpty(audioUrl)){
            if(mIDownloadAudio!=null){
                mIDownloadAudio.onLoadFail(downloadCount);
            }
            return;
        }
        mAudioUrl = audioUrl;
        // Decoding then encoding maps raw and pre-encoded URLs to the same string, e.g. "a b.mp3"
        // and "a%20b.mp3" both give "a%20b.mp3". Uri.encode leaves dots intact, and
        // the colons and slashes named here, so the URL stays one that can be fetched.
        final String urlCurrent = Uri.encode(Uri.decode(audioUrl), ":/");
        // The extension is the text after the last dot of the encoded URL, e.g. ".../a%20b.mp3"
        // gives "mp3", appended to getMd5Str's result for the URL, so the same URL always maps to
        // the same stored file.
        String[] split = urlCurrent.split("\\.");
        String fileType = split[split.length-1];
        final String fileName = ScoreCommon.getMd5Str(urlCurrent)+"."+fileType;

        if(fileName == null || "".equals(fileName)){
            if(mIDownloadAudio!=null) {
                mIDownloadAudio.onLoadFail(downloadCount);
            }
            return;
        }
        // For a stored file, any earlier download handle is cancelled and the failure flags are
        // reset before the file is prepared and played.
        if(FileUtil.isExists(fileName,FileType.audio)){
            stopDownload();
            LL.e(TAG,"本地存有 urlCurrent== "+urlCurrent+" fileName== "+fileName);
            prepareAudio(fileName,true);
            if(!isPrepared){
                isLoadFail = true;
                // The listener asks again with one fewer retry, so a file that never prepares
                // stops at 0 like a download does.
                if(mIDownloadAudio!=null && downloadCount>0) {
                    mIDownloadAudio.onLoadFail(downloadCount);
                }
                return;
            }
            startAutio();
            if(mIDownloadAudio!=null) {
                mIDownloadAudio.onLoadSuccess(fileName);
            }
        }else if(downloadCount>0){
            // stopDownload cancels the previous request and clears isLoadFail before this one
            // starts, so nhDlAudio holds only the newest handle.
            stopDownload();
            isDownloading = true;
            LL.e(TAG,"进行下载 urlCurrent== "+urlCurrent+" fileName== "+fileName);
            // The callbacks read mIDownloadAudio when they fire, so they report to whichever
            // listener is registered then, not the one present at request time.
            nhDlAudio = NetManager.getInstance().addRequest(DownLoadAudio.product(urlCurrent),NetPriority.normal)
                    .onProgress(new NetHandle.NetProgress() {
                        @Override
                        public void onStart() {
                            LL.e(TAG,"开始下载");
                            if(mIDownloadAudio!=null) {
                                mIDownloadAudio.onLoadStart();
                            }
                        }

                        @Override
                        public void onProgress(int rate) {
                            LL.e(TAG,"下载中 rate== "+rate);
                            if(mIDownloadAudio!=null) {
                                mIDownloadAudio.onLoadProgress(rate);
                            }
                        }
                    })
                    .onReturn(new NetHandle.NetReturn() {
                        @Override
                        public void onSuccessful(Object returnObj) {
                            LL.e(TAG,"下载完成");
                            isDownloading = false;
                            // The downloaded file is prepared with a reset and played; a prepare
                            // failure is reported with the same downloadCount, leaving the retry
                            // to the listener.
                            prepareAudio(fileName,true);
                            if(!isPrepared){
                                isLoadFail = true;
                                if(mIDownloadAudio!=null) {
                                    mIDownloadAudio.onLoadFail(downloadCount);
                                }
                                return;
                            }
                            startAutio();
                            if(mIDownloadAudio!=null) {
                                mIDownloadAudio.onLoadSuccess(fileName);
                            }
                        }

                        @Override
                        public void onError(Error err, int errorCode) {
                            LL.e(TAG,"下载失败 err== "+err.toString()+" errCode== "+errorCode);
                            isDownloading = false;
                            // isLoadFail stays true until the next stopDownload.
                            isLoadFail = true;
                            if(mIDownloadAudio!=null) {
                                mIDownloadAudio.onLoadFail(downloadCount);
                            }
                        }
                    });
        }
    }

    /**
     * Compares against the raw URL as passed in, not the encoded form, so "a b.mp3" and
     * "a%20b.mp3" count as different here though they share a stored file.
     */
    public boolean isSameAudio(NewsBean mNewsBean){
        if(mNewsBean==null || mNewsBean.getNewsAudioUrl()==null || TextUtils.isEmpty(mAudioUrl)){
            return false;
        }

        return mNewsBean.getNewsAudioUrl().equals(mAudioUrl);
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null URL matches when none was ever set.
     */
    public boolean isSameAudio(String mUrl){
        return TextUtils.equals(mUrl,mAudioUrl);
    }

    public boolean isDownloading(){
        LL.e(TAG,"isDownloading== "+isDownloading);
        return isDownloading;
    }

    public boolean isLoadFail(){
        LL.e(TAG,"isLoadFail== "+isLoadFail);
        return isLoadFail;
    }

    /**
     * Also runs at the start of every new request, so it resets isLoadFail even when no download
     * is running.
     */
    public void stopDownload(){
        LL.e(TAG,"stopDownload isLoadFail== "+isLoadFail);
        if(nhDlAudio!=null) {
            NetManager.getInstance().cancleRequest(nhDlAudio);
        }
        isDownloading = false;
        isLoadFail = false;
    }

    public String getAudioUrl(){
        return mAudioUrl;
    }

    public String getAudioTitle(){
        return mAudioTitle;
    }

    public void setmAudioTitle(String audioTitle) {
        this.mAudioTitle = audioTitle;
    }

    public String getAudioContent(){
        return mAudioContent;
    }

    public void setAudioContent(String audioContent) {
        this.mAudioContent = audioContent;
    }

    public String getAudioAuthor(){
        return mAudioAuthor;
    }

    public void setAudioAuthor(String audioAuthor) {
        this.mAudioAuthor = audioAuthor;
    }

    public String getNewsID(){
        return mNewsID;
    }

    public void setNewsID(String newsID){
        this.mNewsID = newsID;
    }

    /**
     * True once any non-empty URL reached connectToDownloadAudio, even if loading it failed.
     */
    public boolean isHasAudio(){
        return !TextUtils.isEmpty(mAudioUrl);
    }
}
