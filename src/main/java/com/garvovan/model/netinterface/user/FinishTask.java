/*
 * Reports a finished task to the server and turns its reply into a positional array. The
 * constructor stores the task and social-account details and sets up a POST to the job-submit
 * endpoint. getParams turns those fields, the current user id and the token into form parameters.
 * analise reads the JSON reply and falls back to a default for any missing key. Callers index the
 * returned array by position, so its order is the contract with them.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

/**
 * 完成任务，更新服务器任务记录
 */
public class FinishTask extends NetInterfaceWithAnalise {
    private int taskType;
    private String socialId;
    private String socialNickName;
    private String phoneNum;
    private String unionId;
    private String token;

    /**
     * Not assigned anywhere in this class, so it keeps the int default 0 and datatype is always
     * sent as "0".
     */
    private  int returnDataType ;//返回数据的类型

    public FinishTask(int taskType, String socialId, String socialNickName, String phoneNum, String unionId, String token) {
        this.taskType = taskType;
        this.socialId = socialId;
        this.socialNickName = socialNickName;
        this.phoneNum = phoneNum;
        this.unionId = unionId;
        this.token = token;
        this.mUrl = ServerConfig.getDomainStr()+ "/passport/jobsubmit.php";
        netMethod = NetInterface.NetMethod.POST;
        // 参数中含有账号 token，不写入日志
        LL.i("lhe", "FinishTask mUrl== " + mUrl);
    }


    @Override
    protected Object[] analise(String jsonStr) {
        LL.i("lhe", "FinishTask jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        String info = "";
        int result=0;
        int mbeanAward=0;//奖励多少米粒
        int  objectAward =0;
        long score=0;//用户的现在积分。完成任务后服务返回的数据
        // Defaults to 1, not 0, when the reply has no awardtype key.
        int awardType=1;
        int awardCount=0;
        String scoreTime="";
        String bindingNickName="";
        int errorCode=0;
        // A null or empty reply skips parsing and returns every default, so result is 0 and info
        // is the empty string.
        if (null != jsonStr && !jsonStr.equals("")) {
            JSONObject jo = JSONObject.parseObject(jsonStr);
            if (jo != null) {
                result = jo.getIntValue("ret");
                if (jo.containsKey("mbeanaward")) {
                    mbeanAward= jo.getIntValue("mbeanaward");
                }
                // Read without a containsKey check, so a reply lacking info leaves it null rather
                // than the empty default.
                info = jo.getString("info");
                if (jo.containsKey("objectaward")) {
                    objectAward = jo.getIntValue("objectaward");
                }
                if (jo.containsKey("score")) {
                    score = jo.getLongValue("score");
                }
                if (jo.containsKey("scoretime")) {
                    scoreTime = jo.getString("scoretime");
                }
                if (jo.containsKey("bindingnickname")) {
                    bindingNickName=jo.getString("bindingnickname");
                }
                if (jo.containsKey("awardtype")) {
                    awardType=jo.getIntValue("awardtype");
                }

                if (jo.containsKey("awardcount")) {
                    awardCount=jo.getIntValue("awardcount");
                }
                if (jo.containsKey("errorcode")) {
                    errorCode=jo.getIntValue("errorcode");
                }
            }
        }
        // Eleven entries in fixed order. taskType is echoed from the constructor rather than read
        // from the reply, which lets a caller match the result to its task.
        return new Object[]{result, mbeanAward, info, objectAward, score, scoreTime,bindingNickName,taskType,awardType,awardCount,errorCode};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // ScoreStatic.userBean is dereferenced here, so it must be set before the request builds
        // its parameters.
        params.put("uid", ScoreStatic.userBean.getUserId());
        params.put("tasktype", taskType + "");
        // Null social fields become empty strings, so each of these keys is still sent.
        params.put("socialid", socialId == null ? "" : socialId);
        params.put("unionid", unionId == null ? "" : unionId);
        params.put("nickname", socialNickName == null ? "" : socialNickName);
        params.put("phone", phoneNum == null ? "" : phoneNum);
        params.put("datatype", returnDataType+"");//告诉服务器，返回数据类型
        params.put("bettype", "1");
        params.put(ScoreParameter.ACCOUNT_TOKEN_FLAG, token);
         return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> params) {
        return params;
    }
}
