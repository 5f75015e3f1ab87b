/*
 * Keeps the shared list of joined chat rooms, Collection.userJoinedChatRoomVector, in step with
 * the room ids on Collection.receive_server and the live football matches, and hands that list to
 * the registered view model. checkJoinChatRoomMatch rebuilds the list and keeps only rooms that
 * have a live match, then SortAndCheckList reorders it and drops repeats. Three handlers take the
 * latest praise/off, reply and match dynamic beans from Collection and overwrite the text of the
 * flagged room, setting chatStatus to 1, 2 or 3. A match dynamic never replaces an entry already
 * at status 1 or 2, and every handler does nothing while no string model is set.
 */
package com.garvovan.presenter.user;

import com.rennovex.common.SortHelper;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.user.MessageBean;
import com.garvovan.model.socketbean.receive.MatchDynamicBean;
import com.garvovan.model.socketbean.receive.PraiseOffBean;
import com.garvovan.model.socketbean.receive.ReplyBean;
import com.garvovan.model.socketbean.receive.ServerBean;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.Todo;

import java.util.HashMap;
import java.util.Vector;

import rx.Subscription;

/**
 * 已加入聊天室的聊天表现
 */
public class UserJoinChatRoomPresenter {
    /**
     * Created lazily on the first getIntance call and shared from then on.
     */
    private static UserJoinChatRoomPresenter presenter = null;
    private UserJoinChatRoomInterface model;
    private UserJoinChatRoomStringInterface stringModel;//字符资源类

    /**
     * Reassigned from Collection.receive_server.getRoomId() before use in addNewChatRoom and
     * checkJoinChatRoomMatch; clearAllData empties whatever Vector it holds at that moment.
     */
    private Vector<Integer> mRoomId = new Vector<Integer>();
    /**
     * Kept so that startLoopRefreshChatRoom starts a new loop only when none exists yet or the
     * previous one has been unsubscribed.
     */
    private Subscription ssRefreshChatRoom = null;

    public static UserJoinChatRoomPresenter getIntance() {
        if (null == presenter) {
            presenter = new UserJoinChatRoomPresenter();
        }
        return presenter;
    }

    public void setModel(UserJoinChatRoomInterface model) {
        this.model = model;
    }

    public void setStringModel(UserJoinChatRoomStringInterface stringModel) {
        this.stringModel = stringModel;
    }

    public void startLoopRefreshChatRoom() {
        if (null == ssRefreshChatRoom || ssRefreshChatRoom.isUnsubscribed()) {
            ssRefreshChatRoom = Todo.getInstance().loopDo(10000, 10000 * 3, new Runnable() {
                @Override
                public void run() {
                    checkJoinChatRoomMatch();
                }
            }, "new_thread");
        }
    }

    /**
     * 创建房间成功，加入房间ID
     *
     * @param roomId
     */
    public void addNewChatRoom(int roomId) {
        // Without a server bean the new id is dropped and nothing is rebuilt.
        if (null != Collection.receive_server) {
            mRoomId = Collection.receive_server.getRoomId();
            if (null != mRoomId) {
                // When getRoomId returns null the new id is not recorded, and setRoomId below
                // stores that null.
                mRoomId.add(roomId);
            }
            // Writes the list back so the server bean holds the Vector that now has the new id.
            Collection.receive_server.setRoomId(mRoomId);
            // The list is rebuilt first so the new room has an entry, and only then are the stored
            // praise, reply and dynamic messages applied again. Passing false to those handlers
            // leaves this call as the only view callback.
            checkJoinChatRoomMatch();
            operatePraiseOff(false);
            operateReply(false);
            operateMatchDymanicMessage(false);
        }
    }

    /**
     * 用户退出登录 清空数据
     */
    public void clearAllData() {
        if (null != mRoomId) {
            mRoomId.clear();
        }
        if (null != Collection.userJoinedChatRoomVector) {
            Collection.userJoinedChatRoomVector.clear();
        }
        // A fresh bean replaces the old one, so the next rebuild starts with no room ids.
        Collection.receive_server = new ServerBean();
    }

    /**
     * 检查用户已经加入的聊天室
     */
    public void checkJoinChatRoomMatch() {
        // Makes sure a server bean exists, because addNewChatRoom ignores new rooms while it is
        // null.
        if (null == Collection.receive_server) {
            Collection.receive_server = new ServerBean();
        }
        mRoomId = Collection.receive_server.getRoomId();
        // A null id list counts as empty, so the joined list ends up cleared.
        if (null == mRoomId) {
            mRoomId = new Vector<>();
        }
        int size = mRoomId.size();
        ArrayLists<MessageBean> tempList = new ArrayLists<>();
        for (int i = 0; i < size; i++) {
            int gid = mRoomId.get(i);
            // Reuses the room's current entry so its message, discussId and chatStatus survive the
            // rebuild; an unknown room starts with a blank bean.
            MessageBean msgBean = Collection.userJoinedChatRoomVector.getById(gid);
            if (null == msgBean) {
                msgBean = new MessageBean();
            }
            MatchBean matchBean = null;
            // Only the football kind supplies match data here. With any other kind selected every
            // room is dropped and the list becomes empty.
            if (KindSelector.currentSelected == Kind.Football) {
                matchBean = AnalyticController.liveMatchAry.getById(gid);
            } else {
                matchBean = null;
            }
            if (null != matchBean) {
                msgBean.id = gid;
                msgBean.matchBean = matchBean;
                // Null text fields become empty strings so the view never receives null for them.
                if (null == msgBean.message) {
                    msgBean.message = "";
                }
                if (null == msgBean.discussId) {
                    msgBean.discussId = "";
                }
                // Rooms with no live match are left out. A duplicate id adds the room twice, and
                // SortAndCheckList removes the repeat.
                tempList.add(msgBean);
            }

        }
        // The shared list object is kept and only its contents are replaced.
        Collection.userJoinedChatRoomVector.clear();
        Collection.userJoinedChatRoomVector.addAll(tempList);
        SortAndCheckList(mRoomId);
        // The view is notified even when the rebuilt list is empty.
        if (null != model) {
            model.onCheckRoomListSuccess(Collection.userJoinedChatRoomVector);
        }
    }


    /**
     * 按赛事排序已加入的聊天室列表，并去除重复项
     */
    private void SortAndCheckList(Vector<Integer> tag) {

        // Collects each room's match in tag order and then refills the shared list in the order
        // returned by SortHelper.getAllSort_football. For example, tag [5, 5, 9] with both rooms
        // present gives matches 5, 5, 9; if the sorter returns 9, 5, 5, the list becomes room 9
        // then room 5, and the second 5 is skipped.
        int size = tag.size();
        ArrayLists<MatchBean> matchList = new ArrayLists<>();
        for (int i = 0; i < size; i++) {
            int mid = tag.get(i);
            MessageBean msgBean = Collection.userJoinedChatRoomVector.getById(mid);
            if (null != msgBean && null != msgBean.matchBean) {
                matchList.add(msgBean.matchBean);
            }
        }
        ArrayLists<MatchBean> sortedList = SortHelper.getAllSort_football(matchList, AnalyticController.liveCupAry);
        ArrayLists<MessageBean> tempList = new ArrayLists<>();
        // Copies the entries before clearing so they can still be looked up while the shared list
        // is refilled.
        tempList.addAll(Collection.userJoinedChatRoomVector);
        Collection.userJoinedChatRoomVector.clear();
        int sortedSize = sortedList.size();
        HashMap<Integer, String> mapSort = new HashMap<>();
        for (int i = 0; i < sortedSize; i++) {
            int tempSortId = sortedList.get(i).getMid();
            MessageBean msgBean = tempList.getById(tempSortId);
            // mapSort serves as a set of mids already added; the value "1" only marks presence.
            // Rooms whose match is missing from sortedList are not added back.
            if (null == mapSort.get(tempSortId)) {
                //增加数据进数组
                mapSort.put(tempSortId, "1");
                Collection.userJoinedChatRoomVector.add(msgBean);
            }
        }
    }


    /**
     * 处理赞 踩 （更新界面）
     */
    public void operatePraiseOff(boolean isUpdate) {
        // Works on the bean currently held in Collection.receive_praiseoff and returns when there
        // is none.
        PraiseOffBean bean = Collection.receive_praiseoff;
        if (null == bean) {
            return;
        }
        // The flag id is parsed as the room id, and a non-numeric value throws
        // NumberFormatException.
        int fid = Integer.parseInt(bean.getFlagId());
        MessageBean msgBean = Collection.userJoinedChatRoomVector.getById(fid);
        if (null != msgBean) {
            if (null != stringModel) {
                // Option 1 with the sender's nickname and no reply text. chatStatus 1 keeps later
                // match dynamics from replacing this text.
                msgBean.message = stringModel.getMessage(1, bean.getFromNickName(), "");
                msgBean.discussId = bean.getDiscussId();
                msgBean.chatStatus = 1;
                // With isUpdate false the entry changes but the view is not called back.
                if (null != model && isUpdate) {
                    model.onCheckRoomListSuccess(Collection.userJoinedChatRoomVector);
                }
            }
        }
    }

    /**
     * 处理回复 （更新界面）
     */
    public void operateReply(boolean isUpdate) {
        ReplyBean bean = Collection.receive_reply;
        if (null == bean) {
            return;
        }
        // Same parsing rule as for praise: the flag id must be numeric.
        int fid = Integer.parseInt(bean.getFlagId());
        MessageBean msgBean = Collection.userJoinedChatRoomVector.getById(fid);
        if (null != msgBean) {
            if (null != stringModel) {
                String replyContent = bean.getContent();
                // Drops everything up to and including the first colon, so "name:hello" becomes
                // "hello"; text without a colon is used whole.
                if (replyContent.contains(":")) {
                    int position = replyContent.indexOf(":");
                    replyContent = replyContent.substring((position + 1), replyContent.length());
                }
                msgBean.message = stringModel.getMessage(2, bean.getNickName(), replyContent);
                msgBean.discussId = bean.getDiscussId();
                // chatStatus 2 also protects this reply from later match dynamics.
                msgBean.chatStatus = 2;
                if (null != model && isUpdate) {
                    model.onCheckRoomListSuccess(Collection.userJoinedChatRoomVector);
                }
            }
        }
    }

    /**
     * 处理赛事动态 （更新界面）
     */
    public void operateMatchDymanicMessage(boolean isUpdate) {
        MatchDynamicBean bean = Collection.receive_match_dynamic;
        if (null == bean) {
            return;
        }
        int fid = Integer.parseInt(bean.getFlagId());
        MessageBean msgBean = Collection.userJoinedChatRoomVector.getById(fid);
        if (null != msgBean) {

            //检查设置过滤消息 判断比赛动态
            MatchBean matchBean = msgBean.matchBean;
            // An isHost value of 1 picks team A's name and any other value picks team B's;
            // teamName stays "" when the entry has no match.
            boolean isHost = bean.getIsHost() == 1;
            String teamName = "";
            if (null != matchBean) {
                Football match = matchBean.getFootball();
                teamName = isHost ? match.getNameA() : match.getNameB();
            }
            int eventType = bean.getEventType();
            boolean isShowService = true;

            // Types 1 to 3 follow getNoticeScore, 4 follows isNoticeYellow, 5 follows red or
            // yellow, 6 follows getNoticeRed and 7 follows isNoticeChange. Any other type keeps
            // isShowService true.
            switch (eventType) {
                case 1:
                    isShowService = ScoreStatic.getSettingBean().getNoticeScore();
                    break;
                case 2:
                    isShowService = ScoreStatic.getSettingBean().getNoticeScore();
                    break;
                case 3:
                    isShowService = ScoreStatic.getSettingBean().getNoticeScore();
                    break;
                case 4:
                    isShowService = ScoreStatic.getSettingBean().isNoticeYellow();
                    break;
                case 5:
                    isShowService = ScoreStatic.getSettingBean().getNoticeRed() || ScoreStatic.getSettingBean().isNoticeYellow();
                    break;
                case 6:
                    isShowService = ScoreStatic.getSettingBean().getNoticeRed();
                    break;
                case 7:
                    isShowService = ScoreStatic.getSettingBean().isNoticeChange();
                    break;
            }
            if (!isShowService) {
                return;
            }
            if (null != msgBean) {
                if (null != stringModel) {
                    String message = "";
                    // Entries at status 1 or 2 keep their praise or reply text, and the dynamic is
                    // dropped.
                    if (msgBean.chatStatus == 2 || msgBean.chatStatus == 1) {
                        return;
                    }
                    // Types 0 to 8 take their text from getMatchStr, and types 1 to 7 are
                    // formatted with teamName. Any other type sets the message to "". For example,
                    // type 4 with isHost 0 formats getMatchStr(4) with team B's name.
                    if (eventType >= 0 && eventType <= 8) {
                        message = stringModel.getMatchStr(eventType);
                        if (eventType != 0 && eventType != 8) {
                            message = String.format(message, teamName);
                        }
                    }
                    msgBean.message = message;
                    // Status 3 is neither 1 nor 2, so a later dynamic can replace this one.
                    msgBean.chatStatus = 3;
                    if (null != model && isUpdate) {
                        model.onCheckRoomListSuccess(Collection.userJoinedChatRoomVector);
                    }
                }

            }
        }
    }

}
