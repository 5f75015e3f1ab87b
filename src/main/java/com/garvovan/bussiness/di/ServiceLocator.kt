/*
 * Builds and caches, as one process-wide object, the JSON parsers, REST clients, WebSocket
 * connections, API proxies, repositories and use cases that the business layer reads by name. The
 * shared moshi feeds every Retrofit converter and every Scarlet message adapter; each Retrofit
 * turns API interfaces into proxies, and repositories wrap those proxies, often together with
 * apiHelper from CommonServiceLocator. Most members are lazy delegates built on first read, but
 * moshi and the three private WebSocket services are plain properties, so the first touch of this
 * object builds all three Scarlet instances. Plain properties initialise top to bottom, so
 * anything one of them needs must be declared above it.
 */
package com.garvovan.bussiness.di

import co.infinum.retromock.Retromock

import com.garvovan.bussiness.data.advertisement.AdvertisementRepository
import com.garvovan.bussiness.data.advertisement.AdvertisementRepositoryImpl
import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceRepository
import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceRepositoryImpl
import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.DataModelRepositoryImpl
import com.garvovan.bussiness.data.datamodel.ServiceStatusTypeAdapter
import com.garvovan.bussiness.data.equity.EquityRepository
import com.garvovan.bussiness.data.expert.ExpertRankRepository
import com.garvovan.bussiness.data.expert.ExpertRankRepositoryImpl
import com.garvovan.bussiness.data.expert.ExpertRepository
import com.garvovan.bussiness.data.expert.ExpertRepositoryImpl
import com.garvovan.bussiness.data.expert.ExpertSubscribedListRepository
import com.garvovan.bussiness.data.expert.SubscribeBenefitRepository
import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.bussiness.data.livematch.ImportantMatchRepository
import com.garvovan.bussiness.data.livematch.LiveMatchRepository
import com.garvovan.bussiness.data.recommend.RecommendDetailRepository
import com.garvovan.bussiness.data.recommend.RecommendDetailRepositoryImpl
import com.garvovan.bussiness.data.recommendation.RecommendationRepository
import com.garvovan.bussiness.data.recommendation.RecommendationRepositoryImpl
import com.garvovan.bussiness.data.search.GlobalSearchRepository
import com.garvovan.bussiness.data.sensitive.SensitiveRepository
import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCase
import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCaseImpl
import com.garvovan.bussiness.domain.advertisement.GetAdvertisingAllianceUseCaseImpl
import com.garvovan.bussiness.net.AIAssistantApi
import com.garvovan.bussiness.net.AIAssistantSettingApi
import com.garvovan.bussiness.net.AIChatInformationApi
import com.garvovan.bussiness.net.AdvertisementApi
import com.garvovan.bussiness.net.BestFourApi
import com.garvovan.bussiness.net.BestPickApi
import com.garvovan.bussiness.net.DataBaseApi
import com.garvovan.bussiness.net.DataBaseLeagueApi
import com.garvovan.bussiness.net.DataBasePlayerApi
import com.garvovan.bussiness.net.DataBaseTeamApi
import com.garvovan.bussiness.net.DataModelApi
import com.garvovan.bussiness.net.EquityApi
import com.garvovan.bussiness.net.ExpertApi
import com.garvovan.bussiness.net.ExpertSubscribePageApi
import com.garvovan.bussiness.net.ExpertSubscribeRepository
import com.garvovan.bussiness.net.ExpertSubscriptionApi
import com.garvovan.bussiness.net.FindApi
import com.garvovan.bussiness.net.FreeZoneApi
import com.garvovan.bussiness.net.GlobalSearchApi
import com.garvovan.bussiness.net.LiveMatchApi
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.bussiness.net.MatchDetailRefactorApi
import com.garvovan.bussiness.net.PayApi
import com.garvovan.bussiness.net.PlanApi
import com.garvovan.bussiness.net.RecommendDetailApi
import com.garvovan.bussiness.net.RecommendationApi
import com.garvovan.bussiness.net.RedTicketApi
import com.garvovan.bussiness.net.RefineApi
import com.garvovan.bussiness.net.SensitiveApi
import com.garvovan.bussiness.net.SubscribeBenefitApi
import com.garvovan.bussiness.net.Top4Api
import com.garvovan.bussiness.net.UserApi
import com.garvovan.bussiness.ws.ReceiverAdapter
import com.garvovan.bussiness.ws.SubscribeAdapter
import com.garvovan.bussiness.ws.WebSocketRepository
import com.garvovan.bussiness.ws.WebSocketService
import com.garvovan.bussiness.ws.chat.ReceiverChatAdapter
import com.garvovan.bussiness.ws.chat.SubscribeChatAdapter
import com.garvovan.bussiness.ws.chat.WebSocketChatRepository
import com.garvovan.bussiness.ws.chat.WebSocketChatService
import com.garvovan.bussiness.ws.customerService.ReceiverCSAdapter
import com.garvovan.bussiness.ws.customerService.SubscribeCSAdapter
import com.garvovan.bussiness.ws.customerService.WebSocketCSRepository
import com.garvovan.bussiness.ws.customerService.WebSocketCSService
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.moshi.BooleanAdapter
import com.garvovan.common.moshi.InstantDateAdapter
import com.garvovan.common.moshi.IntBooleanAdapter
import com.garvovan.common.moshi.NullToEmptyListJsonAdapter
import com.garvovan.common.moshi.PairAdapterFactory
import com.garvovan.common.moshi.RawJsonAdapter
import com.garvovan.common.moshi.ServerDateAdapter
import com.garvovan.common.moshi.StringBooleanAdapter
import com.garvovan.common.moshi.UriAdapter
import com.garvovan.common.net.SuccessX
import com.garvovan.common.net.SuccessXAdapter
import retrofit2.converter.protobuf.ProtoConverterFactory
import com.rentavia.common.net.ArrayModelJsonAdapter
import com.rentavia.common.net.EnvelopeJsonAdapter
import com.rentavia.common.net.Success
import com.rentavia.common.net.SuccessAdapter
import com.rentavia.common.net.UnwrapJsonAdapter
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import com.tinder.streamadapter.coroutines.CoroutinesStreamAdapterFactory

import okhttp3.Request

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A Kotlin object has one instance per process, created on first access to any member; the lazy
 * members use Kotlin's default synchronized mode, so two threads reading one for the first time at
 * once still get a single instance.
 */
object ServiceLocator {

    /**
     * Built eagerly because the WebSocket services below need it while the object is still
     * initialising. Moshi asks adapters in the order they were added and uses the first one that
     * handles a type, so the single-type adapters come before the generic factories. Success and
     * SuccessX are bound to their exact classes. NullToEmptyListJsonAdapter.Factory is added last
     * here, so any earlier factory that claims a list type wins over it.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(BooleanAdapter())
        .add(IntBooleanAdapter())
        .add(UriAdapter())
        .add(RawJsonAdapter())
        .add(ServerDateAdapter())
        .add(InstantDateAdapter())
        .add(Success::class.java, SuccessAdapter())
        .add(SuccessX::class.java, SuccessXAdapter())
        .add(ServiceStatusTypeAdapter())
        .add(UnwrapJsonAdapter.Factory())
        .add(EnvelopeJsonAdapter.Factory())
        .add(ArrayModelJsonAdapter.Factory())
        .add(PairAdapterFactory)
        .add(NullToEmptyListJsonAdapter.Factory())
        .build()

    // Moshi that turns null lists into empty lists
    val nullListSafeMoshi: Moshi by lazy {
        // Smaller set than moshi: booleans go through StringBooleanAdapter instead of
        // BooleanAdapter or IntBooleanAdapter, and there are no date, Uri, raw JSON, SuccessX,
        // array-model or Pair adapters. The null-list factory is added second, ahead of the unwrap
        // and envelope factories. It feeds nullListSafeRetrofit.
        Moshi.Builder()
            .add(StringBooleanAdapter())
            .add(NullToEmptyListJsonAdapter.Factory())
            .add(Success::class.java, SuccessAdapter())
            .add(UnwrapJsonAdapter.Factory())
            .add(EnvelopeJsonAdapter.Factory())
            .add(ServiceStatusTypeAdapter())
            .build()
    }

    /**
     * The same registry goes to scarletCS and to WebSocketCSRepository, so state pushed into it
     * drives that socket's connection. It must be declared above scarletCS, which is forced during
     * initialisation by webSocketCSService.
     */
    private val scarletCSLifecycle = LifecycleRegistry()

    /**
     * The host is read inside the request lambda, so a connection opened later uses whatever
     * provideWsCSHost returns at that moment, and a close uses a graceful shutdown reason.
     * Messages are converted by whichever of the two CS adapter factories accepts their type, both
     * built on the shared moshi. CoroutinesStreamAdapterFactory lets the service interface return
     * coroutine stream types.
     */
    private val scarletCS by lazy {
        Scarlet(
            OkHttpWebSocket(
                CommonServiceLocator.okHttpClient,
                OkHttpWebSocket.SimpleRequestFactory(
                    { Request.Builder().url(CommonServiceLocator.provideWsCSHost()).build() },
                    { ShutdownReason.GRACEFUL }
                )
            ),
            Scarlet.Configuration(
                lifecycle = scarletCSLifecycle,
                messageAdapterFactories = listOf(ReceiverCSAdapter.Factory(moshi), SubscribeCSAdapter.Factory(moshi)),
                streamAdapterFactories = listOf(CoroutinesStreamAdapterFactory()),
                debug = true
            )
        )
    }

    /**
     * Plain property, so scarletCS is built and this proxy created as soon as ServiceLocator
     * initialises, even if webSocketCSRepository is never read.
     */
    private val webSocketCSService = scarletCS.create<WebSocketCSService>()

    /**
     * Receives scarletCSLifecycle alongside the service, plus networkUtils and
     * commonParamsProvider from CommonServiceLocator.
     */
    val webSocketCSRepository by lazy {
        WebSocketCSRepository(
            webSocketCSService,
            scarletCSLifecycle,
            CommonServiceLocator.networkUtils,
            CommonServiceLocator.commonParamsProvider
        )
    }

    /**
     * Registry shared by scarlet and webSocketRepository; like scarletCSLifecycle it must sit
     * above the eager service that forces scarlet.
     */
    private val scarletLifecycle = LifecycleRegistry()

    /**
     * Same construction as scarletCS, but the URL comes from provideWsHost and messages go through
     * the ReceiverAdapter and SubscribeAdapter factories.
     */
    private val scarlet by lazy {
        Scarlet(
            OkHttpWebSocket(
                CommonServiceLocator.okHttpClient,
                OkHttpWebSocket.SimpleRequestFactory(
                    { Request.Builder().url(CommonServiceLocator.provideWsHost()).build() },
                    { ShutdownReason.GRACEFUL }
                )
            ),
            Scarlet.Configuration(
                lifecycle = scarletLifecycle,
                messageAdapterFactories = listOf(ReceiverAdapter.Factory(moshi), SubscribeAdapter.Factory(moshi)),
                streamAdapterFactories = listOf(CoroutinesStreamAdapterFactory()),
                debug = true
            )
        )
    }

    /**
     * Eager, like webSocketCSService, so scarlet is also built during object initialisation.
     */
    private val webSocketService = scarlet.create<WebSocketService>()

    /**
     * Wired the same way as webSocketCSRepository, against the main socket's service and registry.
     */
    val webSocketRepository by lazy {
        WebSocketRepository(
            webSocketService,
            scarletLifecycle,
            CommonServiceLocator.networkUtils,
            CommonServiceLocator.commonParamsProvider
        )
    }

    /**
     * Registry for the chat socket, shared by scarletChat and webSocketChatRepository.
     */
    private val scarletChatLifecycle = LifecycleRegistry()

    /**
     * Third copy of the socket setup: URL from provideWsChatHost, messages through the chat
     * adapter factories.
     */
    private val scarletChat by lazy {
        Scarlet(
            OkHttpWebSocket(
                CommonServiceLocator.okHttpClient,
                OkHttpWebSocket.SimpleRequestFactory(
                    { Request.Builder().url(CommonServiceLocator.provideWsChatHost()).build() },
                    { ShutdownReason.GRACEFUL }
                )
            ),
            Scarlet.Configuration(
                lifecycle = scarletChatLifecycle,
                messageAdapterFactories = listOf(ReceiverChatAdapter.Factory(moshi), SubscribeChatAdapter.Factory(moshi)),
                streamAdapterFactories = listOf(CoroutinesStreamAdapterFactory()),
                debug = true
            )
        )
    }

    /**
     * Eager as well, so all three sockets' Scarlet objects exist once any member of ServiceLocator
     * is touched.
     */
    private val webSocketChatService = scarletChat.create<WebSocketChatService>()

    /**
     * Internal, so only code in this module can read the chat repository, unlike the other two
     * socket repositories.
     */
    internal val webSocketChatRepository by lazy {
        WebSocketChatRepository(
            webSocketChatService,
            scarletChatLifecycle,
            CommonServiceLocator.networkUtils,
            CommonServiceLocator.commonParamsProvider
        )
    }

    /**
     * Main REST client. Retrofit tries converter factories in order; the protobuf factory only
     * takes protobuf message types, so it must stay ahead of Moshi, which accepts almost any type
     * and would otherwise claim protobuf bodies too.
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(CommonServiceLocator.okHttpClient)
            .baseUrl(CommonServiceLocator.provideHost())
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Same client and converters as retrofit, but with its own base URL from provideRefactorHost.
     */
    val retrofitRefactor: Retrofit by lazy {
        Retrofit.Builder()
            .client(CommonServiceLocator.okHttpClient)
            .baseUrl(CommonServiceLocator.provideRefactorHost())
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Reading this forces retrofit to be built. Interfaces created through it answer from files in
     * the app's assets instead of the network; AssetManager.open throws an IOException when no
     * file with the requested name exists.
     */
    val retromock: Retromock by lazy {
        Retromock.Builder()
            .retrofit(retrofit)
            .defaultBehavior {
                // 0延迟
                0
            }
            // 返回assets下与请求同名的文件
            .defaultBodyFactory(CommonServiceLocator.context.assets::open)
            .build()
    }

    /**
     * Like retrofit, but on okHttpClientCache, a separate OkHttp client supplied by
     * CommonServiceLocator.
     */
    val retrofitCache: Retrofit by lazy {
        Retrofit.Builder()
            .client(CommonServiceLocator.okHttpClientCache)
            .baseUrl(CommonServiceLocator.provideHost())
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Has no protobuf converter, so interfaces built on it can only exchange JSON, parsed by
     * nullListSafeMoshi.
     */
    val nullListSafeRetrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(CommonServiceLocator.okHttpClient)
            .baseUrl(CommonServiceLocator.provideHost())
            .addConverterFactory(MoshiConverterFactory.create(nullListSafeMoshi))
            .build()
    }

    /**
     * Each API property calls create once, on first read, and returns the same proxy after that.
     */
    val aIAssistantSettingApi: AIAssistantSettingApi by lazy {
        retrofit.create(AIAssistantSettingApi::class.java)
    }

    //AI助手
    val aIAssistantApi: AIAssistantApi by lazy {
        retrofit.create(AIAssistantApi::class.java)
    }

    /**
     * Reads expertApi, which is declared below it. This works because both are lazy and resolved
     * on first read; if this were a plain property, it would run before expertApi's delegate
     * exists and fail.
     */
    val expertRepository: ExpertRepository by lazy { ExpertRepositoryImpl(expertApi) }

    /**
     * Also read by expertRankRepository, so both expert repositories share this one proxy.
     */
    val expertApi: ExpertApi by lazy { retrofit.create(ExpertApi::class.java) }

    val matchDetailApi: MatchDetailApi by lazy { retrofit.create(MatchDetailApi::class.java) }

    val recommendationRepository: RecommendationRepository by lazy { RecommendationRepositoryImpl(recommendationApi) }

    val dataModelRepository: DataModelRepository by lazy { DataModelRepositoryImpl(dataModelApi) }

    val recommendDetailRepository: RecommendDetailRepository by lazy { RecommendDetailRepositoryImpl(recommendDetailApi) }

    val recommendationApi: RecommendationApi by lazy { retrofit.create(RecommendationApi::class.java) }

    /**
     * Shared by dataModelRepository and aiModelRepository.
     */
    val dataModelApi: DataModelApi by lazy { retrofit.create(DataModelApi::class.java) }

    val recommendDetailApi: RecommendDetailApi by lazy { retrofit.create(RecommendDetailApi::class.java) }

    val findApi: FindApi by lazy { retrofit.create(FindApi::class.java) }

    val bestPickApi: BestPickApi by lazy { retrofit.create(BestPickApi::class.java) }

    val findRepository by lazy {
        FindRepository(
            CommonServiceLocator.apiHelper,
            findApi
        )
    }

    /**
     * Takes the same dataModelApi proxy as dataModelRepository, with apiHelper passed first.
     */
    val aiModelRepository by lazy {
        AIDataModelRepository(
            CommonServiceLocator.apiHelper,
            dataModelApi
        )
    }

    /**
     * None of the four database APIs is wrapped by a repository in this object; they are exposed
     * only as proxies.
     */
    val dataBaseTeamApi: DataBaseTeamApi by lazy { retrofit.create(DataBaseTeamApi::class.java) }

    val dataBasePlayerApi: DataBasePlayerApi by lazy { retrofit.create(DataBasePlayerApi::class.java) }

    val dataBaseLeagueApi: DataBaseLeagueApi by lazy { retrofit.create(DataBaseLeagueApi::class.java) }

    val dataBaseApi: DataBaseApi by lazy { retrofit.create(DataBaseApi::class.java) }

    val payApi: PayApi by lazy { retrofit.create(PayApi::class.java) }

    /**
     * Shared by importantMatchRepository and liveMatchRepository.
     */
    val liveMatchApi: LiveMatchApi by lazy { retrofit.create(LiveMatchApi::class.java) }

    val userApi: UserApi by lazy { retrofit.create(UserApi::class.java) }

    val planApi: PlanApi by lazy { retrofit.create(PlanApi::class.java) }

    val redTicketApi: RedTicketApi by lazy { retrofit.create(RedTicketApi::class.java) }

    val refineApi: RefineApi by lazy { retrofit.create(RefineApi::class.java) }

    val topFourApi: Top4Api by lazy { retrofit.create(Top4Api::class.java) }

    //免费专区推荐
    val freeZoneApi: FreeZoneApi by lazy { retrofit.create(FreeZoneApi::class.java) }

    val importantMatchRepository by lazy { ImportantMatchRepository(liveMatchApi) }

    val liveMatchRepository by lazy {
        LiveMatchRepository(
            liveMatchApi,
            CommonServiceLocator.apiHelper
        )
    }

    val advertisementRepository: AdvertisementRepository by lazy { AdvertisementRepositoryImpl(advertisementApi) }

    /**
     * Uses the same advertisementApi proxy as advertisementRepository, plus the full moshi and the
     * main shared preferences from CommonServiceLocator.
     */
    val advertisingAllianceRepository: AdvertisingAllianceRepository by lazy {
        AdvertisingAllianceRepositoryImpl(advertisementApi, moshi, CommonServiceLocator.mainSharedPreferences)
    }

    val advertisementApi: AdvertisementApi by lazy { retrofit.create(AdvertisementApi::class.java) }

    val equityApi: EquityApi by lazy { retrofit.create(EquityApi::class.java) }

    val equityRepository by lazy {
        EquityRepository(
            equityApi,
            CommonServiceLocator.apiHelper
        )
    }

    /**
     * Built on expertApi, the same proxy that expertRepository uses.
     */
    val expertRankRepository: ExpertRankRepository by lazy { ExpertRankRepositoryImpl(expertApi) }

    val aIChatInformationApi: AIChatInformationApi by lazy { retrofit.create(AIChatInformationApi::class.java) }

    val expertSubscribePageApi: ExpertSubscribePageApi by lazy { retrofit.create(ExpertSubscribePageApi::class.java) }

    val expertSubscribeRepository by lazy {
        ExpertSubscribeRepository(
            expertSubscribePageApi,
            CommonServiceLocator.apiHelper
        )
    }

    val expertSubscriptionApi: ExpertSubscriptionApi by lazy { retrofit.create(ExpertSubscriptionApi::class.java) }

    val expertSubscribedListRepository by lazy {
        ExpertSubscribedListRepository(
            expertSubscriptionApi,
            CommonServiceLocator.apiHelper
        )
    }

    val subscribeBenefitApi: SubscribeBenefitApi by lazy { retrofit.create(SubscribeBenefitApi::class.java) }

    val subscribeBenefitRepository by lazy {
        SubscribeBenefitRepository(
            subscribeBenefitApi,
            CommonServiceLocator.apiHelper
        )
    }

    /**
     * The one API in this object built on retrofitRefactor, so its calls go to the refactor host
     * and not to provideHost.
     */
    val matchDetailRefactorApi: MatchDetailRefactorApi by lazy { retrofitRefactor.create(MatchDetailRefactorApi::class.java) }

    val globalSearchApi: GlobalSearchApi by lazy { retrofit.create(GlobalSearchApi::class.java) }

    val globalSearchRepository by lazy {
        GlobalSearchRepository(
            globalSearchApi,
            CommonServiceLocator.apiHelper
        )
    }

    /**
     * Built on retrofitCache, so its requests go through okHttpClientCache rather than the default
     * client.
     */
    val sensitiveApi: SensitiveApi by lazy { retrofitCache.create(SensitiveApi::class.java) }

    /**
     * Takes apiHelper first and sensitiveApi second, in the same argument order as findRepository.
     */
    val sensitiveRepository by lazy {
        SensitiveRepository(
            CommonServiceLocator.apiHelper,
            sensitiveApi
        )
    }

    val bestFourApi: BestFourApi by lazy { retrofit.create(BestFourApi::class.java) }

    /* region UseCase */
    fun advertisementStatisticsAsyncUseCase(): AdvertisementStatisticsAsyncUseCase = AdvertisementStatisticsAsyncUseCaseImpl(advertisementRepository, CommonServiceLocator.appScope)
    /*endregion */

    fun getAdvertisingAllianceUseCase() : GetAdvertisingAllianceUseCaseImpl = GetAdvertisingAllianceUseCaseImpl(advertisingAllianceRepository)
}
