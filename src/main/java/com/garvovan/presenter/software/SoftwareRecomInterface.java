package com.garvovan.presenter.software;

/**
 * 软件推荐相关
 */
public interface SoftwareRecomInterface {
    /**
     * 软件推荐拉取成功
     */
    void onGetSoftwareSuccess();
}
