/*
 * Holds the recommendation screen's shared state in one instance: the selected first-level and
 * second-level tabs, the per-sport drop-menu selections, the current sport kind, and whether
 * football or basketball shows a recommendation red point. loopToGetRedPoint runs getRedPoint on a
 * repeating task. A response that marks a sport as new sets that sport's flag through
 * showRedPoint, which also updates the registered IRecommendation view and the other view's bottom
 * red point. A sport change made on another screen goes through
 * anotherViewKindSelectChangeToRefreshData, which refreshes the view, replays the red point state
 * and tells the sibling presenters to reload for the new kind. Views are attached with the two
 * setters, and every call into them is skipped while they are null.
 */
package com.garvovan.presenter.recommendation;

import android.text.TextUtils;
import android.view.View;

import com.garvovan.model.beans.DynamicDropMenuBean;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.recommendation.GetRedPoint;
import com.garvovan.presenter.expert.ExpertTeamPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class RecommendationPresenter implements IRecommendationPre{
    private NetHandle getRedPointHandle;
    /**
     * Created eagerly and returned by getInstance, so every caller reads and writes the same
     * fields.
     */
    private static RecommendationPresenter presenter = new RecommendationPresenter();
    /**
     * -1 means no first-level tab has been set yet; getTabFirst(false) reports it as 0.
     */
    private int tabFirst = -1;//首级tab
    /**
     * One slot for each index 0 to 3; getTabSec returns 0 for any index of 4 or more.
     */
    private int[] tabSec = {-1,-1,-1,-1};//二级tab，初始化为(-1)
    public int POP_TAB = 0;//弹框显示的tab标签点击
    /**
     * showRedPoint compares tabFirst with this value: while a view is registered and this tab is
     * open, the recommendation red point flag is left unchanged.
     */
    public int REDPOINT_TAB = 2;//红点显示与隐藏选择的tab
    /**
     * getDynData returns this list when kind is anything other than Basketball.
     */
    public List<DynamicDropMenuBean> footballDyn = new ArrayList<>();//当前语言足球下,动态下拉已选的数据
    public List<DynamicDropMenuBean> basketballDyn = new ArrayList<>();//当前语言篮球下,动态下拉已选的数据
    /**
     * anotherViewKindSelectChangeToRefreshData triggers a refresh only when this changes from a
     * non-null value.
     */
    public Kind kind = Kind.Football;//当前语言
    private IRecommendation mIRecommendation = null;
    private IAnotherViewHideOrShowRedPoint mIAnotherViewHideOrShowRedPoint = null;
    private String TAG = "RecommendationPresenter";
    /**
     * Kept so that stopLoopToGetRedPoint can cancel the repeating red-point task.
     */
    private Subscription ssGetRedPoint = null;
    /**
     * Written by setShowFootballRecommendRedPoint and read by isShowRecommendRedPoint.
     * hideRedPoint hides the bottom red point only when both flags are false.
     */
    public boolean isShowFootballRecommendRedPoint = false;//当前语言下的推荐是否显示红点，true显示，false不显示
    public boolean isShowBasketballRecommendRedPoint = false;//当前语言下的推荐是否显示红点，true显示，false不显示
    public static RecommendationPresenter getInstance() {
        return presenter;
    }
    public void setmIRecommendation(IRecommendation mIRecommendation) {
        this.mIRecommendation = mIRecommendation;
    }
    public void setmIAnotherViewHideOrShowRedPoint(IAnotherViewHideOrShowRedPoint mIAnotherViewHideOrShowRedPoint) {
        this.mIAnotherViewHideOrShowRedPoint = mIAnotherViewHideOrShowRedPoint;
    }
    /**
     * 循环去服务器获取红点
     */
    public void loopToGetRedPoint(){
        // Cancelling first means repeated calls leave only one polling loop running.
        stopLoopToGetRedPoint();
        // The task calls getRedPoint on the thread named "new_thread". The second argument, 600000
        // ms, equals the ten minutes in the inline note.
        ssGetRedPoint = Todo.getInstance().loopDo(1500, 600000/*10 * 60 * 1000*/, new Runnable() {
            @Override
            public void run() {
                getRedPoint();
            }
        },"new_thread");
    }

    /**
     * 停止循环去服务器获取红点
     */
    public void stopLoopToGetRedPoint(){
        // The handle is null before the first loop starts, and an already unsubscribed handle is
        // not unsubscribed again.
        if(ssGetRedPoint != null && !ssGetRedPoint.isUnsubscribed()){
            ssGetRedPoint.unsubscribe();
        }
    }

    /**
     * 方法作用:显示推荐红点
     * 参数说明:
     * 备注:
     */
    public void showRedPoint(Kind kind) {
        // When a view is registered and the open first-level tab is REDPOINT_TAB, neither the flag
        // nor the view is changed. Otherwise the flag is set, and the view is told only if one is
        // registered.
        if (mIRecommendation != null && tabFirst == REDPOINT_TAB) {//不能显示红点
        }else{//可以显示红点
            setShowFootballRecommendRedPoint(kind,true);
            if (mIRecommendation != null) {
                mIRecommendation.showRedPoint(kind);
            }
        }
        if(mIAnotherViewHideOrShowRedPoint != null){
            // The bottom view is told in both branches. It receives whether the red-point tab is
            // open and whether the kind matches the current kind; for example, a Basketball point
            // while kind is Football passes false.
            mIAnotherViewHideOrShowRedPoint.onShowBottomViewRedPoint(tabFirst == REDPOINT_TAB,(kind != this.kind ? false : true));
        }
    }
    /**
     * 方法作用:隐藏推荐红点
     * 参数说明:
     * 备注:
     */
    public void hideRedPoint(Kind kind) {
        // The flag is cleared first so that the check below sees the new state.
        setShowFootballRecommendRedPoint(kind,false);
        if (mIRecommendation != null) {
            mIRecommendation.hideRedPoint(kind);
        }
        // The bottom red point is hidden only once both sports are cleared. Hiding football while
        // basketball is still flagged leaves the bottom red point in place.
        if(mIAnotherViewHideOrShowRedPoint != null && !isShowFootballRecommendRedPoint && !isShowBasketballRecommendRedPoint){
            mIAnotherViewHideOrShowRedPoint.onHideBottomViewRedPoint();
        }
    }
    /**
     * Clears both sports' selections, then cascades the clear to three sibling presenters.
     */
    public void dataClear(){
        if(footballDyn != null){
            footballDyn.clear();
        }
        if(basketballDyn != null){
            basketballDyn.clear();
        }
        ExpertRecommendationPresenter.getInstance().dataClear();
        AttentionExpertRecommendPresenter.getInstance().dataClear();
        RecommendationMatchPresenter.getInstance().dataClear();
    }
    /**
     * 方法作用:
     * 设置当前语言有没有推荐红点
     * 参数说明:
     * 备注:
     */
    public void setShowFootballRecommendRedPoint(Kind kind,boolean isShowRedPoint) {
        // Kinds other than Football and Basketball change neither flag.
        if(kind == Kind.Football){
            isShowFootballRecommendRedPoint = isShowRedPoint;
        }else if(kind == Kind.Basketball){
            isShowBasketballRecommendRedPoint = isShowRedPoint;
        }
    }

    /**
     * 方法作用:
     * 获取当前语言有没有推荐红点
     * 参数说明:
     * 备注:
     */
    public boolean isShowRecommendRedPoint(Kind kind) {
        // Any kind other than Football reads the basketball flag.
        return kind == Kind.Football ? isShowFootballRecommendRedPoint : isShowBasketballRecommendRedPoint;
    }
    /**
     * 从服务器获取推荐红点
     */
    public void getRedPoint(){
        // No request is made when userBean is null or getIfLoginUnNet returns false.
        if(ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLoginUnNet()){
            return;
        }
        // Any earlier pending red-point request is cancelled before the new one is added.
        NetManager.getInstance().cancleRequest(getRedPointHandle);
        // The request carries the last-read recommendation ids for football, basketball and
        // esports, plus the current kind.
        getRedPointHandle = NetManager.getInstance().addRequest(new GetRedPoint(ScoreStatic.userBean.getFootballRecommendationIdRead(),ScoreStatic.userBean.getBasketballRecommendationIdRead(),ScoreStatic.userBean.getEsportRecommendationIdRead(),kind), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                Object[] obj = (Object[]) o;
                // The response is read as: [0] flag, [1] message, [2] football marker, [3]
                // basketball marker, [5] count.
                int flag = (int) obj[0];//flag=1请求成功
                final String msg = obj[1].toString();
                if(flag == 1){
                    String entry = obj[2].toString();
                    // A marker of "1" resets the attention presenter's got-data flag for that
                    // sport before its red point is shown.
                    if(entry != null && "1".equals(entry)){
                        AttentionExpertRecommendPresenter.getInstance().setGotData(false,Kind.Football);
                        showRedPoint(Kind.Football);
                    }
                    entry = obj[3].toString();
                    if(entry != null && "1".equals(entry)){
                        AttentionExpertRecommendPresenter.getInstance().setGotData(false,Kind.Basketball);
                        showRedPoint(Kind.Basketball);
                    }
                    // Index 5 is parsed with Integer.parseInt and saved to the user data; an empty
                    // value is skipped.
                    entry = obj[5].toString();
                    if(!TextUtils.isEmpty(entry)){
                        ScoreStatic.userBean.setInstantRecommToBeReleasedCount(Integer.parseInt(entry));
                        ScoreStatic.userBean.saveUserData();
                    }
                }
            }

            // Errors are ignored, and the polling loop calls getRedPoint again on its next run.
            @Override
            public void onError(Error error, int i) {

            }
        });
    }

    @Override
    public void switchTab(final int tabFirst, final int tabSecond) {
        // The view call is posted to the task named "main" instead of running on the caller's
        // thread.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (mIRecommendation != null) {
                    mIRecommendation.switchTab(tabFirst, tabSecond);
                }
            }
        }, "main");
    }

    @Override
    public int getTabFirst(boolean isRealFlag) {
        // isRealFlag true returns the raw value, including -1; false maps -1 to 0, so an unset tab
        // reads as 0.
        return isRealFlag ? tabFirst : (tabFirst == -1 ? 0 : tabFirst);
    }

    @Override
    public void setTabFirst(int tabFirst) {
        this.tabFirst = tabFirst;
    }

    @Override
    public int getTabSec(int index, boolean isRealFlag) {
        // An index past the array yields 0, which becomes the result in either mode.
        int ret = index < tabSec.length ? tabSec[index] : 0;
        return isRealFlag ? ret : (ret == -1 ? 0 : ret);
    }

    @Override
    public void setTabSec(int index, int value, boolean isRealFlag) {
        // A write needs an in-range index and at least one of these: the slot is already set, the
        // value is nonzero, or isRealFlag is true. For example, setTabSec(1,0,false) on an unset
        // slot leaves -1, while setTabSec(1,2,false) stores 2.
        if (index < tabSec.length && (tabSec[index] != -1 || value != 0 || isRealFlag)) {
            tabSec[index] = value;
        }
    }

    /**
     * Toggles the selection of one item in the current kind's list, but refuses to deselect the
     * only selected item.
     */
    public void setDynSelect(final int index){
        int DynSize = getDynData().size();
        LL.e("lhe","RecommendationPresenter setDynSelect index== " + index);
        List<Integer> SelectList = new ArrayList<>();
        for (int i = 0; i < DynSize; i++) {
            if (getDynData().get(i).isSelect()) {
                SelectList.add(i);
            }
        }
        // Example: if only item 2 is selected and index is 2, the view shows atLeastOneTip and
        // nothing changes; with index 3, item 3 becomes selected as well.
        if (SelectList.size() == 1 && index == SelectList.get(0)) {
            if (mIRecommendation != null) {
                mIRecommendation.atLeastOneTip();
            }
            return;
        }

        // Only the matching index is toggled, so an out-of-range index changes nothing.
        for (int i = 0; i < DynSize; i++) {
            if (index == i) {
                getDynData().get(i).setSelect(!getDynData().get(i).isSelect());
            }
        }
    }

    /**
     * 方法作用: 拼接动态推荐 已选中的value值
     * 参数说明:
     * 备注:二维数组 [0]=专家  [1]=玩法
     */
    public String[] getSelectRecommendType(){
        //专家推荐
        StringBuffer expertResult = new StringBuffer();
        //玩法推荐
        StringBuffer playResult = new StringBuffer();

        // Items of type 1 go into the expert string and every other type goes into the play
        // string. For example, selected ids 3 (type 1), 5 (type 2) and 7 (type 1) give
        // {"3,7","5"}. With no selection, both strings are empty.
        int dynSize= getDynData().size();
        for (int i = 0; i < dynSize; i++) {
            final  DynamicDropMenuBean position = getDynData().get(i);
            if(position != null){
                if(position.isSelect()){
                    if(position.getType() == 1){
                        // A comma is added only before the second and later ids.
                        if(expertResult.length() > 0){
                            expertResult.append(",");
                        }
                        expertResult.append(position.getId() + "");
                    }else{
                        if(playResult.length() > 0){
                            playResult.append(",");
                        }
                        playResult.append(position.getId() + "");
                    }
                }
            }
        }
        String[] recommendationType = new String[]{expertResult.toString(), playResult.toString()};
        LL.e("lhe","RecommendationPresenter getSelectExpertType expertResult== " + expertResult.toString() + " playResult== " + playResult.toString());
        return recommendationType;
    }

    /**
     * 方法作用:获取当前语言动态改变数据
     * 参数说明:
     * 备注:
     */
    public List<DynamicDropMenuBean> getDynData(){
        // Any kind other than Basketball uses the football list.
        return kind == Kind.Basketball ? basketballDyn : footballDyn;
    }
    /**
     * 方法作用:当前语言发生改变，更新页面获取数据
     * 参数说明:
     * 备注:
     */
    public void changeKindSelectToRefreshView(){
        // The red point state for kind is replayed only when a view is registered.
        if (mIRecommendation != null) {
            mIRecommendation.refreshDynView();
            if(isShowRecommendRedPoint(kind)){
                showRedPoint(kind);
            }else{
                hideRedPoint(kind);
            }
        }
        // The attention presenter reloads only when the first-level tab, with -1 read as 0, is 2;
        // the other three presenters always reload.
        if(getInstance().getTabFirst(false) == 2){
            AttentionExpertRecommendPresenter.getInstance().changeLanToRreshViewAndData(kind);
        }
        ExpertRecommendationPresenter.getInstance().changeLanToRreshViewAndData(kind);
        RecommendationMatchPresenter.getInstance().changeLanToRreshViewAndData(kind);
        ExpertTeamPresenter.getInstance().changeLanToRreshViewAndData(kind);
    }
    @Override
    public BaseView getTitleBarView() {
        return mIRecommendation != null ? mIRecommendation.getTitleBarView() : null;
    }

    @Override
    public View getMainView() {
        return mIRecommendation != null ? mIRecommendation.getMainView() : null;
    }

    @Override
    public View getGrayView() {
        return mIRecommendation != null ? mIRecommendation.getGrayView() : null;
    }
    /**
     * 跟随其他页面切换球类，动态改变数据，刷新页面
     */
    public void anotherViewKindSelectChangeToRefreshData(Kind kind){
        // The kind is stored before the refresh because changeKindSelectToRefreshView reads
        // this.kind. If it is unchanged or was null, the kind is only assigned.
        if(this.kind != null && this.kind != kind){
            this.kind = kind;
            changeKindSelectToRefreshView();
        }
        this.kind = kind;
    }
}
