package com.garvovan.model.datamodel.user;

/**
 * Description: 用户登录状态
 */
public enum LoginStatus {
    // 默认状态
    Default,
    // 登录成功
    LOGIN_STATUS,
    // 退出登录
    LOGOUT_STATUS;
}
