/*
 * Drives a timed exam for one sport kind through an attached IExamQuestion view.
 * getExamQuestionList loads the questions, their ID order, a limit in seconds and an answer token,
 * then sets endTime, and on success starts a countdown that forwards each value to the view's
 * updateTime. Near the deadline the view is asked to postResult. postResult(Kind) then gathers the
 * selected answers into JSON, and the String overload sends them at most once per second.
 * getExamQuestionTime resyncs from endTime, and dataClear stops the timer and cancels both
 * requests.
 */
package com.garvovan.presenter.trialexpert;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.trial.ExamQuestionBean;
import com.garvovan.model.netinterface.trialexpert.GetExamQuestionsList;
import com.garvovan.model.netinterface.trialexpert.PostExamAnswer;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.FormatRunnable;
import com.garvovan.utils.times.Todo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * @Description 试玩专家 记分员考题
 */
public class ExamQuestionPresenter {

    private String TAG = "hel";

    private static ExamQuestionPresenter presenter = new ExamQuestionPresenter();

    /**
     * This view is optional, and every callback checks it for null.
     */
    private IExamQuestion mIExamQuestion = null;
    private NetHandle nhGetExamQuestion ,nhPostResult;

    private boolean isRefreshing = false;
    private boolean isDataGot = false;
    private boolean isLoadFail = false;
    private List<ExamQuestionBean> examQuestionList = new ArrayList<>();
    /**
     * Question IDs in submission order, and answers are grouped per ID in this order.
     */
    private String[] examQuestionIDArray = new String[]{};
    /**
     * The allowed time in seconds. Zero means updateTime starts no countdown.
     */
    private long limitedTime = 0;
    /**
     * The deadline in epoch milliseconds, set when the list response arrives.
     */
    private long endTime;
    private String answerToken= "";
    /**
     * The running countdown subscription, or null when idle. A new one starts only while this is
     * null.
     */
    private Subscription ctForSubmit = null;
    /**
     * The time of the last accepted post, used to drop posts that come less than 1000 ms apart.
     */
    long postResultTime = 0;
    public static ExamQuestionPresenter getInstance() {
        return presenter;
    }

    private void updateQuastionList(boolean isSuccess, String error) {
        LL.i(TAG, "updateQuastionList isSuccess== " + isSuccess);
        isRefreshing = false;
        if (isSuccess) {
            isDataGot = true;
            isLoadFail = false;
        } else {
            isLoadFail = true;
        }
        if (mIExamQuestion != null) {
            mIExamQuestion.updateExamQuestionList(isSuccess, error);
        }
    }
    private void postAnswerStatus(boolean isSuccess,String error) {
        LL.i(TAG, "postAnswerStatus isSuccess== " + isSuccess);
        isRefreshing = false;
        if (mIExamQuestion != null){
            mIExamQuestion.updatePostAnswerStatus(isSuccess,error);
        }
    }
    /**
     * Starts the countdown only on success with a nonzero limit, but reports getTimeStatus to the
     * view in every case.
     */
    private void updateTime(boolean isSuccess, String message) {
        LL.i(TAG, "postAnswerStatus isSuccess== " + isSuccess);
        if (isSuccess) {
            if (limitedTime != 0) {
                countDownForSubmitAnswer();
            }
        }
        if (mIExamQuestion != null) {
            mIExamQuestion.getTimeStatus(isSuccess, message);
        }
    }

    public void getExamQuestionList(Kind kindNeed) {
        NetManager.getInstance().cancleRequest(nhGetExamQuestion);
        isRefreshing = true;
        nhGetExamQuestion = NetManager.getInstance().addRequest(GetExamQuestionsList.product(kindNeed), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onSuccessful(Object o1) {
                        boolean isSuccess = true;
                        int status = 0;
                        String error = null;
                        // The response array holds [0] the status and [1] the error when status is
                        // not 1. Otherwise it holds [2] the questions, [3] the ID array (the old
                        // one is kept if this is null), [4] the limit in seconds as an int, and
                        // [5] the answer token.
                        if (o1 != null) {
                            Object[] objs = (Object[]) o1;
                            status = (int) objs[0];
                            if (status != 1)
                                error = (String) objs[1];
                            else {
                                List<ExamQuestionBean> examQuestions = (ArrayList) objs[2];
                                if (examQuestions != null) {
                                    if (examQuestionList != null)
                                        examQuestionList.clear();
                                    examQuestionList.addAll(examQuestions);
                                }
                                Object obj = objs[3];
                                if (obj != null)
                                    examQuestionIDArray = (String[]) obj;
                                limitedTime = (int) objs[4];
                                answerToken = (String) objs[5];
                            }
                        }
                        // Computed even on failure, using the previous limitedTime. For example, a
                        // limit of 90 at time T gives T + 90000.
                        endTime = System.currentTimeMillis()+limitedTime*1000;
                        // An empty list counts as a failure even when status is 1, so no countdown
                        // starts without questions.
                        if (examQuestionList.size()==0){
                            updateQuastionList(false,null);
                            updateTime(false, null);
                        }else {
                            updateQuastionList(status == 1,error);
                            updateTime(status == 1 ? true : false, error);
                        }
                    }

                    @Override
                    public void onError(Error error, int i) {
                        updateQuastionList(false,null);
                        updateTime(false, null);
                    }
                });
    }
    /**
     * Recomputes the remaining time from endTime. With 65400 ms left, limitedTime becomes 65 and
     * updateTime runs. With 800 ms left, the view shows 0 and is asked to post. A negative gap
     * posts an empty answer set directly.
     */
    public void getExamQuestionTime(Kind kind){
        long now = System.currentTimeMillis();
        long delayTime = endTime-now;
        if (delayTime<1100){
            if (mIExamQuestion != null)mIExamQuestion.updateTime("0");
            if (delayTime<0) postEmptyResult(kind);
            else {
                if (mIExamQuestion != null) mIExamQuestion.postResult();
            }
        }else {
            // Integer division drops the fraction. A countdown that is already running is not
            // restarted, so the new limit applies only when ctForSubmit is null.
            limitedTime = delayTime / 1000;
            updateTime(true,"");
        }
    }
    public void countDownForSubmitAnswer() {
        if (ctForSubmit == null) {
            // loopDo receives 0, 1000 and a runnable built with the limit in milliseconds. Each
            // formatted string is forwarded to the view.
            ctForSubmit = Todo.getInstance().loopDo(0, 1000, new FormatRunnable<String>(limitedTime * 1000) {
                @Override
                public void run(String arg) {
                    if (mIExamQuestion != null)
                        mIExamQuestion.updateTime(arg);
                }
                @Override
                public String format(long orgAmount, long remnantAmount) {
                    // A gap below -1000 stops and clears the subscription and returns "-100".
                    if (orgAmount - remnantAmount<-1000) {
                        if (ctForSubmit != null) {
                            ctForSubmit.unsubscribe();
                            ctForSubmit = null;
                        }
                        return "-100";
                    }else if (0<orgAmount - remnantAmount&&orgAmount - remnantAmount<1100){
                        if (mIExamQuestion != null)mIExamQuestion.postResult();
                    }
                    // 剩余秒数，四舍五入取整
                    return new BigDecimal((orgAmount - remnantAmount) / 1000f).setScale(0, BigDecimal.ROUND_HALF_UP) + "";
                }
            }, "main");
        }
    }
    
    public void stopCountDown(){
        if (ctForSubmit != null) {
            ctForSubmit.unsubscribe();
            ctForSubmit = null;
        }
    }
    /**
     * Builds [[questionID, [selected answer IDs]], ...] in examQuestionIDArray order. Each answer
     * ID must parse as an integer, or Integer.valueOf throws NumberFormatException. For example,
     * IDs [q1] with row q1/5 selected and row q1/6 not give [["q1",[5]]].
     */
    public void postResult(Kind kind){
        JSONArray answersTotal = new JSONArray();
        for (int i = 0; i < examQuestionIDArray.length; i++) {
            JSONArray oneQuestionAnswer = new JSONArray();//json里第一个是题目id，第二个是JSONArray，
            String questionIDNeed = examQuestionIDArray[i];
            JSONArray idArray = new JSONArray();//所选答案id
            // Scans every row for each ID, so the work is the ID count times the row count, and
            // rows for other IDs are skipped.
            for (int j = 0; j < examQuestionList.size(); j++) {
                if (questionIDNeed.equals(examQuestionList.get(j).getQuestionID())){
                    if (examQuestionList.get(j).getSelected()==1)
                        idArray.add(Integer.valueOf(examQuestionList.get(j).getAnswersID()));
                }
            }
            oneQuestionAnswer.add(0,questionIDNeed);
            oneQuestionAnswer.add(1,idArray);
            answersTotal.add(oneQuestionAnswer);
        }
        LL.p("postResult" + answersTotal.toJSONString());
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("answers", answersTotal);
        jsonObject.put("answerToken", answerToken);
        LL.i(TAG, "PostExamAnswer postResult== " + jsonObject.toJSONString());
        postResult(jsonObject.toJSONString(),kind);
    }
    /**
     * Used when the deadline has already passed. It sends an empty answers array with an empty
     * token.
     */
    public void postEmptyResult(Kind kind){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("answers", new JSONArray());
        jsonObject.put("answerToken", "");
        LL.p("postResult" + jsonObject.toJSONString());
        postResult(jsonObject.toJSONString(),kind);
    }
    public void postResult(String postingStr, Kind kindNeed) {
        long now = System.currentTimeMillis();
        // A post within 1000 ms of the last accepted one is dropped silently, so posts at T and
        // T+400 send only once. dataClear resets this to 0.
        if (now-postResultTime<1000){
            return;
        }
        postResultTime = now;
        NetManager.getInstance().cancleRequest(nhPostResult);
        isRefreshing = true;
        nhPostResult = NetManager.getInstance().addRequest(PostExamAnswer.product(kindNeed,postingStr), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onSuccessful(Object o1) {
                        int status = 0;
                        String error = null;
                        // Success requires status 1. The error text at [1] is passed on either
                        // way, and a null response counts as a failure.
                        if (o1 != null) {
                            Object[] objs = (Object[]) o1;
                            status = (int) objs[0];
                            error = (String) objs[1];
                        }
                        postAnswerStatus(status == 1,error);
                    }

                    @Override
                    public void onError(Error error, int i) {
                        postAnswerStatus(false,null);
                    }
                });
    }


    public boolean isRefreshing() {
        return isRefreshing;
    }

    public boolean isLoadFail() {
        return isLoadFail;
    }

    public boolean isDataGot() {
        return isDataGot;
    }

    public List<ExamQuestionBean> getExpertItemList() {
        return examQuestionList;
    }

    /**
     * Stops the countdown, resets the load and post state, and cancels both requests.
     * examQuestionIDArray is left as it is.
     */
    public void dataClear() {
        stopCountDown();
        isRefreshing = false;
        isDataGot = false;
        isLoadFail = false;
        answerToken = "";
        limitedTime = 0;
        postResultTime = 0;
        endTime = 0;
        if (examQuestionList != null)
            examQuestionList.clear();
        if (nhGetExamQuestion != null) {
            NetManager.getInstance().cancleRequest(nhGetExamQuestion);
        }
        if (nhPostResult != null) {
            NetManager.getInstance().cancleRequest(nhPostResult);
        }
    }

    public void setmIExamQuestion(IExamQuestion mIExamQuestion) {
        this.mIExamQuestion = mIExamQuestion;
    }
}
