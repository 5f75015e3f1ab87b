/*
 * Requests the trial expert application situation for one sports kind and turns the JSON reply
 * into an Object array. The constructor fixes a GET to expert/applicationSituation, and getParams
 * adds the kind's server value as the ball type parameter. analise hands the body to analyticList.
 * When the top-level status is 1, analyticList fills an ApplicationSituationBean and a list of
 * question and answer pairs from the data object. Otherwise it keeps only the server's msg.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.trial.ApplicationSituationBean;
import com.garvovan.model.datamodel.trial.NormalQuestion;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetApplicationStatus_ extends GetApplicationStatus{


    private String TAG = "trialdev";

    /**
     * Sports kind sent as the ball type parameter; it must be non-null, since getParams calls
     * getServerValue on it.
     */
    private Kind sportsKind;

    /**
     *  <html>
     *  Description:试训推荐专家申请状态
     *      链接：expert/applicationSituation
     *  </html>
     */
    protected   GetApplicationStatus_(Kind kind) {
        // Assigned first so the kind is in place before anything in this constructor asks for the
        // request parameters.
        this.sportsKind = kind;

        // The endpoint is the configured domain, then the versioned API prefix, then
        // expert/applicationSituation.
        this.mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "expert/applicationSituation";
        this.netMethod = NetInterface.NetMethod.GET;
        LL.i(TAG,"GetApplicationStatus_fb mUrl== " + mUrl + "?" + this.getParams().toString());
    }


    @Override
    protected Object[] analise(String jsonStr) {
        // Delegates to analyticList; the shape of the result is documented there.
        return analyticList(jsonStr);
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers; the map passed in is returned unchanged.
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // The kind's server value is turned into a string by concatenating it with an empty
        // string.
        params.put(ScoreParameter.BALL_TYPE_FLAG, sportsKind.getServerValue() + "");
        return params;
    }


    /**
     *  ApplicationSituationBean :用户申请推荐达人状态
     *  NormalQuestion :问卷题目
     * @param jsonStr
     * @return { status , msg , questions , ApplicationSituationBean }
     */
    public Object[] analyticList(String jsonStr) {
        LL.e(TAG,"GetApplicationStatus_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        Object[] contents = null;
        // A null or empty body yields null rather than an array, so callers must null-check before
        // indexing.
        if (jsonStr == null || "".equals(jsonStr)) {
            return contents;
        }

        ApplicationSituationBean applicationSituationBean = null;
        ArrayLists<NormalQuestion> questions = null;
        try {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            if(jsonObject != null) {
                // getIntValue gives 0 when status is missing, which falls into the else branch and
                // reads msg.
                int status = jsonObject.getIntValue("status");
                String msg = null;
                if(status == 1){

                    JSONObject objData = jsonObject.getJSONObject("data");
                    // With status 1 but no data object, the result still has four slots: the
                    // status, a null msg, null questions and a null bean.
                    if(objData != null){
                        applicationSituationBean = new ApplicationSituationBean();

                        // Absent keys fall back to 0 for numeric fields and to an empty string for
                        // text fields.
                        applicationSituationBean.setStatus(objData.containsKey("status") ?
                                        objData.getInteger("status") : 0);
                        applicationSituationBean.setNextApplicationTime(objData.containsKey("nextApplicationTime") ?
                                        objData.getLong("nextApplicationTime") : 0);
                        applicationSituationBean.setReason(objData.containsKey("reason") ?
                                objData.getString("reason") : "");
                        applicationSituationBean.setDeadline(objData.containsKey("deadline") ?
                                        objData.getLong("deadline") : 0);

                        applicationSituationBean.setPublishedCount(objData.containsKey("publishedCount") ?
                                        objData.getInteger("publishedCount") : 0);
                        applicationSituationBean.setAllowPublishCount(objData.containsKey("allowPublishCount") ?
                                        objData.getInteger("allowPublishCount") : 0);

                        applicationSituationBean.setWeChatService(objData.containsKey("weChatService") ?
                                objData.getString("weChatService") : "");

                        JSONArray questionArray = objData.containsKey("questions") ?
                                objData.getJSONArray("questions") : null;  //题目列表

                        // questions stays null when the key is absent, but becomes an empty list
                        // when the key is present with no entries.
                        if(questionArray != null){
                            questions = new ArrayLists<>();
                            for (int i = 0; i < questionArray.size(); i++) {
                                // Each entry is itself an array holding the question text at index
                                // 0 and the answer at index 1, so it needs at least two items.
                                JSONArray jsonArray = questionArray.getJSONArray(i);

                                NormalQuestion question = new NormalQuestion();
                                // The question ID is the 0-based position in the array, so a list
                                // of two pairs gets the IDs 0 and 1.
                                question.setQuestionID(i);
                                question.setQuestion(jsonArray.getString(0));
                                question.setAnswer(jsonArray.getString(1));

                                questions.add(question);
                            }
                        }

                    }

                }else {
                    msg = jsonObject.getString("msg");
                }

                // The slot order is fixed: status as an Integer, msg, questions, bean; callers
                // read these by index.
                contents = new Object[]{status, msg, questions, applicationSituationBean};
            }


        } catch (JSONException e) {
            // A malformed body discards any partial result and returns null, the same as an empty
            // body.
            contents = null;
        }

        return contents;
    }


}
