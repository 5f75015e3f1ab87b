/*
 * Holds one voucher's id, value and validity start and end as strings, plus a selection flag.
 */
package com.garvovan.model.datamodel.user;

public class VoucherBean {

    /**
     * 代金券id
     */
    private String voucherId;

    /**
     * 代金券价值
     */
    private String voucherValue;

    /**
     * 代金券有效时间起
     */
    private String termOfValiditySD;

    /**
     * 代金券有效时间止
     */
    private String termOfValidityED;

    /**
     * 是否选中
     */
    private boolean isSelect;

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getVoucherValue() {
        return voucherValue;
    }

    public void setVoucherValue(String voucherValue) {
        this.voucherValue = voucherValue;
    }

    public String getTermOfValiditySD() {
        return termOfValiditySD;
    }

    public void setTermOfValiditySD(String termOfValiditySD) {
        this.termOfValiditySD = termOfValiditySD;
    }

    public String getTermOfValidityED() {
        return termOfValidityED;
    }

    public void setTermOfValidityED(String termOfValidityED) {
        this.termOfValidityED = termOfValidityED;
    }

    /**
     * The flag's getter is isSelect and its setter is setSelect, following the JavaBean boolean
     * pattern rather than the field name.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
