/*
 * Defines the string names of settings for subclasses: display layout, score odds and rank, event
 * and push notice switches, AI notice options, update times and follow state. The constants are
 * protected instance finals, so subclasses and the same package can see them, and each object
 * carries its own copy of the same literal values.
 */
package com.garvovan.model.beans;

public class SettingBaseBean {
    protected final String settings_key="key_settings_key";
    protected final String key_isHorizontalLayout="key_isHorizontalLayout";
    protected final String key_isSetScoreLayoutSetting="key_isSetScoreLayoutSetting";
    protected final String key_scoreOdds="key_scoreOdds";
    protected final String key_scoreRank="key_scoreRank";
    protected final String key_event_notice="key_event_notice";

    /***
     * 推送-足球赛事-新设定开关
     */
    protected final String key_goal_event_notice="key_goal_event_notice";
    /**
     * Red-card counterpart of key_goal_event_notice, kept as its own key so the two switches stay
     * independent.
     */
    protected final String key_cardred_event_notice="key_cardred_event_notice";

    protected final String key_scoreVibration="key_scoreVibration";
    protected final String key_scoreSound="key_scoreSound";
    protected final String key_screenDormancy="key_screenDormancy";
    protected final String key_noticeType="key_noticeType";
    protected final String key_grpsUpdateTime="key_grpsUpdateTime";
    protected final String key_noticeOpen="key_noticeOpen";
    protected final String key_noticeScore="key_noticeScore";
    protected final String key_noticeRed="key_noticeRed";
    protected final String key_noticeYellow="key_noticeYellow";
    protected final String key_noticeChange="key_noticeChange";
    protected final String key_noticeTell="key_noticeTell";
    protected final String key_noticeFollowFriend="key_noticeFollowFriend";
    protected final String key_noticeAi="key_noticeAi";
    protected final String key_aiAssistantTotal="key_aiAssistantTotal";
    protected final String key_aiOdds="key_aiOdds";
    protected final String key_aiBetfair="key_aiBetfair";
    protected final String key_aiBasic="key_aiBasic";
    protected final String key_aiReport="key_aiReport";
    protected final String key_aiPlaying="key_aiPlaying";
    protected final String key_noticeStart="key_noticeStart";
    protected final String key_noticeGoal="key_noticeGoal";
    /**
     * Its literal differs in form from the other keys, so anything keyed by it uses exactly
     * "keynoticeStateChange_". Editing the text would stop it matching entries made with the old
     * one.
     */
    protected final String key_noticeStateChange="keynoticeStateChange_";
    protected final String key_noticeGetReply="key_noticeGetReply";
    protected final String key_noticeGetPraise="key_noticeGetPraise";
    protected final String key_noticeNews="key_noticeNews";
    protected final String key_attentionLastUid="key_attentionLastUid";
    protected final String key_attentionLastLan="key_attentionLastLan";
    protected final String key_noticeQuizScheme="key_noticeQuizScheme";
    protected final String key_autoFollowRecent3DayMatchs="key_autoFollowRecent3DayMatchs";
    /**
     * A different string from key_grpsUpdateTime, so the two never address the same entry.
     */
    protected final String key_grpsUpdateTimeNew="key_grpsUpdateTimeNew";

}
