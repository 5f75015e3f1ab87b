/*
 * Carries one reply event received over the socket: the new comment's id, text and author, plus
 * the user and text it answers. Every field is a String with a plain accessor and reads null until
 * set.
 */
package com.garvovan.model.socketbean.receive;

public class ReplyBean extends SocketBaseBean{     //回复评论信息

    private String mDiscussId;                     //评论ID

    private String mContent;                       //说说文字

    private String mNickName;                      //用户昵称

    private String mUserId;                        //用户id

    /**
     * The reply-target fields describe the user being answered, while mUserId and mNickName
     * describe the user who wrote the reply.
     */
    private String mReplyNickName;                 //回复目标用户昵称

    private String mReplyUserId;                   //回复目标用户id

    /**
     * mOldContent holds the text of the comment being answered, separate from the new reply text
     * in mContent.
     */
    private String mOldContent;                    //回复目标文字信息

    /**
     * Getter / Setter
     */
    public String getDiscussId() {
        return mDiscussId;
    }

    public void setDiscussId(String discussId) {
        mDiscussId = discussId;
    }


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


    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }


    public String getOldContent() {
        return mOldContent;
    }

    public void setOldContent(String oldContent) {
        mOldContent = oldContent;
    }


    public String getReplyUserId() {
        return mReplyUserId;
    }

    public void setReplyUserId(String replyUserId) {
        mReplyUserId = replyUserId;
    }


    public String getReplyNickName() {
        return mReplyNickName;
    }

    public void setReplyNickName(String replyNickName) {
        mReplyNickName = replyNickName;
    }


}
