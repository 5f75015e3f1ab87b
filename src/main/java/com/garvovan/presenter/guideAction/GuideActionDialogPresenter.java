/*
 * Loads the data for a guide-action dialog named by an activity and hands it to one registered
 * view. A single instance is created eagerly and shared through getInstance. The view should be
 * set before a request is answered, because the success callback reads the field at that moment.
 * The request is sent only when a user bean exists and reports getIfLoginUnNet as true. Errors
 * produce no view callback.
 */
package com.garvovan.presenter.guideAction;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.dialog.GuideActionDialogData;
import com.garvovan.model.netinterface.guideAction.GetGuideActionDialog;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class GuideActionDialogPresenter{

    private static GuideActionDialogPresenter sGuideActionDialogPresenter = new GuideActionDialogPresenter();
    /**
     * May be null; both the setter and the response path allow for that, and a null view simply
     * drops the result.
     */
    private IGuideActionDialogView mICommonDialogView;


    public void setIGuideActionDialogView(IGuideActionDialogView view) {
        mICommonDialogView = view;
    }

    public static GuideActionDialogPresenter getInstance() {
        return sGuideActionDialogPresenter;
    }


    public void connectToGetGuideActionDialogData(String activityName) {
        // With no user bean or a false flag, nothing is requested and the view is never called.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
            NetManager.getInstance().addRequest(new GetGuideActionDialog(activityName), NetPriority.normal)
                    .onReturn(new NetHandle.NetReturn<GuideActionDialogData>() {
                        @Override
                        public void onSuccessful(GuideActionDialogData data) {
                            // A null payload or an unset view discards the response; status and
                            // msg are passed out from the payload itself.
                            if (data != null && mICommonDialogView != null) {
                                mICommonDialogView.onGetDialogDataSuccess(data.status, data.msg, data);
                            }
                        }

                        // Failures are swallowed, so the view cannot tell a failed load from one
                        // not yet answered.
                        @Override
                        public void onError(NetHandle.NetReturn.Error error, int t) {
                        }
                    });
        }
    }


    public interface IGuideActionDialogView {
        void onGetDialogDataSuccess(int status, String msg, GuideActionDialogData data);
    }
}
