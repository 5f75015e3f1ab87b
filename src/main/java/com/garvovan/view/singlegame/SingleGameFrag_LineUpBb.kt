package com.garvovan.view.singlegame

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.Collection
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.TextViewB
import com.garvovan.view.database.DataBaseWebView
import com.garvovan.view.historyodds.HistoryOdds
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView

import java.util.regex.Matcher
import java.util.regex.Pattern

class SingleGameFrag_LineUpBb : RelativeLayoutB, FragmentB.FragmentViewB {
    val wvLineup: PullToRefreshXWalkWebView = PullToRefreshXWalkWebView()
    val tvLine: TextViewB = TextViewB()
    /**
     * Set true by either web view callback and never reset here, so once a load has finished,
     * later loadWebview calls do nothing.
     */
    private var isLoadedLineup = false
    /**
     * True from the moment loadUrl is called until a callback fires; it blocks a second loadUrl
     * while the first is still in flight.
     */
    private var isRefreshingLineup = false
    /**
     * Stays empty until initData sees a non-null match bean, and loadWebview will not load while
     * it is empty.
     */
    private var urlLineup = ""
    private var innerUrlRespondLineup: PullToRefreshWebViewInner.InnerUrlRespond? = null


    constructor() {
        LL.i("hel", "SingleGameFrag_LineUpBb init")
        // The id has to be set here, before init runs, because init lays the web view out below
        // tvLine.id.
        tvLine.setId(R.id.line_horizontal)
        wvLineup.setLoadImageLater(false)
        subViews = arrayOf(tvLine, wvLineup)
    }


    override fun init(context: Context) {
        super.init(context)
        LL.i("hel", "SingleGameFrag_LineUpBb init 2")


        topInParent(tvLine)
        below(wvLineup, tvLine.id)

        initStyle()


    }

    fun initStyle() {
        wvLineup.setWidthAndHeight(-1, -1)
        tvLine.setWidthAndHeight(
            -1,
            getDimensionPixelSize(R.dimen.singlegame_line_horizontal_height)
        )
        tvLine.setMainBackgroundColor(Color.parseColor("#dcdcdc"))
    }

    /**
     * Rebuilds the URL on every call, so it follows whatever match the presenter holds at that
     * moment; the flags decide whether it actually loads.
     */
    fun loadWebview() {
        //初始化赛事信息
        initData(SingleGamePresenter.getInstance().getMatchBean())

        if (!TextUtils.isEmpty(urlLineup) && !isLoadedLineup && !isRefreshingLineup) {
            isRefreshingLineup = true
            wvLineup.loadUrl(urlLineup)
            LL.e("huihui", "SingleGameFrag_MatchResultBb loadWebView 1 urlLineup== $urlLineup")

        }


    }

    /**
     * For example, mid 123 and cid 45 give domain +
     * "/mobi/bdata/v4/lineup/lineup_<script>.html?id=123&cid=45&timezone=<tz>". A null bean leaves
     * the previous URL unchanged.
     */
    private fun initData(mb: MatchBean?) {
        if (mb != null) {
            val timezoneStr = "&timezone=" + ScoreStatic.timeZoneStr

            urlLineup =
                ServerConfig.getWebviewDomain() + "/mobi/bdata/v4/lineup/lineup_" + LanguageSelector.selectedScript + ".html?id=" + mb.getMid() + "&cid=" + mb.getCid() + timezoneStr
        }
    }


    override fun display() {
        super.display()
        // Success and error are handled the same way: both end the in-flight state and mark the
        // page as loaded.
        wvLineup.setOnWebViewClientListener(object : PullToRefreshWebViewInner.OnWebViewClientListener {

            override fun onLoadError(view: WebView, failingUrl: String) {
                isLoadedLineup = true
                isRefreshingLineup = false
            }

            override fun onLoadSuccess(view: WebView, url: String) {
                isLoadedLineup = true
                isRefreshingLineup = false
            }

        })

        wvLineup.onInnerUrlRespond("7mbasket")
            .respondOn("new_thread")
            .respond { param ->
                if (param == null) {
                    return@respond
                }
                // The current match's mid is passed in, but analDataNeedForBasket only uses it for
                // the odds (type 4) payload; a null result means the payload is ignored.
                val bundleNeed = analDataNeedForBasket(param, SingleGamePresenter.getInstance().getMatchBean().getMid())
                    ?: return@respond
                val type = bundleNeed.getInt("type")
                // 以下必须在主线程中执行
                Todo.getInstance().`in`({
                    val bundle = Bundle()
                    when (type) {
                        0 -> {
                            // mbAnalysis is the global that the type 0 parse fills in just before
                            // returning, so this check depends on analDataNeedForBasket having
                            // already run for this payload.
                            if (Collection.mbAnalysis != null) {
                                val game = SingleGame()
                                val gameBundle = Bundle()
                                gameBundle.putInt(SingleGame.MID, bundleNeed.getInt("mid"))
                                gameBundle.putInt(SingleGame.FROM_WHERE, 6)
                                gameBundle.putInt(SingleGame.KIND_NEED, Kind.Basketball.ordinal)
                                game.setViewInfo(gameBundle)
                                GarvovanApplication.getApplication().jump(game, false)
                            }
                        }
                        // Player, team and league links (types 1, 2 and 3) all open the same data
                        // page with the parsed bundle plus kindNeed, so that page has to tell them
                        // apart by their keys.
                        1, 2, 3 -> {
                            val application = GarvovanApplication.getApplication()
                            val dataBaseView = DataBaseWebView()
                            bundleNeed.putInt("kindNeed", Kind.Basketball.ordinal)
                            dataBaseView.setViewInfo(bundleNeed)
                            application.jump(dataBaseView, true)
                        }

                        // Receives mid, com, viewType 3 and oddsType from the type 4 parse, plus
                        // kindNeed.
                        4 -> {
                            val historyOdds = HistoryOdds()
                            bundleNeed.putInt("kindNeed", Kind.Basketball.ordinal)
                            historyOdds.setViewInfo(bundleNeed)
                            GarvovanApplication.getApplication().jump(historyOdds, true)
                        }
                        else -> {
                        }
                    }
                }, "main")
            }
    }

    /**
     * The index is ignored; every lazy load tries the same one-time line-up load.
     */
    override fun lazyLoad(index: Int) {
        loadWebview()
    }

    /**
     * Splits the payload on "&" into key=value fields, with trailing empty fields removed, so
     * "a=1&b=2&" counts as two fields. Thirteen or more fields are read as a full match record
     * (type 0). Two to twelve fields are read as a short link (types 1 to 4). If a long payload's
     * keys don't match, or no short form matches, the result is null; a long payload never falls
     * back to the short forms.
     */
    fun analDataNeedForBasket(string: String, mId: Int): Bundle? {
        val split =
            string.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (split.size > 12) {
            //主指数，有赛事id，队伍
            val row1 = split[0].split("=")
            val row2 = split[1].split("=")
            val row3 = split[2].split("=")
            val row4 = split[3].split("=")
            val row5 = split[4].split("=")
            val row6 = split[5].split("=")
            val row7 = split[6].split("=")
            val row8 = split[7].split("=")
            val row9 = split[8].split("=")
            val row10 = split[9].split("=")
            val row11 = split[10].split("=")
            val row12 = split[11].split("=")
            val row13 = split[12].split("=")
            val row14 = if (split.size > 13) split[13].split("=") else null
            // Only the first eleven keys are checked here. Fields 12 to 14 carry the league and
            // are checked separately below, in either of two orders.
            if (row1[0] == "gameid"  //1
                && row2[0] == "state" && row3[0] == "time" && row4[0] == "type" && row5[0] == "ta" && row6[0] == "taid" && row7[0] == "tb" && row8[0] == "tbid" && row9[0] == "n" && row10[0] == "tapt" && row11[0] == "tbpt" //10
            ) {
                val mb = MatchBean()
                //ID
                mb.setMid(ScoreCommon.getInteger(getStringsOne(row1)))

                //状态
                val basketball = Basketball()
                basketball.setStatus(getStringsOne(row2).toInt())

                //开场时间
                basketball.setStartDate(DateTime(getStringsOne(row3)))
                basketball.setQuarterMax(getStringsOne(row4).toInt())
                basketball.setNameA(getStringsOne(row5))
                basketball.setTidA(getStringsOne(row6).toInt())

                basketball.setNameB(getStringsOne(row7))
                basketball.setTidB(getStringsOne(row8).toInt())

                basketball.setNeutral(getStringsOne(row9).toInt() == 1)

                // Quarter scores joined by the letter d, e.g. "20d18d25d22d0" gives total 85, halfScore
                // 38 (20+18) and a fifth slot of 0.
                val pa1: Pattern = Pattern.compile("([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)")
                val ma1: Matcher = pa1.matcher(getStringsOne(row10))
                val scoreA: Int
                if (ma1.find()) {
                    val t1: Int = ma1.group(1).ifEmpty { "0" }.toInt()
                    val t2: Int = ma1.group(2).ifEmpty { "0" }.toInt()
                    val t3: Int = ma1.group(3).ifEmpty { "0" }.toInt()
                    val t4: Int = ma1.group(4).ifEmpty { "0" }.toInt()
                    val t5: Int = ma1.group(5).ifEmpty { "0" }.toInt()
                    val halfScore: Int = t1 + t2
                    scoreA = t1 + t2 + t3 + t4 + t5
                    basketball.setScoreA(scoreA)
                    basketball.setScoreA1(t1)
                    basketball.setScoreA2(t2)
                    basketball.setScoreA3(t3)
                    basketball.setScoreA4(t4)
                    basketball.setScoreA5(t5)
                    basketball.setHalfScoreA(halfScore)
                } else {
                    // When the pattern doesn't match, only the total is set, to -1; the quarter
                    // and half scores keep the defaults of the Basketball object. The same holds
                    // for team B below.
                    basketball.setScoreA(-1)
                }

                val pa2: Pattern = Pattern.compile("([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)")
                val ma2: Matcher = pa2.matcher(getStringsOne(row11))
                val scoreB: Int
                if (ma2.find()) {
                    val t1: Int = ma2.group(1).ifEmpty { "0" }.toInt()
                    val t2: Int = ma2.group(2).ifEmpty { "0" }.toInt()
                    val t3: Int = ma2.group(3).ifEmpty { "0" }.toInt()
                    val t4: Int = ma2.group(4).ifEmpty { "0" }.toInt()
                    val t5: Int = ma2.group(5).ifEmpty { "0" }.toInt()
                    val halfScore: Int = t1 + t2
                    scoreB = t1 + t2 + t3 + t4 + t5
                    basketball.setScoreB(scoreB)
                    basketball.setScoreB1(t1)
                    basketball.setScoreB2(t2)
                    basketball.setScoreB3(t3)
                    basketball.setScoreB4(t4)
                    basketball.setScoreB5(t5)
                    basketball.setHalfScoreB(halfScore)
                } else {
                    basketball.setScoreB(-1)
                }
                mb.setBasketball(basketball)
                //联赛
                val league = LeagueBean()
                // The league fields come either as cname, ccolor, cid or as cid, cname, ccolor,
                // and both require a fourteenth field. With any other layout the LeagueBean is
                // left as constructed, and its id still becomes the match cid.
                if ((row12[0] == "cname" && row13[0] == "ccolor" && row14 != null && row14[0] == "cid")) {
                    league.setName(getStringsOne(row12))
                    league.setColor(ScoreCommon.getInteger(getStringsOne(row13)))
                    league.setId(Integer.valueOf(getStringsOne(row14)))
                } else if ((row12[0] == "cid" && row13[0] == "cname" && row14 != null && row14[0] == "ccolor")) {
                    league.setId(getStringsOne(row12).toInt())
                    league.setName(getStringsOne(row13))
                    league.setColor(ScoreCommon.getInteger(getStringsOne(row14)))
                }
                mb.setLeagueBean(league)
                mb.setCid(league.getId())

                // This side effect is what makes a type 0 bundle usable: display only opens the
                // match screen when mbAnalysis is set.
                Collection.mbAnalysis = mb

                //not null
                val bundle = Bundle()
                bundle.putInt("type", 0)
                bundle.putInt("mid", mb.getMid())
                return bundle
            }
        } else if (split.size > 1) {
            val row1 = split[0].split("=")
            val row2 = split[1].split("=")
            // Both "playname" and "playername" are accepted as the second key; the name is taken
            // raw from row2[1].
            if (row1[0] == "playerid" //1
                && (("playname"
                        == row2[0] || "playername"
                        == row2[0]))
            ) {
                val bundle = Bundle()
                bundle.putInt("type", 1)
                bundle.putInt("playerId", ScoreCommon.getInteger(row1[1]))
                bundle.putString("playerName", row2[1])
                return bundle
            } else if (row1[0] == "teamid" && (("teamname"
                        == row2[0]))
            ) {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                bundle.putInt("teamId", ScoreCommon.getInteger(row1[1]))
                bundle.putString("teamName", row2[1])
                return bundle
            } else if (row1[0] == "leagueid" && (("leaguename"
                        == row2[0]))
            ) {
                val bundle = Bundle()
                bundle.putInt("type", 3)
                bundle.putInt("cupId", ScoreCommon.getInteger(row1[1]))
                bundle.putString("cupName", row2[1])
                return bundle
            } else if (row1[0] == "type" && "com" == row2[0]) {
                val type = getStringsOne(row1)
                val bundle = Bundle()
                bundle.putInt("type", 4)
                bundle.putInt("mid", mId)
                bundle.putInt("com", Integer.valueOf(getStringsOne(row2)))
                bundle.putInt("viewType", 3)
                var value = 1
                if ("HB" == type) {
                    value = 1
                } else if ("MB" == type) {
                    value = 2
                } else if ("TP" == type) {
                    value = 3
                }
                bundle.putInt("oddsType", value)
                return bundle
            }
        }
        return null
    }

    /**
     * Returns the text between the first and second "=", so "a=b=c" gives "b". A field with no "="
     * gives "", and so does "key=", since it splits into "key" and "".
     */
    fun getStringsOne(strs: List<String>): String {
        return if (strs.size > 1) strs[1] else ""
    }


    /**
     * Cancels the stored respond handle only if one was kept, then removes the page listener that
     * display set.
     */
    override fun destroyed() {
        super.destroyed()
        if (null != innerUrlRespondLineup) {
            innerUrlRespondLineup!!.cancle()
            innerUrlRespondLineup = null
        }
        wvLineup.setOnWebViewClientListener(null)
    }
}
