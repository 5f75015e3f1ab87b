/*
 * Gives empty bodies for four LFSInterface methods, so a subclass overrides only the ones it uses.
 * The protected setting field is never assigned here, so subclasses must fill it.
 */
package com.garvovan.presenter.modules;

import com.garvovan.presenter.itface.DataListener;
import com.garvovan.presenter.itface.LFSInterface;
import com.garvovan.presenter.itface.LFSSetting;

public abstract class BaseMatch<T> implements LFSInterface<T>{
	protected LFSSetting setting;

	@Override
	public void refresh(){};
	
	@Override
	public void setDataListener(DataListener<T> listener){};

	@Override
	public void setFilteData(DataType type){};
	
	@Override
	public void setAttentionMatch(boolean isAttention, int matchIndex, AttentionType type){};
}
