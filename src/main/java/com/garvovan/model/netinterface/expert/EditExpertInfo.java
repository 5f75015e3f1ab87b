/*
 * Abstract request for submitting an expert's profile, with a factory that returns the concrete
 * POST implementation.
 */
package com.garvovan.model.netinterface.expert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class EditExpertInfo extends NetInterfaceWithAnalise {
    /**
     * Only calls super; the subclass keeps the profile values.
     */
    public EditExpertInfo(String uId, String realName, String wechat, String idCard, String bankNo, String bankOrigin) {
        super();
    }

    public static EditExpertInfo product(String uId, String realName, String wechat, String idCard, String bankNo, String bankOrigin){
        return new EditExpertInfo_fb(uId,realName,wechat,idCard,bankNo,bankOrigin);
    }
}
