/*
 * Shows expert search results for one keyword, kind and play type in an ExpertTeamList under a
 * common title bar. The screen holds no results itself. It installs itself as the view of the
 * singleton ExpertSearchPresenter, asks it to search on pull-to-refresh and on login changes, and
 * redraws the list when the presenter calls back. initEvent and initCallBack take a flag, so the
 * same code installs listeners in init and clears them in destroyed. jumpTo packs the arguments
 * into the bundle that setViewInfo reads.
 */
package com.garvovan.view.recommendation.expert;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.bussiness.data.PlayType;
import com.garvovan.bussiness.data.PlayTypeExt;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.expert.ExpertItemBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.datamodel.user.LoginStatus;
import com.garvovan.presenter.recommendation.ExpertSearchContract;
import com.garvovan.presenter.recommendation.ExpertSearchPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 搜索结果
 *
 */
public class ExpertSearchList extends RelativeLayoutB {
    public static final int JUMP_TO_LOGIN = 0;// 跳转登录界面


    /**
     * Bundle keys written by jumpTo and read by setViewInfo, with kind and play type stored as
     * enum ordinals.
     */
    public static String KEY_WORD = "key_word";
    private String keyWord = null;
    public static final String KIND_NEED = "kindNeed";
    private TitleViewCommon tvTitle = null;
    private ExpertTeamList lvExpert = null;
    /**
     * These defaults hold only when no bundle is given. With a bundle, a missing kind or play type
     * is looked up as -1 and resolved by KindKt.getOrDefault and PlayTypeExt.findByIndex.
     */
    private Kind kindNeed = Kind.Football;//标志是足球还是篮球

    private PlayType playType = PlayType.Recommend;
    private static final String PLAY_TYPE = "PLAY_TYPE";


    //构造
    public ExpertSearchList() {
        tvTitle = new TitleViewCommon();
        lvExpert = new ExpertTeamList();

        subViews = new BaseView[]{
                tvTitle,
                lvExpert
        };
    }

    @Override
    public void setViewInfo(Bundle bd) {
        if (bd != null) {
            this.keyWord = bd.getString(KEY_WORD);
            kindNeed = KindKt.getOrDefault(ScoreCommon.getBundleInt(bd, KIND_NEED, -1));
            playType = PlayTypeExt.INSTANCE.findByIndex(ScoreCommon.getBundleInt(bd, PLAY_TYPE, -1));
        }
        super.setViewInfo(bd);
    }

    @Override
    public void init(Context activity) {
        super.init(activity);
        topInParent(tvTitle);
        below(lvExpert, tvTitle.getId());
        tvTitle.setTitle(getString(R.string.recommendation_search_result));

        // The presenter's view must be set here, before getDisplayView runs initData, which
        // reports back through it.
        initCallBack(true);
        initEvent(true);

        // Search again whenever the login status changes
        LoginDialog.Companion.collectLoginStatus(new Function1<LoginStatus, Unit>() {
            @Override
            public Unit invoke(LoginStatus loginStatus) {
                ExpertSearchPresenter.getInstance().expertSearch(keyWord, kindNeed, playType);
                return null;
            }
        });

    }

    //initEvent
    private void initEvent(boolean yes) {

        // yes=true installs each listener; yes=false passes null to each, and destroyed uses that
        // to detach them.
        tvTitle.setOnTitleCommonClickListener(yes ? new TitleViewCommon.OnTitleCommonClickListener() {

            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }

            @Override
            public void onTitleRightIconClick() {
            }
        } : null);

        //item点击跳转
        lvExpert.setOnItemSelfClickListener(yes ? new ExpertTeamList.OnItemSelfClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, ExpertItemBean expertInfo, BallFriendBean bean) {
                String userId = bean.getUserId();
                // Opens the tapped user's home page with this screen's kind and play type, not the
                // kind passed to the attention listener.
                ExpertHomePage.Companion.jumpTo(userId, kindNeed, playType);
            }
        } : null);

        // 下拉上啦刷新
        lvExpert.setOnRefreshListener(yes ? new ExpertTeamList.OnRefreshListener() {

            //下拉刷新
            @Override
            public void onRefresh(PullToRefreshBase refreshView) {
                ExpertSearchPresenter.getInstance().expertSearch(keyWord, kindNeed, playType);
            }

            //上拉加载更多
            @Override
            public void onLoadMore(PullToRefreshBase refreshView, String today) {
            }
        } : null);

        //关注操作
        lvExpert.setOnAttentionOperateListener(yes ? new ExpertTeamList.OnAttentionOperateListener() {
            @Override
            public void onAttentionOperate(BallFriendBean ballFriend, Kind kindNeed) {
                // Status 2 is ignored. Otherwise the request passes true when the status is 0 and
                // false for any other value, so status 1 sends false.
                if (ballFriend.getAttentionStatus() == 2) {
                    return;
                }
                // The network is checked first, then the operation runs through
                // doOrShowLoginDialog. With no network, only the no-network tip is shown.
                if (NetStateController.getNetStateNow()) {
                    LoginDialog.Companion.doOrShowLoginDialog(() -> {
                        ExpertSearchPresenter.getInstance().connectAttentionBallFriendOperate(ballFriend.getAttentionStatus() == 0, ballFriend.getUserId());
                        ExpertSearchPresenter.getInstance().updateAdapter();
                        return null;
                    });
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);
    }

    //显示view
    @Override
    public View getDisplayView() {
        /**进行数据的请求*/
        initData();
        return super.getDisplayView();
    }

    //initData
    private void initData() {
        // If the shared presenter still holds results, the list is redrawn from them. Otherwise
        // the footer is set to load state 1 and the list is put into its refreshing state.
        if (ExpertSearchPresenter.getInstance().isDataGot()) {
            ExpertSearchPresenter.getInstance().updateAdapter();
        } else {
            ExpertSearchPresenter.getInstance().changeLoadState(1);
            lvExpert.setRefreshing();
        }
    }

    /**
     * 初始化回调接口
     *
     */
    private void initCallBack(boolean yes) {
        ExpertSearchPresenter.getInstance().setView(yes ? new ExpertSearchContract.View() {

            @Override
            public void showToast(String msg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // An empty message falls back to the generic service-error tip.
                        if (TextUtils.isEmpty(msg)) {
                            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                        } else {
                            ToastController.showMessage(context, msg, 4, 0);
                        }
                    }
                }, "main");
            }

            /**更新适配器**/
            @Override
            public void updateAdapter() {
                if (lvExpert != null) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            /**更新adapter data**/
                            lvExpert.updateData(0, ExpertSearchPresenter.getInstance().getExpertList());
                            /**更新adapter**/
                            lvExpert.updateAdapter();
                        }
                    }, "main");
                }
            }

            /**改变底部加载状态**/
            @Override
            public void changeLoadState(final int state) {
                if (lvExpert != null) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            lvExpert.stopLoad(state);
                        }
                    }, "main");
                }
            }
        } : null);
    }

    /**
     * 销毁处理
     */
    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners and the presenter's view are replaced with null before the presenter is
        // destroyed, so the singleton no longer holds this screen's objects.
        initEvent(false);
        initCallBack(false);
        ExpertSearchPresenter.getInstance().destroy();
    }

    //点击返回按钮/物理返回键
    private void onBackPressed() {
        // The title's back icon and the system back key, through newBackPressed returning true,
        // both clear the presenter's data before leaving.
        ExpertSearchPresenter.getInstance().dataClear();
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public boolean newBackPressed() {
        onBackPressed();
        return true;
    }

    public static void jumpTo(String keyWord,Kind kind,PlayType playType) {
        ExpertSearchList frag = new ExpertSearchList();
        Bundle bd = new Bundle();
        bd.putString(ExpertSearchList.KEY_WORD, keyWord);
        // Ordinals are stored here and turned back into values by setViewInfo.
        bd.putInt(ExpertSearchList.KIND_NEED, kind.ordinal());
        bd.putInt(ExpertSearchList.PLAY_TYPE, playType.ordinal());
        frag.setViewInfo(bd);
        GarvovanApplication.getApplication().jump(frag, true);
    }
}
