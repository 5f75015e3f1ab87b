/*
 * View callback told whether an item's detail request succeeded, by id.
 */
package com.garvovan.presenter.news;

public interface INewsDetail {
	void updateNewsInfo(boolean isSuccess, String id);
}
