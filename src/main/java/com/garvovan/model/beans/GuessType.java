/*
 * Lists play types, each carrying a fixed integer code. getByValue maps a code back to its
 * constant, and getStatisticName maps a code to a Chinese label. Codes run 1 to 7, 11 to 12 and 21
 * to 34, with no code shared by two constants.
 */
package com.garvovan.model.beans;

public enum GuessType {
    let(1),
    over_under(2),
    WDL(3),

    /** 单双 */
    even_odd(4),
    /** 半场 */
    finalGoal(5),
    /** 全场 */
    score(6),
    /** 24小时比分(goal) */
    goal(7),

    spread(11),
    total(12),

    /** 获胜者 [电竞]*/
    winner(21),
    /** 地图让分[电竞] */
    map_let(22),
    /** 地图总数大小 [电竞]*/
    map_total_size(23),
    /** 击杀让分 [电竞]*/
    kill_let(24),
    /** 击杀总数[电竞] */
    kill_total_size(25),
    /** 一血[电竞] */
    first_blood(26),
    /** 时间大小 [电竞] */
    time_size(27),
    /** 回合让分[电竞] */
    round_let(28),
    /** 回合总数[电竞] */
    round_total_size(29),
    /** 1st手枪局获胜者[电竞] */
    ristol_bureau_first_winner(30),
    /** 2nd手枪局获胜者[电竞] */
    ristol_bureau_second_winner(31),
    /** 首塔 获胜者 MOBA类型[电竞] */
    firstTower_winner(32),
    /** 首小龙 获胜者 MOBA类型[电竞] */
    firstDragon_winner(33),
    /** 首大龙 获胜者 MOBA类型[电竞] */
    firstBaron_winner(34);

    private GuessType(int target) {
        this.target = target;
    }

    /**
     * Set once in the constructor and never changed. It is the code that getValue,
     * getStatisticName and getByValue all rely on.
     */
    private int target;

    public int getValue() {
        return target;
    }

    /**
     * Picks the label by switching on the code rather than on the constant. Codes 4 to 7 have no
     * case, so even_odd, finalGoal, score and goal get an empty string, never null.
     */
    public String getStatisticName() {
        String statisticName = "";
        switch (target){
            case 1:
                statisticName = "让球";
                break;
            case 2:
                statisticName = "大小球";
                break;
            case 3:
                statisticName = "胜平负";
                break;
            case 11:
                statisticName = "让分";
                break;
            case 12:
                statisticName = "总分";
                break;
            case 21:
                statisticName = "获胜者";
                break;
            case 22:
                statisticName = "地图让分";
                break;
            case 23:
                statisticName = "地图总数大小";
                break;
            case 24:
                statisticName = "击杀数让分";
                break;
            case 25:
                statisticName = "击杀总数大小";
                break;
            case 26:
                statisticName = "一血";
                break;
            case 27:
                statisticName = "时间大小";
                break;
            case 28:
                statisticName = "回合让分";
                break;
            case 29:
                statisticName = "回合总数大小";
                break;
            case 30:
                statisticName = "1st手枪局获胜者";
                break;
            case 31:
                statisticName = "2nd手枪局获胜者";
                break;
            case 32:
                statisticName = "首塔";
                break;
            case 33:
                statisticName = "首小龙";
                break;
            case 34:
                statisticName = "首大龙";
                break;
        }
        return statisticName;
    }

    /**
     * Scans every constant in turn and returns the first whose code matches. Codes are unique, so
     * at most one can match. An unknown code such as 8 returns null, so callers must check before
     * using the result.
     */
    public static GuessType getByValue(int target) {
        GuessType[] types = GuessType.values();
        for (GuessType type : types) {
            if (type.getValue() == target) {
                return type;
            }
        }
        return null;
    }
}
