/*
 * Fetches the exam question list for one sports kind with a GET to expert/examQuestions and
 * flattens the reply. getParams adds the kind's server value as the ball type, and analise
 * delegates to analyticList. When status is 1, analyticList reads a time limit, an answer token
 * and a list of questions. It emits one ExamQuestionBean per answer option, plus a parallel array
 * of question IDs.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.trial.ExamQuestionBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetExamQuestionsList_ extends GetExamQuestionsList {

    private String TAG = "hel";

    /**
     * Sports kind sent as the ball type parameter; a null kind makes getParams throw.
     */
    private Kind mKindNeed;

    protected GetExamQuestionsList_(Kind kind) {
        super();
        this.mKindNeed = kind;

        this.mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "expert/examQuestions";
        this.netMethod = NetInterface.NetMethod.GET;
        LL.i(TAG,"GetExamQuestionsList_bb mUrl== " + mUrl + "?" + this.getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        return analyticList(jsonStr);
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put(ScoreParameter.BALL_TYPE_FLAG, mKindNeed.getServerValue() + "");
        return params;
    }

    /**
     * @return { status , msg , examQuestionBeans , questionIDs , limitedTime , answerToken }
     */
    public Object[] analyticList(String jsonStr) {
        LL.e(TAG,"GetExamQuestionsList_bb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        Object[] contents = null;
        // A null or empty input returns null, not a six-slot array.
        if (jsonStr == null || "".equals(jsonStr)) {
            return contents;
        }

        // These are the defaults for every slot that a successful status-1 reply does not fill: 0,
        // null, null, null, 0 and an empty token.
        int status = 0;
        String msg = null;
        ArrayLists<ExamQuestionBean> examQuestionBeans = null;
        String questionIDs[] = null;
        int limitedTime = 0;
        String answerToken = "";

        try {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            if (jsonObject != null) {
                status = jsonObject.getIntValue("status");
                if (status == 1) {
                    JSONObject objData = jsonObject.getJSONObject("data");
                    if (objData != null) {

                        // limitedTime is 0 and answerToken is empty when their keys are absent.
                        limitedTime = objData.containsKey("limitedTime") ?
                                objData.getInteger("limitedTime") : 0;

                        answerToken = objData.containsKey("answerToken") ?
                                objData.getString("answerToken") : "";

                        JSONArray array = objData.containsKey("list") ?
                                objData.getJSONArray("list") : null;

                        if(array != null){
                            // questionIDs has one slot per question, indexed like the list, while
                            // examQuestionBeans has one entry per answer.
                            questionIDs = new String[array.size()];
                            examQuestionBeans = new ArrayLists<>();

                            for (int i = 0; i < array.size(); i++) {
                                // Each question is an array: the ID at 0, the title at 1, the
                                // multi-select flag at 2 and the array of answer options at 3.
                                JSONArray object = array.getJSONArray(i);
                                String questionID = object.getString(0);
                                String questionTitle = object.getString(1);
                                int isMoreSelect = object.getIntValue(2);
                                questionIDs[i] = questionID;
                                JSONArray answersArray = object.getJSONArray(3);
                                // A question whose options array is empty adds no bean, but its ID
                                // is still kept in questionIDs.
                                for (int j = 0; j < answersArray.size(); j++) {

                                    ExamQuestionBean examQuestionBean = new ExamQuestionBean();
                                    // Numbering is 1-based. For example, two questions with 3 and
                                    // 2 options yield 5 beans, and the second question's beans
                                    // carry question number 2 with answer numbers 1 and 2.
                                    examQuestionBean.setQuestionNumber(i+1);
                                    examQuestionBean.setQuestionID(questionID);
                                    examQuestionBean.setQuesttionTitle(questionTitle);
                                    examQuestionBean.setIsMoreSelect(isMoreSelect);
                                    examQuestionBean.setAnswerNumber(j+1);
                                    examQuestionBean.setAnswers(answersArray.getString(j));
                                    // The answer ID repeats the 1-based position used for the
                                    // answer number; it is not read from the reply.
                                    examQuestionBean.setAnswersID(j+1);

                                    examQuestionBeans.add(examQuestionBean);
                                }
                            }
                        }

                    }
                } else {
                    msg = jsonObject.getString("msg");
                }

                // Slot order: status, msg, beans, question IDs, time limit, answer token.
                contents = new Object[]{status, msg, examQuestionBeans, questionIDs, limitedTime, answerToken};
            }
        } catch (JSONException e) {
            // A malformed body returns null and drops anything already parsed.
            contents = null;
        }

        return contents;
    }
}
