package com.garvovan.view.userinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.CloseAccountPresenter;
import com.garvovan.presenter.user.ICloseAccount;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

public class CloseAccountView extends RelativeLayoutB {

    private TitleViewCommon title;
    private RelativeLayoutB contontView;
    private RelativeLayout mainLL;
    private TextView tvCommit;
    private TextView tvCancel;
    private MyProgressDialog dialog;
    private CloseAccountPresenter closeAccountPresenter;

    public CloseAccountView() {
        this.subViews =new BaseView[2];
        this.title = new TitleViewCommon();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 29);
        title.setViewInfo(bundle);
        contontView = new RelativeLayoutB();

        this.subViews[0]=title;
        this.subViews[1]=contontView;
        // Created in the constructor so it exists before initData registers its callback during
        // init.
        closeAccountPresenter = new CloseAccountPresenter();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(title);
        below(contontView,title.getId());
        initView();
        initEvent();
        // The callback is registered during init, and closeAccount runs only from a later click,
        // so it is always in place before a request starts.
        initData();
    }

    private void initData() {
        closeAccountPresenter.setViewModel(new ICloseAccount() {
            @Override
            public void onSucceed() {
                Todo.getInstance().in(()->{
                    dismissWaitDialog();
                    // accountExit runs before the jump, so local sign-out happens before
                    // CloseAccountSucView is shown.
                    BaseInfoPresenter.getInstance().accountExit(context);
                    CloseAccountSucView mView = new CloseAccountSucView();
                    GarvovanApplication.getApplication().jump(mView,true);
                },"main");
            }

            @Override
            public void onFail(int info, String msg) {
                Todo.getInstance().in(()->{
                    dismissWaitDialog();
                    // An empty msg falls back to the generic service-error tip. A null msg takes
                    // the first branch and is passed to showMessage, because "".equals(null) is
                    // false.
                    if(!"".equals(msg)){
                        ToastController.showMessage(context,msg,4,0);
                    }else {
                        ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                    }
                },"main");
            }
        });
    }

    private void initEvent() {
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                GarvovanApplication.getApplication().goBack(null);
            }
            @Override
            public void onTitleRightIconClick() {
            }
        });
        tvCommit.setOnClickListener((View.OnClickListener)(view -> {
            if(NetStateController.getNetState()) {
                //绑定手机验证
                if(!"".equals(ScoreStatic.userBean.getPhone())) {
                    PhonePwdOperation operation = new PhonePwdOperation();
                    Bundle bundle = new Bundle();
                    bundle.putInt("view_type", 5);
                    bundle.putInt("where_from", 0);
                    operation.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(operation, true);
                }else if(ScoreStatic.userBean.isThreeParty() && ScoreCommon.isGooglePlay(context)){
                    showWaitDialog(context.getResources().getString(R.string.all_submitting));
                    closeAccountPresenter.closeAccount();
                }else if(ScoreStatic.userBean.isHadPassword()){
                    PasswordVerify passwordVerify = new PasswordVerify();
                    GarvovanApplication.getApplication().jump(passwordVerify,true);
                }else{
                    showWaitDialog(context.getResources().getString(R.string.all_submitting));
                    closeAccountPresenter.closeAccount();
                }
            }else {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            }
        }));
        tvCancel.setOnClickListener((View.OnClickListener)(view -> {
            GarvovanApplication.getApplication().goBack(null);
        }));
    }

    @Override
    public void display() {
        super.display();
    }
    private void initView() {
        mainLL = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_close_account,null);
        tvCommit = mainLL.findViewById(R.id.commit);
        tvCancel = mainLL.findViewById(R.id.cancel);
        contontView.addView(mainLL,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        contontView.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
    }
    /**
     * 关闭等待界面
     */
    private void dismissWaitDialog() {
        // Nulling the field lets showWaitDialog build a new dialog next time; when no dialog
        // exists the method does nothing.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
    /**
     * 显示等待界面
     */
    private void showWaitDialog(String tip) {
        // A dialog already on screen makes the call a no-op, so a double tap shows one dialog;
        // otherwise a new one replaces any dismissed one.
        if (dialog != null && dialog.isShowing()) {
            return;
        } else {
            dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            dialog.init(tip);
            // The back key can cancel, but touches outside cannot. The cancel path only dismisses
            // the dialog and does not touch closeAccountPresenter.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
    @Override
    public void destroyed() {
        super.destroyed();
        tvCommit.setOnClickListener(null);
        tvCancel.setOnClickListener(null);
        if(dialog != null){
            dialog.setOnCancelListener(null);
            dialog = null;
        }
        // Clears presenter state and drops the callback registered in initData, so the presenter
        // keeps no reference to this view's anonymous ICloseAccount.
        closeAccountPresenter.clearData();
        closeAccountPresenter.setViewModel(null);
    }
}
