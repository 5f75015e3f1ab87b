/*
 * Holds string constants in a class with no methods, most of them short keys grouped under
 * comments by area such as match data, feedback, login and cache entries. The final fields cannot
 * change, while the block from SIGN_FLAG to TIME_FLAG is non-final, so it also acts as
 * process-wide mutable state that any code can overwrite. Several constants share one string
 * value, so what a key means comes from the constant name a caller picks, not from the string
 * itself.
 */
package com.garvovan.utils.net;

public class ScoreParameter {

    /**
     * These keys, like the rest of the class, are public static members, so callers read them as
     * ScoreParameter.X without creating an instance.
     */
    public static final String API_VERSION_FLAG = "apiversion";
    public static final String APP_TYPE_FLAG = "app_type";
    public static final String COMMON_RANDOM = "random";


    public static final String CITY = "city";


    /**
     * 赛事团队
     */
    public static final String CUP_FILT_TABLE = "cup_filt_table";
    /**
     * The finished, live and fixture keys follow CUP_FILT_TABLE, and the *_TIME_KEY constants
     * below repeat the same three stages with a time suffix, so the two groups pair up by stage.
     */
    public static final String CUP_FILT_FINISHED_KEY = "cup_filt_finished_key";
    public static final String CUP_FILT_LIVE_KEY = "cup_filt_live_key";
    public static final String CUP_FILT_FIXTURE_KEY = "cup_filt_fixture_key";

    /**
     * 赛事团队相关服务器缓存
     */
    public static final String CUP_FILT_FIXTURE_TIME_KEY = "cup_filt_fixture_time_key";
    public static final String CUP_FILT_LIVE_TIME_KEY = "cup_filt_live_time_key";
    public static final String CUP_FILT_FINISHED_TIME_KEY = "cup_filt_finished_time_key";


    public static final String URL_DATA_KEY = "key";
    public static final String URL_DATA_RELOGIN = "relogin";
    //评论参数
    public static final String VOTE_OBJ="voteobj";
    /**
     * VOTE_OBJ and VOTE_TYPE are lowercase while DISCUSS_CONTENT and DISCUSS_SOMEONE_ID begin with
     * a capital; string keys compare case-sensitively, so the exact spelling has to be kept.
     */
    public static final  String VOTE_TYPE="votetype";
    public static final String DISCUSS_CONTENT = "Content";
    public static final String DISCUSS_SOMEONE_ID = "Parentid";


    /**
     * 封面
     */
    public static final String URL_FM_DATA = "date";


    //--------------------------------------------------------------------------------------------
    public static final String NICK_NAME = "nickname";            //昵称
    public static final String INTRODUCTION = "introduction";     //简介
    public static final String SEX = "sex";                       //性别
    public static final String USER_IDENTITY_CARD = "identitycard";//身份证
    public static final String USER_HEAD = "headicon";            //头像
     //-------------------------------------------------------------------------------------------

    public static String SIGN_FLAG = "sign";
    /**
     * Like SIGN_FLAG above, every field down to TIME_FLAG is not final and can be reassigned at
     * runtime; the *_FLAG strings are key names, while APP_VERSION, CHANNEL_NAME, ACCOUNT_TOKEN
     * and ACCOUNT_CLIENT_ID hold values shared by the whole process.
     */
    public static String APP_VERSION_FLAG = "version";
    public static String APP_VERSION = "";
    public static String CLIENT_TYPE = "clientType";
    public static String CHANNEL_NAME_FLAG = "channel";
    public static String CHANNEL_NAME = "7m";
    public static String CODE_FLAG = "code";
    public static String ACCOUNT_TOKEN_FLAG = "token";
    /**
     * ACCOUNT_TOKEN has no initializer, so it stays null until some code assigns it, unlike
     * ACCOUNT_CLIENT_ID, which starts as "0".
     */
    public static String ACCOUNT_TOKEN;
    public static String ACCOUNT_CLIENT_ID_FLAG = "pblcPrmPuci";
    public static String ACCOUNT_CLIENT_ID = "0";
    public static String PUSH_TOKEN_FLAG = "apns";
    public static String ACCOUNT_OAID_FLAG = "oaid";
    public static String BALL_TYPE_FLAG = "ballType";
    public static String TIME_FLAG = "timeInterval";

    public static final String SCORE_ID = "score";

    /**
     * identify
     */
    public static final String DEVICE_ID = "deviceId";

	/*
     * 获取比赛信息  情报
	 */
    public static final String LANGUAGE_FLAG = "lan";
    /**
     * LANGUAGE_FLAG ("lan") and LANGUAGE_STRING ("l") are different strings, so the two constants
     * cannot be swapped for one another.
     */
    public static final String LANGUAGE_STRING = "l";
    public static final String MATCHID_STRING = "mid";

    /**
     * 手机姓名电话邮箱标题内容
     */
    public static final String URL_FB_NAME = "n";
    public static final String URL_FB_PHONE = "h";
    public static final String URL_FB_EMAIL = "e";
    public static final String URL_FB_TITLE = "t";
    public static final String URL_FB_CONTEN = "r";
    public static final String URL_FB_VERSION = "bh";
    public static final String URL_FB_SRC = "src";
    public static final String URL_FB_FBL = "fbl";
    public static final String URL_FB_BB = "bb";
    public static final String URL_FB_JX = "jx";


    /**
     * 直播接口
     */
    public static final String URL_MATCH_DATA_TYPE = "type";
    public static final String URL_LIVE_IS_SETC = "issetc";
    public static final String URL_LIVE_FILT = "filt";
    public static final String URL_LIVE_VERSION = "v";
    public static final String PLAT_FLAG = "plat";
    /**
     * 比分
     */
    public static final String MATCH_SCORE = "S";


    /**
     * 获取赔率公司ID
     */
    public static final String ODDS_COMPANY = "com";
    public static final String ODDS_FLIVE = "forlive";


    /**
     * 登录
     */
    public static final String LOGIN_RES = "r";
    /**
     * LOGIN_RES, LOGIN_AFINGERPRINT and URL_FB_CONTEN all hold "r", and LOGIN_TYPE holds the same
     * "t" as URL_FB_TITLE; these pairs are equal by value and differ only in name.
     */
    public static final String LOGIN_SYS = "s";
    public static final String LOGIN_TYPE = "t";
    public static final String LOGIN_NUM = "num";
    public static final String LOGIN_SPORT = "sport";
    public static final String LOGIN_ISALL = "isall";


    /**
     * 7m 登录
     */
    public static final String LOGIN_7M_USERNAME = "account";
    public static final String LOGIN_7M_PASSWORD = "password";
    public static final String LOGIN_7M_UID = "uid";




    /**
     * 分析登录
     */
    public static final String LOGIN_AHOST = "Ah";
    public static final String LOGIN_AFINGERPRINT = "r";
    public static final String LOGIN_AUSER = "userInfo";
    public static final String LOGIN_ATIME = "At";
    public static final String LOGIN_ADISPLAY = "Adis";
    public static final String LOGIN_AHARDWARE = "Ahw";


    /**
     * 联赛颜色
     */
    public static final String CUP_COLOR = "Cc";

    /**
     * NEW_HT, UPDATE_IS_RT and MATCH_GAME_ID sit under no group comment; MATCH_GAME_ID starts with
     * a capital, like CUP_COLOR and the analysis login keys.
     */
    public static final String NEW_HT = "ht";
    public static final String UPDATE_IS_RT = "isrt";
    public static final String MATCH_GAME_ID = "Gameid";

}
