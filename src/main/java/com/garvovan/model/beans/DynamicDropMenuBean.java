/*
 * Holds one entry of a drop-down menu: an id and a display name, a selection state and whether
 * selecting is allowed, an optional title with a flag to show it, and a numeric type. The
 * constructor sets all state, and every field except the type can be changed later through
 * setters.
 */
package com.garvovan.model.beans;

public class DynamicDropMenuBean
{
    /**
     * Values for the type field, in the order the type comment lists them. Nothing in this class
     * checks that a type passed in is one of them.
     */
    public static final int TYPE_PLAY=0;
    public static final int TYPE_EXPERT =1;
    public static final int TYPE_GAME=2;

    public static final int TYPE_PLAY_GROUP=3;


    private int id;

    /**
     * 名称
     */
    private String name;

    /**
     * 是否选中
     */
    private boolean isSelect;

    /**
     * 列表能否选中
     */
    private boolean isCanSelect;

    /**
     * 标题名称
     */
    private String titleName;

    /**
     * 是否显示标题
     */
    private boolean isShowTitle;

    /**
     * 类型：
     * 玩法：0
     * 专家方案：1
     * 游戏玩法：2
     * 选择组：3
     */
    private int type;

    /**
     * Arguments are stored as given with no checks, so name and titleName may be null.
     */
    public DynamicDropMenuBean(int id, String name, boolean isSelect, boolean isCanSelect, String titleName, boolean isShowTitle, int type) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
        this.isCanSelect = isCanSelect;
        this.titleName = titleName;
        this.isShowTitle = isShowTitle;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isCanSelect() {
        return isCanSelect;
    }

    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public boolean isShowTitle() {
        return isShowTitle;
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    /**
     * Type has no setter, so it keeps the value passed to the constructor.
     */
    public int getType() {
        return type;
    }
}
