package com.garvovan.presenter.welcome;

import com.garvovan.utils.times.Todo;

import rx.Subscription;

public class IntroducePresenter {
    private static IntroducePresenter instance = new IntroducePresenter();
    public static IntroducePresenter getInstance() {return instance;}
    private IIntroducePre mIIntroducePre = null;
    private Subscription mSubscription = null;

    /** 客户端再次进入前台会再次去启动 mSubscription .标记当前介绍页是否已经统一走了结束流程 */
    private boolean isTimeToClose = false;


    /**
     * 统一管理 倒计时 关闭介绍页  2种计时方案
     */
    public void countDownToClaseIntroduce() {
        // A new countdown is scheduled only when none is live, so repeated calls never stack
        // timers.
        if (null == mSubscription || mSubscription.isUnsubscribed()) {
            // A first call waits 30 * 1000 = 30000 ms; after that task has fired, isTimeToClose is
            // true and the next call waits 800 ms.
            mSubscription = Todo.getInstance().delayDo(isTimeToClose ? 800L : 30 * 1000L, new Runnable() {
                @Override
                public void run() {
                    isTimeToClose = true;
                    if (null != mIIntroducePre) mIIntroducePre.onTimeToClose();
                    if (null != mSubscription) {
                        mSubscription.unsubscribe();
                        mSubscription = null;
                    }
                }
            }, "main");
        }
    }


    /**
     * 介绍页 是 时间到统一关闭通知
     * @param iIntroducePre
     */
    public void setIIntroducePre(IIntroducePre iIntroducePre) {
        this.mIIntroducePre = iIntroducePre;
    }



    /**
     * 统一管理 关闭介绍页 也就是调出欢迎页
     */
    public void timeToClose() {
        // Notifies the listener at once, without touching the countdown or the isTimeToClose flag.
        if (null != mIIntroducePre) mIIntroducePre.onTimeToClose();
    }

    public void dataClear() {
        isTimeToClose = false;
        //然后关闭计时 包括介绍页消失的倒计时 此时计时已经完成 完全可以被关闭
        if (null != mSubscription){
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }
}
