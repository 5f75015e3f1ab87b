/*
 * Shows a login-gated list of paid recommendations that new users can unlock for one yuan, split
 * into a football and a basketball tab. OneyuanPresenter does the loading and paying and pushes
 * whole OneyuanViewData snapshots back through updateViewData. The list adapter reads those
 * snapshots directly, always from the arrays slot of the selected sport's ordinal. A row's pay
 * button calls presenter.payOneYuan, which calls back into showAlertGetPhoneVcode,
 * showAlertPayOneYuan or jumpToView. The selected sport, the paying flag and an open phone-check
 * dialog are written to uiCache on pause or save and read back on resume or load.
 */
package com.garvovan.view.oneyuan;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.netinterface.oneyuan.RecomListForOneyuan;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.presenter.oneyuan.IOneyuan;
import com.garvovan.presenter.oneyuan.OneyuanPre;
import com.garvovan.presenter.oneyuan.OneyuanPresenter;
import com.garvovan.presenter.user.coin.MyCoinPresenter;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ViewInterface;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.PayDialog;
import com.garvovan.view.dialog.PhoneCheckDialog;
import com.garvovan.view.guess.QuizDynamicDetail;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.pulltorefresh.GarvovanEmptyViewHolder;
import com.garvovan.view.userinfo.Login;

import java.util.Vector;

import org.lucasr.smoothie.AsyncListView;

public class OneYuan extends RelativeLayoutB implements IOneyuan {
    /**
     * Latest snapshot from the presenter. lists, hasNext and listViewState are arrays indexed by
     * Kind.ordinal(), and updateViewData swaps the whole object rather than merging into it.
     */
    private IOneyuan.OneyuanViewData oldViewData = new IOneyuan.OneyuanViewData();
    private TitleViewCommon mTitleViewCommon = null;
    private MyHorizontalScrollView mTabMenuSlideView = null;
    private PullToRefreshAsyncListView mListView;

    private GarvovanEmptyViewHolder emptyViewHolder;
    private ExpertRecommendationAdapter mAdapter;
    /**
     * Shared by every getView call, so it only holds the holder of the row being bound during that
     * call.
     */
    private ExpertRecommendationHolder mHolder;
    private OneyuanPre presenter;
    private PayDialog payDialog;
    private ImageViewB banner;
    private CommonDialog mCommonDialog;
    private PhoneCheckDialog phoneCheckDialog;
    /**
     * Request tag sent with the Login jump. onBaseViewResult compares the returned tag with it to
     * set justFromLogin.
     */
    private final int JUMP_TO_LOGIN = 10;
    private MyProgressDialog dialog;

    /**
     * Sport and recommendation id the phone-check dialog was last opened for. onPause saves them
     * so onResume can restart the same payment.
     */
    private String getVCodeThenPayRecomId;
    private Kind getVCodeThenPayBallType;
    /**
     * True only right after a result tagged JUMP_TO_LOGIN. display uses it to leave instead of
     * opening Login again when the user came back still logged out.
     */
    private boolean justFromLogin = false;
    // 跳转支付页后返回时，需要重新刷新列表
    private boolean isPaying = false;

    /**
     * Child views get their ids here, before init, because init positions views below banner and
     * the tab menu by id. The cache key is the class name, so every instance of this view shares
     * one uiCache slot.
     */
    public OneYuan() {
        presenter = new OneyuanPresenter(this);
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(androidx.media.R.id.title);
        banner = new ImageViewB();
        banner.setId(R.id.banner);
        emptyViewHolder = new GarvovanEmptyViewHolder();
        mTabMenuSlideView = new MyHorizontalScrollView();
        mTabMenuSlideView.setId(R.id.tabmenu_slide_view);
        mListView = new PullToRefreshAsyncListView();
        subViews = new BaseView[]{banner, emptyViewHolder.toBaseView(), mTitleViewCommon, mTabMenuSlideView, mListView};
        mCommonDialog = new CommonDialog();
        phoneCheckDialog = new PhoneCheckDialog();
        setUiCacheKey(getClass().getName());
    }

    @Override
    public void init(Context context) {
        super.init(context);
        payDialog = new PayDialog(context);

        mTitleViewCommon.setCenterTitle();
        topInParent(mTitleViewCommon);
        topInParent(banner);

        mTitleViewCommon.setTitle("");
        mTitleViewCommon.setVisibility(View.GONE);
        banner.setVisibility(View.GONE);
        mTabMenuSlideView.setVisibility(View.GONE);

        below(mTabMenuSlideView, banner.getId());
        emptyViewHolder.init(context);
        below(emptyViewHolder.toBaseView(), banner.getId());
        // Selector value 1 picks the alternate banner drawable. Every other value uses the default
        // big banner.
        if (LanguageSelector.selected == 1) {
            banner.setImageDrawable(R.drawable.oneyuan_banner_gb);
        } else {
            banner.setImageDrawable(R.drawable.oneyuan_banner_big);
        }
        below(mListView, mTabMenuSlideView.getId());

        mListView.setNodataSrc(R.drawable.garvovan_no_data_tips_icon,
                context.getResources().getString(R.string.all_current_no_content));
        mListView.setLoadingSrc(R.drawable.garvovan_loading_icon,
                context.getResources().getString(R.string.xlistview_header_hint_loading));
        mListView.setErrToRetrySrc(R.drawable.garvovan_no_data_new,
                context.getResources().getString(R.string.all_maybe_net_broken));
        mTabMenuSlideView.setProportionWidth(true);


        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {
            }
        });
        mTabMenuSlideView.setOnHorizontalListener(new MyHorizontalScrollView.OnHorizontalListener() {
            @Override
            public void onHorizontalClick(int index) {
                // The tab index is turned into a Kind by KindKt.getOrDefault, so the tag order
                // built in display must match the order of Kind's values.
                presenter.selectBallType(KindKt.getOrDefault(index));
            }
        });
        mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // true asks for a fresh load. Pull-up below passes false to fetch more items for
                // the current sport.
                presenter.loadData(true);
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<AsyncListView> refreshView) {
                presenter.loadData(false);
            }
        });
        emptyViewHolder.setOnRetryClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Retry from the full-screen empty holder reloads from scratch, the same
                        // as a pull-down.
                        presenter.loadData(true);
                    }
                });
    }

    /**
     * Pull-up paging is only enabled while the presenter reports more pages. For example, hasNext
     * false gives PULL_FROM_START, so only pull-down refresh is possible.
     */
    private void setLoadMode(boolean isNext) {
        mListView.setMode(isNext ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    /**
     * Jumps to the top only when the current sport already has rows. The list slot can be null for
     * a sport that was never loaded, hence the null check before size().
     */
    public void setRefreshing() {
        if (oldViewData.lists[oldViewData.ballType.ordinal()] != null && oldViewData.lists[oldViewData.ballType.ordinal()].size() > 0) {
            mListView.setSelection(0);
        }
        mListView.setRefreshing();
    }

    /**
     * The adapter is created on the first update and reused afterwards. Because it reads
     * oldViewData on every call, a notify is enough to show a new snapshot.
     */
    public void updateAdapter() {
        if (mAdapter == null) {
            mAdapter = new ExpertRecommendationAdapter();
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        emptyViewHolder.setVisibility(View.GONE);
        emptyViewHolder.toBaseView().setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyViewHolder.showErrToRetry();

        Vector<String> sports = new Vector<String>(2);
        sports.add(getString(R.string.sport_football));
        sports.add(getString(R.string.sport_basketball));
        mTabMenuSlideView.setTagsContent(sports, null);

        // When logged in and returning from the payment page (isPaying), the list is reloaded so a
        // completed purchase shows as paid. Otherwise the last selected sport is reselected, which
        // can come from loadCache or onResume.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
            if (isPaying) {
                isPaying = false;
                presenter.loadData(true);
            } else {
                presenter.selectBallType(oldViewData.ballType);
            }
        } else {
            // First visit while logged out opens Login with the JUMP_TO_LOGIN tag. If Login
            // returned and the user is still logged out, the view closes after a 200 ms delay
            // instead of looping back into Login.
            if (!justFromLogin) {
                GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
            } else {
                Todo.getInstance().delayDo(200, new Runnable() {
                    @Override
                    public void run() {
                        goBack(null);
                    }
                });
            }
        }
    }

    @Override
    protected void onBaseViewResult(int tag, Object result) {
        super.onBaseViewResult(tag, result);
        // Any result other than the login tag clears the flag, so a later display can send the
        // user to Login again.
        justFromLogin = tag == JUMP_TO_LOGIN;
    }

    @Override
    public void onPause() {
        super.onPause();
        LL.i("jack_test", "saveCache:saveCache");
        boolean isShow = phoneCheckDialog.isShowing();
        uiCache.put("isShowPhoneCheckDialog", isShow);
        LL.i("hel", "OneYuan onPause isShow== " + isShow);
        uiCache.put("ballType", oldViewData.ballType);
        uiCache.put("getVCodeThenPayBallType", getVCodeThenPayBallType);
        uiCache.put("payingRecomId", isShow ? getVCodeThenPayRecomId : "");
        uiCache.emit();
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean isShow = uiCache.getBoolean("isShowPhoneCheckDialog", false);
        LL.i("hel", "OneYuan onResume isShow== " + isShow);
        // Missing keys fall back to the current sport and to ordinal 0. The cache is cleaned after
        // reading, so a second resume with no pause in between finds no open dialog and does not
        // restart a payment.
        oldViewData.ballType = KindKt.getOrDefault(uiCache.getInteger("ballType", oldViewData.ballType.ordinal()));
        Kind iGetVCodeThenPayBallType = KindKt.getOrDefault(uiCache.getInteger("getVCodeThenPayBallType", 0));
        String iGetVCodeThenPayRecomId = uiCache.getString("payingRecomId");
        uiCache.clean();
        if (isShow) {
            //如果手机授权弹框展示了，恢复初始数据
            presenter.payOneYuan(iGetVCodeThenPayBallType, iGetVCodeThenPayRecomId);
        }
    }

    @Override
    public void loadCache() {
        // Uses the same ballType key as onPause, plus isPaying, so a recreated view keeps both the
        // sport and the reload-after-pay behaviour.
        super.loadCache();
        oldViewData.ballType = KindKt.getOrDefault(uiCache.getInteger("ballType", oldViewData.ballType.ordinal()));
        boolean iPaying = uiCache.getBoolean("isPaying", isPaying);
        isPaying = iPaying;
    }

    @Override
    public void saveCache() {
        // Counterpart of loadCache. isPaying is persisted so that returning from the payment page
        // still triggers the reload in display.
        super.saveCache();
        uiCache.put("ballType", oldViewData.ballType);
        uiCache.put("isPaying", isPaying);
        uiCache.emit();
    }

    @Override
    public void disapper(ViewInterface.Destroy dyingListener) {
        super.disapper(dyingListener);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        phoneCheckDialog.setOnCheckClickListener(null);
    }

    @Override
    public void showWaitDialog() {
        showWaitDialog(getString(R.string.loading_text));
    }

    /**
     * A new dialog is only built when none exists or the current one is hidden. The back key
     * cancels it, which also cancels MyCoinPresenter request 0 and clears the field. A touch
     * outside does nothing.
     */
    public void showWaitDialog(String text) {
        if (dialog == null || !dialog.isShowing()) {

            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
                    dialog.init(text);
                    dialog.setCancelable(true);
                    //设置为false，按外边不能退出。
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            MyCoinPresenter.getInstance().cancleRequest(0);
                            dismissWaitDialog();
                        }
                    });
                    dialog.show();
                }
            }, "main");
        }
    }

    @Override
    public void dismissWaitDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void noticeNotNewUser() {
        GarvovanApplication.getApplication().jump(new OneYuanNotice(), false);
    }

    @Override
    public void updateViewData(IOneyuan.OneyuanViewData data) {
        this.oldViewData = data;
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                setLoadMode(oldViewData.hasNext[oldViewData.ballType.ordinal()]);
                mTabMenuSlideView.setIndex(oldViewData.ballType.ordinal());
                switch (oldViewData.listViewState[oldViewData.ballType.ordinal()]) {
                    case failed:
                        mListView.onErrToRetry();
                        break;
                    case refreshing1:
                        mListView.onLoading();
                        break;
                    case complete:
                        banner.setVisibility(View.VISIBLE);
                        mTabMenuSlideView.setVisibility(View.VISIBLE);
                        mTitleViewCommon.setVisibility(View.VISIBLE);
                        mTitleViewCommon.setMainBackgroundColor(Color.TRANSPARENT);
                        mTitleViewCommon.setBackgroundColor(Color.TRANSPARENT);
                        mListView.onRefreshComplete();
                        break;
                }
                updateAdapter();
            }
        }, "main");
    }

    @Override
    public void showAlertGetPhoneVcode(Kind ballType, String recomId, GetPhoneReturn callback) {
        getVCodeThenPayRecomId = recomId;
        getVCodeThenPayBallType = ballType;
        phoneCheckDialog.setOnCheckClickListener(new PhoneCheckDialog.OnCheckClickListener() {
            @Override
            public void onCheckClick(String phone, String vcode, String usageType) {
                callback.onPhoneReturn(phone, vcode, usageType, ballType, recomId);
            }
        });
        phoneCheckDialog.show();
    }

    @Override
    public void showAlert(String title, String content) {
        mCommonDialog.setTextTitle(TextUtils.isEmpty(title) ? null : Html.fromHtml(title));
        mCommonDialog.setTextContent(Html.fromHtml(content));
        mCommonDialog.setTextButtonRight(getString(R.string.all_i_known));
        mCommonDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onRightClick(int id, String tag) {
                mCommonDialog.dismiss();
            }

            @Override
            public void onLeftClick(int id) {

            }
        });
        mCommonDialog.show();
    }

    @Override
    public void jumpToView(String target) {
        LL.i("jack_test", "jumpToWebview:" + target);
        isPaying = true;
        JumpToConfig.getInstance().jumpTo(context, target, true);
    }

    @Override
    public void toastErr(String msg) {

        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                ToastController.showMessage(context, msg, 4, 0);
            }
        }, "main");
    }

    @Override
    public void verifyErrToRetry() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mTabMenuSlideView.setVisibility(View.GONE);
                mListView.setVisibility(View.GONE);
                emptyViewHolder.setVisibility(View.VISIBLE);
            }
        }, "main");
    }

    @Override
    public void listErrToRetry() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mTabMenuSlideView.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.VISIBLE);
                emptyViewHolder.setVisibility(View.GONE);
            }
        }, "main");
    }

    @Override
    public void showAlertPayOneYuan(Kind ballType, String recomId, ShowAlertPayOneYuanReturn result) {
        RecomListForOneyuan.Recommendation item = getRecomById(ballType, recomId);
        String teamA = oldViewData.ballType.ordinal() == 0 ? item.homeName : item.awayName;
        String teamB = oldViewData.ballType.ordinal() == 0 ? item.awayName : item.homeName;
        payDialog.setContent(item.recomId, 1, teamA, teamB, item.publisherName);
        payDialog.setOriginalPrice(item.diamondNum, item.diamondNum + "M钻", true);
        payDialog.setH1Content(getString(R.string.recommendation_original_price));
        payDialog.setH3Content(getString(R.string.one_yuan_new_user_price));
        payDialog.setH4Content("1" + getString(R.string.currency_mdiamond_txt));
        payDialog.setRedWordContent(getString(R.string.one_yuan_notice));
        payDialog.setDiscountPrice(1, getString(R.string.voucher_yuan));
        payDialog.setOnPayDialogClickListener(new PayDialog.OnPayDialogClickListener() {
            @Override
            public void onPay(String sportFlag, CouponBean couponBean, long payAmount, String[] recomId) {
                payDialog.dismiss();
                result.onAlertReturn(sportFlag);
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onCouponList(String sportFlag, int ptype) {
            }
        });
        payDialog.show();
    }

    private synchronized RecomListForOneyuan.Recommendation getRecomById(Kind kind, String recomID) {
        // Linear scan of the given sport's list that returns the first id match. It returns null
        // for a null id or when nothing matches. The list slot for that sport must be non-null,
        // because size() is called without a check.
        if (recomID == null) return null;
        int size = oldViewData.lists[kind.ordinal()].size();
        for (int i = 0; i < size; i++) {
            if (recomID.equals(oldViewData.lists[kind.ordinal()].get(i).recomId)) {
                return oldViewData.lists[kind.ordinal()].get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            goBack(null);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void goBack(Object result) {
        presenter.cleanData();
        super.goBack(result);
    }

    /**
     * Reads straight from oldViewData with no copy of its own, so its contents change as soon as
     * updateViewData swaps the snapshot.
     */
    private class ExpertRecommendationAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;

        public ExpertRecommendationAdapter() {
            super();
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A sport whose list was never loaded (null) counts as zero rows.
            return oldViewData.lists[oldViewData.ballType.ordinal()] == null ? 0 : oldViewData.lists[oldViewData.ballType.ordinal()].size();
        }

        @Override
        public Object getItem(int position) {
            // Out-of-range positions give null instead of throwing, and getView treats a null bean
            // as nothing to bind.
            return oldViewData.lists[oldViewData.ballType.ordinal()] == null || position >= oldViewData.lists[oldViewData.ballType.ordinal()].size() ?
                    null : oldViewData.lists[oldViewData.ballType.ordinal()].get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Standard holder pattern. Views are looked up once per inflated row and kept in the
            // tag, so recycled rows skip findViewById.
            if (convertView == null) {
                mHolder = new ExpertRecommendationHolder();
                convertView = inflater.inflate(R.layout.garvovan_expert_recommendation_lv_item_view, parent, false);
                mHolder.llQuizDynamicMain = (LinearLayout) convertView
                        .findViewById(R.id.llQuizDynamicMain);
                mHolder.llQuizDynamicMain.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
                mHolder.mAvator = (ImageView) convertView.findViewById(R.id.iv_expert_recommendation_avator);
                mHolder.mIvVipIcon = (ImageView) convertView.findViewById(R.id.iv_expert_recommendation_vip);
                mHolder.mNickName = (TextView) convertView.findViewById(R.id.tv_expert_name);
                mHolder.mExpertType = (TextView) convertView.findViewById(R.id.tvExpertType);
                mHolder.mRecentRecordMian = (LinearLayout) convertView.findViewById(R.id.ll_expert_recommendation_recent_record_main);
                mHolder.mRecommendType = (TextView) convertView.findViewById(R.id.expert_recommendation_guess_type);
                mHolder.mRecentRecord = (TextView) convertView.findViewById(R.id.tv_expert_recommendation_recent_record);

                mHolder.mTeamAName = (TextView) convertView.findViewById(R.id.expert_recommendation_team_a);
                mHolder.mTeamBName = (TextView) convertView.findViewById(R.id.expert_recommendation_team_b);
                mHolder.mStartTime = (TextView) convertView.findViewById(R.id.expert_start_time);
                mHolder.mDiamondView = (LinearLayout) convertView.findViewById(R.id.recommend_mdiamond_main);
                mHolder.mDiamondNormal = (TextView) convertView.findViewById(R.id.recommend_mdiamond_main_normal);
                mHolder.mDiamondViewLine = convertView.findViewById(R.id.recommend_mdiamond_main_line);

                mHolder.mDiamondNoWinReturn = (TextView) convertView.findViewById(R.id.recommend_mdiamond_main_no_win_return);
                mHolder.vLine = convertView.findViewById(R.id.vLine);
                mHolder.llMatchEndMain = (LinearLayout) convertView.findViewById(R.id.llMatchEndMain);
                convertView.setTag(mHolder);
            } else {
                mHolder = (ExpertRecommendationHolder) convertView.getTag();
            }

            //计算逻辑
            RecomListForOneyuan.Recommendation bean = (RecomListForOneyuan.Recommendation) getItem(position);
            // An empty list or a null bean returns the row unbound, so a recycled row keeps its
            // previous contents.
            if (oldViewData.lists[oldViewData.ballType.ordinal()] == null || oldViewData.lists[oldViewData.ballType.ordinal()].size() <= 0 || bean == null) {
                return convertView;
            }
            ImageViewUtil.displayInto(mHolder.mAvator).toCircle().errResId(R.drawable.garvovan_default_circle_avatar_icon)
                    .placeHolder(R.drawable.garvovan_default_circle_avatar_icon).display(bean.faceUrl);

            mHolder.mRecentRecordMian.setVisibility(View.GONE);
            mHolder.llMatchEndMain.setVisibility(View.GONE);
            // Levels above 1 show the VIP icon and the server's user_type text. Level 1 builds the
            // text from the table, for example expertTypeText[1] followed by "V1", with the icon
            // invisible but still taking space. Level 0 or below hides the type label.
            mHolder.mIvVipIcon.setVisibility(bean.userLevel <= 1 ? View.INVISIBLE : View.VISIBLE);
            mHolder.mNickName.setText(bean.publisherName);
            if (bean.userLevel > 1) {
                mHolder.mExpertType.setText(bean.user_type);
                mHolder.mExpertType.setVisibility(View.VISIBLE);
            } else if (bean.userLevel == 1) {
                mHolder.mExpertType.setText(ScoreStatic.expertTypeText[1]
                        + "V" + bean.userLevel);
                mHolder.mExpertType.setVisibility(View.VISIBLE);
            } else {
                mHolder.mExpertType.setVisibility(View.GONE);
            }

            // 对比赛队名进行赋值
            Kind ballType = oldViewData.ballType;
            // Football lists home then away, and basketball lists away then home. Any other Kind
            // leaves the names from the recycled row unchanged.
            if (ballType == Kind.Football) {
                mHolder.mTeamAName.setText(bean.homeName);
                mHolder.mTeamBName.setText(bean.awayName);
            } else if (ballType == Kind.Basketball) {
                mHolder.mTeamAName.setText(bean.awayName);
                mHolder.mTeamBName.setText(bean.homeName);
            }

            // 设置开赛时间
            mHolder.mStartTime.setText(getString(R.string.match_start_date) + ":  " + ScoreCommon.formatRightDate(bean.startTime.getTime(), 10));
            mHolder.mDiamondViewLine.setVisibility(View.VISIBLE);
            mHolder.mDiamondNoWinReturn.setVisibility(View.VISIBLE);
            // A row counts as the user's own only when logged in and publisherId equals the user
            // id. publisherId must be non-null for equals. Own or already-paid rows show a detail
            // button instead of the one-yuan pay button.
            boolean selfRecom = ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && bean.publisherId.equals(ScoreStatic.userBean.getUserId());
            if (bean.isPayed || selfRecom) {
                mHolder.mDiamondNormal.setText(getString(R.string.singlegame_my_quiz_detail));
                mHolder.mDiamondNormal.setTextColor(getColor(R.color.quiz_recommond_yellow));
                mHolder.mDiamondView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_payed_detail_bg));
            } else {
                mHolder.mDiamondNormal.setText(getString(R.string.one_yuan_pay));
                mHolder.mDiamondNormal.setTextColor(getColor(R.color.white));
                mHolder.mDiamondView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_pay_and_free));
            }
            mHolder.mRecommendType.setTextColor(getColor(R.color.white));
            // The type label appears only when the type value is positive and the quiz config has
            // a matching entry. Any missing link in that chain hides it.
            if (bean.recomType != null
                    && bean.recomType.getValue() > 0
                    && QuizConfigPresenter.getInstance().getConfig() != null
                    && QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos != null
                    && QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos.get(bean.recomType) != null) {
                mHolder.mRecommendType.setVisibility(View.VISIBLE);
                mHolder.mRecommendType.setText(QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos.get(bean.recomType).name);
            } else {
                mHolder.mRecommendType.setVisibility(View.GONE);
            }

            // Copied into a final local for the click listener. A paid or own row opens
            // QuizDynamicDetail with the id, type 1 and the current sport ordinal. Any other row
            // starts payment with the sport captured when the row was bound.
            boolean isSelf = selfRecom;
            mHolder.mDiamondView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSelf || bean.isPayed) {
                        Bundle bundle = new Bundle();
                        bundle.putString(QuizDynamicDetail.DYNAMIC_ID, bean.recomId);
                        bundle.putInt(QuizDynamicDetail.DYNAMIC_TYPE, 1);
                        bundle.putInt(QuizDynamicDetail.DYNAMIC_BALL_TYPE, oldViewData.ballType.ordinal());
                        QuizDynamicDetail detail = new QuizDynamicDetail();
                        detail.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(detail, true);
                    } else {
                        //支付
                        presenter.payOneYuan(ballType, bean.recomId);
                    }
                }
            });
            return convertView;
        }
    }

    /**
     * Child views of one list row, found once at inflate time and reused on every rebind of that
     * row.
     */
    private class ExpertRecommendationHolder {
        private LinearLayout llQuizDynamicMain;
        private LinearLayout llMatchEndMain;
        private ImageView mAvator;
        private ImageView mIvVipIcon;
        private TextView mNickName, mExpertType;
        private LinearLayout mRecentRecordMian;
        private TextView mRecommendType, mRecentRecord;
        private TextView mTeamAName, mTeamBName, mStartTime;
        private LinearLayout mDiamondView;
        private TextView mDiamondNormal, mDiamondNoWinReturn;
        private View mDiamondViewLine, vLine;
    }
}
