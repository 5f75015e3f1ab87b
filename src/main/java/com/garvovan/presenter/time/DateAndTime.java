/*
 * Runs a repeating server-time request loop. getDateAndTime hands out one instance per slot.
 * startUpdate sends a GetServer request whose callbacks schedule the next startUpdate, five
 * minutes after success or one second after an error, so once started the cycle keeps going.
 */
package com.garvovan.presenter.time;

import com.garvovan.model.netinterface.software.GetServer;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.times.Todo;

/**
 * 时间获取
 * 用于校准系统时间用的方法
 *
 */
public class DateAndTime {

    /**
     * There are five fixed slots, so indexes 0 to 4 are valid and any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    private static DateAndTime[] mDateAndTimes = new DateAndTime[5];

    private NetHandle checkTimeHandler;

    public static synchronized DateAndTime getDateAndTime(int index) {
        if (mDateAndTimes[index] == null) {
            mDateAndTimes[index] =  new DateAndTime();
        }
        return mDateAndTimes[index];
    }

    /**
     * 启动自动校准功能
     */
    public synchronized DateAndTime startUpdate() {
        // Each round replaces checkTimeHandler with the newest request's handle.
        checkTimeHandler = NetManager.getInstance().addRequest(new GetServer()).onReturn(new NetHandle.NetReturn<GetServer.ServerTimeBean>() {
            @Override
            public void onSuccessful(GetServer.ServerTimeBean bean) {
                //校准完成后每5分钟校准一次保证稳定
                Todo.getInstance().delayDo(5 * 60 * 1000L, new Runnable() {
                    @Override
                    public void run() {
                        startUpdate();
                    }
                });
            }

            @Override
            public void onError(Error error, int code) {
                //出现异常后一秒后重试直到成功
                Todo.getInstance().delayDo(1000L, new Runnable() {
                    @Override
                    public void run() {
                        startUpdate();
                    }
                });
            }
        });
        return this;
    }

}
