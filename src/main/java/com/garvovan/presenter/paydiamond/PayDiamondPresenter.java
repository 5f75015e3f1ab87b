package com.garvovan.presenter.paydiamond;

import android.util.Log;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.model.netinterface.paydiamond.GetPayDiamondResult;
import com.garvovan.model.netinterface.recommendation.instantRecommendation.BindInstantRecommPhone;
import com.garvovan.model.netinterface.recommendation.instantRecommendation.PostInstantTipsShow;
import com.garvovan.presenter.expert.ExpertHomeViewModel;
import com.garvovan.presenter.instantRecomm.InstantRecommendationPresenter;
import com.garvovan.presenter.recommendation.AttentionExpertRecommendPresenter;
import com.garvovan.presenter.recommendation.ExpertRecommendationPresenter;
import com.garvovan.presenter.singlegame.MatchDetailRecommendPresenter;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayDiamondPresenter {

    /**
     * Returns the eagerly created instance from the static field, so every caller shares the same
     * callback slots and pending request handle.
     */
    public static PayDiamondPresenter getInstance(){
        return sPresenter;
    }

    /**
     * In updatePayResult, msg is non-null only when the server status was not 1. objs is the raw
     * reply array, null on blocked or failed requests. abnormalRids is empty unless the reply had
     * more than 16 entries.
     */
    public interface PayDiamondCallback {
        void updatePayResult(boolean isSucess, final String msg, final String id, Object[] objs, final Kind kind, List<Integer> abnormalRids);
        void phoneBindResult(boolean isSucess, final String msg, NetHandle.NetReturn.Error error);
    }

    /**
     * Called only when the current user's expert type is above 1, always with an empty string,
     * just before a failure result is reported.
     */
    public interface LimitPayCallback {
        void limitPay(String stringError);
    }

    /**
     * 支付(花钻、四分钟赛程)
     */
    public void connectToPayDiamond(boolean isUnlockAll, final String givenPayType, final String rId, CouponBean coupon, CouponPackageBean couponPackage, final String[] statisticsStrings
            , final Kind sportsKind, final int gear, String terminal, String equipmentCode) {
        // Defaults rAscription to 1 and type to 0. Because rAscription is not 2, the result goes
        // to the list-presenter branch of updatePayResult.
        connectToPayDiamond(isUnlockAll, givenPayType, rId, coupon, couponPackage, 1, 0, statisticsStrings, sportsKind, gear, terminal, equipmentCode) ;
    }

    /**
     * Short form of the older pages: a single recommendation paid without subscription, coupon
     * package, free coupon or impulse ids.
     */
    public void connectToPayDiamond(String givenPayType, String rId, CouponBean coupon, String[] statisticsStrings, Kind sportsKind, int gear) {
        // Goes through the ten-argument overload, so rAscription stays 1 and terminal and
        // equipment code are sent empty.
        connectToPayDiamond(false, givenPayType, rId, coupon, null, statisticsStrings, sportsKind, gear, "", "");
    }

    /**
     * As above, for a multimedia recommendation: rAscription and type name what is paid for.
     */
    public void connectToPayDiamond(String givenPayType, String rId, CouponBean coupon, int rAscription, int type, String[] statisticsStrings, Kind sportsKind, int gear) {
        // The rAscription passed here picks the receivers. A value of 2 goes to the multimedia
        // callbacks; anything else goes to the list presenters.
        connectToPayDiamond(false, givenPayType, rId, coupon, null, rAscription, type, statisticsStrings, sportsKind, gear, "", "");
    }

    /**
     * Handle of the most recent pay request. It is cancelled before each new one is added, so at
     * most one payment request is outstanding at a time.
     */
    private NetHandle mHandle;
    /**
     * 支付(花钻、四分钟赛程)
     */
    public void connectToPayDiamond(boolean isUnlockAll,  final String givenPayType, final String rId, CouponBean coupon, CouponPackageBean couponPackage, final int rAscription, final int type, final String[] statisticsStrings
            , final Kind sportsKind, final int gear, String terminal, String equipmentCode){
        // Blocked accounts never reach the network. They get the limit callback, then a failure
        // with null message and null objs through the normal result path.
        if (ScoreStatic.userBean.getExpertType() > 1) {
            if (mLimitPayCallback != null)
                mLimitPayCallback.limitPay("");
            updatePayResult(false, null, rId, rAscription,null, statisticsStrings, sportsKind, new ArrayList<>());
            return;
        }

        // Cancelling before reassigning mHandle matters, because a reply to the older request
        // would otherwise also fire updatePayResult.
        NetManager.getInstance().cancleRequest(mHandle);
        mHandle = NetManager.getInstance().addRequest(GetPayDiamondResult.product(isUnlockAll, givenPayType, rId, couponPackage, coupon, rAscription, type, sportsKind, gear, terminal, equipmentCode), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object res) {
                // If res is null, status stays 0, so the reply counts as a failure with null msg
                // and objs.
                Object[] objs = null;
                int status = 0;
                String msg = null;
                ArrayList<Integer> abnormalRids = new ArrayList<>();
                if(res!=null){
                    objs = (Object[])res;
                    // Reply layout read here: index 0 is status and 1 is a message (read only when
                    // status is not 1). 2 is the balance, 3 the user name, 5 to 7 three further
                    // amounts, and 16 an optional list of ids.
                    status = (Integer) objs[0];
                    if (status!=1){
                        msg = (String) objs[1];
                    }
                    Log.e("RecommendDetail_log","status = "+status);
                    Log.e("RecommendDetail_log","msg = "+msg);
                    Log.e("RecommendDetail_log","objs = "+ Arrays.toString(objs));
                    // These casts assume every index up to 7 is present and boxed as Long or
                    // String. A shorter or differently typed reply throws here, before any
                    // callback runs.
                    long fMDiamond =  (long)objs[2];
                    String userName =  (String)objs[3];
                    long desc =  (Long)objs[5];
                    long desc2 =  (Long)objs[6];
                    long desc3 =  (Long)objs[7];
                    if (objs.length > 16)
                        abnormalRids = (ArrayList<Integer>)objs[16];
                    // -1 means "unchanged", so each field is written only when the server sent a
                    // real value. For example, objs[2] = -1 and objs[5] = 30 leaves the balance
                    // alone and sets the award amount to 30.
                    if(fMDiamond!=-1){
                        ScoreStatic.userBean.updateMDiamond(userName, fMDiamond);
                    }
                    if(desc!=-1){
                        ScoreStatic.userBean.setMDiamondAward(desc);
                    }
                    if(desc2!=-1){
                        ScoreStatic.userBean.setMDiamondPresented(desc2);
                    }
                    if(desc3!=-1){
                        ScoreStatic.userBean.setMDiamondRecharge(desc3);
                    }
                }
                // On success, payment statistics are sent with code 2 for basketball and 1 for
                // every other kind. Coupon list and user info refresh requests are then issued.
                if (status==1) {
                    PayStatisticsPresenter.Companion.getInstance().payStatistics(sportsKind == Kind.Basketball ? 2 : 1, rId);
                    BaseInfoPresenter.getInstance().connectToRefreshCouponList();
                    BaseInfoPresenter.getInstance().connectToRefreshUserInfoOnly();
                }

                // Success is exactly status 1, so a null reply or any other status is reported as
                // failure.
                updatePayResult(status==1, msg,rId, rAscription, objs,statisticsStrings, sportsKind, abnormalRids);

            }

            @Override
            public void onError(Error err, int errCode) {
                Log.e("RecommendDetail_log","errCode  = "+errCode+" err  = "+err);
                // A network error is reported like a server failure: null message, null objs and
                // an empty id list.
                updatePayResult(false, null, rId, rAscription, null, statisticsStrings, sportsKind, new ArrayList<>());

            }
        });
    }

    /**
     * 支付结果返回
     */
    private void updatePayResult(final boolean isSucess, final String msg,  final String id,final int rAscription, final Object[] objs, final String[] statisticsStrings
            , final Kind sportsKind, List<Integer> abnormalRids) {

        // The statistics block needs statisticsStrings to have at least six entries. Indices 0 to
        // 4 feed both events; index 5 is read only for the Umeng map. sportsKind must be non-null
        // because of getTitle.
        if (isSucess) {
            //更新用户信息，已解锁过推荐
            ScoreStatic.userBean.setPurchasedRecommend(true);
            //发送解锁推荐事件统计
            if (statisticsStrings != null) {
                // If a put throws, the error is logged and the event is still sent with whatever
                // keys were already added.
                JSONObject object = new JSONObject();
                try {
                    object.put("price", statisticsStrings[0]);
                    object.put("sourse", statisticsStrings[1]);
                    object.put("league", statisticsStrings[2]);
                    object.put("recommendationKind", statisticsStrings[3]);
                    object.put("expertName", statisticsStrings[4]);
                    object.put("recommendationBallType", sportsKind.getTitle());
                } catch (JSONException e) {
                    Log.e("RecommendDetail_log", "e  " + e.toString());
                    e.printStackTrace();
                }
                StatisticsUtil.setStatisticsEvent("buyRecommendationEvent", object);
                //友盟
                Map<String, Object> mapEvent = new HashMap<>();
                mapEvent.put("price_of_gear", statisticsStrings[0]);
                mapEvent.put("sourse", statisticsStrings[1]);
                mapEvent.put("league", statisticsStrings[2]);
                mapEvent.put("recommendation_kind", statisticsStrings[3]);
                mapEvent.put("expert_name", statisticsStrings[4]);
                mapEvent.put("recommendation_type", statisticsStrings[5]);
                mapEvent.put("ball_type", sportsKind.getTitle());
                UmengStatistics.sendEvent("event_unlock_recommendation", mapEvent);
            }

        }

        //分类处理
        if (rAscription == 2) {
            // rAscription 2 is the multimedia path. List presenters are not updated here, and only
            // mCallback plus three multimedia slots are notified.
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    //观点或推荐详情支付结果回调
                    if (mCallback != null) {
                        // mCallback is the only slot notified on both paths. Every other slot
                        // belongs to one branch only.
                        mCallback.updatePayResult(isSucess, msg, id, objs, sportsKind, abnormalRids);
                    }
                    //推荐详情支付结果回调
                    if (mPayDiamondCallbackMultimediaRecommendDetail!= null) {
                        mPayDiamondCallbackMultimediaRecommendDetail.updatePayResult(isSucess, msg, id, objs, sportsKind, abnormalRids);
                    }
                    //新版视频支付结果回调
                    if (mPayDiamondCallbackVideoMain != null) {
                        mPayDiamondCallbackVideoMain.updatePayResult(isSucess, msg, id, objs, sportsKind, abnormalRids);
                    }
                    //玩家文章页面
                    if (mPayDiamondCallbackExpertMultimedia != null) {
                        mPayDiamondCallbackExpertMultimedia.updatePayResult(isSucess, msg, id, objs, sportsKind, abnormalRids);
                    }
                }
            }, "main");
        } else {
            // Every other rAscription value updates the list presenters on success, then notifies
            // mCallback and four page slots.
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    //推荐列表支付结果回调
                    if (isSucess) {
                        // These presenter updates run only on success. There objs is non-null,
                        // because status 1 can only come from a non-null reply.
                        ExpertRecommendationPresenter.getInstance().payForCheckSuccess(id, sportsKind);
                        AttentionExpertRecommendPresenter.getInstance().payForCheckSuccess(id, sportsKind);
                        SquarePresenter.getInstance().payForCheckSuccessRecomm(sportsKind, id);
                        InstantRecommendationPresenter.getPresenter().payForCheckSuccess(sportsKind, id);
                        // Requires id to be a decimal integer, or parseInt throws. It also
                        // requires the reply to carry values of these exact types at indices 4, 8
                        // to 11, 14 and 15.
                        ExpertHomeViewModel.Companion.payForCheckSuccess(sportsKind, Integer.parseInt(id), (String)objs[4], (Integer)objs[8], (String)objs[9], (Double)objs[10], (String)objs[11], (Integer)objs[14], (Integer)objs[15]);
                        MatchDetailRecommendPresenter.Companion.payForCheckSuccess(id);
                        ScoreStatic.updateLockSucRecommendListFlow(id, sportsKind);
                    }
                    //推荐详情支付结果回调
                    if (mCallback != null) {
                        mCallback.updatePayResult(isSucess, msg, id, objs, sportsKind, abnormalRids);
                    }
                    //玩家信息页面里推荐列表支付结果回调
                    if (mPayDiamondCallbackPersonalPage != null) {
                        mPayDiamondCallbackPersonalPage.updatePayResult(isSucess, msg, id, objs, sportsKind, abnormalRids);
                    }
                    //玩家订单页支付结果回调
                    if (mPayDiamondCallbackQdd != null) {
                        mPayDiamondCallbackQdd.updatePayResult(isSucess, msg, id, objs, sportsKind, abnormalRids);
                    }
                    //新版玩家私信，推荐列表
                    if (mPayDiamondCallbackExpertRecommend != null) {
                        mPayDiamondCallbackExpertRecommend.updatePayResult(isSucess, msg, id, objs, sportsKind, abnormalRids);
                    }
                    //即时推荐广场解锁结果回调
                    if (mPayDiamondCallbackSquare != null) {
                        mPayDiamondCallbackSquare.updatePayResult(isSucess, msg, id, objs, sportsKind, abnormalRids);
                    }

                }
            }, "main");
        }
    }


    /**
     * Created at class load, so getInstance never returns null.
     */
    private static PayDiamondPresenter sPresenter = new PayDiamondPresenter();
    /**推荐详情调用接口*/
    private PayDiamondCallback mCallback;
    /**
     * Each setter fills one slot and replaces whatever was there. Passing null detaches the
     * screen.
     */
    public void setOnPaydiamondCallback(PayDiamondCallback ca){
        mCallback = ca;
    }
    /**玩家信息界面调用*/
    private PayDiamondCallback mPayDiamondCallbackPersonalPage;
    public void setOnPaydiamondCallbackPersonalPage(PayDiamondCallback ca){
        mPayDiamondCallbackPersonalPage = ca;
    }
    /**动态页面调用*/
    private PayDiamondCallback mPayDiamondCallbackQdd;
    /**
     * Holds the id last given through setDynamicId. It is used only to decide whether a request to
     * clear the order-page slot is honoured.
     */
    private String dynamicId = null;
    public void setDynamicId (String id) {
        dynamicId = id;
    }
    /**
     * A non-null callback is always stored. A null is stored only when id matches dynamicId. For
     * example, with dynamicId "a", calling ("b", null) or (null, null) is ignored, while ("a",
     * null) clears the slot.
     */
    public void setOnPaydiamondCallbackQdd(String id, PayDiamondCallback ca){
        if (ca == null && (id == null || !id.equals(dynamicId)))
            return;
        mPayDiamondCallbackQdd = ca;
    }

    /**
     * Notified for list-branch pay results and for phone binding, never for rAscription 2.
     */
    private PayDiamondCallback mPayDiamondCallbackExpertRecommend;
    /**新版玩家私信，推荐列表*/
    public void setPayDiamondCallbackExpertRecommend(PayDiamondCallback ca) {
        mPayDiamondCallbackExpertRecommend = ca;
    }

    private PayDiamondCallback mPayDiamondCallbackSquare;
    /**即时推荐广场界面调用*/
    public void setPayDiamondCallbackSquare(PayDiamondCallback ca){
        mPayDiamondCallbackSquare = ca;
    }

    /**
     * Notified only on the rAscription 2 branch. It is not called for phone binding.
     */
    private PayDiamondCallback mPayDiamondCallbackVideoMain;
    /**新版视频页面和专家主页调用*/
    public void setPayDiamondCallbackVideoMain(PayDiamondCallback ca) {
        mPayDiamondCallbackVideoMain = ca;
    }


    /**
     * Like the video slot, this receives only rAscription 2 pay results.
     */
    private PayDiamondCallback mPayDiamondCallbackMultimediaRecommendDetail;
    /**章鱼版新版推荐详情调用接口*/
    public void setmPayDiamondCallbackMultimediaRecommendDetail(PayDiamondCallback ca){
        mPayDiamondCallbackMultimediaRecommendDetail = ca;
    }

    /**
     * Single slot, read only by the expert-type check in connectToPayDiamond.
     */
    private LimitPayCallback mLimitPayCallback = null;
    public void setOnLimitPayCallback(LimitPayCallback ca) {
        mLimitPayCallback = ca;
    }

    /**
     * Notified only for rAscription 2 pay results.
     */
    private PayDiamondCallback mPayDiamondCallbackExpertMultimedia;
    /**玩家文章界面后续补缴单调用方法*/
    public void setPayDiamondCallbackExpertMultimedia(PayDiamondCallback ca) {
        mPayDiamondCallbackExpertMultimedia = ca;
    }

    /**
     * Unlike payment, this request is not tracked by a handle, so repeated calls can overlap. On
     * status 1 the user bean is marked bound with value 1 and saved before listeners hear of it.
     */
    public void connectToBindPhone(String phone, String vCode, String uuid) {
        NetManager.getInstance().addRequest(new BindInstantRecommPhone(phone, vCode, uuid), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object res) {
                        int status = 0;
                        String msg = null;
                        if(res!=null){
                            Object[] objs = (Object[])res;
                            status = (Integer)objs[0];
                            // Both status and message are read whenever a reply exists, so this
                            // reply is expected to always carry at least two entries.
                            msg = (String)objs[1];
                        }
                        if (status == 1) {
                            UserBean userBean = ScoreStatic.userBean;
                            userBean.setInstantRecommPhoneBound(1);
                            userBean.saveUserData();
                        }
                        phoneBindResult(status == 1, msg, null);
                    }

                    @Override
                    public void onError(Error err, int errCode) {
                        // The network error object is passed through so receivers can inspect it.
                        // The message stays null.
                        phoneBindResult(false, null, err);
                    }
                });
    }

    /**
     * Notifies the same five slots as the list branch of updatePayResult. The three
     * multimedia-only slots never receive phone-binding results.
     */
    private void phoneBindResult(final boolean isSucess, final String msg, final NetHandle.NetReturn.Error error) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                //推荐详情回调
                if (mCallback != null) {
                    mCallback.phoneBindResult(isSucess, msg, error);
                }
                //玩家信息页面里推荐列表回调
                if (mPayDiamondCallbackPersonalPage != null) {
                    mPayDiamondCallbackPersonalPage.phoneBindResult(isSucess, msg, error);
                }
                //玩家订单页回调
                if (mPayDiamondCallbackQdd != null) {
                    mPayDiamondCallbackQdd.phoneBindResult(isSucess, msg, error);
                }
                //新版玩家私信，推荐列表
                if (mPayDiamondCallbackExpertRecommend != null) {
                    mPayDiamondCallbackExpertRecommend.phoneBindResult(isSucess, msg, error);
                }
                //即时推荐广场结果回调
                if (mPayDiamondCallbackSquare != null) {
                    mPayDiamondCallbackSquare.phoneBindResult(isSucess, msg, error);
                }

            }
        }, "main");
    }


    /**
     * Fire-and-forget. Only a non-null reply with status 1 changes anything: objs[1] is stored as
     * the unlock-tips flag and the user data is saved.
     */
    public void connectToPostInstantTipsShow() {
        NetManager.getInstance().addRequest(new PostInstantTipsShow(), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object res) {
                        if(res!=null){
                            Object[] objs = (Object[])res;
                            int status = (Integer)objs[0];
                            if (status == 1) {
                                int needTips = (Integer)objs[1];
                                // Unlike the payment path, this checks that a user bean exists
                                // before writing to it.
                                if (ScoreStatic.userBean != null) {
                                    ScoreStatic.userBean.setInstantRecommUnlockNeedTips(needTips);
                                    ScoreStatic.userBean.saveUserData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Error err, int errCode) {}
                });
    }




}
