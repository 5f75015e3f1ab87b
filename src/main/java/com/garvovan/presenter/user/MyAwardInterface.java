/*
 * Award list callbacks: success hands over the list, and failure passes an int code.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.datamodel.user.AwardBean;

import java.util.ArrayList;

public interface MyAwardInterface {
    public void onGetSuccess(ArrayList<AwardBean> awardBeen);

    public void onGetFail(int type);
}
