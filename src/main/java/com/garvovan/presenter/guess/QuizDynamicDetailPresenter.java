/*
 * Presenter, shared through getInstance, for one recommendation detail screen. It first obtains
 * the quiz config, then fetches the detail by dynamic id and kind, names each recommendation from
 * the config, caches the result and posts the outcome to the attached callback on the main queue.
 * After a successful load it may start a countdown to the betting deadline based on server time,
 * sending the remaining value to the callback on each tick until the deadline passes. setDynamicId
 * and dataClear keep the cache tied to the current id, and payForCheckSuccess patches the cached
 * item after payment.
 */
package com.garvovan.presenter.guess;

import android.text.TextUtils;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.netinterface.quiz.GetDynamicDetail;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.FormatRunnable;
import com.garvovan.utils.times.Todo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rx.Subscription;

public class QuizDynamicDetailPresenter implements IQuizDynamicDetailPre
{
    private static QuizDynamicDetailPresenter presenter = new QuizDynamicDetailPresenter();
    private NetHandle nhGetDynamicDetail;

    /**
     * Sent to quizCountDownTime in place of a remaining-time value once the deadline has passed.
     */
    public static final String CANT_QUIZ_OR_PUBLISH = "-100";

    /**
     * Id of the item the screen currently shows; setDynamicId, setQuizDynamicDetailCallBack and
     * payForCheckSuccess compare against it.
     */
    private String dynamicId = null;
    private Kind sportsKind = null;
    private IQuizDynamicDetail mIQuizDynamicDetail = null;
    private QuizDynamicDetailBean mQuizDynamicDetailBean = null;
    private Subscription ctForStopQuiz = null;//结束下注倒计时订阅
    private boolean isTimeToCantQuiz = false;//是否到下注截止时间
    private String TAG = "quiz_QuizDynamicDetailPresenter";

    public static QuizDynamicDetailPresenter getInstance()
    {
        return presenter;
    }

    /**
     * Waits for a usable quiz config before loading; a config failure is reported to the callback
     * as a failed load with no message, and no detail request is sent.
     */
    @Override
    public void connectGetDynamicDetail(final String dynamicId, final boolean loop, final Kind kind)
    {
        LL.i(TAG,"connectGetDynamicDetail dynamicId== "+dynamicId);
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig config) {
                connectGetDynamicDetail(dynamicId, loop, config, kind);
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error error, int errorCode) {
                updateDynamicDetail(false, null, loop);
            }
        });
    }

    /**
     * Cancels any pending detail request before sending a new one for dynamicId and kind; config
     * is kept for naming the recommendations in the reply.
     */
    public void connectGetDynamicDetail(final String dynamicId, final boolean loop, final GuessConfig config, Kind kind)
    {
        NetManager.getInstance().cancleRequest(nhGetDynamicDetail);
        nhGetDynamicDetail = NetManager.getInstance().addRequest(GetDynamicDetail.product(dynamicId, kind), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn()
                {
                    @Override
                    public void onSuccessful(Object object)
                    {
                        boolean isOk = false;
                        String msg = null;
                        // Reply layout: [0] result code, [1] message, [2] the detail bean; only
                        // code 1 counts as success, but the message is passed on for any code.
                        if (object != null)
                        {
                            Object[] objs = (Object[]) object;
                            int resultCode = (int) objs[0];
                            msg = (String) objs[1];
                            if (resultCode == 1)
                            {
                                isOk = true;
                                QuizDynamicDetailBean quizDynamicDetailBean = (QuizDynamicDetailBean) objs[2];
                                List<QuizDynamicDetailBean> recommendationList = quizDynamicDetailBean.getRecommendationList();

                                //更新投注类型
                                for(int i = 0;i < recommendationList.size();i ++){
                                    QuizDynamicDetailBean detailBean = recommendationList.get(i);
                                    detailBean.setmRecommendName(config.recommendTypeInfos.get(detailBean.getGuessType()).name);
                                }
                                mQuizDynamicDetailBean = quizDynamicDetailBean;

                                /***结束截止时间倒计时*/
                                if(mQuizDynamicDetailBean.getModeId() != 3 || mQuizDynamicDetailBean.getInstantRecommendationState() == 1){
                                    countDownForStopQuiz(1);
                                }
                            }
                        }
                        updateDynamicDetail(isOk, msg, loop);
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int errorCode)
                    {
                        updateDynamicDetail(false, null, loop);
                    }
                });
    }

    private void updateDynamicDetail(final boolean isok, final String msg, final boolean isloop)
    {
        if (mIQuizDynamicDetail != null)
        {
            Todo.getInstance().in(new Runnable()
            {
                @Override
                public void run()
                {
                    mIQuizDynamicDetail.updateDynamicDetail(isok, msg, isloop);
                }
            }, "main");
        }
    }

    @Override
    public QuizDynamicDetailBean getDynamicDetail(String id)
    {
        // Returns the cached bean only for the same id; a null id, an empty cache or a different
        // id gives null.
        if (id != null && mQuizDynamicDetailBean != null && mQuizDynamicDetailBean.getDynamicId().equals(id))
        {
            return mQuizDynamicDetailBean;
        }
        return null;
    }

    public void setDynamicId(String newDynamicId)
    {
        // Clears cached data only when switching between two different non-empty ids: for example,
        // "a" to "b" clears it, while null to "a" or "a" to "a" keeps it.
        if (!TextUtils.isEmpty(newDynamicId) && !TextUtils.isEmpty(this.dynamicId) && !TextUtils.equals(newDynamicId, this.dynamicId))
        {
            dataClear();
        }
        this.dynamicId = newDynamicId;
    }

    public void setSportsKind(Kind sKind){
        this.sportsKind = sKind;
    }

    @Override
    public void setQuizDynamicDetailCallBack(String dynamicId, Kind kind, IQuizDynamicDetail iqdd)
    {
        // A non-null callback always replaces the current one; a null detach is applied only when
        // id and kind match the current ones, so detaching from another item leaves the current
        // listener in place.
        if (iqdd != null || (dynamicId != null && dynamicId.equals(this.dynamicId) && kind == this.sportsKind))
        {
            this.mIQuizDynamicDetail = iqdd;
        }
    }

    @Override
    public void dataClear()
    {
        cancelRequest();
        mQuizDynamicDetailBean = null;
        isTimeToCantQuiz = false;
        if(ctForStopQuiz !=null){
            // Nulling the subscription lets the next countDownForStopQuiz call start a new
            // countdown.
            ctForStopQuiz.unsubscribe();
            ctForStopQuiz = null;
        }
    }

    @Override
    public void cancelRequest()
    {
        NetManager.getInstance().cancleRequest(nhGetDynamicDetail);
    }

    /** True once the betting deadline of the shown recommendation's match has passed. */
    public boolean isTimeToCantQuiz() {
        return isTimeToCantQuiz;
    }

    /***倒计时截止投注,fromPush 0:不是，1:是*/
    public void countDownForStopQuiz(int fromPush){
        // Current server time in ms, used instead of the device clock.
        long endT = new Date(ScoreCommon.getServerTime()).getTime();//单位毫秒
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Remaining ms until the start time, minus (60*11+30) seconds = 690,000 ms when fromPush
        // is 0. For example, a start 1,000,000 ms away with fromPush 0 leaves 310,000 ms. A cached
        // bean must exist here.
        long startTimeLong = mQuizDynamicDetailBean.getStartTime().getTime() - endT - (fromPush==0?(60*11+30):0)*1000;
        // If the deadline has already passed, the flag is set at once, with no timer and no
        // callback.
        if (startTimeLong <= 0)
        {
            isTimeToCantQuiz = true;
        } else
        {
            // Only one countdown runs at a time; after it expires the field still holds its
            // subscription, so only dataClear lets another start.
            if (ctForStopQuiz == null)
            {
                ctForStopQuiz = Todo.getInstance().loopDo(0, 1000, new FormatRunnable<String>(startTimeLong)
                {
                    @Override
                    public String format(long t, long n) {
                        // val is t minus n, where t is the startTimeLong handed to the
                        // FormatRunnable.
                        long val = t - n;
                        if (val <= 0) {
                            if (ctForStopQuiz != null) {
                                ctForStopQuiz.unsubscribe();
                            }
                            isTimeToCantQuiz = true;
                            return CANT_QUIZ_OR_PUBLISH;
                        } else {
                            return val + "";
                        }
                    }

                    @Override
                    public void run(String s)
                    {
                        // run receives the string from format, either the remaining value or
                        // CANT_QUIZ_OR_PUBLISH, and forwards it when a callback is attached.
                        if (mIQuizDynamicDetail != null)
                        {
                            mIQuizDynamicDetail.quizCountDownTime(s);
                        }
                    }
                }, "main");
            }
        }
    }

    /**
     * 支付查询成功刷新Data对象
     * @param dynamicId
     */
    @Override
    public boolean payForCheckSuccess(Kind kind, String dynamicId, Object[] obj)
    {
        // Applies only to the current id, and returns true on an id match even when there is no
        // cached bean to update.
        if( dynamicId!=null && dynamicId.equals(this.dynamicId)){
            if(mQuizDynamicDetailBean!=null) {
                mQuizDynamicDetailBean.setIsPaid(true);
                // Reply slots used: [4] reason text and [8] target bet; [14] instant state and
                // [15] minute are read only when the array has at least 16 entries.
                mQuizDynamicDetailBean.setRecommondReason((String) obj[4]);
                mQuizDynamicDetailBean.setTargetBet((int) obj[8]);
                if(obj.length>15) {
                    mQuizDynamicDetailBean.setInstantRecommendationState((int)obj[14]);
                    mQuizDynamicDetailBean.setMinute((int)obj[15]);
                }
            }
            return true;
        }else{
            return false;
        }
    }
}
