package com.garvovan.model.datamodel.odds;

import java.io.Serializable;

/**
 * 赔率公司 (an odds company: id and display name).
 * hashCode is the company id, so ArrayLists.getById finds a company by its id.
 */
public class OddsCompanyBean implements Serializable {

    private int id;
    private String companyName;
    private boolean goToBol; //是否有滚球
    private transient Object object; //该公司已取到的数据 (如历史赔率列表), 不存本地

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

    public boolean isGoToBol() {
        return goToBol;
    }

    public void setGoToBol(boolean goToBol) {
        this.goToBol = goToBol;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
