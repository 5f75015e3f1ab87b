/*
 * Gathers the constants that the rest of the app shares, along with one small lookup method. The
 * constants cover handler result codes, relative request paths, storage keys, numeric ids for
 * request threads, views and ad slots, status codes, notification ids, and language tables. The
 * class has no instances and no per-object state, so callers reach every member statically. Most
 * members are final. A few public static strings (FLAG_SCREEN_WAKELOCK_7M, FLAG_ATTCALL_7M,
 * LANGUAGE_STRING, DATA_SERVER_URL) are not final, so any caller can reassign them and that change
 * is seen everywhere. getRecommendationTypeStr turns the RECOMM_TYPE_* codes into display labels.
 */
package com.garvovan.model.common;

public class ScoreMark {
    /**
     * Result codes that handlers compare against. HANDLER_SUCCESS is 1, the three failure codes
     * are consecutive values, and the SDK-login and skin codes below are negative, so all six
     * codes differ from one another.
     */
    public static final int HANDLER_SUCCESS = 1;
    public static final int HANDLER_NODATA = 32515;
    public static final int HANDLER_NO_NETWORK = 32516;
    public static final int HANDLER_SERVICEERROR = 32517;
    /**
     * These three are key names rather than values, so code that writes and reads theme data must
     * use the same string.
     */
    public static final String THEME_DATA = "THEME_DATA";
    public static final String THEME_NOW = "THEME_NOW";
    public static final String THEME_NOW_NAME = "THEME_NOW_NAME";
    public static final int HANDLER_SDK_NO_LOGIN = -5;
    public static final int HANDLER_NO_SKIN = -4;
    /**
     * Relative paths that are joined to a server base elsewhere. The ones that end in "?" are
     * built so that a query string can be appended directly, with no separator added.
     */
    public static final String GETKEY_URL = "/getKey";
    public static final String LOGIN_URL = "/vip/login?";
    /**帐户信息*/
    public static final int AD_USER = 1;
    /**
     * Shares the user/ prefix with URL_LIVE_SET_FILT below and, like it, ends in "?" so parameters
     * can follow.
     */
    public static final String AD_URL = "/user/getad?";
    /**公告*/
    public static final String PA_URL = "/getAnnouncement?";
    /**
     * Another relative path under the user/ prefix that expects a query string appended after the
     * "?".
     */
    public static final String URL_LIVE_SET_FILT = "/user/setfc?";
    /** 最新公告ID */
    public static final String PA_ID = "pa_id";
    /**直播比分推送*/
    public static final String SCORE_ID = "score";
    /**存储设置*/
    public static final String SAVE_SETTING = "save_setting";
    /**
     * Storage keys for settings. A value is saved and read back under the exact text, so editing a
     * key's text leaves values saved under the old text unreachable.
     */
    public static final String SAVE_SETTING_SOUND_NOTICE = "save_setting_sound_notice";
    public static final String SAVE_SETTIING_SHOCK_NOTICE = "save_setting_shock_notice";
    public static final String SAVE_SETTING_SINA_NOTICE = "save_setting_sina_notice";
    public static final String SAVE_SETTING_TENCENT_NOTICE = "save_setting_tencent_notice";
    public static final String SAVE_SETTING_PIC_MODE = "save_setting_sina_notice";
    public static final String SAVE_SETTING_MESSAGENOTIFICATION="save_setting_messagenotifycation";
    public static final String SAVE_USER_INFO_TABLE = "save_user_info_table";
    /**是否有草稿*/
    public static final String SAVE_UI_DARFT_BOX_HAS_CONTENT = "save_ui_darft_has_content";
    /**
     * Keys for the stored account fields: id, name, password and passcode. They follow the same
     * save_ui_* naming as the draft and trend keys around them.
     */
    public static final String SAVE_UI_ID_TABLE = "save_ui_id_table";
    public static final String SAVE_UI_NAME_TABLE = "save_ui_name_table";
    public static final String SAVE_UI_PWD_TABLE = "save_ui_pwd_table";
    public static final String SAVE_UI_PASSCODE_TABLE="save_ui_passcode_table";
    /** 需要提交的7M用户昵称 */
    public static final String SAVE_UI_UNAME_TABLE = "save_ui_uname_table";
    /** 需要提交的7M用户头像 */
    public static final String SAVE_UI_FACE_TABLE = "save_ui_face_table";
    /**保存趋势走向可见时间*/
    public static final String SAVE_UI_TREND_TIME_TABLE = "save_ui_trend_time_table";
    /**
     * Key for a saved tab index, so the chosen tab can be restored later under the same key.
     */
    public static final String SAVE_UI_TAB_INDEX = "save_ui_tab_index";
    /**保存qq分享*/
    public static final String SAVE_UI_QQ_SHARE = "save_ui_qq_share";
    /**
     * The face photo size is square, 118 by 118.
     */
    public static final int PHOTO_FACE_WIDTH = 118;
    public static final int PHOTO_FACE_HEIGHT = 118;

    //网络预判时间;
    public static final int WifiTime = 30000;// wifi 情况
    /**
     * Derived from WifiTime as 30000 * 2 = 60000, in the same unit. Changing WifiTime therefore
     * changes both timeouts together.
     */
    public static final int GprsTime = WifiTime*2;// gprs 情况
    /**
     * How many retries a network request gets, by its name, beyond the first attempt.
     */
    public static final int NETWORK_RETRY_COUNT = 2;// 网络重试次数
    // 线程类型
    public static final int NET_THREAD_POST_METHOD = 1;
    public static final int NET_THREAD_GET_METHOD = 2;
    public static final int NET_THREAD_POST_PHOTO = 3;
    public static final int NET_THREAD_POST_ALL_METHOD = 4;
    public static final int NET_THREAD_GET_JS_METHOD = 5;
    //----------------------------------------------线程----------------------------------------------
    public static final int THREAD_LOGIN_INT = 100;
    public static final int THREAD_LOGIN_7M_INT = 101;
    public static final int THREAD_REGISTER_INT = 102;
    public static final int THREAD_GET_PA_INT = 103;
    public static final int THREAD_REGISTER_USER_NAME_INT = 104;
    public static final int THREAD_ATTENTION_INT = 105;
    public static final int THREAD_SET_ATTENTION_INT = 106;
    public static final int THREAD_LOGIN_SUCCESS_INT = 107;
    public static final int THREAD_FINISHED_GET_CUP_INT = 107;
    public static final int THREAD_FINISHED_GET_MATCH_INT = 108;
    public static final int THREAD_FINISHED_GET_ODDS_INT = 109;
    public static final int THREAD_FIXTURE_GET_CUP_INT = 110;
    public static final int THREAD_FIXTURE_GET_MATCH_INT = 111;
    public static final int THREAD_FIXTURE_GET_ODDS_INT = 112;
    public static final int THREAD_LIVE_GET_CUP_INT = 113;
    public static final int THREAD_LIVE_GET_MATCH_INT = 114;
    public static final int THREAD_LIVE_GET_ODDS_INT = 115;
    public static final int THREAD_SHOW_SCORE_INT = 116;
    public static final int THREAD_ODDS_UPDATE_INT = 117;
    public static final int THREAD_ODDS_LIST_UPDATE_INT = 118;
    public static final int THREAD_ATTENTION_ODDS_UPDATE_INT = 119;
    public static final int THREAD_ATTENTION_GET_ODDS_INT = 120;
    public static final int THREAD_FEEDBACK_LIST_INT = 120;
    /** 反馈 */
    public static final int THREAD_FEEDBACK_ADD_INT = 121;
    public static final int THREAD_GET_SOFTWARE_RECOM_INT = 122;
    public static final int THREAD_GET_DATABASE_INT = 123;
    public static final int THREAD_GET_IMG_INT = 124;
    public static final int THREAD_SHOW_AD_INT = 125;
    public static final int THREAD_CLOSE_AD_INT = 126;
    /** 获取banner广告 */
    public static final int THREAD_GET_AD_INT = 127;
    /** 已完成获取比分、亚盘、大小欧盘 */
    public static final int THREAD_FINISHED_GET_SCORE_ODDS_INT = 128;
    /** 赛程右五获取 */
    public static final int THREAD_FIXTURE_GET_SCORE_ODDS_INT = 129;
    /** 皮肤整套获取 */
    public static final int THREAD_GET_SKIN_INT = 130;
    /**
     * These uncommented ids continue the run at 131 through 142 and follow the same tagging scheme
     * as the ids above.
     */
    public static final int THREAD_ODDS_LIST_NEWUPDATE_INT = 131;
    public static final int THREAD_GET_LOTTERY_INT = 132;
    public static final int THREAD_FIXTURE_GET_CUP_AND_MATCH_INT = 133;
    public static final int THREAD_FINISHED_GET_RESULTSC_INT = 134;
    public static final int THREAD_FINISHED_GET_RESULTSCODD_INT = 135;
    public static final int THREAD_FINISHED_GET_RESULTODD_INT = 136;
    public static final int THREAD_GET_USER_LIVE = 137;
    public static final int THREAD_GET_SEVER_TIME = 138;
    public static final int THREAD_GETRECOM_CUP = 139;
    public static final int THREAD_LOGIN_SDK_INT = 140;
    public static final int THREAD_DATABASE_CONTEST_VERSION = 141;
    public static final int THREAD_DATABASE_CONTEST = 142;
    /** 获取新闻列表 */
    public static final int THREAD_NEWS_GET_LIST_INT = 143;
    /** 获取新闻viewpager内容 */
    public static final int THREAD_NEWS_GET_VIEWPAGER_INT = 144;
    /** 新闻点赞评论 */
    public static final int THREAD_NEWS_PRAISE_INT = 145;
    /** 新闻列表搜索 */
    public static final int THREAD_NEWS_LIST_SEARCH_INT = 146;
    /** 新闻详细 */
    public static final int THREAD_NEWS_DETAIL_INT = 147;
    /** 图片点击获取 */
    public static final int THREAD_IMAGEGET_INT = 148;
    /**手机验证码获取*/
    public static final int THREAD_SMS_IDENT_INT = 149;
    /**
     * Sits between the SMS code request at 149 and the unbind request at 151.
     */
    public static final int THREAD_BIND_PHONENUMBER_INT = 150;
    /**手机解除绑定*/
    public static final int THREAD_UNBIND_PHONENUMBER_INT = 151;
    /** 集锦-球队资料数据获取 */
    public static final int THREAD_COLLIGATE_GUESS_DATA = 152;
    /**我的竞猜*/
    public static final int THREAD_MY_GUESSING_INT = 153;
    /**竞猜结果查询*/
    public static final int THREAD_RESULT_CHECK = 154;
    /**参加竞猜*/
    public static final int THREAD_QUIZ_JOIN = 155;
    /**查询用户M豆总数*/
    public static final int THREAD_GET_MBEAN_INT = 156;
    /**竞猜排行*/
    public static final int THREAD_QUIZ_RANK_INT = 157;
    /**竞猜赛事对象*/
    public static final int THREAD_QUIZ_INT = 158;
    /**竞猜查询当前好友*/
    public static final int THREAD_QUERY_FRIEND_INT = 159;
    /**第三方登录*/
    public static final int THREAD_GET_THIRD_PARTY = 160;
    /**完善用户信息*/
    public static final int THREAD_GET_USERINFO_INT = 161;
    /**提交完善用户信息*/
    public static final int THREAD_COMMIT_USERINFO_INT = 162;
    /**获取每日奖励信息*/
    public static final int THREAD_TASKSTATE_GET_INT = 163;
    /**用户进行签到*/
    public static final int THREAD_TASKSTATE_SUBMIT_INT = 164;
    /**单场竞猜获取*/
    public static final int THREAD_GET_SINGLE_GAME_INFO = 165;
    /** 个人中心排行榜数据 */
    public static final int THREAD_GET_GET_RANK_USER = 166;
    /**密码管理*/
    public static final int THREAD_PWD_OPERATION = 167;
    /**第三方手机号码操作*/
    public static final int THREAD_PHONE_OPERATION = 168;
    /**推送*/
    public static final int THREAD_PUSH_SETTING = 169;
    /**
     * Continues the id run at 170, between the push-setting id and the single-game match id.
     */
    public static final int THREAD_ATTIONTEAMALLMATCH = 170;
    /**单场竞猜赛事获取*/
    public static final int THREAD_GET_SINGLE_GAME_MATCH_INFO = 171;
    /**启动页图片*/
    public static final int THREAD_GET_IMAGE_STARTPAGE = 172;
    /**球友会赛程赛果判断是否关注了该球友会*/
    public static final int THREAD_POST_ATTENT_BALL_FRIEND = 173;
    /**公共聊天判断用户是否关注改球友会*/
    public static final int THREAD_CHATROOM_POST_ATTENT_BALL_FRIEND = 174;
    /**获取用户关注的球友会*/
    public static final int THREAD_GET_ATTENT_BALL_FRIEND_LIST = 175;
    /**支持的聊天室加关注*/
    public static final int THREAD_POST_ATTENTION_INT = 176;
    /**中心聊天室获取我关注的球友会*/
    public static final int THREAD_BALL_FRIEND_LIST_POST_ATTENT = 177;
    /**获取球友会缩略图*/
    public static final int THREAD_GET_IMAGE_BUSINESS_LOGO = 178;
    /**获取用户奖励*/
    public static final int THREAD_GET_AWARD = 179;
    /**
     * Continues the run at 180, between the award id at 179 and the user-info upload id at 181.
     */
    public static final int THREAD_GET_BALLFRIENDS_ATTENTION = 180;
    /** 上报用户信息 */
    public static final int THREAD_POST_USERINF_TOKEN = 181;
    /** 特殊比赛竞猜返回选择的比赛 */
    public static final int THREAD_QUIZ_SPECIAL_MATCH = 182;
    /**
     * Id 183, taken between the special-match quiz id and the is-guess check id.
     */
    public static final int THREAD_GET_SINGLE_GAME_MY_QUIZ_LIST = 183;
    /** 获取用户是否竞猜 */
    public static final int THREAD_GET_ISGUESS = 184;
    /** 退出登录 */
    public static final int THREAD_LOGOUT_USER = 185;
    /**
     * Ids 186 to 188 continue the run after the logout id at 185.
     */
    public static final int THREAD_LOGIN_APNS = 186;
    public static final int THREAD_GET_GUESSING_DYNAMIC = 187;
    public static final int THREAD_GET_QUIZ_DYNAMIC_DETAIL = 188;
    /**
     * 用户当天是否参加竞猜(非单场竞猜)
     */
    public static final int THREAD_QUIZ_STATE=189;
    /**
     * 获取用户消息表
     */
    public static final int THREAD_GET_USER_MESSAGE=190;

    /**
     * This block jumps from 190 to 193. The expert POST id is 194 and the GET id is 195, declared
     * in reverse order. The values 191 and 192 appear further down as view ids.
     */
    public static final int THREAD_DELETE_USER_MESSAGE=193;
    /**
     * The gap before "=" is a tab character. It has no effect on the value.
     */
    public static final int THREAD_GET_EXPERT_INFO	=195;
    public static final int THREAD_POST_EXPERT_INFO	=194;

    /** 赛事列表刷新 */
    public static final int THREAD_NEW_MATCHS = 1001;
    public static final int THREAD_NEW_CUPS = 1002;
    public static final int THREAD_REFLASH_MATCH = 1003;
    public static final int THREAD_REGET_MATCH = 1005;
    public static final int THREAD_REFLASH_GOING = 1006;
    public static final int THREAD_REFLASH_CUP = 1007;
    public static final int THREAD_GET_REFLASH_MARK = 1008;

    /** 赔率类型--初盘 */
    public static final int ODDS_TYPE_INITIAL = 36;
    /** 赔率类型--即时 */
    public static final int ODDS_TYPE_SPOT = 37;

    /** 识别标识 */
    public static final int IDENTIFYID_FAIL = 123410;
    /**
     * Identify codes: FAIL and SUCCESS are adjacent, UPLOAD sits a little above them, and
     * FOOTPRINT and MESSAGE form a second adjacent pair.
     */
    public static final int IDENTIFYID_SUCCESS = 123411;
    public static final int IDENTIFYID_UPLOAD = 123414;
    public static final int IDENTIFYID_FOOTPRINT = 123789;
    public static final int IDENTIFYID_MESSAGE = 123790;

    /**投注通道类型*/
    /**胜*/
    public static final int VOTE_TYPE_WIN=1;
    /**平*/
    public static final int VOTE_TYPE_FLAT=2;
    /**负*/
    public static final int VOTE_TYPE_LOSE=3;

    /**
     * 推介类型
     * 普通推介
     * 不中退钻
     * 临场预售
     */
    public static final int RECOMM_TYPE_NORMAL = 1;
    /**
     * Value 2 gives the second label in getRecommendationTypeStr, and value 3 gives the third.
     */
    public static final int RECOMM_TYPE_NOWIN_RETURN = 2;
    public static final int RECOMM_TYPE_INSTANT = 3;

    /** 临场预售回复操作--待发布 */
    public static final int INSTANT_RECOMM_STATE_WAIT_TO_PUBLISH = 1;
    /** 临场预售回复操作--已发布 */
    public static final int INSTANT_RECOMM_STATE_PUBLISHED = 2;
    /** 临场预售回复操作--已放弃 */
    public static final int INSTANT_RECOMM_STATE_ABANDONED = 3;
    /** 临场预售默认回复操作 */
    public static final int INSTANT_RECOMM_STATE_DEFUALT = 0;

    //-----------------------------------------------视图----------------------------------------------
    public static final int VIEW_MAIN_INT = 1;
    /**
     * Guide, login, other login and register views take 2 to 5, just after the main view.
     */
    public static final int VIEW_GUIDE_INT = 2;
    public static final int VIEW_LOGIN_INT = 3;
    public static final int VIEW_LOGIN_OTHER_INT = 4;
    public static final int VIEW_REGISTER_INT = 5;
    /**
     * The two third-party register views take 6 and 7.
     */
    public static final int VIEW_REGISTER_SINA_INT= 6;
    public static final int VIEW_REGISTER_QQ_INT = 7;
    public static final int VIEW_USER_INFO_INT = 8;
    public static final int VIEW_USER_ATTENTION_INT = 9;
    /**
     * The live score and live odds views are 10 and 11.
     */
    public static final int VIEW_LIVE_SCORE_INT = 10;
    public static final int VIEW_LIVE_ODDS_INT = 11;
    public static final int VIEW_DATABASE_INT = 12;
    public static final int VIEW_MORE_INT = 13;

    /**
     * Ids 14 to 17 cover the finished, filter, company and fixture screens.
     */
    public static final int VIEW_FINISHED_INT = 14;
    public static final int VIEW_FILTER_INT = 15;
    public static final int VIEW_COMPANY_INT = 16;
    public static final int VIEW_FIXTURE_INT = 17;
    /**
     * The single-game screens take 18 to 21. Some lines have a space before the semicolon, which
     * has no effect.
     */
    public static final int VIEW_SINGLEGAME_INT = 18;
    public static final int VIEW_SINGLEGAME_DISCUSS_INT = 19 ;
    public static final int VIEW_SINGLEGAME_NEW_INT = 20 ;
    public static final int VIEW_ODDS_TREND_INT = 21 ;
    /**
     * Settings views take 22 to 24, followed by feedback and about at 25 and 26.
     */
    public static final int VIEW_SETTING_INT = 22;
    public static final int VIEW_SETTING_SYSTEM_INT = 23;
    public static final int VIEW_SETTING_NOTICE_INT = 24;
    public static final int VIEW_FEEDBACK_INT = 25;
    public static final int VIEW_ABOUT_US_INT = 26;
    /**
     * The database sub-views for league, cup, player and team are 27, 28, 30 and 31. 29 between
     * them is the single-odds view.
     */
    public static final int VIEW_DATABASE_LEAGUE_INT = 27;
    public static final int VIEW_DATABASE_CUP_INT = 28;
    public static final int VIEW_SINGLE_ODDS_INT = 29 ;
    public static final int VIEW_DATABASE_PLAYER_INT = 30 ;
    public static final int VIEW_DATABASE_TEAM_INT = 31 ;
    /**
     * Help and introduction views are 32 and 33, the last ids before the commented ones that start
     * at 34.
     */
    public static final int VIEW_HELP_INT = 32 ;
    public static final int VIEW_INTRODUCE_INT = 33 ;
    /** 获取评论 */
    public static final int VIEW_SINGLEGAME_DISCUSS_GET_INT = 34 ;
    /** 发送评论 */
    public static final int VIEW_SINGLEGAME_DISCUSS_SEND_INT = 35 ;
    /** 竞猜 */
    public static final int VIEW_SINGLEGAME_VOTE_RQ_INT = 36 ;
    /**竞猜变为复胜*/
    public static final int VIEW_SINGLEGAME_VOTE_SF_INT = 37 ;
    /**竞猜页面关闭悬浮*/
    public static final int VIEW_HIDE_SCORE_NOTICE_INT = 38 ;
    /**皮肤展示*/
    public static final int VIEW_SETTING_SKIN_INT = 39 ;
    /**投注数据库界面*/
    public static final int VIEW_DATABASE_COUNTRY_INT = 40 ;
    /**反波胆*/
    public static final int VIEW_FAF_INT = 41 ;
    /**收藏*/
    public static final int VIEW_BOOKMARK_INT = 42 ;
    /**新闻详情*/
    public static final int VIEW_NEWS_DETAIL_INT = 43 ;
    /**新闻列表*/
    public static final int VIEW_NEWS_LIST_INT = 44 ;
    /**新闻列表搜索*/
    public static final int VIEW_NEWS_LIST_SEARCH_INT = 45 ;
    /**用户详情 消息页面*/
    public static final int VIEW_USER_INFO_DETAIL_INT = 46 ;
    /** 已完成赛程过滤 */
    public static final int VIEW_FINISHED_FIXTURE_FILTER_INT = 47 ;
	/**公用webview*/
    public static final int VIEW_DIS_WEBVIEW = 48 ;
    /**广告webview*/
    public static final int VIEW_ADWEBVIEW_INT = 49 ;
    /** 中心-我的M豆页面 */
    public static final int VIEW_MY_MBEAN_INT = 50 ;
    /**M豆明细页面*/
    public static final int VIEW_MBEAN_DETAIL_INT = 51 ;
    /**我的竞猜*/
    public static final int VIEW_MY_GUESSING_INT = 52 ;
    /**竞猜游戏首页*/
    public static final int VIEW_QUIZ_MAIN = 53 ;
    /**好友查询*/
    public static final int VIEW_QUERY_FRIENDS_DETAIL = 54 ;
    /**实时排名*/
    public static final int VIEW_QUIZ_RANKING = 55;
    /**好友邀请*/
    public static final int VIEW_FRIEND_INVITE_INT = 56;
    /**竞猜结果*/
    public static final int VIEW_GUESSING_RESULT_INT = 57;
    /**7M足球*/
    public static final int VIEW_7M_SPORT_INT = 58;
    /**单场聊天室*/
    public static final int VIEW_SINGLEGAME_CHATROOM_INT = 59;
    /** 资讯页面 */
    public static final int VIEW_INFORMATION = 60;
    /** 密码管理 */
    public static final int VIEW_PHONE_PWD_OPERATION=61;
    /**我要上榜*/
    public static final int VIEW_MY_QUIZ_RANK = 62;
    /**广告 关于*/
    public static final int VIEW_ADVERT_AND_ABOUT_DOWNLOAD = 63;
    /**单场竞猜榜单页面*/
    public static final int VIEW_QUIZ_RANKING_SINGLEGAME = 64;
    /**设置聊天室*/
    public static final int VIEW_SETTING_CHATROOM = 65;
    /**设置推送*/
    public static final int VIEW_SETTING_PUSH = 66;
    /**Upush*/
    public static final int VIEW_UPUSH=67;

    /** 关注球友会推介 */
    public static final int VIEW_ATTENTION_BALL_FRIEND = 68;
    /** 我的奖励 */
    public static final int VIEW_MY_AWARD = 69;
    /** 聊天室球友会推介 */
    public static final int VIEW_CHATROOM_BALL_FRIEND_DIALOG = 70;
    /** 带分享的广告 */
    public static final int VIEW_ADVERT_HAVE_SHARE = 71;
    /** 竞猜专区 */
    public static final int VIEW_QUIZ_SPECIAL = 72;
    /**建议返回再次投注*/
    public static final int VIEW_QUIZ_BET_AGAIN=73;
    /**加入聊天室*/
    public static final int JOIN_CHAT_VIEW=74;
    /**我要参赛详情页面*/
    public static final int VIEW_QUIZ_DYMAMIC_DETAIL = 75;
    /** 中心-我的消息 */
    public static final int VIEW_MY_MESSAGE = 76;
    /** 个人信息 **/
    public static final int VIEW_EXPERT_INFO=77;
    /** 业内人士历史妙语界面 **/
    public static final int VIEW_EXPERT_HISTORY_TERM_INT=78;
    /** 业内人士 规则页面 **/
    public static final int VIEW_EXPERT_RULE=79;
    /** 单场竞猜-直播比分-赛程赛果 **/
    public static final int VIEW_LIVESCORE_ATTION=80;
    /**现金模块主页面 */
    public static final int VIEW_CASH_VIEW=84;
    /** 竞猜动态跳转详情 */
    public static final int VIEW_QUIZ_DYNAMIC_TO_DETAIL_BF = 191;
    /** 业内人士跳转详情 */
    public static final int VIEW_QUIZ_EXPERT_TO_DETAIL_BF = 192;

    /*************主动推送*********************/
    /**直播比分列表推送*/
    public static final int AD_LIVE_SCORE = 2;
    /**亚欧盘单场推送*/
    public static final int AD_LIVE_ODDS = 3;
    /**皇冠数据库推送*/
    public static final int AD_DATABASE = 4;
    /**单场竞猜推送*/
    public static final int AD_SINGLEGAME = 5;
    /**直播比分列表Banner*/
    public static final int AD_LIVE_SCORE_LIST = 10;
    /**竞猜上方*/
    public static final int AD_GUESSING_WIN = 11;
    /**每日签到*/
    public static final int AD_DAILY_SIGNIN = 12;
    /**绑定QQ*/
    public static final int AD_BIND_QQ = 13;
    /**微信*/
    public static final int AD_BIND_WECHAT = 14;
    /**绑定微博*/
    public static final int AD_BIND_SINA = 15;
    /**绑定手机*/
    public static final int AD_BIND_PHONE = 16;
    /**竞猜问题页顶部广告*/
    public static final int AD_QUIZ_TOP = 17;
    /**竞猜专区 --排名  */
    public static final int AD_RANK_TOP = 18;
    /**竞猜补贴，竞猜动态*/
    public static final int AD_CASH_DYNAMIC = 20;
    /**竞猜拿现金获取活动*/
    public static final int AD_CASH_QUIZ = 19;
    /**球币冻结页面--干货记录详情*/
    public static final int AD_CASH_STATISTIC = 21;

    /**
     * Both are the string "1", not an int, so they can be placed straight into request text.
     */
    public static final String PHONE_MARK = "1";
    public static final String PLATFORM = "1";
    /**
     * Package names kept protected rather than public, so only subclasses and code in this package
     * can reach them.
     */
    protected static final String APP_PCK_FB_PR = "com.garvovan.sevenmmobile";
    protected static final String APP_PCK_BK_PR = "com.basketballscore";
    /**更新key*/
    public static final String PHONE_KEY = "phone_key_5";
    /**存储Id当前的key*/
    public static final String PHONE_ID_KEY = "phone_id_key";


    /**
     * Count for key updates. It is used alongside PHONE_KEY, whose text ends in a digit.
     */
    public static final int UPDATE_KEY_NUM = 1;

    /**状态 - 初始*/
    public static final String STATE_ESPORT_UNSTART="0";
    /** 状态 - 进行中*/
    public static final String STATE_ESPORT_ING="1";
    /** 状态 - 已结束*/
    public static final String STATE_ESPORT_END="2";
    /** 状态 - 推迟*/
    public static final String STATE_ESPORT_DELAY="3";
    /** 状态 - 取消*/
    public static final String STATE_ESPORT_CANCEL="4";
    /** 状态 - 等待*/
    public static final String STATE_ESPORT_WAIT="5";

    /**
     * Expert status codes run from 0 to 7. EXPERT_ALLOW_APPLICATION is -1, below the others, so it
     * cannot clash with any of them.
     */
    public final static int EXPERT_WAIT_TO_ANSWER_QUESTION=0;
    /** 回答问题模块-正常 **/
    public final static int EXPERT_ANSWERING_QUESTION=1;
    /** 待审核 **/
    public final static int EXPERT_WAIT_AUDIT=2;
    /** 审核未通过 **/
    public final static int EXPERT_AUDIT_NO_PASS=3;
    /** 试用中 **/
    public final static int EXPERT_TRIALING=4;
    /** 试用结束 **/
    public final static int EXPERT_TRIAL_END=5;
    /** 试用未通过 **/
    public final static int EXPERT_TRIAL_NO_PASS=6;
    /** 试用通过 **/
    public final static int EXPERT_TRIAL_PASS=7;
    /**
     * The only negative expert status, and the one with no comment of its own.
     */
    public final static int EXPERT_ALLOW_APPLICATION=-1;

    /**
     * 消息界面---消息状态
     */
    public static final int SHOW_TYPE_NO_ICON_BOTTOM = 0; // 居中底部文本
    /**
     * Layout codes for message display. They run from 0 to 7 with no gaps.
     */
    public static final int SHOW_TYPE_NO_ICON_CENTER = 1; // 居中顶部文本
    /**
     * The icon, warning, error and translucent layouts take 2 to 5. All of them are centered.
     */
    public static final int SHOW_TYPE_RIGHT_ICON_CENTER = 2;
    public static final int SHOW_TYPE_WARN_CENTER = 3;
    public static final int SHOW_TYPE_ERROR_CENTER = 4;
    public static final int SHOW_TYPE_TRANSLUCENCE_CENTER = 5;
    public static final int SHOW_TYPE_QUIZ_WIN = 6; // 竞猜胜利
    public static final int SHOW_TYPE_QUIZ_LOSE = 7; // 竞猜失败

    /**
     * Priority levels from 1 to 6. By their names, a lower number means a more urgent task, and 6
     * is for background work.
     */
    public static final int THREAD_PRIORITY_VERY_HIGHT = 1;
    public static final int THREAD_PRIORITY_HIGHT = 2;
    public static final int THREAD_PRIORITY_MEDIUM = 3;
    public static final int THREAD_PRIORITY_LOW = 4;
    public static final int THREAD_PRIORITY_VERY_LOW = 5;
    public static final int THREAD_PRIORITY_BACKGROUND = 6;

    /**通知*/
    public static final int NOTIFICATION_ID_CN=321888;
    /**
     * Each id is one more than the one before it: CN 321888, EN 321889, VN 321890, BASKET_CN
     * 321891. Because they are consecutive they never collide, and moving NOTIFICATION_ID_CN
     * shifts all four.
     */
    public static final int NOTIFICATION_ID_EN=NOTIFICATION_ID_CN+1;
    public static final int NOTIFICATION_ID_VN=NOTIFICATION_ID_EN+1;
    public static final int NOTIFICATION_ID_BASKET_CN=NOTIFICATION_ID_VN+1;

    /**
     * NODATA_SLEEP is a long worked out as 10 * 1000 = 10000, next to a count of 1.
     */
    public static final int NODATA_NUM=1;
    public static final long NODATA_SLEEP=10*1000;

    /**
     * 重新获取时间
     */
    public static final String RUN_LAST_TIME_TABLE="run_last_time_table";
    /**
     * Table and key for the last run time. The key's text ends in "long", which points to the type
     * of value stored under it.
     */
    public static final String RUN_LAST_TIME_KEY="run_last_time_key_long";
    /**
     * 保持屏幕亮
     */
    public static String FLAG_SCREEN_WAKELOCK_7M="sevenmmobile7m";
    /**
     * Intent action strings. They are not final, so a reassignment changes the action for every
     * later caller.
     */
    public static String FLAG_ATTCALL_7M="android.intent.action.FOOTBALL_ATTCALL";
    /**
     * 接收器识别
     */
    public static final String RECEIVER_7M = "android.intent.action.GARVOVAN_RECEIVER";
    /**
     * Not final, so this parameter name can be changed at runtime for every caller at once.
     */
    public static String LANGUAGE_STRING = "lan";
    /**简，繁，英，韩，泰，越*/
    public static final String[] languageStrs={"","gb","big","en","kr","th","vn"};
    /**
     * Parallel tables indexed the same way. For example, index 3 gives "en" and "英文". Index 0 is
     * an empty entry in all three, and entries 1 and 2 of the third table hold the same value. The
     * arrays are final but their elements can still be reassigned.
     */
    public static final String[] languageChStrs={"","简体","繁体","英文","韩文","泰文","越南"};
    public static final String[] languageUrlStrs={"","portal-cn.example","portal-cn.example","portal-en.example","portal-kr.example","portal-th.example","portal-vn.example"};

    /**
     * Not final, so code elsewhere can point this base at another value at runtime.
     */
    public static String DATA_SERVER_URL = "https://webview.portal-cn.example/mobi/data";//数据库url

    /**
     * Maps a recommendation code to its display label with a switch. For example, 3 gives "临场预售"
     * and 7 gives "普通推介".
     */
    public static final String getRecommendationTypeStr(int Type) {
        // Starts as null, but every branch of the switch, including default, assigns a string, so
        // the method never returns null.
        String value = null;
        switch (Type) {
            case ScoreMark.RECOMM_TYPE_NORMAL:
                value = "普通推介";
                break;
            case ScoreMark.RECOMM_TYPE_NOWIN_RETURN:
                value = "不中退钻";
                break;
            case ScoreMark.RECOMM_TYPE_INSTANT:
                value = "临场预售";
                break;
            default:
                // Any code outside 1 to 3, such as 0, negative values or future codes, gets the
                // same label as RECOMM_TYPE_NORMAL.
                value = "普通推介";
        }
        return value;
    }

    /**网页加载动画*/
    public static final String WEB_LOADING="<!DOCTYPE HTML><html><head><meta charset=\"utf-8\"><meta name=\"viewport\"content=\"width=device-width,user-scalable=no\"/><meta name=\"author\"content=\"janedoe\"><title></title><style type=\"text/css\">"+
            "*html body{height:100%}*html.load_wrap{position:absolute;bottom:auto;top:expression(eval(document.documentElement.scrollTop+document.documentElement.clientHeight-this.offsetHeight-(parseInt(this.currentStyle.marginTop,10)||0)-(parseInt(this.currentStyle.marginBottom,10)||380)))}"+
            ".load_wrap{width:16px;height:16px;display:block;position:fixed;z-index:9999;left:50%;top:50%;margin-left:-8px;margin-top:-8px}"+
            "</style></head><body><div class=\"load_wrap\"><div class=\"load_box\"><img width=\"36\"height=\"36\"src=\"images/loading.gif\"/></div></div></body></html>";

}
