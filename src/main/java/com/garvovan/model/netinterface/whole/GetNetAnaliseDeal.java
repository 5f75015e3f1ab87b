/*
 * Inspects a raw response for the special case of a 403 status and otherwise reports Default, so
 * callers can branch on one enum instead of parsing JSON themselves.
 */
package com.garvovan.model.netinterface.whole;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

/**
 * 统一处理返回的信息，告诉使用的地方异常
 */
public class GetNetAnaliseDeal {




    /**
     * 特殊异常情况处理
     */
   public static GetNetAnaliseDeal.AppPackageMark analise(String jsonStr){
       try {
           if(jsonStr==null||"".equals(jsonStr)){
               return GetNetAnaliseDeal.AppPackageMark.Default;
           }else{

                   JSONObject jsonObject = JSON.parseObject(jsonStr);
                   // Only an object whose "status" is exactly 403 gives Net_Status_403; a missing
                   // key or any other value, such as 200, falls through to Default.
                   if(jsonObject!=null&&jsonObject.containsKey("status")&&jsonObject.getIntValue("status")==403){
                       return GetNetAnaliseDeal.AppPackageMark.Net_Status_403;
                   }
           }

       }catch (ClassCastException | JSONException  e){
           return GetNetAnaliseDeal.AppPackageMark.Default;
       }
       return GetNetAnaliseDeal.AppPackageMark.Default;
   }




    public enum AppPackageMark{
        Default,
        /**
         * 返回403
         */
        Net_Status_403,
    }



}
