package com.garvovan.view.main;

/**
 * The bottom tab bar under the name that pages of older versions (square, old user centre) use;
 * it is {@link BottomMenuViewNew} with the same indices.
 */
public class BottomMenuView extends BottomMenuViewNew {

    public static final String BOTTOM_MENU_INDEX = BottomMenuViewNew.Companion.getBOTTOM_MENU_INDEX();
    public static final int indexMineself = BottomMenuViewNew.Companion.getIndexMineself();
    public static final int indexSquare = BottomMenuViewNew.Companion.getIndexSquare();

    public static BottomMenuView getInstance() {
        return new BottomMenuView();
    }
}
