/*
 * Models one item of a match chat room received over the socket layer: either a match event held
 * in a UserMatch or a user comment held in a UserMessage, depending on which constructor builds
 * it. It also carries flags for left-side placement and visibility, and a whichBet number. equals
 * compares whichever nested object this item holds, checking the match first. UserJoin, UserMatch
 * and UserMessage are inner classes, so each instance is tied to an enclosing RoomMessage, and the
 * constructors create them for it. sortUserMessageByTime orders items by the time text of their
 * comments.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.socketbean.receive.SocketBaseBean;

import java.util.Comparator;

public class RoomMessage extends SocketBaseBean {
    /**
     * Only the comment constructor sets this; items built any other way keep 0.
     */
    private int whichBet = 0;
    private UserMatch mUserMatch;
    private UserMessage mUserMessage;

    /**
     * 标记显示在左侧还是右侧
     */
    private boolean isShowLeft = false;
    /**
     * 标记是否显示
     */
    private boolean isShow = true;

    /**
     * Leaves both nested objects null, so equals returns false until setUserMatch or
     * setUserMessage supplies one.
     */
    public RoomMessage() {
    }

    /**
     * Builds a match item and leaves mUserMessage null. time is stored as given, and
     * UserMatch.getTime later returns it divided by 60.
     */
    public RoomMessage(boolean isShowLeft, int time, int matchType, String info, String people1, String people2) {
        this.isShowLeft = isShowLeft;
        // The inner-class instance is bound to this RoomMessage.
        mUserMatch = new UserMatch();
        mUserMatch.time = time;
        mUserMatch.matchType = matchType;
        mUserMatch.info = info;
        mUserMatch.people1 = people1;
        mUserMatch.people2 = people2;
    }

    /**
     * Builds a comment item and leaves mUserMatch null. The final type argument becomes the
     * message's expert type.
     */
    public RoomMessage(int whichBet, String discussId, long mBeanCount, int paiseCount, boolean hasPraise, String userId, String nickName, String content, String reDiscussId, String reContent, String time, String sendTime, String avatorUrl, int expertLevel, int type) {
        this.whichBet = whichBet;
        mUserMessage = new UserMessage();
        mUserMessage.discussId = discussId;
        mUserMessage.mBeanCount = mBeanCount;
        mUserMessage.paiseCount = paiseCount;
        mUserMessage.hasPraise = hasPraise;
        mUserMessage.userId = userId;
        mUserMessage.nickName = nickName;
        mUserMessage.content = content;
        mUserMessage.reDiscussId = reDiscussId;
        mUserMessage.reContent = reContent;
        mUserMessage.time = time;
        mUserMessage.sendTime = sendTime;
        mUserMessage.avatorUrl = avatorUrl;
        mUserMessage.expertLevel = expertLevel;
        mUserMessage.mExpertType = type;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * When this item holds a match, only the matches are compared, even if a message is also set.
     * The message is compared only when no match is present. If the other item lacks the
     * corresponding part, the nested equals receives null and returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof RoomMessage)) return false;
        RoomMessage roomMessage = (RoomMessage) obj;
        if (mUserMatch != null) {
            return mUserMatch.equals(roomMessage.mUserMatch);
        } else if (mUserMessage != null) {
            return mUserMessage.equals(roomMessage.mUserMessage);
        }
        return false;
    }

    public int getWhichBet() {
        return whichBet;
    }

    public void setWhichBet(int whichBet) {
        this.whichBet = whichBet;
    }

    public boolean isShowLeft() {
        return isShowLeft;
    }

    public void setShowLeft(boolean showLeft) {
        isShowLeft = showLeft;
    }

    public UserMatch getUserMatch() {
        return mUserMatch;
    }

    public void setUserMatch(UserMatch userMatch) {
        mUserMatch = userMatch;
    }

    public UserMessage getUserMessage() {
        return mUserMessage;
    }

    public void setUserMessage(UserMessage userMessage) {
        mUserMessage = userMessage;
    }

    /**
     * Builds a debug line with one section for each non-null part. The match time shown is already
     * divided by 60, and getInfoExtra prints people1.
     */
    public String getObjectToString() {
        String msg = "ChatItemMsg-----";
        if (mUserMatch != null) {
            msg += "mUserMatch: " + mUserMatch.getInfo() + " " + mUserMatch.getInfoExtra() + " " + mUserMatch.getMatchType() + " " +
                    mUserMatch.getPeople2() + " " + mUserMatch.getTime() + " ";
        }
        if (mUserMessage != null) {
            msg += "mUserMessage: " + mUserMessage.getContent() + " " + mUserMessage.getDiscussId() + " " + mUserMessage.getmBeanCount() + " " +
                    mUserMessage.getNickName() + " " + mUserMessage.getPaiseCount() + " " + mUserMessage.getReContent() + " " +
                    mUserMessage.getReDiscussId() + " " + mUserMessage.getTime() + " " + mUserMessage.getUserId() + " ";
        }

        return msg;
    }

    public class UserJoin {
        private String userId;
        private String nickName;
        private int mBeanCount;
        private String content;

        @Override
        public boolean equals(Object obj) {
            // The mBeanCount check sets the starting value. Each text field is then checked only
            // when it is non-null in the argument, so a null there acts as a wildcard. Example: an
            // argument with the same mBeanCount and all text fields null equals this object,
            // whatever this object's texts are. A null on this side against a non-null argument
            // field fails, because equals(null) is false.
            boolean equal = false;
            if (obj instanceof UserJoin) {
                UserJoin tmp = (UserJoin) obj;
                if (tmp.mBeanCount == mBeanCount)
                    equal = true;

                if (tmp.userId != null)
                    equal = equal & tmp.userId.equals(this.userId);

                if (tmp.nickName != null)
                    equal = equal & tmp.nickName.equals(this.nickName);

                if (tmp.content != null)
                    equal = equal & tmp.content.equals(this.content);
            }

            return equal;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getmBeanCount() {
            return mBeanCount;
        }

        public void setmBeanCount(int mBeanCount) {
            this.mBeanCount = mBeanCount;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public class UserMatch {
        /**
         * time starts at -1, which getTime reports as 0 because -1 / 60 truncates toward zero.
         */
        private int time = -1;
        private int matchType = -1;
        private String info;
        private String people1;
        private String people2;

        @Override
        public boolean equals(Object obj) {
            boolean equal = false;
            if (obj instanceof UserMatch) {
                UserMatch tmp = (UserMatch) obj;
                // The raw time is compared here, not the divided value from getTime, so 60 and 119
                // differ even though both read as 1. The text fields then follow the same
                // null-as-wildcard rule as UserJoin.
                equal = tmp.time == time & tmp.matchType == matchType;

                if (tmp.info != null)
                    equal = equal & tmp.info.equals(this.info);

                if (tmp.people1 != null)
                    equal = equal & tmp.people1.equals(this.people1);

                if (tmp.people2 != null)
                    equal = equal & tmp.people2.equals(this.people2);
            } else
                return false;

            return equal;
        }

        public int getTime() {
            // Integer division truncates, so a stored 135 returns 2. As a result,
            // setTime(getTime()) does not restore the original value.
            return time / 60;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public int getMatchType() {
            return matchType;
        }

        /**
         * @param matchType 开赛状态
         */
        public void setMatchType(int matchType) {
            this.matchType = matchType;
        }

        public String getInfo() {
            return info;
        }

        /**
         * @param info 赛事
         */
        public void setInfo(String info) {
            this.info = info;
        }

        /**
         * infoExtra and people1 are the same field, so this returns the match constructor's
         * people1 argument.
         */
        public String getInfoExtra() {
            return people1;
        }

        public void setInfoExtra(String info) {
            this.people1 = info;
        }

        public String getPeople2() {
            return people2;
        }

        public void setPeople2(String people2) {
            this.people2 = people2;
        }

    }

    public class UserMessage {
        private String discussId;
        private long mBeanCount;
        private int paiseCount;
        private boolean hasPraise;
        private String userId;
        private String nickName;
        private String content;
        private String sendTime;
        private String reDiscussId;
        private String reContent;
        /**
         * Compared by equals and used as the sort key by sortUserMessageByTime, which needs it to
         * be non-null.
         */
        private String time;
        /**
         * 头像地址
         */
        private String avatorUrl = "";
        /**
         * 专家等级
         */
        private int expertLevel = 0;
        /**
         * 专家类型
         */
        private int mExpertType = 0;

        @Override
        public boolean equals(Object obj) {
            boolean equal = false;
            if (obj instanceof UserMessage) {
                UserMessage tmp = (UserMessage) obj;
                // The counts and the praise flag must match exactly, and the text fields follow
                // the null-as-wildcard rule. sendTime, avatorUrl, expertLevel and expert type are
                // never compared, so two messages that differ only in those fields are equal.
                equal = tmp.mBeanCount == mBeanCount & tmp.paiseCount == paiseCount & tmp.hasPraise == hasPraise;

                if (tmp.userId != null)
                    equal = equal & tmp.userId.equals(this.userId);

                if (tmp.discussId != null)
                    equal = equal & tmp.discussId.equals(this.discussId);

                if (tmp.nickName != null)
                    equal = equal & tmp.nickName.equals(this.nickName);

                if (tmp.content != null)
                    equal = equal & tmp.content.equals(this.content);

                if (tmp.reDiscussId != null)
                    equal = equal & tmp.reDiscussId.equals(this.reDiscussId);

                if (tmp.reContent != null)
                    equal = equal & tmp.reContent.equals(this.reContent);

                if (tmp.time != null)
                    equal = equal & tmp.time.equals(this.time);

                return equal;
            }

            return false;
        }

        public String getDiscussId() {
            return discussId;
        }

        public void setDiscussId(String discussId) {
            this.discussId = discussId;
        }

        public long getmBeanCount() {
            return mBeanCount;
        }

        public void setmBeanCount(long mBeanCount) {
            this.mBeanCount = mBeanCount;
        }

        public int getPaiseCount() {
            return paiseCount;
        }

        public void setPaiseCount(int paiseCount) {
            this.paiseCount = paiseCount;
        }

        public boolean isHasPraise() {
            return hasPraise;
        }

        public void setHasPraise(boolean hasPraise) {
            this.hasPraise = hasPraise;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getContent() {
            return content;
        }

        /**
         * sendTime has no setter; only the comment constructor fills it.
         */
        public String getSendTime() {
            return sendTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReDiscussId() {
            return reDiscussId;
        }

        public void setReDiscussId(String reDiscussId) {
            this.reDiscussId = reDiscussId;
        }

        public String getReContent() {
            return reContent;
        }

        public void setReContent(String reContent) {
            this.reContent = reContent;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAvatorUrl() {
            return avatorUrl;
        }

        public void setAvatorUrl(String avatorUrl) {
            this.avatorUrl = avatorUrl;
        }

        public int getExpertLevel() {
            return expertLevel;
        }

        public void setExpertLevel(int expertLevel) {
            this.expertLevel = expertLevel;
        }

        public int getExpertType() {
            return mExpertType;
        }

        public void setExpertType(int expertType) {
            mExpertType = expertType;
        }
    }

    /**
     * A static nested class, so it can be created without a RoomMessage.
     */
    public static class sortUserMessageByTime implements Comparator<RoomMessage> {

        @Override
        public int compare(RoomMessage message, RoomMessage message2) {
            // Both items must hold a comment; otherwise control skips to the final return 0.
            if (null != message.getUserMessage() && null != message2.getUserMessage()) {
                // Non-empty times are compared with String.compareTo, character by character. That
                // matches time order only when all times share one fixed-width format: "09:30"
                // sorts before "10:05", but "9:30" sorts after it because '9' is greater than '1'.
                int ret = 0;

                // getTime must not return null here. When either time is empty, the empty one is
                // ranked after the other, and two empty times compare as equal.
                if (message.getUserMessage().getTime().equals("") || message2.getUserMessage().getTime().equals(""))
                    ret = message.getUserMessage().getTime().equals("") ? (message2.getUserMessage().getTime().equals("") ? 0 : 1) : -1;
                else
                    ret = message.getUserMessage().getTime().compareTo(message2.getUserMessage().getTime());

                if (ret < 0)
                    return -1;
                else if (ret > 0)
                    return 1;
                else
                    return 0;
            }

            // Items without a comment are treated as equal to any item, so they impose no order on
            // it.
            return 0;
        }

    }
}
