package com.garvovan.presenter.singlegame;

/**
 * need decides whether the odds header is shown at all.
 */
public interface ISingleGameOddsHeader {
	/**
	 * 刷新指数头部视图
	 * @param need 是否需要显示
	 */
	void refreshViewOddsHeader(boolean need);
}
