/*
 * Submits the push token and device information to the server, and can repeat the submission on a
 * timer. connectPostUmengToken posts the token until one post returns 1, then skips that step. It
 * always goes on to connectPostDeviceInfo, which posts only while device info has not yet
 * succeeded and the token is non-empty. loopToPostApns schedules a repeating call with the current
 * user id and token, so failed posts are tried again on later runs. Both success flags live on the
 * single instance from getInstance; setSuccess can reset the token flag.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.netinterface.user.push.PostDeviceInfo;
import com.garvovan.model.netinterface.user.push.PostUserPushToken;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.Todo;

import rx.Subscription;

/**
 * 向服务器提交推送token
 *
 */
public class PostAPNSPresenter {
    private static PostAPNSPresenter presenter;
    private PostAPNSInterface model;
    private NetHandle mPostUmengTokenHandle;
    private NetHandle mPostDeviceInfoHandle;
    private boolean isSuccess = false; // 推送token post成功后，不必再重复post

    // 设备信息 如果失败就定时重新请求，直到成功
    private boolean isPostDeviceInfoSuccess = false;

    /**
     * Subscription of the current repeating task; loopToPostApns unsubscribes it before starting
     * another, so the loops do not pile up.
     */
    private Subscription postHandler = null;

    /**
     * Setting false makes the next connectPostUmengToken post the token again; setting true
     * suppresses the token post.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public static PostAPNSPresenter getInstance(){
        if (presenter==null)
            presenter = new PostAPNSPresenter();
        return presenter;
    }

    public void setModel(PostAPNSInterface model){
        this.model = model;
    }

    /**
     * 向服务器请求
     * @param userID  用户ID 非必须
     * @param umengToken  友盟token 非必须
     */
    public void connectPostUmengToken(String userID,String umengToken) {
        LL.e("hel", "connectPostUmengToken id== " + userID + " umengToken== " + umengToken);
        if (!isSuccess) {
            NetManager.getInstance().cancleRequest(mPostUmengTokenHandle);
            // Any earlier token request is cancelled first, and retryTimes(3) is set on the new
            // request before the callback is attached.
            mPostUmengTokenHandle = NetManager.getInstance().addRequest(new PostUserPushToken(userID, umengToken), NetPriority.normal).retryTimes(3)
                    .onReturn(new NetHandle.NetReturn<Integer>() {
                        public void onSuccessful(Integer data) {
                            // A null result counts as 0 and is reported as postFail; only 1 marks
                            // success and stops further token posts.
                            int resultData = 0;
                            if (data != null)
                                resultData = data;

                            LL.e("hel", "connectPostUmengToken ret== " + resultData);
                            if(resultData == 1) {
                                isSuccess = true;
                                if(model != null)
                                    model.postSuccess();
                            } else{
                                if (model!=null)
                                    model.postFail();
                            }
                        }

                        public void onError(NetHandle.NetReturn.Error error, int statusCode) {
                            if (model!=null)
                                model.postFail();
                        }
                    });
        }

        // Runs even when the token post was skipped, so device info can still be sent.
        connectPostDeviceInfo(userID, umengToken);
    }

    /**
     * 向服务器请求
     * @param userID  用户ID 非必须
     * @param umToken  友盟token 非必须
     */
    public void connectPostDeviceInfo(String userID,String umToken) {
        LL.e("lwx", "connectPostDeviceInfo id== " + userID + " UMToken== " + umToken);
        // Skipped once device info has succeeded, or when the token is null or has zero length.
        if (!isPostDeviceInfoSuccess && umToken != null && umToken.length() > 0) {
            NetManager.getInstance().cancleRequest(mPostDeviceInfoHandle);
            mPostDeviceInfoHandle = NetManager.getInstance().addRequest(new PostDeviceInfo(userID, umToken), NetPriority.normal).retryTimes(3)
                    .onReturn(new NetHandle.NetReturn<NormalResult>() {
                        public void onSuccessful(NormalResult data) {
                            // Status 1 sets the flag so later calls stop posting; any other status
                            // leaves it false for the next attempt.
                            if(data.status == 1) {
                                isPostDeviceInfoSuccess = true;
                            }else {
                                isPostDeviceInfoSuccess = false;
                            }
                        }

                        // Errors are ignored. The flag stays false, so the next call or loop run
                        // tries again.
                        public void onError(NetHandle.NetReturn.Error error, int statusCode) {
                        }
                    });
        }

    }

    /**
     * 循环提交，间隔10分钟
     */
    public Subscription loopToPostApns(){
        if (postHandler!=null && !postHandler.isUnsubscribed())
            postHandler.unsubscribe();
        // 10*60*1000 is 600,000 milliseconds, i.e. ten minutes. Each run reads
        // ScoreStatic.userBean and PushController.upushToken at that moment, so the latest values
        // are posted.
        postHandler = Todo.getInstance().loopDo(10*60*1000l, new Runnable() {
            @Override
            public void run() {
                PostAPNSPresenter.getInstance().connectPostUmengToken(ScoreStatic.userBean.getPhoneUserId(), PushController.upushToken);
            }
        }, "main");

        // Returned so the caller can also stop the loop by unsubscribing.
        return postHandler;
    }
}
