/*
 * Fetches the data for a shared dialog over the network and passes its fields to whichever view is
 * registered on the single shared instance. Callers set the view, then call
 * connectToGetCommonDialogData. The view is called only if both the response and the view are
 * non-null.
 */
package com.garvovan.presenter.software;

import com.garvovan.model.netinterface.software.GetCommonDialog;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class CommonDialogPresenter {
    private ICommonDialogView mICommonDialogView;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static CommonDialogPresenter sAppOpenDialogPresenter = new CommonDialogPresenter();

    public void setICommonDialogView(ICommonDialogView Icommon_dialog_v) {
        this.mICommonDialogView = Icommon_dialog_v;
    }

    public static CommonDialogPresenter getInstance() {
        return sAppOpenDialogPresenter;
    }

    public void connectToGetCommonDialogData() {
        NetManager.getInstance().addRequest(new GetCommonDialog(), NetPriority.normal).onReturn(new NetHandle.NetReturn<GetCommonDialog.CommonDialogData>() {
            @Override
            public void onSuccessful(final GetCommonDialog.CommonDialogData data) {
                if (data!=null&&mICommonDialogView!=null){
                    mICommonDialogView.onGetDialogDataSuccess(data.status,data.msg,data.title,data.content,data.urlJump,data.txtLeftbt,data.txtRightbt);
                }
            }

            // On failure the registered view receives no callback at all.
            @Override
            public void onError(NetHandle.NetReturn.Error error, int flag) {
            }
        });
    }

    public interface ICommonDialogView {
        void onGetDialogDataSuccess(int status,String msg,String title,String content,String urlJump,String txtLeftbt,String txtRightbt);
    }
}
