/*
 * Base for server replies shaped as a JSON object: parse fills status and msg, defaulting to 0 and
 * empty. It then passes the data member as a string, default {}, to the subclass's analiseData.
 */
package com.garvovan.utils.net;

import com.garvovan.utils.json.JSONObjectParser;
import com.garvovan.utils.json.JSONUtil;

public abstract class NetReturnData {
    public int status;
    public String msg;

    /**
     * 解析status、msg，并把data交给analiseData处理
     */
    public boolean parse(String data) {
        JSONObjectParser serviceResultJO = JSONUtil.parseObject(data);
        status = serviceResultJO.getIntValue("status", 0);
        msg = serviceResultJO.getString("msg", "");
        String dataStr = serviceResultJO.getString("data", "{}");
        analiseData(dataStr);
        return true;
    }

    public abstract void analiseData(String dataStr);
}
