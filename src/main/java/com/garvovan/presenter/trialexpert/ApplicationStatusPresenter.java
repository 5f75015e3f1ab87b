/*
 * Loads a user's expert application status for one sport kind and pushes it to an attached
 * IApplicationStatus view. getApplicationStatus cancels any pending request and sends a new one.
 * Both the success and error callbacks go into updateStatus, which sets the flags, copies the
 * status code into ScoreStatic.userBean and picks a view method by that code. The shared singleton
 * keeps the question list and situation bean between calls.
 */
package com.garvovan.presenter.trialexpert;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.trial.ApplicationSituationBean;
import com.garvovan.model.datamodel.trial.NormalQuestion;
import com.garvovan.model.netinterface.trialexpert.GetApplicationStatus;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 专家申请进度查询
 */
public class ApplicationStatusPresenter {

    private String TAG = "laowen";

    private static ApplicationStatusPresenter presenter = new ApplicationStatusPresenter();

    /**
     * This view is optional. When it is null, results still update the flags and userBean, but
     * nothing is shown.
     */
    private IApplicationStatus mIApplicationStatus = null;
    private NetHandle nhGetApplication;

    private boolean isRefreshing = false;
    private boolean isDataGot = false;
    private boolean isLoadFail = false;
    private List<NormalQuestion> normalQuestionList = new ArrayList<>();
    /**
     * Replaced only on a status-1 response, so after a failed load updateStatus reads the status
     * of the last bean that succeeded, or of this initial bean.
     */
    private ApplicationSituationBean situationBean = new ApplicationSituationBean();

    public static ApplicationStatusPresenter getInstance() {
        return presenter;
    }

    /**
     * isDataGot is set on success but not cleared on failure, so after one good load it stays true
     * until dataClear.
     */
    private void updateStatus(boolean isSuccess, String error, Kind kind) {
        LL.i(TAG, "updateQuastionList isSuccess== " + isSuccess);
        isRefreshing = false;
        if (isSuccess) {
            isDataGot = true;
            isLoadFail = false;
        } else {
            isLoadFail = true;
        }
        // Kind.Football writes setExpertApplicationStatusFb, and any other kind writes
        // setExpertApplicationStatusBb.
        if (kind == Kind.Football)
            ScoreStatic.userBean.setExpertApplicationStatusFb(situationBean.getStatus());
        else
            ScoreStatic.userBean.setExpertApplicationStatusBb(situationBean.getStatus());
        if (mIApplicationStatus != null) {
            mIApplicationStatus.updateView(isSuccess, error);
            // Codes map to views as follows: -1 restore; 0 commit-success or the error view,
            // depending on isSuccess; 2 audit; 3 and 6 no-pass; 4 trialing; 5 trial end; 7 trial
            // pass. Any other code, such as 1, triggers only updateView.
            switch (situationBean.getStatus()) {

                case -1:
                    mIApplicationStatus.restoreStatus();
                    break;
                case 0:
                    if (isSuccess)
                        mIApplicationStatus.toPersonalDataCommitSucView();
                    else mIApplicationStatus.showErrorView();
                    break;
                case 2:
                    mIApplicationStatus.showToAudit();
                    break;
                case 3:
                case 6:
                    mIApplicationStatus.showNoPass();
                    break;
                case 4:
                    mIApplicationStatus.showTrialing();
                    break;
                case 5:
                    mIApplicationStatus.showTrialEnd();
                    break;
                case 7:
                    mIApplicationStatus.showTrialPass();
                    break;
            }
        }
    }

    public void showToAudit() {
        if (mIApplicationStatus != null) {
            mIApplicationStatus.showToAudit();
        }
    }

    public void getApplicationStatus(Kind kindNeed) {
        // Cancels any earlier request before a new one is issued and its handle replaced.
        NetManager.getInstance().cancleRequest(nhGetApplication);
        isRefreshing = true;
        nhGetApplication = NetManager.getInstance().addRequest(GetApplicationStatus.product(kindNeed), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onSuccessful(Object objs) {
                        boolean isSuccess = true;
                        int status = 0;
                        String error = null;
                        // The response array holds [0] an int status, [1] the error text when
                        // status is not 1, and [2] the question list and [3] the situation bean
                        // when it is 1. A null response leaves status 0 and counts as a failure
                        // with no message.
                        if (objs != null) {
                            Object[] objs1 = (Object[]) objs;
                            status = (int) objs1[0];
                            if (status != 1)
                                error = (String) objs1[1];
                            else {
                                List<NormalQuestion> normalQuestions = (ArrayList) objs1[2];
                                // A null list keeps the previous questions. Otherwise the same
                                // list object is cleared and refilled, so holders of
                                // getNormalQuestionList see the new content.
                                if (normalQuestions != null) {
                                    if (normalQuestionList != null)
                                        normalQuestionList.clear();
                                    normalQuestionList.addAll(normalQuestions);
                                }
                                situationBean = (ApplicationSituationBean) objs1[3];
                            }
                        }
                        updateStatus(status == 1 ? true : false, error, kindNeed);
                    }

                    @Override
                    public void onError(Error error, int i) {
                        // Network errors report failure with no message, and updateStatus still
                        // switches on the current bean's status.
                        updateStatus(false, null, kindNeed);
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

    public List<NormalQuestion> getNormalQuestionList() {
        return normalQuestionList;
    }

    public ApplicationSituationBean getSituationBean() {
        return situationBean;
    }

    /**
     * Leaves situationBean untouched, so its status survives a clear.
     */
    public void dataClear() {
        isRefreshing = false;
        isDataGot = false;
        isLoadFail = false;
        if (normalQuestionList != null)
            normalQuestionList.clear();
        if (nhGetApplication != null) {
            NetManager.getInstance().cancleRequest(nhGetApplication);
        }
    }

    public void setmIApplicationStatus(IApplicationStatus mIApplicationStatus) {
        this.mIApplicationStatus = mIApplicationStatus;
    }
}
