package com.garvovan.model.datamodel.league;

import java.io.Serializable;

/**
 * 资料库联赛/赛事项 (an entry of the database screens: a league, a league group or an area tab).
 * type 1 is a recommended league, type 2 a zone/area entry.
 */
public class DatabaseCupBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int id;
    private String name;        // 显示名称 (short name)
    private String fullName;    // 联赛全称
    private String pictureUri;  // 图标地址
    private int type;
    private boolean selected;   // area tab selected

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public void setPictureUri(String pictureUri) {
        this.pictureUri = pictureUri;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
