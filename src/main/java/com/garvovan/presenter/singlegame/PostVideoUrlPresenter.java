package com.garvovan.presenter.singlegame;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.singlegame.PostVideoUrl;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;

public class PostVideoUrlPresenter implements IPostVideoUrlPre {

    /**
     * Created eagerly, so every caller of getInstance shares the same callback and request handle.
     */
    private static PostVideoUrlPresenter presenter = new PostVideoUrlPresenter();

    public static PostVideoUrlPresenter getInstance() {
        return presenter;
    }

    private IPostVideoUrl mIPostVideoUrl = null;

    @Override
    public void setPostVideoUrlCallBack(IPostVideoUrl mIPostVideoUrl) {
        this.mIPostVideoUrl = mIPostVideoUrl;
    }

    private NetHandle nhUrlPost;

    @Override
    public void connectToPostUrl(String mid, String url, Kind kind) {
        // Cancels the earlier post, if any, so nhUrlPost tracks at most one post at a time.
        NetManager.getInstance().cancleRequest(nhUrlPost);
        nhUrlPost = NetManager.getInstance().addRequest(
                new PostVideoUrl(ScoreStatic.userBean.getUserId(),
                        url, "" + mid, kind), NetPriority.normal).onReturn(
                new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object info) {
                        if (info != null) {
                            // Element 0 must be an Integer code and element 1 a String message;
                            // any other shape throws ClassCastException.
                            Object[] objects = (Object[]) info;
                            urlPostResult((Integer) objects[0], (String) objects[1]);
                        } else {
                            urlPostResult(-1, null);
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error e, int code) {
                        urlPostResult(-1, null);
                    }
                });
    }

    private void urlPostResult(final int ret,final String msg) {
        if (mIPostVideoUrl != null) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    mIPostVideoUrl.urlPostResult(ret, msg);
                }
            }, "main");
        }
    }

    /**
     * 取消视频地址提交请求
     */
    public void doStopThread() {
        NetManager.getInstance().cancleRequest(nhUrlPost);
    }
}
