/*
 * Holds one bet order as public mutable fields, from the chosen play and option through the stake
 * and odds to the result state and payout.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.beans.GuessType;

public class GuessOrderBean {
    /**
     * 订单号
     */
    public String id;

    /**
     * 类型
     */
    public GuessType guessType;

    /**
     * 玩法名称
     */
    public String guessName;

    /**
     * 竞猜选项
     */
    public String option;

    /**
     * 竞猜选项名称
     */
    public String optionName;

    /**
     * 盘口
     */
    public double handicap;

    /**
     * 赔率
     */
    public double odds;

    /**
     * 投注时间
     */
    public String betTime;

    /**
     * 投注m币
     */
    public long betMoney;

    /**
     * 对应比赛的竞猜状态
     */
    public int status;

    /**
     * 返回的错误信息
     */
    public String msg;

    /**
     * 投注时的比分
     */
    public String scoreWhenBet;

    /**
     * 投注结果标识
     */
    public int resultState = 0;

    /**
     * 返还金额
     */
    public long resultMoney = 0;

    /**
     * 默认为 -1
     */
    public long limitMaxBet = -1;

    /**
     * Starts option at "1", handicap at -7777 and odds at -1 rather than 0. Together with the
     * field initializers, resultState and resultMoney start at 0 and limitMaxBet at -1.
     */
    public GuessOrderBean() {
        option = "1";
        handicap = -7777;
        odds = -1;
        betMoney = 0;
    }
}
