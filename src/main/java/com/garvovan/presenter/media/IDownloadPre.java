/*
 * Declares an empty interface with no methods to implement.
 */
package com.garvovan.presenter.media;

public interface IDownloadPre {
}
