/*
 * Describes one entry in a list of further modules: a title, an icon address, a type code, a sport
 * kind, a flag for the hot guide icon, a jump address and an expert id. The MODULE_ constants are
 * the type codes. They are plain ints from 0 to 9 with no enum check, so any int can be stored in
 * type.
 */
package com.garvovan.model.datamodel.square;

import com.garvovan.utils.selector.Kind;

/**
 * 更多模块分类
 */
public class MoreModuleBean {

    public static final int MODULE_NEWS_NORMAL = 0;//新闻
    public static final int MODULE_RECOMMENDATION = 1;//推荐赛事
    public static final int MODULE_MISS_BACK = 2;//专家回本排行
    public static final int MODULE_EXPERT_COLUMN = 3;//专家专栏
    public static final int MODULE_NEWS_MULTIDEDIA = 4;//新闻多媒体资讯
    public static final int MODULE_LIVE = 5;//比赛类型(正在进行、完、赛程)
    public static final int MODULE_INSTANT_RECOMMENDATION = 6;
    public static final int MODULE_EXPERT_RANK = 7;//专家名人堂
    public static final int MODULE_RECOMMENDATION_MATCH = 8;
    public static final int MODULE_AI_DATAMODEL = 9;//智能图表

    private String title;
    private String iconUrl;
    /**
     * Expected to hold one of the MODULE_ constants. An unset int is 0, which equals
     * MODULE_NEWS_NORMAL, so a bean whose type was never set reads as news.
     */
    private int type;
    private Kind sportsType;
    /** 是否显示热门引导图标 */
    private boolean isShowHotGuideIcon = false;
    //跳转的模块的url
    private String jumpUrl;
    /**
     * Starts as the string "0" rather than null, so callers can read it without a null check
     * unless a setter later passes null.
     */
    private String sCExpertId = "0";

    public String getSCExpertId() {
        return sCExpertId;
    }

    public void setSCExpertId(String sCExpertId) {
        this.sCExpertId = sCExpertId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Kind getSportsType() {
        return sportsType;
    }

    public void setSportsType(Kind sportsType) {
        this.sportsType = sportsType;
    }

    public boolean isShowHotGuideIcon() {
        return isShowHotGuideIcon;
    }

    public void setShowHotGuideIcon(boolean showHotGuideIcon) {
        isShowHotGuideIcon = showHotGuideIcon;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
