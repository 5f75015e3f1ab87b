package com.garvovan.view.analyzeball;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.presenter.analyzeball.ISpecialColumnList;
import com.garvovan.presenter.analyzeball.SpecialColumnExpertListPresenter;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.presenter.media.IAudio;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.AudioDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

/**
 *
 * 二级层精品专栏列表视图
 */
public class SpecialColumnFS extends RelativeLayoutB {

    //头部
    private TitleViewCommon mTitleViewCommon = null;

    private SpecialColumnFSList lvSpecialColumn = null;

    private AudioDialog mAudioDialog = null;

    /**
     * Serves as log tag, UI cache key, audio flag, the key for the IAudio registration and the
     * AudioDialog key, so all of these must stay equal.
     */
    private String TAG ;

    {
        TAG="SpecialColumnFS";
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.special_column_fs_title);
        lvSpecialColumn = new SpecialColumnFSList();

        subViews = new BaseView[]{mTitleViewCommon, lvSpecialColumn};
        setUiCacheKey(TAG);

    }

    @Override
    public void init(Context c) {
        super.init(c);
        //统计
        StatisticsUtil.setStatisticsEvent(context,"SpecialColumnHomePagePV");
        topInParent(mTitleViewCommon);
        // The list is placed below the title, which is why the title gets a fixed id in the
        // initializer.
        below(lvSpecialColumn,mTitleViewCommon.getId());
        initStyle();
        initEvent();
        AudioPresenter.getInstance().setFlag(TAG);
        // Registration is keyed by TAG; destroyed removes the same key. Playback events only flip
        // the title icon: toPlay shows the playing drawable, while completion, pause and stop show
        // the to-play drawable.
        AudioPresenter.getInstance().setIAudio(TAG, new IAudio() {
            @Override
            public void onCompletion(MediaPlayer player) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchRightIcon(0);
                    }
                }, "main");
            }

            @Override
            public void toPlay() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchRightIcon(1);
                    }
                }, "main");
            }

            @Override
            public void toPause() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchRightIcon(0);
                    }
                }, "main");
            }

            @Override
            public void toStop() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchRightIcon(0);
                    }
                }, "main");
            }

            @Override
            public void onPlaying() {

            }
        });

        SpecialColumnExpertListPresenter.getInstance().setISpecialColumnList(new ISpecialColumnList() {
            @Override
            public void onLoad(final boolean isSuccess) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the old data is kept, but the adapter is still refreshed and
                        // the list is told to stop loading with 2 instead of 0.
                        if (isSuccess)
                            updateData();
                        updateAdapter();
                        lvSpecialColumn.stopLoad(isSuccess ? 0 : 2);
                        lvSpecialColumn.setLoadMode(SpecialColumnExpertListPresenter.getInstance().isCanLoadMore());
                    }
                }, "main");

            }
        });
    }



    @Override
    public void display() {
        super.display();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData()
    {
        // Syncs the icon with playback that may have changed while this screen was not shown.
        switchRightIcon(AudioPresenter.getInstance().isPlaying()?1:0);

        // When the presenter already holds data, it is rendered without a network request;
        // otherwise refresh(true, 0) fetches the first page and shows the header.
        if(SpecialColumnExpertListPresenter.getInstance().isDataGot())
        {
            updateData();
            updateAdapter();
            lvSpecialColumn.stopLoad(SpecialColumnExpertListPresenter.getInstance().isLoadFail() ? 2 : 0);
            lvSpecialColumn.setLoadMode(SpecialColumnExpertListPresenter.getInstance().isCanLoadMore());
        }
        else
            refresh(true,0);
    }

    /**
     * 刷新数据
     */
    private void updateData()
    {
        if (lvSpecialColumn != null){
            lvSpecialColumn.updateData(SpecialColumnExpertListPresenter.getInstance().getSpecialColumnFSList());
        }
    }

    private void updateAdapter() {
        LL.i(TAG,"updateAdapter expertTerm");
        if (lvSpecialColumn != null)
            lvSpecialColumn.updateAdapter();
    }

    public void refresh(boolean showHead, int id) {
        // A request already in flight is not repeated; the header is only shown if asked for.
        if (SpecialColumnExpertListPresenter.getInstance().isRefreshing()) {
            if (showHead)
                lvSpecialColumn.setRefreshing();
        } else {
            if (NetStateController.getNetStateNow()) {
                if (showHead)
                    lvSpecialColumn.setRefreshing();
                // id 0 asks for the first page; a non-zero id is the last loaded item's id passed
                // up by the list for paging.
                SpecialColumnExpertListPresenter.getInstance().connectToGetSpecialColumnList(id);
            } else {
                // Offline: a toast is shown and the list is told to stop loading, so no request is
                // sent.
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                lvSpecialColumn.stopLoad(2);
            }
        }
    }

    private void initEvent() {
        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }

            @Override
            public void onTitleRightIconClick() {
                // mAudioDialog is created in initStyle, which init runs before initEvent, so the
                // dialog exists by the time the icon can be clicked.
                mAudioDialog.showDialog(null);
            }
        });

        lvSpecialColumn.setOnRefreshListener(new SpecialColumnFSList.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshBase mPullRefreshView) {
                // Pull gestures pass false for showHead, while initData passes true.
                refresh(false, 0);
            }

            @Override
            public void onLoadMore(PullToRefreshBase mPullRefreshView, int id) {
                refresh(false, id);
            }
        });

        lvSpecialColumn.setOnItemSelfClickListener(new SpecialColumnFSList.OnItemSelfClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, AnalyzeBallExpertInfo data) {

                SpecialColumnDetail mDetail = new SpecialColumnDetail();
                Bundle bundle = new Bundle();
                // The column id is passed as a string under the key "SpecialColumnId".
                bundle.putString("SpecialColumnId", "" + data.getSpecialColumnId());
                mDetail.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(mDetail, true);

            }
        });
    }

    private void initStyle() {
        mTitleViewCommon.setTitle(getString(R.string.special_column_fs_list));
        // The right audio icon is only visible when the audio presenter already has audio.
        mTitleViewCommon.setVisibilityRightIcon(AudioPresenter.getInstance().isHasAudio() ? View.VISIBLE : View.INVISIBLE);
        mTitleViewCommon.setRightIconSize(R.dimen.title_right_icon_width, R.dimen.title_right_icon_height);
        lvSpecialColumn.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mAudioDialog = new AudioDialog(context,TAG);
    }

    private void switchRightIcon(int flag){
        // 1 shows the playing drawable; any other value shows the to-play drawable.
        if(flag==1) {
            mTitleViewCommon.setRightIconDrawable(R.drawable.garvovan_audio_playing_icon);
        }else{
            mTitleViewCommon.setRightIconDrawable(R.drawable.garvovan_audio_to_play_icon);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        mTitleViewCommon.setOnTitleCommonClickListener(null);
        lvSpecialColumn.setOnRefreshListener(null);
        lvSpecialColumn.setOnItemSelfClickListener(null);
        mAudioDialog = null;
        // Unregistering both presenter callbacks stops loads and playback events that arrive later
        // from touching this screen.
        SpecialColumnExpertListPresenter.getInstance().setISpecialColumnList(null);
        AudioPresenter.getInstance().setIAudio(TAG, null);

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public boolean newBackPressed() {
        onBackPressed();
        return true;
    }

    private void onBackPressed()
    {
        // The list presenter's data is cleared before going back; the hardware back key,
        // newBackPressed and the title's left icon all pass through here.
        SpecialColumnExpertListPresenter.getInstance().dataClear();
        GarvovanApplication.getApplication().goBack(null);
    }

    public static void jumpTo() {
        // Each call builds a new instance and jumps to it.
        SpecialColumnFS mFS = new SpecialColumnFS();
        GarvovanApplication.getApplication().jump(mFS, true);
    }


}
