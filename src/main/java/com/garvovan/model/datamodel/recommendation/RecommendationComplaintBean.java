package com.garvovan.model.datamodel.recommendation;

/**
 * 推荐投诉选项 (one complaint reason offered for a recommendation: key and text).
 */
public class RecommendationComplaintBean {
    private int key;
    private String content;

    public RecommendationComplaintBean(int key, String content) {
        this.key = key;
        this.content = content;
    }

    public int getKey() {
        return key;
    }

    public String getContent() {
        return content;
    }
}
