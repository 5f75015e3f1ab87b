/*
 * Abstract base for the module entrance-control request; product() always creates the
 * GetEntranceControl_fb subclass.
 */
package com.garvovan.model.netinterface.config;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 获取模块入口控制
 */
public abstract class GetEntranceControl extends NetInterfaceWithAnalise {

    public static GetEntranceControl product(){
        return new GetEntranceControl_fb();
    }
}
