package com.garvovan.presenter.modules;

import com.garvovan.presenter.itface.DataListener;
import com.garvovan.presenter.itface.LFSInterface;

/**
 * Gives no-op bodies for four LFSInterface methods, so a subclass overrides only what it needs;
 * unlike BaseMatch it holds no setting.
 */
public abstract class BaseOdds<T> implements LFSInterface<T>{

	@Override
	public void refresh(){};
	
	@Override
	public void setDataListener(DataListener<T> listener){};

	@Override
	public void setFilteData(DataType type){};

	@Override
	public void setAttentionMatch(boolean isAttention, int matchIndex, AttentionType type){};
}
