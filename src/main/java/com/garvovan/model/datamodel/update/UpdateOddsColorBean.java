/*
 * Describes a flash for one odds line of one match: the match id, the odds line in com, the
 * section in which (0 meaning all), and a flash count.
 */
package com.garvovan.model.datamodel.update;

public class UpdateOddsColorBean {
    /**
     * 赛事id
     */
    private int mid;
    /**
     * 哪一盘口
     */
    private int com;
    /**
     * 哪个项
     * 0: 所有项
     * 1：全场
     * 2：半场
     */
    private int which;
    /**
     * 要闪动的次数
     */
    private int count;

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    public int getWhich() {
        return which;
    }

    public void setWhich(int which) {
        this.which = which;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
