/*
 * Holds one comment received over the socket: its author, its text, the comment it replies to, the
 * author's guess and expert details, and its like count. Every field is a plain value with an
 * accessor and no derived logic. Some accessor names keep the m prefix, getmBeanCount and
 * getmExpertType, while the others drop it, so code that calls them must use the names exactly as
 * written.
 */
package com.garvovan.model.socketbean.receive;

public class MsgBean extends SocketBaseBean{      //评论说说的具体信息

    private String mDiscussId;                //评论ID

    private String mUserId;                   //用户Id

    private String mNickName;                 //用户昵称

    private String mContent;                  //说说文字

    private String mReplyDiscussId;           //回复评论ID

    private String mReplyContent;             //回复说说文字

    private String mSendTime;                 //发送时间

    private long mBeanCount;                  //竞猜币，如果用户没竞猜则为0

    /**
     * An unset mWhich is 0, which matches neither side, so a comment from a user who did not guess
     * can be told apart by this value.
     */
    private int mWhich;                       //用户竞猜是主1客2

    /**
     * mTime and mSendTime are separate strings, and neither is computed from the other here.
     */
    private String mTime;                     //距离现在的时间

    /**
     * Checking for an expert means testing mExpertType != 0, not comparing it with a specific
     * level.
     */
    private int mExpertType;                  //不为 0 表示是专家

    private String mAvator;                   //头像

    private int mExpertLevel;                 //专家等级

    /**
     * The like count is an int that starts at 0 and changes only through setPraise.
     */
    private int mPraise;                      //评论被点赞数

    /**
     * Setter/Getter
     */
    public int getPraise() {
        return mPraise;
    }

    public void setPraise(int praise) {
        this.mPraise = praise;
    }

    public long getmBeanCount() {
        return mBeanCount;
    }

    public void setmBeanCount(long mBeanCount) {
        this.mBeanCount = mBeanCount;
    }

    public int getWhich() {
        return mWhich;
    }

    public void setWhich(int which) {
        mWhich = which;
    }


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


    public String getReplyDiscussId() {
        return mReplyDiscussId;
    }

    public void setReplyDiscussId(String replyDiscussId) {
        mReplyDiscussId = replyDiscussId;
    }


    public String getReplyContent() {
        return mReplyContent;
    }

    public void setReplyContent(String replyContent) {
        mReplyContent = replyContent;
    }


    public String getSendTime() {
        return mSendTime;
    }

    public void setSendTime(String sendTime) {
        mSendTime = sendTime;
    }


    public String getTime() {
        return mTime;
    }

    public void setTime(String time) {
        mTime = time;
    }


    /**
     * 设置头像
     *
     * @param avator 头像
     */
    public void setAvator(String avator) {
        mAvator = avator;
    }


    /**
     * 获取头像
     *
     * @return 头像
     */
    public String getAvator() {
        return mAvator;
    }


    /**
     * 设置专家等级
     *
     * @param level 专家等级
     */
    public void setExpertLevel(int level) {
        mExpertLevel = level;
    }


    /**
     * 获取专家等级
     *
     * @return 专家等级
     */
    public int getExpertLevel() {
        return mExpertLevel;
    }


    public int getmExpertType() {
        return mExpertType;
    }

    public void setmExpertType(int mExpertType) {
        this.mExpertType = mExpertType;
    }
}
