/*
 * Abstract network request whose static product(type) always builds a GetQuizConfig_fb with that
 * type.
 */
package com.garvovan.model.netinterface.quiz;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetQuizConfig  extends NetInterfaceWithAnalise {
    public static GetQuizConfig product(int type) {
        return new GetQuizConfig_fb(type);
    }
}
