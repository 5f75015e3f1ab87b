/*
 * Uploads an identity document photo as a file POST to /passport/expert_id_card.php, a path built
 * from the domain alone without the API version. The file at filePath goes under the form key
 * identitycard, with uid and the photo type as parameters. analise returns {ret, msg}.
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * @Description:上传证件照
 **/
public class PostIdentityCard extends NetInterfaceWithAnalise {

    /**
     * Photo type, sent as decimal text in the type parameter.
     */
    private int mUploadPhotoType ;

    public PostIdentityCard(int uploadPhotoType,String filePath){
        super();
        mUploadPhotoType = uploadPhotoType;
        mUrl = ServerConfig.getDomainStr() +"/passport/expert_id_card.php";
        isUploadFile = true;
        this.filePath = filePath;
        uploadFileKey = "identitycard";
        netMethod = NetInterface.NetMethod.POST;
    }


    @Override
   protected Object[] analise(String jsonStr) {

       Object[] result = new Object[2];

       // This endpoint reports its state under ret rather than status; a missing ret reads as 0.
       JSONObject jsonObj = JSON.parseObject(jsonStr);
       // 状态号
       int status = jsonObj.getIntValue("ret");
       // 成功或错误信息
       String resultInfo = jsonObj.getString("msg");

       result[0] = status;
       result[1] = resultInfo;

       return result;
  }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> map) {
        // ScoreStatic.userBean must be set before parameters are built, or this call throws
        // NullPointerException.
        map.put("uid", ScoreStatic.userBean.getUserId());
        map.put("type", Integer.toString(mUploadPhotoType));
        return map;
    }

    @Override
   protected HashMap<String, String> getHeader(HashMap<String, String> map) {
    return map;
  }
}
