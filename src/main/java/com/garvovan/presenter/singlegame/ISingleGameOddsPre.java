package com.garvovan.presenter.singlegame;

/**
 * Returns an untyped Object[]; callers must know the element order and cast each element.
 */
public interface ISingleGameOddsPre {
	/**
	 * 分析绘制指数界面采要的信息
	 * @param mid
	 * @return
	 */
	Object[] analyDataNeed(String mid);

}
