/*
 * Renders the odds section of a match detail screen: a tab row from MatchDetailOddsTab sits on
 * top, and below it either an Epoxy list of company odds rows or a WebView page for the football
 * tab at index 4, toggled by visibility in switchView. The data-binding adapters at the top supply
 * the localized company and column header texts shown in those list rows. After init(context)
 * obtains the presenter for the current match, launchJob starts four collectors on the main thread
 * that rebuild the tabs, list rows and loading states from the presenter's flows. Tab clicks write
 * the chosen index back into presenter.tabIndex, which the list, switchView and the analytics
 * event names all read.
 */
package com.garvovan.view.singlegame

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind

import android.content.Context
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.garvovan.bussiness.data.matchdetail.football.toIndexItem
import com.garvovan.model.common.getWebViewCommonParam
import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner
import com.garvovan.presenter.singlegame.MatchDetailOddsPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.ItemMatchDetailOddsContentBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailOddsExtraCompanyCountBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailOddsTitleBindingModel_
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.databinding.MatchDetailOddsBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.initWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Shows the three fixed aggregate keys as localized strings; any other value is shown exactly as
 * received.
 */
@BindingAdapter("bindMDOddsCompany")
fun TextView.bindMDOddsCompany(company: String) {
    this.text =
        when (company) {
            "7M_max" -> context.getString(R.string.all_odds_7M_max)
            "7M_min" -> context.getString(R.string.all_odds_7M_min)
            "7M_average" -> context.getString(R.string.all_odds_7M_average)
            else -> company
        }
}

@BindingAdapter("bindMDOddsTitleJiGou")
fun TextView.bindMDOddsTitleJiGou(kind: Kind) {
    this.text = context.getString(R.string.match_detail_tab_institution)
}

@BindingAdapter(
    "bindMDOddsTitleKind",
    "bindMDOddsTitleType",
    "bindMDOddsTitleIndexGroup",
    "bindMDOddsTitleIndexChild"
)
/**
 * Picks the header text for one column of the vertical layout. indexChild 1 is the group's first
 * column: for types 1 and 2 (and football type 4) it reads immediate when indexGroup is 1 and
 * beginning otherwise, while type 3 uses a fixed label; for other columns, indexChild 2 versus any
 * other value picks between the two remaining labels. Example: football, type 2, indexGroup 2,
 * indexChild 1 gives all_odds_beginning, and indexChild 3 gives big. A type outside the listed
 * branches leaves the text untouched.
 */
fun TextView.bindMDOddsTitle(kind: Kind, type: Int, indexGroup: Int, indexChild: Int) {
    if (kind == Kind.Basketball) {
        when (type) {
            1 -> {
                if (indexChild == 1) {
                    text = context.getString(
                        if (indexGroup == 1) R.string.all_odds_immediately
                        else R.string.all_odds_beginning
                    )
                } else {
                    text = context.getString(

                            if (indexChild == 2) R.string.odds_note_europe_win
                            else R.string.odds_note_europe_lose
                    )
                }
            }

            2 -> {
                if (indexChild == 1) {
                    text = context.getString(
                        if (indexGroup == 1) R.string.all_odds_immediately
                        else R.string.all_odds_beginning
                    )
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.small
                        else R.string.big
                    )
                }
            }

            3 -> {
                if (indexChild == 1) {
                    text = context.getString(R.string.odds_note_europe_win)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.match_detail_return_rate
                        else R.string.odds_note_europe_lose
                        )
                }
            }
        }
    } else {
        when (type) {
            1 -> {
                if (indexChild == 1) {
                    text = context.getString(
                        if (indexGroup == 1) R.string.all_odds_immediately
                        else R.string.all_odds_beginning
                    )
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.odds_note_europe_lose
                        else R.string.odds_note_europe_win
                    )
                }
            }

            3 -> {
                if (indexChild == 1) {
                    text = context.getString(R.string.odds_note_europe_tie)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.odds_note_europe_lose
                        else R.string.odds_note_europe_win
                    )
                }
            }

            2, 4 -> {
                if (indexChild == 1) {
                    text = context.getString(
                        if (indexGroup == 1) R.string.all_odds_immediately
                        else R.string.all_odds_beginning
                    )
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.small
                        else R.string.big
                    )
                }
            }
        }
    }
}


@BindingAdapter(
    "bindMDOddsTitleKindHorizontal",
    "bindMDOddsTitleTypeHorizontal",
    "bindMDOddsTitleIndexChildHorizontal"
)
/**
 * Horizontal counterpart of bindMDOddsTitle with no group index: for types 1 and 2 (and football
 * type 4) the first column carries the market's tab name, and the other columns use the same
 * choice of child 2 versus the rest. Example: basketball, type 2, indexChild 1 gives
 * match_detail_tab_bb_zongfen, and indexChild 2 gives small.
 */
fun TextView.bindMDOddsTitleHorizontal(kind: Kind, type: Int, indexChild: Int) {
    if (kind == Kind.Basketball) {
        when (type) {
            1 -> {                       // 让分
                if (indexChild == 1) {
                    text = context.getString(R.string.match_detail_tab_bb_rangfen)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.odds_note_europe_win
                        else R.string.odds_note_europe_lose
                    )
                }
            }

            2 -> {                               // 总分
                if (indexChild == 1) {
                    text = context.getString(R.string.match_detail_tab_bb_zongfen)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.small
                        else R.string.big
                    )
                }
            }

            3 -> {       // 胜负
                if (indexChild == 1) {
                    text = context.getString(R.string.odds_note_europe_win)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.match_detail_return_rate
                        else R.string.odds_note_europe_lose
                    )
                }
            }
        }
    } else {
        when (type) {
            1 -> {                       // 让球
                if (indexChild == 1) {
                    text = context.getString(R.string.match_detail_tab_fb_rangbu)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.odds_note_europe_lose
                        else R.string.odds_note_europe_win
                    )
                }
            }

            2 -> {                               // 大小
                if (indexChild == 1) {
                    text = context.getString(R.string.match_detail_tab_fb_size)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.small
                        else R.string.big
                    )
                }
            }

            3 -> {       // 胜平负
                if (indexChild == 1) {
                    text = context.getString(R.string.odds_note_europe_tie)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.odds_note_europe_lose
                        else R.string.odds_note_europe_win
                    )
                }
            }

            4 -> {       // 角球
                if (indexChild == 1) {
                    text = context.getString(R.string.match_detail_tab_fb_jiaoqiu)
                } else {
                    text = context.getString(
                        if (indexChild == 2) R.string.small
                        else R.string.big
                    )
                }
            }

        }
    }
}

/**
 * Holds three child views: the tab row, the list container llMain and the WebView. The last two
 * are laid out in the same area below the tabs, and only one of them is visible at a time.
 * Implements CoroutineScope so that destroyed can cancel all its collectors together.
 */
class MatchDetailOdds() : RelativeLayoutB(), CoroutineScope {


   companion object {
      /**
       * Builds the history page URL for one company's odds. Basketball maps type 2 and 3 to the
       * total and euro pages and any other type to the asia page; football maps 2, 3 and 4 to the
       * overunder, 1x2 and corner pages and any other type to the asia page. Every branch already
       * carries a query string, so the URI-encoded team names are appended with &. Example:
       * football, type 4, mId 123, companyId 8 gives
       * .../corner_odds_history_<script>.shtml?id=123&comid=8&s2=1&f=...&taname=...&tbname=...
       */
      fun getOddsDetailUrl(
         kind: Kind, mId: String, type:Int,companyId: String,teamNameA: String,teamNameB: String): String {
         val urlDeal = (
                 if (kind == Kind.Basketball) {
                    when (type) {
                       2 -> {//总分
                          "${ServerConfig.getWebviewDomain()}/mobi/bdata/v7/odds/total_single_fea.html?ID=$mId&lang=${LanguageSelector.selectedScript}&cid=$companyId"
                       }

                       3 -> {//欧赔
                          "${ServerConfig.getWebviewDomain()}/mobi/bdata/v7/odds/euro_single_fea.html?ID=$mId&lang=${LanguageSelector.selectedScript}&cid=$companyId"
                       }

                       else -> {//让分盘
                          "${ServerConfig.getWebviewDomain()}/mobi/bdata/v7/odds/asia_single_fea.html?ID=$mId&lang=${LanguageSelector.selectedScript}&cid=$companyId"
                       }
                    }
                 } else {
                    when (type) {
                       2 -> {//大小球
                          "${ServerConfig.getWebviewDomain()}/mobi/data/v7/odds/overunder_odds_history_${LanguageSelector.selectedScript}.shtml?id=$mId&comid=$companyId&s2=1&f=1744182606280"
                       }

                       3 -> {//欧赔
                          "${ServerConfig.getWebviewDomain()}/mobi/data/v7/odds/1x2_odds_history_${LanguageSelector.selectedScript}.shtml?id=$mId&comid=$companyId&s2=1&f=1744182536971"
                       }

                       4 -> {//角球
                          "${ServerConfig.getWebviewDomain()}/mobi/data/v7/odds/corner_odds_history_${LanguageSelector.selectedScript}.shtml?id=$mId&comid=$companyId&s2=1&f=1744182606280"
                       }

                       else -> {//让球
                          "${ServerConfig.getWebviewDomain()}/mobi/data/v7/odds/asia_odds_history_${LanguageSelector.selectedScript}_fea.shtml?id=$mId&comid=$companyId"
                       }
                    }

                 }
                 ) + "&taname=${Uri.encode(teamNameA)}&tbname=${Uri.encode(teamNameB)}"
         LL.i("hel", "getOddsDetailUrl companyId==" + companyId + " urlDeal==" + urlDeal)
         return urlDeal
      }
   }

   /**
    * SupervisorJob keeps one failing collector from cancelling the others, and Dispatchers.Main
    * lets every collector update views directly.
    */
   override val coroutineContext: CoroutineContext =
      SupervisorJob() + Dispatchers.Main
   lateinit var binding: MatchDetailOddsBinding
   /**
    * Assigned in init(context) before initView, initEvent and launchJob run, and all of them read
    * it.
    */
   lateinit var presenter: MatchDetailOddsPresenter
   internal lateinit var noDataHelper: NoDataHelper
   private val llMain = LinearLayoutB()
   internal var mMatchDetailOddsTab: MatchDetailOddsTab? = null
   private var webview = PullToRefreshXWalkWebView()
   /**
    * True only after the WebView has reported a successful load. While it is true, switchView does
    * not reload the index 4 page; a load error resets it, so the next visit to that tab loads the
    * page again.
    */
   var loadedBifa=false

   /**
    * Order matters here: the presenter must exist before views and listeners are wired, and
    * initView must create binding and noDataHelper before launchJob's collectors use them.
    * mMatchDetailOddsTab is non-null at this point because the constructor's init block creates
    * it.
    */
   override fun init(context: Context) {
      super.init(context)
      LL.i("MatchDetailOdds", "init")
      topInParent(mMatchDetailOddsTab!!)
      // The WebView and llMain are both placed directly under the tab row and overlap; switchView
      // decides which one is visible.
      below(webview, mMatchDetailOddsTab!!.id)
      below(llMain, mMatchDetailOddsTab!!.id)
      // Hidden at first so that the list shows until the football tab at index 4 is chosen.
      webview.visibility = View.GONE
      val mid = SingleGamePresenter.getInstance().getMid()
      val kindNeed = SingleGamePresenter.getInstance().getKindNeed()
      presenter = MatchDetailOddsPresenter.getInstance(mid, kindNeed)
      initView()
      initStyle()
      initEvent()
      launchJob()

   }

   /**
    * Runs at construction, before init(context): it creates the tab view and lists the three
    * children in subViews.
    */
   init {
      mMatchDetailOddsTab=MatchDetailOddsTab()
      subViews = arrayOf(mMatchDetailOddsTab!!,llMain,webview)
      LL.i("MatchDetailOdds", "init new")
   }


   /**
    * tabIndex is set before sendUmengEvent because getTabEventName reads it, so the event reports
    * the newly chosen tab.
    */
   fun initEvent() {
      mMatchDetailOddsTab?.onCustomTabListener = object : MatchDetailOddsTab.OnCustomTabListener {
         override fun onTabClick(index: Int) {
            switchView(index)
            presenter.tabIndex.value = index
            sendUmengEvent("tab")
         }

         // Only asks the presenter to change the orientation; the icon changes when
         // presenter.isHorizontal emits, through the first collector in launchJob.
         override fun onOrientationChange() {
            presenter.updateOdsHorizontal()
         }
      }

   }

   /**
    * fetch(false) is the plain load; pull-to-refresh and the no-data retry call fetch(true)
    * instead.
    */
   fun loadData() {
      presenter.fetch(false)
   }

   /**
    * Sets up the WebView and registers the load callbacks that keep loadedBifa up to date.
    */
   override fun display() {
      super.display()
      val refreshableView = webview.refreshableView
      refreshableView!!.initWebView()
      webview.setPullToRefreshEnabled(true)
      webview.setOnWebViewClientListener(object : PullToRefreshWebViewInner.OnWebViewClientListener {
         override fun onLoadError(view: WebView, failingUrl: String) {
            LL.i("hel", "MatchDetailOdds onLoadError")
            loadedBifa=false
         }

         override fun onLoadSuccess(view: WebView, url: String) {
            LL.i("hel", "MatchDetailOdds onLoadSuccess")
            loadedBifa=true
         }
      })
   }

   /**
    * Only football has a WebView tab; for basketball this method changes nothing and the list
    * stays visible. Example: football index 4 with loadedBifa false shows the WebView, loads the
    * page and hides the list; indexes 0 to 3 hide the WebView and show the list again.
    */
   fun switchView(index: Int) {
      if (presenter.kind == Kind.Football) {
         if (index == 4) {
            webview.visibility = View.VISIBLE
            if(!loadedBifa) {
               // The base URL already has a query string, so the common parameters are appended
               // with &. The nocache timestamp makes each load a distinct URL.
               var url: String =
                  ServerConfig.getWebViewStr() + "/mobi/data/betfair/betir_details_fea.html" + "?lang=" + LanguageSelector.selectedScript + "&Oid=" + presenter.mId + "&tabshow=no" + "&nocache=" + System.currentTimeMillis()
               url += getWebViewCommonParam(if(url.contains("?")) "&" else "?")
               webview.load(url, null)
            }
            binding.recyclerView.visibility = View.GONE
         } else {
            webview.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
         }
      }
   }

   /**
    * Starts four independent collectors in this scope; they keep running until destroyed cancels
    * the scope.
    */
   fun launchJob() {

      launch{
         presenter.isHorizontal.collect{
            mMatchDetailOddsTab?.setOrientation(it)

         }
      }
      // For each non-null odds data, the tab row is rebuilt with no tab selected and the stored
      // tabIndex is selected again. Because the rebuild clears the selection, this selection fires
      // onTabSelected, which runs initEvent's listener (setting tabIndex and sending a tab event)
      // before switchView is applied again here.
      launch{
         presenter.remoteDataFlow.collect {
            if(it != null ) {
               mMatchDetailOddsTab?.updateTabLayout(presenter.kind,it)
               mMatchDetailOddsTab?.setSelected(presenter.tabIndex.value)
               switchView(presenter.tabIndex.value)
            }

         }
      }
      launch {
         presenter.vo.collect {
            // Emissions that arrive before presenter.isLoaded is true are dropped without changing
            // the UI.
            if(presenter.isLoaded) {
               LL.i("hel", "MatchDetailOdds presenter.vo.collect")
               val info = it?.info
               // A null info or an empty details list shows the no-data view instead of the list.
               if (info == null || info.details.isEmpty()) {
                  noDataHelper.updateByUiStateX(
                     com.garvovan.utils.viewframe.UiStateX.NoData(),
                     false
                  )
               } else {
                  info?.let { info ->
                     noDataHelper.updateByUiStateX(UiStateX.Success, hasOldData = true)
                     // Rebuilds every row: one title row, then one content row per company. Ids
                     // combine type and index, so rows keep stable identities across rebuilds of
                     // the same type; isSingularItem is true for indexes 0, 2, 4 and so on.
                     binding.recyclerView.withModels {
                        ItemMatchDetailOddsTitleBindingModel_()
                           .id("itemMatchDetailOddsTitle_${info.type}")
                           .kind(presenter.kind)
                           .type(info.type)
                           .isHorizontal(it.isHorizontal)
                           .addTo(this)
                        info.details.forEachIndexed { index, oddsDetailsVo ->
                           ItemMatchDetailOddsContentBindingModel_()
                              .id("itemMatchDetailOddsContent_${info.type}_${index}")
                              .isHorizontal(it.isHorizontal)
                              .kind(presenter.kind)
                              .isBasketball(presenter.kind == Kind.Basketball)
                              .type(info.type)
                              .isSingularItem(index % 2 == 0)
                              .company(oddsDetailsVo.company).showRun(oddsDetailsVo.isShowRun)
                              .initial(oddsDetailsVo.initial.toIndexItem()).realtime(oddsDetailsVo.realtime.toIndexItem())
                              .onClick { type ->
                                 sendUmengEvent("odds")
                                 val teamNameA: String
                                 val teamNameB: String
                                 if (presenter.kind == Kind.Basketball) {
                                    teamNameA = SingleGamePresenter.getInstance()
                                       .matchBean.basketball.nameB
                                    teamNameB = SingleGamePresenter.getInstance()
                                       .matchBean.basketball.nameA
                                 } else {
                                    teamNameA = SingleGamePresenter.getInstance()
                                       .matchBean.football.nameA
                                    teamNameB = SingleGamePresenter.getInstance()
                                       .matchBean.football.nameB
                                 }
                                 val url = getOddsDetailUrl(
                                    presenter.kind,
                                    presenter.mId.toString(),
                                    type,
                                    oddsDetailsVo.companyId,
                                    teamNameA,
                                    teamNameB
                                 )
                                 LL.i("hel", "MatchDetailOdds url==" + url)
                                 JumpToConfig.getInstance().jumpTo(context, url)
                              }
                              .addTo(this)
                        }
                        // Only type 3 gets the extra block: a company count line, a second title
                        // whose id ends in _extra, and content rows with extraData ids, so none of
                        // their ids collide with the main rows. Nothing is added when
                        // presenter.extraData is null, a null details list adds only the count and
                        // the title, and clicks on extra rows do nothing.
                        if(info.type==3){
                           val extraData = presenter.extraData
                           if (extraData != null) {
                              val extraCompanyCount=presenter.extraData?.companyCount
                              ItemMatchDetailOddsExtraCompanyCountBindingModel_().id("itemMatchDetailOddsExtraCompanyCount")
                                 .count(Html.fromHtml(this@MatchDetailOdds.getString(R.string.match_detail_odds_company_count,extraCompanyCount))).addTo(this)
                              ItemMatchDetailOddsTitleBindingModel_()
                                 .id("itemMatchDetailOddsTitle_${extraData.type}_extra")
                                 .kind(presenter.kind)
                                 .type(extraData.type)
                                 .isHorizontal(it.isHorizontal)
                                 .addTo(this)
                              extraData.details?.forEachIndexed{ index, oddsDetailsVo ->
                                 ItemMatchDetailOddsContentBindingModel_()
                                    .id("itemMatchDetailOddsContent_extraData_${index}")
                                    .isHorizontal(it.isHorizontal)
                                    .kind(presenter.kind)
                                    .type(extraData.type)
                                    .isSingularItem(index % 2 == 0)
                                    .company(oddsDetailsVo.company).showRun(oddsDetailsVo.isShowRun)
                                    .initial(oddsDetailsVo.initial.toIndexItem()).realtime(oddsDetailsVo.realtime.toIndexItem())
                                    .onClick { _ -> }
                                    .addTo(this)
                              }
                           }
                        }
                     }
                     // Suspends this collector for 100 ms without blocking the main thread, then
                     // moves the list back to its first row.
                     delay(100)
                     binding.recyclerView.scrollToPosition(0)
                  }
               }
            }

         }
      }
      // Any state other than Loading ends the pull-to-refresh animation, whether the fetch
      // succeeded or failed.
      launch {
         presenter.uiStateFlow.collect {
            LL.i("hel", "MatchDetailOdds presenter.uiStateFlow.collect")
            noDataHelper.updateByUiStateX(it, presenter.hasData())
            if (it != UiStateX.Loading) {
               binding.refresh.finishRefresh()
            }
         }
      }
   }

   fun initView() {
      binding = MatchDetailOddsBinding.inflate(LayoutInflater.from(context))
      // noDataHelper switches between viewDefault and the list; its retry action and the
      // pull-to-refresh listener both call fetch(true).
      noDataHelper = NoDataHelper(
         binding = binding.viewDefault,
         content = binding.recyclerView,
         refresh = { presenter.fetch(true) })
            .apply { setBackgroundColor(com.garvovan.sevenmmobile.R.color.pure_white) }
      binding.refresh.setOnRefreshListener {
         presenter.fetch(true)
      }
      // -1, -1 is MATCH_PARENT for both width and height.
      llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
   }

   fun initStyle() {
      // -1, -2 means match the parent's width and wrap the content's height.
      mMatchDetailOddsTab?.setWidthAndHeight(-1, -2)
      llMain.setWidthAndHeight(-1, -1)
   }

   /**
    * Cancels the scope so that all collectors stop, then detaches the WebView's clients and the
    * JsPhone interface before destroying the WebView.
    */
   override fun destroyed(isSave: Boolean) {
      super.destroyed(isSave)
      LL.i("MatchDetailOdds", "destroyed")
      if (isActive) {
         cancel()
      }
      webview?.apply {
         refreshableView.setWebChromeClient(null)
         setOnWebViewClientListener(null)
         refreshableView.removeJavascriptInterface("JsPhone")
         refreshableView.destroy()
      }

   }

   /**
    * Sends md_odds_click with the sport, the place of the click (tab or odds) and the current
    * tab's name from getTabEventName.
    */
   fun sendUmengEvent(place:String){
      UmengStatisticsSec.send(
         "md_odds_click"
      ) {
         it.put("balltype", presenter.kind.title)
         it.put("place",place)
         it.put("tab",getTabEventName())
      }
   }

   /**
    * Maps presenter.tabIndex to an event name in the same order as the tab lists in
    * MatchDetailOddsTab. Example: football index 3 gives corner, while index 0 or any unlisted
    * index gives football_asian.
    */
   fun getTabEventName(): String =
      if (presenter.kind == Kind.Basketball) {
         when (presenter.tabIndex.value) {
            1->{
               "basketball_12"
            }
            2->{
               "total_score"
            }
            else -> "basketball_asian"
         }
      } else {
         when (presenter.tabIndex.value) {
            1->{
               "goals"
            }
            2->{
               "football_1x2"
            }
            3->{
               "corner"
            }
            4->{
               "bifa"
            }
            else -> "football_asian"
         }
      }
}
