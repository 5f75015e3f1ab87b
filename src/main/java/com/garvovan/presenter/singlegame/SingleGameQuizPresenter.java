/*
 * Holds one match's quiz markets and the user's orders, and pushes every change to a single bound
 * ISingleGameQuiz2 callback as UpdateData. Each load first obtains a GuessConfig from
 * QuizConfigPresenter, then sends a NetManager request whose reply fills quizBeans or orderBeans.
 * Betting runs the same way, then prepends the new order and updates the selected odds item. Live
 * TCM and support messages are merged into quizBeans under this object's lock. Every refresh
 * re-runs fixSingleGameQuizBeans so sort order, closing time and finished-match rules hold.
 * bindCallback must come before loads for results to reach the UI, and destroyed() clears the
 * per-match state of this shared singleton.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.singlegame.GuessOrderBean;
import com.garvovan.model.datamodel.singlegame.SingleGameQuizBean;
import com.garvovan.model.netinterface.singlegame.GetBettingPage;
import com.garvovan.model.netinterface.singlegame.GetBettingPage_fb;
import com.garvovan.model.netinterface.singlegame.GetMineGuess;
import com.garvovan.model.netinterface.singlegame.GetMineGuess_fb;
import com.garvovan.model.netinterface.singlegame.QuizUserBet;
import com.garvovan.model.socketinterface.receive.BetSupport;
import com.garvovan.model.socketinterface.receive.TCM;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.sync.SyncHashMap;
import com.garvovan.utils.sync.SyncLinkedList;
import com.garvovan.utils.times.Todo;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Random;

import rx.Subscription;

public class SingleGameQuizPresenter implements ISingleGameQuizPre {
    /**
     * One shared instance, reached through getInstance(). Its fields therefore outlive any single
     * screen until destroyed() resets them.
     */
    private static SingleGameQuizPresenter instance = new SingleGameQuizPresenter();
    private ISingleGameQuiz2 callback;
    /**
     * -1 means no tab has been chosen yet. loadData turns it into 0 or 1, and selectedTab accepts
     * only values below 2.
     */
    private int tabIndex = -1;
    private SingleGameQuizBean[] quizBeans = null;
    /**
     * Kept newest first, because a successful bet inserts its order at index 0. The next-page
     * request uses the id of the last element as its cursor.
     */
    private GuessOrderBean[] orderBeans = null;
    private boolean mineOrdersHasNext = false;
    private NetHandle mineGuessH;
    private NetHandle bettingPageH;
    private String tcmTime;
    private int showSeconds = 0;
    /**
     * Ring of showSeconds slots, one drained per countdown tick. Each slot maps a
     * "guessType_option" key to an odds item whose up or down colouring is waiting to be cleared.
     */
    private SyncHashMap<String, SingleGameQuizBean.OddsItem>[] countDownItems = new SyncHashMap[0];
    /**
     * Ring slot the countdown timer drains on its next tick. It wraps modulo showSeconds.
     */
    private int nowIndex = 0;
    /**
     * Makes the automatic switch to the orders tab after the match ends happen at most once.
     * selectedTab sets it and destroyed() clears it.
     */
    private boolean hasChangeToMineTab = false;

    /**
     * Clears the per-match data and stops the odds-colour timer. A later loadData then starts from
     * empty data, while the singleton itself stays alive.
     */
    public void destroyed() {
        tabIndex = -1;
        callback = null;
        quizBeans = null;
        orderBeans = null;
        if (countDownH != null && !countDownH.isUnsubscribed()) {
            countDownH.unsubscribe();
        }
        hasChangeToMineTab = false;
    }


    public static SingleGameQuizPresenter getInstance() {
        return instance;
    }

    @Override
    public void bindCallback(ISingleGameQuiz2 cb) {
        callback = cb;
    }


    /**
     * Second stage of a bet, run once the config is known. The balance after the stake is computed
     * before the request is sent. Only a reply with status 1 books it, passing the server's
     * betTime along with the new balance.
     */
    private void bet(GuessConfig guessConfig, String target, String itemClick, long bet) {
        final long releaseMoney = ScoreStatic.userBean.getMCoin() - bet;
        NetManager.getInstance().addRequest(QuizUserBet.product(guessConfig, SingleGamePresenter.getInstance().getMid() + "", target, itemClick, bet))
                .onReturn(new NetHandle.NetReturn<GuessOrderBean>() {
                    @Override
                    public void onSuccessful(GuessOrderBean data) {
                        ISingleGameQuiz2.LoadingBox loadingBox = new ISingleGameQuiz2.LoadingBox();
                        loadingBox.style = 1;
                        loadingBox.during = 0;
                        if (data.status == 1) {
                            ScoreStatic.userBean.updateMcoin(data.betTime, releaseMoney);
                            SingleGamePresenter.getInstance().setAttention(true);
                            SingleGamePresenter.getInstance().connectAttentionMatchOperate(true);
                            SingleGamePresenter.getInstance().setQuizState(1);
                            // Inserts the new order in front only when the list was already
                            // loaded. Example: [a,b] grows to [a,b,null], the loop shifts it to
                            // [a,a,b], and index 0 becomes the new order, giving [data,a,b].
                            if (SingleGameQuizPresenter.this.orderBeans != null) {
                                SingleGameQuizPresenter.this.orderBeans = Arrays.copyOf(SingleGameQuizPresenter.this.orderBeans, SingleGameQuizPresenter.this.orderBeans.length + 1);
                                for (int i = SingleGameQuizPresenter.this.orderBeans.length - 1; i > 0; i--) {
                                    SingleGameQuizPresenter.this.orderBeans[i] = SingleGameQuizPresenter.this.orderBeans[i - 1];
                                }
                                SingleGameQuizPresenter.this.orderBeans[0] = data;
                            }

                            //成功了，取消下注面板中的已选中状态，累加承接额
                            if (oldClickItem != null) {
                                // Deselects the clicked odds item and adds the server's betMoney
                                // to its betNum, so the panel shows the new total before a TCM
                                // message overwrites betNum.
                                oldClickItem.selected = false;
                                oldClickItem.betNum += data.betMoney;
                                oldClickItem = null;
                            }

                            if (SingleGameQuizPresenter.this.callback != null) {
                                // The closing loading box gets a 2000 duration on success, but 0
                                // on every failure path.
                                loadingBox.during = 2000;
                                ISingleGameQuiz2.BetBoxInfo boxInfo = new ISingleGameQuiz2.BetBoxInfo();
                                boxInfo.isShow = false;
                                SingleGameQuizPresenter.this.callback.update(new ISingleGameQuiz2.UpdateData()
                                        .setGuessBeens(quizBeans)
                                        .setBetBoxInfo(boxInfo)
                                        .setLoadingBox(loadingBox));
                                SingleGameQuizPresenter.this.callback.betEventStatistics(target);
                            }
                        } else {//下注未成功
                            if (SingleGameQuizPresenter.this.callback != null) {
                                ISingleGameQuiz2.BetBoxInfo boxInfo = new ISingleGameQuiz2.BetBoxInfo();
                                boxInfo.toastMsgStyle = -1;
                                boxInfo.toastMsg = data.msg;
                                boxInfo.isShow = true;
                                // A limitMaxBet above -1 makes the bet box switch to toast style 3
                                // and carry a Limit built from that value. The inner-class syntax
                                // needs a GuessTypeInfo instance to build it.
                                if (data.limitMaxBet > -1) {
                                    boxInfo.toastMsgStyle = 3;
                                    GuessTypeInfo typeInfo = new GuessTypeInfo();
                                    GuessTypeInfo.Limit limit = typeInfo.new Limit(data.limitMaxBet);
                                    boxInfo.limit = limit;
                                }
                                SingleGameQuizPresenter.this.callback.update(new ISingleGameQuiz2.UpdateData()
                                        .setLoadingBox(loadingBox)
                                        .setBetBoxInfo(boxInfo));
                            }
                        }
                    }

                    // Network failure of the bet request closes the loading box and reopens the
                    // bet box with toast style 1 and no message. The config failure in the public
                    // bet() does the same.
                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int num) {
                        //通知外界下注失败
                        if (SingleGameQuizPresenter.this.callback != null) {
                            ISingleGameQuiz2.LoadingBox loadingBox = new ISingleGameQuiz2.LoadingBox();
                            loadingBox.style = 1;
                            loadingBox.during = 0;
                            ISingleGameQuiz2.BetBoxInfo boxInfo = new ISingleGameQuiz2.BetBoxInfo();
                            boxInfo.toastMsgStyle = 1;
                            boxInfo.toastMsg = null;
                            boxInfo.isShow = true;
                            SingleGameQuizPresenter.this.callback.update(new ISingleGameQuiz2.UpdateData()
                                    .setLoadingBox(loadingBox)
                                    .setBetBoxInfo(boxInfo));
                        }
                    }
                });
    }

    /**
     * Shows a style-0 loading box with duration -1 at once. It stays until the private bet, or the
     * config failure handler, replaces it with a style-1 box.
     */
    @Override
    public void bet(final String target,final String itemClick,final long bet) {
        if (callback != null) {
            ISingleGameQuiz2.LoadingBox box = new ISingleGameQuiz2.LoadingBox();
            box.style = 0;
            box.during = -1;
            callback.update(new ISingleGameQuiz2.UpdateData().setLoadingBox(box));
        }
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {

            @Override
            public void onConfigResult(GuessConfig data) {
                bet(data, target, itemClick, bet);
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error error, int num) {
                //通知外界下注失败
                if (SingleGameQuizPresenter.this.callback != null) {
                    ISingleGameQuiz2.LoadingBox loadingBox = new ISingleGameQuiz2.LoadingBox();
                    loadingBox.style = 1;
                    loadingBox.during = 0;
                    ISingleGameQuiz2.BetBoxInfo boxInfo = new ISingleGameQuiz2.BetBoxInfo();
                    boxInfo.toastMsgStyle = 1;
                    boxInfo.toastMsg = null;
                    boxInfo.isShow = true;
                    SingleGameQuizPresenter.this.callback.update(new ISingleGameQuiz2.UpdateData()
                            .setLoadingBox(loadingBox)
                            .setBetBoxInfo(boxInfo));
                }
            }
        });
    }


    /**
     * -1 lets the presenter choose: the orders tab (1) once the match is finished, otherwise the
     * quiz tab (0).
     */
    @Override
    public void loadData(int tabIndex) {
        this.tabIndex = tabIndex;
        if (tabIndex == -1) {
            if (isFinished()) {
                this.tabIndex = 1;
            } else
                this.tabIndex = 0;
        }
        selectedTab(this.tabIndex);
    }

    /**
     * Only tabs 0 and 1 are handled. Choosing tab 1 after the match is finished records
     * hasChangeToMineTab, which stops changeMatchStatus from switching again.
     */
    public void selectedTab(int i) {
        if (i == -1) return;
        if (i >= 2) return;

        this.tabIndex = i;
        if (this.tabIndex == 1) {
            if (isFinished()) {
                hasChangeToMineTab = true;
            }
        }

        if (callback != null) {
            callback.update(new ISingleGameQuiz2.UpdateData()
                    .setSelectTab(i));
        }
    }

    public boolean hasQuiz() {
        return quizBeans != null && quizBeans.length != 0 ? true : false;
    }

    /**
     * Returns true as soon as any market has marketStatus of 1 or less. Example: statuses [2,1]
     * give true at the second bean. A null or empty array gives false.
     */
    public boolean containBets() {
        boolean hasBetsItem = false;
        if (this.quizBeans != null && quizBeans.length != 0) {
            for (int j = 0; j < quizBeans.length; j++) {
                hasBetsItem |= (quizBeans[j].marketStatus > 1 ? false : true);
                if (hasBetsItem) break;
            }
        }
        return hasBetsItem;
    }

    /**
     * Returns true when the same item is clicked twice. It is then left deselected but still held
     * in oldClickItem, so the caller can close the box through clickEmptySpace. Passing null
     * deselects the held item, clears it and returns false.
     */
    private boolean releaseOldSelectNew(SingleGameQuizBean.OddsItem itemClick) {
        if (oldClickItem != null) oldClickItem.selected = false;
        if (oldClickItem == itemClick) return true;
        else {
            oldClickItem = itemClick;
            if(oldClickItem != null) itemClick.selected = true;
            return false;
        }
    }


    private SingleGameQuizBean.OddsItem oldClickItem;

    /**
     * 点击空白处
     */
    @Override
    public void clickEmptySpace() {
        // Nothing is selected, so no box needs closing and the UI is not updated.
        if(oldClickItem == null )
            return;
        releaseOldSelectNew(null);

        ISingleGameQuiz2.BetBoxInfo info = new ISingleGameQuiz2.BetBoxInfo();
        info.isShow = false;
        if (callback != null) {
            callback.update(new ISingleGameQuiz2.UpdateData()
                    .setGuessBeens(quizBeans)
                    .setBetBoxInfo(info));
        }
    }

    /**
     * 点击赔率选项
     * @param data
     * @param itemClick
     */
    @Override
    public void selectBetItem(SingleGameQuizBean data, SingleGameQuizBean.OddsItem itemClick) {
        // Requires loaded quiz data and an enabled item. A logged-out user is sent to login before
        // any selection state changes.
        if(quizBeans == null)
            return;
        if (null == itemClick) return;
        if(!itemClick.enable) return;
        if (!ScoreStatic.userBean.getIfLoginUnNet()) {
            if (callback != null) {
                callback.update(new ISingleGameQuiz2.UpdateData().setNeed2Login(true));
            }
            return;
        }
        // A second click on the selected item works as a click on empty space and closes the bet
        // box.
        if(releaseOldSelectNew(itemClick)) {
            clickEmptySpace();
            return;
        }

        // Reads the bet limit from the cached config by guess type, then by option. The config,
        // the type entry and the option entry must all already exist here.
        GuessTypeInfo.Limit limit = QuizConfigPresenter.getInstance().getConfig().guessTypeInfosFb.get(data.guessType).limit.get(itemClick.option);
        long releaseMoney = ScoreStatic.userBean.getMCoin();
        // A balance below the minimum single bet shows bet alert style 2 in place of the bet box.
        if (releaseMoney < limit.betMinOnce) {//小于最小投注额
            if (callback != null) {
                ISingleGameQuiz2.BetAlter betAlter = new ISingleGameQuiz2.BetAlter();
                betAlter.style = 2;
                callback.update(new ISingleGameQuiz2.UpdateData()
                        .setBetAlter(betAlter));
            }
            return;
        }
        ISingleGameQuiz2.BetBoxInfo betBoxInfo = new ISingleGameQuiz2.BetBoxInfo();
        betBoxInfo.releaseMCoin = releaseMoney;
        betBoxInfo.data = data;
        betBoxInfo.item = itemClick;
        betBoxInfo.limit = limit;
        if (callback != null) {
            callback.update(new ISingleGameQuiz2.UpdateData()
                    .setGuessBeens(quizBeans)
                    .setBetBoxInfo(betBoxInfo));
        }
    }

    /**
     * 简单排序
     * @param data
     * @return
     */
    private SingleGameQuizBean[] fixSingleGameQuizBeans(SingleGameQuizBean[] data) {
        //重排下次序
        Arrays.sort(data, new Comparator<SingleGameQuizBean>() {

            @Override
            public int compare(SingleGameQuizBean o1, SingleGameQuizBean o2) {
                // Sorts the given array in place by GuessType ordinal and returns that same array.
                // Callers can assign the result or ignore it.
                return o1.guessType.ordinal() - o2.guessType.ordinal();
            }
        });
        int len = data.length;

        // Each handicap (let) market with exactly two items is disabled as a pair when either item
        // is disabled. Its status is then recomputed from server time, so a status from the server
        // or from TCM does not survive for that market. A finished match forces every market to
        // status 2, and status 2 disables all its items.
        boolean isFinished = isFinished();
        for (int i = 0; i < len; i++) {
            //检查让球是否封盘
            if (data[i].guessType == GuessType.let && data[i].oddsItems.size() == 2) {
                if(!data[i].oddsItems.get(0).enable ||
                        !data[i].oddsItems.get(1).enable) {
                    data[i].oddsItems.get(0).enable = false;
                    data[i].oddsItems.get(1).enable = false;
                }
                long now = new Date(ScoreCommon.getServerTime()).getTime();
                long startLet = SingleGamePresenter.getInstance().getMatchBean().getFootball().getStartDate().getTime();

                // Closes when less than 11.5 minutes (690000 ms) remain before kick-off. Example:
                // 720000 ms left gives 30000 > 0, so it stays open; 660000 ms left gives -30000,
                // so it closes.
                if (startLet - now - 11 * 60 * 1000 - 30 * 1000 <= 0) {//封盘
                    data[i].marketStatus = 2;
                } else {//未封盘
                    data[i].marketStatus = 0;
                }
            }
            if(isFinished){
                data[i].marketStatus = 2;
            }
            if (data[i].marketStatus == 2) {//封盘
                for (int j = 0, size = data[i].oddsItems.size(); j < size; j++) {
                    data[i].oddsItems.get(j).enable = false;
                }
            }
        }
        return data;
    }

    /**
     * 加载竞猜数据
     * @param reload
     * @param willCallbackWhenSuccessful : 竞猜数据发送到ui后，再发送该更新
     */
    private void loadGuessData(final boolean reload, final ISingleGameQuiz2.UpdateData willCallbackWhenSuccessful) {
        // Fetches when nothing is cached or a reload is asked for. Otherwise the cached beans are
        // sent at once, followed by the extra update.
        if (quizBeans == null || reload) {
            //获取竞猜配置
            QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
                @Override
                public void onConfigResult(GuessConfig data) {
                    // No new betting-page request is sent while the previous handle still reports
                    // isCanCancle().
                    if (null != bettingPageH && bettingPageH.isCanCancle()) {
                        return;
                    }
                    bettingPageH = NetManager.getInstance()
                            .addRequest(GetBettingPage.product(SingleGamePresenter.getInstance().getMid() + "", data))
                            .onReturn(new NetHandle.NetReturn<GetBettingPage_fb.BettingPageData>() {
                                @Override
                                public void onSuccessful(GetBettingPage_fb.BettingPageData data) {
                                    quizBeans = fixSingleGameQuizBeans(data.data);
                                    tcmTime = data.time;
                                    if (callback != null) {
                                        callback.update(new ISingleGameQuiz2.UpdateData()
                                                .setGuessBeens(quizBeans));
                                        // The caller's extra update goes out only after the quiz
                                        // beans, so the UI already has the markets when it
                                        // receives it.
                                        if(willCallbackWhenSuccessful != null) callback.update(willCallbackWhenSuccessful);
                                    }
                                }

                                @Override
                                public void onError(NetHandle.NetReturn.Error error, int num) {
                                    if (callback != null) {
                                        ISingleGameQuiz2.ToastInfo toastInfo = new ISingleGameQuiz2.ToastInfo();
                                        toastInfo.err = error;
                                        callback.update(new ISingleGameQuiz2.UpdateData().setToastInfo(toastInfo));
                                    }
                                }
                            });
                }

                @Override
                public void onErr(NetHandle.NetReturn.Error error, int num) {
                    if (callback != null) {
                        ISingleGameQuiz2.ToastInfo toastInfo = new ISingleGameQuiz2.ToastInfo();
                        toastInfo.err = error;
                        callback.update(new ISingleGameQuiz2.UpdateData().setToastInfo(toastInfo));
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.update(new ISingleGameQuiz2.UpdateData().setGuessBeens(quizBeans));
                if(willCallbackWhenSuccessful != null) callback.update(willCallbackWhenSuccessful);
            }
        }
    }

    @Override
    public void loadGuessData(boolean reload) {
        loadGuessData(reload, null);
    }

    /**
     * True only when the user is logged in and getExpertType() returns 2.
     */
    public boolean isAnaliser() { //已登录且为分析师
        return !(!ScoreStatic.userBean.getIfLoginUnNet() || ScoreStatic.userBean == null
                || ScoreStatic.userBean.getExpertType() != 2) ;
    }

    @Override
    public void loadMineData(final boolean reload) {
        // Without a login no order request is sent; the UI gets whatever orders are cached, even
        // null. If there are no orders and no quiz data yet, the quiz data is loaded first and the
        // order update follows it.
        if (!ScoreStatic.userBean.getIfLoginUnNet()) {
            ISingleGameQuiz2.UpdateData data = new ISingleGameQuiz2.UpdateData()
                    .setMineOrders(orderBeans, mineOrdersHasNext);
            if (orderBeans == null || orderBeans.length == 0) {
                if (quizBeans == null) {
                    loadGuessData(true, data);
                } else {
                    if (callback != null) {
                        callback.update(data);
                    }
                }
            } else {
                if (callback != null) {
                    callback.update(data);
                }
            }
            return;
        }
        if (orderBeans == null || reload) {
            QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
                @Override
                public void onConfigResult(GuessConfig data) {
                    // Shares mineGuessH with loadMineDataNextPage, so a first-page load and a
                    // next-page load do not run at the same time.
                    if (null != mineGuessH && mineGuessH.isCanCancle()) {
                        return;
                    }
                    mineGuessH = NetManager.getInstance()
                            .addRequest(GetMineGuess.product(SingleGamePresenter.getInstance().getMid() + "", "0", data))
                            .onReturn(new NetHandle.NetReturn<GetMineGuess_fb.GetMineGuessData>() {
                                @Override
                                public void onSuccessful(GetMineGuess_fb.GetMineGuessData data) {
                                    //获取订单，status==-1时提示返回的信息
                                    ISingleGameQuiz2.ToastInfo toast = null;
                                    // A status of -1 adds a toast carrying the server's msg. The
                                    // returned orders are still stored and shown.
                                    if (data.status == -1) {
                                        toast = new ISingleGameQuiz2.ToastInfo();
                                        toast.msg = data.msg;
                                    }
                                    orderBeans = data.guessOrderBeens;
                                    mineOrdersHasNext = data.hasNext;
                                    /**
                                     * 1、先获取订单数据
                                     * 2、订单为空且无竞猜数据时，再获取竞猜数据
                                     */
                                    ISingleGameQuiz2.UpdateData updateData = new ISingleGameQuiz2.UpdateData()
                                            .setMineOrders(orderBeans, mineOrdersHasNext)
                                            .setToastInfo(toast);
                                    // An empty order list with no quiz data chains a quiz load, so
                                    // the UI can show markets and the empty order list together.
                                    if (orderBeans == null || orderBeans.length == 0) {
                                        if (quizBeans == null) {
                                            loadGuessData(true, updateData);
                                        } else {
                                            if (callback != null) {
                                                callback.update(updateData);
                                            }
                                        }
                                    } else {
                                        if (callback != null) {
                                            callback.update(updateData);
                                        }
                                    }
                                }

                                @Override
                                public void onError(NetHandle.NetReturn.Error error, int num) {
                                    if (callback != null) {
                                        ISingleGameQuiz2.ToastInfo toastInfo = new ISingleGameQuiz2.ToastInfo();
                                        toastInfo.err = error;
                                        callback.update(new ISingleGameQuiz2.UpdateData().setToastInfo(toastInfo));
                                    }
                                }

                            });
                }

                @Override
                public void onErr(NetHandle.NetReturn.Error error, int num) {
                    if (callback != null) {
                        ISingleGameQuiz2.ToastInfo toastInfo = new ISingleGameQuiz2.ToastInfo();
                        toastInfo.err = error;
                        callback.update(new ISingleGameQuiz2.UpdateData().setToastInfo(toastInfo));
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.update(new ISingleGameQuiz2.UpdateData()
                        .setMineOrders(orderBeans, mineOrdersHasNext));
            }
        }
    }

    @Override
    public void loadMineDataNextPage() {
        // Pages only when at least one order exists. The cursor is the id of the oldest loaded
        // order, the last element.
        if (orderBeans != null && orderBeans.length > 0) {
            QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
                @Override
                public void onConfigResult(GuessConfig data) {
                    if (null != mineGuessH && mineGuessH.isCanCancle()) {
                        return;
                    }
                    mineGuessH = NetManager.getInstance()
                            .addRequest(GetMineGuess.product(SingleGamePresenter.getInstance().getMid() + "", (orderBeans[orderBeans.length - 1].id) + "", data))
                            .onReturn(new NetHandle.NetReturn<GetMineGuess_fb.GetMineGuessData>() {
                                @Override
                                public void onSuccessful(GetMineGuess_fb.GetMineGuessData data) {
                                    //获取订单
                                    int oldLength = orderBeans.length;
                                    if (data.guessOrderBeens != null) {
                                        // Appends the page. Example: 10 loaded plus 5 returned
                                        // gives a 15-element array, with the new ones copied from
                                        // index 10.
                                        orderBeans = Arrays.copyOf(orderBeans, oldLength + data.guessOrderBeens.length);
                                        System.arraycopy(data.guessOrderBeens, 0, orderBeans, oldLength, data.guessOrderBeens.length);
                                    }
                                    mineOrdersHasNext = data.hasNext;
                                    if (callback != null) {
                                        callback.update(new ISingleGameQuiz2.UpdateData()
                                                .setMineOrders(orderBeans, mineOrdersHasNext));
                                    }
                                }

                                @Override
                                public void onError(NetHandle.NetReturn.Error error, int num) {
                                    if (callback != null) {
                                        ISingleGameQuiz2.ToastInfo toastInfo = new ISingleGameQuiz2.ToastInfo();
                                        toastInfo.err = error;
                                        callback.update(new ISingleGameQuiz2.UpdateData().setToastInfo(toastInfo));
                                    }
                                }
                            });
                }

                @Override
                public void onErr(NetHandle.NetReturn.Error error, int num) {
                    if (callback != null) {
                        ISingleGameQuiz2.ToastInfo toastInfo = new ISingleGameQuiz2.ToastInfo();
                        toastInfo.err = error;
                        callback.update(new ISingleGameQuiz2.UpdateData().setToastInfo(toastInfo));
                    }
                }
            });
        }
    }

    /**
     * Synchronized with onReceiveTcm, because both change quizBeans from incoming messages. The
     * let array holds home and away, the spf array holds home, away and neutral. Each goes only to
     * the first bean of the matching type.
     */
    public synchronized void onReceiveSupport(BetSupport.SupportData supportData) {
        if (quizBeans == null || supportData == null) return;
        int len = quizBeans.length;
        if (supportData.let != null) {//让球
            for (int i = 0; i < len; i++) {
                if (quizBeans[i].guessType == GuessType.let) {
                    quizBeans[i].supportHome = supportData.let[0];
                    quizBeans[i].supportAway = supportData.let[1];
                    break;
                }
            }
        }
        if (supportData.spf != null) {
            for (int i = 0; i < len; i++) {
                if (quizBeans[i].guessType == GuessType.WDL) {
                    quizBeans[i].supportHome = supportData.spf[0];
                    quizBeans[i].supportAway = supportData.spf[1];
                    quizBeans[i].supportNeutral = supportData.spf[2];

                    break;
                }
            }
        }
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.update(new ISingleGameQuiz2.UpdateData().setGuessBeens(quizBeans));
                }
            }
        }, "main");
    }

    public void testTcm() {
        final Random rd = new Random();
        Todo.getInstance().loopDo(10000, 2 * 1000, new Runnable() {
            @Override
            public void run() {
                final SingleGameQuizBean[] tcmData = new SingleGameQuizBean[quizBeans.length];

                for (int i = 0, leni = quizBeans.length; i < leni; i++) {
                    tcmData[i] = new SingleGameQuizBean();
                    tcmData[i].target = quizBeans[i].target;
                    tcmData[i].guessType = quizBeans[i].guessType;
                    tcmData[i].marketStatus = rd.nextBoolean() ? 0 : 1;
                    tcmData[i].hasResult = quizBeans[i].hasResult;
                    tcmData[i].handicap = quizBeans[i].handicap;

                    int itemsSize = quizBeans[i].oddsItems.size();
                    for (int j = 0; j < itemsSize; j++) {
                        SingleGameQuizBean.OddsItem oddsItem = quizBeans[i].oddsItems.get(j);
                        double oddValue = oddsItem.oddsValue;
                        if (rd.nextBoolean() && rd.nextBoolean() && rd.nextBoolean()) {
                            if (rd.nextBoolean()) oddValue += 0.01;
                            else oddValue -= 0.01;
                        }
                        boolean enable = rd.nextBoolean() && rd.nextBoolean();
                        tcmData[i].addOddsItems(enable, oddsItem.option, oddsItem.name, SingleGameQuizBean.ValueChangeType.none, oddValue, oddsItem.betNum);
                    }
                }
                TCM.TcmData data = new TCM().getTestData(tcmData);
                onReceiveTcm(data);
            }
        }, "new_thread");
    }

    public synchronized void onReceiveTcm(TCM.TcmData tcm) {
        if (quizBeans == null) return;

        // Drops a message whose time string sorts before the last one seen, so the time format
        // must sort chronologically as text. A missing time on either side lets the message
        // through.
        if (tcmTime != null && tcm.time != null && tcm.time.compareTo(tcmTime) < 0) {
            return;
        }

        tcmTime = tcm.time;

        int lenOld = quizBeans.length;
        if (tcm.changeDatas != null) {
            int lenNew = tcm.changeDatas.length;
            for (int i = 0; i < lenNew; i++) {
                // Each change is merged into every stored market of the same guess type. A change
                // with no matching type is ignored.
                for (int j = 0; j < lenOld; j++) {
                    if(quizBeans[j].guessType == tcm.changeDatas[i].guessType) {
                        updataSingleGameQuizBean(quizBeans[j], tcm.changeDatas[i]);
                    }
                }
            }
            // Re-sorting and re-applying the closing rules after the merge keeps the let and
            // finished-match rules above any status the message carried.
            quizBeans = fixSingleGameQuizBeans(quizBeans);
            if (callback != null) {
                callback.update(new ISingleGameQuiz2.UpdateData().setGuessBeens(quizBeans));
            }
        }
    }

    /**
     * Matches by option string. A null list yields null, and a null item is compared with an empty
     * option.
     */
    private SingleGameQuizBean.OddsItem find(SyncLinkedList<SingleGameQuizBean.OddsItem> list, SingleGameQuizBean.OddsItem oddsItem) {
        int size = list == null ? 0 : list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i).option.equals(oddsItem == null ? "" : oddsItem.option))
                return list.get(i);
        }
        return null;
    }

    /**
     * Merges one incoming market into the stored one and copies its marketStatus. Items absent
     * from the incoming list keep their old values. Incoming items with an unknown option are
     * dropped.
     */
    private SingleGameQuizBean updataSingleGameQuizBean(SingleGameQuizBean oldData, SingleGameQuizBean newData) {
        SyncLinkedList<SingleGameQuizBean.OddsItem> oldList = oldData.oddsItems;
        SyncLinkedList<SingleGameQuizBean.OddsItem> newList = newData.oddsItems;
        int size1 = oldList.size();
        int size2 = newList.size();
        {//重置赔率变化状态
            // Every stored item starts each merge with no change state. After this message, only
            // items whose odds moved in it are marked.
            for (int i = 0; i < size1; i++) {
                oldList.get(i).oddsState = SingleGameQuizBean.ValueChangeType.none;
            }
        }
        for (int i = 0; i < size2; i++) { //匹配修改
            SingleGameQuizBean.OddsItem newItem = newList.get(i);
            SingleGameQuizBean.OddsItem oldItem = find(oldList, newItem);
            // For a match, enable and betNum are copied as they are. Odds are compared with
            // Double.compare. Example: old 1.85 and new 1.86 mark increase and queue the item for
            // clearing.
            if (oldItem != null) {
                /*更新 enable 状态*/
                oldItem.enable = newItem.enable;
                /**
                 * 更新betNum
                 */
                oldItem.betNum = newItem.betNum;
                int compare = Double.compare(newItem.oddsValue, oldItem.oddsValue);
                if (compare > 0) {
                    oldItem.oddsState = SingleGameQuizBean.ValueChangeType.increase;
                    oldItem.oddsValue = newItem.oddsValue;
                    hideChanges(oldData, oldItem);
                } else if (compare < 0) {
                    oldItem.oddsState = SingleGameQuizBean.ValueChangeType.decrease;
                    oldItem.oddsValue = newItem.oddsValue;
                    hideChanges(oldData, oldItem);
                } else {//如果值不变，则不去除之前上下产生的颜色变化
                    oldItem.oddsValue = newItem.oddsValue;
                }
            }
        }
        /**
         * 转换封盘状态
         */
        oldData.marketStatus = newData.marketStatus;
        return oldData;
    }

    /**
     * Returns early while showSeconds is zero or below. This also keeps the modulo operations from
     * dividing by zero.
     */
    private void hideChanges(SingleGameQuizBean oldData, SingleGameQuizBean.OddsItem item) {
        if(showSeconds <= 0) return;
        String key = oldData.guessType + "_" + item.option;
        // Removes the key from every slot first, so an item that changes again restarts its full
        // countdown and does not sit in two slots.
        for (int i = 0; i < showSeconds; i++) {
            if (countDownItems[i] != null && countDownItems[i].containsKey(key)) {
                countDownItems[i].remove(key);
            }
        }

        // Uses the slot just behind the next one to drain, so it is cleared on the last tick of a
        // full round. Example: showSeconds 3 and nowIndex 0 give slot 2, drained on the third tick
        // after slots 0 and 1.
        int index = (nowIndex + showSeconds - 1) % showSeconds;
        if (countDownItems[index] == null) countDownItems[index] = new SyncHashMap<String, SingleGameQuizBean.OddsItem>();
        countDownItems[index].put(key, item);
        // A single repeating timer serves all slots. It starts only when none is running, and
        // destroyed() unsubscribes it.
        if (countDownH == null || countDownH.isUnsubscribed()) {
            countDownH = Todo.getInstance().loopDo(1000, 1000, new Runnable() {
                @Override
                public void run() {
                    // Clears the colours in the current slot and refreshes the UI only when that
                    // slot has ever been filled. The index still advances on every tick.
                    if (countDownItems[nowIndex] != null) {
                        for (SingleGameQuizBean.OddsItem item : countDownItems[nowIndex].values()) {
                            item.oddsState = SingleGameQuizBean.ValueChangeType.none;
                        }
                        countDownItems[nowIndex].clear();
                        if (callback != null) {
                            callback.update(new ISingleGameQuiz2.UpdateData()
                                    .setGuessBeens(quizBeans));
                        }
                    }
                    nowIndex++;
                    nowIndex = nowIndex % showSeconds;
                }
            }, "countDownChangeColor");
        }
    }

    private Subscription countDownH;

    public boolean hasMatchStart() {
        return ScoreCommon.getShowSocre(SingleGamePresenter.getInstance().getMatchStatus(), SingleGamePresenter.getInstance().getKindNeed());
    }

    private boolean isFinished() {
        return ScoreCommon.getGoneStatus(SingleGamePresenter.getInstance().getMatchStatus(), SingleGamePresenter.getInstance().getKindNeed());
    }

    /**
     * 比赛结束后，将所有竞猜类别设置为封盘，并自动切换到我的竞猜tab
     * @param state
     */
    public void changeMatchStatus(int state) {
        // Does nothing until the match counts as finished. Open markets are then set to 1, and
        // fixSingleGameQuizBeans turns them all into status 2 with disabled items.
        if (!isFinished()) {
            return;
        }

        if (containBets()) {
            int len = quizBeans.length;
            for (int i = 0; i < len; i++) {
                quizBeans[i].marketStatus = 1;
            }

            quizBeans = fixSingleGameQuizBeans(quizBeans);
            if (callback != null) {
                callback.update(new ISingleGameQuiz2.UpdateData().setGuessBeens(quizBeans));
            }
        }

        SingleGamePresenter.getInstance().getMatchStatus();
        /*当前tab未切换到我的竞猜，且自动切换仅一次*/
        if (!hasChangeToMineTab && tabIndex != 1) {
            // Switches to the orders tab once. Orders are reloaded only if they were loaded
            // before.
            selectedTab(1);
            if (orderBeans != null) {
                loadMineData(true);
            }
        }
    }

    public void countDownTime(String value) {
        // The value "-100" closes only the first market, and only if it is an open let market.
        // After sorting, the first market is the one with the lowest GuessType ordinal.
        if("-100".equals(value)) {
            if(quizBeans == null || quizBeans.length <= 0)
                return;

            if(quizBeans[0].guessType == GuessType.let &&
                    quizBeans[0].marketStatus == 0) {
                quizBeans[0].marketStatus = 2;
                int len = quizBeans[0].oddsItems.size();
                for (int j = 0; j < len; j++) {
                    quizBeans[0].oddsItems.get(j).enable = false;
                }

                if (callback!= null) {
                    ISingleGameQuiz2.UpdateData data = new ISingleGameQuiz2.UpdateData().setGuessBeens(quizBeans);
                    callback.update(data);
                }
            }
        } else if("-200".equals(value)) {
        }
    }
}
