/*
 * Shows a basketball match's live-data page and text-live page as two pull-to-refresh web views
 * stacked below a thin divider, with one visible at a time according to the inner tab. lazyLoad
 * records the outer tab index and restores the saved inner tab through setCurrent and loadWebView,
 * which build both URLs once from the presenter's MatchBean and load a page only if it is neither
 * loaded nor loading. display attaches load listeners and an in-page URL responder to each web
 * view; analDataNeedForBasket turns a responder value into a Bundle whose "type" picks the screen
 * to open. Once the live-data page has loaded, updateMatchInfoFromApp pushes the current match
 * state into it as a JSON array through JavaScript, and destroyed cancels the responders and drops
 * both web views.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.database.DataBaseWebView;
import com.garvovan.view.historyodds.HistoryOdds;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public class SingleGameFrag_MatchResultBb extends RelativeLayoutB implements FragmentB.FragmentViewB {

    /**
     * Each page has a loaded flag and a refreshing flag, and loadWebView starts a load only when
     * both are false. The load listeners set loaded to true and clear refreshing on error as well
     * as on success, so a failed page is not retried on a later tab switch.
     */
    private boolean isRefreshingRealTimeData = false;
    private boolean isLoadedRealTimeData = false;
    private boolean isLoadedWordLive = false;
    private boolean isRefreshingWordLive = false;
    private TextViewB tvLine = null;


    private String TAG = "SingleGameFrag_MatchResultBb";
    private MatchBean mb;
    private String urlRealTimeData;
    private String urlWordLive;

    private PullToRefreshXWalkWebView wvRealTimeData;
    private PullToRefreshXWalkWebView wvWordLive;

    private PullToRefreshWebViewInner.InnerUrlRespond innerUrlRespondRealTimeData;
    private PullToRefreshWebViewInner.InnerUrlRespond innerUrlRespondWordLive;
    private OnViewPageCanScrollListener onViewPageCanScrollListener;

    /**
     * Outer tab index from lazyLoad, used as the key under which the presenter stores and returns
     * this fragment's inner tab.
     */
    private int indexOriginal;

    /**
     * Inner tab indexes. FLAG_LINEUP has no web view here, so selecting 1 hides both pages and
     * only allows pager scrolling.
     */
    private final int FLAG_REAL_TIME_DATA = 0;
    private final int FLAG_LINEUP = 1;
    private final int FLAG_WORD_LIVE = 2;

    /**
     * tvLine is given its id here because init places both web views below that id.
     */
    public SingleGameFrag_MatchResultBb() {
        tvLine = new TextViewB();
        tvLine.setId(R.id.line_horizontal);

        wvRealTimeData = new PullToRefreshXWalkWebView();
        wvRealTimeData.setLoadImageLater(false);
        wvWordLive = new PullToRefreshXWalkWebView();
        wvWordLive.setLoadImageLater(false);

        subViews = new BaseView[]{
                tvLine,
                wvRealTimeData, wvWordLive
        };
    }

    private String[] tabEventName = new String[]{"实时数据", "阵容", "文字直播"};

    @Override
    public void init(Context context) {
        super.init(context);

        topInParent(tvLine);
        below(wvRealTimeData, tvLine.getId());
        below(wvWordLive, tvLine.getId());

        initEvent();
        initStyle();
    }

    public void loadWebView(int index) {
        // Nothing runs, not even the visibility switch, unless the presenter's first tab is 0 when
        // read with false or -1 when read with true.
        if (SingleGamePresenter.getInstance().getTabFirst(false) == 0 || SingleGamePresenter.getInstance().getTabFirst(true) == -1) {
            // Takes effect only on the first call that supplies a non-null MatchBean, since
            // initData keeps the first one it gets.
            initData(SingleGamePresenter.getInstance().getMatchBean());
            // Saves the chosen inner tab under indexOriginal, which is what lazyLoad reads back to
            // restore it.
            SingleGamePresenter.getInstance().setTabSecond(indexOriginal, index, true);
            wvWordLive.setVisibility(index == FLAG_WORD_LIVE ? View.VISIBLE : View.GONE);
            wvRealTimeData.setVisibility(index == FLAG_REAL_TIME_DATA ? View.VISIBLE : View.GONE);
            if (index != FLAG_REAL_TIME_DATA) {
                if (index == FLAG_WORD_LIVE && !TextUtils.isEmpty(urlWordLive) && !isLoadedWordLive && !isRefreshingWordLive) {
                    isRefreshingWordLive = true;
                    wvWordLive.loadUrl(urlWordLive);
                    LL.e("huihui", TAG + " loadWebView 2 urlWordLive== " + urlWordLive);
                }
                // The pager may scroll on the lineup and text-live tabs. The live-data branch
                // below turns pager scrolling off while that page is shown.
                setViewPageScroll(true);
            } else {
                if (!isLoadedRealTimeData && !TextUtils.isEmpty(urlRealTimeData) && !isRefreshingRealTimeData) {
                    isRefreshingRealTimeData = true;
                    wvRealTimeData.loadUrl(urlRealTimeData);
                    LL.e("huihui", TAG + " loadWebView 0 urlRealTimeData== " + urlRealTimeData);
                }
                setViewPageScroll(false);
            }
        }
    }

    /**
     * When mb is null, the first non-null argument is stored and both URLs are built from it.
     * Later calls, including those from updateMatchInfoFromApp, never replace it. A null argument
     * leaves mb null, so a later call can still fill it. Live data ends up as domain +
     * "/mobi/bdata/v4/gamelive/boxscore_3250_" + script +
     * ".html?id=<mid>&cid=<cid>&teama=<nameA>&teamb=<nameB>&timezone=<tz>", and text live uses the
     * textlive path with only id, cid and timezone.
     */
    private void initData(MatchBean matchBean) {
        if (null == mb) {
            this.mb = matchBean;
            if (null != mb) {
                String timeZoneStr = "&timezone=" + ScoreStatic.timeZoneStr;
                urlRealTimeData = ServerConfig.getWebviewDomain() + "/mobi/bdata/v4/gamelive/boxscore_3250_"
                        + LanguageSelector.selectedScript + ".html?id=" + mb.getMid() + "&cid=" + mb.getCid()
                        + "&teama=" + mb.getBasketball().getNameA() + "&teamb=" + mb.getBasketball().getNameB()+ timeZoneStr;
                urlWordLive = ServerConfig.getWebviewDomain() + "/mobi/bdata/v4/textlive/textlive_"
                        + LanguageSelector.selectedScript + ".html?id=" + mb.getMid() + "&cid=" + mb.getCid()+ timeZoneStr;
            }
        }
    }

    private void initEvent() {

    }


    @Override
    public void display() {
        super.display();

        // Listeners are attached in display, not in init, and are removed again in destroyed.
        wvRealTimeData.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onLoadError(WebView webView, String errorMsg) {
                isLoadedRealTimeData = true;
                isRefreshingRealTimeData = false;
            }

            @Override
            public void onLoadSuccess(WebView webView, String url) {
                isLoadedRealTimeData = true;
                isRefreshingRealTimeData = false;
                // Pushes the current score into the page as soon as it is ready. The null argument
                // keeps the stored mb unchanged.
                updateMatchInfoFromApp(null);
            }
        });


        setOnClickListener(wvRealTimeData, FLAG_REAL_TIME_DATA);

        wvWordLive.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onLoadError(WebView webView, String errorMsg) {
                isLoadedWordLive = true;
                isRefreshingWordLive = false;
            }

            @Override
            public void onLoadSuccess(WebView webView, String url) {
                isLoadedWordLive = true;
                isRefreshingWordLive = false;
            }
        });

        setOnClickListener(wvWordLive, FLAG_WORD_LIVE);
    }

    private void setOnClickListener(PullToRefreshXWalkWebView wv, final int flagOnClick) {
        PullToRefreshWebViewInner.InnerUrlRespond innerUrlRespond = wv
                .onInnerUrlRespond("7mbasket")
                .respondOn("new_thread")
                .respond(new PullToRefreshWebViewInner.Respond() {
                    @Override
                    public void onRespond(String value) {
                        if (null == value){
                            return;
                        }

                        // The current match's mid is passed because odds links (type 4) carry no
                        // mid of their own.
                        final Bundle result = analDataNeedForBasket(value,mb.getMid());
                        if (null == result){
                            return;
                        }

                        // Type 0 is a match, 1 a player, 2 a team, 3 a league and 4 odds, as set
                        // by analDataNeedForBasket.
                        final int t = result.getInt("type");
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                Bundle bundle = new Bundle();
                                switch (t) {
                                    case 0:// 分析 mid
                                        // analDataNeedForBasket stores the parsed match in
                                        // Collection.mbAnalysis just before returning type 0, so
                                        // this check normally passes.
                                        if (Collection.mbAnalysis != null) {
                                            SingleGame singleGame = new SingleGame();
                                            bundle.putInt(SingleGame.MID, result.getInt("mid"));
                                            bundle.putInt(SingleGame.FROM_WHERE, 6);
                                            bundle.putInt(SingleGame.KIND_NEED, Kind.Basketball.ordinal());
                                            singleGame.setViewInfo(bundle);
                                            GarvovanApplication.getApplication().jump(singleGame, false);
                                        }
                                        break;
                                    case 1:// 球员 playerId;playerName
                                    case 2:// 球队 teamId;teamName
                                    case 3:// 联赛 cupId;cupName
                                    {
                                        // Player, team and league links all open DataBaseWebView
                                        // with the parsed Bundle plus the basketball kind, and
                                        // that page tells them apart by the "type" key.
                                        DataBaseWebView analysisWebView = new DataBaseWebView();
                                        result.putInt("kindNeed", Kind.Basketball.ordinal());
                                        analysisWebView.setViewInfo(result);
                                        GarvovanApplication.getApplication().jump(analysisWebView, true);
                                    }
                                    break;
                                    case 4:// 赔率 com;mid;oddsType;viewType
                                    {
                                        // The Bundle already holds mid, com, viewType and oddsType
                                        // from the parser.
                                        HistoryOdds historyOdds = new HistoryOdds();
                                        result.putInt("kindNeed", Kind.Basketball.ordinal());
                                        historyOdds.setViewInfo(result);
                                        GarvovanApplication.getApplication().jump(historyOdds, true);
                                    }
                                    break;
                                }
                            }
                        }, "main");
                    }
                });
        if (flagOnClick == FLAG_WORD_LIVE) {
            innerUrlRespondWordLive = innerUrlRespond;
        } else {
            innerUrlRespondRealTimeData = innerUrlRespond;
        }
    }

    private void initStyle() {
        wvRealTimeData.setWidthAndHeight(-1, -1);
        wvWordLive.setWidthAndHeight(-1, -1);
        // The divider spans the width, and its height comes from the
        // singlegame_line_horizontal_height dimension.
        tvLine.setWidthAndHeight(-1, getDimensionPixelSize(R.dimen.singlegame_line_horizontal_height));
        tvLine.setMainBackgroundColor(Color.parseColor("#dcdcdc"));
    }

    /**
     * Runs when the outer tab is shown. It restores this fragment's saved inner tab, which in turn
     * loads that page if needed.
     */
    @Override
    public void lazyLoad(int index) {
        LL.e("hel", TAG + " lazyLoad index== " + index);

        indexOriginal = index;
        setCurrent(SingleGamePresenter.getInstance().getTabSecond(indexOriginal, false));

        UmengStatistics.sendEvent("event_pv_match_detail");
    }

    /**
     * Pager scrolling is turned back on so the parent is not left locked after leaving the
     * live-data tab. Both web views are nulled, so loadWebView and updateMatchInfoFromApp must not
     * run after this.
     */
    @Override
    public void destroyed() {
        super.destroyed();

        setViewPageScroll(true);
        if (innerUrlRespondRealTimeData != null) {
            innerUrlRespondRealTimeData.cancle();
            innerUrlRespondRealTimeData = null;
        }
        if (innerUrlRespondWordLive != null) {
            innerUrlRespondWordLive.cancle();
            innerUrlRespondWordLive = null;
        }
        wvRealTimeData.setOnWebViewClientListener(null);
        wvWordLive.setOnWebViewClientListener(null);
        wvRealTimeData = null;
        wvWordLive = null;
    }


    /**
     * Lets the host pager be told whether it may scroll, depending on which inner tab is shown.
     */
    public interface OnViewPageCanScrollListener {
        void onScroll(boolean canScroll);
    }

    public void setCurrent(int index) {
        loadWebView(index);
    }

    /**
     * Does nothing until the live-data page has reported a load, success or error, and a match
     * with basketball data is known. The array order is mid, status, quarterMax, tidA, nameA,
     * scoresA, tidB, nameB, scoresB.
     */
    public void updateMatchInfoFromApp(MatchBean matchBean) {
        initData(matchBean);
        if (isLoadedRealTimeData && null != mb && null != mb.getBasketball()) {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(mb.getMid());
            Basketball basketball = mb.getBasketball();
            jsonArray.put(basketball.getStatus());
            jsonArray.put(basketball.getQuarterMax());
            jsonArray.put(basketball.getTidA());
            jsonArray.put(basketball.getNameA());
            String scoresA = "";
            String scoresB = "";
            int status = basketball.getStatus();
            // 各节比分以 "d" 连接
            if ((status > 0 && status <= 12) || status == 16) {
                scoresA = basketball.getScoreA1() + "";
                scoresB = basketball.getScoreB1() + "";
                if (status >= 3) {
                    scoresA += "d" + basketball.getScoreA2();
                    scoresB += "d" + basketball.getScoreB2();
                }
                if (status >= 5) {
                    scoresA += "d" + basketball.getScoreA3();
                    scoresB += "d" + basketball.getScoreB3();
                }
                if (basketball.getQuarterMax() > 2) {
                    if (status >= 7) {
                        scoresA += "d" + basketball.getScoreA4();
                        scoresB += "d" + basketball.getScoreB4();
                    }
                    if (status >= 10) {
                        scoresA += "d" + basketball.getScoreA5();
                        scoresB += "d" + basketball.getScoreB5();
                    }
                }
            }
            jsonArray.put(scoresA);
            jsonArray.put(basketball.getTidB());
            jsonArray.put(basketball.getNameB());
            jsonArray.put(scoresB);
            String updateJsonStr = jsonArray.toString();
            // Calls the page's own updateMatchInfoFromApp function with the array literal as its
            // argument.
            wvRealTimeData.loadJs("javascript:updateMatchInfoFromApp(" + updateJsonStr + ")");
            LL.e("huihui", TAG + " updateMatchInfoFromApp updateJsonStr== " + updateJsonStr);
        }
    }

    public void setOnViewPageCanScrollListener(OnViewPageCanScrollListener onViewPageCanScrollListener) {
        this.onViewPageCanScrollListener = onViewPageCanScrollListener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    public void setViewPageScroll(boolean canScroll) {
        if (null != onViewPageCanScrollListener) {
            onViewPageCanScrollListener.onScroll(canScroll);
        }
    }

    /**
     * Splits the value on "&". More than 12 parts is read as a match link. That link needs the
     * first eleven keys in a fixed order, and if any is wrong the method returns null without
     * trying the short forms. Two to twelve parts are read as a player, team, league or odds link,
     * chosen by the first two keys. A single part returns null. Integer.parseInt on a non-numeric
     * value throws NumberFormatException out of the responder callback.
     */
    public Bundle analDataNeedForBasket(String info,int newMid) {
        String[] infos = info.split("&");
        Bundle result;
        if (infos.length > 12) {
            String[] gameid = infos[0].split("=");
            String[] state = infos[1].split("=");
            String[] time = infos[2].split("=");
            String[] type = infos[3].split("=");
            String[] ta = infos[4].split("=");
            String[] taid = infos[5].split("=");
            String[] tb = infos[6].split("=");
            String[] tbid = infos[7].split("=");
            String[] n = infos[8].split("=");
            String[] tapt = infos[9].split("=");
            String[] tbpt = infos[10].split("=");
            String[] league1 = infos[11].split("=");
            String[] league2 = infos[12].split("=");
            String[] league3 = null;
            // The fourteenth part is optional. Without it, neither league order below matches, and
            // the league stays empty.
            if (infos.length > 13) {
                league3 = infos[13].split("=");
            }
            if (gameid[0].equals("gameid") && state[0].equals("state") && time[0].equals("time") && type[0].equals("type") && ta[0].equals("ta") && taid[0].equals("taid")
                    && tb[0].equals("tb") && tbid[0].equals("tbid") && n[0].equals("n") && tapt[0].equals("tapt") && tbpt[0].equals("tbpt")) {
                // This local mb shadows the field, so parsing a link never changes the match this
                // fragment shows.
                MatchBean mb = new MatchBean();

                mb.setMid(ScoreCommon.getInteger(getStringsOne(gameid)));
                Basketball basketball=new Basketball();
                basketball.setStatus(Integer.parseInt(getStringsOne(state)));
                basketball.setStartDate(new DateTime(getStringsOne(time)));
                basketball.setQuarterMax(Integer.parseInt(getStringsOne(type)));
                basketball.setNameA(getStringsOne(ta));
                basketball.setTidA(Integer.parseInt(getStringsOne(taid)));
                basketball.setNameB(getStringsOne(tb));
                basketball.setTidB(Integer.parseInt(getStringsOne(tbid)));
                basketball.setNeutral(Integer.parseInt(getStringsOne(n)) == 1);
                // Five digit runs joined by "d", e.g. "20d18d25d22d0" gives half 38 and total 85.
                // find() accepts the pattern anywhere in the value. An empty run, as in
                // "20dd25d22d0", counts as 0.
                Pattern pattern = Pattern.compile("([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)");
                Matcher matcher = pattern.matcher(getStringsOne(tapt));
                int score1A;
                int score2A;
                int score3A;
                int score4A;
                int scoreAx;
                int halfScoreA;
                int scoreA;
                // Halftime is the sum of the first two runs. If the pattern is not found, only the
                // total is set, to -1, and the period and half fields stay unset.
                if (matcher.find()) {
                    score1A = parseScorePart(matcher.group(1));
                    score2A = parseScorePart(matcher.group(2));
                    score3A = parseScorePart(matcher.group(3));
                    score4A = parseScorePart(matcher.group(4));
                    scoreAx = parseScorePart(matcher.group(5));
                    halfScoreA = score1A + score2A;
                    scoreA = halfScoreA + score3A + score4A + scoreAx;
                    basketball.setScoreA(scoreA);
                    basketball.setScoreA1(score1A);
                    basketball.setScoreA2(score2A);
                    basketball.setScoreA3(score3A);
                    basketball.setScoreA4(score4A);
                    basketball.setScoreA5(scoreAx);
                    basketball.setHalfScoreA(halfScoreA);
                } else {
                    basketball.setScoreA(-1);
                }
                int score1B;
                int score2B;
                int score3B;
                int score4B;
                int scoreBx;
                int halfScoreB;
                int scoreB;
                matcher = pattern.matcher(getStringsOne(tbpt));
                if (matcher.find()) {
                    score1B = parseScorePart(matcher.group(1));
                    score2B = parseScorePart(matcher.group(2));
                    score3B = parseScorePart(matcher.group(3));
                    score4B = parseScorePart(matcher.group(4));
                    scoreBx = parseScorePart(matcher.group(5));
                    halfScoreB = score1B + score2B;
                    scoreB = halfScoreB + score3B + score4B + scoreBx;
                    basketball.setScoreB(scoreB);
                    basketball.setScoreB1(score1B);
                    basketball.setScoreB2(score2B);
                    basketball.setScoreB3(score3B);
                    basketball.setScoreB4(score4B);
                    basketball.setScoreB5(scoreBx);
                    basketball.setHalfScoreB(halfScoreB);
                } else {
                    basketball.setScoreB(-1);
                }
                mb.setBasketball(basketball);

                // 联赛参数有两种顺序: cname,ccolor,cid 或 cid,cname,ccolor
                LeagueBean leagueBean = new LeagueBean();
                if (league3 != null && league1[0].equals("cname") && league2[0].equals("ccolor") && league3[0].equals("cid")) {
                    leagueBean.setName(getStringsOne(league1));
                    leagueBean.setColor(ScoreCommon.getInteger(getStringsOne(league2)));
                    leagueBean.setId(Integer.parseInt(getStringsOne(league3)));
                } else if (league3 != null && league1[0].equals("cid") && league2[0].equals("cname") && league3[0].equals("ccolor")) {
                    leagueBean.setId(Integer.parseInt(getStringsOne(league1)));
                    leagueBean.setName(getStringsOne(league2));
                    leagueBean.setColor(ScoreCommon.getInteger(getStringsOne(league3)));
                }
                // If neither order matched, an empty LeagueBean is attached, and cid comes from
                // its default id.
                mb.setLeagueBean(leagueBean);
                mb.setCid(leagueBean.getId());

                // Stored so the type-0 branch in the responder can check it before jumping.
                Collection.mbAnalysis = mb;
                result = new Bundle();
                result.putInt("type", 0);
                result.putInt("mid", mb.getMid());
                return result;
            }
        } else if (infos.length > 1) {
            String[] playerId = infos[0].split("=");
            String[] playerName = infos[1].split("=");
            String[] teamId;
            String[] teamName;
            String[] leagueId;
            String[] leagueName;
            String[] comType;
            String[] com;
            // Accepts both "playname" and "playername" as the second key. Values are read with [1]
            // directly, so unlike getStringsOne, a part with no "=" throws
            // ArrayIndexOutOfBoundsException.
            if (playerId[0].equals("playerid") && (playerName[0].equals("playname") || playerName[0].equals("playername"))) {
                result = new Bundle();
                result.putInt("type", 1);
                result.putInt("playerId", ScoreCommon.getInteger(playerId[1]));
                result.putString("playerName", playerName[1]);
            } else if ((teamId = infos[0].split("="))[0].equals("teamid") && (teamName = infos[1].split("="))[0].equals("teamname")) {
                result = new Bundle();
                result.putInt("type", 2);
                result.putInt("teamId", ScoreCommon.getInteger(teamId[1]));
                result.putString("teamName", teamName[1]);
            } else if ((leagueId = infos[0].split("="))[0].equals("leagueid") && (leagueName = infos[1].split("="))[0].equals("leaguename")) {
                result = new Bundle();
                result.putInt("type", 3);
                result.putInt("cupId", ScoreCommon.getInteger(leagueId[1]));
                result.putString("cupName", leagueName[1]);
            } else if ((comType = infos[0].split("="))[0].equals("type") && (com = infos[1].split("="))[0].equals("com")) {
                // HB maps to 1, MB to 2 and TP to 3, and any other value also falls back to 1.
                // viewType is always 3.
                String getOddstype = getStringsOne(comType);
                int oddsType;
                if ("HB".equals(getOddstype)) {
                    oddsType = 1;
                } else if ("MB".equals(getOddstype)) {
                    oddsType = 2;
                } else if ("TP".equals(getOddstype)) {
                    oddsType = 3;
                } else {
                    oddsType = 1;
                }
                result = new Bundle();
                result.putInt("type", 4);
                result.putInt("mid",newMid);
                result.putInt("com", Integer.parseInt(getStringsOne(com)));
                result.putInt("viewType", 3);
                result.putInt("oddsType", oddsType);
            } else {
                result=null;
            }
            return result;
        }
        return null;
    }

    /**
     * Empty or null becomes 0. On a successful find, the five digit groups are never null, so only
     * empty runs reach the 0 case.
     */
    private int parseScorePart(String s) {
        return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
    }

    /**
     * Returns the text after the first "=". "com=3" gives "3", "a=b=c" gives "b", and a part with
     * no "=", or null, gives "".
     */
    public String getStringsOne(String[] strings) {
        if (null != strings && strings.length > 1) {
            return strings[1];
        }
        return "";
    }

}
