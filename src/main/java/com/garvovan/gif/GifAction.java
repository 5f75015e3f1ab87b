/*
 * Declares four parse-result codes and the two callbacks, for loop end and parse return.
 */
package com.garvovan.gif;

public interface GifAction
{
	public static final int RETURN_FIRST = 1;
	public static final int RETURN_FINISH = 2;
	public final static int RETURN_CACHE_FINISH = 3;
	public final static int RETURN_ERROR = 4;

	public void loopEnd();

	public void parseReturn(int error);
}
