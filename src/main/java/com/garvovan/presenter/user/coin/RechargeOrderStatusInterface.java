package com.garvovan.presenter.user.coin;

import com.garvovan.model.datamodel.user.coin.RechargeStatusBean;
import com.garvovan.utils.net.NetHandle;

/**
 * Callbacks for a recharge order status query. onFail carries the network error, and
 * onJianhangResult carries the channel's own result.
 */
public interface RechargeOrderStatusInterface {

    /**
     * 成功
     *
     * @param bean
     * @param orderId
     */
    void onSuccess( RechargeStatusBean bean, String orderId);

    /**
     * 失败
     *
     * @param errorNo 错误编码
     * @param msg     错误信息
     */
    void onFail(NetHandle.NetReturn.Error errorNo, String msg);

    /**
     * 渠道返回结果
     *
     * @param code   渠道结果
     * @param errMsg 渠道错误信息
     */
    void onJianhangResult(boolean code, String errMsg);

}
