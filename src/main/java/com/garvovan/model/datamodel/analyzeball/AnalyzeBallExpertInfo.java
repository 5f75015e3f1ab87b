/*
 * Holds one expert's profile as plain fields, each read and written through a getter/setter pair
 * with no checks. Identity rests only on mSpecialColumnId: equals and hashCode both use it and
 * ignore every other field. Two instances with the same id but different names or photos therefore
 * count as one element in a HashSet or one key in a HashMap.
 */
package com.garvovan.model.datamodel.analyzeball;

public class AnalyzeBallExpertInfo {
    private int mSpecialColumnId;//专家ID
    /**
     * Starts as an empty string rather than null, unlike the other text fields, so reading the
     * name before any set gives "".
     */
    private String mSpecialColumnName="";//专家名字
    private String mJobTitle;//专家称号（榜眼）
    private String mPersonalOpinion;//专家给出的推荐意见
    private String mExpertAvator;
    private String mExpertName;
    private String mExpertNamePinYin;
    private String mPromotionalLink;
    private String mShareContent;
    /**
     * The getter and setter pass this array reference through unchanged, so an element changed by
     * one holder is seen by the other.
     */
    private String[] mExpertPhotos;
    private String mCopywriting;

    public int getSpecialColumnId() {
        return mSpecialColumnId;
    }

    public void setSpecialColumnId(int mSpecialColumnId) {
        this.mSpecialColumnId = mSpecialColumnId;
    }
    public String getExpertAvator() {
        return mExpertAvator;
    }

    public void setExpertAvator(String expertAvator) {
        this.mExpertAvator = expertAvator;
    }

    public String getSpecialColumnName() {
        return mSpecialColumnName;
    }

    public void setSpecialColumnName(String specialColumnName) {
        this.mSpecialColumnName = specialColumnName;
    }

    public String getJobTitle() {
        return mJobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.mJobTitle = jobTitle;
    }

    public String getPersonalOpinion() {
        return mPersonalOpinion;
    }

    public void setPersonalOpinion(String personalOpinion) {
        this.mPersonalOpinion = personalOpinion;
    }

    public String getExpertName() {
        return mExpertName;
    }

    public void setExpertName(String expertName) {
        this.mExpertName = expertName;
    }

    public String getExpertNamePinYin() {
        return mExpertNamePinYin;
    }

    public void setExpertNamePinYin(String mExpertNamePinYin) {
        this.mExpertNamePinYin = mExpertNamePinYin;
    }

    public String getPromotionalLink() {
        return mPromotionalLink;
    }

    public void setPromotionalLink(String PromotionalLink) {
        this.mPromotionalLink = PromotionalLink;
    }

    public String getShareContent() {
        return mShareContent;
    }

    public void setShareContent(String shareContent) {
        this.mShareContent = shareContent;
    }

    public String[] getExpertPhotos() {
        return mExpertPhotos;
    }

    public void setExpertPhotos(String[] expertPhotos) {
        this.mExpertPhotos = expertPhotos;
    }

    public String getCopywriting() {
        return mCopywriting;
    }

    public void setCopywriting(String copywriting) {
        this.mCopywriting = copywriting;
    }

    @Override
    public int hashCode() {
        return mSpecialColumnId;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof AnalyzeBallExpertInfo) && ((AnalyzeBallExpertInfo) obj).getSpecialColumnId() ==mSpecialColumnId;
    }

}
