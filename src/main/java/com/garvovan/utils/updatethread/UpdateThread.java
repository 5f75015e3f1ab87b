/*
 * Runs an incremental refresh loop for versioned data that subclasses fetch. startUpdate cancels
 * pending work and asks requestAllData for a full load. The subclass then reports back through
 * returnAllData, through returnVersion with the server's minnv, nv and timestamp, and through
 * returnData for each delta. From these calls the loop decides whether to request the next delta,
 * reload everything, or poll again after a delay that depends on the network. The request handles
 * and timer subscriptions are shared fields so stopUpdate can cancel them, and callers drive and
 * observe the loop through the object returned by option().
 */
package com.garvovan.utils.updatethread;

import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.netstate.NetStateUtil;
import com.garvovan.utils.netstate.StateChange;
import com.garvovan.utils.times.Todo;

import rx.Subscription;

/**
 * 更新数据流程
 *
 * 无论是列表界面，还是paln对象界面，都需要实时更新的需求 此为更新的线程
 *
 * 更新流程，先选去一个版本号minnv 接着请求当前最新版本nv 再通过nv去获取需要更新的数据，依次
 * 更新至版本号为nv的数据
 */
public abstract class UpdateThread {

    /**
     * targetPlay中的数据是否需要在startUpdate时先更新一次
     */
    protected boolean isNeedGetNewestFirst = true;

    /**
     * true:当多次语法错误的时候 会自动刷新数据 false:即使语法错了，也不会自动刷新数据
     */
    protected boolean isErrAutoRefresh = true;

    /**
     * 当前最后数据版本 用以判断是否需要更新
     */
    private int nowVersion = 0;
    /**
     * 版本居首 当前版本必须大于等于此版本号
     */
    private int minnv = 0;

    /**
     * 版本居尾 当前版本必须小于此版本号
     */
    private int nv = 0;

    /**
     * 当前时间戳，时间戳做为一个判断条件 如果当前存的时间戳和最新获取的时间戳不符则判定数据错误，需刷新
     */
    private String timeStamp = null;

    /**
     * 当前刷新时间的延时基数
     */
    private long nowRefreshDelayIndex = 1;

    /**
     * 最长休眠时间
     */
    private long MAX_SLEEP_TIME = 120000;

    /**
     * 因版本错误导致刷新的次数
     */
    protected int versionErrRetryTime = 3;

    /**
     * minnv 与 nv 之间允许的最大版本跨度
     */
    private final int MAX_VERSION_RANGE = 100;

    /**
     * Pending version poll. Whether it is set also decides what isUpdate reports.
     */
    private Subscription delayGetVersionSub;

    private Subscription delayRefreshSub;

    /**
     * The in-flight request handles are kept so that stopUpdate can cancel each one.
     */
    private NetHandle requestAllDataH;

    private NetHandle requestVersionH;

    private NetHandle requestOneDataH;

    /**
     * 请求全部数据
     */
    protected abstract NetHandle requestAllData();

    /**
     * 请求版本
     */
    protected abstract NetHandle requestVersion();

    /**
     * 请求详细数据
     */
    protected abstract NetHandle requestOneData(int version);


    /**
     * 延时再次刷新 刷新比获取版本延时长
     */
    private void delayRefresh() {
        // The subscription is kept so stopUpdate, which startUpdate calls first, can cancel this
        // timer.
        delayRefreshSub = Todo.getInstance().delayDo(getRefreshSleepTime(), new Runnable() {

            @Override
            public void run() {
                startUpdate();
            }
        });
    }

    /**
     * 获取刷新延迟时间（延迟数递增 延迟时间隔数倍增）
     */
    private long getRefreshSleepTime() {
        // Doubles the multiplier until the delay would pass MAX_SLEEP_TIME, then holds it. With a
        // sleep time of 10000, calls return 20000, 40000, 80000 and then 80000 again, because
        // 160000 is over the cap and the index stays at 8.
        long index =  nowRefreshDelayIndex << 1;
        long time = getSleepTime() * index;
        if (time > MAX_SLEEP_TIME) {
            time = getSleepTime() * nowRefreshDelayIndex;
        }else{
            nowRefreshDelayIndex = index;
        }

        return time;
    }

    /**
     * 获取休眠时间
     */
    private long getSleepTime() {
        // Every network type other than wifi uses the GPRS delay.
        return NetStateUtil.netType == StateChange.NetType.wifi ? Config.updateThreadWifiSleepTime
                : Config.updateThreadGprsSleepTime;
    }

    /**
     * 细粒度的控制option 给option一个专属操作属性
     */
    public UpdateThreadOption option() {
        // This is always the same instance, so listeners registered on it stay in place across
        // restarts.
        return this.option;
    }

    private UpdateThreadOption option = new UpdateThreadOption() {

        @Override
        public void stop() {
            stopUpdate();
        }

        @Override
        public UpdateThreadOption start() {
            return startUpdate();
        }

        @Override
        public boolean updated() {
            return isUpdate();
        }

        @Override
        public void startPkt() {
            startPacket();
        }
    };

    abstract public class UpdateThreadOption {
        public abstract void stop();
        public abstract UpdateThreadOption start();
        public abstract boolean updated();
        public abstract void startPkt();

        private RefreshReturn refreshReturn;
        private DataChange dataChange;

        /**
         * 标记当前是否从未回调过刷新成功
         * */
        private boolean isNeverCallRefeshMethod = true;

        public UpdateThreadOption onRefreshReturn(RefreshReturn refreshReturn) {
            this.refreshReturn = refreshReturn;
            return this;
        }

        public UpdateThreadOption onDataChange(DataChange dataChange) {
            this.dataChange = dataChange;
            return this;
        }

        /**
         * Clearing the flag makes later postDataChange calls pass isDelayRefresh as true.
         */
        private void postRefreshSuccessfull() {
            isNeverCallRefeshMethod = false;
            if (refreshReturn != null) {
                refreshReturn.onSuccessfull();
            }
        }

        private void postRefreshFailed(NetHandle.NetReturn.Error error, int errCode) {
            // A listener that returns true starts a new full request. Otherwise nothing is retried
            // here.
            if (refreshReturn != null && refreshReturn.onFailed(error, errCode)) {
                requestAllDataH = requestAllData();
            }
        }

        private void postDataChange(Object nowData) {
            dataChange.onDataChange(nowData, !isNeverCallRefeshMethod);
        }
    }

    public interface DataChange {
        void onDataChange(Object nowData, boolean isDelayRefresh);
    }

    public interface RefreshReturn {
        /**
         * @return 当刷新失败时是否重新尝试
         * */
        boolean onFailed(NetHandle.NetReturn.Error error, int errCode);

        void onSuccessfull();
    }

    /**
     * 开始更新项目
     */
    protected UpdateThreadOption startUpdate() {
        // Cancelling first stops an earlier timer or request from calling back into this run. The
        // flag is reset so that success is reported again for this run.
        stopUpdate();
        LL.e("huanerli", "UpdateThread startUpdate " + this.getClass().getName());
        option.isNeverCallRefeshMethod = true;
        requestAllDataH = requestAllData();
        return option;
    }

    /**
     * 停止更新项目
     */
    protected void stopUpdate() {
        LL.e("huanerli", "UpdateThread stopUpdate " + this.getClass().getName());
        if(delayRefreshSub != null && !delayRefreshSub.isUnsubscribed()){
            delayRefreshSub.unsubscribe();
        }
        delayRefreshSub = null;

        Todo.getInstance().in(new Runnable() {

            @Override
            public void run() {
                if(delayGetVersionSub != null && !delayGetVersionSub.isUnsubscribed()){
                    delayGetVersionSub.unsubscribe();
                }
                delayGetVersionSub = null;
            }
        }, "main");

        if(requestAllDataH != null){
            requestAllDataH.cancle();
            requestAllDataH = null;
        }
        if(requestVersionH != null){
            requestVersionH.cancle();
            requestVersionH = null;
        }
        if(requestOneDataH != null){
            requestOneDataH.cancle();
            requestOneDataH = null;
        }
    }

    /**
     * 是否正在更新
     */
    protected boolean isUpdate() {
        // True when no poll has been scheduled (null) or one is still pending. Only an
        // unsubscribed poll reads as not updating.
        return delayGetVersionSub == null || !delayGetVersionSub.isUnsubscribed();
    }

    /**
     * 启动计时器
     */
    protected void startPacket() {
        LL.e("huanerli", "UpdateThread startPacket " + this.getClass().getName());
        Todo.getInstance().in(new Runnable() {

            @Override
            public void run() {
                // Starts polling only when no poll is pending, so repeated calls do not stack
                // timers.
                if(delayGetVersionSub == null || delayGetVersionSub.isUnsubscribed()){
                    delayGetVersion();
                }
            }
        }, "main");
    }

    /**
     * 刷新至最新后 整个列表刷新完毕
     *
     * @param version 最新版本 如刷新至最新后 版本为100 则nv为101 不需要请求直接返回nv为100的数据？
     *                结合时间戳做判断
     */
    protected void returnAllData(int version) {
        LL.e("UpdateThread", "returnAllData nowVersion== " + version + " " + this.getClass().getName());
        // The loaded version becomes the base for deltas. The backoff and the stored timestamp are
        // reset so the next version reply is not compared with an older one.
        nowVersion = version;
        nowRefreshDelayIndex = 1;
        timeStamp = null;

        // With isNeedGetNewestFirst false, success is reported as soon as the full load arrives.
        // Otherwise delayGetVersion reports it later.
        if(!isNeedGetNewestFirst){
            option.postRefreshSuccessfull();
        }

        requestVersionH = requestVersion();
    }

    /**
     *
     * @param error 异常原因
     * @param errCode 当str出错时，返回出错的msg=, msg= 后面的值。 当网络错误的时候 为http错误码
     */
    protected void returnAllData(NetHandle.NetReturn.Error error, int errCode){
        option.postRefreshFailed(error, errCode);
    }

    /**
     * 返回获取版本号接口
     *
     * @param timestamp 如果刷新前和刷新后的timestamp不对应，说明刷新过程中timestamp以有变化，需刷新
     */
    protected void returnVersion(boolean isSucc, int minnv, int nv, String timestamp) {
        if (isSucc) {
            this.minnv = minnv;
            this.nv = nv;
            //时间戳相比：从大到小排列返回1 从小到大排列返回-1 相等返回0
            boolean isTimeStampErr = timeStamp != null && (timeStamp.compareTo(timestamp) > 0 ? true
                    : false);
            // isTimeStampErr has to be computed before this overwrite. It is true when the
            // previous timestamp string sorts after the new one.
            timeStamp = timestamp;

            /**
             * 校验大数据量界面minnv过小 导致无法更新至最新导致不包含数据（此问题也可在刷新时优化）
             */
            fixMinnv();

            /**
             * 第一次刷新 nowVersion置最后一个版本
             * 全部刷新时 nowVersion可先赋值0后进入此步 （有待商讨）
             */
            if (nowVersion <= 0) {
                // With no base version, the loop starts one version before the newest: nv 50 gives
                // 49, and nv 1 or less gives 1.
                nowVersion = nv > 1 ? nv - 1 : 1;
            }

            // Example with minnv 20 and nv 50: nowVersion 30 requests delta 30 and 10 reloads
            // everything. 60 schedules a delayed refresh unless the timestamp went backwards, and
            // exactly 50 falls to the last branch and polls again.
            if (nowVersion >= minnv && nowVersion < nv) {// 执行更新数据
                LL.e("huanerli", "UpdateThread returnVersion 0 nowVersion== " + nowVersion + " " + this.getClass().getName());
                requestOneDataH = requestOneData(nowVersion);
            } else if (nowVersion < minnv) {// 刷新整个列表(1.版本落后数据无法刷新到最新)
                LL.e("huanerli", "UpdateThread returnVersion 1 nowVersion== " + nowVersion + " " + this.getClass().getName());
                startUpdate();
            } else if (nowVersion > nv && !isTimeStampErr) {// 延时再次刷新 刷新比获取版本延时长
                LL.e("huanerli", "UpdateThread returnVersion 2 nowVersion== " + nowVersion + " " + this.getClass().getName());
                delayRefresh();
            } else {// 延时再次获取最新版本号
                LL.e("huanerli", "UpdateThread returnVersion 3 nowVersion== " + nowVersion + " " + this.getClass().getName());
                delayGetVersion();
            }
        } else {
            //重试
            LL.e("huanerli", "UpdateThread returnVersion 4 nowVersion== " + nowVersion + " " + this.getClass().getName());
            delayGetVersion();
        }
    }

    private void fixMinnv() {
        // Keeps the window at most MAX_VERSION_RANGE versions wide. nv 500 with minnv 300 gives
        // 400, so a base below 400 leads to a full reload instead of a long chain of deltas.
        minnv = Math.max(nv - MAX_VERSION_RANGE, minnv);
    }

    /**
     * 延时再次获取最新版本号
     */
    private void delayGetVersion() {
        LL.e("huanerli", "UpdateThread delayGetVersion " + this.getClass().getName());

        // With isNeedGetNewestFirst set, success is first reported here, once per startUpdate,
        // because reaching a poll means the deltas have caught up or the version request failed.
        if (isNeedGetNewestFirst && option.isNeverCallRefeshMethod ) {
            option.postRefreshSuccessfull();
        }

        // Polls wait the plain sleep time, which is shorter than the doubling delay of
        // delayRefresh.
        delayGetVersionSub = Todo.getInstance().delayDo(getSleepTime(), new Runnable() {

            @Override
            public void run() {
                requestVersionH = requestVersion();
            }
        });
    }

    protected void returnData(Object nowData) {
        if (nowData != null) {
            // A non-null delta advances the version, notifies the listener and immediately
            // requests the next delta. The chain continues until a reply is null, and then polling
            // resumes.
            nowVersion++;
            option.postDataChange(nowData);
            LL.e("huanerli", "UpdateThread returnData nowVersion== " + nowVersion + " " + this.getClass().getName());
            requestOneDataH = requestOneData(nowVersion);
        } else {// 可能存在数据过时变None的情况
            delayGetVersion();
        }
    }
}
