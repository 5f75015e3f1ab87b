/*
 * Sends a GET to benefit/popupBenefitReceive carrying the popup id, the chosen benefit id and the
 * receive type, and hands back the raw reply text without parsing it.
 */
package com.garvovan.model.netinterface.launch;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 确认领取弹窗权益
 */
public class ConfirmGiveBenefitInfo extends NetInterfaceWithAnalise {

    private String popupId;
    private String benefitReceiveId;
    private int benefitReceiveType;

    /**
     * The fields are set before the LL.i call, which builds its message with getParams() during
     * construction.
     */
    public ConfirmGiveBenefitInfo(String popupId, String benefitReceiveId, int benefitReceiveType) {
        this.popupId = popupId;
        this.benefitReceiveId = benefitReceiveId;
        this.benefitReceiveType = benefitReceiveType;
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "benefit/popupBenefitReceive";
        LL.i("laowen", "ConfirmGiveBenefitInfo mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("popupId", popupId);
        params.put("benefitReceiveId", benefitReceiveId);
        // The int type is sent as its decimal string, so 1 becomes "1".
        params.put("benefitReceiveType", String.valueOf(benefitReceiveType));
        return params;
    }

    /**
     * Returns the body unchanged; no status check or JSON parsing happens here.
     */
    @Override
    protected Object analise(String text) {
        LL.i("laowen", "ConfirmGiveBenefitInfo:" + text);
        return text;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
