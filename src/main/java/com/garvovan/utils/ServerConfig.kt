/*
 * Serves as the single source of server addresses. Fixed private base constants are exposed
 * through @JvmStatic getters, and logo URLs are built from them or from templates set at runtime.
 * Callers pass a Kind to choose between basketball and football paths, and any Kind other than
 * Basketball takes the football path. The mutable template fields start empty, and while they stay
 * empty getLogoDomain(kind, teamId) falls back to a fixed path.
 */
package com.garvovan.utils

import com.garvovan.utils.selector.Kind

/**
 * 服务器地址：接口、H5、新闻、资料库、球队图标和 websocket 的 host。
 * 图标和动画直播的 Url 模板由 config/initial（GetEntranceControl_fb）下发后写入。
 */
object ServerConfig {

    private const val DOMAIN = "https://api.example"
    private const val API_VERSION = "/v1/"
    private const val API_VERSION_REFACTOR = "/v2/"
    private const val WEBVIEW_DOMAIN = "https://webview.scores.example"
    private const val NEWS_DOMAIN = "https://news.example"
    private const val DATABASE_DOMAIN = "https://database.example"
    private const val LOGO_DOMAIN = "https://logo.example"
    private const val ESPORT_DOMAIN = "https://esport.example"
    /**
     * The three websocket getters append /scores, /customerService or /chat to this base.
     */
    private const val WEBSOCKET_DOMAIN = "wss://ws.example/ws"

    /** 动画直播 Url 模板，参数依次为 applive、比赛 id、语言；未下发时为空 */
    @JvmField
    var matchAnimatedLiveUrl: String = ""

    /** 球队图标 Url 模板，参数为球队 id；未下发时为空，用默认地址 */
    @JvmField
    var footballTeamLogoUrl: String = ""

    /**
     * Read by getLogoDomain(kind, teamId) when kind is Basketball; it uses the same
     * single-argument format as footballTeamLogoUrl.
     */
    @JvmField
    var basketballTeamLogoUrl: String = ""

    /** 国家图标 Url 模板，参数为国家 id */
    @JvmField
    var footballCountryLogoUrl: String = ""

    /**
     * Basketball counterpart of footballCountryLogoUrl.
     */
    @JvmField
    var basketballCountryLogoUrl: String = ""

    /** 接口域名 */
    @JvmStatic
    fun getDomainStr(): String = DOMAIN

    val domainStr: String
        @JvmName("domainStrValue") get() = getDomainStr()

    /** 接口版本路径，以 / 开头和结尾，接在 getDomainStr() 后面 */
    @JvmStatic
    fun getApiVersionWithKey(): String = API_VERSION

    val apiVersionWithKey: String
        /**
         * Renamed for the same clash with getApiVersionWithKey().
         */
        @JvmName("apiVersionWithKeyValue") get() = getApiVersionWithKey()

    /** 重构后接口的版本路径 */
    @JvmStatic
    fun getApiVersionWithKeyRefactor(): String = API_VERSION_REFACTOR

    /** H5 页面域名 */
    @JvmStatic
    fun getWebviewDomain(): String = WEBVIEW_DOMAIN

    val webviewDomain: String
        /**
         * Renamed for the same clash with getWebviewDomain().
         */
        @JvmName("webviewDomainValue") get() = getWebviewDomain()

    /**
     * Returns the same host as getWebviewDomain().
     */
    @JvmStatic
    fun getWebViewStr(): String = WEBVIEW_DOMAIN

    val webViewStr: String
        @JvmName("webViewStrValue") get() = getWebViewStr()

    /** 新闻域名，足球篮球各一个目录 */
    @JvmStatic
    fun getNewsDomainStr(kind: Kind): String =
        NEWS_DOMAIN + if (kind == Kind.Basketball) "/basketball" else "/football"

    /** 资料库域名 */
    @JvmStatic
    fun getDataBaseDomain(): String = DATABASE_DOMAIN

    @JvmStatic
    fun getEsportDomainStr(): String = ESPORT_DOMAIN

    /**
     * Returns the same path as getApiVersionWithKey().
     */
    @JvmStatic
    fun getESportDataBaseApiVersion(): String = API_VERSION

    /** 球队图标目录，后面接 /{id}/logo_Img/club_logo.jpg */
    @JvmStatic
    fun getLogoDomain(kind: Kind): String =
        LOGO_DOMAIN + if (kind == Kind.Basketball) "/bdata/basketball_team_data" else "/data/team_data"

    /** 球队图标 Url：优先用下发的模板 */
    @JvmStatic
    fun getLogoDomain(kind: Kind, teamId: String): String {
        // Example: teamId "42" with an empty football template gives getLogoDomain(kind) +
        // "/42/logo_Img/club_logo.jpg". With a template set, String.format fills its placeholder
        // with "42" instead.
        val template = if (kind == Kind.Basketball) basketballTeamLogoUrl else footballTeamLogoUrl
        return if (template.isNotEmpty()) String.format(template, teamId)
        else getLogoDomain(kind) + "/" + teamId + "/logo_Img/club_logo.jpg"
    }

    /** 赛事图标 Url */
    @JvmStatic
    fun getLeagueLogoDomain(kind: Kind, leagueId: String): String =
        LOGO_DOMAIN + (if (kind == Kind.Basketball) "/bdata/basketball_league_data/" else "/data/league_data/") +
                leagueId + "/logo_Img/league_logo.jpg"

    /** 比分推送 websocket */
    @JvmStatic
    fun getWebSocket(): String = "$WEBSOCKET_DOMAIN/scores"

    /** 客服 websocket */
    @JvmStatic
    fun getWebSocketCS(): String = "$WEBSOCKET_DOMAIN/customerService"

    /** 聊天室 websocket */
    @JvmStatic
    fun getWebSocketChat(): String = "$WEBSOCKET_DOMAIN/chat"
}
