/*
 * Callbacks the expert profile presenter calls with fetch, edit and phone-bind results and
 * countdown text.
 */
package com.garvovan.presenter.expert;

public interface IExpertInfoEdit {
    void getExpertInfo(boolean isSuccess);
    void editExpertInfo(int ret,String tips);
    void phoneBind(int ret,String tips,long retryTime,String countryName);
    void  countDownForRegetVCode(String secondS);
}
