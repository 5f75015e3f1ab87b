package com.garvovan.utils.cloning;

/**
 * Custom instantiation strategies behavioral description.
 *
 */
public interface IInstantiationStrategy {

	/**
	 * Initializes class instance taking correct strategy into account.
	 * @param clazz class to process;
	 * @return new instance of <tt>clazz</tt>.
	 */
	public <T> T newInstance(final Class<T> clazz);

}
