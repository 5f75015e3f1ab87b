package com.garvovan.presenter.singlegame;

/**
 * Odds views refresh one type at a time; the header is told only whether any odds exist.
 */
public interface ISingleGameGrounderOdds {
	/**
	 * 刷新Header(盘临场浮窗)
	 * @param groundOddsExisted
	 */
    void updateGrounderOddsHeader(boolean groundOddsExisted);
    /**
     * 刷新对应type的gridview
     * @param cached
     * @param type
     */
    void updateGrounderOdds(boolean cached, int type);
}
