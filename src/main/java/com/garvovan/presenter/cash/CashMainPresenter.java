/*
 * Lazily created shared presenter that holds the state of one cash-guess match for several
 * screens. Only one of four listener slots is set at a time, and each fetch result goes only to
 * the listener it concerns. Network fetches clear and refill long-lived lists in place, so the
 * getters always return the same list instances. A successful base-info fetch starts a 25000 ms
 * loop. While the match is before settlement, the loop refreshes base info and the dynamic list,
 * and it retries the rules until they arrive. getNowState combines nowType, the join flag, the
 * user's award and awardUserCount into one CashState.
 */
package com.garvovan.presenter.cash;

import com.garvovan.model.cash.CashQuestionBean;
import com.garvovan.model.cash.CashUserBean;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.netinterface.cash.GetCashBaseInfo;
import com.garvovan.model.netinterface.cash.GetCashRules;
import com.garvovan.model.netinterface.cash.GetCashUser;
import com.garvovan.model.netinterface.cash.PostCashAnswer;
import com.garvovan.presenter.user.coin.MyCoinPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;

import java.text.DecimalFormat;
import java.util.List;

import rx.Subscription;

public class CashMainPresenter{
    private static CashMainPresenter presenter;
    /**
     * Creates the instance on the first call, and every screen then shares it. Its fields live
     * until clearAllData resets them.
     */
    public static CashMainPresenter getIntance(){
        if (presenter == null){
            presenter = new CashMainPresenter();
        }
        return presenter;
    }

    /**
     * Each name encodes three things: the phase (open, closed, settled), whether the current user
     * joined, and, once settled, whether the user or anyone guessed right.
     */
    public enum CashState {
        unShutDown_unJoin,        // 未参与,未截止
        unShutDown_join,          // 已参与，未截止
        shutDown_unJoin,          //未参与，已截止
        shutDown_join,            // 已参与，已截止，未结算
        over_unJoin,              //  未参与，已结算
        over_join_wrong,          //已参与，已结算，未猜中
        over_join_right,          //已参与，已结算，猜中
        over_join_allWrong,       //已参与，已结算，全部错误，无人猜中
        over_unJoin_allWrong,     //未参与，已结算，全部错误，无人猜中
    }
    /**
     * Listener slots. Each setter below fills one slot and nulls the other three, so only the
     * screen set most recently gets callbacks. When all four slots are null, the poll loop stops.
     */
    private CashRulesInterface rulesModel;
    private CashMainInterface quizModel;
    private CashDynamicInterface dynamicModel;
    private CashStatisticInterface statisticModel;

    /**
     * loopStart stops duplicate loops, because every base-info success calls startLoop. loopHandle
     * is the Subscription used to cancel the loop.
     */
    private Subscription loopHandle;
    private boolean loopStart = false;
    /**
     * Each kind of request keeps its own handle. A new request cancels only the earlier one of the
     * same kind, so a stale reply cannot overwrite newer data.
     */
    private NetHandle getBaseInfoHandle;
    private NetHandle getPeopleHandle;
    private NetHandle getAwardUserHandle;
    private NetHandle getDynamicHandle;
    private NetHandle getRulesHandle;
    private NetHandle postAnswerHandle;

    /**
     * Both are replaced on every base-info success. BaseInfoBean's nowType and nowUserJoin drive
     * getNowState and the poll condition.
     */
    private ArrayLists<CashQuestionBean> baseInfoList = new ArrayLists<>();
    private CashQuestionBean BaseInfoBean = new CashQuestionBean();

    private ArrayLists<CashUserBean> joinUserList = new ArrayLists<>();
    /**
     * The total count from the server. For type 1 requests it is raised to at least the list size.
     */
    private int joinUserCount;

    private ArrayLists<CashUserBean> awardUserList = new ArrayLists<>();
    /**
     * When this is 0, getNowState reports a settled match as "nobody guessed right".
     */
    private int awardUserCount;

    private ArrayLists<CashUserBean> dynamicList = new ArrayLists<>();

    /**
     * Holds "" until the rules arrive, and the poll loop checks for "" to decide whether to fetch
     * them again.
     */
    private String rules = "";
    private int shareStatus;
    private String matchDynamicShareInfo = null;//赛事动态分享文案
    private String matchDynamicUrl = null;//赛事动态的链接
    private String matchDynamicColor = null;//赛事动态滚动字体颜色

    private String matchDynamicDialogBgUrl = null;
    private String matchDynamicDialogTitle = null;
    private String matchDynamicDialogColor = null;
    private String matchDynamicDialogTurnUrl = null;

    /**
     * Ready-made HTML marquee lines, rebuilt by addLampList after each join-user fetch for the
     * quiz screen.
     */
    private List<String> lampList = new ArrayLists<>();

    public void setRulesModel(CashRulesInterface model){
        this.rulesModel = model;
        this.quizModel = null;
        this.dynamicModel = null;
        this.statisticModel = null;
    }

    public void setQuizModel(CashMainInterface quizModel) {
        this.quizModel = quizModel;
        this.dynamicModel = null;
        this.statisticModel = null;
        this.rulesModel = null;
    }

    public void setDynamicModel(CashDynamicInterface dynamicModel) {
        this.quizModel = null;
        this.dynamicModel = dynamicModel;
        this.statisticModel = null;
        this.rulesModel = null;
    }

    public void setStatisticModel(CashStatisticInterface statisticModel) {
        this.quizModel = null;
        this.dynamicModel = null;
        this.statisticModel = statisticModel;
        this.rulesModel = null;
    }

    /**
     * Resets the match data for a new session. rules, shareStatus and the loop state are kept, and
     * the lists stay the same instances, so holders of getter results see them empty.
     */
    public void clearAllData(){
        if (baseInfoList != null){
            baseInfoList.clear();
        }
        if (joinUserList != null){
            joinUserList.clear();
            joinUserCount = 0;
        }
        if (awardUserList != null){
            awardUserList.clear();
            awardUserCount = 0;
        }
        if (dynamicList != null){
            dynamicList.clear();
        }
        if (lampList != null){
            lampList.clear();
        }

        // A fresh bean has no server data, so getNowState and the loop read whatever defaults
        // CashQuestionBean gives.
        BaseInfoBean = new CashQuestionBean();
        matchDynamicShareInfo = null;//赛事动态分享文案
        matchDynamicUrl = null;//赛事动态的链接
        matchDynamicColor = null;//赛事动态滚动字体颜色

        matchDynamicDialogBgUrl = null;
        matchDynamicDialogTitle = null;
        matchDynamicDialogColor = null;
        matchDynamicDialogTurnUrl = null;
    }


    public void startLoop(final int mid){
        if (loopStart)
            return;
        loopStart = true;
        if (loopHandle != null && !loopHandle.isUnsubscribed()){
            loopHandle.unsubscribe();
        }
        loopHandle = Todo.getInstance().loopDo(25000L, new Runnable() {
            @Override
            public void run() {// 防止后台刷新瞬间，页面已经被销毁，但是id还在处理数据，导致空指针
                // With every slot empty, the loop cancels itself and clears loopStart, so a later
                // base-info success can start it again.
                if (quizModel == null && dynamicModel == null && statisticModel == null && rulesModel == null){//都销毁了
                    loopHandle.unsubscribe();
                    loopStart = false;
                    return;
                }
                // nowType below 2 means open (0) or closed (1). Once the match is settled, polling
                // base info and dynamics stops, but the rules check below still runs.
                if (BaseInfoBean != null && BaseInfoBean.getNowType() < 2){//结算前轮询

                    if (quizModel != null || dynamicModel != null || statisticModel != null || rulesModel != null){//只要不是销毁，都要处理数据，因此共用一个轮询
                        connectToGetBaseInfo(mid,true);
                        // Only polls dynamics after a first load, passing the newest item's id
                        // with type 1.
                        if (dynamicList.size() > 0){
                            connectToGetDynamicUser(mid,dynamicList.get(0).getId(),1);
                        }
                    }else {//都销毁了
                        loopHandle.unsubscribe();
                        loopStart = false;
                        return;
                    }

                }
                //规则还没拿到时重新获取
                if ("".equals(rules)){
                    connectToGetRules(mid);
                }


                System.out.println("cdyCashLooping");
            }
        }, "new_thread");
    }

    /**
     * Replaces the base-info list, the current question bean and the dynamic share texts. It then
     * notifies the quiz screen, or else the statistic screen. isUpdate is passed through to the
     * quiz screen unchanged.
     */
    public void connectToGetBaseInfo(int mid,final boolean isUpdate){
        NetManager.getInstance().cancleRequest(getBaseInfoHandle);
        getBaseInfoHandle = NetManager.getInstance().addRequest(new GetCashBaseInfo(mid), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                if (o != null) {
                    // Reply layout: [0] question list, [1] current bean, [2] share text, [3]
                    // dynamic URL, [4] marquee colour, [5]-[8] dialog background, title, colour
                    // and jump URL.
                    Object[] result = (Object[])o;
                    baseInfoList.clear();
                    baseInfoList.addAll((ArrayLists<CashQuestionBean>)result[0]);

                    BaseInfoBean = (CashQuestionBean)result[1];
                    matchDynamicShareInfo = result[2].toString();
                    matchDynamicUrl = result[3].toString();
                    matchDynamicColor = result[4].toString();

                    // The dialog fields change only when all four are present. Otherwise the
                    // earlier values stay, which keeps a partial reply from mixing old and new
                    // dialog settings.
                    if (result[5] != null && result[6] != null
                            && result[7] != null && result[8] != null){
                        matchDynamicDialogBgUrl = result[5].toString();
                        matchDynamicDialogTitle = result[6].toString();
                        matchDynamicDialogColor = result[7].toString();
                        matchDynamicDialogTurnUrl = result[8].toString();
                    }

                    // Safe to call on every success, because the loopStart guard makes repeat
                    // calls return at once.
                    startLoop(mid);//开始第一次轮训

                    if (quizModel != null){
                        quizModel.onGetBaseDataSuccess(isUpdate);

                        // 状态为开奖前才做任务监测
                        if (BaseInfoBean.getNowType() < 2
                                && (MyCoinPresenter.getInstance().getTaskList() == null
                                || MyCoinPresenter.getInstance().getTaskList().size() <= 0)){
                            MyCoinPresenter.getInstance().connectToGetTaskState();
                        }
                    }else if (statisticModel != null){
                        statisticModel.onGetListSuccess();//统计界面获取排名
                    }

                }
            }

            @Override
            public void onError(Error error, int i) {

            }
        });


        //规则模块可能没数据
        connectToGetRules(mid);
    }

    /**
     * Fetches the join list into joinUserList, which is also handed to the request. It then
     * rebuilds the marquee lines and tells the quiz screen.
     */
    public void connectToGetJoinUser(int mid, int id, final int type, boolean isUpdata){
        NetManager.getInstance().cancleRequest(getPeopleHandle);
        getPeopleHandle = NetManager.getInstance().addRequest(new GetCashUser(mid, id, type, 0, joinUserList, 0, isUpdata), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                if (o != null) {
                    Object[] result = (Object[])o;

                    joinUserList.clear();
                    joinUserList.addAll((ArrayLists<CashUserBean>)result[0]);
                    joinUserCount = (int) result[1];

                    // Example: a server count of 3 with 5 users in the list gives joinUserCount 5.
                    if (type == 1){//总人数不少于列表中的人数
                        if (joinUserCount < joinUserList.size()){
                            joinUserCount = joinUserList.size();
                        }
                    }
                    if (quizModel != null){
                        addLampList(joinUserList);
                        quizModel.onGetJoinUserSuccess();
                    }

                }
            }

            @Override
            public void onError(Error error, int i) {
                // A type 1 failure still tells the quiz screen, so it can redraw from the data it
                // already has.
                if (type == 1){
                    if (quizModel != null){
                        quizModel.onGetJoinUserSuccess();
                    }
                }
            }
        });

    }

    /**
     * Award-winner fetch. It passes the same flags as the join fetch, but with 1 in the positions
     * where the join fetch has 0. It fills awardUserList and awardUserCount.
     */
    public void connectToGetAwardUser(int mid, int id, final int type,boolean isUpdata){
        NetManager.getInstance().cancleRequest(getAwardUserHandle);
        getAwardUserHandle = NetManager.getInstance().addRequest(new GetCashUser(mid, id, type, 1, awardUserList, 1,isUpdata), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                // Unlike the base-info and join handlers, this reply is used without a null check.
                Object[] result = (Object[])o;

                awardUserList.clear();
                awardUserList.addAll((ArrayLists<CashUserBean>)result[0]);
                // This count decides between the allWrong and the wrong/unJoin states in
                // getNowState.
                awardUserCount = (int) result[1];

                if (quizModel != null){
                    quizModel.onGetAwardSuccess();
                }
            }

            @Override
            public void onError(Error error, int i) {

            }
        });
    }

    /**
     * Loads the dynamic list, always with update set to true. The poll calls this with the newest
     * item's id and type 1.
     */
    public void connectToGetDynamicUser(int mid,int id,int type){
        NetManager.getInstance().cancleRequest(getDynamicHandle);
        getDynamicHandle = NetManager.getInstance().addRequest(new GetCashUser(mid, id, type, 0, dynamicList, 2,true), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                Object[] result = (Object[])o;

                dynamicList.clear();
                dynamicList.addAll((ArrayLists<CashUserBean>)result[0]);

                if (dynamicModel != null){
                    dynamicModel.onGetDynamicSuccess();
                }
            }

            @Override
            public void onError(Error error, int i) {

            }
        });
    }

    public void connectToGetRules(int mid){
        NetManager.getInstance().cancleRequest(getRulesHandle);
        // Retries up to 5 times. If all fail, rules stays "" and the poll loop asks again on its
        // next tick.
        getRulesHandle = NetManager.getInstance().addRequest(new GetCashRules(mid), NetPriority.normal).retryTimes(5).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                if (o != null) {
                    rules = o.toString();
                    if (rulesModel != null){
                        rulesModel.onGetRulesSuccess();
                    }
                }
            }

            @Override
            public void onError(Error error, int i) {

            }
        });
    }

    /**
     * Sends the user's choice. result[0] is a numeric string, and 1 means the answer was accepted.
     * result[1] carries the tip or the error text.
     */
    public void connectToPostAnswer(final int mid, int questionId, String choose, String postId, String title){
        NetManager.getInstance().cancleRequest(postAnswerHandle);
        postAnswerHandle = NetManager.getInstance().addRequest(new PostCashAnswer(mid, questionId, choose, postId, title), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                Object[] result = (Object[])o;
                int res = Integer.parseInt((String) result[0]);
                if (res == 1){
                    // The refresh runs asynchronously. Setting nowUserJoin on the current bean
                    // makes getNowState report "joined" at once, before the new bean arrives.
                    connectToGetBaseInfo(mid,false);
                    if (quizModel != null){
                        BaseInfoBean.setNowUserJoin(1);
                        quizModel.onPostAnswerSuccess((String)result[1]);
                    }
                }else {
                    if (quizModel != null){
                        quizModel.onPostAnswerFail(res,(String)result[1]);
                    }
                }
            }

            @Override
            public void onError(Error error, int i) {
                if (quizModel != null){
                    // On network errors the code comes from the net layer and the message is null.
                    quizModel.onPostAnswerFail(i, null);
                }
            }
        });
    }

    /**
     * Keeps joins within the last `hour` hours of server time. If a full pass finds none, it
     * widens the window by one hour and scans again.
     */
    private void addLampList(ArrayLists<CashUserBean> list){
        lampList.clear();
        //从新数据开始遍历
        int hour = 1;
        int size = list.size();
        for (int i = 0; i < size; i++) {

            CashUserBean bean = list.get(i);
            long joinTime = bean.getJointime().getTime();
            long now = ScoreCommon.getServerTime();

            // Example: a join 90 minutes ago is 5,400,000 ms old. It fails the 1-hour test
            // (3,600,000 ms) and passes on the 2-hour rescan.
            if (now - joinTime < hour*3600000){


                String itemSpanned ;
                String color;
                // An empty colour from base info falls back to the default orange, and any other
                // value gets a "#" prefix.
                if ("".equals(matchDynamicColor)){
                    color = "#fd4d16";
                }else {
                    color = "#"+matchDynamicColor;
                }
                // Selector value 1 picks the simplified-script text, and any other value the
                // traditional one. The amount is always shown with two decimals, so 1.5 becomes
                // "1.50".
                if (LanguageSelector.selected != 1) {
                    itemSpanned = String.format("<font color=\"%1$s\">%2$s</font>" +
                                    "參與競猜,獎金隨機增加<font color=\"%3$s\">%4$s</font>元", color,
                            bean.getName(), color, new DecimalFormat("0.00").format(bean.getAddMoney()));
                }else {
                    itemSpanned = String.format("<font color=\"%1$s\">%2$s</font>" +
                                    "参与竞猜,奖金随机增加<font color=\"%3$s\">%4$s</font>元", color,
                            bean.getName(), color, new DecimalFormat("0.00").format(bean.getAddMoney()));
                }

                lampList.add(itemSpanned);
            }


            //遍历到最后了，没有数据就加一个小时放宽时间条件，从头再遍历
            if (i == size-1){
                if (lampList.size() <= 0){
                    if (hour > 24){
                        //放宽到超过24小时仍没有数据，就不再遍历
                        lampList.clear();
                        return;
                    }
                    hour += 1;
                    lampList.clear();
                    i = -1;
                }
            }

        }
    }

    /**
     * nowType 0 means open, 1 means closed, and any other value means settled. awardUserCount is 0
     * until the award fetch succeeds, so before that a settled match reads as allWrong.
     */
    public CashState getNowState(){
        int nowType = BaseInfoBean.getNowType();
        boolean isJoin = BaseInfoBean.getNowUserJoin() == 1;

        if (nowType == 0) {
            if (isJoin){
                return CashState.unShutDown_join;
            }else {
                return CashState.unShutDown_unJoin;
            }
        } else if (nowType == 1) {
            if (isJoin){
                return CashState.shutDown_join;
            }else {
                return CashState.shutDown_unJoin;
            }
        } else {
            if (isJoin){
                // A positive award for this user counts as a right guess, whatever awardUserCount
                // is.
                if (BaseInfoBean.getNowUserAward() > 0){
                    return CashState.over_join_right;
                }else {
                    if (awardUserCount == 0){
                        return CashState.over_join_allWrong;
                    }else {
                        return CashState.over_join_wrong;//已参与，已结算，未猜中
                    }
                }
            }else {
                if (awardUserCount == 0){
                    return CashState.over_unJoin_allWrong;//未参与，已结算，全部错误。没正确答案
                }else {
                    return CashState.over_unJoin;//未参与，已结算
                }
            }
        }
    }

    public String getRules() {
        return rules;
    }

    public ArrayLists<CashQuestionBean> getBaseInfoList() {
        return baseInfoList;
    }

    public int getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(int shareStatus) {
        this.shareStatus = shareStatus;
    }

    public CashQuestionBean getBaseInfoBean() {
        return BaseInfoBean;
    }
    public void setBaseInfoBean(CashQuestionBean s){
        this.BaseInfoBean = s;
    }
    public ArrayLists<CashUserBean> getJoinUserList() {
        return joinUserList;
    }

    /**
     * Returns the first, newest join id, or 0 when the list is empty.
     */
    public int getLastJoinId(){
        int lastId = 0;
        if (joinUserList.size() > 0){
            lastId = joinUserList.get(0).getId();
        }
        return lastId;
    }

    public int getJoinUserCount() {
        return joinUserCount;
    }

    public ArrayLists<CashUserBean> getAwardUserList() {
        return awardUserList;
    }

    public int getAwardUserCount() {
        return awardUserCount;
    }

    public ArrayLists<CashUserBean> getDynamicList() {
        return dynamicList;
    }

    public String getMatchDynamicShareInfo() {
        return matchDynamicShareInfo;
    }

    public String getMatchDynamicUrl() {
        return matchDynamicUrl;
    }

    public String getMatchDynamicColor() {
        return matchDynamicColor;
    }

    public String getMatchDynamicDialogBgUrl() {
        return matchDynamicDialogBgUrl;
    }

    public String getMatchDynamicDialogTitle() {
        return matchDynamicDialogTitle;
    }

    public String getMatchDynamicDialogColor() {
        return matchDynamicDialogColor;
    }

    public String getMatchDynamicDialogTurnUrl() {
        return matchDynamicDialogTurnUrl;
    }

    public void setMatchDynamicDialogTurnUrl(String matchDynamicDialogTurnUrl) {
        this.matchDynamicDialogTurnUrl = matchDynamicDialogTurnUrl;
    }

    public List<String> getLampList() {
        return lampList;
    }
}
