/*
 * Holds one message as plain fields with getters and setters, together with the read-state
 * constants. Only hashCode is overridden, so equality stays by object identity while hashing
 * groups messages by id.
 */
package com.garvovan.model.datamodel.user;

/**
 * 我的消息 (one message of the user's message list).
 * hashCode is the message id, so ArrayLists.getById finds a message by its id.
 */
public class MyMessageBean {
    private int messageId;
    private String title;
    private String content;
    private String msgTime;
    private String urlJump;  // 跳转地址, may be empty
    /**
     * statusRead is a bare int compared against the constants below. Its default 0 equals
     * STATE_UNREAD, so a message whose state was never set reads as unread.
     */
    private int statusRead;  // STATE_UNREAD / STATE_READ
    private String pic;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getUrlJump() {
        return urlJump;
    }

    public void setUrlJump(String urlJump) {
        this.urlJump = urlJump;
    }

    public int getStatusRead() {
        return statusRead;
    }

    public void setStatusRead(int statusRead) {
        this.statusRead = statusRead;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public static final int STATE_UNREAD = 0;
    public static final int STATE_READ = 1;

    /**
     * Returns messageId directly, so the hash changes if setMessageId is called after the bean has
     * been put into a hash-based collection.
     */
    @Override
    public int hashCode() {
        return messageId;
    }
}
