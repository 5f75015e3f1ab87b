package com.garvovan.model.datamodel.recommendation;

import java.io.Serializable;

/**
 * 推荐分组 (the group a recommendation belongs to: id and name).
 */
public class GroupBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
