/*
 * Describes a flash to show for one match: the match id, which score section to flash (0 covers
 * all of them), and how many times to flash. All three are plain ints, 0 until set.
 */
package com.garvovan.model.datamodel.update;

public class UpdateMatchColorBean {
    /**
     * 赛事id
     */
    private int mid;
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
