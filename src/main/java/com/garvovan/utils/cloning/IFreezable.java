package com.garvovan.utils.cloning;

/**
 * Interface to be implemented by objects those can be immutable.
 */
public interface IFreezable {

	/**
	 * @return is object frozen;
	 */
	public boolean isFrozen();

}
