/*
 * Holds a trial expert's home page state: a status, a both-sports flag, allowed and published
 * counts, and a deadline.
 */
package com.garvovan.model.datamodel.trial;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape.
 * Adding or renaming a field makes older serialized copies unreadable.
 */
public class TrialExpertHomePageBean implements Serializable {
    /**
     * Starts at -2, not 0, so a status that was never set differs from any status set to 0.
     */
    private int status = -2;
    private int isBothSportExpertTrail;
    private int allowPublishCount;
    private int publshedCount;
    private long deadline;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsBothSportExpertTrail() {
        return isBothSportExpertTrail;
    }

    public void setIsBothSportExpertTrail(int isBothSportExpertTrail) {
        this.isBothSportExpertTrail = isBothSportExpertTrail;
    }

    public int getAllowPublishCount() {
        return allowPublishCount;
    }

    public void setAllowPublishCount(int allowPublishCount) {
        this.allowPublishCount = allowPublishCount;
    }

    public int getPublshedCount() {
        return publshedCount;
    }

    public void setPublshedCount(int publshedCount) {
        this.publshedCount = publshedCount;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }
}
