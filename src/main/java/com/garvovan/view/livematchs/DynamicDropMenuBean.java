package com.garvovan.view.livematchs;

/**
 * One entry of the live pages' drop-down menu (DynamicDropMenu): its text, whether it is the
 * selected one, and whether it can be picked at all.
 */
public class DynamicDropMenuBean {

    private final int id;

    /** 名称 */
    private final String name;

    /** 是否选中 */
    private boolean isSelect;

    /** 能否选中 */
    private final boolean isCanSelect;

    public DynamicDropMenuBean(int id, String name, boolean isSelect, boolean isCanSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
        this.isCanSelect = isCanSelect;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isCanSelect() {
        return isCanSelect;
    }
}
