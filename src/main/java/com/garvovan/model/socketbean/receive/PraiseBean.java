package com.garvovan.model.socketbean.receive;

/**
 * A like on a chat-room comment (socket event "praisemsg"): who liked it, which comment and
 * whether it is a like (praise) count.
 */
public class PraiseBean extends SocketBaseBean {

    private int mPraise;            //点赞数

    private String mUserId;         //点赞用户ID

    private String mUserName;       //点赞用户昵称

    private String mDiscussId;      //评论ID

    private String mPraiseId;       //点赞ID

    public int getPraise() {
        return mPraise;
    }

    public void setPraise(int praise) {
        mPraise = praise;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getDiscussId() {
        return mDiscussId;
    }

    public void setDiscussId(String discussId) {
        mDiscussId = discussId;
    }

    public String getPraiseId() {
        return mPraiseId;
    }

    public void setPraiseId(String praiseId) {
        mPraiseId = praiseId;
    }
}
