package com.garvovan.presenter.company;

import android.util.SparseArray;

import com.garvovan.model.datamodel.odds.OddsCompanyBean;

/**
 * 此接口用于实现相应的界面，已更新相关指数公司的显示数据
 */
public interface IOddsCompanyViewMode {

    /**
     * The type here is a 0-based index (0, 1, 2). The presenter maps it to OddsController's 1, 2,
     * 3.
     */
    int getSelectOddsType();
    void setSelectOddsType(int oddsType);
    SparseArray<OddsCompanyBean> getSelected();// 得到所有已选择的公司信息

    /**
     * 刷新数据
     * @param allCompany 所有的公司
     * @param selectCompany 已选择的公司
     * @param maxSelect 最多可选择的个数
     */
    void refreshData(SparseArray<OddsCompanyBean> allCompany, SparseArray<OddsCompanyBean> selectCompany, int maxSelect);
}
