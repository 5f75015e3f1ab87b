/*
 * Keeps the app's socket.io listeners in one shared presenter. loginSocket registers a set of
 * account-wide handlers on SocketIoManager, sends start, and ties reconnects and disconnects to a
 * timer that sends an online event once a minute. matchRoomJoin registers a second set of handlers
 * for one match room and then sends the join request. Each handler's SocketIoHandle is kept in a
 * field so the cancel methods can drop the previous set before a new set is registered, which
 * stops repeated calls from stacking duplicate callbacks. Incoming data is read from static fields
 * on Collection and passed to whichever IGarvoVanSocketIo or ISingleGameSocketIo listener is set
 * when it arrives.
 */
package com.garvovan.presenter.socketio;

import android.util.Log;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.socketinterface.receive.BetSupport;
import com.garvovan.model.socketinterface.receive.ChangeLanEvent;
import com.garvovan.model.socketinterface.receive.ChangeUserEvent;
import com.garvovan.model.socketinterface.receive.DisconnectEvent;
import com.garvovan.model.socketinterface.receive.ExitEvent;
import com.garvovan.model.socketinterface.receive.IdEvent;
import com.garvovan.model.socketinterface.receive.MBeanEvent;
import com.garvovan.model.socketinterface.receive.MCoinPresentEvent;
import com.garvovan.model.socketinterface.receive.MatchDynamicEvent;
import com.garvovan.model.socketinterface.receive.MatchRoomJoin;
import com.garvovan.model.socketinterface.receive.MatchRoomLeave;
import com.garvovan.model.socketinterface.receive.MsgEvent;
import com.garvovan.model.socketinterface.receive.MsgHistoryGetEvent;
import com.garvovan.model.socketinterface.receive.MsgPraiseEvent;
import com.garvovan.model.socketinterface.receive.MsgReportEvent;
import com.garvovan.model.socketinterface.receive.MsgSendEvent;
import com.garvovan.model.socketinterface.receive.OddsEvent;
import com.garvovan.model.socketinterface.receive.OnLineEvent;
import com.garvovan.model.socketinterface.receive.PraiseEvent;
import com.garvovan.model.socketinterface.receive.PraiseOffEvent;
import com.garvovan.model.socketinterface.receive.ReconnectEvent;
import com.garvovan.model.socketinterface.receive.ReplyEvent;
import com.garvovan.model.socketinterface.receive.ReportHandleEvent;
import com.garvovan.model.socketinterface.receive.RoomCloseEvent;
import com.garvovan.model.socketinterface.receive.ServerEvent;
import com.garvovan.model.socketinterface.receive.StartEvent;
import com.garvovan.model.socketinterface.receive.TCM;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.UserJoinChatRoomPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SelectedChange;
import com.garvovan.utils.socketio.CallBack;
import com.garvovan.utils.socketio.Err;
import com.garvovan.utils.socketio.SocketIoHandle;
import com.garvovan.utils.socketio.SocketIoManager;
import com.garvovan.utils.times.FormatRunnable;
import com.garvovan.utils.times.Todo;

import rx.Subscription;

/**
 * Shared through getIntance, which returns the static instance created when the class loads. The
 * constructor is still public, and every instance it builds registers its own language listener.
 */
public class SocketIoPresenter {
    /**
     * 是否登录
     */
    public boolean isLogined = false;
    /**
     * 挂倒计时,发送在线状态
     */
    private Subscription ctForSendOnLine = null;
    /**
     * 接收到id后的回调监听
     */
    private SocketIoHandle idLogin = null;
    /**
     * 接收到server后的回调监听
     */
    private SocketIoHandle serverLogin = null;
    /**
     * 接收到reporthandle后的回调监听
     */
    private SocketIoHandle reportHandleLogin = null;
    /**
     * 接收到matchdynamic后的回调监听
     */
    private SocketIoHandle matchDynamicLogin = null;
    /**
     * 接收到praiseoff后的回调监听
     */
    private SocketIoHandle praiseOffLogin = null;
    /**
     * 接收到reply后的回调监听
     */
    private SocketIoHandle replyLogin = null;
    /**
     * 接收到exit后的回调监听
     */
    private SocketIoHandle exitLogin = null;
    /**
     * 接收到reconnect后的回调监听
     */
    private SocketIoHandle reconnectLogin = null;
    /**
     * 接收到disconnect后的回调监听
     */
    private SocketIoHandle disconnectLogin = null;
    /**
     * 接收到MCoin赠送后的回调监听
     */
    private SocketIoHandle mCoinPresentLogin = null;
    /**
     * 单场接收到server后的回调监听
     */
    private SocketIoHandle serverMRJ = null;
    /**
     * 单场接收到odds后的回调监听
     */
    private SocketIoHandle oddsMRJ = null;
    /**
     * 单场接收到mbean后的回调监听
     */
    private SocketIoHandle mBeanMRJ = null;
    /**
     * 单场接收到msg后的回调监听
     */
    private SocketIoHandle msgMRJ = null;
    /**
     * 单场接收到roomclose后的回调监听
     */
    private SocketIoHandle roomCloseMRJ = null;
    /**
     * 单场接收到matchdynamic后的回调监听
     */
    private SocketIoHandle matchDynamicMRJ = null;
    /**
     * 单场接收到praise后的回调监听
     */
    private SocketIoHandle praiseMRJ = null;
    /**
     * 单场接收到reporthandle后的回调监听
     */
    private SocketIoHandle reportHandleMRJ = null;
    /**
     * 单场接收到id后的回调监听
     */
    private SocketIoHandle idMRJ = null;
    /**
     * 接收到投注比例条后的回调监听
     */
    private SocketIoHandle betSupport = null;
    /**
     * 接收到TCM后的回调监听
     */
    private SocketIoHandle tcm = null;
    //单例类
    private static SocketIoPresenter socketPresenter = new SocketIoPresenter();
    /**
     * Log tag used by every LL.e and Log.e call in this class.
     */
    private String TAG = "SocketIoPresenter";
    //socket监听
    private IGarvoVanSocketIo mIGarvoVanSocketIo;
    //单场socket监听
    private ISingleGameSocketIo mISingleGameSocket = null;
    /**
     * Listener asked to refresh unread messages. It is set and cleared only through
     * setBottomMenuModel and may be null, so refreshUnReadMsg checks it first.
     */
    private BottomMenuSocketInterface bottomMenuModel;

    /**
     * True right after a non-null bottom menu listener has been set. It lets setBottomMenuModel
     * ignore the first null that follows, so the listener survives one clear request.
     */
    private boolean isJustBottomMenuListenerSet=false;

    /**
     * Sends ChangeLanEvent to the server. It is called from the LanguageSelector callback in the
     * constructor, and neither of its callbacks acts on the result.
     */
    private void changeLanScoket(){
        SocketIoManager.getInstance().addEvent(new ChangeLanEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {

            }

            @Override
            public boolean onFailed(Err err) {
                return false;
            }
        });

    }
    /**
     * A non-null argument stores the listener and sets the flag. A null argument clears the
     * listener only when the flag is already false, and then resets the flag. Example: set(A)
     * keeps A with the flag true; set(null) keeps A and turns the flag false; a second set(null)
     * clears A. So a clear that arrives right after a set does not remove the listener that was
     * just stored.
     */
    public void setBottomMenuModel( BottomMenuSocketInterface  bottomMenuSocketInterface){
        if(bottomMenuSocketInterface!=null){
            this.bottomMenuModel=bottomMenuSocketInterface;
            isJustBottomMenuListenerSet=true;
        }else{
            if(!isJustBottomMenuListenerSet){
                this.bottomMenuModel=null;
            }
            isJustBottomMenuListenerSet=false;
        }
    }

    /**
     * Passes the call to the bottom menu listener when one is set; otherwise it does nothing.
     */
    public void refreshUnReadMsg() {
        if(bottomMenuModel!=null){
            bottomMenuModel.onRefreshUnReadMsg();
        }
    }

    public SocketIoPresenter(){
        // Registered once per instance, so for the shared instance every language selection change
        // resends the language event over the socket.
        LanguageSelector.regist(new SelectedChange<Integer>() {
            @Override
            public void onSelectedChange(Integer integer) {
                changeLanScoket();
            }
        });
    }

    /**
     * Returns the instance created eagerly in the static field; nothing is created lazily here.
     */
    public static SocketIoPresenter getIntance(){
        return socketPresenter;
    }

    /**
     * socket通知服务器修改当前用户状太
     * @param isLogined
     */
    public void changeUserScoket(boolean isLogined){
        // The chat-room join check in UserJoinChatRoomPresenter runs only after the server has
        // acknowledged the state change. A failure is only logged.
        SocketIoManager.getInstance().addEvent(new ChangeUserEvent(isLogined)).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                LL.e(TAG, "changeUserEvent Success== ");
                UserJoinChatRoomPresenter.getIntance().checkJoinChatRoomMatch();
            }

            @Override
            public boolean onFailed(Err err) {
                LL.e(TAG, "changeUserEvent err== " + err);
                return false;
            }
        });
    }


    /**
     * 登录socket
     */
    public void loginSocket(){
        // Cancels the handles from any earlier login first, so calling loginSocket again replaces
        // the account listeners instead of adding a second copy of each one.
        cancelLoginCallBack(); //cancle所有login回调
        // The id, matchdynamic, reply and praiseoff handlers below do nothing on success and only
        // log their failures.
        idLogin = SocketIoManager.getInstance().addEvent(new IdEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
            }

            @Override
            public boolean onFailed(Err err) {
                LL.e(TAG, "id err== " + err);
                return false;
            }
        });
        serverLogin = SocketIoManager.getInstance().addEvent(new ServerEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                // Reads the values already held in Collection.receive_server. Each of the mBean,
                // mDiamond and MCoin updates takes an update time together with its count.
                ScoreStatic.userBean.updateMBean(Collection.receive_server.getUpdateTime(), Collection.receive_server.getmBeanCount());
                //更新mDiamond
                boolean ifUpdateDiamoand = ScoreStatic.userBean.updateMDiamond(Collection.receive_server.getMDiamondUpdateTime(), Collection.receive_server.getMDiamondsCount());
                // Both update results are stored in variables before they are combined, so
                // updateMcoin always runs. Writing the two calls inline with || would skip
                // updateMcoin whenever updateMDiamond returned true.
                boolean ifUpdateMcoin = ScoreStatic.userBean.updateMcoin(Collection.receive_server.getMCoinUpdateTime(), Collection.receive_server.getMCoin());
                ScoreStatic.userBean.setRateOfRreturn(Collection.receive_server.getRateOfReturn());
                // The flag passed here is true when either the mDiamond update or the MCoin update
                // returned true.
                BaseInfoPresenter.getInstance().updateMcoinOrMDiamond(ifUpdateDiamoand||ifUpdateMcoin);
            }

            @Override
            public boolean onFailed(Err err) {
                LL.e(TAG, "server err== " + err);
                return false;
            }
        });
        matchDynamicLogin = SocketIoManager.getInstance().addEvent(new MatchDynamicEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
            }

            @Override
            public boolean onFailed(Err err) {
                LL.e(TAG, "matchdynamic err== " + err);
                return false;
            }
        });
        replyLogin = SocketIoManager.getInstance().addEvent(new ReplyEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
            }

            @Override
            public boolean onFailed(Err err) {
                LL.e(TAG, "reply err== " + err);
                return false;
            }
        });
        praiseOffLogin = SocketIoManager.getInstance().addEvent(new PraiseOffEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "praiseoff err== " + err);
                return false;
            }
        });
        reportHandleLogin = SocketIoManager.getInstance().addEvent(new ReportHandleEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                if (mIGarvoVanSocketIo != null){
                }
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "reporthandler err== " + err);
                return false;
            }
        });
        // Exit is passed to the global listener only when one is set at the time the event
        // arrives.
        exitLogin = SocketIoManager.getInstance().addEvent(new ExitEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                if (mIGarvoVanSocketIo != null){
                    mIGarvoVanSocketIo.onExit();
                }
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "exit err== " + err);
                return false;
            }
        });
        reconnectLogin = SocketIoManager.getInstance().addEvent(new ReconnectEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                // After a reconnect, start is sent again and the once-a-minute online timer is
                // restarted, because the disconnect handler stopped it.
                startSend();
                countDownForSendOnLine();
                Log.e(TAG, "socket重连成功");
            }

            @Override
            public boolean onFailed(Err err) {
                return false;
            }
        });
        disconnectLogin = SocketIoManager.getInstance().addEvent(new DisconnectEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                // Stops the online timer while the socket is down, so no online event is queued;
                // the reconnect handler restarts it.
                stopCountDown();
                Log.e(TAG, "socket断了");
            }

            @Override
            public boolean onFailed(Err err) {
                return false;
            }
        });
        //本站MCoin赠送通知消息
        mCoinPresentLogin = SocketIoManager.getInstance().addEvent(new MCoinPresentEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                if (mIGarvoVanSocketIo != null){
                    mIGarvoVanSocketIo.onMCoinPresent();
                }
            }

            @Override
            public boolean onFailed(Err err) {
                return false;
            }
        });
        // Sent only after every account handler above has been registered, so each one is already
        // in place when start goes out.
        startSend();
    }

    /**
     * 发送start
     */
    private void startSend(){
        startSend(null);
    }
     /**
      * Sends StartEvent and runs next only after it succeeds. On failure next is dropped and the
      * error is only logged. joinMatchRoom uses this to retry a join after start has been resent.
      */
     private void startSend(final Runnable next){
         SocketIoManager.getInstance().addEvent(new StartEvent()).onCallBack(new CallBack() {
             @Override
             public void onSuccessful() {
                 Log.e(TAG, "发送start - 成功");
                 if (next != null)
                     next.run();
             }

             @Override
             public boolean onFailed(Err err) {
                 Log.e(TAG, "发送start - 失败 err== " + err);
                 return false;
             }
         });
     }

    /**
     * 每分钟一次向服务器发送活跃状态
     */
    private void onLineSend(){
        // Sends one OnLineEvent and only logs the outcome. Its only caller is the loop built in
        // countDownForSendOnLine.
        SocketIoManager.getInstance().addEvent(new OnLineEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                Log.e(TAG, "发送online - 成功");
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "发送online - 失败 err== " + err);
                return false;
            }
        });
    }


    /**
     * 给登录所需的socket回调接口全部cancle
     */
    private void cancelLoginCallBack(){
        // Cancels each handle that is present. The fields are not reset to null; loginSocket
        // overwrites them right after this call.
        if (idLogin != null){
            idLogin.cancle();
        }
        if (serverLogin != null){
            serverLogin.cancle();
        }
        if (matchDynamicLogin != null){
            matchDynamicLogin.cancle();
        }
        if (replyLogin != null){
            replyLogin.cancle();
        }
        if (praiseOffLogin != null){
            praiseOffLogin.cancle();
        }
        if (reportHandleLogin != null){
            reportHandleLogin.cancle();
        }
        if (exitLogin != null){
            exitLogin.cancle();
        }
        if (reconnectLogin != null){
            reconnectLogin.cancle();
        }
        if (disconnectLogin != null){
            disconnectLogin.cancle();
        }
        if (mCoinPresentLogin != null){
            mCoinPresentLogin.cancle();
        }
    }



    /**
     * 发送在线状态后调用的方法,1分钟发一次
     */
    public void countDownForSendOnLine(){
        // Unsubscribes any running loop first, which leaves ctForSendOnLine null, so the check
        // below always passes and a new loop starts. Calling this twice therefore never leaves two
        // loops subscribed.
        stopCountDown() ;
        if (ctForSendOnLine == null) {
            ctForSendOnLine = Todo.getInstance().loopDo(0L, 1000L, new FormatRunnable<String>(60 * 1000L) {
                @Override
                public void run(String in) {
                    // run acts only on the string "-100", which format returns when it restarts
                    // the countdown. Null and any other string are ignored.
                    if (in != null && "-100".equals(in)){
                        SocketIoPresenter.this.onLineSend();
                    }
                }

                @Override
                public String format(long currentTime, long deadline) {
                    // Once currentTime is more than 1000 ms before deadline, the countdown is
                    // restarted before "-100" is returned, so one online send happens per minute.
                    if (currentTime - deadline < -1000L){
                        countDownForSendOnLine();
                        return "-100";
                    }
                    return null;
                }
            }, "main");
        }
    }

    /**
     * 停掉倒计时
     */
    public void stopCountDown(){
        // Setting the field to null after unsubscribing marks that no loop is running.
        if (ctForSendOnLine != null){
            ctForSendOnLine.unsubscribe();
            ctForSendOnLine = null;
        }
    }

    /**
     * 设置监听
     * @param iSingleGameSocketIo
     */
    public void setSingleGameSocketListener(ISingleGameSocketIo iSingleGameSocketIo){
        // May be replaced or set to null at any time. Every match callback reads this field when
        // its event arrives and skips the call when it is null.
        mISingleGameSocket = iSingleGameSocketIo;
    }

    /**
     * 设置监听
     * @param iGarvoVanSocketIo
     */
    public void setGarvoVanSocketListener(IGarvoVanSocketIo iGarvoVanSocketIo){
        // Read by the account handlers registered in loginSocket at the moment each event arrives;
        // null means the event is handled without notifying anyone.
        mIGarvoVanSocketIo = iGarvoVanSocketIo;
    }



    /**
     * 加入比赛room
     * mId
     */
    public void matchRoomJoin(final String mId){
        // Cancels the previous room's handles first, so switching rooms does not keep callbacks
        // for the old room. mId is captured for the failure logs and the join request.
        cancelMatchCallBack(); //cancle所有的回调
        //注册单场推送监听
        serverMRJ = SocketIoManager.getInstance().addEvent(new ServerEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                if (mISingleGameSocket != null){
                    mISingleGameSocket.onServer();
                }
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "server err== " + err);
                return false;
            }
        });
        oddsMRJ = SocketIoManager.getInstance().addEvent(new OddsEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                if (mISingleGameSocket != null){
                    mISingleGameSocket.onOdds();
                }
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "mbean err== " + err);
                return false;
            }
        });
        mBeanMRJ = SocketIoManager.getInstance().addEvent(new MBeanEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                if (mISingleGameSocket != null){
                    mISingleGameSocket.onMBean();
                }
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "mbean err== " + err);
                return false;
            }
        });
        msgMRJ = SocketIoManager.getInstance().addEvent(new MsgEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                if (mISingleGameSocket != null){
                }
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "msg err== " + err);
                return false;
            }
        });
        roomCloseMRJ = SocketIoManager.getInstance().addEvent(new RoomCloseEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                if (mISingleGameSocket != null){
                    mISingleGameSocket.onRoomClose();
                }
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "roomclose err== " + err);
                return false;
            }
        });
        matchDynamicMRJ = SocketIoManager.getInstance().addEvent(new MatchDynamicEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                if (mISingleGameSocket != null){
                }
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "matchdynamic err== " + err);
                return false;
            }
        });
        praiseMRJ = SocketIoManager.getInstance().addEvent(new PraiseEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                if (mISingleGameSocket != null){
                }
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "praise err== " + err);
                return false;
            }
        });
        reportHandleMRJ = SocketIoManager.getInstance().addEvent(new ReportHandleEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                if (mISingleGameSocket != null){
                }
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "reporthandler err== " + err);
                return false;
            }
        });
        idMRJ = SocketIoManager.getInstance().addEvent(new IdEvent()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                if (mISingleGameSocket != null){
                    mISingleGameSocket.onId();
                }
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "id err== " + err);
                return false;
            }
        });
        //投注比例条
        betSupport = SocketIoManager.getInstance().addEvent(new BetSupport()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                if (mISingleGameSocket != null){
                    // Passes the listener the value held in Collection.betSupport at the time of
                    // the callback.
                    mISingleGameSocket.onSupport(Collection.betSupport);
                }
            }

            @Override
            public boolean onFailed(Err err) {
                // The failure log includes the mId captured by matchRoomJoin, so room-specific
                // failures can be told apart.
                Log.e(TAG, "接收投注比例条 - 失败 mId== " + mId + " err== " + err);
                return false;
            }
        });
        //TCM
        tcm = SocketIoManager.getInstance().addEvent(new TCM()).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                if (mISingleGameSocket != null){
                    // Passes the listener the value held in Collection.tcmData at the time of the
                    // callback.
                    mISingleGameSocket.onTcm(Collection.tcmData);
                }
            }
            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "接收TCM - 失败 mId== " + mId + " err== " + err);
                return false;
            }
        });
        //加入房间
        joinMatchRoom(mId);
    }

    /**
     * 加入房间
     */
    private void joinMatchRoom(final String mId) {
        SocketIoManager.getInstance().addEvent(new MatchRoomJoin(mId)).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                Log.e(TAG, "加入房间 - 成功 mId== " + mId);
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "加入房间 - 失败 mId== " + mId + " err== " + err);
                // On an ack error, start is resent and the join is retried in its success callback
                // for the same mId. This repeats for as long as each retry ends in an ack error,
                // and stops if start itself fails. Other errors are only logged.
                if (err == Err.ackErr)
                    startSend(new Runnable() {
                        @Override
                        public void run() {
                            joinMatchRoom(mId);
                        }
                    });
                return false;
            }
        });
    }

    /**
     * 离开比赛room
     * mId
     */
    public void matchRoomLeave(final String mId){
        // Room handlers are cancelled before the leave request is sent, so no single-game callback
        // fires for this room even if the leave fails.
        cancelMatchCallBack();
        SocketIoManager.getInstance().addEvent(new MatchRoomLeave(mId)).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {
                Log.e(TAG, "离开房间 - 成功 mId== " + mId);
            }

            @Override
            public boolean onFailed(Err err) {
                Log.e(TAG, "离开房间 - 失败 mId== " + mId);
                // Unlike joining, an ack error here only resends start; the leave request itself
                // is not sent again.
                if (err == Err.ackErr)
                    startSend();
                return false;
            }
        });
    }



    /**
     * 给单场推送的socket回调接口全部cancle
     */
    private void cancelMatchCallBack(){
        // Works like cancelLoginCallBack but covers the eleven match handles. matchRoomJoin and
        // matchRoomLeave both call it first.
        if (serverMRJ != null){
            serverMRJ.cancle();
        }
        if (oddsMRJ != null){
            oddsMRJ.cancle();
        }
        if (mBeanMRJ != null){
            mBeanMRJ.cancle();
        }
        if (msgMRJ != null){
            msgMRJ.cancle();
        }
        if (roomCloseMRJ != null){
            roomCloseMRJ.cancle();
        }
        if (matchDynamicMRJ != null){
            matchDynamicMRJ.cancle();
        }
        if (praiseMRJ != null){
            praiseMRJ.cancle();
        }
        if (reportHandleMRJ != null){
            reportHandleMRJ.cancle();
        }
        if (idMRJ != null){
            idMRJ.cancle();
        }
        if (betSupport != null){
            betSupport.cancle();
        }
        if (tcm != null){
            tcm.cancle();
        }

    }










    //socket发送聊天信息

    /**
     * 发送消息
     * @param mId
     */
    public void messageSend(String mId, String msgText, String replyId, long timeStamp){
        // Sends one chat message for match mId. replyId and timeStamp are passed into MsgSendEvent
        // unchanged.
        SocketIoManager.getInstance().addEvent(new MsgSendEvent(mId, msgText, replyId, timeStamp)).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {

            }

            @Override
            public boolean onFailed(Err err) {
                // Returns true only when neither chatRoom_disable_moment_flag nor
                // chatRoom_disable_forever_flag is set. For example, with
                // chatRoom_disable_forever_flag true the result is false.
                return !(Collection.chatRoom_disable_moment_flag || Collection.chatRoom_disable_forever_flag);
            }
        });
    }

    /**
     * 点赞
     * @param msgId
     */
    public void messagePraise(String msgId){
        // Sends a praise for msgId. Success does nothing here, and every failure returns true to
        // SocketIoManager.
        SocketIoManager.getInstance().addEvent(new MsgPraiseEvent(msgId)).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {

            }

            @Override
            public boolean onFailed(Err err) {
                return true;
            }
        });
    }

    /**
     * 请求举报
     * @param msgId
     */
    public void messageReport(String msgId, String reportText){
        // Follows the same pattern as messagePraise: the report text is sent with msgId, and every
        // failure returns true.
        SocketIoManager.getInstance().addEvent(new MsgReportEvent(msgId, reportText)).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {

            }

            @Override
            public boolean onFailed(Err err) {
                return true;
            }
        });
    }

    /**
     * 获取聊天历史
     * @param msgId
     */
    public void messageHistoryGet(String flag, String msgId){
        // Requests chat history using flag and msgId. Both callbacks do nothing here, and every
        // failure returns false.
        SocketIoManager.getInstance().addEvent(new MsgHistoryGetEvent(flag, msgId)).onCallBack(new CallBack() {
            @Override
            public void onSuccessful() {

            }

            @Override
            public boolean onFailed(Err err) {
                return false;
            }
        });
    }







    /**
     * A plain accessor. The public isLogined field can also be written directly, without going
     * through setLogined.
     */
    public boolean isLogined() {
        return isLogined;
    }

    public void setLogined(boolean logined) {
        isLogined = logined;
    }
}
