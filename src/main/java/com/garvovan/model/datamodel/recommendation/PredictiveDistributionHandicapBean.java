/*
 * Holds the home and guest halves of a handicap bar plus the handicap label. setValueHome and
 * setValueGuest each take a probability from 0 to 1, round it to three decimals, store the rest of
 * the bar as 1 minus that value and build the percent text. The value, empty share and percent of
 * a side therefore stay in step only when they are set through those two methods. Until then the
 * fields keep their defaults of value 1, empty 0 and "? %". The two sides are set independently,
 * and nothing makes them add up to 1.
 */
package com.garvovan.model.datamodel.recommendation;

import com.garvovan.model.common.ScoreCommon;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 预测分布界面中的让球项实体类
 *
 */
public class PredictiveDistributionHandicapBean {
    /**
     * 主队赔率实际概率
     */
    private float valueHome = 1;
    /**
     * 主队实际对应的pk bar的空白区域值
     */
    private float valueEmptyHome = 0;
    /**
     * pk　bar上主队赔率概率对应的百分比
     */
    private String percentHome = "? %";

    /**
     * 让球盘口
     */
    private String handicap = "?";

    /**
     * 客队赔率实际概率
     */
    private float valueGuest = 1;
    /**
     * 客队实际对应的pk bar的空白区域值
     */
    private float valueEmptyGuest = 0;
    /**
     * pk　bar上客队赔率概率对应的百分比
     */
    private String percentGuest = "? %";


    /**
     * 主队赔率实际概率是否为零
     */
    private boolean isValueHomeZero = false;

    /**
     * 客队赔率实际概率是否为零
     */
    private boolean isValueGuestZero = false;

    public float getValueHome() {
        return valueHome;
    }

    /**
     * 绘制pkbar走势
     * @param valueHome
     *  valueHome是实际概率的0%-100% valueHome的10%是指value = 0.1
     */
    public void setValueHome(double valueHome) {
        // The zero test is an exact double comparison, so only a literal 0 takes the placeholder
        // path. A value such as 0.0004 passes the test and is then rounded to 0 below.
        if(valueHome == 0){
            isValueHomeZero = true;
        } else {
            isValueHomeZero = false;
        }

        if(isValueHomeZero){
            // With the placeholder the bar shows a 2% sliver with an empty share of 0.98, while
            // the percent text still reads 0%.
            this.valueHome = 0.02f; // 先采用2%的比例代表0%
        } else {
            // Locale.US fixes '.' as the decimal separator so Float.parseFloat can read the
            // formatted text back. Example: 0.4567 formats as ".457" and is stored as 0.457.
            this.valueHome = Float.parseFloat(new DecimalFormat("#.000", DecimalFormatSymbols.getInstance(Locale.US)).format(valueHome));
        }
        // The empty share is 1 minus the rounded value, in float; for example, 0.457 leaves about
        // 0.543 for the empty part of the bar.
        this.setValueEmptyHome((1 - this.valueHome));
        // In the zero case the (Object) cast lets the int 0 and the String branch share one type,
        // giving "0%". Otherwise the value times 100 is rounded to three decimals again to drop
        // float noise, so 0.457 gives 45.7. That text is passed through ScoreCommon.subZeroAndDot
        // and suffixed with %.
        String percentHome = (isValueHomeZero ? (Object) 0 : ScoreCommon.subZeroAndDot(Float.parseFloat(new DecimalFormat("#.000", DecimalFormatSymbols.getInstance(Locale.US)).format(this.valueHome * 100)) + "")) + "%";
        setPercentHome(percentHome);
    }

    public String getPercentHome() {
        return percentHome;
    }

    public float getValueEmptyHome() {
        return valueEmptyHome;
    }

    public void setValueEmptyHome(float valueEmptyHome) {
        this.valueEmptyHome = valueEmptyHome;
    }

    public float getValueEmptyGuest() {
        return valueEmptyGuest;
    }

    public void setValueEmptyGuest(float valueEmptyGuest) {
        this.valueEmptyGuest = valueEmptyGuest;
    }

    public void setPercentHome(String percentHome) {
        this.percentHome = percentHome;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public float getValueGuest() {
        return valueGuest;
    }

    /**
     * Same steps as setValueHome, applied to the guest fields.
     */
    public void setValueGuest(double valueGuest) {
        if(valueGuest == 0){
            isValueGuestZero = true;
        } else {
            isValueGuestZero = false;
        }

        if(isValueGuestZero) {
            this.valueGuest = 0.02f; // 先采用2%的比例代表0%
        } else {
            this.valueGuest = Float.parseFloat(new DecimalFormat("#.000", DecimalFormatSymbols.getInstance(Locale.US)).format(valueGuest));
        }
        this.setValueEmptyGuest((1 - this.valueGuest));
        String percentGuest = (isValueGuestZero ? (Object) 0 : ScoreCommon.subZeroAndDot(Float.parseFloat(new DecimalFormat("#.000", DecimalFormatSymbols.getInstance(Locale.US)).format(this.valueGuest * 100)) + "")) + "%";
        setPercentGuest(percentGuest);
    }


    public String getPercentGuest() {
        return percentGuest;
    }

    public void setPercentGuest(String percentGuest) {
        this.percentGuest = percentGuest;
    }

    public boolean isValueHomeZero() {
        return isValueHomeZero;
    }

    /**
     * Sets only the flag; the value, empty share and percent text are left as they are.
     */
    public void setValueHomeZero(boolean valueHomeZero) {
        isValueHomeZero = valueHomeZero;
    }

    public boolean isValueGuestZero() {
        return isValueGuestZero;
    }

    public void setValueGuestZero(boolean valueGuestZero) {
        isValueGuestZero = valueGuestZero;
    }
}
