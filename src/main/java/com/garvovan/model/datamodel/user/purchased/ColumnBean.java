/*
 * Data holder for one purchased column: its id, its expert and column names, a validity window
 * given by two DateTime values, and an overdue flag.
 */
package com.garvovan.model.datamodel.user.purchased;

import com.garvovan.model.common.DateTime;

public class ColumnBean {
    private String columnId;//专栏id
    private String expertName;//专家名称
    private String columnName;//专栏名称
    private DateTime termOfValiditySD;//有效期（起）
    private DateTime termOfValidityED;//有效期（止）
    /**
     * The flag is stored on its own and is not computed from the two validity dates here;
     * setOverDue is its only writer.
     */
    private boolean isOverDue;//是否过期


    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public DateTime getTermOfValiditySD() {
        return termOfValiditySD;
    }

    public void setTermOfValiditySD(DateTime termOfValiditySD) {
        this.termOfValiditySD = termOfValiditySD;
    }

    public DateTime getTermOfValidityED() {
        return termOfValidityED;
    }

    public void setTermOfValidityED(DateTime termOfValidityED) {
        this.termOfValidityED = termOfValidityED;
    }

    public boolean isOverDue() {
        return isOverDue;
    }

    /**
     * The isOverDue/setOverDue pair follows the JavaBeans boolean pattern, so bean tools see one
     * property named overDue.
     */
    public void setOverDue(boolean overDue) {
        isOverDue = overDue;
    }
}
