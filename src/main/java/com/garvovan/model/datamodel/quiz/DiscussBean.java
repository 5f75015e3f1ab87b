/*
 * Plain record of one discussion entry with ids, author details, content, time and match id, and
 * with no accessors.
 */
package com.garvovan.model.datamodel.quiz;

import com.garvovan.model.common.DateTime;

public class DiscussBean {
    //评论id
    private int id;
    private int resumeId;
    // 用户ID
    private int resumeUser;
    // 用户等级
    private int resumeUserLevel;
    // 用户昵称
    private String resumeUserName;

    // 显示的数据
    private String content;
    // 时间
    private DateTime discussTime;
    // 赛事id
    private int matchId;

    /**
     * The hash is the id alone.
     */
    @Override
    public int hashCode() {
        return id;
    }
}
