/*
 * Contract for posting a video URL with a mid and Kind, and for registering the callback that
 * receives the outcome.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.utils.selector.Kind;

public interface IPostVideoUrlPre {

    void setPostVideoUrlCallBack(IPostVideoUrl mIPostVideoUrl);

    void connectToPostUrl(String mid, String url, Kind kind);
}
