/*
 * Holds the shared network infrastructure as a process-wide singleton: callers assign the
 * underscore-prefixed vars, then read them back through getters that use !! and throw a
 * NullPointerException if nothing was assigned. Two OkHttp clients are built from the same
 * parameter-adding logic. okHttpClient is built eagerly when the object is first touched, and
 * okHttpClientCache is built lazily and adds a disk cache plus a forced-cache fallback when
 * offline. On every request an interceptor asks commonParamsProvider for fresh CommonParams and
 * appends them to a POST form body or to the query string, and it signs query strings that carry a
 * code parameter with getMd5Str. A timeout interceptor logs SocketTimeoutException details through
 * TimeoutLogger and rethrows.
 */
package com.garvovan.common.di

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.CommonParams
import com.garvovan.common.net.NetworkUtils
import com.garvovan.common.net.ProvideCommonParams
import com.garvovan.common.net.ProvideDeviceId
import com.garvovan.common.net.ProvideHost
import com.garvovan.common.net.ProvideUmengToken
import com.garvovan.common.util.DateHelper
import com.garvovan.common.util.DateHelperImpl
import com.garvovan.common.util.ILogSaver
import com.garvovan.common.util.TimeoutLogger
import com.squareup.moshi.Moshi
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.and
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Common 模块的 DI 入口，持有可注入的基础设施以及共用的 OkHttpClient 等实例。
 */
object CommonServiceLocator {

    // ---- 可注入的基础设施（未注入时部分 getter 会 throw）----
    var _logSaver: ILogSaver? = null
    /**
     * Read through networkUtils, which uses !!, so it must be assigned before networkUtils or
     * apiHelper is first read.
     */
    var _networkUtils: NetworkUtils? = null
    /**
     * Passed to ApiHelper once, when apiHelper is first read; a value assigned after that point
     * never reaches the existing ApiHelper.
     */
    var _apiToastCallback: ((Exception) -> Unit)? = null
    /**
     * Invoked on every request by both parameter interceptors, so it must be set before the first
     * request goes out, not before the clients are built.
     */
    var _commonParamsProvider: ProvideCommonParams? = null
    var _deviceIdProvider: ProvideDeviceId? = null
    var _umengTokenProvider: ProvideUmengToken? = null
    var _provideHost: ProvideHost? = null
    /**
     * Each host provider has its own !! getter below; an unassigned provider only fails when its
     * own getter is read.
     */
    var _provideWsHost: ProvideHost? = null
    // WebSocket Host providers
    var _provideWsCSHost: ProvideHost? = null
    var _provideWsChatHost: ProvideHost? = null
    var _provideRefactorHost: ProvideHost? = null
    /**
     * Read only by the lazy context property, so reassigning it after context has been read has no
     * effect.
     */
    var _context: Context? = null

    // ---- 对外只读属性 ----
    val logSaver: ILogSaver?
        get() = _logSaver

    /** 未注入时调用会抛出。 */
    val networkUtils: NetworkUtils
        get() = _networkUtils!!

    /**
     * These plain getters re-read the backing var on every access, unlike the lazy properties, so
     * swapping a provider takes effect on the next read.
     */
    val commonParamsProvider: ProvideCommonParams
        get() = _commonParamsProvider!!

    val deviceIdProvider: ProvideDeviceId
        get() = _deviceIdProvider!!

    val umengTokenProvider: ProvideUmengToken
        get() = _umengTokenProvider!!

    val provideHost: ProvideHost
        get() = _provideHost!!

    val provideWsCSHost: ProvideHost
        get() = _provideWsCSHost!!

    val provideWsHost: ProvideHost
        get() = _provideWsHost!!

    val provideWsChatHost: ProvideHost
        get() = _provideWsChatHost!!

    val provideRefactorHost: ProvideHost
        get() = _provideRefactorHost!!

    /**
     * Throws NullPointerException on first access if _context is null; a lazy initializer that
     * throws is run again on the next access, so setting _context afterwards still works.
     */
    val context: Context by lazy {
        _context!!
    }

    /**
     * Goes through context, so it has the same precondition that _context is set; the preferences
     * instance is cached after the first read.
     */
    val mainSharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("main", Context.MODE_PRIVATE)
    }


    /**
     * Built on first access and reads context.cacheDir, so _context must be set by then; unlike
     * okHttpClient it has a disk cache and an offline interceptor.
     */
    val okHttpClientCache: OkHttpClient by lazy {

        //拦截器，修改原始request返回
        val addParamInterceptor = Interceptor { chain ->
            //公共参数
            val params: CommonParams = commonParamsProvider()
            // All values come from one provider call per request, so a changed token or language
            // is picked up by the next request without rebuilding the client.
            val ballType = params.ballType
            val appType = params.appType
            val clientID = params.clientID
            val channel = params.channel
            val token = params.token
            val oaid = params.oaid
            val lan = params.lan
            val plat = params.plat
            val apiversion = params.apiVersion

            var rewrittenRequest: Request? = null
            // Only POST form bodies are rewritten. A POST with any other body type leaves rewrittenRequest
            // null and goes out unchanged. Every other method gets the params in the query string.
            if (chain.request().method == "POST") {

                val body = chain.request().body
                // A new form is built because FormBody is immutable: common fields first, then the
                // original fields, then the conditional ones, with pblcPrmPuci last.
                if (body is FormBody) {
                    val formBuilder = FormBody.Builder()

                    // 生成新的request
                    rewrittenRequest = chain.request().newBuilder()
                        .post(
                            formBuilder
                                .add("lan", lan)
                                .add("app_type", appType)
                                .add("plat", plat)
                                .add("apiversion", apiversion)
                                .add("channel", channel)
                                //遍历表单内容添加到新的表单
                                .apply {
                                    for (i in 0 until body.size) {
                                        // addEncoded copies names and values that are already
                                        // percent-encoded, so they are not encoded a second time.
                                        addEncoded(body.encodedName(i), body.encodedValue(i))
                                    }
                                }
                                .apply {
                                    // Only ballType is checked for an existing entry; lan,
                                    // app_type, plat, apiversion and channel are added
                                    // unconditionally, so a form that already holds lan ends up
                                    // with two lan fields.
                                    if (!body.containName("ballType")) {
                                        add("ballType", ballType)
                                    }
                                    // A null token or oaid is left out entirely rather than sent
                                    // as an empty field.
                                    if (token != null) {
                                        add("token", token)
                                    }
                                    if (oaid != null) {
                                        add("oaid", oaid)
                                    }
                                }
                                .add("pblcPrmPuci", clientID)
                                .build()
                        ).build()
                }
            } else {
                //添加新的公共参数
                val addParamsUrl = chain.request().url.newBuilder()
                    .addQueryParameter("lan", lan)
                    .addQueryParameter("app_type", appType)
                    .addQueryParameter("plat", plat)
                    .addQueryParameter("apiversion", apiversion)
                    .addQueryParameter("channel", channel)
                    .apply {

                        // The original URL is scanned, not the builder, so the parameters just
                        // added above can never match here.
                        val httpUrl = chain.request().url
                        val code = "code"
                        // 从url中找到code，根据code加密
                        for (i in 0 until httpUrl.querySize) {
                            // Only the first code parameter is used because of the break; a URL
                            // without code gets neither sign nor timeInterval.
                            if (httpUrl.queryParameterName(i) == code) {
                                val timeInterval = System.currentTimeMillis()
                                // Example: with lan en, plat a, apiversion 3, time 1000 and code
                                // 42, the hashed text is en/a/3, then the fixed literal, then
                                // +1000+42, and the middle 16 hex characters of its MD5 become
                                // sign.
                                addQueryParameter(
                                    "sign",
                                    getMd5Str(
                                        lan + "/" + plat + "/" + apiversion + "+tongxing+" + timeInterval + "+" + httpUrl.queryParameterValue(
                                            i
                                        )
                                    )
                                )
                                // Sends the same millisecond timestamp that went into the hash, so
                                // sign and timeInterval always match each other.
                                addQueryParameter("timeInterval", java.lang.Long.toString(timeInterval))
                                break
                            }
                        }


                        // 添加ballType
                        if (!chain.request().url.containName("ballType")) {
                            // containName checks the original URL, so a ballType supplied by the
                            // caller wins over the common one.
                            addQueryParameter("ballType", ballType)
                        }
                        if (token != null) {
                            addQueryParameter("token", token)
                        }
                        if (oaid != null) {
                            addQueryParameter("oaid", oaid)
                        }

                        // Always appended, even when the URL already carries pblcPrmPuci.
                        addQueryParameter("pblcPrmPuci", clientID)
                    }
                    .build()

                // 生成新的request
                rewrittenRequest = chain.request().newBuilder().url(addParamsUrl).build()
            }

            // proceed is called exactly once per request, and its response is returned to the
            // caller unchanged.
            chain.proceed(rewrittenRequest ?: chain.request())

        }


        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // At level NONE this interceptor passes traffic through without logging; because it is
        // added last, a higher level would show requests after the parameters were added.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        val clientBuilder = OkHttpClient.Builder()
        val cacheDir = context.cacheDir
        val _httpCache = File(cacheDir, "7m_sensitive_cache")
        // The maximum size is 10485760 bytes, that is 10 MiB; OkHttp evicts older entries once the
        // cache grows past it.
        clientBuilder.cache(Cache(_httpCache, 10485760))

        // Application interceptors run in the order they are added, so the timeout logger and the
        // offline check both see the request that already has the common parameters.
        clientBuilder.addInterceptor(addParamInterceptor)
            .addInterceptor(CommonServiceLocator.timeoutLoggingInterceptor)
            .addInterceptor(Interceptor { chain ->
                var request = chain.request()
                // 无网络时强制使用缓存
                if (!isNetworkAvailable(context)) {
                    // FORCE_CACHE makes OkHttp answer only from the cache; with no cached response
                    // it returns a 504 instead of using the network.
                    request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build()
                }
                chain.proceed(request)
            })
            .addInterceptor(httpLoggingInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .pingInterval(10, TimeUnit.SECONDS)
            .build()


    }


    /**
     * A val without an initializer, so it must be assigned exactly once in the init block below.
     */
    val okHttpClient: OkHttpClient
    /**
     * A Moshi instance with no custom adapters, built on first use.
     */
    val simpleMoshi: Moshi by lazy {
        Moshi.Builder().build()
    }

    val apiHelper: ApiHelper by lazy {
        // Reading networkUtils here throws if _networkUtils was not injected before apiHelper is
        // first read.
        ApiHelper(networkUtils, _apiToastCallback)
    }
    val dateHelper: DateHelper by lazy {
        DateHelperImpl()
    }
    /**
     * GlobalScope is not bound to any lifecycle; coroutines started in it run until they finish or
     * the process ends.
     */
    val appScope = GlobalScope // 全局应用级别协程

    /** 超时日志拦截器：只记录原始超时异常，不做重试/重放，请求体保持只读。 */
    val timeoutLoggingInterceptor = Interceptor { chain ->
        try {
            // Only SocketTimeoutException is caught; other IOExceptions pass through without being
            // logged.
            chain.proceed(chain.request())
        } catch (e: SocketTimeoutException) {
            // In both clients this interceptor comes after the parameter interceptor, so
            // chain.request() is the rewritten request and the logged URL includes the common
            // parameters.
            val originalRequest = chain.request()
            val path = originalRequest.url.toString()
            // Falls back from the body text to the query string and then to the literal no params,
            // so a GET with no query logs no params.
            val params = originalRequest.body?.toString() ?: originalRequest.url.query ?: "no params"
            TimeoutLogger.log(path, params)
            throw e  // 仍然抛出，不影响调用方
        }
    }


    /**
     * Runs on first access to the object, after the property initializers above it;
     * timeoutLoggingInterceptor is declared earlier, so it is already set when used here.
     */
    init {

        //拦截器，修改原始request返回
        val addParamInterceptor = Interceptor { chain ->
            //公共参数
            val params: CommonParams = commonParamsProvider()
            // This is the same rewriting as the interceptor in okHttpClientCache, but the two
            // copies are independent, so a change to one must be repeated in the other to keep
            // both clients' requests alike.
            val ballType = params.ballType
            val appType = params.appType
            val clientID = params.clientID
            val channel = params.channel
            val token = params.token
            val oaid = params.oaid
            val lan = params.lan
            val plat = params.plat
            val apiversion = params.apiVersion

            var rewrittenRequest: Request? = null
            if (chain.request().method == "POST") {

                val body = chain.request().body
                if (body is FormBody) {
                    val formBuilder = FormBody.Builder()

                    // 生成新的request
                    rewrittenRequest = chain.request().newBuilder()
                        .post(
                            formBuilder
                                .add("lan", lan)
                                .add("app_type", appType)
                                .add("plat", plat)
                                .add("apiversion", apiversion)
                                .add("channel", channel)
                                //遍历表单内容添加到新的表单
                                .apply {
                                    for (i in 0 until body.size) {
                                        addEncoded(body.encodedName(i), body.encodedValue(i))
                                    }
                                }
                                .apply {
                                    if (!body.containName("ballType")) {
                                        add("ballType", ballType)
                                    }
                                    if (token != null) {
                                        add("token", token)
                                    }
                                    if (oaid != null) {
                                        add("oaid", oaid)
                                    }
                                }
                                .add("pblcPrmPuci", clientID)
                                .build()
                        ).build()
                }
            } else {
                //添加新的公共参数
                val addParamsUrl = chain.request().url.newBuilder()
                    .addQueryParameter("lan", lan).addQueryParameter("app_type", appType)
                    .addQueryParameter("plat", plat).addQueryParameter("apiversion", apiversion)
                    .addQueryParameter("channel", channel)
                    .apply {

                        val httpUrl = chain.request().url
                        val code = "code"
                        // 从url中找到code，根据code加密
                        for (i in 0 until httpUrl.querySize) {
                            if (httpUrl.queryParameterName(i) == code) {
                                val timeInterval = System.currentTimeMillis()
                                addQueryParameter(
                                    "sign", getMd5Str(
                                        lan + "/" + plat + "/" + apiversion + "+tongxing+" + timeInterval + "+" + httpUrl.queryParameterValue(i)
                                    )
                                )
                                // timeInterval.toString gives the same decimal text as
                                // java.lang.Long.toString does in the other copy.
                                addQueryParameter("timeInterval", timeInterval.toString())
                                break
                            }
                        }


                        // 添加ballType
                        if (!chain.request().url.containName("ballType")) {
                            addQueryParameter("ballType", ballType)
                        }
                        if (token != null) {
                            addQueryParameter("token", token)
                        }
                        if (oaid != null) {
                            addQueryParameter("oaid", oaid)
                        }

                        addQueryParameter("pblcPrmPuci", clientID)
                    }
                    .build()

                // 生成新的request
                rewrittenRequest = chain.request().newBuilder().url(addParamsUrl).build()
            }

            chain.proceed(rewrittenRequest ?: chain.request())

        }


        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        // Unlike okHttpClientCache, this client has no disk cache and no offline forced-cache
        // step, and it needs no context to build.
        okHttpClient = OkHttpClient.Builder()
            .addInterceptor(addParamInterceptor)
            .addInterceptor(timeoutLoggingInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .pingInterval(10, TimeUnit.SECONDS)
            .build()

    }


    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Having no active network and having no capabilities both count as unavailable.
        val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return when {
            // Only NET_CAPABILITY_INTERNET is checked, not whether the network is validated, so a
            // connected network without working access still returns true.
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> true
            else -> false
        }
    }


}

// 判断url中是否已包含指定参数名
private fun HttpUrl.containName(name: String): Boolean {
    // Compares decoded names by exact, case-sensitive match, and any one occurrence is enough.
    for (i in 0 until querySize) {
        if (queryParameterName(i) == name) {
            return true
        }
    }
    return false
}

// 判断表单中是否已包含指定参数名
private fun FormBody.containName(name: String): Boolean {
    // Compares the encoded form of each name, which equals the plain name only when no
    // percent-encoding is needed, as with ballType.
    for (i in 0 until size) {
        if (encodedName(i) == name) {
            return true
        }
    }
    return false
}

// 取MD5十六进制串的中间16位，失败时返回原串
fun getMd5Str(string: String): String {
    try {
        val instance = MessageDigest.getInstance("MD5")
        val charset = Charset.forName("UTF-8")
        // MD5 always yields 16 bytes, so the hex string built below is always 32 characters long.
        val bs = instance.digest(string.toByteArray(charset))
        val builder = StringBuilder(bs.size * 2)
        for (b in bs) {
            // b and 0xff turns the signed byte into a value from 0 to 255; values below 16 get a
            // leading zero, so 10 becomes 0a rather than a.
            if ((b and 0xff) < 16) {
                builder.append("0")
            }
            builder.append(Integer.toHexString(b and 0xff))
        }
        // Takes characters 8 through 23 of the 32, which are the middle 16 hex characters and
        // cover digest bytes 4 to 11.
        return builder.toString().substring(8, 24)
    } catch (e: NoSuchAlgorithmException) {
        // On failure the input is returned unhashed and at full length, not as 16 hex characters.
        return string
    } catch (e: UnsupportedEncodingException) {
        return string
    }
}
