/*
 * Operations the expert profile presenter exposes: set the callback, fetch, edit, phone-bind, read
 * the cached bean and control the verification countdown.
 */
package com.garvovan.presenter.expert;

import com.garvovan.model.datamodel.expert.ExpertInfoBean;

public interface IExpertInfoEditPre {
    void setInfoEditCallBack(IExpertInfoEdit model);
    void connectToGetExpertInfo();
    void connectToEditExpertInfo(ExpertInfoBean bean);
    void connectToBingPhone(String countryCode, String phone);
    ExpertInfoBean getExpertInfo();
    void countDownForRegetVCode();
    void stopCountDown();
    boolean isCountDownIng();
}
