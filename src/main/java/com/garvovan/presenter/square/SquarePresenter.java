/*
 * Holds the square page's cached data in one shared instance and refreshes it from the network. A
 * refresh first fetches the quiz config, then sends the square request. It unpacks the reply array
 * into the expert, module, news and hot-recommendation lists and the entrance string, and reports
 * the outcome to two SquarePresenter listeners. The first non-update refresh starts a three-minute
 * polling loop, which repeats the refresh until model is cleared. The pay and remove methods patch
 * the cached beans directly.
 */
package com.garvovan.presenter.square;

import android.text.TextUtils;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.square.MoreModuleBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.netinterface.square.GetSquareBase;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class SquarePresenter {

    private String TAG = "SquarePresenter";
    /**
     * Set to true after a reply with code 1; this class never sets it back to false except through
     * setGetDataSuccess.
     */
    private boolean getDataSuccess = false;

    public void setGetDataSuccess(boolean getDataSuccess) {
        this.getDataSuccess = getDataSuccess;
    }

    public boolean isGetDataSuccess() {
        return getDataSuccess;
    }

    /**
     * Created eagerly when the class loads, so every getInstance caller shares the same cached
     * lists, listeners and polling loop.
     */
    private static SquarePresenter pesenter = new SquarePresenter();
    public static SquarePresenter getInstance() {
        return pesenter;
    }
    public int getMoreLocalItemCount() {
        return moreLocalItemCount;
    }

    public Kind kind = Kind.Football;// 足篮球
    //足球名人堂
    private ArrayLists<BallFriendBean> expertFootball = new ArrayLists<>();
    //篮球名人堂
    private ArrayLists<BallFriendBean> expertBasketball = new ArrayLists<>();

    //精彩号推荐
    private List<QuizDynamicBean> mHotRecommendList = new ArrayList<>();
    //更多模块
    private List<MoreModuleBean> moreModuleList = new ArrayLists<>();
    //最近资讯
    private List<Object> latestNewsList = new ArrayList<>();
    private int moreLocalItemCount = 0;//更多顶部占位item数
    /**
     * model hears replies that reach onSuccessful and hears updateHotQuiz calls, and a null model
     * stops polling; mSquareMainViewViewModel also hears config errors, network errors and
     * loadFail.
     */
    private SquareInterface model;
    private SquareInterface mSquareMainViewViewModel;
    /**
     * Handle of the polling loop; when it is null or unsubscribed, loopGetdynamice may start a new
     * one.
     */
    private Subscription loop;
    /**
     * Handle of the latest square request, cancelled before each new request is added.
     */
    private NetHandle baseHandle;
    //入口页配置数据
    private String entranceContent = null;

    public ArrayLists<BallFriendBean> getExpertFootball() {
        return expertFootball;
    }

    public ArrayLists<BallFriendBean> getExpertBasketball() {
        return expertBasketball;
    }

    public List<QuizDynamicBean> getHotRecommendList() {
        return mHotRecommendList;
    }

    public List<MoreModuleBean> getMoreModuleList() {
        return moreModuleList;
    }

    public List<Object> getLatestNewsList() {
        return latestNewsList;
    }

    public String getEntranceContent() {
        return entranceContent;
    }

    public void setModel(SquareInterface model) {
        this.model = model;
    }

    public void setSquareMainViewViewModel(SquareInterface squareMainViewViewModel) {
        mSquareMainViewViewModel = squareMainViewViewModel;
    }

    /**
     * 循环接口，3分钟,网络接口
     */
    private void loopGetdynamice() {
        // 3 * 60 * 1000 = 180000 ms, passed as both timing arguments of the loop.
        int loopTime = 3 * 60 * 1000;
        // This guard keeps a single loop running, so repeated non-update refreshes don't stack
        // pollers.
        if(loop == null || loop.isUnsubscribed()) {
            loop = Todo.getInstance().loopDo(loopTime, loopTime, new Runnable() {
                @Override
                public void run() {
                    // Clearing model ends polling: on the next tick the loop unsubscribes itself
                    // instead of refreshing.
                    if (model == null) {
                        if (!loop.isUnsubscribed()) loop.unsubscribe();
                    } else {
                        LL.e("hel","SquarePresenter connectToGetSquareBase false");
                        // Passes true so that the poll's own refresh does not reach
                        // loopGetdynamice again.
                        connectToGetSquareBase(true);
                    }
                }
            }, "new_thread");
        }
    }

    /**
     * The config is fetched first because reply handling reads its recommendTypeInfos to name
     * hot-recommendation items. On a config error only mSquareMainViewViewModel hears of the
     * failure, and no polling starts.
     */
    public void connectToGetSquareBase(boolean isUpdata) {
        LL.i(TAG,"SquarePresenter connectToGetSquareBase 0 isUpdata== "+isUpdata);
        QuizConfigPresenter configPresenter = QuizConfigPresenter.getInstance();
        configPresenter.getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig guessConfig) {
                LL.e(TAG,"SquarePresenter connectToGetSquareBase 0 onSuccessful");
                connectToGetSquareBase(isUpdata, guessConfig);
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error err, int code) {
                LL.e(TAG,"SquarePresenter connectToGetSquareBase 0 onError== false");
                if(mSquareMainViewViewModel != null) {
                    mSquareMainViewViewModel.onSquareBaseGet(false, null);
                }
            }
        });

    }

    /**
     * Sends the square request with up to three retries. A reply is an Object array: 0 code, 1
     * message, 2 and 3 football and basketball expert lists, 4 more modules, 5 latest news, 6 hot
     * recommendations, 7 entrance content. Only code 1 replaces the cached data; any other code
     * keeps the old data and is reported as failure.
     */
    public void connectToGetSquareBase(boolean isUpdata, GuessConfig config) {
        LL.e("hel","SquarePresenter connectToGetSquareBase isUpdata== "+isUpdata);

        // Cancels whatever request baseHandle still holds before replacing it, so only one square
        // request is tracked at a time.
        NetManager.getInstance().cancleRequest(baseHandle);
        baseHandle = NetManager.getInstance().addRequest(new GetSquareBase(), NetPriority.normal).retryTimes(3).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                LL.e(TAG,"SquarePresenter connectToGetSquareBase onSuccessful");
                Object result[] = null;
                int code = 0;
                String msg = null;
                GuessConfig guessConfig = config;
                // A null reply leaves code at 0, so it counts as failure and the array is never
                // indexed.
                if (null != data) {
                    result = (Object[]) data;
                    code = (int) result[0];
                    msg = (String) result[1];
                }

                if (code == 1) {
                    // 足球名人堂
                    if (expertFootball == null) {
                        expertFootball = new ArrayLists<BallFriendBean>();
                    } else {
                        expertFootball.clear();
                    }
                    if (result[2] != null)
                        expertFootball.addAll((ArrayLists<BallFriendBean>) result[2]);

                    if (expertBasketball == null) {
                        expertBasketball = new ArrayLists<BallFriendBean>();
                    } else {
                        expertBasketball.clear();
                    }
                    if (result[3] != null)
                        expertBasketball.addAll((ArrayLists<BallFriendBean>) result[3]);

                    //更多模块数据
                    if (moreModuleList == null) {
                        moreModuleList = new ArrayList<>();
                    } else {
                        moreModuleList.clear();
                    }
                    if (result[4] != null) {
                        // The list from the reply is copied into the field instead of replacing
                        // it.
                        moreModuleList.addAll((List<MoreModuleBean>) result[4]);
                    }

                    //我的最近资讯
                    if (latestNewsList == null) {
                        latestNewsList = new ArrayList<>();
                    } else {
                        latestNewsList.clear();
                    }
                    if (result[5] != null) {
                        latestNewsList.addAll((List<Object>) result[5]);
                    }

                    //精彩推荐
                    if (mHotRecommendList == null) {
                        mHotRecommendList = new ArrayList<>();
                    } else {
                        mHotRecommendList.clear();
                    }
                    if (null != result[6]) {
                        List<QuizDynamicBean> dynamicBeanList = (List<QuizDynamicBean>) result[6];
                        for (int i = 0; i < dynamicBeanList.size(); i++) {
                            QuizDynamicBean dynamicBean = dynamicBeanList.get(i);
                            // Each item's guess type must resolve in the config's
                            // recommendTypeInfos, because the name is read off the returned entry
                            // with no null check.
                            String recommendName = guessConfig.recommendTypeInfos.get(dynamicBean.getGuessType()).name;
                            dynamicBean.setRecommendName(recommendName);
                        }
                        mHotRecommendList.addAll(dynamicBeanList);
                    }

                    //更多入口页配置
                    entranceContent = result[7] != null ? (String) result[7] : null;

                    getDataSuccess = true;
                }
                // Runs whatever the code is, so a failed first load still starts polling; poll
                // refreshes pass true and skip it.
                if(!isUpdata) {
                    loopGetdynamice();//3分钟轮询
                }

                LL.e(TAG,"SquarePresenter connectToGetSquareBase onSuccessful== "+(code == 1));
                if(model != null) {
                    // Both listeners get the same flag and the server message; the message is null
                    // when the reply was null.
                    model.onSquareBaseGet(code == 1, msg);
                }
                if(mSquareMainViewViewModel != null) {
                    mSquareMainViewViewModel.onSquareBaseGet(code == 1, msg);
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error err, int code) {
                // On a network failure only mSquareMainViewViewModel is told, and no polling is
                // started.
                LL.e(TAG,"SquarePresenter connectToGetSquareBase onError mSquareMainViewViewModel== "+(mSquareMainViewViewModel == null?"null":"!null"));
                if(mSquareMainViewViewModel != null) {
                    mSquareMainViewViewModel.onSquareBaseGet(false, null);
                }
            }
        });

    }



    /**
     *付费用户查看成功更新精彩动态;
     *
     * @param ballType
     * @param dynamicId
     */
    public void payForCheckSuccessRecomm(Kind ballType, String dynamicId) {

        // Only the first recommendation that matches both ball type and dynamic id gets page id
        // "1"; an empty list or no match changes nothing.
        if (null == mHotRecommendList || mHotRecommendList.size() <= 0) {
            return;
        }
        QuizDynamicBean bean;
        for (int i = 0; i < mHotRecommendList.size(); i++) {
            bean = mHotRecommendList.get(i);
            if (bean.getBallType() == ballType && TextUtils.equals(dynamicId, bean.getDynamicId())) {
                bean.setPageId("1");
                break;
            }
        }
    }

    /**
     *付费用户查看成功更新新闻;
     */
    public void payForCheckSuccessRecommNews(String id) {


        // The news list holds mixed types, so only MultimediaRecommendationBean entries are
        // checked; the first whose id matches gets pay status 2.
        int size = latestNewsList == null?0:latestNewsList.size();
        for (int i = 0; i < size; i++) {
            if (latestNewsList.get(i) instanceof MultimediaRecommendationBean) {
                MultimediaRecommendationBean bean  = (MultimediaRecommendationBean) latestNewsList.get(i);
                if (TextUtils.equals(bean.getId(), id)) {
                    bean.setPayStatus(2);
                    break;
                }
            }
        }
    }

    /**
     * Removes the first matching recommendation; the loop breaks right after remove, so the index
     * shift it causes never matters.
     */
    public void removeDynamic(Kind ballType, String dynamicId) {

        if (null == mHotRecommendList || mHotRecommendList.size() <= 0) {
            return;
        }
        QuizDynamicBean bean;
        for (int i = 0; i < mHotRecommendList.size(); i++) {
            bean = mHotRecommendList.get(i);
            if (bean.getBallType() == ballType && TextUtils.equals(dynamicId, bean.getDynamicId())) {
                mHotRecommendList.remove(i);
                break;
            }
        }
    }

    /**
     * ballType is not used; the call only goes on to model when one is set.
     */
    public void updateHotQuiz(Kind ballType) {
        if(model != null) {
            model.updateHotQuiz();
        }
    }

    /**
     * Reports a failure with the given text, and only mSquareMainViewViewModel receives it.
     */
    public void loadFail(String result) {
        if(mSquareMainViewViewModel != null)
        mSquareMainViewViewModel.onSquareBaseGet(false, result);
    }

    /**
     * Linear search of the latest news for a NewsBean whose category, kind and id all match; it
     * skips other entry types and returns null when nothing matches.
     */
    public Object getNewsBean(int category, Kind kindType, String id) {
        if (null == latestNewsList) {
            return null;
        }
        Object o;
        NewsBean bean;
        for (int i = 0; i < latestNewsList.size(); i++) {
            o = latestNewsList.get(i);
            if (o instanceof NewsBean) {
                bean = (NewsBean)o;
                if (bean.getCategory() == category
                        && bean.getKindType() == kindType
                        && TextUtils.equals(bean.getId(), id)) {
                    return bean;
                }
            }
        }
        return null;
    }

    private boolean isResetLanguage = false;

    public boolean isResetLanguage() {
        return isResetLanguage;
    }

    public void setResetLanguage(boolean resetLanguage) {
        isResetLanguage = resetLanguage;
    }
}
