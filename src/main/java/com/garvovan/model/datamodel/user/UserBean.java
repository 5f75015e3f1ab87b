/*
 * Keeps the current user's profile, balances, expert and publishing flags, read markers and
 * paid-model service states in memory, and mirrors most of them into shared preferences under
 * fixed string keys. loadData fills the fields from storage with a default per key, saveUserData
 * writes the stored set back in one synchronous commit and then recomputes the login flows, and
 * setDefault resets the fields to logged-out values and saves straight away, so a logout clears
 * both memory and storage. The diamond balance, unread counts, feedback flag, login status, login
 * boolean and subscribed-expert list also live in StateFlows that observers collect, and the
 * AndSave setters persist a single key on their own. Being logged in is judged from non-empty name
 * id, user id and pass code, optionally the in-memory network-login flag, and a rule for
 * third-party logins without a phone. The isOpen methods combine a status code with an expiry
 * timestamp in seconds.
 */
package com.garvovan.model.datamodel.user;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.expert.ExpertSubsItem;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Nothing is read from storage until loadData runs, so a fresh instance holds its field
 * initializers, which sometimes differ from the load defaults: trialCanPublishFb starts at 0 here
 * but loads as -1 when its key is missing.
 */
public class UserBean {
    /**
     * These codes are what every model status field is compared against: only 0 and 1 count as
     * closed, so 2 through 6 and any other value count as opened. They are static but not final,
     * so assigning to one changes the outcome of every check in every instance.
     */
    public static int NORMAL_SERVICE_STATUS_UNOPEN = 0;
    public static int NORMAL_SERVICE_STATUS_TIMEOVER = 1;
    public static int NORMAL_SERVICE_STATUS_OPEN = 2;
    public static int NORMAL_SERVICE_STATUS_WEEK_OPEN = 3;
    public static int NORMAL_SERVICE_STATUS_MONTH_OPEN = 4;
    public static int NORMAL_SERVICE_STATUS_SEASON_OPEN = 5;
    public static int NORMAL_SERVICE_STATUS_YEAR_OPEN = 6;

    private final String phone_key_7m = "phone_key_7m";
    /**
     * The one preference key exposed outside the class; loadData reads mPhoneUserId from it and
     * saveUserData writes it back. Changing any key string in this class makes values saved under
     * the old string unreachable, because loadData then quietly falls back to its defaults.
     */
    public static final String key_mPhoneUserId = "key_mPhoneUserId";
    private final String key_mUserId = "key_mUserId";
    private final String key_mNameId = "key_mNameId";
    private final String key_mToken = "key_mToken";
    private final String key_mUrl = "key_mUrl";
    private final String key_mNickName = "key_mNickName";
    private final String key_mCity = "key_mCity";
    private final String key_mSex = "key_mSex";
    private final String key_mPassword = "key_mPassword";
    private final String key_mPassCode = "key_mPassCode";//校验码
    private final String key_mEmail = "key_mEmail";
    private String mTokenPush;//推送用的token
    private String mUserId;//返回服务器的id
    private String mNameId;//用户名
    private String mPhoneUserId;//手机获取用服务器用户id
    private String mUrl;
    private String mNickName;
    private String mCity;
    private String mPassword;
    private String mPassCode;
    private String mEmail;
    private String mPhone;
    /**
     * Loaded and reset to 2, matching the note in loadData; the primitive itself stays 0 until
     * loadData or setDefault runs.
     */
    private int mSex;

    /**昨日竞猜胜利注数*/
    private int mGuessingVictoryCount = -1;
    /** 昨日竞猜失败注数*/
    private int mGuessingLoseCount = -1;
    /** 昨日竞猜走水注数*/
    private int mGuessingDrawCount = -1;

    /**
     * All three guessing counts load as -1 when their keys are absent and setDefault restores -1,
     * so -1 marks a count that has not been received, distinct from a real 0.
     */
    private final String key_mGuessingVictoryCount = "key_mGuessingVictoryCount";
    private final String key_mGuessingLoseCount = "key_mGuessingLoseCount";
    private final String key_mGuessingDrawCount = "key_mGuessingDrawCount";

    /** 是否首次绑定手机, 0不是 1是**/
    private int mFirstBindPhone = 0;
    /**
     * Stored as an int flag; loadData and setDefault both fall back to 0.
     */
    private final String key_mFirstBindPhone = "key_mFirstBindPhone";
    //专家等级
    private int mExpertLevel=0;
    private final String key_mExpertlevel="key_mExpertlevel";
    //专家类型
    private int mExpertType = 0;
    private final String key_mExpertType = "key_mExpertType";
    /**
     * 购买过的推荐列表
     */
    private boolean mIsPurchasedRecommend;
    /**
     * Saved as a boolean and reset to false by setDefault.
     */
    private final String key_mIsPurchasedRecommend = "key_mIsPurchasedRecommend";
    //专家座位id
    private int mLastExpertPeriodID=0;
    /**
     * Loaded and reset to 0 alongside mHasexpertinfo, which loads and resets to false.
     */
    private final String key_mLastExpertPeriodID="key_mLastExpertPeriodID";
    //是否有专家信息
    private boolean mHasexpertinfo=false;
    private final String key_mHasexpertinfo="key_mHasexpertinfo";
    /**
     * Defaults to "86" in both loadData and setDefault rather than to an empty string, so after a
     * logout the area code remains non-empty.
     */
    private String mAreaCode;
    private final String key_mAreaCode = "key_mAreaCode";
    /**绑定微信*/
    private boolean mBindWechat;
    /**
     * Saved as a boolean and cleared to false on reset.
     */
    private final String key_mBindWechat = "key_mBindWechat";

    /**
     * 是否网络登录成功登录时的用户信息
     */
    private boolean isNetLoginSuccess=false;

    /**
     * This flag and the ten after it are memory-only: loadData, saveUserData and setDefault never
     * touch them, so they start false on every new instance. setNetLoginSuccess copies six of them
     * into the shared SettingBean.
     */
    private boolean mReply = false;//新回复
    private boolean mPraise = false;//新点赞
    private boolean mMatchNotice = false;//比赛通知
    private boolean mScoreNotice = false;//比分通知
    private boolean mStateNotice = false;//状态通知
    private boolean mFollowMeNotice = false;//新被关注通知
    private boolean mTopStory = false;//头条推送
    private boolean mQuizScheme = false;//竞猜方案推送
    private boolean autoFollow3DayMatch = false;//自动关注最近3天比赛
    private boolean mAutoSubscribeTeam = false;//关注喜欢的比赛时同时关注球队
    private boolean mNewsFavouriteTeam = false;//我关注的球队快讯推送
    /**
     * Balance paired with mMcountUpdateTime; updateMBean replaces both only when the incoming time
     * is not older than the stored one.
     */
    private long mMcount;
    //M币有效的时间戳
    private long mMcountUpdateTime;
    //mCoin
    private long mMCoin;
    //M币有效的时间戳
    private long mMCoinUpdateTime;
    /**
     * The M count and M coin values each have their own update time so the two balances are
     * accepted or rejected independently.
     */
    private final String key_mMcount = "key_mMcount";
    private final String key_mMcountUpdateTime = "key_mMcountUpdateTime";
    private final String key_mMCoin = "key_mMCoin";
    private final String key_mMCoinUpdateTime = "key_mMCoinUpdateTime";
    /**
     * Kept equal to mDiamondFlow only while writes go through setMDiamond, which updates both
     * together and skips -1.
     */
    private long mDiamond;
    private final String key_mDiamond = "key_mDiamond";
    //专家个人介绍内容
    private String mIntroduction;
    private final String key_mIntroduction = "key_mIntroduction";
    /**
     * Parsed time of the last accepted diamond update, checked by updateMDiamond. setDefault
     * leaves it unchanged, and the saveUserData call at its end writes the current value back.
     */
    private long mMDiamondCountUpdateTime;//接口中获取的时间
    private final String key_mDiamondUpdateTime = "key_mDiamondUpdateTime";

    /**
     * 购买M币券,金币券的状态,0普通状态,1,购买状态
     */
    private int isMCoinExchange;
    /**
     * Stored as an int flag, defaulting to 0 on load and reset.
     */
    private final String key_isMCoinExchange = "key_isMCoinExchange";

    /**
     * 今日是否签到,0未签到,1签到
     */
    private int isSigninToday;
    private final String key_isSigninToday = "key_isSigninToday";

    /**
     * Persisted int, defaulting to 0 when missing and on reset.
     */
    private int mGarvovanExpertAuditState;
    private final String key_mGarvovanExpertAuditState = "key_mGarvovanExpertAuditState";
    private int mIsHadNotify;//0--未开通, 1--已开通
    /**
     * Persisted int flag, defaulting to 0 on load and reset.
     */
    private final String key_mIsHadNotify = "key_mIsHadNotify";
    // 手机号
    private final String key_phoneNumber = "key_phoneNumber";
    /**
     * 是否有密码
     */
    private boolean mIsHadPassword;
    /**
     * 是否有密码
     */
    private final String key_mIsHadPassword = "key_mIsHadPassword";
    /**声音设置*/
    private int soundEffectFbH = 0;
    /**
     * Sound settings are split by sport (Fb, Bb) and by the H and V variants; getSoundEffectH and
     * getSoundEffectG choose between them by Kind, and all four load and reset to 0.
     */
    private final String key_soundEffectFbH = "key_soundEffectFbH";
    private int soundEffectFbV = 0;
    private final String key_soundEffectFbV = "key_soundEffectFbV";
    private int soundEffectBbH = 0;
    private final String key_soundEffectBbH = "key_soundEffectBbH";
    private int soundEffectBbV = 0;
    private final String key_soundEffectBbV = "key_soundEffectBbV";
    /**钻石*/
    private long mDiamondAward = 0;
    /**钻石*/
    private long mDiamondPresented = 0;
    /**钻石*/
    private long mDiamondRecharge = 0;
    /**
     * The three diamond components are saved and loaded like mDiamond, but none of them feeds
     * mDiamondFlow.
     */
    private final String key_mDiamondAward = "key_mDiamondAward";
    private final String key_mDiamondPresented = "key_mDiamondPresented";
    private final String key_mDiamondRecharge = "key_mDiamondRecharge";

    /**
     * Starts at 0 and changes only inside setMDiamond, so observers never see the -1 that setter
     * discards.
     */
    private final MutableStateFlow<Long> mDiamondFlow = StateFlowKt.MutableStateFlow(0L);

    /**未读活动数量，点击已读更新*/
    private final MutableStateFlow<Integer> unreadActivityCountFlow = StateFlowKt.MutableStateFlow(0);
    /**
     * The unread counts have no separate int field; the flow value is what saveUserData stores and
     * what loadData restores through the setters.
     */
    private final String key_mUnreadActivityCount = "key_mUnreadActivityCount";

    /**未读系统通知数量，点击已读更新*/
    private final MutableStateFlow<Integer> unreadSystemCountFlow = StateFlowKt.MutableStateFlow(0);
    /**
     * Same scheme as the activity count: flow value saved by saveUserData or by
     * setUnreadSystemCountAndSave.
     */
    private final String key_mUnreadSystemCount = "key_mUnreadSystemCount";

    /**反馈有新的，点击已读更新, 更新方法*/
    private final MutableStateFlow<Boolean> unreadFeedbackFlow = StateFlowKt.MutableStateFlow(false);
    /**
     * setDefault does not reset the feedback flow, so after a logout the flag keeps its value in
     * memory and saveUserData writes that value back.
     */
    private final String key_mUnreadFeedback = "key_mUnreadFeedback";

    /**推荐可发布数量*/
    private int mRecommendReleaseCountFb = -1;
    /**
     * All three release counts load and reset to -1, the same value as their field initializers.
     */
    private int mRecommendReleaseCountBb = -1;
    private int mRecommendReleaseCountEs = -1;
    /**
     * The football count is stored under the key without a sport suffix, while basketball and
     * esports keys carry one; renaming it would orphan counts already saved.
     */
    private final String key_mRecommendReleaseCount = "key_mRecommendReleaseCount";
    private final String key_mRecommendReleaseCountBb = "key_mRecommendReleaseCountBb";
    private final String key_mRecommendReleaseCountEs = "key_mRecommendReleaseCountEs";

    /**专家申请状态*/
    private int expertApplicationStatusFb = -1;
    private int expertApplicationStatusBb = -1;
    /**
     * Both application statuses load and reset to -1; the setter notes give 0, 1 and 2 as valid
     * stored values.
     */
    private final String key_mExpertApplicationStatusFb = "key_mExpertApplicationStatusFb";
    private final String key_mExpertApplicationStatusBb = "key_mExpertApplicationStatusBb";

    /**专家试发布状态*/
    private int trialCanPublishFb = 0;
    /**
     * Starts at 0 here but loads and resets to -1; isCanPublishTrialRecommendation accepts only 1,
     * so 0 and -1 behave the same there.
     */
    private int trialCanPublishBb = 0;
    private final String key_trialCanPublishFb = "key_trialCanPublishFb";
    private final String key_trialCanPublishBb = "key_trialCanPublishBb";

    /**
     * Starts at LoginStatus.Default. setDefault moves it to LOGOUT_STATUS and saveUserData moves
     * it to LOGIN_STATUS only when the stored credentials pass getIfLoginUnNet; nothing in this
     * class sets it back to Default, and loadData does not restore it.
     */
    private final MutableStateFlow<LoginStatus> loginStatusUpdateFlow = StateFlowKt.MutableStateFlow(LoginStatus.Default);

    /**专家账号*/
    private String mTokenAccount = null;
    /**
     * mTokenAccount and mRateOfRreturn default to null. Putting a null string through
     * SharedPreferences.Editor removes the key, so after a save loadData reads back its null
     * default.
     */
    private final String key_token_account = "key_token_account";
    /**专家收益率*/
    private String mRateOfRreturn = null;
    private final String key_rate_of_return = "key_rate_of_return";
    /**用于区分 普通用户还是专家*/
    private int uType;
    /**
     * The three read markers are strings defaulting to "0" on load and reset, one per sport; this
     * class stores them but never compares them.
     */
    private String footballRecommendationIdRead = "0";
    private final String key_football_recommendation_id_read = "key_recommendation_id_read";
    private String basketballRecommendationIdRead = "0";
    private final String key_basketball_recommendation_id_read = "key_basketball_recommendation_id_read";
    private String esportRecommendationIdRead = "0";
    private final String key_esport_recommendation_id_read = "key_esport_recommendation_id_read";

    /**
     * The three instantRecomm values are saved and loaded with default 0, but setDefault leaves
     * them as they are.
     */
    private int instantRecommToBeReleasedCount = 0;                 /*跟单可发布数量*/
    private final String key_instant_recomm_to_be_released_count = "key_instant_recomm_to_be_released_count";
    /**
     * isInstantRecommPhoneBound treats only 1 as bound; 0 and any other value read as not bound.
     */
    private int instantRecommPhoneBound = 0;                        /*手机是否绑定*/
    private final String key_instant_recomm_phone_bound = "key_instant_recomm_phone_bound";
    /**
     * Read inverted by isInstantRecommUnlockNeedTips: the default 0 means tips are needed, any
     * other value means they are not.
     */
    private int instantRecommUnlockNeedTips = 0;                    /*是否需要提示*/
    private final String key_instant_recomm_unlock_need_tips = "key_instant_recomm_unlock_need_tips";

    /**
     * Feeds isLoginThreePartyNoBindPhone; together with an empty phone in the ChineseApp build it
     * makes both login checks return false even with complete credentials.
     */
    private boolean isThreeParty = false;//是否第三方登陆
    private final String key_isThreeParty = "key_isThreeParty";

    //预测分配服务状态 0未开通 1过期 2已开通
    private int predictiveDistributionServiceStatus = 0;
    /**
     * This service status is saved, loaded and reset, but it is absent from isOpenAIModel and has
     * no isOpen method here.
     */
    private final String key_predictiveDistributionServiceStatus = "key_predictiveDistributionServiceStatus";
    //预测分配服务有效期
    private long predictiveDistributionServicePassDateTimeStamp = 0;
    private final String key_predictiveDistributionServicePassDateTimeStamp = "key_predictiveDistributionServicePassDateTimeStamp";
    //AI内参服务有效期
    private long modelInternalReferPassDateTimeStamp = 0;//开通服务 并且 在当前时间戳 内  为有效
    /**
     * Every PassDateTimeStamp field is compared with the current time in whole seconds by its
     * isOpen method, so values stored here are expected in seconds.
     */
    private final String key_modelInternalReferPassDateTimeStamp = "key_modelInternalReferPassDateTimeStamp";
    //AI内参服务状态 0未开通 1过期 2已开通
    private int modelInternalReferStatus = 0;
    private final String key_modelInternalReferStatus = "key_modelInternalReferStatus";
    //AI指数-凯利指数 有效期
    private long modelMarginPassDateTimeStamp = 0;
    private final String key_modelMarginPassDateTimeStamp = "key_modelMarginPassDateTimeStamp";
    //AI指数-凯利指数 服务状态 0未开通 1过期 2已开通
    private int modelMarginStatus = 0;
    private final String key_modelMarginStatus = "key_modelMarginStatus";
    //AI指数-难度指数 有效期
    private long modelDiffAnalysisPassDateTimeStamp = 0;
    private final String key_modelDiffAnalysisPassDateTimeStamp = "key_modelDiffAnalysisPassDateTimeStamp";
    //AI指数-难度指数 服务状态 0未开通 1过期 2已开通
    private int modelDiffAnalysisStatus = 0;
    private final String key_modelDiffAnalysisStatus = "key_modelDiffAnalysisStatus";
    //AI指数-盘赔异常 有效期
    private long modelOddsAbnormalPassDateTimeStamp = 0;
    private final String key_modelOddsAbnormalPassDateTimeStamp = "key_modelOddsAbnormalPassDateTimeStamp";
    //AI指数-盘赔异常 服务状态 0未开通 1过期 2已开通
    private int modelOddsAbnormalStatus = 0;
    private final String key_modelOddsAbnormalStatus = "key_modelOddsAbnormalStatus";
    //AI指数-冷热指数 有效期
    private long modelColdIndexPassDateTimeStamp = 0;
    private final String key_modelColdIndexPassDateTimeStamp = "key_modelColdIndexPassDateTimeStamp";
    //AI指数-冷热指数 服务状态 0未开通 1过期 2已开通
    private int modelColdIndexStatus = 0;
    /**
     * Each model pairs a status code with a pass timestamp; both load and reset to 0, which reads
     * as closed.
     */
    private final String key_modelColdIndexStatus = "key_modelColdIndexStatus";

    //冷热自指数 有效期
    private long modelSelfColdPassDateTimeStamp = 0;
    private final String key_modelSelfColdPassDateTimeStamp = "key_modelSelfColdPassDateTimeStamp";
    //冷热自指数 服务状态 0未开通 1过期 2已开通
    private int modelSelfColdStatus = 0;
    private final String key_modelSelfColdStatus = "key_modelSelfColdStatus";
    //margin自指数 有效期
    private long modelSelfMarginPassDateTimeStamp = 0;
    private final String key_modelSelfMarginPassDateTimeStamp = "key_modelSelfMarginPassDateTimeStamp";
    //margin自指数 服务状态 0未开通 1过期 2已开通
    private int modelSelfMarginStatus = 0;
    private final String key_modelSelfMarginStatus = "key_modelSelfMarginStatus";
    //剑鱼自指数 有效期
    private long modelSelfPoissonPassDateTimeStamp = 0;
    private final String key_modelSelfPoissonPassDateTimeStamp = "key_modelSelfPoissonPassDateTimeStamp";
    //剑鱼自指数 服务状态 0未开通 1过期 2已开通
    private int modelSelfPoissonStatus = 0;
    private final String key_modelSelfPoissonStatus = "key_modelSelfPoissonStatus";
    //难度自指数 有效期
    private long modelSelfDifferencePassDateTimeStamp = 0;
    private final String key_modelSelfDifferencePassDateTimeStamp = "key_modelSelfDifferencePassDateTimeStamp";
    //难度自指数 服务状态 0未开通 1过期 2已开通
    private int modelSelfDifferenceStatus = 0;
    private final String key_modelSelfDifferenceStatus = "key_modelSelfDifferenceStatus";
    //AI指数-betfair交易数据分析 有效期
    private long modelBetfairAnalysePassDateTimeStamp = 0;
    private final String key_modelBetfairAnalysePassDateTimeStamp = "key_modelBetfairAnalysePassDateTimeStamp";
    //AI指数-betfair交易数据分析 服务状态 0未开通 1过期 2已开通
    private int modelBetfairAnalyseStatus = 0;
    /**
     * The Betfair status is counted by isOpenAIModel and checked with its timestamp by
     * isOpenBetfairAnalyse.
     */
    private final String key_modelBetfairAnalyseStatus = "key_modelBetfairAnalyseStatus";
    //已消费优惠券张数
    private int mCouponListCount = 0;
    /**
     * Persisted with default 0 and reset by setDefault.
     */
    private final String key_Coupon_List_count = "key_Coupon_List_count";
    // 专家排行榜
    private int footballExpert = 0;
    /**
     * The two ranking values and the two plan counts below are saved, loaded and reset with
     * default 0.
     */
    private final String key_footballExpert = "key_footballExpert";
    private int basketballExpert = 0;
    private final String key_basketballExpert = "key_basketballExpert";
    //专家方案数量
    private int footballExpertProject = 0;
    private final String key_footballExpertProject = "key_footballExpertProject";
    private int basketballExpertProject = 0;
    private final String key_basketballExpertProject = "key_basketballExpertProject";
    // 客户服务tab顶部顺序
    private int isCustomer = 0;
    /**
     * IsCustomer treats only the value 1 as true; it is saved, loaded and reset with default 0.
     */
    private final String key_isCustomer = "key_isCustomer";
    /**
     * Memory-only list of subscribed experts; setDefault replaces it with a new empty list, and no
     * save or load step touches it.
     */
    private final MutableStateFlow<List<ExpertSubsItem>> expertSubscribeListFlow = StateFlowKt.MutableStateFlow(new ArrayList<>());
    private int subscribedExpertCount = 0; // "关注的专家"人数
    /**
     * Recomputed from getIfLoginUnNet at the end of both loadData and saveUserData, so a value set
     * through setIsLoginFlow lasts only until the next of those calls.
     */
    private final MutableStateFlow<Boolean> isLoginFlow = StateFlowKt.MutableStateFlow(false);

    /**
     * Memory-only count: it is neither saved, loaded nor cleared by setDefault.
     */
    public int getSubscribedExpertCount() {
        return subscribedExpertCount;
    }

    public void setSubscribedExpertCount(int number) {
        subscribedExpertCount = number;
    }

    /**
     * Resets the user to logged-out values and saves at once. mPhoneUserId,
     * mMDiamondCountUpdateTime, the feedback flag, the three instantRecomm values, the
     * notification flags, uType and subscribedExpertCount are not touched, so saveUserData writes
     * their current values back. Because mNameId, mUserId and mPassCode become empty, the closing
     * save finds getIfLoginUnNet false: the login status stays LOGOUT_STATUS and isLoginFlow stays
     * false.
     */
    public void setDefault(){
        mUserId = "";
        mNameId = "";
        mTokenPush = "";
        mUrl = "";
        mNickName = "";
        mCity = "";
        // 2 matches the loadData default for a missing sex value.
        mSex = 2;
        mPassword = "";
        mPassCode = "";
        mEmail ="";
        mPhone = "";
        mGuessingVictoryCount = -1;
        mGuessingLoseCount = -1;
        mGuessingDrawCount = -1;
        mFirstBindPhone = 0;
        mLastExpertPeriodID = 0;
        mHasexpertinfo=false;
        // Reset to the same non-empty default loadData uses, not to an empty string.
        mAreaCode = "86";
        mBindWechat = false;
        // Uses the setter rather than the field so that mDiamondFlow observers also drop to 0.
        setMDiamond(0);
        mMcount = 0;
        mMcountUpdateTime = 0;
        mIsPurchasedRecommend = false;
        mMCoin = 0;
        mMCoinUpdateTime = 0;
        mIsHadPassword = false;
        soundEffectFbH = 0;
        soundEffectFbV = 0;
        soundEffectBbH = 0;
        soundEffectBbV = 0;
        mDiamondAward = 0;
        mDiamondPresented = 0;
        mDiamondRecharge = 0;
        mGarvovanExpertAuditState = 0;
        mIsHadNotify = 0;
        mCouponListCount = 0;

        // These setters change only the flows; the counts reach storage through the saveUserData
        // call at the end.
        setUnreadActivityCount(0);
        setUnreadSystemCount(0);
        // Set before saveUserData, which can overwrite it only if the login check passes, and it
        // cannot with the cleared ids.
        setLoginStatusUpdateFlow(LoginStatus.LOGOUT_STATUS);
        setIsLoginFlow(false);
        setExpertSubscribeListFlow(new ArrayList<>());
        mRecommendReleaseCountFb = -1;
        mRecommendReleaseCountBb = -1;
        mRecommendReleaseCountEs = -1;
        expertApplicationStatusFb = -1;
        expertApplicationStatusBb = -1;
        // Both trial flags go to -1 here, matching the loadData default rather than the 0
        // initializers.
        trialCanPublishFb = -1;
        trialCanPublishBb = -1;

        mExpertType = 0;
        mExpertLevel = 0;
        mIntroduction = "";
        isMCoinExchange = 0;
        isSigninToday = 0;
        // Null values are written by the final save as key removals, so loadData later reads null
        // again.
        mTokenAccount = null;
        mRateOfRreturn = null;
        footballRecommendationIdRead = "0";
        basketballRecommendationIdRead = "0";
        esportRecommendationIdRead = "0";
        // Cleared along with mPhone, which removes the third-party-without-phone condition from
        // the login checks.
        isThreeParty = false;
        /**AI相关功能的 状态 信息*/
        predictiveDistributionServiceStatus = 0;
        predictiveDistributionServicePassDateTimeStamp = 0;
        modelInternalReferPassDateTimeStamp = 0;
        modelInternalReferStatus = 0;
        modelMarginPassDateTimeStamp = 0;
        modelMarginStatus = 0;
        modelDiffAnalysisPassDateTimeStamp = 0;
        modelDiffAnalysisStatus = 0;
        modelOddsAbnormalPassDateTimeStamp = 0;
        modelOddsAbnormalStatus = 0;
        modelColdIndexPassDateTimeStamp = 0;
        modelColdIndexStatus = 0;

        modelSelfColdPassDateTimeStamp = 0;
        modelSelfColdStatus = 0;
        modelSelfMarginPassDateTimeStamp = 0;
        modelSelfMarginStatus = 0;
        modelSelfPoissonPassDateTimeStamp = 0;
        modelSelfPoissonStatus = 0;
        modelSelfDifferencePassDateTimeStamp = 0;
        modelSelfDifferenceStatus = 0;

        modelBetfairAnalysePassDateTimeStamp = 0;
        modelBetfairAnalyseStatus = 0;

        footballExpert = 0;
        basketballExpert = 0;
        footballExpertProject = 0;
        basketballExpertProject = 0;
        isCustomer = 0;

        // Persists everything reset above and recomputes both login flows from the cleared
        // credentials.
        saveUserData();
    }


    /**
     * Reads every stored field with a default per key; on first launch every key is missing and
     * the fields take those defaults. It restores the flows through their setters so observers see
     * stored values, but leaves loginStatusUpdateFlow unchanged and does not read
     * isNetLoginSuccess, which is never stored.
     */
    public void loadData(){
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
        mUserId = sp.getString(key_mUserId, "");
        mPhoneUserId = sp.getString(key_mPhoneUserId, "");
        mNameId = sp.getString(key_mNameId, "");
        mTokenPush = sp.getString(key_mToken, "");
        mUrl = sp.getString(key_mUrl, "");
        mNickName = sp.getString(key_mNickName, "");
        mCity = sp.getString(key_mCity, "");
        /*参数2 是默认值 默认为保密*/
        mSex = sp.getInt(key_mSex, 2);
        mPassword = sp.getString(key_mPassword, "");
        mPassCode = sp.getString(key_mPassCode, "");
        mEmail = sp.getString(key_mEmail, "");
        mGuessingVictoryCount = sp.getInt(key_mGuessingVictoryCount, -1);
        mGuessingLoseCount = sp.getInt(key_mGuessingLoseCount, -1);
        mGuessingDrawCount = sp.getInt(key_mGuessingDrawCount, -1);
        mFirstBindPhone = sp.getInt(key_mFirstBindPhone, 0);
        mExpertLevel=sp.getInt(key_mExpertlevel, 0);
        mLastExpertPeriodID=sp.getInt(key_mLastExpertPeriodID, 0);
        mHasexpertinfo=sp.getBoolean(key_mHasexpertinfo, false);
        // Missing area code yields "86", the same as setDefault.
        mAreaCode = sp.getString(key_mAreaCode, "86");
        mBindWechat = sp.getBoolean(key_mBindWechat, false);

        mMcount = sp.getLong(key_mMcount, 0);
        mMcountUpdateTime = sp.getLong(key_mMcountUpdateTime, 0);

        mMCoin = sp.getLong(key_mMCoin, 0);
        mMCoinUpdateTime = sp.getLong(key_mMCoinUpdateTime, 0);

        // Goes through setMDiamond so mDiamondFlow receives the stored balance as well as the
        // field.
        setMDiamond(sp.getLong(key_mDiamond, 0));
        mIntroduction = sp.getString(key_mIntroduction, "");
        mExpertType = sp.getInt(key_mExpertType, 0);
        mIsPurchasedRecommend = sp.getBoolean(key_mIsPurchasedRecommend, false);
        mMDiamondCountUpdateTime = sp.getLong(key_mDiamondUpdateTime, 0);
        isMCoinExchange = sp.getInt(key_isMCoinExchange, 0);
        isSigninToday = sp.getInt(key_isSigninToday, 0);
        mPhone = sp.getString(key_phoneNumber, "");
        mIsHadPassword = sp.getBoolean(key_mIsHadPassword, false);

        soundEffectFbH = sp.getInt(key_soundEffectFbH, 0);
        soundEffectFbV = sp.getInt(key_soundEffectFbV, 0);
        soundEffectBbH = sp.getInt(key_soundEffectBbH, 0);
        soundEffectBbV = sp.getInt(key_soundEffectBbV, 0);

        mDiamondAward = sp.getLong(key_mDiamondAward, 0);
        mDiamondPresented = sp.getLong(key_mDiamondPresented, 0);
        mDiamondRecharge = sp.getLong(key_mDiamondRecharge, 0);

        mGarvovanExpertAuditState = sp.getInt(key_mGarvovanExpertAuditState, 0);
        mIsHadNotify = sp.getInt(key_mIsHadNotify, 0);

        // Restoring through the flow setters makes the stored unread counts and feedback flag
        // visible to collectors immediately after loading.
        setUnreadActivityCount(sp.getInt(key_mUnreadActivityCount, 0));
        setUnreadSystemCount(sp.getInt(key_mUnreadSystemCount, 0));
        setUnreadFeedbackFlow(sp.getBoolean(key_mUnreadFeedback, false));

        // The football count comes from the unsuffixed key, paired with the suffixed esports and
        // basketball keys below.
        mRecommendReleaseCountFb = sp.getInt(key_mRecommendReleaseCount, -1);
        mRecommendReleaseCountEs = sp.getInt(key_mRecommendReleaseCountEs, -1);
        mRecommendReleaseCountBb = sp.getInt(key_mRecommendReleaseCountBb, -1);

        expertApplicationStatusFb = sp.getInt(key_mExpertApplicationStatusFb, -1);
        expertApplicationStatusBb = sp.getInt(key_mExpertApplicationStatusBb, -1);

        // A missing key yields -1, not the 0 the fields start with.
        trialCanPublishFb = sp.getInt(key_trialCanPublishFb, -1);
        trialCanPublishBb = sp.getInt(key_trialCanPublishBb, -1);

        // Null defaults here pair with null writes in saveUserData, which remove these keys.
        mTokenAccount = sp.getString(key_token_account, null);
        mRateOfRreturn = sp.getString(key_rate_of_return, null);
        footballRecommendationIdRead = sp.getString(key_football_recommendation_id_read, "0");
        basketballRecommendationIdRead = sp.getString(key_basketball_recommendation_id_read, "0");
        esportRecommendationIdRead = sp.getString(key_esport_recommendation_id_read, "0");

        instantRecommToBeReleasedCount = sp.getInt(key_instant_recomm_to_be_released_count, 0);
        instantRecommPhoneBound = sp.getInt(key_instant_recomm_phone_bound, 0);
        instantRecommUnlockNeedTips = sp.getInt(key_instant_recomm_unlock_need_tips, 0);

        isThreeParty = sp.getBoolean(key_isThreeParty, false);

        predictiveDistributionServiceStatus = sp.getInt(key_predictiveDistributionServiceStatus, 0);
        predictiveDistributionServicePassDateTimeStamp = sp.getLong(key_predictiveDistributionServicePassDateTimeStamp, 0);

        modelInternalReferStatus = sp.getInt(key_modelInternalReferStatus, 0);
        modelInternalReferPassDateTimeStamp = sp.getLong(key_modelInternalReferPassDateTimeStamp, 0);

        modelMarginStatus = sp.getInt(key_modelMarginStatus, 0);
        modelMarginPassDateTimeStamp = sp.getLong(key_modelMarginPassDateTimeStamp, 0);

        modelDiffAnalysisStatus = sp.getInt(key_modelDiffAnalysisStatus, 0);
        modelDiffAnalysisPassDateTimeStamp = sp.getLong(key_modelDiffAnalysisPassDateTimeStamp, 0);

        modelOddsAbnormalStatus = sp.getInt(key_modelOddsAbnormalStatus, 0);
        modelOddsAbnormalPassDateTimeStamp = sp.getLong(key_modelOddsAbnormalPassDateTimeStamp, 0);

        modelColdIndexStatus = sp.getInt(key_modelColdIndexStatus, 0);
        modelColdIndexPassDateTimeStamp = sp.getLong(key_modelColdIndexPassDateTimeStamp, 0);

        modelSelfColdStatus = sp.getInt(key_modelSelfColdStatus, 0);
        modelSelfColdPassDateTimeStamp = sp.getLong(key_modelSelfColdPassDateTimeStamp, 0);
        modelSelfMarginStatus = sp.getInt(key_modelSelfMarginStatus, 0);
        modelSelfMarginPassDateTimeStamp = sp.getLong(key_modelSelfMarginPassDateTimeStamp, 0);

        modelSelfPoissonStatus = sp.getInt(key_modelSelfPoissonStatus, 0);
        modelSelfPoissonPassDateTimeStamp = sp.getLong(key_modelSelfPoissonPassDateTimeStamp, 0);
        modelSelfDifferenceStatus = sp.getInt(key_modelSelfDifferenceStatus, 0);
        modelSelfDifferencePassDateTimeStamp = sp.getLong(key_modelSelfDifferencePassDateTimeStamp, 0);

        modelBetfairAnalyseStatus = sp.getInt(key_modelBetfairAnalyseStatus, 0);
        modelBetfairAnalysePassDateTimeStamp = sp.getLong(key_modelBetfairAnalysePassDateTimeStamp, 0);

        mCouponListCount = sp.getInt(key_Coupon_List_count, 0);

        footballExpert = sp.getInt(key_footballExpert, 0);
        basketballExpert = sp.getInt(key_basketballExpert, 0);
        footballExpertProject = sp.getInt(key_footballExpertProject, 0);
        basketballExpertProject = sp.getInt(key_basketballExpertProject, 0);
        isCustomer = sp.getInt(key_isCustomer, 0);

        // Only the boolean flow is derived here. Because isNetLoginSuccess is not stored,
        // getIfLogin stays false after a load until setNetLoginSuccess(true) runs, while this flow
        // may already be true.
        setIsLoginFlow(getIfLoginUnNet());
    }

    /**
     * Writes the stored set in one editor and commits synchronously, so the disk write finishes
     * before it returns. Flow-backed values are read through their getters. The notification
     * flags, isNetLoginSuccess, uType, subscribedExpertCount and the subscribed-expert list are
     * not written.
     */
    public void saveUserData(){
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key_mUserId, mUserId);
        // mPhoneUserId is written raw, so an empty value stays empty in storage even though
        // getPhoneUserId reports "0".
        editor.putString(key_mPhoneUserId, mPhoneUserId);
        editor.putString(key_mNameId, mNameId);
        editor.putString(key_mToken, mTokenPush);
        editor.putString(key_mUrl, mUrl);
        editor.putString(key_mNickName, mNickName);
        editor.putString(key_mCity, mCity);
        editor.putInt(key_mSex, mSex);
        editor.putString(key_mPassword, mPassword);
        editor.putString(key_mPassCode, mPassCode);
        editor.putString(key_mEmail, mEmail);
        editor.putInt(key_mGuessingVictoryCount, mGuessingVictoryCount);
        editor.putInt(key_mGuessingLoseCount, mGuessingLoseCount);
        editor.putInt(key_mGuessingDrawCount, mGuessingDrawCount);
        editor.putInt(key_mFirstBindPhone, mFirstBindPhone);
        editor.putInt(key_mExpertlevel, mExpertLevel);
        editor.putBoolean(key_mIsPurchasedRecommend, mIsPurchasedRecommend);
        editor.putInt(key_mLastExpertPeriodID, mLastExpertPeriodID);
        editor.putBoolean(key_mHasexpertinfo, mHasexpertinfo);
        editor.putString(key_mAreaCode, mAreaCode);
        editor.putBoolean(key_mBindWechat, mBindWechat);
        editor.putLong(key_mMcount, mMcount);
        editor.putLong(key_mMcountUpdateTime, mMcountUpdateTime);
        editor.putLong(key_mMCoin, mMCoin);
        editor.putLong(key_mMCoinUpdateTime, mMCoinUpdateTime);
        editor.putLong(key_mDiamond, mDiamond);
        editor.putString(key_mIntroduction, mIntroduction);
        editor.putInt(key_mExpertType, mExpertType);
        editor.putLong(key_mDiamondUpdateTime, mMDiamondCountUpdateTime);
        editor.putInt(key_isMCoinExchange, isMCoinExchange);
        editor.putInt(key_isSigninToday, isSigninToday);
        editor.putString(key_phoneNumber, mPhone);
        editor.putBoolean(key_mIsHadPassword, mIsHadPassword);

        editor.putInt(key_soundEffectFbH, soundEffectFbH);
        editor.putInt(key_soundEffectFbV, soundEffectFbV);
        editor.putInt(key_soundEffectBbH, soundEffectBbH);
        editor.putInt(key_soundEffectBbV, soundEffectBbV);
        editor.putLong(key_mDiamondAward, mDiamondAward);
        editor.putLong(key_mDiamondPresented, mDiamondPresented);
        editor.putLong(key_mDiamondRecharge, mDiamondRecharge);

        editor.putInt(key_mGarvovanExpertAuditState, mGarvovanExpertAuditState);
        editor.putInt(key_mIsHadNotify, mIsHadNotify);

        // The unread counts and feedback flag are taken from the flows' current values, since no
        // separate fields hold them.
        editor.putInt(key_mUnreadActivityCount, getUnreadActivityCount());
        editor.putInt(key_mUnreadSystemCount, getUnreadSystemCount());
        editor.putBoolean(key_mUnreadFeedback, getUnreadFeedbackValue());

        // The football count goes to the unsuffixed key that loadData reads it from.
        editor.putInt(key_mRecommendReleaseCount, mRecommendReleaseCountFb);
        editor.putInt(key_mRecommendReleaseCountBb, mRecommendReleaseCountBb);
        editor.putInt(key_mRecommendReleaseCountEs, mRecommendReleaseCountEs);

        editor.putInt(key_mExpertApplicationStatusFb, expertApplicationStatusFb);
        editor.putInt(key_mExpertApplicationStatusBb, expertApplicationStatusBb);

        editor.putInt(key_trialCanPublishFb, trialCanPublishFb);
        editor.putInt(key_trialCanPublishBb, trialCanPublishBb);

        // A null account or rate removes the key rather than storing a string.
        editor.putString(key_token_account, mTokenAccount);
        editor.putString(key_rate_of_return, mRateOfRreturn);

        editor.putString(key_football_recommendation_id_read, footballRecommendationIdRead);
        editor.putString(key_basketball_recommendation_id_read, basketballRecommendationIdRead);
        editor.putString(key_esport_recommendation_id_read, esportRecommendationIdRead);

        editor.putInt(key_instant_recomm_to_be_released_count, instantRecommToBeReleasedCount);
        editor.putInt(key_instant_recomm_phone_bound, instantRecommPhoneBound);
        editor.putInt(key_instant_recomm_unlock_need_tips, instantRecommUnlockNeedTips);

        editor.putBoolean(key_isThreeParty, isThreeParty);

        editor.putInt(key_predictiveDistributionServiceStatus, predictiveDistributionServiceStatus);
        editor.putLong(key_predictiveDistributionServicePassDateTimeStamp, predictiveDistributionServicePassDateTimeStamp);
        editor.putInt(key_modelInternalReferStatus, modelInternalReferStatus);
        editor.putLong(key_modelInternalReferPassDateTimeStamp, modelInternalReferPassDateTimeStamp);
        editor.putInt(key_modelMarginStatus, modelMarginStatus);
        editor.putLong(key_modelMarginPassDateTimeStamp, modelMarginPassDateTimeStamp);
        editor.putInt(key_modelDiffAnalysisStatus, modelDiffAnalysisStatus);
        editor.putLong(key_modelDiffAnalysisPassDateTimeStamp, modelDiffAnalysisPassDateTimeStamp);
        editor.putInt(key_modelOddsAbnormalStatus, modelOddsAbnormalStatus);
        editor.putLong(key_modelOddsAbnormalPassDateTimeStamp, modelOddsAbnormalPassDateTimeStamp);
        editor.putInt(key_modelColdIndexStatus, modelColdIndexStatus);
        editor.putLong(key_modelColdIndexPassDateTimeStamp, modelColdIndexPassDateTimeStamp);

        editor.putInt(key_modelSelfMarginStatus, modelSelfMarginStatus);
        editor.putLong(key_modelSelfMarginPassDateTimeStamp, modelSelfMarginPassDateTimeStamp);
        editor.putInt(key_modelSelfColdStatus, modelSelfColdStatus);
        editor.putLong(key_modelSelfColdPassDateTimeStamp, modelSelfColdPassDateTimeStamp);
        editor.putInt(key_modelSelfPoissonStatus, modelSelfPoissonStatus);
        editor.putLong(key_modelSelfPoissonPassDateTimeStamp, modelSelfPoissonPassDateTimeStamp);
        editor.putInt(key_modelSelfDifferenceStatus, modelSelfDifferenceStatus);
        editor.putLong(key_modelSelfDifferencePassDateTimeStamp, modelSelfDifferencePassDateTimeStamp);
        editor.putInt(key_modelBetfairAnalyseStatus, modelBetfairAnalyseStatus);
        editor.putLong(key_modelBetfairAnalysePassDateTimeStamp, modelBetfairAnalysePassDateTimeStamp);

        editor.putInt(key_Coupon_List_count, mCouponListCount);

        editor.putInt(key_footballExpert, footballExpert);
        editor.putInt(key_basketballExpert, basketballExpert);
        editor.putInt(key_footballExpertProject, footballExpertProject);
        editor.putInt(key_basketballExpertProject, basketballExpertProject);
        editor.putInt(key_isCustomer, isCustomer);

        // Everything above becomes durable together here; the login flows are updated only after
        // the write.
        editor.commit();

        // The status only moves to LOGIN_STATUS here; when the check fails it keeps its previous
        // value, for example LOGOUT_STATUS after setDefault.
        if(getIfLoginUnNet()) {
            setLoginStatusUpdateFlow(LoginStatus.LOGIN_STATUS);
        }
        // Unlike the status flow, this boolean is set in both directions on every save.
        setIsLoginFlow(getIfLoginUnNet());
    }

    public long getMcount() {
        return mMcount;
    }

    /**
     * Plain setter with no time check; updateMBean is the path that compares update times.
     */
    public void setMcount(long mMcount) {
        this.mMcount = mMcount;
    }

    public long getMcountUpdateTime() {
        return mMcountUpdateTime;
    }

    public void setMcountUpdateTime(long mMcountUpdateTime) {
        this.mMcountUpdateTime = mMcountUpdateTime;
    }

    public long getMCoin() {
        return mMCoin;
    }

    /**
     * Plain setter without a time check; updateMcoin is the path that compares update times.
     */
    public void setMCoin(long mCoin) {
        this.mMCoin = mCoin;
    }

    public long getMCoinUpdateTime() {
        return mMCoinUpdateTime;
    }

    public void setMCoinUpdateTime(long mCoinUpdateTime) {
        this.mMCoinUpdateTime = mCoinUpdateTime;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getNameId() {
        return mNameId;
    }

    public void setNameId(String txtId) {
        this.mNameId = txtId;
    }

    /**
     * A null or empty id is reported as "0", so callers always get a non-empty string; the field
     * itself is left unchanged.
     */
    public String getPhoneUserId() {
        if(mPhoneUserId==null||"".equals(mPhoneUserId)){
            return "0";
        }
        return mPhoneUserId;
    }

    public void setPhoneUserId(String phoneUserId) {
        this.mPhoneUserId = phoneUserId;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getNickName() {
        return mNickName;
    }

    public void setNickName(String name) {
        this.mNickName = name;
    }

    public int getSex() {
        return mSex;
    }

    public void setSex(int sex) {
        this.mSex = sex;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        this.mCity = city;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * One of the three strings both login checks require to be non-empty.
     */
    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getTokenPush() {
        return mTokenPush;
    }

    public void setTokenPush(String tokenPush) {
        mTokenPush = tokenPush;
    }

    public boolean isPraise() {
        return mPraise;
    }

    public void setPraise(boolean praise) {
        this.mPraise = praise;
    }

    public boolean isMatchNotice() {
        return mMatchNotice;
    }

    public void setMatchNotice(boolean matchNotice) {
        this.mMatchNotice = matchNotice;
    }

    public boolean isScoreNotice() {
        return mScoreNotice;
    }

    public void setScoreNotice(boolean scoreNotice) {
        this.mScoreNotice = scoreNotice;
    }

    public boolean isStateNotice() {
        return mStateNotice;
    }

    public void setStateNotice(boolean stateNotice) {
        this.mStateNotice = stateNotice;
    }

    public boolean isFollowMeNotice() {
        return mFollowMeNotice;
    }

    public void setFollowMeNotice(boolean followMeNotice) {
        this.mFollowMeNotice = followMeNotice;
    }

    public boolean isTopStory() {
        return mTopStory;
    }


    public boolean isQuizScheme() {
        return mQuizScheme;
    }
    /**
     * 头条推送
     */
    public void setTopStory(boolean topStory) {
        this.mTopStory = topStory;
    }

    /**竞彩自动关注最近3天比赛*/
    public boolean isAutoFollow3DayMatch() {
        return autoFollow3DayMatch;
    }

    /** 竞彩自动关注最近3天比赛*/
    public void setAutoFollow3DayMatch(boolean isAutoFollow3DayMatch) {
        this.autoFollow3DayMatch = isAutoFollow3DayMatch;
    }


    /**
     * 竞猜方案推送
     */
    public void setQuizScheme(boolean quizScheme) {
        this.mQuizScheme = quizScheme;
    }

    public boolean isAutoSubscribeTeam() {
        return mAutoSubscribeTeam;
    }

    public void setAutoSubscribeTeam(boolean autoSubscribeTeam) {
        this.mAutoSubscribeTeam = autoSubscribeTeam;
    }

    public boolean isNewsFavouriteTeam() {
        return mNewsFavouriteTeam;
    }

    public void setNewsFavouriteTeam(boolean newsFavouriteTeam) {
        this.mNewsFavouriteTeam = newsFavouriteTeam;
    }

    public int getGuessingVictoryCount() {
        return mGuessingVictoryCount;
    }

    public void setGuessingVictoryCount(int guessingVictoryCount) {
        mGuessingVictoryCount = guessingVictoryCount;
    }

    public int getGuessingLoseCount() {
        return mGuessingLoseCount;
    }

    public void setGuessingLoseCount(int guessingLoseCount) {
        mGuessingLoseCount = guessingLoseCount;
    }

    public int getGuessingDrawCount() {
        return mGuessingDrawCount;
    }

    public void setGuessingDrawCount(int guessingDrawCount) {
        mGuessingDrawCount = guessingDrawCount;
    }

    public int getFirstBindPhone() {
        return mFirstBindPhone;
    }

    public void setFirstBindPhone(int firstBindPhone) {
        this.mFirstBindPhone = firstBindPhone;
    }

    public int getExpertLevel() {
        return mExpertLevel;
    }

    /**
     * Writes mExpertLevel, which saveUserData stores under key_mExpertlevel.
     */
    public void setExpertlevel(int level) {
        this.mExpertLevel = level;
    }

    public int getLastExpertPeriodID() {
        return mLastExpertPeriodID;
    }

    public void setLastExpertPeriodID(int lastExpertPeriodID) {
        this.mLastExpertPeriodID = lastExpertPeriodID;
    }

    public boolean isHasexpertinfo() {
        return mHasexpertinfo;
    }

    public void setHasexpertinfo(boolean hasexpertinfo) {
        this.mHasexpertinfo = hasexpertinfo;
    }

    public String getAreaCode() {
        return mAreaCode;
    }

    public void setAreaCode(String mAreaCode) {
        this.mAreaCode = mAreaCode;
    }

    public boolean isBindWechat() {
        return mBindWechat;
    }

    public void setBindWechat(boolean mBindWechat) {
        this.mBindWechat = mBindWechat;
    }

    public boolean isReply() {
        return mReply;
    }

    public void setReply(boolean reply) {
        this.mReply = reply;
    }

    public String getPassCode() {
        return mPassCode;
    }

    /**
     * The pass code is the third string both login checks require to be non-empty.
     */
    public void setPassCode(String passCode) {
        this.mPassCode = passCode;
    }

    public boolean isNetLoginSuccess() {
        return isNetLoginSuccess;
    }

    /**
     * Copies six of the in-memory notification flags into the shared SettingBean before storing
     * the flag, and does this whatever value is passed, including false. Since those flags are
     * never loaded from storage, the copied values come only from setters called on this instance,
     * and are false otherwise.
     */
    public void setNetLoginSuccess(boolean netLoginSuccess) {
        /*记录了网络登陆成功登陆用户，由于该设置选项是非保存的设置，则每次登录获取用户信息之前，设置进去*/
        SettingBean bean = ScoreStatic.getSettingBean();
        bean.setNoticeGetReply(mReply);
        bean.setNoticeGetPraise(mPraise);
        bean.setNoticeFollowFriend(mFollowMeNotice);
        bean.setNoticeNews(mTopStory);
        bean.setNoticeQuizScheme(mQuizScheme);
        bean.setAutoFollowRecent3DaysMatch(autoFollow3DayMatch);
        isNetLoginSuccess = netLoginSuccess;
    }

    /**
     * Formats the stored M count update time with the same mode 1 that updateMBean uses to parse
     * incoming times.
     */
    public String getMCountUpdateTimeStr() {
        return ScoreCommon.formatRightDate(mMcountUpdateTime, 1);
    }

    public long getMDiamond() {
        return mDiamond;
    }

    /**
     * Returns the live MutableStateFlow rather than a read-only view; a value set through it
     * reaches collectors but does not change mDiamond.
     */
    public MutableStateFlow<Long> getMDiamondFlow() {
        return mDiamondFlow;
    }

    /**
     * A value of -1 is ignored: neither the field nor the flow changes. With 50 held,
     * setMDiamond(-1) keeps 50 and setMDiamond(0) sets both to 0. A StateFlow emits only when the
     * new value differs, so setting 50 again wakes no collector. The log call runs on every call,
     * ignored ones included.
     */
    public void setMDiamond(long mDiamond) {
        LL.e("dev_tag","UserBean mDiamond== "+mDiamond);
        if(mDiamond != -1){
            this.mDiamond = mDiamond;
            mDiamondFlow.setValue(mDiamond);
        }

    }

    public String getIntroduction() {
        return mIntroduction;
    }

    public void setIntroduction(String mIntroduction) {
        this.mIntroduction = mIntroduction;
    }

    public int getExpertType() {
        return mExpertType;
    }

    /**
     * @param expertType  0:普通用户，1:高级专家，2:资深专家
     */
    public void setExpertType(int expertType) {
        this.mExpertType = expertType;
    }

    public boolean isPurchasedRecommend() {
        return mIsPurchasedRecommend;
    }

    public void setPurchasedRecommend(boolean isPurchasedRecommend) {
        this.mIsPurchasedRecommend = isPurchasedRecommend;
    }

    public long getmMDiamondCountUpdateTime() {
        return mMDiamondCountUpdateTime;
    }

    /**
     * Plain setter; updateMDiamond sets it from the parsed server time before setting the balance.
     */
    public void setmMDiamondCountUpdateTime(long mDiamondCountUpdateTime) {
        this.mMDiamondCountUpdateTime = mDiamondCountUpdateTime;
    }

    public int getIsSigninToday() {
        return isSigninToday;
    }

    public void setIsSigninToday(int isSigninToday) {
        this.isSigninToday = isSigninToday;
    }

    public int getIsMCoinExchange() {
        return isMCoinExchange;
    }

    public void setIsMCoinExchange(int MCoinExchange) {
        isMCoinExchange = MCoinExchange;
    }

    public boolean isHadPassword() {
        return mIsHadPassword;
    }

    public void setHadPassword(boolean hadPassword) {
        mIsHadPassword = hadPassword;
    }

    /**
     * Reads the flow value, which is the only place the count is held.
     */
    public int getUnreadActivityCount() {
        return unreadActivityCountFlow.getValue();
    }

    public MutableStateFlow<Integer> getUnreadActivityCountFlow() {
        return unreadActivityCountFlow;
    }

    /**
     * Memory-only update; the value reaches storage through saveUserData or the AndSave variant.
     */
    public void setUnreadActivityCount(int unreadActivityCount) {
        this.unreadActivityCountFlow.setValue(unreadActivityCount);
    }

    /**
     * Persists only this one key with a synchronous commit, and only when the value is
     * non-negative and differs from the current flow value. With 3 held, passing 3 or -1 does
     * nothing, while passing 0 sets the flow to 0 and stores 0.
     */
    public void setUnreadActivityCountAndSave(int unreadActivityCount) {
        if (unreadActivityCount >= 0 && unreadActivityCount != getUnreadActivityCount()) {
            setUnreadActivityCount(unreadActivityCount);
            SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(key_mUnreadActivityCount, unreadActivityCount);
            editor.commit();
        }
    }

    public int getUnreadSystemCount() {
        return unreadSystemCountFlow.getValue();
    }

    public MutableStateFlow<Integer> getUnreadSystemCountFlow() {
        return unreadSystemCountFlow;
    }

    public void setUnreadSystemCount(int unreadSystemCount) {
        this.unreadSystemCountFlow.setValue(unreadSystemCount);
    }

    /**
     * Same rule as the activity variant: negative or unchanged counts are dropped before anything
     * is written.
     */
    public void setUnreadSystemCountAndSave(int unreadSystemCount) {
        if (unreadSystemCount >= 0 && unreadSystemCount != getUnreadSystemCount()) {
            setUnreadSystemCount(unreadSystemCount);
            SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(key_mUnreadSystemCount, unreadSystemCount);
            editor.commit();
        }
    }

    /**
     * Writes only when the flag changes; unlike the count variants there is no range check for a
     * boolean.
     */
    public void setUnreadFeedbackValueAndSave(boolean unread) {
        if (getUnreadFeedbackValue() != unread) {
            setUnreadFeedbackFlow(unread);
            SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean(key_mUnreadFeedback, unread);
            editor.commit();
        }
    }

    public int getSoundEffectBbV() {
        return soundEffectBbV;
    }

    public void setSoundEffectBbV(int soundEffectBbV) {
        this.soundEffectBbV = soundEffectBbV;
    }

    public int getSoundEffectFbH() {
        return soundEffectFbH;
    }

    public void setSoundEffectFbH(int soundEffectFbH) {
        this.soundEffectFbH = soundEffectFbH;
    }

    public int getSoundEffectFbV() {
        return soundEffectFbV;
    }

    /**
     * Basketball reads the Bb setting; every other Kind, football included, falls back to the Fb
     * setting.
     */
    public int getSoundEffectH(Kind kind){
        if(kind == Kind.Basketball){
            return getSoundEffectBbH();
        }else {
            return getSoundEffectFbH();
        }
    }

    /**
     * Same sport split as getSoundEffectH, but over the V settings.
     */
    public int getSoundEffectG(Kind kind){
        if(kind == Kind.Basketball){
            return getSoundEffectBbV();
        }else {
            return getSoundEffectFbV();
        }
    }

    public void setSoundEffectFbV(int soundEffectFbV) {
        this.soundEffectFbV = soundEffectFbV;
    }

    public int getSoundEffectBbH() {
        return soundEffectBbH;
    }

    public void setSoundEffectBbH(int soundEffectBbH) {
        this.soundEffectBbH = soundEffectBbH;
    }

    public long getMDiamondAward() {
        return mDiamondAward;
    }

    /**
     * Like setMDiamond, -1 is discarded, but there is no flow to update.
     */
    public void setMDiamondAward(long mDiamondAward) {
        LL.e("dev_tag","UserBean mDiamondAward== "+mDiamondAward);
        if(mDiamondAward != -1){
            this.mDiamondAward = mDiamondAward;
        }
    }

    public long getMDiamondPresented() {
        return mDiamondPresented;
    }

    /**
     * Ignores -1 in the same way; any other value, negative ones included, is kept.
     */
    public void setMDiamondPresented(long mDiamondPresented) {
        LL.e("dev_tag","UserBean mDiamondPresented== "+mDiamondPresented);
        if(mDiamondPresented != -1){
            this.mDiamondPresented = mDiamondPresented;
        }
    }

    public long getMDiamondRecharge() {
        return mDiamondRecharge;
    }

    /**
     * Ignores -1 in the same way as the award and presented setters.
     */
    public void setMDiamondRecharge(long mDiamondRecharge) {
        LL.e("dev_tag","UserBean mDiamondRecharge== "+mDiamondRecharge);
        if(mDiamondRecharge != -1){
            this.mDiamondRecharge = mDiamondRecharge;
        }
    }

    public int getGarvovanExpertAuditState() {
        return mGarvovanExpertAuditState;
    }

    public void setGarvovanExpertAuditState(int mGarvovanExpertAuditState) {
        this.mGarvovanExpertAuditState = mGarvovanExpertAuditState;
    }

    public int getIsHadNotify() {
        return mIsHadNotify;
    }

    public void setIsHadNotify(int isHadNotify) {
        this.mIsHadNotify = isHadNotify;
    }

    public int getRecommendReleaseCountFb() {
        return mRecommendReleaseCountFb;
    }

    public void setRecommendReleaseCountFb(int mRecommendReleaseCountFb) {
        this.mRecommendReleaseCountFb = mRecommendReleaseCountFb;
    }

    public int getRecommendReleaseCountBb() {
        return mRecommendReleaseCountBb;
    }

    public void setRecommendReleaseCountBb(int mRecommendReleaseCountBb) {
        this.mRecommendReleaseCountBb = mRecommendReleaseCountBb;
    }

    public int getRecommendReleaseCountEs() {
        return mRecommendReleaseCountEs;
    }

    public void setRecommendReleaseCountEs(int mRecommendReleaseCountEs) {
        this.mRecommendReleaseCountEs = mRecommendReleaseCountEs;
    }

    /**
     * Basketball returns the Bb count and every other Kind the football count; the esports count
     * is reachable only through getRecommendReleaseCountEs.
     */
    public int getRecommendReleaseCount(Kind kind) {
        if(kind == Kind.Basketball){
            return mRecommendReleaseCountBb;
        }else{
            return mRecommendReleaseCountFb;
        }
    }

    public void setExpertApplicationStatusFb(int expertApplicationStatusFb) {
        this.expertApplicationStatusFb = expertApplicationStatusFb;
    }

    public void setExpertApplicationStatusBb(int expertApplicationStatusBb) {
        this.expertApplicationStatusBb = expertApplicationStatusBb;
    }

    /**
     * 专家申请状态，有效值为0,1,2  0未申请 1审核中 2审核通过
     *
     * @param expertApplicationStatus
     */
    public void setExpertApplicationStatus(Kind kind, int expertApplicationStatus) {
        // Any Kind other than Basketball writes the football status.
        if(kind == Kind.Basketball){
            this.expertApplicationStatusBb = expertApplicationStatus;
        }else{
            this.expertApplicationStatusFb = expertApplicationStatus;
        }

    }

    /**
     * Same split as the setter: non-basketball kinds read the football status, which is -1 until
     * loaded or set.
     */
    public int getExpertApplicationStatus(Kind kind) {
        if(kind == Kind.Basketball){
            return expertApplicationStatusBb;
        }else{
            return expertApplicationStatusFb;
        }
    }

    public void setTrialCanPublishFb(int trialCanPublishFb) {
        this.trialCanPublishFb = trialCanPublishFb;
    }

    public void setTrialCanPublishBb(int trialCanPublishBb) {
        this.trialCanPublishBb = trialCanPublishBb;
    }

    /**
     * Returns the raw flag, which can be 0 before loadData and -1 after a reset or a missing key.
     */
    public int getTrialCanPublish(Kind kind) {
        if(kind == Kind.Basketball){
            return trialCanPublishBb;
        }else{
            return trialCanPublishFb;
        }
    }

    /**
     * True when either sport holds exactly 1: football -1 with basketball 1 gives true, while 0
     * and -1 in both gives false.
     */
    public boolean isCanPublishTrialRecommendation(){
        return trialCanPublishFb == 1 ||  trialCanPublishBb == 1;
    }

    public String getTokenAccount() {
        return mTokenAccount;
    }

    public void setTokenAccount(String mTokenAccount) {
        this.mTokenAccount = mTokenAccount;
    }

    public String getRateOfRreturn() {
        return mRateOfRreturn;
    }

    public void setRateOfRreturn(String mRateOfRreturn) {
        this.mRateOfRreturn = mRateOfRreturn;
    }

    /**
     *
     * @return 用于区分 普通用户还是专家 1 普通用户  2 专家
     */
    public int getUType() {
        // uType is neither saved, loaded nor reset, so it stays 0 on a fresh instance until
        // setUType runs.
        return uType;
    }

    /**
     *
     * @param uType 用于区分 普通用户还是专家 1 普通用户  2 专家
     */
    public void setUType(int uType) {
        this.uType = uType;
    }

    public String getFootballRecommendationIdRead() {
        return footballRecommendationIdRead;
    }

    public void setFootballRecommendationIdRead(String footballRecommendationIdRead) {
        this.footballRecommendationIdRead = footballRecommendationIdRead;
    }

    public String getBasketballRecommendationIdRead() {
        return basketballRecommendationIdRead;
    }

    public void setBasketballRecommendationIdRead(String basketballRecommendationIdRead) {
        this.basketballRecommendationIdRead = basketballRecommendationIdRead;
    }

    public String getEsportRecommendationIdRead() {
        return esportRecommendationIdRead;
    }

    public void setEsportRecommendationIdRead(String esportRecommendationIdRead) {
        this.esportRecommendationIdRead = esportRecommendationIdRead;
    }

    public int getInstantRecommToBeReleasedCount() {
        return instantRecommToBeReleasedCount;
    }

    public void setInstantRecommToBeReleasedCount(int instantRecommToBeReleasedCount) {
        this.instantRecommToBeReleasedCount = instantRecommToBeReleasedCount;
    }

    /**
     * Only the stored value 1 reads as bound.
     */
    public boolean isInstantRecommPhoneBound() {
        return instantRecommPhoneBound == 1;
    }

    public void setInstantRecommPhoneBound(int instantRecommPhoneBound) {
        this.instantRecommPhoneBound = instantRecommPhoneBound;
    }

    /**
     * Inverted reading: the default 0 returns true, so a user with no stored value gets tips until
     * a non-zero value is set.
     */
    public boolean isInstantRecommUnlockNeedTips() {
        return instantRecommUnlockNeedTips == 0;
    }

    public void setInstantRecommUnlockNeedTips(int instantRecommUnlockNeedTips) {
        this.instantRecommUnlockNeedTips = instantRecommUnlockNeedTips;
    }

    /**
     * Affects both login checks immediately, because isLoginThreePartyNoBindPhone reads this flag
     * on every call.
     */
    public void setIsThreeParty(boolean isThreeParty) {
        this.isThreeParty = isThreeParty;
    }

    public boolean isThreeParty() {
        return isThreeParty;
    }

    public int getPredictiveDistributionServiceStatus() {
        return predictiveDistributionServiceStatus;
    }

    public void setPredictiveDistributionServiceStatus(int predictiveDistributionServiceStatus) {
        this.predictiveDistributionServiceStatus = predictiveDistributionServiceStatus;
    }

    public long getPredictiveDistributionServicePassDateTimeStamp() {
        return predictiveDistributionServicePassDateTimeStamp;
    }

    public void setPredictiveDistributionServicePassDateTimeStamp(long predictiveDistributionServicePassDateTimeStamp) {
        this.predictiveDistributionServicePassDateTimeStamp = predictiveDistributionServicePassDateTimeStamp;
    }

    public int getMCouponListCount() {
        return mCouponListCount;
    }

    /**
     * Saved with default 0 and cleared by setDefault.
     */
    public void setMCouponListCount(int pCouponListCount) {
        this.mCouponListCount = pCouponListCount;
    }

    /**根据是否有网来，判断当前用户是否已经登录*/
    public boolean getIfLogin(){
        // Requires all three credential strings to be non-null and non-empty plus the in-memory
        // network flag; a third-party login without a phone in the ChineseApp build still returns
        // false. With name, id and pass code set but isNetLoginSuccess false, the result is false,
        // while getIfLoginUnNet would return true.
        if(null!=mNameId&&mNameId.length()>0
                &&null!=mUserId&&mUserId.length()>0
                &&null!=mPassCode&&mPassCode.length()>0
                &&isNetLoginSuccess) {
            if(!isLoginThreePartyNoBindPhone())
                return true;
            else
                return false;
        }
        else
            return false;
    }

    /**在本地保存了 登陆信息*/
    public boolean getIfLoginUnNet() {
        // Same credential and phone rules as getIfLogin without the network flag; saveUserData,
        // loadData and the three balance updates all use this version.
        if (null != mNameId && mNameId.length() > 0
                && null != mUserId && mUserId.length() > 0
                && null != mPassCode && mPassCode.length() > 0){
            if(!isLoginThreePartyNoBindPhone())
                return true;
            else
                return false;
        }else{
            return false;
        }
    }

    //该条件为  已经登陆了 但是没有绑定手机则不算登陆 引导绑定手机
    private boolean isLoginThreePartyNoBindPhone(){
        // True only when all three hold: the third-party flag is set, the phone is null or empty,
        // and the build mark is ChineseApp. In any other build the phone rule has no effect.
        return isThreeParty && TextUtils.isEmpty(mPhone) && PackageConfig.appMark == PackageConfig.AppPackageMark.ChineseApp;
    }

    /**
     * 更新个人余额信息，成功了需要通知UI
     * @param updateTime  更新时间
     * @param credits  余额
     * @return  是否有更新
     */
    public boolean updateMBean(String updateTime, long credits){
        // Needs the local login and a non-empty time string, parsed with mode 1. A stored time of
        // 0 or less accepts any incoming time; otherwise equal or newer wins. With 1000 stored, an
        // incoming 900 returns false and changes nothing, while 1000 replaces the balance. Changes
        // stay in memory until saveUserData.
        if(getIfLoginUnNet()&&!TextUtils.isEmpty(updateTime)){
            long updateTimeLong = ScoreCommon.getTimeLong(updateTime,1);
            if(mMcountUpdateTime<=0||updateTimeLong>=mMcountUpdateTime){
                setMcountUpdateTime(updateTimeLong);
                setMcount(credits);
                Log.i("balance_log","updateMBean 更新了");
                return true;
            }
        }
        Log.i("balance_log","updateMBean 不更新");
        return false;
    }
    /**
     * 更新个人余额信息，成功了需要通知UI
     * @param updateTime  更新时间
     * @param credits  余额
     * @return  是否有更新
     */
    public boolean updateMcoin(String updateTime, long credits){
        // Same acceptance rule as updateMBean, checked against the M coin's own update time, so
        // the two balances never block each other.
        if(getIfLoginUnNet()&&!TextUtils.isEmpty(updateTime)){
            long updateTimeLong = ScoreCommon.getTimeLong(updateTime,1);
            if(mMCoinUpdateTime<=0||updateTimeLong>=mMCoinUpdateTime){
                setMCoinUpdateTime(updateTimeLong);
                setMCoin(credits);
                Log.i("balance_log","updateMcoin 更新了");
                return true;
            }
        }
        Log.i("balance_log","updateMcoin 不更新");
        return false;
    }
    /**
     * 更新个人余额信息，成功了需要通知UI
     * @param updateTime  更新时间
     * @param credits  余额
     * @return  是否有更新
     */
    public boolean updateMDiamond(String updateTime, long credits){
        // A credits value of -1 is rejected before the time is touched, so a discarded balance
        // does not advance the stored time. Accepted values go through setMDiamond, which updates
        // mDiamondFlow.
        if(getIfLoginUnNet()&&!TextUtils.isEmpty(updateTime)&&credits!=-1){
            long updateTimeLong = ScoreCommon.getTimeLong(updateTime,1);
            if(mMDiamondCountUpdateTime<=0||updateTimeLong>=mMDiamondCountUpdateTime){
                setmMDiamondCountUpdateTime(updateTimeLong);
                setMDiamond(credits);
                Log.i("balance_log","updateMDiamond 更新了");
                return true;
            }
        }
        Log.i("balance_log","updateMDiamond 不更新");
        return false;
    }



    public int getModelInternalReferStatus() {
        return modelInternalReferStatus;
    }

    public void setModelInternalReferStatus(int modelInternalReferStatus) {
        this.modelInternalReferStatus = modelInternalReferStatus;
    }

    public long getModelInternalReferPassDateTimeStamp() {
        return modelInternalReferPassDateTimeStamp;
    }

    public void setModelInternalReferPassDateTimeStamp(long modelInternalReferPassDateTimeStamp) {
        this.modelInternalReferPassDateTimeStamp = modelInternalReferPassDateTimeStamp;
    }

    public long getModelMarginPassDateTimeStamp() {
        return modelMarginPassDateTimeStamp;
    }

    public void setModelMarginPassDateTimeStamp(long modelMarginPassDateTimeStamp) {
        this.modelMarginPassDateTimeStamp = modelMarginPassDateTimeStamp;
    }

    public int getModelMarginStatus() {
        return modelMarginStatus;
    }

    public void setModelMarginStatus(int modelMarginStatus) {
        this.modelMarginStatus = modelMarginStatus;
    }

    public long getModelDiffAnalysisPassDateTimeStamp() {
        return modelDiffAnalysisPassDateTimeStamp;
    }

    public void setModelDiffAnalysisPassDateTimeStamp(long modelDiffAnalysisPassDateTimeStamp) {
        this.modelDiffAnalysisPassDateTimeStamp = modelDiffAnalysisPassDateTimeStamp;
    }

    public int getModelDiffAnalysisStatus() {
        return modelDiffAnalysisStatus;
    }

    public void setModelDiffAnalysisStatus(int modelDiffAnalysisStatus) {
        this.modelDiffAnalysisStatus = modelDiffAnalysisStatus;
    }

    public long getModelOddsAbnormalPassDateTimeStamp() {
        return modelOddsAbnormalPassDateTimeStamp;
    }

    public void setModelOddsAbnormalPassDateTimeStamp(long modelOddsAbnormalPassDateTimeStamp) {
        this.modelOddsAbnormalPassDateTimeStamp = modelOddsAbnormalPassDateTimeStamp;
    }

    public int getModelOddsAbnormalStatus() {
        return modelOddsAbnormalStatus;
    }

    public void setModelOddsAbnormalStatus(int modelOddsAbnormalStatus) {
        this.modelOddsAbnormalStatus = modelOddsAbnormalStatus;
    }

    public long getModelColdIndexPassDateTimeStamp() {
        return modelColdIndexPassDateTimeStamp;
    }

    public void setModelColdIndexPassDateTimeStamp(long modelColdIndexPassDateTimeStamp) {
        this.modelColdIndexPassDateTimeStamp = modelColdIndexPassDateTimeStamp;
    }

    public int getModelColdIndexStatus() {
        return modelColdIndexStatus;
    }

    public void setModelColdIndexStatus(int modelColdIndexStatus) {
        this.modelColdIndexStatus = modelColdIndexStatus;
    }

    /**
     * True when any of ten model statuses holds something other than 0 or 1; expiry timestamps are
     * ignored and the predictive distribution status is not counted. With every status 0 except
     * modelColdIndexStatus at 2, the result is true even after its pass time has gone, while
     * isOpenColdIndex then returns false.
     */
    public Boolean isOpenAIModel() {
        return !(modelMarginStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelMarginStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                || !(modelDiffAnalysisStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelDiffAnalysisStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                || !(modelSelfDifferenceStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelSelfDifferenceStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                || !(modelSelfColdStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelSelfColdStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                || !(modelSelfPoissonStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelSelfPoissonStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                || !(modelSelfMarginStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelSelfMarginStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                || !(modelColdIndexStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelColdIndexStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                || !(modelOddsAbnormalStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelOddsAbnormalStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                || !(modelBetfairAnalyseStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelBetfairAnalyseStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                || !(modelInternalReferStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelInternalReferStatus == NORMAL_SERVICE_STATUS_TIMEOVER);
    }


    /**凯利指数状态 */
    public Boolean isOpenMargin() {
        // The current time in whole seconds; the pass timestamps are compared against it, so a
        // value stored in milliseconds would stay ahead of it. A service is open while its status
        // is neither 0 nor 1 and its pass time is now or later: status 2, pass 5000 and now 5000
        // gives true; now 5001 gives false.
        long currentTimeStamp = System.currentTimeMillis() / 1000;
        return !(modelMarginStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelMarginStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                && modelMarginPassDateTimeStamp >= currentTimeStamp;
    }


    /**开通了 难度指数 的权限*/
    public Boolean isOpenDiffAnalysis() {
        // Same status-plus-expiry rule as isOpenMargin, applied to the difficulty analysis pair.
        long currentTimeStamp = System.currentTimeMillis() / 1000;
        return !(modelDiffAnalysisStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelDiffAnalysisStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                && modelDiffAnalysisPassDateTimeStamp >= currentTimeStamp;
    }

    /**开通了 冷热指数 的权限*/
    public Boolean isOpenColdIndex() {
        // Same rule, applied to the cold index pair; a status of 0 fails regardless of the
        // timestamp.
        long currentTimeStamp = System.currentTimeMillis() / 1000;
        return !(modelColdIndexStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelColdIndexStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                && modelColdIndexPassDateTimeStamp >= currentTimeStamp;
    }

    /**开通了 盘赔异常 的权限*/
    public Boolean isOpenOddsAbnormal() {
        // Same rule, applied to the odds-abnormal pair; the boxed result is never null, since it
        // comes from a primitive expression.
        long currentTimeStamp = System.currentTimeMillis() / 1000;
        return !(modelOddsAbnormalStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelOddsAbnormalStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                && modelOddsAbnormalPassDateTimeStamp >= currentTimeStamp;
    }

    /**开通了 AI内参 的权限*/
    public Boolean isOpenInternalRefer() {
        // Same rule, applied to the internal-reference pair.
        long currentTimeStamp = System.currentTimeMillis() / 1000;
        return !(modelInternalReferStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelInternalReferStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                && modelInternalReferPassDateTimeStamp >= currentTimeStamp;
    }

    /**开通了 Betfair交易数据分析 的权限*/
    public Boolean isOpenBetfairAnalyse() {
        // Same rule, applied to the Betfair pair.
        long currentTimeStamp = System.currentTimeMillis() / 1000;
        return !(modelBetfairAnalyseStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelBetfairAnalyseStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                && modelBetfairAnalysePassDateTimeStamp >= currentTimeStamp;
    }


    /**开通了 自定义难度 的权限*/
    public Boolean isOpenSelfDifference() {
        // Same rule, applied to the self-difference pair.
        long currentTimeStamp = System.currentTimeMillis() / 1000;
        return !(modelSelfDifferenceStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelSelfDifferenceStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                && modelSelfDifferencePassDateTimeStamp >= currentTimeStamp;
    }

    /**开通了 自定义凯利 的权限*/
    public Boolean isOpenSelfMargin() {
        // Same rule, applied to the self-margin pair.
        long currentTimeStamp = System.currentTimeMillis() / 1000;
        return !(modelSelfMarginStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelSelfMarginStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                && modelSelfMarginPassDateTimeStamp >= currentTimeStamp;
    }

    /**开通了 自定义剑鱼 的权限*/
    public Boolean isOpenSelfPoisson() {
        // Same rule, applied to the self-Poisson pair.
        long currentTimeStamp = System.currentTimeMillis() / 1000;
        return !(modelSelfPoissonStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelSelfPoissonStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                && modelSelfPoissonPassDateTimeStamp >= currentTimeStamp;
    }

    /**开通了 自定义冷热 的权限*/
    public Boolean isOpenSelfCold() {
        // Same rule, applied to the self-cold pair; a pass time of 0 after a reset is always in
        // the past.
        long currentTimeStamp = System.currentTimeMillis() / 1000;
        return !(modelSelfColdStatus == NORMAL_SERVICE_STATUS_UNOPEN
                || modelSelfColdStatus == NORMAL_SERVICE_STATUS_TIMEOVER)
                && modelSelfColdPassDateTimeStamp >= currentTimeStamp;
    }

    public int getFootballExpert() {
        return footballExpert;
    }

    public void setFootballExpert(int footballExpert) {
        this.footballExpert = footballExpert;
    }

    public int getBasketballExpert() {
        return basketballExpert;
    }

    public void setBasketballExpert(int basketballExpert) {
        this.basketballExpert = basketballExpert;
    }

    public int getFootballExpertProject() {
        return footballExpertProject;
    }

    public void setFootballExpertProject(int footballExpertProject) {
        this.footballExpertProject = footballExpertProject;
    }

    public int getBasketballExpertProject() {
        return basketballExpertProject;
    }

    public void setBasketballExpertProject(int basketballExpertProject) {
        this.basketballExpertProject = basketballExpertProject;
    }

    /**
     * Returns the boxed flow value; the flow starts false and this class only sets it from
     * primitive booleans.
     */
    public Boolean getUnreadFeedbackValue() {
        return unreadFeedbackFlow.getValue();
    }

    public MutableStateFlow<Boolean> getUnreadFeedbackFlow() {
        return unreadFeedbackFlow;
    }

    /**
     * Memory-only update; setUnreadFeedbackValueAndSave or saveUserData persists it.
     */
    public void setUnreadFeedbackFlow(boolean unreadFeedback) {
        this.unreadFeedbackFlow.setValue(unreadFeedback);
    }

    public long getModelSelfColdPassDateTimeStamp() {
        return modelSelfColdPassDateTimeStamp;
    }

    public void setModelSelfColdPassDateTimeStamp(long modelSelfColdPassDateTimeStamp) {
        this.modelSelfColdPassDateTimeStamp = modelSelfColdPassDateTimeStamp;
    }

    public int getModelSelfColdStatus() {
        return modelSelfColdStatus;
    }

    public void setModelSelfColdStatus(int modelSelfColdStatus) {
        this.modelSelfColdStatus = modelSelfColdStatus;
    }

    public long getModelSelfMarginPassDateTimeStamp() {
        return modelSelfMarginPassDateTimeStamp;
    }

    public void setModelSelfMarginPassDateTimeStamp(long modelSelfMarginPassDateTimeStamp) {
        this.modelSelfMarginPassDateTimeStamp = modelSelfMarginPassDateTimeStamp;
    }

    public int getModelSelfMarginStatus() {
        return modelSelfMarginStatus;
    }

    public void setModelSelfMarginStatus(int modelSelfMarginStatus) {
        this.modelSelfMarginStatus = modelSelfMarginStatus;
    }

    public long getModelSelfPoissonPassDateTimeStamp() {
        return modelSelfPoissonPassDateTimeStamp;
    }

    public void setModelSelfPoissonPassDateTimeStamp(long modelSelfPoissonPassDateTimeStamp) {
        this.modelSelfPoissonPassDateTimeStamp = modelSelfPoissonPassDateTimeStamp;
    }

    public int getModelSelfPoissonStatus() {
        return modelSelfPoissonStatus;
    }

    public void setModelSelfPoissonStatus(int modelSelfPoissonStatus) {
        this.modelSelfPoissonStatus = modelSelfPoissonStatus;
    }

    public long getModelSelfDifferencePassDateTimeStamp() {
        return modelSelfDifferencePassDateTimeStamp;
    }

    public void setModelSelfDifferencePassDateTimeStamp(long modelSelfDifferencePassDateTimeStamp) {
        this.modelSelfDifferencePassDateTimeStamp = modelSelfDifferencePassDateTimeStamp;
    }

    public int getModelSelfDifferenceStatus() {
        return modelSelfDifferenceStatus;
    }

    public void setModelSelfDifferenceStatus(int modelSelfDifferenceStatus) {
        this.modelSelfDifferenceStatus = modelSelfDifferenceStatus;
    }

    public long getModelBetfairAnalysePassDateTimeStamp() {
        return modelBetfairAnalysePassDateTimeStamp;
    }

    public void setModelBetfairAnalysePassDateTimeStamp(long modelBetfairAnalysePassDateTimeStamp) {
        this.modelBetfairAnalysePassDateTimeStamp = modelBetfairAnalysePassDateTimeStamp;
    }

    public int getModelBetfairAnalyseStatus() {
        return modelBetfairAnalyseStatus;
    }

    public void setModelBetfairAnalyseStatus(int modelBetfairAnalyseStatus) {
        this.modelBetfairAnalyseStatus = modelBetfairAnalyseStatus;
    }

    public LoginStatus getLoginStatusUpdateValue() {
        return loginStatusUpdateFlow.getValue();
    }

    public MutableStateFlow<LoginStatus> getLoginStatusUpdateFlow() {
        return loginStatusUpdateFlow;
    }

    /**
     * Memory-only; the status is not stored, and loadData does not restore it.
     */
    public void setLoginStatusUpdateFlow(LoginStatus value) {
        this.loginStatusUpdateFlow.setValue(value);
    }

    public MutableStateFlow<Boolean> getIsLoginFlow() {
        return isLoginFlow;
    }

    /**
     * The next loadData or saveUserData replaces this value with the result of getIfLoginUnNet.
     */
    public void setIsLoginFlow(Boolean isLogin) {
        this.isLoginFlow.setValue(isLogin);
    }

    public MutableStateFlow<List<ExpertSubsItem>> getExpertSubscribeListFlow() {
        return expertSubscribeListFlow;
    }


    /**
     * A StateFlow compares values with equals, so passing the same list instance after mutating
     * it, or any list equal to the current one, emits nothing.
     */
    public void setExpertSubscribeListFlow(List<ExpertSubsItem> value) {
        this.expertSubscribeListFlow.setValue(value);
    }

    /**
     * Only the stored value 1 counts; 0, the default, and any other value return false.
     */
    public boolean IsCustomer(){
        return isCustomer == 1;
    }

    /**
     * Stored as given; the next saveUserData persists it under key_isCustomer.
     */
    public void setIsCustomer(int isCustomer_notSet) {
        this.isCustomer = isCustomer_notSet;
    }
}
