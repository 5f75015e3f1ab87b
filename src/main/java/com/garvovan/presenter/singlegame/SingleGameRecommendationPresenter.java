/*
 * Keeps the paged text and multimedia recommendation lists for one match in a single shared
 * instance and pushes them to whichever view is registered. refresh* and loadMore* set a per-list
 * state flag, then getPage first fetches a quiz config through QuizConfigPresenter and only then
 * requests a page keyed by the match id and kind from SingleGamePresenter. A response either
 * replaces or appends to the list, moves that list's page cursor and hasNext flag, and hands the
 * view a fresh array copy. Each text-list response, success or failure, then triggers the trial
 * entry request, which updates the odds and trial flags that isShowPulishEntrance combines with
 * login and match timing. destroy cancels every request handle, resets all fields to their
 * starting values and detaches the view, so the same instance can serve the next match.
 */
package com.garvovan.presenter.singlegame;

import android.text.TextUtils;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.singlegame.GetMatchInsideRecommendationList;
import com.garvovan.model.netinterface.trialexpert.GetMatchInsideTrialRecommendEntry;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

/**
 *赛事内页实现类
 */
public class SingleGameRecommendationPresenter implements SingleGameRecommendationContract.Presenter {

    /**
     * Created eagerly and shared; every field below lives until destroy resets it.
     */
    private static SingleGameRecommendationPresenter instance = new SingleGameRecommendationPresenter();
    /**
     * Null when no view is attached, so every call into the view is guarded by a null check.
     */
    private SingleGameRecommendationContract.View viewMode;
    //分页请求 核心参数
    private final String firstPageLastIdText = "0";
    private final String firstPageLastIdMul ="0";
    /**
     * Load-more cursors: the page id of the last item of the latest non-empty page for each list;
     * "0" means no page has been read yet.
     */
    private String lastIdT = "0", lastIdM = "0";
    //当前是否有下一页
    private boolean hasNextText = false, hasNextMultimedia = false;
    //当前赛事对应视频/文字数据
    private ArrayLists<QuizDynamicBean> recommendationTextList = new ArrayLists<>(), recommendationMultimediaList = new ArrayLists<>();
    /**
     * List type codes passed as rType; inside getPage any value other than RECOMM_MULTIMEDIA is
     * handled as the text list.
     */
    public final static int RECOMM_TEXT = 0, RECOMM_MULTIMEDIA = 1;
    /**
     * In-flight request handles, one for each list plus one for the trial entry; issuing a new
     * request of a kind cancels the previous one first.
     */
    private NetHandle requestHandle, requestHandleM,requestTrialRecommendEntryHandle;
    //上次加载文字/视频时的联网状态，1：正在刷新，2：正在加载更多， 0:其他
    private int stateText = 0, stateMultimedia = 0;
    /**
     * The three flags use 1 for yes. isShowPulishEntry comes from the text list response,
     * isShowTrialPulishEntry from the trial entry response, and isHaveSBOdds from either, so
     * whichever response arrives last wins.
     */
    private int isShowPulishEntry = 0;
    private int isShowTrialPulishEntry = 0;
    private int isHaveSBOdds = 0;

    public static SingleGameRecommendationPresenter getInstance() {
        return instance;
    }

    /**
     * Marks a cached item as paid and copies the bet details into it. It acts only when kind
     * equals the kind SingleGamePresenter currently needs, and id must parse as an int. obj must
     * have at least 16 slots; a null slot becomes "" or 0, and slots 14 and 15 must hold Integer
     * values when they are non-null.
     */
    public void payForCheckSuccess(int type, Kind kind, String id, Object[] obj) {
        LL.e("SingleGameRecommendationPresenter", "payForCheckSuccess obj== " + obj.toString());
        if (SingleGamePresenter.getInstance().getKindNeed() != kind) return;//类型不同不改变
        //更新对应数据
        QuizDynamicBean dynamic = null;
        // A type other than the two constants leaves dynamic null, so nothing is changed.
        if (type == RECOMM_TEXT) {
            if (recommendationTextList != null && recommendationTextList.size() > 0)
                dynamic = recommendationTextList.getById(Integer.parseInt(id));
        } else if (type == RECOMM_MULTIMEDIA) {
            if (recommendationMultimediaList != null && recommendationMultimediaList.size() > 0)
                dynamic = recommendationMultimediaList.getById(Integer.parseInt(id));
        }
        if(null != dynamic){
            dynamic.setIsPaid(1);
            dynamic.setWitchBet(obj[8] == null ? "" : String.valueOf(obj[8]));
            dynamic.setHandicapBet(obj[9] == null ? "" : String.valueOf(obj[9]));
            dynamic.setOddsBet(obj[10] == null ? "" : String.valueOf(obj[10]));
            dynamic.setInstantRecommendationState(obj[14] == null ? 0 : (Integer)obj[14]);
            dynamic.setMinute(obj[15] == null ? 0 : (Integer)obj[15]);
        }
    }

    public boolean isShowPulishEntrance() {
        LL.e("hel","SingleGameRecommendationPresenter isShowPulishEntrance isHaveSBOdds== "+isHaveSBOdds);
        // True only when at least one entry flag is 1, the user bean reports logged in, the odds
        // flag is 1, the publish time has not passed and the match has not started according to
        // SingleGamePresenter.
        return (isShowPulishEntry ==1 || isShowTrialPulishEntry ==1) && ScoreStatic.userBean.getIfLoginUnNet() && isHaveSBOdds() && !SingleGamePresenter.getInstance().isTimeToCantPublish() && SingleGamePresenter.getInstance().isMatchUnStart();
    }

    public boolean isHaveSBOdds(){
        return isHaveSBOdds == 1;
    }

    public void setShowPulishEntry(int isShowPulishEntry) {
        this.isShowPulishEntry = isShowPulishEntry;
    }


    public void setShowTrialPulishEntry(int isShowTrialPulishEntry) {
        this.isShowTrialPulishEntry = isShowTrialPulishEntry;
    }

    /**
     * Reports only the text list state: 0 idle, 1 refreshing, 2 loading more.
     */
    public int getState() {
        return stateText;
    }

    /**
     * 刷新列表
     */
    @Override
    public void refreshText() {
        // State 1 blocks a second refresh. When a load-more is still running, the view gets status
        // 0 with the current list to stop its animation; that load-more request is cancelled once
        // getPage issues the new one.
        if (stateText == 1) return;//正在刷新，不可操作
        if (stateText == 2 && null != viewMode)//上次正在加载更多，停止列表加载动画
            viewMode.updateAdapter(RECOMM_TEXT, 0, list2Array(recommendationTextList), hasNextText);
        stateText = 1;//正在刷新
        getPage(RECOMM_TEXT, firstPageLastIdText);
    }

    @Override
    public void refreshMultimedia() {
        // Same steps as refreshText, applied to the multimedia list state and flags.
        if (stateMultimedia == 1) return;//正在刷新，不可操作
        if (stateMultimedia == 2 && null != viewMode)//上次正在加载更多，停止列表加载动画
            viewMode.updateAdapter(RECOMM_MULTIMEDIA, 0, list2Array(recommendationMultimediaList), hasNextMultimedia);
        stateMultimedia = 1;//正在刷新
        getPage(RECOMM_MULTIMEDIA, firstPageLastIdMul);
    }

    /**
     * Removes only from the text list; an empty or null id is ignored.
     */
    public void removeDynamic(String id) {
        if (TextUtils.isEmpty(id)) return;
        if (recommendationTextList != null && recommendationTextList.size() > 0)
            recommendationTextList.removeById(Integer.parseInt(id));
    }

    /**
     * 获取配置后请求列表数据
     * rType      列表类型，0:文字，1:视频
     * lastId      最后一条id ,用于加载更多
     */
    private void getPage(final int rType, final String lastId) {
        // The spinner shows before the config call, so the view reports loading while the config
        // is still being fetched.
        autoRefresh(rType);//展示刷新圈
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig config) {
                getPage(rType, lastId, config);
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error error, int resultCode) {
                // A config failure reports error code 1 and puts the state back to 0 so refresh or
                // load-more can run again; the trial entry request is not made on this path.
                if(null != viewMode)viewMode.onErr(rType, 1, error.toString());
                if (rType == RECOMM_MULTIMEDIA) {
                    stateMultimedia = 0;
                } else {
                    stateText = 0;
                }
            }
        });
    }

    @Override
    public void autoRefresh(int rType){
        if(null != viewMode) viewMode.autoRefresh(rType);
    }

    /**
     * 请求列表数据
     * rType      列表类型，0:文字，1:视频
     * lastId      最后一条id ,用于加载更多
     */
    private void getPage(final int rType, final String lastId, final GuessConfig guessConfig) {
        LL.e("hel", "SingleGameRecommendationPresenter getPage lastId== " + lastId);
        if (rType == RECOMM_MULTIMEDIA) {
            // Cancelling the older same-type request keeps a stale page from landing after a newer
            // one.
            if (null != requestHandleM) requestHandleM.cancle();
        } else {
            if (null != requestHandle) requestHandle.cancle();
        }
        NetHandle request = NetManager.getInstance().addRequest(GetMatchInsideRecommendationList.product(rType,
                SingleGamePresenter.getInstance().getMid() + "",
                lastId,
                SingleGamePresenter.getInstance().getKindNeed()
                ), NetPriority.normal)
                .retryTimes(3)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object object) {
                        LL.e("hel", "SingleGameRecommendationPresenter getPage onSuccessful");
                        Object[] obj = (Object[]) object;
                        int code = (int) obj[0];
                        if (code == 1) {
                            int status = (int) obj[2];
                            QuizDynamicBean[] dynamicList = (QuizDynamicBean[]) obj[3];
                            if (rType == RECOMM_MULTIMEDIA) {
                                hasNextMultimedia = status == 1;
                            } else {
                                hasNextText = status == 1;
                                isHaveSBOdds = (int)obj[4];//0表示没赔率，1表示有赔率
                                isShowPulishEntry = (int)obj[5];
                            }

                            // A first-page request resets the list and cursor even when the page
                            // comes back empty, so an empty refresh shows an empty list.
                            if (TextUtils.equals("0", lastId)) {
                                if (rType == RECOMM_MULTIMEDIA) {
                                    recommendationMultimediaList.clear();
                                    lastIdM = "0";
                                } else {
                                    recommendationTextList.clear();
                                    lastIdT = "0";
                                }
                            }
                            if (dynamicList.length > 0) {
                                if (rType == RECOMM_MULTIMEDIA) {
                                    // The "0" here must match
                                    // firstPageLastIdText/firstPageLastIdMul. Only a first-page
                                    // request clears the list; load-more pages are appended. An
                                    // empty first page has already cleared the list and reset
                                    // lastIdM above.
                                    if (TextUtils.equals("0", lastId))
                                        recommendationMultimediaList.clear();
                                    // The cursor moves to the last item's page id, for example
                                    // "28" for items with page ids 30, 29, 28. An empty page
                                    // leaves the cursor unchanged, so the next load-more asks with
                                    // the same id again.
                                    lastIdM = dynamicList[dynamicList.length - 1].getPageId();
                                } else {
                                    if (TextUtils.equals("0", lastId))
                                        recommendationTextList.clear();
                                    lastIdT = dynamicList[dynamicList.length - 1].getPageId();
                                }
                                for (int i = 0; i < dynamicList.length; i++) {
                                    QuizDynamicBean dynamic = dynamicList[i];
                                    // The display name comes from the config entry keyed by the
                                    // item's guess type.
                                    dynamic.setRecommendName(guessConfig.recommendTypeInfos.get(dynamic.getGuessType()).name);
                                    if (rType == RECOMM_MULTIMEDIA) {
                                        //视频预测
                                        recommendationMultimediaList.add(dynamic);
                                    } else {
                                        //文字预测
                                        recommendationTextList.add(dynamic);
                                    }
                                }
                            }

                            if (null != viewMode) {
                                // Success passes status 4 and the cancel paths pass 0; the view
                                // always receives a new array copy, never the live list.
                                viewMode.updateAdapter(rType, 4, list2Array(rType == RECOMM_MULTIMEDIA ? recommendationMultimediaList : recommendationTextList), rType == RECOMM_MULTIMEDIA ? hasNextMultimedia : hasNextText);
                            }
                        } else {
                            // On a code other than 1 the server message goes to the view; the list
                            // and cursor are left untouched.
                            String msg = obj[1].toString();
                            if (null != viewMode) viewMode.onErr(rType, 1, msg);
                        }

                        // The state is reset on both success and failure. The text list also
                        // refreshes the trial entry flags after every response.
                        if (rType == RECOMM_MULTIMEDIA) {
                            stateMultimedia = 0;
                        } else {
                            stateText = 0;
                            getTrialRecommendEntry();
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int resultCode) {
                        LL.e("hel", "SingleGameRecommendationPresenter getPage onError");
                        // A network error reports code 1 with a null message, unlike the config
                        // and server-message paths.
                        if (null != viewMode) viewMode.onErr(rType, 1, null);
                        if (rType == RECOMM_MULTIMEDIA) {
                            stateMultimedia = 0;
                        } else {
                            stateText = 0;
                            getTrialRecommendEntry();
                        }
                    }
                });
        // The handle is stored after addRequest returns so that the next getPage or destroy can
        // cancel it.
        if (rType == RECOMM_MULTIMEDIA) {
            requestHandleM = request;
        } else {
            requestHandle = request;
        }
    }



    /**获取试单发布入口数据*/
    public void getTrialRecommendEntry() {
        LL.e("hel", "SingleGameRecommendationPresenter getTrialRecommendEntry  ");
        if (null != requestTrialRecommendEntryHandle) requestTrialRecommendEntryHandle.cancle();
        requestTrialRecommendEntryHandle = NetManager.getInstance().addRequest(GetMatchInsideTrialRecommendEntry.product(
                SingleGamePresenter.getInstance().getMid() + "",
                SingleGamePresenter.getInstance().getKindNeed()
                ), NetPriority.normal)
                .retryTimes(3)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object object) {
                        LL.e("hel", "SingleGameRecommendationPresenter getTrialRecommendEntry onSuccessful  isShowTrialPulishEntry  "+isShowTrialPulishEntry);
                        Object[] obj = (Object[]) object;
                        int code = (int) obj[0];
                        if (code == 1) {
                            isHaveSBOdds = (int)obj[2];
                            isShowTrialPulishEntry = (int)obj[3];
                        }
                        if (null != viewMode) {
                            // This visibility check looks only at the odds flag and the trial
                            // flag. It does not look at isShowPulishEntry, login or match timing,
                            // which isShowPulishEntrance does.
                            viewMode.setPublishBtVisiable(isHaveSBOdds == 1 && isShowTrialPulishEntry == 1);
                        }
                    }
                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int resultCode) {
                        LL.e("hel", "SingleGameRecommendationPresenter getTrialRecommendEntry onError");
                    }
                });
    }

    /**
     * 类数组转数组
     */
    private QuizDynamicBean[] list2Array(ArrayLists<QuizDynamicBean> list) {
        // Copies the element references in list order into a new array sized to the list, so later
        // list changes do not alter an array the view already holds.
        QuizDynamicBean[] dynamics = new QuizDynamicBean[list.size()];
        for (int i = 0; i < dynamics.length; i++) {
            dynamics[i] = list.get(i);
        }
        return dynamics;
    }

    @Override
    public void loadMoreText() {
        // Mirrors refreshText with the roles of states 1 and 2 swapped. While lastIdT is still
        // "0", the request counts as a first page and replaces the list instead of appending to
        // it.
        if (stateText == 2) return;//正在加载更多，不可操作
        if (stateText == 1 && null != viewMode)//上次正在刷新，停止列表加载动画
            viewMode.updateAdapter(RECOMM_TEXT, 0, list2Array(recommendationTextList), hasNextText);
        stateText = 2;//正在加载更多
        getPage(RECOMM_TEXT, lastIdT);
    }

    @Override
    public void loadMoreMultimedia() {
        // Same steps as loadMoreText for the multimedia list, using lastIdM.
        if (stateMultimedia == 2) return;//正在加载更多，不可操作
        if (stateMultimedia == 1 && null != viewMode)//上次正在刷新，停止列表
            viewMode.updateAdapter(RECOMM_MULTIMEDIA, 0, list2Array(recommendationMultimediaList), hasNextMultimedia);
        stateMultimedia = 2;//正在加载更多
        getPage(RECOMM_MULTIMEDIA, lastIdM);
    }

    @Override
    public void updateAdapter(int type) {
        // If the list is cached it is shown straight away with status 4; an empty list triggers a
        // refresh instead, so showing a tab for the first time fetches its data.
        if (type == RECOMM_MULTIMEDIA) {
            if (recommendationMultimediaList != null && recommendationMultimediaList.size() > 0) {
                if(null != viewMode)viewMode.updateAdapter(type, 4, list2Array(recommendationMultimediaList), hasNextMultimedia);
            } else {
                refreshMultimedia();
            }
        } else {
            if (recommendationTextList != null && recommendationTextList.size() > 0) {
                if(null != viewMode)viewMode.updateAdapter(type, 4, list2Array(recommendationTextList), hasNextText);
            } else {
                refreshText();
            }
        }
    }

    /**
     * Passing null detaches the view; responses that arrive later then only update the cached
     * state.
     */
    public void setCallBack(SingleGameRecommendationContract.View viewMode) {
        this.viewMode = viewMode;
    }

    public SingleGameRecommendationContract.View getViewMode(){
        return viewMode;
    }

    @Override
    public void showToast(int rType, String text){
        // Like setPublishBtVisiable below, this only forwards to the view when one is attached.
        if(null != viewMode) viewMode.showToast(rType, text);
    }

    @Override
    public void setPublishBtVisiable(boolean visiable) {
        if(null != viewMode) viewMode.setPublishBtVisiable(visiable);
    }


    @Override
    public void destroy() {
        // Cursors, request handles, states, lists, hasNext flags and entry flags all go back to
        // their starting values. The view is detached last.
        lastIdT = lastIdM = "0";
        if (null != requestHandle) {
            requestHandle.cancle();
            requestHandle = null;
        }
        if (null != requestHandleM) {
            requestHandleM.cancle();
            requestHandleM = null;
        }
        if(null != requestTrialRecommendEntryHandle){
            requestTrialRecommendEntryHandle.cancle();
            requestTrialRecommendEntryHandle = null;
        }
        stateText = stateMultimedia = 0;
        recommendationTextList.clear();
        recommendationMultimediaList.clear();
        hasNextText = hasNextMultimedia = false;
        isHaveSBOdds= 0;
        isShowPulishEntry = 0;
        isShowTrialPulishEntry = 0;
        setCallBack(null);
    }
}
