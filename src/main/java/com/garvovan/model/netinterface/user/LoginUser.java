/*
 * Sends a phone-and-password login as a POST and turns the JSON reply into updates on the shared
 * ScoreStatic.userBean. The constructor stores the credentials and fixes the method and URL,
 * getParams builds the form fields from them, and analise hands the raw reply to analysisUserInfo.
 * analysisUserInfo is public and static, so LoginUserByVCode and LoginWithNoPassword reuse it to
 * parse their own replies. It returns the string "true" when status is 1 and otherwise the
 * server's msg, or an empty string. Because it writes into a single global bean, each successful
 * login overwrites whatever an earlier login stored there.
 */
package com.garvovan.model.netinterface.user;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class LoginUser extends NetInterfaceWithAnalise {

    private String phone;

    /**
     * Used twice: sent as userpwd in the request, and written to the user bean by analise once the
     * server reports success.
     */
    private String password;
    private String pushToken;
    private String phoneId;

    private static String TAG = "hel";
    public LoginUser(String phone, String password, String pushToken, String phoneId) {
        this.phone = phone;
        this.password = password;
        this.pushToken = pushToken;
        this.phoneId = phoneId;
        // netMethod and mUrl are inherited fields; the URL is the configured domain, then the
        // versioned API key segment, then the login path.
        netMethod = NetInterface.NetMethod.POST;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/login";
        // A throwaway map is filled only so its key names can be logged; no values, and so no
        // password, reach the log.
        LL.e(TAG,"LoginUser mUrl== " + mUrl + "?" + getParams(new HashMap<String, String>()).keySet());
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers; the map comes back unchanged.
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // username, userpwd and id are put on every call even when null, since HashMap accepts
        // null values.
        params.put("username", phone);
        params.put("userpwd", password);
        params.put("id", phoneId);

        // TextUtils.isEmpty is true for both null and "", so the push token field is sent only
        // when a real token exists.
        if (!TextUtils.isEmpty(pushToken)) {
            params.put(ScoreParameter.PUSH_TOKEN_FLAG, pushToken);
        }
        // The device model is sent as the client type whenever the platform reports a non-empty
        // one.
        if (!TextUtils.isEmpty(Build.MODEL)) {
            params.put(ScoreParameter.CLIENT_TYPE,Build.MODEL);
        }

        return params;
    }

    @Override
    protected String analise(String value) {
        // Passes the constructor's own password, token and phone id, so what the bean stores on
        // success matches what was sent.
        return analysisUserInfo(value,password,pushToken,phoneId);
    }

    /**
     * Defaults isThreeParty to false, which makes a successful or failed parse reset the bean's
     * third-party flag.
     */
    public static String analysisUserInfo(String message, String password,String token,String userId){
        return analysisUserInfo(message, password, token, userId, false);
    }

    /**
     * @return "true"：登录成功；否则为服务器返回的错误信息（可能为空）
     */
    public static String analysisUserInfo(String message, String password,String token,String userId, Boolean isThreeParty){
        // Logs only the reply length, counting a null reply as 0, so user data stays out of the
        // log.
        LL.e(TAG, "analysisUserInfo data length== " + (message == null ? 0 : message.length()));
        int status;
        // Stays empty unless a failure reply carries msg, so unparseable input and replies without
        // msg both return "".
        String tmpMsg = "";
        try {
            JSONObject reError = JSON.parseObject(message);
            if (reError != null) {
                // getIntValue gives 0 for a missing status, so a reply without status follows the
                // failure path.
                status = reError.getIntValue("status");

                // The password, push token and user id are written only when status is 1, so a
                // failed login leaves them as they were. Callers that pass null clear the
                // password and token.
                UserBean mUserBean = ScoreStatic.userBean;
                // isThreeParty is unboxed here, so a null Boolean throws NullPointerException,
                // which the JSONException catch does not stop; when true the flag is left as it
                // was.
                if(!isThreeParty){
                    mUserBean.setIsThreeParty(false);
                }
                if (status == 1) {
                    mUserBean.setPassword(password);
                    mUserBean.setTokenPush(token);
                    if (!TextUtils.isEmpty(userId)) {
                        mUserBean.setUserId(userId);
                    }
                }

                // Success branch: even when data is absent the method still marks the login
                // successful and returns "true".
                if (status == 1) {
                    JSONObject jo = reError.getJSONObject("data");
                    if (null != jo && !"".equals(jo)) {
                        if(jo.containsKey("utype")){
                            // utype is written only when present, so an older value survives a
                            // reply that omits it.
                            mUserBean.setUType(jo.getIntValue("utype"));
                        }
                        // These reads have no presence check: a missing key writes null through
                        // getString and 0 through getIntValue or getLongValue, replacing the
                        // earlier value.
                        mUserBean.setUserId(jo.getString("uno"));
                        mUserBean.setPassCode(jo.getString("passcode"));
                        mUserBean.setNameId(jo.getString("uid"));
                        mUserBean.setNickName(jo.getString("nickname"));
                        mUserBean.setSex(jo.getIntValue("sex"));
                        mUserBean.setUrl(jo.getString("face"));
                        mUserBean.setEmail(jo.getString("email"));
                        mUserBean.setMcount(jo.getLongValue("score"));

                        String scoreTime = jo.getString("scoretime");
                        // The scoretime string is handed to DateTime and its getTime result is
                        // kept as the score update time.
                        DateTime dt = new DateTime(scoreTime);

                        mUserBean.setMcountUpdateTime(dt.getTime());

                        mUserBean.setPhone(jo.getString("phone"));
                        mUserBean.setAreaCode(jo.getString("areacode"));
                        mUserBean.setCity(jo.getString("city"));

                        mUserBean.setFirstBindPhone(jo.getIntValue("firstbindphone"));

                        mUserBean.setGuessingVictoryCount(jo.getIntValue("win"));
                        mUserBean.setGuessingLoseCount(jo.getIntValue("loss"));
                        mUserBean.setGuessingDrawCount(jo.getIntValue("draw"));
                        mUserBean.setExpertlevel(jo.getIntValue("expertlevel"));

                        // Only the value 1 counts as true; 0, any other number or a missing key
                        // all give false.
                        mUserBean.setHasexpertinfo(jo.getIntValue("hasexpertinfo") == 1);

                        mUserBean.setLastExpertPeriodID(jo.getIntValue("lastExpertPeriodID"));

                        if (jo.containsKey("user_type"))
                            mUserBean.setExpertType(jo.getIntValue("user_type"));
                        if (jo.containsKey("introduction")) {
                            mUserBean.setIntroduction(jo.getString("introduction"));
                        }
                        if (jo.containsKey("mdiamonds")) {
                            // Unlike getLongValue, getLong returns a boxed Long, which is null
                            // when the key holds JSON null.
                            mUserBean.setMDiamond(jo.getLong("mdiamonds"));
                        }
                        if (jo.containsKey("mdiamonds_time")) {
                            DateTime dtDia = new DateTime(jo.getString("mdiamonds_time"));
                            mUserBean.setmMDiamondCountUpdateTime(dtDia.getTime());
                        }
                        if (jo.containsKey("had_pay_recommend")) {
                            mUserBean.setPurchasedRecommend(jo.getIntValue("had_pay_recommend") == 1);
                        }
                        // M豆
                        mUserBean.setMCoin(jo.getLongValue("mcoincount"));
                        mUserBean.setMCoinUpdateTime(jo.getLongValue("mcoin_time"));

                        // 签到
                        if (jo.containsKey("ismcoinexchange")) {
                            mUserBean.setIsMCoinExchange(jo.getIntValue("ismcoinexchange"));
                        }
                        if (jo.containsKey("issignintoday")) {
                            mUserBean.setIsSigninToday(jo.getIntValue("issignintoday"));
                        }

                        // The setting object is read without a presence check; a success reply is
                        // expected to carry it, since a missing one leads to a
                        // NullPointerException that escapes the JSONException catch.
                        JSONObject joSetting = jo.getJSONObject("setting");
                        // Each notification toggle is true only for 1, so a missing setting key
                        // turns the toggle off.
                        mUserBean.setReply(joSetting.getIntValue("beReply") == 1);
                        mUserBean.setPraise(joSetting.getIntValue("bePraise") == 1);
                        mUserBean.setMatchNotice(joSetting.getIntValue("matchStartNotice") == 1);
                        mUserBean.setScoreNotice(joSetting.getIntValue("scoreChange") == 1);
                        mUserBean.setStateNotice(joSetting.getIntValue("stateChange") == 1);
                        mUserBean.setFollowMeNotice(joSetting.getIntValue("tmpset1") == 1);
                        mUserBean.setAutoFollow3DayMatch(joSetting.getIntValue("autoFollow3DayMatch") == 1);
                        // quizScheme is the one toggle that defaults to true when absent; present
                        // with 0 it becomes false.
                        mUserBean.setQuizScheme(joSetting.containsKey("quizScheme") == false ? true : joSetting.getIntValue("quizScheme") == 1);
                        mUserBean.setAutoSubscribeTeam(joSetting.getIntValue("autoSubscribeTeamsMatch") == 1);
                        mUserBean.setNewsFavouriteTeam(joSetting.getIntValue("newsOfTheFavouriteTeams") == 1);
                        // 默认取0
                        mUserBean.setBasketballRecommendationIdRead(joSetting.containsKey("recommendation_basketball_id_read")
                                ? joSetting.getString("recommendation_basketball_id_read") : "0");
                        // 电竞推荐
                        mUserBean.setEsportRecommendationIdRead(joSetting.containsKey("recommendation_electronicsports_id_read")
                                ? joSetting.getString("recommendation_electronicsports_id_read") : "0");
                        // This default can be replaced later by a top-level data key: with setting
                        // holding "12" and data holding recommendation_id_read "15", the bean ends
                        // with "15".
                        mUserBean.setFootballRecommendationIdRead(joSetting.containsKey("recommendation_id_read")
                                ? joSetting.getString("recommendation_id_read") : "0");

                        // "is_had_pwd": 是否设置过密码, 1是
                        if (jo.containsKey("is_had_pwd")) {
                            // Written only when present, so a reply without is_had_pwd keeps the
                            // earlier password-set flag.
                            mUserBean.setHadPassword(jo.getIntValue("is_had_pwd") == 1);
                        }
/*
                    "mdiamonds_award":        我的钻石-奖励的钻石;
                    "mdiamonds_presented":     我的钻石-分销赠送的钻石;
                    "mdiamonds_recharge":      我的钻石-充值的钻石;*/
                        if (jo.containsKey("mdiamonds_award")) {
                            // Each diamond part is updated only when its key is present;
                            // getLongValue turns JSON null into 0.
                            mUserBean.setMDiamondAward(jo.getLongValue("mdiamonds_award"));
                        }
                        if (jo.containsKey("mdiamonds_presented")) {
                            mUserBean.setMDiamondPresented(jo.getLongValue("mdiamonds_presented"));
                        }
                        if (jo.containsKey("mdiamonds_recharge")) {
                            mUserBean.setMDiamondRecharge(jo.getLongValue("mdiamonds_recharge"));
                        }
                        if (jo.containsKey("garvovan_expert_audit_state")) {
                            mUserBean.setGarvovanExpertAuditState(jo.getIntValue("garvovan_expert_audit_state"));
                        }

                        if (jo.containsKey("is_had_notify")) {
                            mUserBean.setIsHadNotify(jo.getIntValue("is_had_notify"));
                        }

                        if (jo.containsKey("unreadActivityCount")) {
                            mUserBean.setUnreadActivityCount(jo.getIntValue("unreadActivityCount"));
                        }
                        if (jo.containsKey("unreadSystemCount")) {
                            mUserBean.setUnreadSystemCount(jo.getIntValue("unreadSystemCount"));
                        }
                        if(jo.containsKey("recommend_release_count")){
                            mUserBean.setRecommendReleaseCountFb(jo.getIntValue("recommend_release_count"));
                        }
                        if(jo.containsKey("recommend_release_count_bb")){
                            mUserBean.setRecommendReleaseCountBb(jo.getIntValue("recommend_release_count_bb"));
                        }
                        if(jo.containsKey("recommend_release_count_es")){
                            mUserBean.setRecommendReleaseCountEs(jo.getIntValue("recommend_release_count_es"));
                        }
                        if(jo.containsKey("expert_application")){
                            // When expert_application is present it must contain a status object,
                            // which is read without a check.
                            JSONObject expertApplicationJo = jo.getJSONObject("expert_application");
                            JSONObject expertApplicationStatusJo = expertApplicationJo.getJSONObject("status");
                            // A missing BK or FT entry in status writes 0.
                            mUserBean.setExpertApplicationStatusBb(expertApplicationStatusJo.getIntValue("BK"));
                            mUserBean.setExpertApplicationStatusFb(expertApplicationStatusJo.getIntValue("FT"));
                            // canPublish is optional; without it the trial publish values keep
                            // their earlier state.
                            if(expertApplicationJo.containsKey("canPublish")) {
                                JSONObject trialCanPublishJo = expertApplicationJo.getJSONObject("canPublish");
                                mUserBean.setTrialCanPublishBb(trialCanPublishJo.getIntValue("BK"));
                                mUserBean.setTrialCanPublishFb(trialCanPublishJo.getIntValue("FT"));
                            }
                        }

                        if(jo.containsKey("token")){
                            // The account token is updated only when the reply includes one, and
                            // the global copy below reads it from here.
                            mUserBean.setTokenAccount(jo.getString("token"));
                        }
                        if(jo.containsKey("recommendation_id_read")){
                            // Runs after the setting defaults, so this top-level value wins over
                            // both the setting value and the "0" fallback.
                            mUserBean.setFootballRecommendationIdRead(jo.getString("recommendation_id_read"));
                        }
                        if(jo.containsKey("recommendation_baseketball_id_read")){
                            // Uses the key spelled recommendation_baseketball_id_read, unlike the
                            // setting key, yet writes the same basketball field and overrides it
                            // when present.
                            mUserBean.setBasketballRecommendationIdRead(jo.getString("recommendation_baseketball_id_read"));
                        }
                        if(jo.containsKey("instant_recomm_to_be_released_count")){
                            mUserBean.setInstantRecommToBeReleasedCount(jo.getIntValue("instant_recomm_to_be_released_count"));
                        }
                        if(jo.containsKey("instant_recomm_phone_bound")){
                            mUserBean.setInstantRecommPhoneBound(jo.getIntValue("instant_recomm_phone_bound"));
                        }
                        if(jo.containsKey("instant_recomm_unlock_need_tips")){
                            mUserBean.setInstantRecommUnlockNeedTips(jo.getIntValue("instant_recomm_unlock_need_tips"));
                        }

                        if(jo.containsKey("predictive_distribution_status")){
                            // Each model status block is an object with passDate and status;
                            // missing fields inside it write 0.
                            JSONObject analysisObject = jo.getJSONObject("predictive_distribution_status");
                            mUserBean.setPredictiveDistributionServicePassDateTimeStamp(analysisObject.getLongValue("passDate"));
                            mUserBean.setPredictiveDistributionServiceStatus(analysisObject.getIntValue("status"));
                        }

                        if(jo.containsKey("model_internal_refer_status")){
                            JSONObject analysisObject = jo.getJSONObject("model_internal_refer_status");
                            mUserBean.setModelInternalReferPassDateTimeStamp(analysisObject.getLongValue("passDate"));
                            mUserBean.setModelInternalReferStatus(analysisObject.getIntValue("status"));
                        }
                        if(jo.containsKey("model_margin_status")){
                            JSONObject analysisObject = jo.getJSONObject("model_margin_status");
                            mUserBean.setModelMarginPassDateTimeStamp(analysisObject.getLongValue("passDate"));
                            mUserBean.setModelMarginStatus(analysisObject.getIntValue("status"));
                        }
                        if(jo.containsKey("model_diff_analysis_status")){
                            JSONObject analysisObject = jo.getJSONObject("model_diff_analysis_status");
                            mUserBean.setModelDiffAnalysisPassDateTimeStamp(analysisObject.getLongValue("passDate"));
                            mUserBean.setModelDiffAnalysisStatus(analysisObject.getIntValue("status"));
                        }
                        if(jo.containsKey("model_odds_abnormal_status")){
                            JSONObject analysisObject = jo.getJSONObject("model_odds_abnormal_status");
                            mUserBean.setModelOddsAbnormalPassDateTimeStamp(analysisObject.getLongValue("passDate"));
                            mUserBean.setModelOddsAbnormalStatus(analysisObject.getIntValue("status"));
                        }
                        if(jo.containsKey("model_cold_index_status")){
                            JSONObject analysisObject = jo.getJSONObject("model_cold_index_status");
                            mUserBean.setModelColdIndexPassDateTimeStamp(analysisObject.getLongValue("passDate"));
                            mUserBean.setModelColdIndexStatus(analysisObject.getIntValue("status"));
                        }
                        if(jo.containsKey("model_self_poisson_status")){
                            JSONObject analysisObject = jo.getJSONObject("model_self_poisson_status");
                            mUserBean.setModelSelfPoissonPassDateTimeStamp(analysisObject.getLongValue("passDate"));
                            mUserBean.setModelSelfPoissonStatus(analysisObject.getIntValue("status"));
                        }
                        if(jo.containsKey("model_self_margin_status")){
                            JSONObject analysisObject = jo.getJSONObject("model_self_margin_status");
                            mUserBean.setModelSelfMarginPassDateTimeStamp(analysisObject.getLongValue("passDate"));
                            mUserBean.setModelSelfMarginStatus(analysisObject.getIntValue("status"));
                        }
                        if(jo.containsKey("model_self_difference_status")){
                            JSONObject analysisObject = jo.getJSONObject("model_self_difference_status");
                            mUserBean.setModelSelfDifferencePassDateTimeStamp(analysisObject.getLongValue("passDate"));
                            mUserBean.setModelSelfDifferenceStatus(analysisObject.getIntValue("status"));
                        }
                        if(jo.containsKey("model_betfair_analyse_status")){
                            JSONObject analysisObject = jo.getJSONObject("model_betfair_analyse_status");
                            mUserBean.setModelBetfairAnalysePassDateTimeStamp(analysisObject.getLongValue("passDate"));
                            mUserBean.setModelBetfairAnalyseStatus(analysisObject.getIntValue("status"));
                        }
                        if(jo.containsKey("model_self_cold_status")){
                            JSONObject analysisObject = jo.getJSONObject("model_self_cold_status");
                            mUserBean.setModelSelfColdPassDateTimeStamp(analysisObject.getLongValue("passDate"));
                            mUserBean.setModelSelfColdStatus(analysisObject.getIntValue("status"));
                        }

                        // 登录成功后更新账号token
                        ScoreParameter.ACCOUNT_TOKEN = mUserBean.getTokenAccount();

                        if(jo.containsKey("profit")){
                            mUserBean.setRateOfRreturn(jo.getString("profit"));
                        }

                        if(jo.containsKey("football_expert")){
                            // getInteger returns a boxed Integer, read only when the key exists.
                            mUserBean.setFootballExpert(jo.getInteger("football_expert"));
                        }
                        if(jo.containsKey("basketball_expert")){
                            mUserBean.setBasketballExpert(jo.getInteger("basketball_expert"));
                        }
                        if(jo.containsKey("football_expert_project")){
                            mUserBean.setFootballExpertProject(jo.getInteger("football_expert_project"));
                        }
                        if(jo.containsKey("basketball_expert_project")){
                            mUserBean.setBasketballExpertProject(jo.getInteger("basketball_expert_project"));
                        }

                        if(jo.containsKey("isCustomer")){
                            mUserBean.setIsCustomer(jo.getInteger("isCustomer"));
                        }

                        if(jo.containsKey("subscribedExpertCount")){
                            mUserBean.setSubscribedExpertCount(jo.getInteger("subscribedExpertCount"));
                        }
                    }
                    // The success flag is set on every status 1 reply, with or without a data
                    // object.
                    mUserBean.setNetLoginSuccess(true);
                    return "true";
                }
                // 登录失败：返回服务器提示
                if (reError.containsKey("msg")) {
                    // A msg key holding JSON null makes getString return null, which becomes the
                    // return value.
                    tmpMsg = reError.getString("msg");
                }
            }
        }catch (JSONException e) {
            // Json解析失败时返回空提示
        }

        // Reached on failure, when parsing yields null, or after a JSONException; the result is
        // msg or "".
        return tmpMsg;
    }

}
