/*
 * Carries a cancelled-like notice: which comment, whose comment it was, and who withdrew the like.
 * All fields are plain strings and read null until set.
 */
package com.garvovan.model.socketbean.receive;

public class PraiseOffBean extends SocketBaseBean{   //取消点赞信息

    private String mDiscussId;         //评论ID

    /**
     * mUserId and mNickName describe the owner of the liked comment, and mFromNickName describes
     * the user who removed the like.
     */
    private String mUserId;            //被点攒目标用户ID

    private String mNickName;          //被点攒目标用户昵称

    private String mFromNickName;      //点攒人的昵称


    /**
     * Setter/Getter
     */
    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }


    public String getNickName() {
        return mNickName;
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
    }


    public String getDiscussId() {
        return mDiscussId;
    }

    public void setDiscussId(String discussId) {
        mDiscussId = discussId;
    }


    public String getFromNickName() {
        return mFromNickName;
    }

    public void setFromNickName(String fromNickName) {
        mFromNickName = fromNickName;
    }

}
