package com.garvovan.presenter.user.coin;

public interface RechargeListInterface {
    /**
     * 获取充值列表信息成功
     */
    void onSuccess(Object[] data);

    /**
     * 获取充值列表信息失败的返回
     * @param code 错误码
     * @param msg  错误信息
     */
    void onFail(int code, String msg);
}
