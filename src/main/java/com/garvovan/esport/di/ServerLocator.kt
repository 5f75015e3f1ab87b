/*
 * Wires the match feature's networking and domain objects: one shared Moshi with adapters for the
 * app's JSON shapes, a lazily built Retrofit client for HTTP, and a Scarlet WebSocket service
 * driven by a lifecycle registry. Repositories are lazy singletons built on these, while use cases
 * are built fresh on every property read or function call and share those repositories. Loading
 * the object builds moshi, matchService and therefore scarlet right away. _networkUtils must be
 * assigned before matchRepository is first read, directly or through most use cases, or that read
 * throws.
 */
package com.garvovan.esport.di

import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.moshi.BooleanAdapter
import com.garvovan.common.moshi.PairAdapterFactory
import com.garvovan.common.moshi.RawJsonAdapter
import com.garvovan.common.moshi.UriAdapter
import com.garvovan.esport.data.match.CacheFollowRepository
import com.garvovan.esport.data.match.EMatchDateAdapter
import com.garvovan.esport.data.match.FollowRepositoryImpl
import com.garvovan.esport.data.match.HistoryAttentionRepositoryImpl
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.esport.data.match.TeamBriefing
import com.garvovan.esport.data.match.WebSocketMatchRepository
import com.garvovan.esport.domain.match.GameOption
import com.garvovan.esport.domain.match.GetDefaultMatchOptionUseCase
import com.garvovan.esport.domain.match.GetFinishMatchListUseCase
import com.garvovan.esport.domain.match.GetFixtureMatchListUseCase
import com.garvovan.esport.domain.match.GetFollowedMatchListUseCase
import com.garvovan.esport.domain.match.GetLeagueFilterUseCase
import com.garvovan.esport.domain.match.GetLiveMatchListUseCase
import com.garvovan.esport.domain.match.GetLiveMatchOptionUseCase
import com.garvovan.esport.domain.match.GetMatchFollowStatusUseCase
import com.garvovan.esport.domain.match.GetMatchFollowStatusUseCaseImpl
import com.garvovan.esport.domain.match.GetMatchListOptionUseCase
import com.garvovan.esport.domain.match.GetObservableKickOffUseCase
import com.garvovan.esport.domain.match.GetObservableKickOffUseCaseImpl
import com.garvovan.esport.domain.match.GetObservableMatchFollowStatusUseCase
import com.garvovan.esport.domain.match.GetObservableMatchFollowStatusUseCaseImpl
import com.garvovan.esport.domain.match.GetObservableMatchScoreChangeUseCase
import com.garvovan.esport.domain.match.GetObservableMatchScoreChangeUseCaseImpl
import com.garvovan.esport.domain.match.LeagueCategory
import com.garvovan.esport.domain.match.LeagueSelection
import com.garvovan.esport.domain.match.LiveMatchFilterType
import com.garvovan.esport.domain.match.MatchListType
import com.garvovan.esport.domain.match.OptionProcessor
import com.garvovan.esport.domain.match.OrderOption
import com.garvovan.esport.domain.match.ToggleMatchFollowAndCacheUseCase
import com.garvovan.esport.domain.match.ToggleMatchFollowAndCacheUseCaseImpl
import com.garvovan.esport.domain.match.ToggleMatchFollowUseCase
import com.garvovan.esport.domain.match.ToggleMatchFollowUseCaseImpl
import com.garvovan.esport.domain.match.WatchMatchDetailUseCase
import com.garvovan.esport.moshi.LeagueSelectionAllAdapterFactory
import com.garvovan.esport.moshi.SubscribeHeartBeatAdapterFactory
import com.garvovan.esport.moshi.SupportLongPolymorphicFromJsonAdapterFactory
import com.garvovan.esport.net.NetworkUtils
import com.garvovan.esport.net.match.MatchApi
import com.garvovan.esport.net.match.ws.EventType
import com.garvovan.esport.net.match.ws.MatchService
import com.garvovan.esport.net.match.ws.ServiceEvent
import com.garvovan.esport.net.match.ws.Subscribe
import com.garvovan.esport.net.match.ws.SubscribeType
import com.garvovan.esport.net.match.ws.Unsubscribe
import com.garvovan.esport.net.match.ws.UnsubscribeType
import com.rentavia.common.net.ArrayModelJsonAdapter
import com.rentavia.common.net.EnvelopeJsonAdapter
import com.rentavia.common.net.Success
import com.rentavia.common.net.SuccessAdapter
import com.rentavia.common.net.UnwrapJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.messageadapter.moshi.MoshiMessageAdapter
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import com.tinder.streamadapter.coroutines.CoroutinesStreamAdapterFactory
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * As a Kotlin object this is initialized on first access, and that step reads
 * CommonServiceLocator.okHttpClient, so the common locator must be usable before anything here is
 * touched.
 */
object ServerLocator {

    /**
     * Starts as null and is meant to be assigned from outside; the networkUtils getter below
     * throws until it is set, and nothing here resets it.
     */
    var _networkUtils: NetworkUtils? = null

    /**
     * Moshi checks adapters and factories in the order they are added and uses the first one that
     * handles a type, so LeagueSelectionAllAdapterFactory and SubscribeHeartBeatAdapterFactory get
     * the first try at their types before the polymorphic factories added after them. The
     * polymorphic labels come from enum names or GameOption ids, so renaming a SubscribeType,
     * UnsubscribeType or EventType constant, or changing a GameOption id, changes what is written
     * to and matched on the wire. For example, an incoming frame whose "event" equals
     * EventType.heart_beat.name decodes to ServiceEvent.HeartBeat.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(BooleanAdapter())
        .add(UriAdapter())
        .add(RawJsonAdapter())
        .add(EMatchDateAdapter())
        .add(Success::class.java, SuccessAdapter())
        .add(UnwrapJsonAdapter.Factory())
        .add(EnvelopeJsonAdapter.Factory())
        .add(ArrayModelJsonAdapter.Factory())
        .add(PairAdapterFactory)
        .add(
            SupportLongPolymorphicFromJsonAdapterFactory.of(TeamBriefing::class.java, "gameId")
                .withSubtype(TeamBriefing.Dota2::class.java, GameOption.DOTA2.id.toString())
                .withSubtype(TeamBriefing.Lol::class.java, GameOption.LOL.id.toString())
                .withSubtype(TeamBriefing.Kog::class.java, GameOption.KOG.id.toString())
                .withSubtype(TeamBriefing.Csgo::class.java, GameOption.CSGO.id.toString())
        )
        .add(OrderOption::class.java, EnumJsonAdapter.create(OrderOption::class.java))
        .add(GameOption::class.java, EnumJsonAdapter.create(GameOption::class.java))
        .add(LeagueCategory::class.java, EnumJsonAdapter.create(LeagueCategory::class.java))
        .add(
            LiveMatchFilterType::class.java,
            EnumJsonAdapter.create(LiveMatchFilterType::class.java)
        )
        .add(LeagueSelectionAllAdapterFactory)
        .add(
            PolymorphicJsonAdapterFactory.of(LeagueSelection::class.java, "type")
                .withSubtype(LeagueSelection.All::class.java, "all")
                .withSubtype(LeagueSelection.Selection::class.java, "selection")
        )
        .add(SubscribeType::class.java, EnumJsonAdapter.create(SubscribeType::class.java))
        .add(UnsubscribeType::class.java, EnumJsonAdapter.create(UnsubscribeType::class.java))
        .add(EventType::class.java, EnumJsonAdapter.create(EventType::class.java))
        .add(SubscribeHeartBeatAdapterFactory)
        .add(
            PolymorphicJsonAdapterFactory.of(Subscribe::class.java, "type")
                .withSubtype(Subscribe.Live::class.java, SubscribeType.list_open.name)
                .withSubtype(Subscribe.Match::class.java, SubscribeType.detail_open.name)
                .withSubtype(
                    Subscribe.Fixture::class.java,
                    SubscribeType.fixture_list_get.name
                )
                .withSubtype(
                    Subscribe.Finished::class.java,
                    SubscribeType.finished_list_get.name
                )
                .withSubtype(Subscribe.HeartBeat::class.java, SubscribeType.heart_beat.name)
        )
        .add(
            PolymorphicJsonAdapterFactory.of(Unsubscribe::class.java, "type")
                .withSubtype(Unsubscribe.Live::class.java, UnsubscribeType.list_close.name)
                .withSubtype(
                    Unsubscribe.Match::class.java,
                    UnsubscribeType.detail_close.name
                )
        )
        .add(
            PolymorphicJsonAdapterFactory.of(ServiceEvent::class.java, "event")
                .withSubtype(
                    ServiceEvent.Live::class.java,
                    EventType.match_live_list.name
                )
                .withSubtype(
                    ServiceEvent.LivePatch::class.java,
                    EventType.match_list_update.name
                )
                .withSubtype(ServiceEvent.Match::class.java, EventType.match_detail.name)
                .withSubtype(
                    ServiceEvent.MatchPatch::class.java,
                    EventType.match_detail_update.name
                )
                .withSubtype(
                    ServiceEvent.Fixture::class.java,
                    EventType.match_fixture_list.name
                )
                .withSubtype(
                    ServiceEvent.Finished::class.java,
                    EventType.match_finished_list.name
                )
                .withSubtype(
                    ServiceEvent.HeartBeat::class.java,
                    EventType.heart_beat.name
                )
        )
        .build()

    /**
     * Built on first access, so the base URL from provideHost is read once and later host changes
     * do not reach this instance. Responses are parsed with the shared moshi above.
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(CommonServiceLocator.okHttpClient)
            .baseUrl(CommonServiceLocator.provideHost())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
    /**
     * Retrofit builds one proxy for MatchApi, and the follow and history repositories share it.
     */
    val matchApi: MatchApi by lazy {
        retrofit.create(MatchApi::class.java)
    }

    /**
     * The same registry is passed to WebSocketMatchRepository, so the repository, not this
     * locator, decides when Scarlet's connection runs.
     */
    val scarletLifecycle = LifecycleRegistry()
    /**
     * The URL lambda is stored in the request factory rather than called here, so provideWsHost is
     * read when a connection is opened, not when this value is built. Closing always reports a
     * graceful shutdown. Frames are converted with the shared moshi, so the Subscribe, Unsubscribe
     * and ServiceEvent adapters decide the message format. Debug mode is switched on.
     */
    val scarlet: Scarlet by lazy {
        Scarlet(
            OkHttpWebSocket(
                CommonServiceLocator.okHttpClient,
                OkHttpWebSocket.SimpleRequestFactory(
                    { Request.Builder().url(CommonServiceLocator.provideWsHost()).build() },
                    { ShutdownReason.GRACEFUL },
                ),
            ),
            Scarlet.Configuration(
                lifecycle = scarletLifecycle,
                streamAdapterFactories = listOf(CoroutinesStreamAdapterFactory()),
                messageAdapterFactories = listOf(MoshiMessageAdapter.Factory(moshi)),
                debug = true
            )
        )
    }

    /**
     * Not lazy, so creating the object also evaluates the scarlet lazy above and builds the
     * WebSocket stack, even if no match code runs.
     */
    val matchService: MatchService = scarlet.create(MatchService::class.java)

    /**
     * One instance serves matchRepository and both toggle use cases, so follow changes made
     * through the toggles go to the same object the match repository holds.
     */
    val followRepository: CacheFollowRepository by lazy {
        FollowRepositoryImpl(
            matchApi,
            CommonServiceLocator.umengTokenProvider,
            CommonServiceLocator.deviceIdProvider,
            CommonServiceLocator.mainSharedPreferences
        )
    }
    /**
     * Building this reads networkUtils, which throws while _networkUtils is null. An exception in
     * a Kotlin lazy initializer leaves it uninitialized, so a later access after _networkUtils is
     * set tries again.
     */
    val matchRepository: MatchRepository by lazy {
        WebSocketMatchRepository(
            CommonServiceLocator.dateHelper,
            matchService,
            scarletLifecycle,
            CommonServiceLocator.commonParamsProvider,
            followRepository,
            networkUtils
        )
    }
    /**
     * Lazy singleton that takes the same API, token and device-id providers as the follow
     * repository, but not shared preferences.
     */
    val historyAttentionRepository: HistoryAttentionRepositoryImpl by lazy {
        HistoryAttentionRepositoryImpl(
            matchApi,
            CommonServiceLocator.umengTokenProvider,
            CommonServiceLocator.deviceIdProvider,
        )
    }

    /**
     * Throws a NullPointerException without a message when nothing was assigned, instead of
     * returning null.
     */
    val networkUtils: NetworkUtils
        get() = _networkUtils ?: throw NullPointerException()

    /**
     * Each read makes a new use case; only moshi, the preferences and matchRepository passed in
     * are shared between instances. Reading this also forces matchRepository and so needs
     * networkUtils set.
     */
    val liveMatchListUseCase: GetLiveMatchListUseCase
        get() = GetLiveMatchListUseCase(
            moshi,
            matchRepository,
            CommonServiceLocator.mainSharedPreferences,
            OptionProcessor,
        )
    /**
     * Unlike the live and fixture lists, this one also gets the date helper. Its argument order
     * differs from the live list, with preferences before the repository.
     */
    val finishMatchListUseCase: GetFinishMatchListUseCase
        get() = GetFinishMatchListUseCase(
            moshi,
            CommonServiceLocator.mainSharedPreferences,
            matchRepository,
            CommonServiceLocator.dateHelper,
            OptionProcessor,
        )
    val fixtureMatchListUseCase: GetFixtureMatchListUseCase
        get() = GetFixtureMatchListUseCase(
            moshi,
            CommonServiceLocator.mainSharedPreferences,
            matchRepository,
            OptionProcessor,
        )
    /**
     * Takes only the repository, so it still triggers matchRepository's lazy setup and the
     * networkUtils requirement.
     */
    val followedMatchListUseCase: GetFollowedMatchListUseCase
        get() = GetFollowedMatchListUseCase(
            matchRepository
        )
    /**
     * Has no dependencies, so it can be read before networkUtils is set.
     */
    val defaultMatchOptionUseCase: GetDefaultMatchOptionUseCase
        get() = GetDefaultMatchOptionUseCase()

    /**
     * Shares its class with fixtureMatchOptionUseCase; only the MatchListType passed in differs,
     * so both read preferences through the same moshi.
     */
    val finishMatchOptionUseCase: GetMatchListOptionUseCase
        get() = GetMatchListOptionUseCase(
            MatchListType.Finished,
            moshi,
            CommonServiceLocator.mainSharedPreferences,
        )

    val fixtureMatchOptionUseCase: GetMatchListOptionUseCase
        get() = GetMatchListOptionUseCase(
            MatchListType.Fixture,
            moshi,
            CommonServiceLocator.mainSharedPreferences,
        )

    /**
     * Needs no repository, so reading it does not build matchRepository.
     */
    val liveMatchOptionUseCase: GetLiveMatchOptionUseCase
        get() = GetLiveMatchOptionUseCase(
            moshi,
            CommonServiceLocator.mainSharedPreferences,
        )
    /**
     * A function rather than a getter, but it behaves the same: each call returns a new instance
     * over the shared matchRepository.
     */
    fun watchMatchDetailUseCase(): WatchMatchDetailUseCase {
        return WatchMatchDetailUseCase(matchRepository)
    }
    /**
     * Built fresh on each read from the date helper and the shared matchRepository, so reading it
     * forces the repository and its networkUtils requirement.
     */
    val observableKickOffUseCase:GetObservableKickOffUseCase
    get() = GetObservableKickOffUseCaseImpl(CommonServiceLocator.dateHelper,matchRepository)
    /**
     * Each read wraps the same matchRepository in a new instance.
     */
    val observableMatchScoreChangeUseCase:GetObservableMatchScoreChangeUseCase
        get() = GetObservableMatchScoreChangeUseCaseImpl(matchRepository)
    /**
     * Each read builds a new instance over the shared matchRepository.
     */
    val matchFollowStatusUseCase: GetMatchFollowStatusUseCase
        get() = GetMatchFollowStatusUseCaseImpl(
                matchRepository
        )
    /**
     * Like matchFollowStatusUseCase, each read wraps the shared matchRepository.
     */
    val observableMatchFollowStatusUseCase: GetObservableMatchFollowStatusUseCase
        get() = GetObservableMatchFollowStatusUseCaseImpl(
            matchRepository,
        )
    /**
     * Uses only followRepository, so it works without networkUtils being set.
     */
    fun toggleMatchFollowUseCase(): ToggleMatchFollowUseCase {
        return ToggleMatchFollowUseCaseImpl(followRepository)
    }
    /**
     * Wraps the same followRepository as toggleMatchFollowUseCase, so both act on one follow
     * state.
     */
    fun toggleMatchFollowAndCacheUseCase():ToggleMatchFollowAndCacheUseCase{
        return ToggleMatchFollowAndCacheUseCaseImpl(followRepository)
    }
    /**
     * The type is inferred from the constructor, and each read builds a new instance with no
     * dependencies.
     */
    val leagueFilterUseCase
    get() = GetLeagueFilterUseCase()
}
