package com.garvovan.model.datamodel.user.coin;

/**
 * 充值资格 (the server's answer to a recharge/order request: pay type, charge id and message,
 * order number, product id, status and message). ret is the response status, 1 for success.
 */
public class RechargeQualificationBean {
    private int payType;  // GetRechargeQualification.PAY_TYPE_*
    private String chargeID;  // 订单号/charge id
    private String chargeMsg;  // 支付参数
    private String orderNo;
    private String productId;
    private String msg;
    private int ret;  // status
    private String isFitst;  // "1" on the first recharge

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getChargeID() {
        return chargeID;
    }

    public void setChargeID(String chargeID) {
        this.chargeID = chargeID;
    }

    public String getChargeMsg() {
        return chargeMsg;
    }

    public void setChargeMsg(String chargeMsg) {
        this.chargeMsg = chargeMsg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getIsFitst() {
        return isFitst;
    }

    public void setIsFitst(String isFitst) {
        this.isFitst = isFitst;
    }
}
