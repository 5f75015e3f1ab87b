/*
 * Declares the Dagger component tree that Hilt uses to inject this application: one root component
 * and nested subcomponents for the retained-activity, ViewModel, activity, fragment, view,
 * view-with-fragment and service levels. Each small builder module names one subcomponent and
 * aliases its Builder to the matching Hilt builder interface. Installing that module in a parent
 * component is what makes the named subcomponent its child. A fragment's injection reaches down
 * SingletonC, ActivityRetainedC, ActivityC and FragmentC, and a ViewModel's reaches SingletonC,
 * ActivityRetainedC and ViewModelC. A binding is visible in the component that installs it and in
 * every descendant, never in an ancestor.
 */
package com.garvovan.sevenmmobile;

import com.garvovan.bussiness.data.equity.EquitySelectViewModel_HiltModules;
import com.garvovan.bussiness.di.BusinessModule;
import com.garvovan.common.di.CommonModule;
import com.garvovan.presenter.aidatamodel.GoalClairvoyanceViewModel_HiltModules;
import com.garvovan.presenter.aidatamodel.ScoreAbacusViewModel_HiltModules;
import com.garvovan.presenter.plan.PlanDetailViewModel_HiltModules;
import com.garvovan.presenter.teamDetail.TeamDetailFinishViewModel_HiltModules;
import com.garvovan.presenter.teamDetail.TeamDetailFixtureViewModel_HiltModules;
import com.garvovan.presenter.teamDetail.TeamDetailInfoViewModel_HiltModules;
import com.garvovan.presenter.teamDetail.TeamDetailLineupViewModel_HiltModules;
import com.garvovan.presenter.teamDetail.TeamDetailTransferViewModel_HiltModules;
import com.garvovan.presenter.teamDetail.TeamDetailViewModel_HiltModules;
import com.garvovan.view.PayConfirmFragment_GeneratedInjector;
import com.garvovan.view.PayConfirmViewModel_HiltModules;
import com.garvovan.view.aichat.AIChatFragment;
import com.garvovan.view.aichat.AIChatFragment_GeneratedInjector;
import com.garvovan.view.aidatamodel.AIModelVisitViewModel_HiltModules;
import com.garvovan.view.aidatamodel.ColdIndexFragmentInner_GeneratedInjector;
import com.garvovan.view.aidatamodel.DiffAnalysisFragmentInner_GeneratedInjector;
import com.garvovan.view.aidatamodel.GoalClairvoyanceFragment_GeneratedInjector;
import com.garvovan.view.aidatamodel.MarginFragmentInner_GeneratedInjector;
import com.garvovan.view.aidatamodel.PayDataModelDetailFragmentInner_GeneratedInjector;
import com.garvovan.view.aidatamodel.PayDataModelDetailViewModel_HiltModules;
import com.garvovan.view.aidatamodel.ScoreAbacusFragment_GeneratedInjector;
import com.garvovan.view.aidatamodel.index.AIModelListFragment_GeneratedInjector;
import com.garvovan.view.aidatamodel.index.AIModelListViewModel_HiltModules;
import com.garvovan.view.aidatamodel.self.HistoryFixtureViewModel_HiltModules;
import com.garvovan.view.aidatamodel.self.SelfAIModelViewModel_HiltModules;
import com.garvovan.view.aidatamodel.self.SelfMarginFragment_GeneratedInjector;
import com.garvovan.view.aidatamodel.self.SelfMarginHistoryFixtureFragment_GeneratedInjector;
import com.garvovan.view.aidatamodel.self.SelfMarginHistoryFixtureViewModel_HiltModules;
import com.garvovan.view.aidatamodel.self.SelfMarginLeagueRecordFragment_GeneratedInjector;
import com.garvovan.view.aidatamodel.self.SelfMarginLeagueRecordViewModel_HiltModules;
import com.garvovan.view.aidatamodel.self.SelfMarginNewRecommendFragment_GeneratedInjector;
import com.garvovan.view.aidatamodel.self.SelfMarginNewRecommendViewModel_HiltModules;
import com.garvovan.view.aidatamodel.self.SelfMarginViewModel_HiltModules;
import com.garvovan.view.aidatamodel.self.SelfPoissonFragment_GeneratedInjector;
import com.garvovan.view.aidatamodel.self.SelfPoissonHistoryFixtureFragment_GeneratedInjector;
import com.garvovan.view.aidatamodel.self.SelfPoissonLeagueRecordFragment_GeneratedInjector;
import com.garvovan.view.aidatamodel.self.SelfPoissonLeagueRecordViewModel_HiltModules;
import com.garvovan.view.aidatamodel.self.SelfPoissonNewRecommendFragment_GeneratedInjector;
import com.garvovan.view.aidatamodel.self.SelfPoissonNewRecommendViewModel_HiltModules;
import com.garvovan.view.bestpick.BestPickFragment_GeneratedInjector;
import com.garvovan.view.bestpick.BestPickViewModel_HiltModules;
import com.garvovan.view.bestpick.index.BestPickIndexFragment_GeneratedInjector;
import com.garvovan.view.bestpick.index.BestPickIndexViewModel_HiltModules;
import com.garvovan.view.calculator.CalculatorDetailFragment_GeneratedInjector;
import com.garvovan.view.calculator.CalculatorDetailViewModel_HiltModules;
import com.garvovan.view.calculator.RankCalculatorDetailFragment_GeneratedInjector;
import com.garvovan.view.calculator.RankCalculatorDetailViewModel_HiltModules;
import com.garvovan.view.customerservice.CustomerServiceFragment_GeneratedInjector;
import com.garvovan.view.customerservice.CustomerServiceItemFragment_GeneratedInjector;
import com.garvovan.view.customerservice.CustomerServiceViewModel_HiltModules;
import com.garvovan.view.database.fifa.FifaFragment_GeneratedInjector;
import com.garvovan.view.database.fifa.FifaRankingViewModel_HiltModules;
import com.garvovan.view.database.fifa.FifaTendencyDialogFragment_GeneratedInjector;
import com.garvovan.view.database.fifa.FifaTendencyViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeagueBbFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeagueBbViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeagueFixtureBbFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeagueFixtureBbViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeagueFixtureFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeagueFixtureViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeagueFormatBbFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeagueFormatBbViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeagueFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeagueKnockoutMatchFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeagueKnockoutMatchViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeaguePanLuStatisticsFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeaguePanLuStatisticsViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeaguePromotionFbViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeagueRankBbFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeagueRankBbViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeagueScoreFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeagueViewModel;
import com.garvovan.view.database.league.DataBaseLeagueViewModel_HiltModules;
import com.garvovan.view.database.league.PromotionFbFragment_GeneratedInjector;
import com.garvovan.view.database.player.DataBaseBbPlayerFragment_GeneratedInjector;
import com.garvovan.view.database.player.DataBaseBbPlayerViewModel_HiltModules;
import com.garvovan.view.database.player.DataBaseCoachViewModel;
import com.garvovan.view.database.player.DataBasePlayerFragment_GeneratedInjector;
import com.garvovan.view.database.player.DataBasePlayerInfoFragment_GeneratedInjector;
import com.garvovan.view.database.player.DataBasePlayerInfoViewModel_HiltModules;
import com.garvovan.view.database.player.DataBasePlayerMatchDataFragment_GeneratedInjector;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel_HiltModules;
import com.garvovan.view.database.player.DataBasePlayerStatisticsFragment_GeneratedInjector;
import com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel_HiltModules;
import com.garvovan.view.database.player.DataBasePlayerViewModel_HiltModules;
import com.garvovan.view.database.team.BbTeamDetailFragment_GeneratedInjector;
import com.garvovan.view.database.team.DataBaseTeamBbViewModel_HiltModules;
import com.garvovan.view.database.team.DataBaseTeamFixtureBbViewModel_HiltModules;
import com.garvovan.view.database.team.DataBaseTeamPlayerBbViewModel_HiltModules;
import com.garvovan.view.database.team.TeamDetailFragment_GeneratedInjector;
import com.garvovan.view.database.transferCenter.TransferCenterEntryPoint;
import com.garvovan.view.expert.ExpertSubscribedListFragment_GeneratedInjector;
import com.garvovan.view.expert.ExpertSubscribedListViewModel_HiltModules;
import com.garvovan.view.expert.SubscribeBenefitFragment_GeneratedInjector;
import com.garvovan.view.expert.SubscribeBenefitViewModel_HiltModules;
import com.garvovan.view.feedback.FeedbackDetailFragment_GeneratedInjector;
import com.garvovan.view.feedback.FeedbackDetailViewModel_HiltModules;
import com.garvovan.view.feedback.FeedbackQuestionFragment_GeneratedInjector;
import com.garvovan.view.feedback.FeedbackQuestionViewModel_HiltModules;
import com.garvovan.view.feedback.FeedbackRecordListFragment_GeneratedInjector;
import com.garvovan.view.feedback.FeedbackRecordListViewModel_HiltModules;
import com.garvovan.view.feedback.FeedbackSubmitFragment_GeneratedInjector;
import com.garvovan.view.feedback.FeedbackSubmitViewModel_HiltModules;
import com.garvovan.view.find.FindFragment_GeneratedInjector;
import com.garvovan.view.find.FindViewModel_HiltModules;
import com.garvovan.view.find.aimodel.FindAIModelFragment_GeneratedInjector;
import com.garvovan.view.find.aimodel.FindAIModelViewModel_HiltModules;
import com.garvovan.view.find.distribution.FindDistributionFragment_GeneratedInjector;
import com.garvovan.view.find.distribution.FindDistributionViewModel_HiltModules;
import com.garvovan.view.find.expert.FindExpertFragment_GeneratedInjector;
import com.garvovan.view.find.expert.FindExpertViewModel_HiltModules;
import com.garvovan.view.find.internalrefer.FindInternalReferFragment_GeneratedInjector;
import com.garvovan.view.find.internalrefer.FindInternalReferViewModel_HiltModules;
import com.garvovan.view.find.match.FindMatchFragment_GeneratedInjector;
import com.garvovan.view.find.match.FindMatchViewModel_HiltModules;
import com.garvovan.view.find.news.FindNewsFragment_GeneratedInjector;
import com.garvovan.view.find.news.FindNewsViewModel_HiltModules;
import com.garvovan.view.find.plan.FindPlanFragment_GeneratedInjector;
import com.garvovan.view.find.plan.FindPlanViewModel_HiltModules;
import com.garvovan.view.find.recommendation.FindRecommendationFragment_GeneratedInjector;
import com.garvovan.view.find.recommendation.FindRecommendationViewModel_HiltModules;
import com.garvovan.view.find.square.FindSquareFragment_GeneratedInjector;
import com.garvovan.view.find.square.FindSquareViewModel_HiltModules;
import com.garvovan.view.find.webview.FindWebViewFragment_GeneratedInjector;
import com.garvovan.view.find.webview.FindWebViewViewModel_HiltModules;
import com.garvovan.view.guess.ExpertSubscribePageFragment_GeneratedInjector;
import com.garvovan.view.guess.ExpertSubscribePageViewModel_HiltModules;
import com.garvovan.view.livematchs.CalendarViewModel_HiltModules;
import com.garvovan.view.livematchs.DialogCalendar_GeneratedInjector;
import com.garvovan.view.livematchs.FragmentLiveScoreConditionalFiltering_GeneratedInjector;
import com.garvovan.view.livematchs.FragmentLiveScoreOddsSize_GeneratedInjector;
import com.garvovan.view.livematchs.LiveMatchDataTrackingSettingFragment_GeneratedInjector;
import com.garvovan.view.livematchs.LiveMatchDataTrackingSettingViewModel_HiltModules;
import com.garvovan.view.livematchs.LiveScoreCompromiseViewModel_HiltModules;
import com.garvovan.view.livematchs.LiveScoreConditionalFilteringViewModel_HiltModules;
import com.garvovan.view.livematchs.LiveScoreOddsSizeViewModel_HiltModules;
import com.garvovan.view.livematchs.scoreSetting.ScoreSettingFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.MatchDetailFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.MatchDetailViewModel_HiltModules;
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryGoalFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewModel_HiltModules;
import com.garvovan.view.matchdetail.aimodel.AIModelViewModel_HiltModules;
import com.garvovan.view.matchdetail.aimodel.MatchDetailAIModelFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.analysis.AnalysisBbFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.analysis.AnalysisBbViewModel_HiltModules;
import com.garvovan.view.matchdetail.analysis.AnalysisFbFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.analysis.AnalysisFbViewModel_HiltModules;
import com.garvovan.view.matchdetail.chatroom.ChatRoomFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.chatroom.ChatRoomReportFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.chatroom.ChatRoomReportViewModel_HiltModules;
import com.garvovan.view.matchdetail.chatroom.ChatRoomViewModel_HiltModules;
import com.garvovan.view.matchdetail.internalrefer.InternalReferBbFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.internalrefer.InternalReferBbViewModel_HiltModules;
import com.garvovan.view.matchdetail.internalrefer.InternalReferFbFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.internalrefer.InternalReferFbViewModel_HiltModules;
import com.garvovan.view.matchdetail.internalrefer.report.InformationDialogFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.internalrefer.report.InformationDialogViewModel_HiltModules;
import com.garvovan.view.matchdetail.internalrefer.report.ReportDialogFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.internalrefer.report.ReportDialogViewModel_HiltModules;
import com.garvovan.view.matchdetail.lineup.LineUpBbFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.lineup.LineUpBbViewModel_HiltModules;
import com.garvovan.view.matchdetail.lineup.LineUpFbFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.lineup.LineUpFbViewModel_HiltModules;
import com.garvovan.view.matchdetail.matchresult.MatchResultBbFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.matchresult.MatchResultBbViewModel_HiltModules;
import com.garvovan.view.matchdetail.matchresult.MatchResultFbFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.matchresult.MatchResultFbViewModel_HiltModules;
import com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveBbViewModel_HiltModules;
import com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveFbViewModel_HiltModules;
import com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListBbFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListFbFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.matchresult.realTimeList.MatchRealTimeBbViewModel_HiltModules;
import com.garvovan.view.matchdetail.matchresult.realTimeList.MatchRealTimeFbViewModel_HiltModules;
import com.garvovan.view.matchdetail.matchresult.realTimeList.MatchRealTimeListBbFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.matchresult.realTimeList.MatchRealTimeListFbFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.od.ODFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.od.ODViewModel_HiltModules;
import com.garvovan.view.matchdetail.plan.MatchDetailPlanFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.plan.PlanViewModel_HiltModules;
import com.garvovan.view.matchdetail.promotion.PromotionFbViewModel_HiltModules;
import com.garvovan.view.matchdetail.recommendation.FourMatchesChildrenFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.recommendation.FourMatchesChildrenViewModel_HiltModules;
import com.garvovan.view.matchdetail.recommendation.MatchDetailRecommendationFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.recommendation.PredictiveDistributionChildrenFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.recommendation.PredictiveDistributionChildrenViewModel_HiltModules;
import com.garvovan.view.matchdetail.recommendation.RecommendationChildrenFragment_GeneratedInjector;
import com.garvovan.view.matchdetail.recommendation.RecommendationChildrenViewModel_HiltModules;
import com.garvovan.view.matchdetail.recommendation.RecommendationParentViewModel_HiltModules;
import com.garvovan.view.message.MessageFragment_GeneratedInjector;
import com.garvovan.view.message.MessageListFragment_GeneratedInjector;
import com.garvovan.view.message.MessageListViewModel_HiltModules;
import com.garvovan.view.message.MessageViewModel_HiltModules;
import com.garvovan.view.plan.PlanChooseDiscountFragment_GeneratedInjector;
import com.garvovan.view.plan.PlanChooseDiscountViewModel_HiltModules;
import com.garvovan.view.plan.PlanDetailFragment_GeneratedInjector;
import com.garvovan.view.recommendDetail.ChooseDiscountFragment_GeneratedInjector;
import com.garvovan.view.recommendDetail.ChooseDiscountViewModel_HiltModules;
import com.garvovan.view.search.GlobalSearchFragment_GeneratedInjector;
import com.garvovan.view.search.GlobalSearchViewModel_HiltModules;
import com.garvovan.view.setting.AIAssistantSettingFragment_GeneratedInjector;
import com.garvovan.view.top4.Top4DetailFragment_GeneratedInjector;
import com.garvovan.view.top4.Top4DetailViewModel_HiltModules;
import com.garvovan.view.userinfo.ChangeMobilePhoneFragment_GeneratedInjector;
import com.garvovan.view.userinfo.ChangeMobilePhoneViewModel_HiltModules;
import com.garvovan.view.userinfo.MyEquityFragment_GeneratedInjector;
import com.garvovan.view.userinfo.MyEquityViewModel_HiltModules;
import com.garvovan.view.userinfo.MyInvalidEquityFragment_GeneratedInjector;
import com.garvovan.view.userinfo.MyInvalidEquityViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class GarvovanApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated. Every member is a static
   * nested type, so there is no instance state to create or share.
   */
  private GarvovanApplication_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Registers ActivityRetainedC under the component that installs this module. SingletonC is the
   * only component that lists it, so the retained-activity level sits directly under the root.
   * Because of that, ActivityRetainedC and everything below it can use any binding supplied by the
   * root component's modules.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Gives ActivityRetainedC.Builder the library type ActivityRetainedComponentBuilder.
     * SingletonC implements the retained-component builder entry point, whose method returns that
     * interface. Hilt's retained-component manager casts the application's component to that entry
     * point to get a builder when an activity first needs its retained component. Without this
     * alias, the entry point's method would be an unsatisfied binding and the graph would not
     * compile.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ActivityC a child of the component that installs this module. Only ActivityRetainedC
   * installs it, so each activity component is created beneath a retained-activity component.
   * Every binding installed at the retained level or at the root is therefore visible to the
   * activity, and through it to fragments and views.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to the library's ActivityComponentBuilder. ActivityRetainedC
     * implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, whose method returns
     * that interface type. This binding is what satisfies that method. Hilt's activity manager
     * takes the builder from there, hands it the Activity instance and calls build(), so the
     * activity object becomes a binding inside ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Places ViewModelC under ActivityRetainedC, the only component that installs this module,
   * rather than under ActivityC. A ViewModel's graph can thus reach retained-level and root
   * bindings, but not activity, fragment or view bindings. Those belong to objects that can be
   * replaced while the ViewModel lives on. Moving this module into ActivityC would change which
   * bindings every ViewModel constructor can request.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to ViewModelComponentBuilder, the type Hilt's ViewModel factory
     * asks for. The factory reaches this binding through the creator entry point that ActivityC
     * implements. ActivityC can see the binding because it descends from ActivityRetainedC. Before
     * build(), the factory supplies the SavedStateHandle and the ViewModel lifecycle, so both
     * become injectable into the ViewModel being created.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, the only component installing this module. Views built from
   * a plain activity context get a component whose parent is the activity's. Those views can see
   * activity, retained and root bindings, but nothing that only FragmentC provides.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder. ActivityC implements
     * ViewComponentManager.ViewComponentBuilderEntryPoint, which returns that interface, and this
     * binding satisfies it. Hilt's view component manager casts the activity's component to that
     * entry point, passes the View to the builder and calls build().
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installs FragmentC as a subcomponent of ActivityC, which is the only component listing this
   * module. Every fragment hosted by an activity gets its own FragmentC, but all of them descend
   * from that activity's ActivityC. A fragment can therefore inject anything visible at the
   * activity, retained or root level.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to FragmentComponentBuilder. ActivityC implements
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, whose method returns that
     * interface type, and this is its only binding. Hilt's fragment manager casts the host
     * activity's component to that entry point, passes the Fragment to the builder and builds the
     * fragment's component from it.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewWithFragmentC as a child of FragmentC, the only component installing this module.
   * A view inflated with a fragment's context gets a component under that fragment's component.
   * Such a view sees fragment bindings in addition to activity, retained and root ones.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder. FragmentC implements
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which returns that
     * interface. Without this binding, that entry-point method would be unresolvable and the build
     * would fail.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Has no modules and implements no injector interface, so it adds no bindings of its own and
   * declares no inject method for any view. A view attached to a fragment can receive members
   * injection here only if that view's injector interface is added to this implements list. Its
   * bindings come entirely from FragmentC and the ancestors above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger supplies the implementation of this Builder. Extending the library interface brings
     * in its setter for the View and its build() method, so the body stays empty.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements PayConfirmFragment_GeneratedInjector,
      com.garvovan.view.aidatamodel.index.AIModelConsumptionRecordFragment_GeneratedInjector,
      com.garvovan.view.aidatamodel.index.AIModelFragment_GeneratedInjector,
      com.garvovan.view.matchdetail.aimodel.AIModelFragment_GeneratedInjector,
      com.garvovan.view.livematchs.FragmentLiveScoreSelectCondition_GeneratedInjector,
      com.garvovan.view.livematchs.FragmentSelectCondition_GeneratedInjector,
      com.garvovan.view.matchdetail.plan.PlanFragment_GeneratedInjector,
      AIChatFragment_GeneratedInjector,
      ColdIndexFragmentInner_GeneratedInjector,
      DiffAnalysisFragmentInner_GeneratedInjector,
      GoalClairvoyanceFragment_GeneratedInjector,
      MarginFragmentInner_GeneratedInjector,
      PayDataModelDetailFragmentInner_GeneratedInjector,
      ScoreAbacusFragment_GeneratedInjector,
      AIModelListFragment_GeneratedInjector,
      SelfMarginFragment_GeneratedInjector,
      SelfMarginHistoryFixtureFragment_GeneratedInjector,
      SelfMarginLeagueRecordFragment_GeneratedInjector,
      SelfMarginNewRecommendFragment_GeneratedInjector,
      SelfPoissonFragment_GeneratedInjector,
      SelfPoissonHistoryFixtureFragment_GeneratedInjector,
      SelfPoissonLeagueRecordFragment_GeneratedInjector,
      SelfPoissonNewRecommendFragment_GeneratedInjector,
      BestPickFragment_GeneratedInjector,
      BestPickIndexFragment_GeneratedInjector,
      CalculatorDetailFragment_GeneratedInjector,
      RankCalculatorDetailFragment_GeneratedInjector,
      CustomerServiceFragment_GeneratedInjector,
      CustomerServiceItemFragment_GeneratedInjector,
      FifaFragment_GeneratedInjector,
      FifaTendencyDialogFragment_GeneratedInjector,
      DataBaseLeagueBbFragment_GeneratedInjector,
      DataBaseLeagueFixtureBbFragment_GeneratedInjector,
      DataBaseLeagueFixtureFragment_GeneratedInjector,
      DataBaseLeagueFormatBbFragment_GeneratedInjector,
      DataBaseLeagueFragment_GeneratedInjector,
      DataBaseLeagueKnockoutMatchFragment_GeneratedInjector,
      DataBaseLeaguePanLuStatisticsFragment_GeneratedInjector,
      DataBaseLeaguePlayerStatisticsFragment_GeneratedInjector,
      DataBaseLeagueRankBbFragment_GeneratedInjector,
      DataBaseLeagueScoreFragment_GeneratedInjector,
      DataBaseLeagueTeamStatisticsFragment_GeneratedInjector,
      PromotionFbFragment_GeneratedInjector,
      DataBaseBbPlayerFragment_GeneratedInjector,
      DataBasePlayerFragment_GeneratedInjector,
      DataBasePlayerInfoFragment_GeneratedInjector,
      DataBasePlayerMatchDataFragment_GeneratedInjector,
      DataBasePlayerStatisticsFragment_GeneratedInjector,
      BbTeamDetailFragment_GeneratedInjector,
      TeamDetailFragment_GeneratedInjector,
      ExpertSubscribedListFragment_GeneratedInjector,
      SubscribeBenefitFragment_GeneratedInjector,
      FeedbackDetailFragment_GeneratedInjector,
      FeedbackQuestionFragment_GeneratedInjector,
      FeedbackRecordListFragment_GeneratedInjector,
      FeedbackSubmitFragment_GeneratedInjector,
      FindFragment_GeneratedInjector,
      FindAIModelFragment_GeneratedInjector,
      FindDistributionFragment_GeneratedInjector,
      FindExpertFragment_GeneratedInjector,
      FindInternalReferFragment_GeneratedInjector,
      FindMatchFragment_GeneratedInjector,
      FindNewsFragment_GeneratedInjector,
      FindPlanFragment_GeneratedInjector,
      FindRecommendationFragment_GeneratedInjector,
      FindSquareFragment_GeneratedInjector,
      FindWebViewFragment_GeneratedInjector,
      ExpertSubscribePageFragment_GeneratedInjector,
      DialogCalendar_GeneratedInjector,
      FragmentLiveScoreConditionalFiltering_GeneratedInjector,
      FragmentLiveScoreOddsSize_GeneratedInjector,
      LiveMatchDataTrackingSettingFragment_GeneratedInjector,
      ScoreSettingFragment_GeneratedInjector,
      MatchDetailFragment_GeneratedInjector,
      PredictionDuringMatchHistoryGoalFragment_GeneratedInjector,
      MatchDetailAIModelFragment_GeneratedInjector,
      AnalysisBbFragment_GeneratedInjector,
      AnalysisFbFragment_GeneratedInjector,
      ChatRoomFragment_GeneratedInjector,
      ChatRoomReportFragment_GeneratedInjector,
      InternalReferBbFragment_GeneratedInjector,
      InternalReferFbFragment_GeneratedInjector,
      InformationDialogFragment_GeneratedInjector,
      ReportDialogFragment_GeneratedInjector,
      LineUpBbFragment_GeneratedInjector,
      LineUpFbFragment_GeneratedInjector,
      MatchResultBbFragment_GeneratedInjector,
      MatchResultFbFragment_GeneratedInjector,
      EventLiveListBbFragment_GeneratedInjector,
      EventLiveListFbFragment_GeneratedInjector,
      MatchRealTimeListBbFragment_GeneratedInjector,
      MatchRealTimeListFbFragment_GeneratedInjector,
      ODFragment_GeneratedInjector,
      MatchDetailPlanFragment_GeneratedInjector,
      com.garvovan.view.matchdetail.promotion.PromotionFbFragment_GeneratedInjector,
      FourMatchesChildrenFragment_GeneratedInjector,
      MatchDetailRecommendationFragment_GeneratedInjector,
      PredictiveDistributionChildrenFragment_GeneratedInjector,
      RecommendationChildrenFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      MessageListFragment_GeneratedInjector,
      PlanChooseDiscountFragment_GeneratedInjector,
      PlanDetailFragment_GeneratedInjector,
      ChooseDiscountFragment_GeneratedInjector,
      GlobalSearchFragment_GeneratedInjector,
      AIAssistantSettingFragment_GeneratedInjector,
      Top4DetailFragment_GeneratedInjector,
      ChangeMobilePhoneFragment_GeneratedInjector,
      MyEquityFragment_GeneratedInjector,
      MyInvalidEquityFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Dagger implements this Builder from the library interface, which takes the Fragment instance
    // before build(). The fragment therefore becomes a binding inside its own FragmentC and can be
    // injected into anything that component creates.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules and implements no injector interface. It contributes no bindings and no
   * inject methods. A view that gets this component reads everything from ActivityC and the
   * components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Dagger implements this Builder. The inherited setter takes the View and build() creates the
     * component, so nothing needs declaring here.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule contributes one ViewModel's provider into a multibound map keyed by that
   * ViewModel's class. ViewModelFactoriesEntryPoint lets Hilt's factory read that map from a
   * freshly built ViewModelC. This list names the same ViewModels as the KeyModule list on
   * ActivityRetainedC, and the two must change together. A ViewModel whose key is present but
   * whose BindsModule is missing cannot be found in the map. A ViewModel that has only the
   * BindsModule is not recognised by the Hilt factory.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the one entry that is not a BindsModule.
   */
  @Subcomponent(
      modules = {
          AIModelListViewModel_HiltModules.BindsModule.class,
          AIModelViewModel_HiltModules.BindsModule.class,
          AIModelVisitViewModel_HiltModules.BindsModule.class,
          AnalysisBbViewModel_HiltModules.BindsModule.class,
          AnalysisFbViewModel_HiltModules.BindsModule.class,
          BestPickIndexViewModel_HiltModules.BindsModule.class,
          BestPickViewModel_HiltModules.BindsModule.class,
          CalculatorDetailViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          ChangeMobilePhoneViewModel_HiltModules.BindsModule.class,
          ChatRoomReportViewModel_HiltModules.BindsModule.class,
          ChatRoomViewModel_HiltModules.BindsModule.class,
          ChooseDiscountViewModel_HiltModules.BindsModule.class,
          CustomerServiceViewModel_HiltModules.BindsModule.class,
          DataBaseBbPlayerViewModel_HiltModules.BindsModule.class,
          DataBaseLeagueBbViewModel_HiltModules.BindsModule.class,
          DataBaseLeagueFixtureBbViewModel_HiltModules.BindsModule.class,
          DataBaseLeagueFixtureViewModel_HiltModules.BindsModule.class,
          DataBaseLeagueFormatBbViewModel_HiltModules.BindsModule.class,
          DataBaseLeagueKnockoutMatchViewModel_HiltModules.BindsModule.class,
          DataBaseLeaguePanLuStatisticsViewModel_HiltModules.BindsModule.class,
          DataBaseLeaguePlayerStatisticsViewModel_HiltModules.BindsModule.class,
          DataBaseLeaguePromotionFbViewModel_HiltModules.BindsModule.class,
          DataBaseLeagueRankBbViewModel_HiltModules.BindsModule.class,
          DataBaseLeagueScoreViewModel_HiltModules.BindsModule.class,
          DataBaseLeagueTeamStatisticsViewModel_HiltModules.BindsModule.class,
          DataBaseLeagueViewModel_HiltModules.BindsModule.class,
          DataBasePlayerInfoViewModel_HiltModules.BindsModule.class,
          DataBasePlayerMatchDataViewModel_HiltModules.BindsModule.class,
          DataBasePlayerStatisticsViewModel_HiltModules.BindsModule.class,
          DataBasePlayerViewModel_HiltModules.BindsModule.class,
          DataBaseTeamBbViewModel_HiltModules.BindsModule.class,
          DataBaseTeamFixtureBbViewModel_HiltModules.BindsModule.class,
          DataBaseTeamPlayerBbViewModel_HiltModules.BindsModule.class,
          EquitySelectViewModel_HiltModules.BindsModule.class,
          EventLiveBbViewModel_HiltModules.BindsModule.class,
          EventLiveFbViewModel_HiltModules.BindsModule.class,
          ExpertSubscribePageViewModel_HiltModules.BindsModule.class,
          ExpertSubscribedListViewModel_HiltModules.BindsModule.class,
          FeedbackDetailViewModel_HiltModules.BindsModule.class,
          FeedbackQuestionViewModel_HiltModules.BindsModule.class,
          FeedbackRecordListViewModel_HiltModules.BindsModule.class,
          FeedbackSubmitViewModel_HiltModules.BindsModule.class,
          FifaRankingViewModel_HiltModules.BindsModule.class,
          FifaTendencyViewModel_HiltModules.BindsModule.class,
          FindAIModelViewModel_HiltModules.BindsModule.class,
          FindDistributionViewModel_HiltModules.BindsModule.class,
          FindExpertViewModel_HiltModules.BindsModule.class,
          FindInternalReferViewModel_HiltModules.BindsModule.class,
          FindMatchViewModel_HiltModules.BindsModule.class,
          FindNewsViewModel_HiltModules.BindsModule.class,
          FindPlanViewModel_HiltModules.BindsModule.class,
          FindRecommendationViewModel_HiltModules.BindsModule.class,
          FindSquareViewModel_HiltModules.BindsModule.class,
          FindViewModel_HiltModules.BindsModule.class,
          FindWebViewViewModel_HiltModules.BindsModule.class,
          FourMatchesChildrenViewModel_HiltModules.BindsModule.class,
          GlobalSearchViewModel_HiltModules.BindsModule.class,
          GoalClairvoyanceViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryFixtureViewModel_HiltModules.BindsModule.class,
          InformationDialogViewModel_HiltModules.BindsModule.class,
          InternalReferBbViewModel_HiltModules.BindsModule.class,
          InternalReferFbViewModel_HiltModules.BindsModule.class,
          LineUpBbViewModel_HiltModules.BindsModule.class,
          LineUpFbViewModel_HiltModules.BindsModule.class,
          LiveMatchDataTrackingSettingViewModel_HiltModules.BindsModule.class,
          LiveScoreCompromiseViewModel_HiltModules.BindsModule.class,
          LiveScoreConditionalFilteringViewModel_HiltModules.BindsModule.class,
          LiveScoreOddsSizeViewModel_HiltModules.BindsModule.class,
          MatchDetailViewModel_HiltModules.BindsModule.class,
          MatchRealTimeBbViewModel_HiltModules.BindsModule.class,
          MatchRealTimeFbViewModel_HiltModules.BindsModule.class,
          MatchResultBbViewModel_HiltModules.BindsModule.class,
          MatchResultFbViewModel_HiltModules.BindsModule.class,
          MessageListViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          MyEquityViewModel_HiltModules.BindsModule.class,
          MyInvalidEquityViewModel_HiltModules.BindsModule.class,
          ODViewModel_HiltModules.BindsModule.class,
          PayConfirmViewModel_HiltModules.BindsModule.class,
          PayDataModelDetailViewModel_HiltModules.BindsModule.class,
          PlanChooseDiscountViewModel_HiltModules.BindsModule.class,
          PlanDetailViewModel_HiltModules.BindsModule.class,
          PlanViewModel_HiltModules.BindsModule.class,
          PredictionDuringMatchHistoryViewModel_HiltModules.BindsModule.class,
          PredictiveDistributionChildrenViewModel_HiltModules.BindsModule.class,
          PromotionFbViewModel_HiltModules.BindsModule.class,
          RankCalculatorDetailViewModel_HiltModules.BindsModule.class,
          RecommendationChildrenViewModel_HiltModules.BindsModule.class,
          RecommendationParentViewModel_HiltModules.BindsModule.class,
          ReportDialogViewModel_HiltModules.BindsModule.class,
          ScoreAbacusViewModel_HiltModules.BindsModule.class,
          SelfAIModelViewModel_HiltModules.BindsModule.class,
          SelfMarginHistoryFixtureViewModel_HiltModules.BindsModule.class,
          SelfMarginLeagueRecordViewModel_HiltModules.BindsModule.class,
          SelfMarginNewRecommendViewModel_HiltModules.BindsModule.class,
          SelfMarginViewModel_HiltModules.BindsModule.class,
          SelfPoissonLeagueRecordViewModel_HiltModules.BindsModule.class,
          SelfPoissonNewRecommendViewModel_HiltModules.BindsModule.class,
          SubscribeBenefitViewModel_HiltModules.BindsModule.class,
          TeamDetailFinishViewModel_HiltModules.BindsModule.class,
          TeamDetailFixtureViewModel_HiltModules.BindsModule.class,
          TeamDetailInfoViewModel_HiltModules.BindsModule.class,
          TeamDetailLineupViewModel_HiltModules.BindsModule.class,
          TeamDetailTransferViewModel_HiltModules.BindsModule.class,
          TeamDetailViewModel_HiltModules.BindsModule.class,
          Top4DetailViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The library interface this Builder extends takes a SavedStateHandle and a ViewModel
    // lifecycle before build(), and Dagger implements the Builder. Hilt's factory builds a
    // separate ViewModelC for each ViewModel it creates. Two ViewModels therefore share nothing at
    // this level; they can share only what they get from ActivityRetainedC or SingletonC.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity scope: a child of ActivityRetainedC. It is the parent of FragmentC and ViewC, because
   * FragmentCBuilderModule and ViewCBuilderModule are installed here.
   * GarvoVanMobile_GeneratedInjector gives it the inject method for the GarvoVanMobile activity; that
   * interface needs no import because it is in this package. FragmentComponentBuilderEntryPoint
   * and ViewComponentBuilderEntryPoint let Hilt's managers cast this component and obtain the
   * child builders. HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint and
   * DefaultViewModelFactories.ActivityEntryPoint supply the factory that the activity uses to
   * create ViewModels.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements GarvoVanMobile_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Dagger implements this Builder, which takes the Activity instance and then build(). Hilt's
    // activity manager creates a new ActivityC for each activity object, including an activity
    // recreated after a configuration change, and attaches it beneath the same retained parent.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installs the builder modules that make ActivityC and ViewModelC its children. It also installs
   * the SavedStateHandle and lifecycle wrapper modules and one KeyModule per Hilt ViewModel. The
   * KeyModules together form the set of ViewModel class keys. Hilt's factory consults that set,
   * through the creator entry point on ActivityC, to decide whether it creates a requested
   * ViewModel itself or passes the request to the default factory. The lifecycle entry point lets
   * Hilt's retained-component manager fetch the lifecycle object it bound, so it can report when
   * this component is cleared.
   */
  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AIModelListViewModel_HiltModules.KeyModule.class,
          AIModelViewModel_HiltModules.KeyModule.class,
          AIModelVisitViewModel_HiltModules.KeyModule.class,
          AnalysisBbViewModel_HiltModules.KeyModule.class,
          AnalysisFbViewModel_HiltModules.KeyModule.class,
          BestPickIndexViewModel_HiltModules.KeyModule.class,
          BestPickViewModel_HiltModules.KeyModule.class,
          CalculatorDetailViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          ChangeMobilePhoneViewModel_HiltModules.KeyModule.class,
          ChatRoomReportViewModel_HiltModules.KeyModule.class,
          ChatRoomViewModel_HiltModules.KeyModule.class,
          ChooseDiscountViewModel_HiltModules.KeyModule.class,
          CustomerServiceViewModel_HiltModules.KeyModule.class,
          DataBaseBbPlayerViewModel_HiltModules.KeyModule.class,
          DataBaseLeagueBbViewModel_HiltModules.KeyModule.class,
          DataBaseLeagueFixtureBbViewModel_HiltModules.KeyModule.class,
          DataBaseLeagueFixtureViewModel_HiltModules.KeyModule.class,
          DataBaseLeagueFormatBbViewModel_HiltModules.KeyModule.class,
          DataBaseLeagueKnockoutMatchViewModel_HiltModules.KeyModule.class,
          DataBaseLeaguePanLuStatisticsViewModel_HiltModules.KeyModule.class,
          DataBaseLeaguePlayerStatisticsViewModel_HiltModules.KeyModule.class,
          DataBaseLeaguePromotionFbViewModel_HiltModules.KeyModule.class,
          DataBaseLeagueRankBbViewModel_HiltModules.KeyModule.class,
          DataBaseLeagueScoreViewModel_HiltModules.KeyModule.class,
          DataBaseLeagueTeamStatisticsViewModel_HiltModules.KeyModule.class,
          DataBaseLeagueViewModel_HiltModules.KeyModule.class,
          DataBasePlayerInfoViewModel_HiltModules.KeyModule.class,
          DataBasePlayerMatchDataViewModel_HiltModules.KeyModule.class,
          DataBasePlayerStatisticsViewModel_HiltModules.KeyModule.class,
          DataBasePlayerViewModel_HiltModules.KeyModule.class,
          DataBaseTeamBbViewModel_HiltModules.KeyModule.class,
          DataBaseTeamFixtureBbViewModel_HiltModules.KeyModule.class,
          DataBaseTeamPlayerBbViewModel_HiltModules.KeyModule.class,
          EquitySelectViewModel_HiltModules.KeyModule.class,
          EventLiveBbViewModel_HiltModules.KeyModule.class,
          EventLiveFbViewModel_HiltModules.KeyModule.class,
          ExpertSubscribePageViewModel_HiltModules.KeyModule.class,
          ExpertSubscribedListViewModel_HiltModules.KeyModule.class,
          FeedbackDetailViewModel_HiltModules.KeyModule.class,
          FeedbackQuestionViewModel_HiltModules.KeyModule.class,
          FeedbackRecordListViewModel_HiltModules.KeyModule.class,
          FeedbackSubmitViewModel_HiltModules.KeyModule.class,
          FifaRankingViewModel_HiltModules.KeyModule.class,
          FifaTendencyViewModel_HiltModules.KeyModule.class,
          FindAIModelViewModel_HiltModules.KeyModule.class,
          FindDistributionViewModel_HiltModules.KeyModule.class,
          FindExpertViewModel_HiltModules.KeyModule.class,
          FindInternalReferViewModel_HiltModules.KeyModule.class,
          FindMatchViewModel_HiltModules.KeyModule.class,
          FindNewsViewModel_HiltModules.KeyModule.class,
          FindPlanViewModel_HiltModules.KeyModule.class,
          FindRecommendationViewModel_HiltModules.KeyModule.class,
          FindSquareViewModel_HiltModules.KeyModule.class,
          FindViewModel_HiltModules.KeyModule.class,
          FindWebViewViewModel_HiltModules.KeyModule.class,
          FourMatchesChildrenViewModel_HiltModules.KeyModule.class,
          GlobalSearchViewModel_HiltModules.KeyModule.class,
          GoalClairvoyanceViewModel_HiltModules.KeyModule.class,
          HistoryFixtureViewModel_HiltModules.KeyModule.class,
          InformationDialogViewModel_HiltModules.KeyModule.class,
          InternalReferBbViewModel_HiltModules.KeyModule.class,
          InternalReferFbViewModel_HiltModules.KeyModule.class,
          LineUpBbViewModel_HiltModules.KeyModule.class,
          LineUpFbViewModel_HiltModules.KeyModule.class,
          LiveMatchDataTrackingSettingViewModel_HiltModules.KeyModule.class,
          LiveScoreCompromiseViewModel_HiltModules.KeyModule.class,
          LiveScoreConditionalFilteringViewModel_HiltModules.KeyModule.class,
          LiveScoreOddsSizeViewModel_HiltModules.KeyModule.class,
          MatchDetailViewModel_HiltModules.KeyModule.class,
          MatchRealTimeBbViewModel_HiltModules.KeyModule.class,
          MatchRealTimeFbViewModel_HiltModules.KeyModule.class,
          MatchResultBbViewModel_HiltModules.KeyModule.class,
          MatchResultFbViewModel_HiltModules.KeyModule.class,
          MessageListViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          MyEquityViewModel_HiltModules.KeyModule.class,
          MyInvalidEquityViewModel_HiltModules.KeyModule.class,
          ODViewModel_HiltModules.KeyModule.class,
          PayConfirmViewModel_HiltModules.KeyModule.class,
          PayDataModelDetailViewModel_HiltModules.KeyModule.class,
          PlanChooseDiscountViewModel_HiltModules.KeyModule.class,
          PlanDetailViewModel_HiltModules.KeyModule.class,
          PlanViewModel_HiltModules.KeyModule.class,
          PredictionDuringMatchHistoryViewModel_HiltModules.KeyModule.class,
          PredictiveDistributionChildrenViewModel_HiltModules.KeyModule.class,
          PromotionFbViewModel_HiltModules.KeyModule.class,
          RankCalculatorDetailViewModel_HiltModules.KeyModule.class,
          RecommendationChildrenViewModel_HiltModules.KeyModule.class,
          RecommendationParentViewModel_HiltModules.KeyModule.class,
          ReportDialogViewModel_HiltModules.KeyModule.class,
          ScoreAbacusViewModel_HiltModules.KeyModule.class,
          SelfAIModelViewModel_HiltModules.KeyModule.class,
          SelfMarginHistoryFixtureViewModel_HiltModules.KeyModule.class,
          SelfMarginLeagueRecordViewModel_HiltModules.KeyModule.class,
          SelfMarginNewRecommendViewModel_HiltModules.KeyModule.class,
          SelfMarginViewModel_HiltModules.KeyModule.class,
          SelfPoissonLeagueRecordViewModel_HiltModules.KeyModule.class,
          SelfPoissonNewRecommendViewModel_HiltModules.KeyModule.class,
          SubscribeBenefitViewModel_HiltModules.KeyModule.class,
          TeamDetailFinishViewModel_HiltModules.KeyModule.class,
          TeamDetailFixtureViewModel_HiltModules.KeyModule.class,
          TeamDetailInfoViewModel_HiltModules.KeyModule.class,
          TeamDetailLineupViewModel_HiltModules.KeyModule.class,
          TeamDetailTransferViewModel_HiltModules.KeyModule.class,
          TeamDetailViewModel_HiltModules.KeyModule.class,
          Top4DetailViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this Builder from the library interface. Hilt's retained-component manager
    // builds this component once for an activity and keeps it across that activity's configuration
    // changes, so every ActivityC created for the recreated activity hangs under the same
    // instance.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Declares no modules and no injector interface, so no service receives members injection from
   * it. Any service that needs injection must have its injector added to this implements list.
   * ServiceC's bindings come solely from SingletonC, its only parent.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Dagger implements this Builder, which takes the Service instance before build() through the
     * inherited library methods.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          BusinessModule.class,
          CommonModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GarvovanApplication_GeneratedInjector,
      AIChatFragment.ChatEntryPoint,
      DataBaseLeagueViewModel.DataBaseLeagueEntryPoint,
      DataBaseCoachViewModel.DataBaseCoachEntryPoint,
      TransferCenterEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
