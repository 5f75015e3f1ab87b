/*
 * Shared instance whose two data getters return null and whose saveCacheData does nothing; both
 * nested data classes have no members.
 */
package com.garvovan.presenter.welcome;

/**
 * 欢迎页Presenter
 */
public class WelcomePresenter {

	private static WelcomePresenter instance = new WelcomePresenter();
	public static WelcomePresenter getInstance() {return instance;}
	
//get Data
	public WelcomeInitData getInitData() {
		return null;
	}
	
	public void saveCacheData() {
	}
	
	public WelcomeCacheData getCacheData() {
		return null;
	}

//data
	public class WelcomeInitData{
	}
	
	public class WelcomeCacheData{
	}
}
