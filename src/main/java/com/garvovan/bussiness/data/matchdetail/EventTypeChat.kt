package com.garvovan.bussiness.data.matchdetail

/**
 * Codes are not contiguous, so use vaule rather than ordinal: Goal.ordinal is 2 but vaule is 9.
 */
enum class EventTypeChat(val vaule :Int) {
    MatchStart(1),//比赛开始
    MatchEnd(3),//比赛结束
    Goal(9),//进球
    YellowCard(18),//黄牌
    YellowRedCard(21),//两黄变一红
    RedCard(22),//红牌
    Substitution(23),//换人
    InjuryTime(24),//伤停补时
    FreeKick(26),//任意球
    CornerKick(30),//角球
    GoalMissed(31),//错失进球
    ShotsOffTarget(32),//射偏
    BeInjured(34),//受伤
    PointSphereNo1(40),//点球大战 序号1
    PointSphereNo2(138),//点球大战 序号2
}
