package com.garvovan.model.socketbean.receive;

/**
 * One latest-news entry of a closed guessing room: the room's "news" array holds [id, date, title]
 * for each entry.
 */
public class NewsBean {    //最新资讯

    private int mId;           //资讯ID

    private String mDate;      //日期

    private String mTitle;     //标题

    public void setId(int id) {
        mId = id;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
