/*
 * Defines the contract between a personal-data form screen and its presenter. The presenter fills
 * the View through initData, drives its loading and result dialogs, and reports input problems
 * through showToast.
 */
package com.garvovan.presenter.expert;

import com.garvovan.utils.selector.Kind;

public interface FillInPersonalDataContract {

    interface View{
        void showToast(int toastType);
        void showLoadingDialog();
        void dismissLoadingDialog();
        void showSubmitResultDialog(boolean submitResult);
        void initData(String realName, String idNumber, String nickname,
                      String wechat, String phone, String birthday, String gender,
                      boolean isRealNameEditable, boolean isIdNumberEditable, boolean isNickNameEditable, boolean isWechatEditable
                      );
    }

    interface Presenter{
        /**
         * These codes are the values passed as showToast's toastType argument.
         */
        int TOAST_TYPE_REALNAME = 0;
        int TOAST_TYPE_NULL_IDNUMBER = 1;
        int TOAST_TYPE_NICKNAME = 2;
        int TOAST_TYPE_WECHAT = 3;

        /**
         * Unlike View.initData, this takes no birthday or gender; gender arrives later through
         * onSubmitClick.
         */
        void initData(String realName, String idNumber, String nickname,
                      String wechat, String phone,
                      boolean isRealNameEditable, boolean isIdNumberEditable,
                      boolean isNickNameEditable, boolean iisWechatEditable);
        void setView(View view);
        void showView();
        void onSubmitClick(String realName, String idNumber, String nickname,
                           String wechat, String gender, Kind sportsKind);
        String getMsg();
        void getData(Kind sportsKind);
        void clearData();
    }

}
