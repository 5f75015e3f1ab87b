/*
 * Pages through a list of QuizDynamicBean recommendations and pushes array snapshots of it to one
 * view callback. refresh and getNextPage set the state flag and call getPage. getPage first
 * fetches the quiz config and then sends the list request with the current page cursor. The
 * success handler appends the items, tagging each with a recommend-type name from the config, and
 * calls update with code 4. state keeps a duplicate refresh or load from starting, and dataClear
 * resets all fields and drops the callback.
 */
package com.garvovan.presenter.recommendation;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.singlegame.GetMatchInsideRecommendationList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

public class RecommendationRecommendPresenter implements IRecommendationRecommendPre {

    private static RecommendationRecommendPresenter instance = new RecommendationRecommendPresenter();
    /**
     * Cursor sent for the first page; a reply to a request sent with this value clears the list
     * before its items are added.
     */
    private final String firstPageLastId = "0";
    /**
     * Cursor for the next page, taken from the last item of the latest non-empty page.
     */
    private String lastid = "0";
    private ArrayLists<QuizDynamicBean> beens = new ArrayLists<>();
    private boolean hasNext = false;
    private NetHandle requestHandle;
    private int state = 0;//0表示空闲 1表示刷新中 2表示加载中
    private IRecommendationRecommend viewMode;
    private int showPulishEntry;

    public RecommendationRecommendPresenter() {

    }

    public static RecommendationRecommendPresenter getInstance() {
        return instance;
    }

    /**
     * The id string is parsed with Integer.parseInt, so a non-numeric id throws
     * NumberFormatException. When the list is empty nothing happens, including the refresh.
     */
    public void payForCheckSuccess(String COpenBeanIntent_Id, boolean isRefresh) {
        if (beens != null && beens.size() > 0) {
            QuizDynamicBean bean = beens.getById(Integer.parseInt(COpenBeanIntent_Id));
            if (bean != null) {
                bean.setIsPaid(1);
            }
            if (isRefresh) {
                refresh();
            }
        }
    }

    public int getState() {
        return state;
    }

    public void refresh() {
        if (state == 1)
            return;
        // A refresh that interrupts a next-page load first pushes the current list with code 0;
        // getPage then cancels the load's request.
        if (state == 2 && viewMode != null)
            viewMode.update(0, list2Array(beens), hasNext);
        state = 1;
        getPage(firstPageLastId);
    }

    public void removeDynamic(int gameid) {
        if (beens != null && beens.size() > 0)
            beens.removeById(gameid);
    }

    /**
     * The config is fetched before every page so each item's type name can be resolved. On config
     * failure the view gets error code 1 and state returns to idle.
     */
    private void getPage(final String lastId) {
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig config) {
                getPage(lastId, config);
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error error, int statusCode) {
                if (viewMode != null)
                    viewMode.onErr(1, error.toString());
                state = 0;
            }
        });
    }

    private void getPage(final String lastId, final GuessConfig guessConfig) {
        final String id = "2920252";
        // Only one list request is in flight: a new page calls cancle on the previous handle, so a
        // refresh replaces a pending load and the other way round.
        if (requestHandle != null)
            requestHandle.cancle();
        requestHandle = NetManager.getInstance()
                .addRequest(GetMatchInsideRecommendationList.product(0, id, lastId, Kind.Football), NetPriority.normal)
                .retryTimes(3)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object resultObj) {
                        Object[] objs = (Object[]) resultObj;
                        int code = (int) objs[0];
                        if (code == 1) {
                            // Reply layout: index 0 is the code, 1 the message, 2 the has-next
                            // flag (1 means more pages), 3 the items and 4 the publish-entry flag.
                            int hasNextFlag = (int) objs[2];
                            QuizDynamicBean[] quizs = (QuizDynamicBean[]) objs[3];
                            showPulishEntry = (int) objs[4];
                            hasNext = hasNextFlag == 1;
                            if (quizs.length > 0) {
                                // An empty page keeps both the old cursor and the old list, but
                                // still updates hasNext and notifies the view.
                                lastid = quizs[quizs.length - 1].getPageId();
                                // lastId is the cursor this request was sent with, so matching the
                                // sentinel tells a refresh from a next-page load.
                                if (firstPageLastId.equals(lastId))
                                    beens.clear();
                                for (int i = 0; i < quizs.length; i++) {
                                    QuizDynamicBean quiz = quizs[i];
                                    // The name comes from the config's recommendTypeInfos entry
                                    // looked up by the item's guess type.
                                    quiz.setRecommendName(guessConfig.recommendTypeInfos.get(quiz.getGuessType()).name);
                                    beens.add(quiz);
                                }
                            }
                            if (viewMode != null)
                                viewMode.update(4, list2Array(beens), hasNext);
                        } else {
                            String msg = objs[1].toString();
                            if (viewMode != null) {
                                viewMode.onErr(1, msg);
                            }
                        }
                        // State returns to idle after every reply, whether the code is 1 or not.
                        state = 0;
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int statusCode) {
                        if (viewMode != null) {
                            viewMode.onErr(1, error.toString());
                        }
                        state = 0;
                    }
                });


    }

    /**
     * Builds a new array on each call, so the view does not hold the live list object; the beans
     * themselves are shared.
     */
    private QuizDynamicBean[] list2Array(ArrayLists<QuizDynamicBean> list) {
        int listsize = list.size();
        QuizDynamicBean[] beens = new QuizDynamicBean[listsize];
        for (int i = 0; i < listsize; i++)
            beens[i] = list.get(i);
        return beens;
    }

    public void getNextPage() {
        if (state == 2)
            return;
        // Mirror of refresh: a load that interrupts a refresh first pushes the current list with
        // code 0.
        if (state == 1 && viewMode != null)
            viewMode.update(0, list2Array(beens), hasNext);
        state = 2;
        getPage(lastid);
    }


    @Override
    public void getDatas() {
        // Cached items are shown without a request; only an empty list triggers a refresh.
        if (beens.size() > 0) {
            if (viewMode != null) {
                viewMode.update(4, list2Array(beens), hasNext);
            }
        } else {
            refresh();
        }
    }

    public void setCallBack(IRecommendationRecommend callBack) {
        this.viewMode = callBack;
    }

    /**
     * Resets the cursor, cancels and forgets the request, clears the items and flags, and
     * unregisters the view, so the next getDatas starts again from the first page.
     */
    public void dataClear() {
        lastid = firstPageLastId;
        if (requestHandle != null) {
            requestHandle.cancle();
            requestHandle = null;
        }
        state = 0;
        beens.clear();
        hasNext = false;
        showPulishEntry = 0;
        setCallBack(null);
    }
}
