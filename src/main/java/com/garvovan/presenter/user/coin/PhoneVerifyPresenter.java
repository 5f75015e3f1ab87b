package com.garvovan.presenter.user.coin;

import com.garvovan.model.netinterface.user.GetVerifyCode;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.FormatRunnable;
import com.garvovan.utils.times.Todo;

import rx.Subscription;

public class PhoneVerifyPresenter {

    private static PhoneVerifyPresenter presenter = new PhoneVerifyPresenter();

    public static PhoneVerifyPresenter getInstance() {
        return presenter;
    }

    private IPhoneVerify mIPhoneVerify = null;
    public void setIPhoneVerify(IPhoneVerify model) {
        this.mIPhoneVerify = model;
    }
    // 请求验证码的网络对象
    private NetHandle nhVerifyCodeGet = null;
    /**
     * An earlier request is not cancelled here; nhVerifyCodeGet simply keeps the latest handle.
     */
    public void getVerifyVode(String countryCode, String phoneNumber){
        nhVerifyCodeGet = NetManager.getInstance().addRequest(
                new GetVerifyCode(countryCode, phoneNumber), NetPriority.normal
        ).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                if (mIPhoneVerify != null) {
                    // A null result is reported as a failure with the no_data error.
                    if (result == null) {
                        mIPhoneVerify.onVerifyCodeGet(false, "", NetHandle.NetReturn.Error.no_data);
                    } else {
                        Object[] data = (Object[]) result;
                        int status = (Integer)data[0];
                        String msg = (String)data[1];
                        // -55 表示需要先进行阿里云验证
                        if (status == -55) {
                            mIPhoneVerify.onShowAliyunCaptcha();
                        } else {
                            // Status 1 means success. The server message is passed either way,
                            // with a null error because the network call itself succeeded.
                            mIPhoneVerify.onVerifyCodeGet(status == 1, msg, null);
                        }
                    }
                }
            }

            @Override
            public void onError(Error error, int errorCode) {
                if (mIPhoneVerify != null) {
                    mIPhoneVerify.onVerifyCodeGet(false, "", error);
                }
            }
        });
    }

    /**
     * 60s后可再次获得验证码
     */
    private int secondToRegetVCode = 60;
    /**
     * 再次请求验证码的变化计数Subscription
     */
    private Subscription ctToRegetVCode = null;
    public void countDownToRegetVCode() {
        // Each call starts a new loop with a starting count of 60 × 1000 and stores only the
        // latest Subscription in ctToRegetVCode.
        ctToRegetVCode = Todo.getInstance().loopDo(0L, 1000L, new FormatRunnable<String>(secondToRegetVCode * 1000) {
            @Override
            public String format(long total, long goneTotal) {
                // Example: a remainder of 59000 has five digits and becomes "59"; 10000 becomes
                // "10"; 9000 has four digits and becomes "9".
                String dd = "" + (total - goneTotal);
                if (dd.length() > 4) {
                    dd = dd.substring(0, 2);
                } else if (dd.length() > 3) {
                    dd = dd.substring(0, 1);
                } else {
                    // Below four digits, the first tick shows "0" and sets the flag; the next tick
                    // stops the loop and yields "-1" as the end marker.
                    if (isCountDownToZero) {
                        stopCountDown();
                        dd = "-1";
                    } else {
                        isCountDownToZero = true;
                        dd = "0";
                    }
                }
                return dd;
            }

            @Override
            public void run(String s) {
                // On the end marker the stored value goes back to "60", while the listener still
                // receives "-1".
                if ("-1".equals(s)) {
                    secondCdCurrent = "" + secondToRegetVCode;
                } else {
                    secondCdCurrent = s;
                }
                if (mIPhoneVerify != null) {
                    mIPhoneVerify.onCountDownTime(s);
                }
            }
        }, "main");
    }
    /**
     * Java initialises fields in source order, and secondToRegetVCode is declared above, so this
     * starts as "60".
     */
    private String secondCdCurrent = "" + secondToRegetVCode;
    private boolean isCountDownToZero = false;

    private void stopCountDown() {
        // Resetting the flag lets the next countdown again show "0" for one tick before it stops.
        isCountDownToZero = false;
        if (ctToRegetVCode != null && !ctToRegetVCode.isUnsubscribed()) {
            ctToRegetVCode.unsubscribe();
            // Once a live loop is stopped, getCtToRegetVCode returns null.
            ctToRegetVCode = null;
        }
    }

    public Subscription getCtToRegetVCode() {
        return ctToRegetVCode;
    }

    public String getSecondCdCurrent() {
        return secondCdCurrent;
    }

    public void dataClear() {
        stopCountDown();
        // stopCountDown alone leaves the last shown value; this restores "60" as well.
        secondCdCurrent = "" + secondToRegetVCode;
    }
}
