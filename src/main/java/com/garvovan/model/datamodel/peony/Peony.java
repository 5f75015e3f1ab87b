package com.garvovan.model.datamodel.peony;

/**
 * 推广项 (a promoted entry of the user page: name, icon and the page it opens).
 */
public class Peony {
    private String name;
    private String iconUrl;
    private String detailUrl;  // null when the entry opens nothing

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
