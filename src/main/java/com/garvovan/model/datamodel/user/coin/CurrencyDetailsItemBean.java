/*
 * Holds one currency history row as plain fields with getters and setters. The time is a DateTime
 * from the app's common model and is stored by reference, exactly as set.
 */
package com.garvovan.model.datamodel.user.coin;

import com.garvovan.model.common.DateTime;

/**
 * 金币/钻石明细项 (one row of the coin or diamond history).
 */
public class CurrencyDetailsItemBean {
    private String id;
    private int eventType;
    private String eventTitle;
    /**
     * eventColor is a string, so whatever color text arrives is kept as is; the bean does not
     * parse it.
     */
    private String eventColor;
    private String eventContent;
    /**
     * currencyCount is a long, so amounts beyond the int range fit. Nothing here fixes or checks
     * its sign.
     */
    private long currencyCount;  // 变动数量
    private DateTime timeChange;  // 变动时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventColor() {
        return eventColor;
    }

    public void setEventColor(String eventColor) {
        this.eventColor = eventColor;
    }

    public String getEventContent() {
        return eventContent;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public long getCurrencyCount() {
        return currencyCount;
    }

    public void setCurrencyCount(long currencyCount) {
        this.currencyCount = currencyCount;
    }

    public DateTime getTimeChange() {
        return timeChange;
    }

    public void setTimeChange(DateTime timeChange) {
        this.timeChange = timeChange;
    }
}
