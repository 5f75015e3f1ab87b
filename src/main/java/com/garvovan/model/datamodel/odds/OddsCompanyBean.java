package com.garvovan.model.datamodel.odds;

import java.io.Serializable;

/**
 * 赔率公司 (an odds company: id and display name).
 * hashCode is the company id, so ArrayLists.getById finds a company by its id.
 */
public class OddsCompanyBean implements Serializable {

    private int id;
    private String companyName;

    public OddsCompanyBean(int id, String companyName) {
        this.id = id;
        this.companyName = companyName;
    }

    public int getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
